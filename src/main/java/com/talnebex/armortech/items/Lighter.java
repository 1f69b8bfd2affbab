package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import net.minecraft.item.Item;

public class Lighter extends Item{

	/**
	 * The name feeds the registry and func_77655_b. Each instance joins RegisterHandler.itemSet.
	 * RecipeHandler makes it at damage 300, so its max damage lies above that.
	 */
	public Lighter(String name){
		super();
		  this.func_77655_b(name);
		  this.setRegistryName(name);
		  this.func_77656_e(500);
		  this.func_77625_d(1);
		  this.func_77637_a(ArmorTech.tabArmorTech);
		  RegisterHandler.itemSet.add(this);
	}
}
