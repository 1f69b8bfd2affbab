/*
 * Drives the mod's armour through play: wear fills the armour slots and sets each stack's energy,
 * hurt posts a LivingHurtEvent and returns the amount the Forge bus handlers leave, and player
 * ticks run potion countdowns, equipment-change events and onArmorTick. Stacks keep their energy
 * from one hit to the next, so the checks depend on the order of the hits within a test.
 */
package com.talnebex.armortech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ArmorInPlayTest {
	/**
	 * Piece i goes to ARMOUR[i], so set[3] is the helmet.
	 */
	private static final EntityEquipmentSlot[] ARMOUR = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS,
			EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ArmorTech.class);
	}

	/** Puts the pieces on feet, legs, chest and head in turn, each holding the given energy. */
	private static ItemStack[] wear(EntityLivingBase entity, int energy, Item... pieces) {
		ItemStack[] stacks = new ItemStack[pieces.length];
		for (int i = 0; i < pieces.length; i++) {
			stacks[i] = new ItemStack(pieces[i]);
			if (energy > 0) {
				new ForgePowerItemManager(stacks[i]).setEnergyStored(energy);
			}
			entity.func_184201_a(ARMOUR[i], stacks[i]);
		}
		return stacks;
	}

	private static float hurt(EntityLivingBase entity, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(entity, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getAmount();
	}

	private static int energy(ItemStack stack) {
		return new ForgePowerItemManager(stack).getEnergyStored();
	}

	@Test
	public void chargedNanoSetAbsorbsHalfAPointPerPiece() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack[] set = wear(player, 400000, RegisterHandler.NANO_BOOTS, RegisterHandler.NANO_LEGGINGS,
				RegisterHandler.NANO_CHESTPLATE, RegisterHandler.NANO_HELMET);
		// Four pieces at 0.5 each cut 4 to 2; on the 1-point hit they share the point, 0.25 each,
		// and the result stops at 0.
		assertEquals(2, hurt(player, DamageSource.field_76377_j, 4), 1e-6);
		assertEquals(0, hurt(player, DamageSource.field_76377_j, 1), 1e-6);
		for (ItemStack piece : set) {
			// Both hits fit 840 energy per absorbed point: 0.5 × 840 = 420 and 0.25 × 840 = 210 on
			// each piece.
			assertEquals(400000 - 420 - 210, energy(piece));
		}
		// Lava passes unreduced and costs nothing, as the final check shows; the new player wears
		// no armour.
		assertEquals(4, hurt(player, DamageSource.field_76371_c, 4), 1e-6);
		assertEquals(4, hurt(new EntityPlayer(new World()), DamageSource.field_76377_j, 4), 1e-6);
		assertEquals(400000 - 420 - 210, energy(set[0]));
	}

	@Test
	public void pieceTooLowToPayDropsOutAndTechCountsDouble() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack[] set = wear(player, 400000, RegisterHandler.NANO_BOOTS, RegisterHandler.NANO_LEGGINGS,
				RegisterHandler.NANO_CHESTPLATE, RegisterHandler.NANO_HELMET);
		// 100 is below the 210 a piece would pay for a 1-point hit, so the helmet keeps its 100
		// and the other three split the point: 1/3 × 840 = 280.
		new ForgePowerItemManager(set[3]).setEnergyStored(100);
		assertEquals(0, hurt(player, DamageSource.field_76377_j, 1), 1e-6);
		assertEquals(100, energy(set[3]));
		assertEquals(400000 - 280, energy(set[0]));

		ItemStack[] tech = wear(player, 400000, RegisterHandler.TECH_BOOTS, RegisterHandler.TECH_LEGGINGS,
				RegisterHandler.TECH_CHESTPLATE, RegisterHandler.TECH_HELMET);
		// Four tech pieces take a point each, so 10 leaves 6, at 420 per point.
		assertEquals(6, hurt(player, DamageSource.field_76377_j, 10), 1e-6);
		assertEquals(400000 - 420, energy(tech[2]));
	}

	@Test
	public void compositeArmourCutsOnlyExplosions() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack[] set = wear(player, 0, RegisterHandler.COMPOSITE_BOOTS, RegisterHandler.COMPOSITE_LEGGINGS,
				RegisterHandler.COMPOSITE_CHESTPLATE, RegisterHandler.COMPOSITE_HELMET);
		for (ItemStack piece : set) {
			piece.func_77964_b(10);
		}
		// Only the explosion is cut, from 10 to 4; the generic hit passes whole.
		assertEquals(4, hurt(player, new DamageSource("explosion").func_94540_d(), 10), 1e-5);
		assertEquals(10, hurt(player, DamageSource.field_76377_j, 10), 1e-6);
		for (ItemStack piece : set) {
			assertEquals(6, piece.func_77952_i());
		}
	}

	@Test
	public void gogglesKeepNightVisionWhileCharged() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack goggles = new ItemStack(RegisterHandler.NIGHT_VISION_GOGGLES);
		new ForgePowerItemManager(goggles).setEnergyStored(1);
		player.func_184201_a(EntityEquipmentSlot.HEAD, goggles);
		player.func_70071_h_();
		assertNull(player.func_193076_bZ().get(MobEffects.field_76439_r));

		new ForgePowerItemManager(goggles).setEnergyStored(100);
		// The tick counts potions down before onArmorTick, so this reads the 220 that the second
		// armour tick set; 100 down to 96 over two ticks fits 2 energy per tick.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(220, player.func_193076_bZ().get(MobEffects.field_76439_r).func_76459_b());
		assertEquals(96, energy(goggles));

		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.EMPTY);
		// This tick posts the change from goggles to EMPTY; a countdown alone would leave 219, so
		// the effect is expected to be removed.
		player.func_70071_h_();
		assertNull(player.func_193076_bZ().get(MobEffects.field_76439_r));
	}

	@Test
	public void takingGogglesOffLeavesALongerEffect() {
		EntityPlayer player = new EntityPlayer(new World());
		ItemStack goggles = new ItemStack(RegisterHandler.NIGHT_VISION_GOGGLES);
		new ForgePowerItemManager(goggles).setEnergyStored(100);
		player.func_184201_a(EntityEquipmentSlot.HEAD, goggles);
		player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0));
		player.func_70071_h_();
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.EMPTY);
		// Two countdowns take 1000 to 998, so the goggles' tick did not replace the longer effect
		// and taking them off did not remove it.
		player.func_70071_h_();
		assertEquals(998, player.func_193076_bZ().get(MobEffects.field_76439_r).func_76459_b());
	}
}
