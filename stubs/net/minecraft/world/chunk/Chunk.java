// Stand-in for the game: one chunk for the whole world.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class Chunk
{
	private final World world;

	public Chunk(World world) { this.world = world; }
	public World func_177412_p() { return world; }

	public int func_177413_a(EnumSkyBlock type, BlockPos p)
	{
		if (type == EnumSkyBlock.SKY)
		{
			for (int y = p.y + 1; y < world.func_72800_K(); y++)
				if (world.solid(p.x, y, p.z)) return 0;
			return 15;
		}
		// Computes torch light as 14 minus taxicab distance through walls, where the game reads
		// stored light.
		int light = 0;
		for (int x = p.x - 14; x <= p.x + 14; x++)
			for (int z = p.z - 14; z <= p.z + 14; z++)
				if (world.block(x, 64, z) == 't')
					light = Math.max(light, 14 - Math.abs(x - p.x) - Math.abs(64 - p.y) - Math.abs(z - p.z));
		return light;
	}

	public IBlockState func_177435_g(BlockPos p)
	{
		return world.block(p.x, p.y, p.z) == '*' ? net.minecraft.init.Blocks.field_150431_aC : new net.minecraft.block.Block();
	}
}
