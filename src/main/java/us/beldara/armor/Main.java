/*
 * Dresses each joining player in a three-piece armor set chosen by permission node. onEnable
 * registers the plugin as its own listener, onJoin hands the joining player to setArmor, and
 * setArmor tests six nodes in a fixed order. For the first node held, it builds boots, leggings
 * and chestplate with ItemBuilder, adds Unbreaking level 1 to each piece and replaces the player's
 * worn armor; with no node, null is passed instead.
 */
package us.beldara.armor;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		// The plugin instance is both the owning Plugin and the Listener whose @EventHandler
		// methods are scanned, so onJoin only fires after this call.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
	}
	
	/**
	 * HIGH priority runs after other plugins' LOWEST, LOW and NORMAL handlers for the same join,
	 * so armor set here lands later than theirs.
	 */
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
	public void onJoin(PlayerJoinEvent ev) {
		final Player p = ev.getPlayer();
		setArmor(p);
		}
	
	
	 /**
	  * Branches are checked top to bottom and only the first node held counts, so a player with
	  * both armor.gold and armor.basic gets the gold set; reordering the else-if chain changes the
	  * winner for such players. Each call builds new ItemStacks for that player.
	  */
	 private void setArmor(Player p) {
	        if (p.hasPermission("armor.platinum")) {
	        	ItemStack boots = new ItemBuilder(Material.DIAMOND_BOOTS).setLeatherArmorColor(Color.ORANGE).toItemStack();
	        	ItemStack leggins = new ItemBuilder(Material.DIAMOND_LEGGINGS).setLeatherArmorColor(Color.ORANGE).toItemStack();
	        	ItemStack chestplate = new ItemBuilder(Material.DIAMOND_CHESTPLATE).setLeatherArmorColor(Color.ORANGE).toItemStack();
	        	// addUnsafeEnchantment skips the check that the enchantment suits the item and
	        	// level, attaching DURABILITY level 1 directly.
	        	chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	leggins.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	// Entries follow the slot order setArmorContents reads, boots first, then
	        	// leggings, then chestplate; no helmet entry is given.
	        	final ItemStack[] platinum = { boots, leggins, chestplate };
	            p.getInventory().setArmorContents(platinum);
	        } else if (p.hasPermission("armor.gold")) {
	        	ItemStack chestplate = new ItemBuilder(Material.GOLD_CHESTPLATE).toItemStack();
	        	ItemStack leggins = new ItemBuilder(Material.GOLD_LEGGINGS).toItemStack();
	        	ItemStack boots = new ItemBuilder(Material.GOLD_BOOTS).toItemStack();
	        	chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	leggins.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	final ItemStack[] gold = { boots, leggins, chestplate };
	            p.getInventory().setArmorContents(gold);
	        } else if (p.hasPermission("armor.silver")) {
	        	ItemStack chestplate = new ItemBuilder(Material.IRON_CHESTPLATE).toItemStack();
	        	ItemStack leggins = new ItemBuilder(Material.IRON_LEGGINGS).toItemStack();
	        	ItemStack boots = new ItemBuilder(Material.IRON_BOOTS).toItemStack();
	        	chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	leggins.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	final ItemStack[] silver = { boots, leggins, chestplate };
	            p.getInventory().setArmorContents(silver);
	        } else if (p.hasPermission("armor.famous")) {
	        	// The black dye is all that separates this set from the teal basic and purple
	        	// owner sets, which use the same leather materials.
	        	ItemStack chestplate = new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.BLACK).toItemStack();
	        	ItemStack leggins = new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.BLACK).toItemStack();
	        	ItemStack boots = new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.BLACK).toItemStack();
	        	chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	leggins.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	final ItemStack[] famous = { boots, leggins, chestplate };
	            p.getInventory().setArmorContents(famous);
	        } else if (p.hasPermission("armor.basic")) {
	        	ItemStack chestplate = new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.TEAL).toItemStack();
	        	ItemStack leggins = new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.TEAL).toItemStack();
	        	ItemStack boots = new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.TEAL).toItemStack();
	        	chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	leggins.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	final ItemStack[] basic = { boots, leggins, chestplate };
	            p.getInventory().setArmorContents(basic);
	        } else if (p.hasPermission("armor.owner")) {
	        	ItemStack chestplate = new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.PURPLE).toItemStack();
	        	ItemStack leggins = new ItemBuilder(Material.LEATHER_LEGGINGS).setLeatherArmorColor(Color.PURPLE).toItemStack();
	        	ItemStack boots = new ItemBuilder(Material.LEATHER_BOOTS).setLeatherArmorColor(Color.PURPLE).toItemStack();
	        	chestplate.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	leggins.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	boots.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
	        	final ItemStack[] owner = { boots, leggins, chestplate };
	            p.getInventory().setArmorContents(owner);
	        } else {
	            // Reached only when none of the six nodes is held; null is passed in place of an
	            // armor array.
	            p.getInventory().setArmorContents(null);
	        }
	 }
	 private class DARK_GRAY {}
	public class DARK_BLUE {
		private DARK_BLUE() {}
	}
}
