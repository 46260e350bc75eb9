/*
 * Checks the armor that the plug-in named in plugin.yml puts on a joining player for each armor
 * permission. Each join builds a fresh stub server and player, fires one join event, and returns
 * the worn slots as text for comparison.
 */
package us.beldara.armor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ArmorTest {

	// A player already wearing boots joins a server that has enabled the plug-in from plugin.yml.
	private static String join(String... permissions) throws Exception {
		final Server server = new Server();
		server.enable();
		final Player p = new Player(permissions);
		p.getInventory().setArmorContents(new ItemStack[] { new ItemStack(Material.IRON_BOOTS) });
		server.getPluginManager().callEvent(new PlayerJoinEvent(p));
		return Arrays.toString(p.getInventory().getArmorContents());
	}

	private static String armor(String metal, String colour) {
		// %1$s is the metal and %2$s the colour suffix, so armor("LEATHER", " TEAL") starts with
		// LEATHER_BOOTS{DURABILITY=1} TEAL, matching the stub ItemStack's toString.
		return String.format("[%1$s_BOOTS{DURABILITY=1}%2$s, %1$s_LEGGINGS{DURABILITY=1}%2$s, %1$s_CHESTPLATE{DURABILITY=1}%2$s]", metal, colour);
	}

	@Test
	public void eachTierWearsItsArmor() throws Exception {
		assertEquals(armor("DIAMOND", ""), join("armor.platinum"));
		assertEquals(armor("GOLD", ""), join("armor.gold"));
		assertEquals(armor("IRON", ""), join("armor.silver"));
		assertEquals(armor("LEATHER", " BLACK"), join("armor.famous"));
		assertEquals(armor("LEATHER", " TEAL"), join("armor.basic"));
		assertEquals(armor("LEATHER", " PURPLE"), join("armor.owner"));
	}

	@Test
	public void firstTierInOrderWins() throws Exception {
		// The order the permissions are listed in does not decide: basic wins over owner listed
		// before it, and platinum wins over gold listed before it.
		assertEquals(armor("LEATHER", " TEAL"), join("armor.owner", "armor.basic"));
		assertEquals(armor("DIAMOND", ""), join("armor.gold", "armor.platinum"));
	}

	@Test
	public void noArmorPermissionTakesArmorOff() throws Exception {
		assertEquals("[]", join());
		// armor.diamond names no tier, so it counts as having no armor permission.
		assertEquals("[]", join("armor.diamond"));
	}
}
