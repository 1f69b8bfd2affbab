// Stand-in for RebornCore's RebornCraftingHelper: adds a shaped ore recipe to the game's recipes.
package reborncore.common.util;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RebornCraftingHelper {
	public static void addShapedOreRecipe(ItemStack output, Object... inputs) {
		CraftingManager.RECIPES.add(new ShapedOreRecipe(output, inputs));
	}
}
