// Stand-in for Bukkit's ItemStack: type, enchantments and, on leather, a colour.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);
	private Color color;

	public ItemStack(Material type) {
		this.type = type;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/**
	 * Meta is a LeatherArmorMeta only when the type name starts with LEATHER_; an uncoloured piece
	 * gives a null colour here, where Bukkit gives the default leather colour.
	 */
	public ItemMeta getItemMeta() {
		return type.name().startsWith("LEATHER_") ? new LeatherArmorMeta(color) : new ItemMeta();
	}

	/**
	 * Returns nothing here, unlike Bukkit, which returns whether the meta could be applied.
	 */
	public void setItemMeta(ItemMeta meta) {
		color = meta instanceof LeatherArmorMeta ? ((LeatherArmorMeta) meta).getColor() : null;
	}

	@Override
	public String toString() {
		// Prints the type, the enchantment map and the colour rather than Bukkit's ItemStack{...}
		// form; ArmorTest compares against this text.
		return type + enchantments.toString() + (color == null ? "" : " " + color);
	}
}
