// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class WorldEntitySpawner
{
	public static boolean func_180267_a(net.minecraft.entity.EntityLiving.SpawnPlacementType type, World w, BlockPos p)
	{
		// Ignores the placement type and checks only three blocks.
		return w.solid(p.x, p.y - 1, p.z) && !w.solid(p.x, p.y, p.z) && !w.solid(p.x, p.y + 1, p.z);
	}
}
