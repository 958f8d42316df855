// Stand-in for the game.
package net.minecraft.client.resources;

public class I18n
{
	public static final java.util.Properties lang = new java.util.Properties();

	/**
	 * Takes no format arguments, unlike the game's varargs version.
	 */
	public static String func_135052_a(String key) { return lang.getProperty(key, key); }
}
