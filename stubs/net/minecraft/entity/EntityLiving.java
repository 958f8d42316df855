// Stand-in for the game.
package net.minecraft.entity;

public class EntityLiving
{
	public enum SpawnPlacementType { ON_GROUND }
}
