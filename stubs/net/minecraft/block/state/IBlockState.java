// Stand-in for Minecraft's IBlockState: a block in the world, here only a type for harvest queries.
package net.minecraft.block.state;

public interface IBlockState {
}
