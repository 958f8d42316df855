// Stand-in for Forge: "category.name=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration
{
	private final Path file;
	private final Properties read = new Properties();
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private String saved = "";

	public Configuration(File file) { this.file = file.toPath(); }

	public void load()
	{
		try { read.load(new StringReader(saved = new String(Files.readAllBytes(file)))); }
		catch (IOException e) {} // no file yet
	}

	private Property get(String category, String key)
	{
		return getCategory(category).computeIfAbsent(key, k -> new Property(k, read.getProperty(category + "." + k)));
	}

	// A value that is missing or not valid takes the default
	public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue)
	{
		Property p = get(category, key);
		int v = p.getInt(minValue - 1);
		if (v < minValue || v > maxValue) p.value = "" + defaultValue;
		return p;
	}

	public Property get(String category, String key, String defaultValue, String comment, String[] validValues)
	{
		Property p = get(category, key);
		if (!Arrays.asList(validValues).contains(p.value)) p.value = defaultValue;
		return p;
	}

	public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category, c -> new ConfigCategory()); }

	/**
	 * Does nothing here, so properties keep creation order, where Forge would reorder them.
	 */
	public void setCategoryPropertyOrder(String category, List<String> order) {} // as made

	private String text()
	{
		StringBuilder s = new StringBuilder();
		categories.forEach((name, c) -> c.values().forEach(p -> s.append(name + "." + p.name + "=" + p.value + "\n")));
		return s.toString();
	}

	/**
	 * Compares text with the last load or save instead of tracking a changed flag.
	 */
	public boolean hasChanged() { return !text().equals(saved); }

	public void save()
	{
		try { Files.createDirectories(file.getParent()); Files.write(file, (saved = text()).getBytes()); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
