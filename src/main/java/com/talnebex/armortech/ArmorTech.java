/*
 * Declares the mod to Forge and drives its startup: preInit builds every item through
 * RegisterHandler, then init subscribes ArmorEvent and adds the recipes, which need those items to
 * exist first.
 */
package com.talnebex.armortech;

import com.talnebex.armortech.event.ArmorEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ArmorTech.MODID, name = ArmorTech.NAME, version = ArmorTech.VERSION, dependencies = "required-after:techreborn", acceptedMinecraftVersions = "[1.12.2]")
public class ArmorTech {
	public static final String MODID = "armortech";
	public static final String NAME = "armortech";
	public static final String VERSION = "1.0.0";
	/**
	 * Built when the class loads, before preInit, so the override reads NANO_DEFENSE_CORE at call
	 * time rather than capturing it.
	 */
	public static final CreativeTabs tabArmorTech = new CreativeTabs("tabArmorTech") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RegisterHandler.NANO_DEFENSE_CORE);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegisterHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Passing the class registers only its static handlers.
		MinecraftForge.EVENT_BUS.register(ArmorEvent.class);
		RecipeHandler.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
