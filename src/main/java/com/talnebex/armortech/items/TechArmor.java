/*
 * NanoArmor subclass with the same behavior. ArmorEvent tells tech pieces apart by their
 * registered items and gives them 2 points.
 */
package com.talnebex.armortech.items;

import net.minecraft.inventory.EntityEquipmentSlot;

public class TechArmor extends NanoArmor{

	public TechArmor(ArmorMaterial materialIn, int renderIndexIn,
			EntityEquipmentSlot equipmentSlotIn, String name) {
		super(materialIn, renderIndexIn, equipmentSlotIn, name);
	}

}
