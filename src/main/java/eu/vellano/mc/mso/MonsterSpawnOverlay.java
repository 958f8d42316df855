/*
 * Client-only mod entry point that wires everything together at initialization. It subscribes
 * itself for world-render and key-input events, subscribes a new ERGTConfig (which loads the
 * settings file) for config-change events, and registers a toggle key that defaults to F7. Each
 * render event passes the partial tick to OverlayRender, and each key press passed by
 * func_151468_f switches the overlay on or off.
 */
package eu.vellano.mc.mso;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = MonsterSpawnOverlay.MODID, 
	version = MonsterSpawnOverlay.VERSION,
	clientSideOnly = true, canBeDeactivated = true, 
	guiFactory = "eu.vellano.mc.mso.ERGTConfigGuiFactory",
	acceptedMinecraftVersions = "[1.11.2]")
public class MonsterSpawnOverlay {
	
	public static final String MODID = "ergtmso";
	public static final String VERSION = "1.11.2-20170213";
	
	public KeyBinding keySpawnOverlay;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(this);
		
		// Constructing this here loads the settings that the settings screen and OverlayRender
		// rely on.
		MinecraftForge.EVENT_BUS.register(new ERGTConfig());
		
		keySpawnOverlay = new KeyBinding("key.ergt.mso", Keyboard.KEY_F7, "key.categories.ergt");
		ClientRegistry.registerKeyBinding(keySpawnOverlay);
	}
	
	@SubscribeEvent
	public void onRenderWorldLastEvent(RenderWorldLastEvent event)
	{
		OverlayRender.render(event.getPartialTicks());
	}

	@SubscribeEvent
	public void onKeyInputEvent(InputEvent.KeyInputEvent e)
	{
		if (keySpawnOverlay.func_151468_f())
		{
			OverlayRender.toggle();
		}
	}

}
