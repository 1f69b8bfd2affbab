/*
 * Shield item limited to one per stack with 600 durability, named by the given string and added to
 * RegisterHandler.itemSet and the ArmorTech tab.
 */
package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import net.minecraft.item.ItemShield;

public class SteelShield extends ItemShield{
	
	public SteelShield(String name) {
		super();
		  this.func_77655_b(name);
		  this.setRegistryName(name);
		this.func_77625_d(1);
		  this.func_77656_e(600);
		  this.func_77637_a(ArmorTech.tabArmorTech);
		  RegisterHandler.itemSet.add(this);
	}
}
