// Stand-in for the game.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EnumCreatureType;

public class Biome
{
	private final boolean monsters;

	public Biome(boolean monsters) { this.monsters = monsters; }
	/**
	 * Gives the type itself, not spawn entries.
	 */
	public List<EnumCreatureType> func_76747_a(EnumCreatureType type) { return Collections.nCopies(monsters ? 1 : 0, type); }
	public float func_76741_f() { return 0.1F; }
}
