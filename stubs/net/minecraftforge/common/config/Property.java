// Stand-in for Forge.
package net.minecraftforge.common.config;

public class Property
{
	public final String name;
	public String value, languageKey;

	Property(String name, String value) { this.name = name; this.value = value; }

	public int getInt(int fallback)
	{
		try { return Integer.parseInt(value); }
		catch (NumberFormatException e) { return fallback; }
	}

	public String getString() { return value; }
	public String getName() { return name; }
	public void setLanguageKey(String key) { languageKey = key; }
	/**
	 * Ignored here; Forge uses it to choose the GUI entry.
	 */
	public void setConfigEntryClass(Class<?> entryClass) {}
}
