/*
 * Forge event handlers that change damage and effects on a living entity based on the ArmorTech
 * pieces it wears. nanoArmor gives each nano piece 1 point and each tech piece 2 points. It then
 * subtracts a flat amount of damage, paid for from the pieces' stored energy, except for ten
 * listed damage sources. advancedAlloyArmor scales damage from sources where func_94541_c is true
 * by 15% per composite piece. nightVisionGoggles removes the short effect
 * ElectricArmor.onArmorTick keeps up once the goggles leave a slot. The handlers are static and
 * keep no state between events.
 */
package com.talnebex.armortech.event;

import com.talnebex.armortech.RegisterHandler;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import reborncore.common.powerSystem.forge.ForgePowerItemManager;

public class ArmorEvent {
	
	
	@SubscribeEvent
	public static void nanoArmor(LivingHurtEvent event){
		// piece levels (1 = nano, 2 = tech) and stored energy per armor slot
		int h,c,l,b, hp,cp,lp,bp;
		h= c= l= b= hp= cp= lp= bp= 0;
		// Each stack matches at most one of the eight items, so a slot's level and energy come
		// from the last matching stack.
		for(ItemStack stack: event.getEntityLiving().func_184193_aE()){
			if(stack.func_77973_b() == RegisterHandler.NANO_HELMET){
				h = 1;
				hp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.NANO_CHESTPLATE){
				c = 1;
				cp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.NANO_LEGGINGS){
				l = 1;
				lp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.NANO_BOOTS){
				b = 1;
				bp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.TECH_HELMET){
				h = 2;
				hp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.TECH_CHESTPLATE){
				c = 2;
				cp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.TECH_LEGGINGS){
				l = 2;
				lp = new ForgePowerItemManager(stack).getEnergyStored();
			}
			if(stack.func_77973_b() == RegisterHandler.TECH_BOOTS){
				b = 2;
				bp = new ForgePowerItemManager(stack).getEnergyStored();
			}
		}
		// With no nano or tech piece worn, damage is left untouched and no energy is spent.
		if(h+c+l+b == 0)
		return;
		
		// Damage from any of these ten DamageSource constants passes through unreduced and costs
		// no energy.
		if(event.getSource() != DamageSource.field_82727_n && event.getSource() != DamageSource.field_76366_f && event.getSource() != DamageSource.field_76376_m && event.getSource() != DamageSource.field_76369_e&& event.getSource() != DamageSource.field_76380_i
				&& event.getSource() != DamageSource.field_188407_q&& event.getSource() != DamageSource.field_191291_g&& event.getSource() != DamageSource.field_76368_d&& event.getSource() != DamageSource.field_188406_j&&
				event.getSource() != DamageSource.field_76371_c){
		
		boolean ok = false;
		float reduceDamage = 0;
		int cost = 0;
		// drop pieces without enough energy and recompute until every remaining piece can pay
		while(!ok){
			// Reduction is 0.5 per point, capped at the incoming amount. For example, full tech (8
			// points) cuts 10 damage by 4, but 1 damage only by 1.
			reduceDamage = 0.5f*(h+c+l+b) > event.getAmount() ? event.getAmount() : 0.5f*(h+c+l+b);
			// Cost per point is 4 * 840 / 8 = 420 in the first case and 1 * 840 / 8 = 105 in the
			// second. If every piece is dropped the sum is 0, so the float 0/0 is NaN, the cast
			// gives 0, and nothing is reduced.
			cost = (int) (reduceDamage *840 / (h+c+l+b));
			// A piece stays only if it holds cost times its level. Dropping one lowers the sum, so
			// the next pass recomputes reduction and cost, and at most four drops can happen.
			if(hp < (cost*h) && h != 0){
				h = 0;
				continue;
			}
			if(cp < (cost*c) && c != 0){
				c = 0;
				continue;
			}
			if(lp < (cost*l) && l != 0){
				l = 0;
				continue;
			}
			if(bp < (cost*b) && b != 0){
				b = 0;
				continue;
			}
			ok = true;
		}
		// Each piece still counted has cost extracted once, not multiplied by its level; passing
		// false makes the extraction real rather than simulated.
		for(ItemStack stack: event.getEntityLiving().func_184193_aE()){
			if(h != 0 && (stack.func_77973_b() == RegisterHandler.NANO_HELMET || stack.func_77973_b() == RegisterHandler.TECH_HELMET)){
				new ForgePowerItemManager(stack).extractEnergy(cost, false);
			}
			if(c != 0 && (stack.func_77973_b() == RegisterHandler.NANO_CHESTPLATE || stack.func_77973_b() == RegisterHandler.TECH_CHESTPLATE)){
				new ForgePowerItemManager(stack).extractEnergy(cost, false);
			}
			if(l != 0 && (stack.func_77973_b() == RegisterHandler.NANO_LEGGINGS || stack.func_77973_b() == RegisterHandler.TECH_LEGGINGS)){
				new ForgePowerItemManager(stack).extractEnergy(cost, false);
			}
			if(b != 0 && (stack.func_77973_b() == RegisterHandler.NANO_BOOTS || stack.func_77973_b() == RegisterHandler.TECH_BOOTS)){
				new ForgePowerItemManager(stack).extractEnergy(cost, false);
			}
		}
		// The reduction is subtracted only after the energy has been taken.
		event.setAmount(event.getAmount() - reduceDamage);
		}
	}
	
	/**
	 * Composite pieces count 1 each, and their stacks are kept so each piece can be changed after
	 * scaling.
	 */
	@SubscribeEvent
	public static void advancedAlloyArmor(LivingHurtEvent event){
		int h,c,l,b;
		h= c= l= b=  0;
		ItemStack  hp,cp,lp,bp;
		hp= cp= lp= bp= null;
		// Only sources for which func_94541_c returns true are handled; other damage is left as
		// is.
		if(event.getSource().func_94541_c()){
			for(ItemStack stack: event.getEntityLiving().func_184193_aE()){
				if(stack.func_77973_b() == RegisterHandler.COMPOSITE_HELMET){
					h = 1;
					hp = stack;
				}
				if(stack.func_77973_b() == RegisterHandler.COMPOSITE_CHESTPLATE){
					c = 1;
					cp = stack;
				}
				if(stack.func_77973_b() == RegisterHandler.COMPOSITE_LEGGINGS){
					l = 1;
					lp = stack;
				}
				if(stack.func_77973_b() == RegisterHandler.COMPOSITE_BOOTS){
					b = 1;
					bp = stack;
				}
			}
			if(h+c+l+b == 0)
			return;
			
			// The multiplier is 1 minus 0.15 per piece: one piece keeps 85%, and four keep 40%,
			// turning 10 damage into 4.
			float reduceDamage = 1 - 0.15f*(h+c+l+b);
			event.setAmount(event.getAmount() * reduceDamage);
			// Each worn piece has its func_77952_i value lowered by 4; its stack is non-null
			// because each flag is set together with its stack.
			if(h == 1)
			hp.func_77964_b(hp.func_77952_i()-4);
			if(c == 1)
			cp.func_77964_b(cp.func_77952_i()-4);
			if(l == 1)
			lp.func_77964_b(lp.func_77952_i()-4);
			if(b == 1)
			bp.func_77964_b(bp.func_77952_i()-4);
		}
	}
	
	/**
	 * Only acts when the stack leaving a slot is the goggles and the stack arriving is not.
	 */
	@SubscribeEvent
	public static void nightVisionGoggles(LivingEquipmentChangeEvent event){
		ItemStack stack = event.getFrom();
		ItemStack toStack = event.getTo();
		if(stack.func_77973_b() == RegisterHandler.NIGHT_VISION_GOGGLES && toStack.func_77973_b() != RegisterHandler.NIGHT_VISION_GOGGLES){
			// Only an effect with under 220 ticks left is removed, matching the 220-tick effect
			// ElectricArmor.onArmorTick refreshes, so a longer effect from elsewhere is kept.
			if(event.getEntityLiving().func_193076_bZ().get(MobEffects.field_76439_r) != null && event.getEntityLiving().func_193076_bZ().get(MobEffects.field_76439_r).func_76459_b() < 220)
			event.getEntityLiving().func_184589_d(MobEffects.field_76439_r);
			
		}
	}
	

}
