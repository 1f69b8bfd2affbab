/*
 * Armor item that sets itself up on construction: the given name becomes its registry name and
 * func_77655_b name. The instance also joins RegisterHandler.itemSet and the ArmorTech tab.
 */
package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class BaseArmor extends ItemArmor {


   public BaseArmor(ArmorMaterial materialIn, int renderIndexIn,
   EntityEquipmentSlot equipmentSlotIn, String name) {
      super(materialIn, renderIndexIn, equipmentSlotIn);
      this.setRegistryName(name);

      this.func_77655_b(name);
      RegisterHandler.itemSet.add(this);
      this.func_77637_a(ArmorTech.tabArmorTech);
   }
}
