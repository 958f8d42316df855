// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150431_aC = new Block();
}
