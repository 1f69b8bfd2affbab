// Stand-in for Minecraft's EnumFacing: the six sides a capability can be asked from.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
