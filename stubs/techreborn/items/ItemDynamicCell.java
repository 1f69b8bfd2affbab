// Stand-in for Tech Reborn's ItemDynamicCell: the cell item, here only ever empty.
package techreborn.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemDynamicCell extends Item {
	private static final ItemDynamicCell CELL = new ItemDynamicCell();

	public static ItemStack getEmptyCell(int amount) {
		return new ItemStack(CELL, amount);
	}
}
