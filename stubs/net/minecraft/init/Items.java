// Stand-in for Minecraft's Items: air and the vanilla items the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
	public static final Item field_151055_y = new Item().setRegistryName("minecraft:stick");
	public static final Item field_151145_ak = new Item().setRegistryName("minecraft:flint");
}
