// Stand-in for the game.
package net.minecraft.entity;

/**
 * Concrete here; the game's Entity is abstract.
 */
public class Entity
{
	public double field_70142_S, field_70137_T, field_70136_U, field_70165_t, field_70163_u, field_70161_v;
	private final net.minecraft.world.World world;

	public Entity(net.minecraft.world.World world) { this.world = world; }
	public net.minecraft.world.World func_130014_f_() { return world; }
}
