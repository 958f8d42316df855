// Stand-in for the game.
package net.minecraft.block;

public class Block implements net.minecraft.block.state.IBlockState
{
	public Block func_177230_c() { return this; }
}
