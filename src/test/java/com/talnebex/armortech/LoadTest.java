/*
 * Checks what loading the mod leaves behind: every item in RegisterHandler.itemSet is registered
 * under the armortech domain and has an inventory model, a model file, a lang entry and the mod's
 * tab. Tools and armour must also carry the numbers that ItemTool and ItemArmor derive from their
 * materials.
 */
package com.talnebex.armortech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Properties;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ArmorTech.class);
	}

	@Test
	public void registersBindsAndNamesEveryItem() throws Exception {
		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/armortech/lang/en_us.lang")) {
			// If the lang file is missing, in is null and Properties.load throws, so the test
			// fails.
			lang.load(in);
		}
		assertEquals(49, RegisterHandler.itemSet.size());
		for (Item item : RegisterHandler.itemSet) {
			String path = item.getRegistryName().func_110623_a();
			assertEquals("armortech", item.getRegistryName().func_110624_b());
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			// Each item is expected to be bound to the model at armortech:<path>#inventory for
			// metadata 0.
			assertEquals("armortech:" + path + "#inventory", ModelLoader.getModelLocation(item, 0).toString());
			assertNotNull(path, getClass().getResource("/assets/armortech/models/item/" + path + ".json"));
			// item. plus the registry path means the name given to func_77655_b and to
			// setRegistryName must match, as in BaseAxe and Lighter.
			assertEquals("item." + path, item.func_77658_a());
			assertTrue(path, lang.containsKey(item.func_77658_a() + ".name"));
			assertSame(ArmorTech.tabArmorTech, item.func_77640_w());
		}
		assertTrue(lang.containsKey("itemGroup." + ArmorTech.tabArmorTech.func_78013_b()));
		assertSame(RegisterHandler.NANO_DEFENSE_CORE, ArmorTech.tabArmorTech.func_78016_d().func_77973_b());
		assertEquals(36, CraftingManager.RECIPES.size());
	}

	@Test
	public void toolsAndArmourCarryTheirMaterialsNumbers() {
		assertEquals(701, RegisterHandler.STEEL_PICKAXE.func_77612_l());
		assertEquals(3, harvestLevel(RegisterHandler.STEEL_PICKAXE, "pickaxe"));
		assertEquals(4, harvestLevel(RegisterHandler.TUNGSTENSTEEL_PICKAXE, "pickaxe"));
		assertEquals(4, harvestLevel(RegisterHandler.TUNGSTENSTEEL_AXE, "axe"));
		assertEquals(1561, RegisterHandler.TUNGSTEN_SWORD.func_77612_l());
		// Helmet durability is 11 × factor, so 231 means a factor of 21; 104 for boots is 13 × 8.
		assertEquals(231, RegisterHandler.STEEL_HELMET.func_77612_l());
		// Protection is read from the material's array by slot index, feet 0 to head 3, so the
		// helmet gets 2, the chestplate 6 and the leggings 5.
		assertEquals(2, ((ItemArmor) RegisterHandler.STEEL_HELMET).field_77879_b);
		assertEquals(104, RegisterHandler.CARBON_PLATE_BOOTS.func_77612_l());
		assertEquals(6, ((ItemArmor) RegisterHandler.STEEL_CHESTPLATE).field_77879_b);
		assertEquals(5, ((ItemArmor) RegisterHandler.STEEL_LEGGINGS).field_77879_b);
	}

	private static int harvestLevel(Item tool, String toolClass) {
		// ItemTool answers its material's level only for its own tool class and -1 for any other,
		// without using the player or the block.
		return tool.getHarvestLevel(new ItemStack(tool), toolClass, null, null);
	}

	@Test
	public void plainItems() {
		for (Item item : new Item[] { RegisterHandler.HAMMER, RegisterHandler.CUTTER }) {
			assertEquals(30, item.func_77612_l());
			assertEquals(1, item.func_77639_j());
		}
		assertEquals(600, RegisterHandler.STEEL_SHIELD.func_77612_l());
		assertEquals(1, RegisterHandler.STEEL_SHIELD.func_77639_j());
		// The lighter must take more damage than the 300 it is crafted at.
		assertTrue(RegisterHandler.LIGHTER.func_77612_l() > 300);
		assertEquals("item.iron_hammer", RegisterHandler.HAMMER.func_77658_a());
		assertEquals("item.steel_shield", RegisterHandler.STEEL_SHIELD.func_77658_a());
	}
}
