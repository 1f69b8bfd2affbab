// Stand-in for Minecraft's DamageSource: named kinds of damage, some of them explosions.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
	public static final DamageSource field_191291_g = new DamageSource("cramming");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");

	public final String field_76373_n;
	/**
	 * Only the explosion flag exists here; Minecraft also marks lava as fire and outOfWorld as
	 * bypassing armour, among other flags.
	 */
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
