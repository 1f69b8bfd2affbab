/*
 * Adds every crafting recipe the mod offers through RebornCraftingHelper, keyed mostly by ore
 * dictionary names, so any item registered under a name such as "ingotSteel" fills that slot. Each
 * result reads a RegisterHandler field, so init must run after RegisterHandler.init has assigned
 * them; ArmorTech calls it in its init stage, after preInit. Steel, tungsten and tungstensteel
 * share the same tool and armor shapes, and carbon plate armor feeds the composite recipes.
 */
package com.talnebex.armortech;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import reborncore.common.util.RebornCraftingHelper;

import techreborn.items.ItemDynamicCell;

public class RecipeHandler {
    /**
     * Pattern rows come first, then pairs of key character and ingredient; a space is an empty
     * cell, and every letter used in a row needs a key.
     */
    public static void init() {
        // Sword and shovel patterns are one column wide and three tall, so they match in any of
        // the three grid columns; the sword takes 2 ingots and 1 Items.field_151055_y, the shovel
        // the reverse.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_SWORD), "G", "G",
                "S", 'S', Items.field_151055_y, 'G', "ingotSteel");
        // Pickaxe: 3 ingots across the top row and Items.field_151055_y twice down the middle
        // column.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_PICKAXE), "GGG", " S ",
                " S ", 'S', Items.field_151055_y, 'G', "ingotSteel");
        // Axe and hoe patterns are two columns wide, so each fits in the left or right pair of
        // columns; the axe takes 3 ingots, the hoe 2.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_AXE),
                "GG", "GS", " S", 'S', Items.field_151055_y, 'G',
                        "ingotSteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_HOE), "GG", " S",
                " S", 'S', Items.field_151055_y, 'G', "ingotSteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_SHOVEL), "G", "S",
                "S", 'S', Items.field_151055_y, 'G', "ingotSteel");
        // Helmet and boots patterns are only two rows tall, so they match in the top or bottom two
        // rows; ingot counts are helmet 5, chestplate 8, leggings 7 and boots 4.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_HELMET),
                "GGG", "G G", 'G', "ingotSteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_CHESTPLATE),
                "G G", "GGG", "GGG", 'G', "ingotSteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_LEGGINGS),
                "GGG", "G G", "G G", 'G', "ingotSteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.STEEL_BOOTS),
                "G G", "G G", 'G', "ingotSteel");
        // Tungsten uses exactly the steel shapes with "ingotTungsten" as the only change, so a
        // shape edit belongs in both groups.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_SWORD), "G", "G",
                "S", 'S', Items.field_151055_y, 'G', "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_PICKAXE),
                "GGG", " S ", " S ", 'S', Items.field_151055_y, 'G',
                        "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_AXE),
                "GG", "GS", " S", 'S', Items.field_151055_y, 'G',
                        "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_HOE),
                "GG", " S", " S", 'S', Items.field_151055_y, 'G',
                        "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_SHOVEL), "G", "S",
                "S", 'S', Items.field_151055_y, 'G', "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_HELMET),
                "GGG", "G G", 'G', "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_CHESTPLATE),
                "G G", "GGG", "GGG", 'G', "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_LEGGINGS),
                "GGG", "G G", "G G", 'G', "ingotTungsten");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTEN_BOOTS),
                "G G", "G G", 'G', "ingotTungsten");

        // Tungstensteel follows the same shapes keyed to "ingotTungstensteel".
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_SWORD), "G",
                "G", "S", 'S', Items.field_151055_y, 'G', "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_PICKAXE),
                "GGG", " S ", " S ", 'S', Items.field_151055_y, 'G',
                        "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_AXE),
                "GG", "GS", " S", 'S', Items.field_151055_y, 'G',
                        "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_HOE),
                "GG", " S", " S", 'S', Items.field_151055_y, 'G',
                        "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_SHOVEL), "G",
                "S", "S", 'S', Items.field_151055_y, 'G', "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_HELMET),
                "GGG", "G G", 'G', "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_CHESTPLATE),
                "G G", "GGG", "GGG", 'G', "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_LEGGINGS),
                "GGG", "G G", "G G", 'G', "ingotTungstensteel");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.TUNGSTENSTEEL_BOOTS),
                "G G", "G G", 'G', "ingotTungstensteel");

        // Carbon plate armor has no tool set and uses "plateCarbon" in the plain armor shapes.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_HELMET),
                "GGG", "G G", 'G', "plateCarbon");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_CHESTPLATE),
                "G G", "GGG", "GGG", 'G', "plateCarbon");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_LEGGINGS),
                "GGG", "G G", "G G", 'G', "plateCarbon");
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.CARBON_PLATE_BOOTS),
                "G G", "G G", 'G', "plateCarbon");

        // Each composite piece surrounds the matching carbon plate piece with 6
        // "plateAdvancedAlloy", leaving the cells above and below it empty. The piece is given as
        // a stack with metadata 0, which for an armor item is its damage, so only an undamaged
        // carbon plate piece is accepted.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_HELMET),
                "G G", "GAG", "G G", 'G', "plateAdvancedAlloy", 'A',
                        new ItemStack(RegisterHandler.CARBON_PLATE_HELMET, 1, 0));
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_CHESTPLATE),
                "G G", "GAG", "G G", 'G', "plateAdvancedAlloy", 'A',
                        new ItemStack(RegisterHandler.CARBON_PLATE_CHESTPLATE, 1, 0));
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_LEGGINGS),
                "G G", "GAG", "G G", 'G', "plateAdvancedAlloy", 'A',
                        new ItemStack(RegisterHandler.CARBON_PLATE_LEGGINGS, 1, 0));
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.COMPOSITE_BOOTS),
                "G G", "GAG", "G G", 'G', "plateAdvancedAlloy", 'A',
                        new ItemStack(RegisterHandler.CARBON_PLATE_BOOTS, 1, 0));

        // The only result with non-zero metadata: every crafted lighter starts as a stack with
        // metadata 300. It takes 2 "ingotRefinedIron" on a diagonal, Items.field_151145_ak twice
        // and the stack from ItemDynamicCell.getEmptyCell(1) in the bottom-left cell.
        RebornCraftingHelper.addShapedOreRecipe(new ItemStack(RegisterHandler.LIGHTER, 1, 300),
                "  I", "FI ", "EF ", 'I', "ingotRefinedIron", 'F',
                        Items.field_151145_ak, 'E', ItemDynamicCell.getEmptyCell(1));
    }
}
