// Stand-in for Minecraft's IRecipe: a recipe matched against a 3x3 crafting grid, given row by row.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	boolean matches(ItemStack[] grid);

	ItemStack func_77571_b();
}
