// Stand-in for Minecraft's EntityLivingBase: equipment slots, potion effects and the tick that runs them.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public class EntityLivingBase {
	public World field_70170_p;
	private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(
			EntityEquipmentSlot.class);
	private final Map<EntityEquipmentSlot, ItemStack> lastEquipment = new EnumMap<EntityEquipmentSlot, ItemStack>(
			EntityEquipmentSlot.class);

	public EntityLivingBase(World world) {
		this.field_70170_p = world;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			equipment.put(slot, ItemStack.EMPTY);
			lastEquipment.put(slot, ItemStack.EMPTY);
		}
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Feet, legs, chest, head. */
	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(equipment.get(EntityEquipmentSlot.FEET), equipment.get(EntityEquipmentSlot.LEGS),
				equipment.get(EntityEquipmentSlot.CHEST), equipment.get(EntityEquipmentSlot.HEAD));
	}

	public Map<Potion, PotionEffect> func_193076_bZ() {
		return activePotions;
	}

	/**
	 * This replaces any running effect of the same potion, unlike Minecraft, which merges the two.
	 */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public void func_184589_d(Potion potion) {
		activePotions.remove(potion);
	}

	/** One game tick: potion effects count down, then each changed slot is announced. */
	public void func_70071_h_() {
		activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack from = lastEquipment.get(slot);
			ItemStack to = equipment.get(slot);
			// This compares stack identity, unlike Minecraft, which compares stack contents, so
			// only putting in a different stack object announces a change.
			if (from != to) {
				lastEquipment.put(slot, to);
				MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, to));
			}
		}
	}
}
