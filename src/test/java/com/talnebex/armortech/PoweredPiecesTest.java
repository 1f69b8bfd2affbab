/*
 * Checks a powered piece's energy through Forge's energy capability, and how the mod's tab lists
 * items: each powered item twice, empty and full, and every other item once.
 */
package com.talnebex.armortech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talnebex.armortech.items.ElectricArmor;
import com.talnebex.armortech.items.NanoArmor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class PoweredPiecesTest {
	@Test
	public void chargedThroughTheCapabilityAndListedEmptyAndFull() throws Exception {
		Loader.load(ArmorTech.class);
		ItemStack stack = new ItemStack(RegisterHandler.NANO_CHESTPLATE);
		IEnergyStorage storage = stack.getCapability(CapabilityEnergy.ENERGY, null);
		// An empty stack shows a display durability of 1 and a full one 0.
		assertEquals(1, stack.func_77973_b().getDurabilityForDisplay(stack), 1e-9);
		// Only 1000 of the 5000 offered is accepted per call, so the loop keeps filling until a
		// call accepts nothing.
		assertEquals(1000, storage.receiveEnergy(5000, false));
		while (storage.receiveEnergy(1000, false) > 0) {
		}
		assertEquals(400000, storage.getEnergyStored());
		assertFalse(storage.canExtract());
		assertEquals(0, stack.func_77973_b().getDurabilityForDisplay(stack), 1e-9);

		NonNullList<ItemStack> listing = NonNullList.func_191196_a();
		ArmorTech.tabArmorTech.func_78018_a(listing);
		// 58 is the 49 items plus one extra stack for each of the 9 powered items, as the counts
		// below check.
		assertEquals(58, listing.size());
		for (Item item : RegisterHandler.itemSet) {
			int stored = 0;
			int count = 0;
			for (ItemStack listed : listing) {
				if (listed.func_77973_b() == item) {
					count++;
					stored += listed.hasCapability(CapabilityEnergy.ENERGY, null)
							? listed.getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored() : 0;
				}
			}
			boolean powered = item instanceof NanoArmor || item instanceof ElectricArmor;
			assertEquals(item.getRegistryName().toString(), powered ? 2 : 1, count);
			// A powered item's empty and full stacks add up to 400000; other items give 0.
			assertEquals(powered ? 400000 : 0, stored);
		}

		ElectricArmor joints = new ElectricArmor(RegisterHandler.specialArmorMaterial1, 1, EntityEquipmentSlot.LEGS,
				"piston_joints");
		// It is taken back out of itemSet, and since it is not in ForgeRegistries it lists only
		// through this direct call.
		RegisterHandler.itemSet.remove(joints);
		listing.clear();
		joints.func_150895_a(ArmorTech.tabArmorTech, listing);
		assertEquals(2, listing.size());
		for (ItemStack listed : listing) {
			assertEquals(joints, listed.func_77973_b());
		}
	}
}
