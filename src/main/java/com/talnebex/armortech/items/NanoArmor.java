/*
 * Chargeable armor item with a 400000 capacity and a 1000 transfer limit that accepts energy but
 * never provides it. It has no tick behavior of its own. ArmorEvent.nanoArmor reads and drains
 * these stacks' energy when the wearer is hurt. The creative tab lists an uncharged and a fully
 * charged stack, and the durability bar shows the charge.
 */
package com.talnebex.armortech.items;

import com.talnebex.armortech.ArmorTech;
import com.talnebex.armortech.RegisterHandler;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import reborncore.api.power.IEnergyItemInfo;
import reborncore.common.powerSystem.PowerSystem;
import reborncore.common.powerSystem.PoweredItemContainerProvider;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;
import reborncore.common.util.ItemUtils;

public class NanoArmor extends ItemArmor implements IEnergyItemInfo {

	public NanoArmor(ArmorMaterial materialIn, int renderIndexIn,
			EntityEquipmentSlot equipmentSlotIn, String name) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.setRegistryName(name);
		this.func_77655_b(name);
	      RegisterHandler.itemSet.add(this);
	      this.func_77637_a(ArmorTech.tabArmorTech);
	}
	/**
	 * Capacity returned by getMaxPower. At nanoArmor's uncapped cost of 420 per piece, a full
	 * stack pays for about 952 hits.
	 */
	public int maxCharge = 400000;
    
    /**
     * Fills the second stack to its maximum before listing, giving empty and full variants;
     * nothing is added for other tabs.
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
		// Inverted so a fully charged stack shows a full bar rather than an empty one.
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

	/**
	 * Limit per transfer returned by getMaxTransfer; charging from empty to 400000 at this rate
	 * takes 400 transfers.
	 */
	public double transferLimit = 1000;

	@Override
	public double getMaxTransfer(ItemStack stack) {
		return transferLimit;
	}

	 
}
