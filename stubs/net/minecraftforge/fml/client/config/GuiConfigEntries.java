// Stand-in for Forge.
package net.minecraftforge.fml.client.config;

public class GuiConfigEntries
{
	public static class NumberSliderEntry {}
}
