// Stand-in for Forge: a console screen, shown as it is made.
package net.minecraftforge.fml.client.config;

import java.util.*;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class GuiConfig extends GuiScreen
{
	public GuiConfig(GuiScreen parent, Collection<Property> elements, String modID, boolean a, boolean b, String title)
	{
		System.out.println(title);
		for (Property p : elements)
			System.out.println(net.minecraft.client.resources.I18n.func_135052_a(p.languageKey) + " (" + p.name + "): " + p.value);
		boolean typed = false;
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).isEmpty(); typed = true)
			for (Property p : elements)
				if (line.startsWith(p.name + "=")) p.value = line.substring(p.name.length() + 1);
		// Posts whenever any line was typed, even an unchanged value; Forge posts only when Done
		// follows changes.
		if (typed) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(
				new net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent(modID));
	}
}
