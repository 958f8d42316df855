// Stand-in for the game: a stone floor at y=63 and what the map puts on it.
package net.minecraft.world;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

public class World
{
	private final List<String> rows;

	public World(List<String> rows) { this.rows = rows; }

	private char map(int x, int z)
	{
		return z >= 0 && z < rows.size() && x >= 0 && x < rows.get(z).length() ? rows.get(z).charAt(x) : '.';
	}

	// 's' stone, ' ' air, or the map's torch 't', water '~' or snow layer '*' at y=64
	public char block(int x, int y, int z)
	{
		char c = map(x, z);
		if (y == 63 || y == 90 && c == '#') return 's';
		return y == 64 && "t~*".indexOf(c) >= 0 ? c : ' ';
	}

	public boolean solid(int x, int y, int z) { return block(x, y, z) == 's'; }
	public Biome getBiomeForCoordsBody(BlockPos p) { return new Biome(map(p.x, p.z) != 'm'); }
	public Chunk func_175726_f(BlockPos p) { return new Chunk(this); }
	public List<AxisAlignedBB> func_184144_a(net.minecraft.entity.Entity e, AxisAlignedBB b) { return at(b) == 's' ? Collections.singletonList(b) : Collections.emptyList(); }
	public boolean func_72953_d(AxisAlignedBB b) { return at(b) == '~'; }
	public int func_72800_K() { return 256; }

	// The block at the box's lower corner: the boxes asked about lie in one block
	private char at(AxisAlignedBB b) { return block((int) Math.floor(b.minX), (int) Math.floor(b.minY), (int) Math.floor(b.minZ)); }
}
