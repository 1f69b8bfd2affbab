// Stand-in for Minecraft's ItemStack: an item with a count, a damage value, its tag and its capabilities.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.field_190931_a, 0);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item == null ? Items.field_190931_a : item;
		this.count = count;
		func_77964_b(damage);
		capabilities = this.item.initCapabilities(this, null);
	}

	public boolean func_190926_b() {
		return item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(damage, 0);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/**
	 * Forge's copy also carries the capabilities' saved data; here the copy starts fresh
	 * capabilities, so only the tag carries over.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capabilities != null && capabilities.hasCapability(capability, facing);
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capabilities == null ? null : capabilities.getCapability(capability, facing);
	}
}
