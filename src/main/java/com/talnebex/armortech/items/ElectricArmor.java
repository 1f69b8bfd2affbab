/*
 * Chargeable armor item that stores up to 400000 energy through RebornCore and accepts energy but
 * never provides it, moving at most 1000 per transfer. Its durability bar shows charge, and the
 * creative tab lists an uncharged and a fully charged stack. On each armor tick the goggles item
 * spends 2 energy to keep a 220-tick effect topped up. A stack holding less than 2 does nothing.
 */
package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.PowerSystem;
import reborncore.common.powerSystem.PoweredItemContainerProvider;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;
import reborncore.common.util.ItemUtils;

public class ElectricArmor extends ItemArmor implements IEnergyItemInfo{

	public ElectricArmor(ArmorMaterial materialIn, int renderIndexIn,
			EntityEquipmentSlot equipmentSlotIn, String name) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.setRegistryName(name);
		this.func_77655_b(name);
	      RegisterHandler.itemSet.add(this);
	      this.func_77637_a(ArmorTech.tabArmorTech);
	}
	
	/**
	 * Capacity returned by getMaxPower for every stack of this item.
	 */
	public int maxCharge = 400000;
    /**
     * Energy the goggles spend per armor tick; it is also the minimum stored energy needed for
     * onArmorTick to act at all.
     */
    int cost = 2;
    
    /**
     * Adds a fresh stack and one set to the capability's maximum, so empty and full versions both
     * appear; nothing is added for a tab this item is not in.
     */
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> itemList)
    {
            if (!this.func_194125_a(tab))
            {
                    return;
            }
            ItemStack uncharged = new ItemStack(this);
            ItemStack charged = new ItemStack(this);
            ForgePowerItemManager capEnergy = new ForgePowerItemManager(charged);
            capEnergy.setEnergyStored(capEnergy.getMaxEnergyStored());
            
            itemList.add(uncharged);
            itemList.add(charged);
    }
	
	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		// Inverted from the power fraction, so a fully charged stack shows a full bar.
		return 1 - ItemUtils.getPowerForDurabilityBar(stack);
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return true;
	}

	@Override
	public int getRGBDurabilityForDisplay(ItemStack stack) {
        return PowerSystem.getDisplayPower().colour;
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt)
	{
	    // Gives each stack the RebornCore powered-item capability provider.
	    return new PoweredItemContainerProvider(stack);
	}
	
	
	@Override
	public double getMaxPower(ItemStack stack) {
		return maxCharge;
	}

	@Override
	public boolean canAcceptEnergy(ItemStack stack) {
		return true;
	}

	@Override
	public boolean canProvideEnergy(ItemStack stack) {
		return false;
	}

	public double transferLimit = 1000;

	@Override
	public double getMaxTransfer(ItemStack stack) {
		return transferLimit;
	}

	
	 /**
	  * The energy check runs first for every ElectricArmor piece, but only the goggles branch
	  * spends energy.
	  */
	 public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		  
		 	if(this.cost > new ForgePowerItemManager(itemStack).getEnergyStored()){
		 		return;
		 	}
		 	if(itemStack.func_77973_b() == RegisterHandler.NIGHT_VISION_GOGGLES){
		 		// Re-applies the effect only when it is absent or under 220 ticks, the same
		 		// threshold ArmorEvent.nightVisionGoggles uses to remove it. The 2 energy is taken
		 		// every tick either way.
		 		if(player.func_193076_bZ().get(MobEffects.field_76439_r) == null || player.func_193076_bZ().get(MobEffects.field_76439_r).func_76459_b() < 220){
				player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 0));
		 		}
				new ForgePowerItemManager(itemStack).extractEnergy(this.cost, false);
			}
		 	if(itemStack.func_77973_b() == RegisterHandler.PISTON_JOINTS){
		 	}
	 }

	 
}
