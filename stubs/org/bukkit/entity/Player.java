// Stand-in for Bukkit's Player: the permissions it holds and its inventory.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.inventory.PlayerInventory;

public class Player {

	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		// Only exact names match, unlike Bukkit, which also applies permission defaults.
		return permissions.contains(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
