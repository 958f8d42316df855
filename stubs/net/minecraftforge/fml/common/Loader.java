// Stand-in for Forge.
package net.minecraftforge.fml.common;

public class Loader
{
	/**
	 * Returns a new Loader each call, unlike Forge's singleton.
	 */
	public static Loader instance() { return new Loader(); }
	public java.io.File getConfigDir() { return new java.io.File("config"); }
}
