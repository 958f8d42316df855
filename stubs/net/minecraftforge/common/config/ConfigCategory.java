// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

/**
 * A plain unnamed map, unlike Forge's category, which takes a name.
 */
public class ConfigCategory extends LinkedHashMap<String, Property>
{
}
