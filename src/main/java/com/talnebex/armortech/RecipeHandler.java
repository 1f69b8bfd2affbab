package com.talnebex.armortech;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import reborncore.common.util.RebornCraftingHelper;

import techreborn.items.ItemDynamicCell;

public class RecipeHandler {
    /**
     * Reads RegisterHandler item fields, so it must run after RegisterHandler.init(). Each string
     * in a pattern is one grid row, followed by char/ingredient pairs. A string ingredient is an
     * ore dictionary name, so any item registered under that name matches.
     */
    public static void init() {
        // The sword and shovel patterns are one column wide, so they can be placed in any column
        // of the grid.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_SWORD), new Object[] { "G", "G",
                "S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotSteel" });
        // Spaces in a pattern are slots that must stay empty, so adding padding changes which grid
        // layouts match.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_PICKAXE), new Object[] { "GGG", " S ",
                " S ", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotSteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_AXE),
                new Object[] { "GG", "GS", " S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotSteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_HOE), new Object[] { "GG", " S",
                " S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotSteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_SHOVEL), new Object[] { "G", "S",
                "S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotSteel" });
        // Helmet 5 ingots, chestplate 8, leggings 7, boots 4. The tungsten and tungstensteel
        // blocks below repeat these steel shapes, so a shape change should be made in all three.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_HELMET),
                new Object[] { "GGG", "G G", Character.valueOf('G'), "ingotSteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_CHESTPLATE),
                new Object[] { "G G", "GGG", "GGG", Character.valueOf('G'), "ingotSteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_LEGGINGS),
                new Object[] { "GGG", "G G", "G G", Character.valueOf('G'), "ingotSteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_BOOTS),
                new Object[] { "G G", "G G", Character.valueOf('G'), "ingotSteel" });
        // Same shapes as steel, with "ingotTungsten" in place of "ingotSteel".
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_SWORD), new Object[] { "G", "G",
                "S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_PICKAXE),
                new Object[] { "GGG", " S ", " S ", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_AXE),
                new Object[] { "GG", "GS", " S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_HOE),
                new Object[] { "GG", " S", " S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_SHOVEL), new Object[] { "G", "S",
                "S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_HELMET),
                new Object[] { "GGG", "G G", Character.valueOf('G'), "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_CHESTPLATE),
                new Object[] { "G G", "GGG", "GGG", Character.valueOf('G'), "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_LEGGINGS),
                new Object[] { "GGG", "G G", "G G", Character.valueOf('G'), "ingotTungsten" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_BOOTS),
                new Object[] { "G G", "G G", Character.valueOf('G'), "ingotTungsten" });

        // Same shapes as steel, with "ingotTungstensteel" in place of "ingotSteel".
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_SWORD), new Object[] { "G",
                "G", "S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_PICKAXE),
                new Object[] { "GGG", " S ", " S ", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_AXE),
                new Object[] { "GG", "GS", " S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_HOE),
                new Object[] { "GG", " S", " S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'),
                        "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_SHOVEL), new Object[] { "G",
                "S", "S", Character.valueOf('S'), Items.field_151055_y, Character.valueOf('G'), "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_HELMET),
                new Object[] { "GGG", "G G", Character.valueOf('G'), "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_CHESTPLATE),
                new Object[] { "G G", "GGG", "GGG", Character.valueOf('G'), "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_LEGGINGS),
                new Object[] { "GGG", "G G", "G G", Character.valueOf('G'), "ingotTungstensteel" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_BOOTS),
                new Object[] { "G G", "G G", Character.valueOf('G'), "ingotTungstensteel" });

        // Carbon plate only has armor recipes; its pieces are also the centre ingredient of the
        // composite recipes below.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_HELMET),
                new Object[] { "GGG", "G G", Character.valueOf('G'), "plateCarbon" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_CHESTPLATE),
                new Object[] { "G G", "GGG", "GGG", Character.valueOf('G'), "plateCarbon" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_LEGGINGS),
                new Object[] { "GGG", "G G", "G G", Character.valueOf('G'), "plateCarbon" });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_BOOTS),
                new Object[] { "G G", "G G", Character.valueOf('G'), "plateCarbon" });

        // Eight "plateAdvancedAlloy" surround the matching carbon plate piece. That piece is given
        // as a stack with metadata 0, so a carbon piece with a different damage value is not
        // treated as that stack.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_HELMET),
                new Object[] { "G G", "GAG", "G G", Character.valueOf('G'), "plateAdvancedAlloy", Character.valueOf('A'),
                        new ItemStack(RegisterHandler.CARBON_PLATE_HELMET, 1, 0) });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_CHESTPLATE),
                new Object[] { "G G", "GAG", "G G", Character.valueOf('G'), "plateAdvancedAlloy", Character.valueOf('A'),
                        new ItemStack(RegisterHandler.CARBON_PLATE_CHESTPLATE, 1, 0) });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_LEGGINGS),
                new Object[] { "G G", "GAG", "G G", Character.valueOf('G'), "plateAdvancedAlloy", Character.valueOf('A'),
                        new ItemStack(RegisterHandler.CARBON_PLATE_LEGGINGS, 1, 0) });
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_BOOTS),
                new Object[] { "G G", "GAG", "G G", Character.valueOf('G'), "plateAdvancedAlloy", Character.valueOf('A'),
                        new ItemStack(RegisterHandler.CARBON_PLATE_BOOTS, 1, 0) });

        // The output stack carries damage value 300 rather than 0. 'E' is a single empty cell from
        // Tech Reborn, placed at the bottom left.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.LIGHTER, 1, 300),
                new Object[] { "  I", "FI ", "EF ", Character.valueOf('I'), "ingotRefinedIron", Character.valueOf('F'),
                        Items.field_151145_ak, Character.valueOf('E'), ItemDynamicCell.getEmptyCell(1) });
    }
}
