// Stand-in for Minecraft's MobEffects: the night vision effect.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76439_r = new Potion();
}
