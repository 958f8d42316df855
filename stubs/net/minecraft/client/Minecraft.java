// Stand-in for the game: runs the mod named on the command line in a world from a map file.
package net.minecraft.client;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.client.registry.ClientRegistry.keyBindings;
import static org.lwjgl.opengl.GL11.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.*;

public class Minecraft
{
	private static Minecraft instance;
	private final Mod mod;
	private final Entity player;

	public static void main(String[] args) throws Exception
	{
		Minecraft mc = new Minecraft(args[0], args[1]);
		for (; !Display.isCloseRequested(); Display.update())
		{
			while (Keyboard.next())
				if (Keyboard.getEventKeyState()) mc.press(Keyboard.getEventKey());
			mc.frame();
		}
	}

	public Minecraft(String modClass, String mapFile) throws Exception
	{
		instance = this;
		Class<?> c = Class.forName(modClass);
		mod = c.getAnnotation(Mod.class);
		I18n.lang.load(c.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"));
		Object o = c.newInstance();
		for (java.lang.reflect.Method m : c.getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(o, new net.minecraftforge.fml.common.event.FMLInitializationEvent());

		List<String> map = Files.readAllLines(Paths.get(mapFile));
		player = new Entity(new net.minecraft.world.World(map));
		player.field_70142_S = player.field_70165_t = map.get(0).length() / 2 + 0.5;
		player.field_70137_T = player.field_70163_u = 64;
		player.field_70136_U = player.field_70161_v = map.size() / 2 + 0.5;
		Display.setDisplayMode(new DisplayMode(640, 640));
		Display.create();
		glOrtho(-64, 64, -64, 64, -256, 256); // from above, 5 pixels a block, north up
		glRotatef(90, 1, 0, 0);
	}

	public static Minecraft func_71410_x() { return instance; }
	public Entity func_175606_aa() { return player; }

	// Esc opens the mod's config screen
	public void press(int key) throws Exception
	{
		// The screen is only constructed, with a null parent, and the game never displays it; in
		// Minecraft itself, Esc opens the pause menu instead.
		if (key == Keyboard.KEY_ESCAPE)
		{
			IModGuiFactory f = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
			f.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
			return;
		}
		for (KeyBinding k : keyBindings)
			if (k.keyCode == key) k.pressTime++;
		EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.InputEvent.KeyInputEvent());
	}

	public void frame()
	{
		// Only clears the colour buffer and posts RenderWorldLastEvent, so no world is drawn,
		// unlike the game.
		glClear(GL_COLOR_BUFFER_BIT);
		EVENT_BUS.post(new net.minecraftforge.client.event.RenderWorldLastEvent());
	}
}
