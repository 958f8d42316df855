// Stand-in for Forge.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent
{
	public float getPartialTicks() { return 0; } // the stand-in has no ticks
}
