// Stand-in for the game.
package net.minecraft.entity.passive;

public class EntityPig extends net.minecraft.entity.Entity
{
	public EntityPig(net.minecraft.world.World world) { super(world); }
}
