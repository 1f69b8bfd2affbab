// Stand-in for Forge's OreDictionary: stacks registered under shared ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, n -> NonNullList.func_191196_a());
	}

	/** Same item, and the same damage unless the target takes any. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		return target.func_77973_b() == input.func_77973_b() && (target.func_77952_i() == input.func_77952_i()
				|| (!strict && target.func_77952_i() == WILDCARD_VALUE));
	}
}
