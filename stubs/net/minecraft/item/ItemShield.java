// Stand-in for Minecraft's ItemShield: a shield of 336 uses, one to a stack.
package net.minecraft.item;

public class ItemShield extends Item {
	public ItemShield() {
		func_77625_d(1);
		func_77656_e(336);
	}
}
