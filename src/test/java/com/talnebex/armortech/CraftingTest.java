/*
 * Checks that the mod's recipes match by ore name and by item: load registers fresh items under
 * Tech Reborn's ore names, and findMatchingResult takes nine stacks row by row and returns the
 * first matching recipe's output.
 */
package com.talnebex.armortech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import techreborn.items.ItemDynamicCell;

public class CraftingTest {
	private static final ItemStack E = ItemStack.EMPTY;
	private static ItemStack steel, alloy, refinedIron;

	/** Plays Tech Reborn's part: its ingots and plates are registered under their ore names. */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ArmorTech.class);
		steel = ore("ingotSteel");
		alloy = ore("plateAdvancedAlloy");
		refinedIron = ore("ingotRefinedIron");
	}

	private static ItemStack ore(String name) {
		// These items are never added to ForgeRegistries, so only their ore-dictionary names can
		// let a recipe accept them.
		ItemStack stack = new ItemStack(new Item());
		OreDictionary.registerOre(name, stack);
		return stack;
	}

	@Test
	public void recipesCraftTheirItems() {
		ItemStack stick = new ItemStack(Items.field_151055_y);
		ItemStack flint = new ItemStack(Items.field_151145_ak);
		assertSame(RegisterHandler.STEEL_PICKAXE,
				CraftingManager.findMatchingResult(steel, steel, steel, E, stick, E, E, stick, E).func_77973_b());
		// The same pattern with flint in place of the upper stick matches no recipe.
		assertTrue(CraftingManager.findMatchingResult(steel, steel, steel, E, flint, E, E, stick, E).func_190926_b());

		ItemStack lighter = CraftingManager.findMatchingResult(E, E, refinedIron, flint, refinedIron, E,
				ItemDynamicCell.getEmptyCell(1), flint, E);
		assertSame(RegisterHandler.LIGHTER, lighter.func_77973_b());
		// The lighter comes out at damage 300, not 0.
		assertEquals(300, lighter.func_77952_i());
	}

	@Test
	public void compositeNeedsAnUndamagedCarbonPiece() {
		ItemStack carbon = new ItemStack(RegisterHandler.CARBON_PLATE_HELMET);
		assertSame(RegisterHandler.COMPOSITE_HELMET, CraftingManager
				.findMatchingResult(alloy, E, alloy, alloy, carbon, alloy, alloy, E, alloy).func_77973_b());
		// Damage 5 on the carbon helmet is expected to make the composite recipe fail.
		carbon.func_77964_b(5);
		assertTrue(CraftingManager.findMatchingResult(alloy, E, alloy, alloy, carbon, alloy, alloy, E, alloy)
				.func_190926_b());
	}
}
