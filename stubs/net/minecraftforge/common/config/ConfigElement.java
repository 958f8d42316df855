// Stand-in for Forge.
package net.minecraftforge.common.config;

public class ConfigElement
{
	private final ConfigCategory category;

	public ConfigElement(ConfigCategory category) { this.category = category; }
	/**
	 * Returns bare Property objects, not IConfigElement wrappers.
	 */
	public java.util.Collection<Property> getChildElements() { return category.values(); }
}
