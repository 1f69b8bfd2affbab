// Stand-in for Minecraft's Item (with Forge's additions): the host's item, holding what the mod sets on it.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.Loader;

public class Item {
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxDamage;
	private int maxStackSize = 64;

	/** Without a ':' the name takes the id of the mod being loaded, as Forge does. */
	public Item setRegistryName(String name) {
		String modId = Loader.activeModId();
		registryName = name.contains(":") || modId == null ? new ResourceLocation(name) : new ResourceLocation(modId, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public String func_77658_a() {
		return unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	/**
	 * Minecraft also answers true for the search tab; here only the item's own tab counts.
	 */
	protected boolean func_194125_a(CreativeTabs targetTab) {
		return tab != null && tab == targetTab;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player,
			@Nullable IBlockState blockState) {
		return -1;
	}

	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) stack.func_77952_i() / stack.func_77958_k();
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77952_i() > 0;
	}

	/**
	 * This is a fixed green here, while Forge's bar colour moves from green to red as damage
	 * grows.
	 */
	public int getRGBDurabilityForDisplay(ItemStack stack) {
		return 0x00FF00;
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
		return null;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	/** A tool material's numbers, as EnumHelper.addToolMaterial makes them. */
	public static class ToolMaterial {
		private final int harvestLevel;
		private final int maxUses;

		/**
		 * Efficiency, damage and enchantability are dropped here, while Minecraft's material keeps
		 * them.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage,
				int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77997_a() {
			return maxUses;
		}
	}
}
