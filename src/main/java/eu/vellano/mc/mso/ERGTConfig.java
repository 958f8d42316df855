/*
 * Loads the overlay's two settings, a scan radius and a drawing style, from a Forge Configuration
 * file into public static fields that OverlayRender reads. Construction creates the file handle
 * and does the first load, so it must run before the settings screen calls getConfig. When the
 * settings screen edits this mod's entries, onConfigChanged re-reads them, and any change is saved
 * and passed on through OverlayRender.updateRadius.
 */
package eu.vellano.mc.mso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ERGTConfig
{
	private static final int MSO_RADIUS = 32;
	private static final String MSO_RENDER = "cross";
	
	public static int msoRadius = MSO_RADIUS;
	public static String msoRender = MSO_RENDER;

	private static Configuration config = null;

	public ERGTConfig()
	{
		File cfgFile = new File(Loader.instance().getConfigDir(), "ergt.mso.cfg");
		
		config = new Configuration(cfgFile);
		
		syncConfig(true);
	}
	
	public static Configuration getConfig()
	{
		return config;
	}
	
	public void syncConfig(boolean load)
	{
		List<String> propOrder = new ArrayList<String>();
		
		if (load)
		{
			// Only the constructor reads the file; the settings-screen path keeps the values
			// already edited in memory.
			config.load();
		}
		
		final String ctg = "mso";
		
		Property prop = null;
		
		// 8 and 64 are the bounds handed to Forge for the slider; if the stored entry cannot be
		// read as an int, getInt falls back to 32.
		prop = config.get(ctg, "radius", MSO_RADIUS, null,
				8, 64);
		msoRadius = prop.getInt(MSO_RADIUS);
		prop.setLanguageKey("ergt.mso.radius");
		prop.setConfigEntryClass(GuiConfigEntries.NumberSliderEntry.class);
		propOrder.add(prop.getName());
		
		prop = config.get(ctg, "render", MSO_RENDER, null,
				new String [] { "cross", "square" } );
		msoRender = prop.getString();
		prop.setLanguageKey("ergt.mso.render");
		propOrder.add(prop.getName());
		
		// Fixes the on-screen order as radius, then render.
		config.setCategoryPropertyOrder(ctg, propOrder);
		
		if (config.hasChanged())
		{
			config.save();
			OverlayRender.updateRadius();
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if (!MonsterSpawnOverlay.MODID.equals(event.getModID())) return;

		syncConfig(false);
	}

}
