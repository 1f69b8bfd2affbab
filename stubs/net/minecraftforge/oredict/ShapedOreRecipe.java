// Stand-in for Forge's ShapedOreRecipe: grid rows, then character/ingredient pairs; a string is an ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final int width;
	private final int height;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (recipe[i] instanceof String) {
			rows.add((String) recipe[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < recipe.length; i += 2) {
			keys.put((Character) recipe[i], recipe[i + 1]);
		}
		height = rows.size();
		width = rows.stream().mapToInt(String::length).max().orElse(0);
		input = new Object[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < rows.get(y).length(); x++) {
				// A character with no key, a space included, leaves the cell empty; Forge treats
				// only a space that way and throws for any other undefined one.
				input[y * width + x] = keys.get(rows.get(y).charAt(x));
			}
		}
	}

	/** The pattern at any offset, mirrored or not, with every cell outside it empty. */
	@Override
	public boolean matches(ItemStack[] grid) {
		// Assumes a fixed 3 by 3 grid, where Forge reads the inventory's width and height.
		for (int x = 0; x <= 3 - width; x++) {
			for (int y = 0; y <= 3 - height; y++) {
				if (matches(grid, x, y, false) || matches(grid, x, y, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matches(ItemStack[] grid, int startX, int startY, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - startX;
				int py = y - startY;
				Object wanted = px < 0 || py < 0 || px >= width || py >= height ? null
						: input[py * width + (mirror ? width - 1 - px : px)];
				if (!ingredientMatches(wanted, grid[y * 3 + x])) {
					return false;
				}
			}
		}
		return true;
	}

	private static boolean ingredientMatches(Object wanted, ItemStack stack) {
		if (wanted == null || stack.func_190926_b()) {
			return wanted == null && stack.func_190926_b();
		}
		if (wanted instanceof Item) {
			return stack.func_77973_b() == wanted;
		}
		if (wanted instanceof ItemStack) {
			return OreDictionary.itemMatches((ItemStack) wanted, stack, false);
		}
		for (ItemStack ore : OreDictionary.getOres((String) wanted)) {
			if (OreDictionary.itemMatches(ore, stack, false)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
