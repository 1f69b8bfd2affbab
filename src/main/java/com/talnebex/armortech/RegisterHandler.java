/*
 * Holds every item and material the mod defines and hands the items to Forge. Materials are built
 * by static initializers when the class loads; init, called from ArmorTech's preInit, then fills
 * the item fields, which RecipeHandler reads later. Because the class is an event bus subscriber,
 * Forge itself calls the static registerItems and registerRenders when the item registry and model
 * events fire, and both act only on what itemSet holds at that moment.
 */
package com.talnebex.armortech;

import com.talnebex.armortech.items.BaseArmor;
import com.talnebex.armortech.items.BaseAxe;
import com.talnebex.armortech.items.BaseHoe;
import com.talnebex.armortech.items.BaseItem;
import com.talnebex.armortech.items.BasePickaxe;
import com.talnebex.armortech.items.BaseShovel;
import com.talnebex.armortech.items.BaseSword;
import com.talnebex.armortech.items.Cutter;
import com.talnebex.armortech.items.ElectricArmor;
import com.talnebex.armortech.items.Hammer;
import com.talnebex.armortech.items.Lighter;
import com.talnebex.armortech.items.NanoArmor;
import com.talnebex.armortech.items.SteelShield;
import com.talnebex.armortech.items.TechArmor;

import java.util.HashSet;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = ArmorTech.MODID)
public class RegisterHandler {
	/**
	 * Shared source for both registration passes: an item not in this set when the events fire is
	 * neither registered nor given a model, even if init assigned its field. As a HashSet it keeps
	 * no order and holds each item once.
	 */
	public static HashSet<Item> itemSet = new HashSet<Item>();

	/**
	 * Arguments are name, harvest level, uses, mining speed, attack damage bonus and
	 * enchantability; each call adds a new constant to the vanilla ToolMaterial enum, which
	 * happens once per class load.
	 */
	public static Item.ToolMaterial steelToolMaterial = EnumHelper.addToolMaterial("steel", 3, 701, 9.0F, 2.5F, 19);

	public static Item.ToolMaterial tungstenToolMaterial = EnumHelper.addToolMaterial("tungsten", 3, 1561, 10.0F, 3.0F, 10);

	/**
	 * Only tungstensteel reaches harvest level 4, one above steel and tungsten.
	 */
	public static Item.ToolMaterial tungstensteelToolMaterial = EnumHelper.addToolMaterial("tungstensteel", 4, 2161, 10.0F,
			4.0F, 27);

	/**
	 * Arguments are name, texture prefix, durability factor, armor points ordered feet, legs,
	 * chest, head, then enchantability, equip sound and toughness. Durability per piece is the
	 * factor times vanilla's per-slot base of 13, 15, 16 and 11 in that order, so a steel
	 * chestplate lasts 16 × 21 = 336 uses and a steel helmet 11 × 21 = 231.
	 */
	public static ItemArmor.ArmorMaterial steelArmorMaterial = EnumHelper.addArmorMaterial("steel", "armortech:steel", 21,
			new int[] { 2, 5, 6, 2 }, 15, SoundEvents.field_187725_r, 2F);

	public static ItemArmor.ArmorMaterial tungstenArmorMaterial = EnumHelper.addArmorMaterial("tungsten",
			"armortech:tungsten", 33, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.field_187725_r, 2);

	public static ItemArmor.ArmorMaterial tungstensteelArmorMaterial = EnumHelper.addArmorMaterial("tungstensteel",
			"armortech:tungstensteel", 40, new int[] { 3, 6, 8, 3 }, 22, SoundEvents.field_187725_r, 3);

	/**
	 * Composite gives the same armor points as tungsten and tungstensteel but zero toughness, with
	 * durability factor 29.
	 */
	public static ItemArmor.ArmorMaterial compositeArmorMaterial = EnumHelper.addArmorMaterial("composite",
			"armortech:composite", 29, new int[] { 3, 6, 8, 3 }, 17, SoundEvents.field_187716_o, 0);

	public static ItemArmor.ArmorMaterial carbonPlateArmorMaterial = EnumHelper.addArmorMaterial("carbon_plate",
			"armortech:carbon_plate", 8, new int[] { 1, 2, 3, 1 }, 21, SoundEvents.field_187728_s, 1.5F);

	/**
	 * This and nanoArmorMaterial give zero armor points in every slot, so pieces made from either
	 * get no armor value from the material itself.
	 */
	public static ItemArmor.ArmorMaterial specialArmorMaterial1 = EnumHelper.addArmorMaterial("armortech:special_1",
			"armortech:special_1", 17, new int[] { 0, 0, 0, 0 }, 26, SoundEvents.field_187725_r, 0);

	public static ItemArmor.ArmorMaterial nanoArmorMaterial = EnumHelper.addArmorMaterial("armortech::nano", "armortech:nano", 17,
			new int[] { 0, 0, 0, 0 }, 26, SoundEvents.field_187716_o, 0);

	// tier1
	public static Item STEEL_AXE;
	public static Item STEEL_HOE;
	public static Item STEEL_PICKAXE;
	public static Item STEEL_SHOVEL;
	public static Item STEEL_SWORD;

	public static Item STEEL_HELMET;
	public static Item STEEL_CHESTPLATE;
	public static Item STEEL_LEGGINGS;
	public static Item STEEL_BOOTS;

	// tier2
	public static Item TUNGSTEN_AXE;
	public static Item TUNGSTEN_HOE;
	public static Item TUNGSTEN_PICKAXE;
	public static Item TUNGSTEN_SHOVEL;
	public static Item TUNGSTEN_SWORD;

	public static Item TUNGSTEN_HELMET;
	public static Item TUNGSTEN_CHESTPLATE;
	public static Item TUNGSTEN_LEGGINGS;
	public static Item TUNGSTEN_BOOTS;

	// tier3
	public static Item TUNGSTENSTEEL_AXE;
	public static Item TUNGSTENSTEEL_HOE;
	public static Item TUNGSTENSTEEL_PICKAXE;
	public static Item TUNGSTENSTEEL_SHOVEL;
	public static Item TUNGSTENSTEEL_SWORD;

	public static Item TUNGSTENSTEEL_HELMET;
	public static Item TUNGSTENSTEEL_CHESTPLATE;
	public static Item TUNGSTENSTEEL_LEGGINGS;
	public static Item TUNGSTENSTEEL_BOOTS;

	public static Item COMPOSITE_HELMET;
	public static Item COMPOSITE_CHESTPLATE;
	public static Item COMPOSITE_LEGGINGS;
	public static Item COMPOSITE_BOOTS;

	public static Item CARBON_PLATE_HELMET;
	public static Item CARBON_PLATE_CHESTPLATE;
	public static Item CARBON_PLATE_LEGGINGS;
	public static Item CARBON_PLATE_BOOTS;

	public static Item NIGHT_VISION_GOGGLES;
	public static Item JETPACK;
	public static Item PISTON_JOINTS;
	public static Item ENGINE_JOINTS;

	public static Item DIVING_MASK;
	public static Item SCUBAS;
	public static Item SKATES;
	public static Item FINS;

	public static Item NANO_HELMET;
	public static Item NANO_CHESTPLATE;
	public static Item NANO_LEGGINGS;
	public static Item NANO_BOOTS;

	public static Item TECH_HELMET;
	public static Item TECH_CHESTPLATE;
	public static Item TECH_LEGGINGS;
	public static Item TECH_BOOTS;

	public static Item HAMMER;
	public static Item STEEL_SHIELD;
	public static Item CUTTER;
	public static Item LIGHTER;
	public static Item NANO_DEFENSE_CORE;

	/**
	 * Static because the subscriber annotation registers the class, not an instance.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Item i : itemSet) {
			event.getRegistry().register(i);
		}
	}

	/**
	 * The model event fires only on the client, and on a dedicated server this method and
	 * registerRender are stripped, so no server-side code may call them.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerRenders(ModelRegistryEvent event) {
		for (Item i : itemSet) {
			registerRender(i);
		}
	}

	/**
	 * Creates every item instance and stores it in its field; must run before the item registry
	 * event and before RecipeHandler.init, since both read these objects.
	 */
	public static void init() {
		STEEL_AXE = new BaseAxe(steelToolMaterial, "steel_axe");
		STEEL_HOE = new BaseHoe(steelToolMaterial, "steel_hoe");
		STEEL_PICKAXE = new BasePickaxe(steelToolMaterial, "steel_pickaxe");
		STEEL_SHOVEL = new BaseShovel(steelToolMaterial, "steel_shovel");
		STEEL_SWORD = new BaseSword(steelToolMaterial, "steel_sword");

		// The second BaseArmor argument is 2 for every leggings piece and 1 for every other slot
		// in all sets here; keep that pattern when adding a set.
		STEEL_HELMET = new BaseArmor(steelArmorMaterial, 1, EntityEquipmentSlot.HEAD, "steel_helmet");
		STEEL_CHESTPLATE = new BaseArmor(steelArmorMaterial, 1, EntityEquipmentSlot.CHEST, "steel_chestplate");
		STEEL_LEGGINGS = new BaseArmor(steelArmorMaterial, 2, EntityEquipmentSlot.LEGS, "steel_leggings");
		STEEL_BOOTS = new BaseArmor(steelArmorMaterial, 1, EntityEquipmentSlot.FEET, "steel_boots");

		TUNGSTEN_AXE = new BaseAxe(tungstenToolMaterial, "tungsten_axe");
		TUNGSTEN_HOE = new BaseHoe(tungstenToolMaterial, "tungsten_hoe");
		TUNGSTEN_PICKAXE = new BasePickaxe(tungstenToolMaterial, "tungsten_pickaxe");
		TUNGSTEN_SHOVEL = new BaseShovel(tungstenToolMaterial, "tungsten_shovel");
		TUNGSTEN_SWORD = new BaseSword(tungstenToolMaterial, "tungsten_sword");

		TUNGSTEN_HELMET = new BaseArmor(tungstenArmorMaterial, 1, EntityEquipmentSlot.HEAD, "tungsten_helmet");
		TUNGSTEN_CHESTPLATE = new BaseArmor(tungstenArmorMaterial, 1, EntityEquipmentSlot.CHEST,
				"tungsten_chestplate");
		TUNGSTEN_LEGGINGS = new BaseArmor(tungstenArmorMaterial, 2, EntityEquipmentSlot.LEGS, "tungsten_leggings");
		TUNGSTEN_BOOTS = new BaseArmor(tungstenArmorMaterial, 1, EntityEquipmentSlot.FEET, "tungsten_boots");

		TUNGSTENSTEEL_AXE = new BaseAxe(tungstensteelToolMaterial, "tungstensteel_axe");
		TUNGSTENSTEEL_HOE = new BaseHoe(tungstensteelToolMaterial, "tungstensteel_hoe");
		TUNGSTENSTEEL_PICKAXE = new BasePickaxe(tungstensteelToolMaterial, "tungstensteel_pickaxe");
		TUNGSTENSTEEL_SHOVEL = new BaseShovel(tungstensteelToolMaterial, "tungstensteel_shovel");
		TUNGSTENSTEEL_SWORD = new BaseSword(tungstensteelToolMaterial, "tungstensteel_sword");

		TUNGSTENSTEEL_HELMET = new BaseArmor(tungstensteelArmorMaterial, 1, EntityEquipmentSlot.HEAD,
				"tungstensteel_helmet");
		TUNGSTENSTEEL_CHESTPLATE = new BaseArmor(tungstensteelArmorMaterial, 1, EntityEquipmentSlot.CHEST,
				"tungstensteel_chestplate");
		TUNGSTENSTEEL_LEGGINGS = new BaseArmor(tungstensteelArmorMaterial, 2, EntityEquipmentSlot.LEGS,
				"tungstensteel_leggings");
		TUNGSTENSTEEL_BOOTS = new BaseArmor(tungstensteelArmorMaterial, 1, EntityEquipmentSlot.FEET,
				"tungstensteel_boots");

		COMPOSITE_HELMET = new BaseArmor(compositeArmorMaterial, 1, EntityEquipmentSlot.HEAD, "composite_helmet");
		COMPOSITE_CHESTPLATE = new BaseArmor(compositeArmorMaterial, 1, EntityEquipmentSlot.CHEST,
				"composite_chestplate");
		COMPOSITE_LEGGINGS = new BaseArmor(compositeArmorMaterial, 2, EntityEquipmentSlot.LEGS, "composite_leggings");
		COMPOSITE_BOOTS = new BaseArmor(compositeArmorMaterial, 1, EntityEquipmentSlot.FEET, "composite_boots");

		CARBON_PLATE_HELMET = new BaseArmor(carbonPlateArmorMaterial, 1, EntityEquipmentSlot.HEAD,
				"carbon_plate_helmet");
		CARBON_PLATE_CHESTPLATE = new BaseArmor(carbonPlateArmorMaterial, 1, EntityEquipmentSlot.CHEST,
				"carbon_plate_chestplate");
		CARBON_PLATE_LEGGINGS = new BaseArmor(carbonPlateArmorMaterial, 2, EntityEquipmentSlot.LEGS,
				"carbon_plate_leggings");
		CARBON_PLATE_BOOTS = new BaseArmor(carbonPlateArmorMaterial, 1, EntityEquipmentSlot.FEET, "carbon_plate_boots");

		NANO_HELMET = new NanoArmor(nanoArmorMaterial, 1, EntityEquipmentSlot.HEAD, "nano_helmet");
		NANO_CHESTPLATE = new NanoArmor(nanoArmorMaterial, 1, EntityEquipmentSlot.CHEST, "nano_chestplate");
		NANO_LEGGINGS = new NanoArmor(nanoArmorMaterial, 2, EntityEquipmentSlot.LEGS, "nano_leggings");
		NANO_BOOTS = new NanoArmor(nanoArmorMaterial, 1, EntityEquipmentSlot.FEET, "nano_boots");

		// Tech pieces are built on nanoArmorMaterial rather than a material of their own, so
		// changing that material changes both the nano and tech sets.
		TECH_HELMET = new TechArmor(nanoArmorMaterial, 1, EntityEquipmentSlot.HEAD, "tech_helmet");
		TECH_CHESTPLATE = new TechArmor(nanoArmorMaterial, 1, EntityEquipmentSlot.CHEST, "tech_chestplate");
		TECH_LEGGINGS = new TechArmor(nanoArmorMaterial, 2, EntityEquipmentSlot.LEGS, "tech_leggings");
		TECH_BOOTS = new TechArmor(nanoArmorMaterial, 1, EntityEquipmentSlot.FEET, "tech_boots");

		// special

		NIGHT_VISION_GOGGLES = new ElectricArmor(specialArmorMaterial1, 1, EntityEquipmentSlot.HEAD,
				"night_vision_goggles");

		// Items from here down are built from a name alone, with no material from this class.
		HAMMER = new Hammer("iron_hammer");

		STEEL_SHIELD = new SteelShield("steel_shield");

		CUTTER = new Cutter("iron_cutter");

		LIGHTER = new Lighter("lighter");

		// ArmorTech's creative tab builds its icon stack from this field, so it must be assigned
		// before the tab first asks for its icon.
		NANO_DEFENSE_CORE = new BaseItem("nano_defense_core");

	}

	/**
	 * Maps metadata 0 to the item's inventory variant under its registry name, so the registry
	 * name must already be set when the model event fires.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerRender(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
