// Stand-in for Bukkit's PlayerInventory: the armor worn, in slot order boots, leggings, chestplate, helmet.
package org.bukkit.inventory;

public class PlayerInventory {

	private ItemStack[] armor = {};

	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[0] : items.clone();
	}

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}
}
