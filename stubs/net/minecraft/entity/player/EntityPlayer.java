// Stand-in for Minecraft's EntityPlayer: a living entity whose worn armour ticks with it.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : func_184193_aE()) {
			if (!stack.func_190926_b()) {
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
			}
		}
	}
}
