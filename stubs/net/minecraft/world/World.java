// Stand-in for Minecraft's World: the host's world, here only something for entities to live in.
package net.minecraft.world;

public class World {
}
