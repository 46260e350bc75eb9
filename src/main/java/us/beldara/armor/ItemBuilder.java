package us.beldara.armor;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemBuilder {

	private final ItemStack item;

	public ItemBuilder(Material material) {
		item = new ItemStack(material);
	}

	/**
	 * Colours a leather piece; a piece of any other material has no colour and is left as it is.
	 */
	public ItemBuilder setLeatherArmorColor(Color color) {
		final ItemMeta meta = item.getItemMeta();
		if (meta instanceof LeatherArmorMeta) {
			((LeatherArmorMeta) meta).setColor(color);
			// getItemMeta returns a copy, so the colour sticks only once the meta is set back.
			item.setItemMeta(meta);
		}
		return this;
	}

	public ItemStack toItemStack() {
		// This is the same stack, not a copy, so later builder calls still change it.
		return item;
	}
}
