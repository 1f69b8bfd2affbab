/*
 * Pickaxe item built from a tool material, named by the given string and added to
 * RegisterHandler.itemSet and the ArmorTech tab.
 */
package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import net.minecraft.item.ItemPickaxe;

public class BasePickaxe extends ItemPickaxe{

	public BasePickaxe(ToolMaterial material, String name) {
		super(material);
		this.setRegistryName(name);

		this.func_77655_b(name);
		RegisterHandler.itemSet.add(this);
		this.func_77637_a(ArmorTech.tabArmorTech);
	}

}
