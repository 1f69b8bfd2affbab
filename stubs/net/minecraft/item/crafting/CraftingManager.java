// Stand-in for Minecraft's CraftingManager: the game's recipes and the crafting table's look-up.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingManager {
	public static final List<IRecipe> RECIPES = new ArrayList<IRecipe>();

	/** Nine stacks row by row, ItemStack.EMPTY for an empty cell; answers a copy of the first match's output. */
	public static ItemStack findMatchingResult(ItemStack... grid) {
		for (IRecipe recipe : RECIPES) {
			if (recipe.matches(grid)) {
				return recipe.func_77571_b().func_77946_l();
			}
		}
		return ItemStack.EMPTY;
	}
}
