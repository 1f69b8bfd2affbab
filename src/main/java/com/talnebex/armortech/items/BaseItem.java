/*
 * Plain item that uses one name for its registry name and func_77655_b, then joins
 * RegisterHandler.itemSet and the ArmorTech tab.
 */
package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import net.minecraft.item.Item;

public class BaseItem extends Item {
	public BaseItem(String name){
		this.setRegistryName(name);
		this.func_77655_b(name);
		RegisterHandler.itemSet.add(this);
		this.func_77637_a(ArmorTech.tabArmorTech);
}
}
