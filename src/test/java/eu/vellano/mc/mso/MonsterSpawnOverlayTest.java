package eu.vellano.mc.mso;

import static org.junit.Assert.*;
import static org.lwjgl.input.Keyboard.*;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import org.junit.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.*;

// Runs in target/, the game folder
public class MonsterSpawnOverlayTest
{
	static final int YELLOW = 0xFFFF00, RED = 0xFF0000, BLANK = 0;
	static final Path cfg = Paths.get("config/ergt.mso.cfg");
	static Minecraft mc;
	static String firstConfig;
	static ByteArrayOutputStream shown = new ByteArrayOutputStream();

	// Colours once all is drawn; the cell dx east, dz north of the player is centred at x, y = 320 + 5 * dx, 320 + 5 * dz
	static int[] draw(int y, int... x) throws Exception
	{
		for (int i = 0; i < 31; i++) mc.frame();
		ByteBuffer b = BufferUtils.createByteBuffer(4);
		for (int i = 0; i < x.length; i++)
		{
			GL11.glReadPixels(x[i], y, 1, 1, GL12.GL_BGRA, GL11.GL_UNSIGNED_BYTE, b);
			x[i] = b.getInt(0) & 0xFFFFFF; // native order
		}
		return x;
	}

	static String config() throws IOException
	{
		return new String(Files.readAllBytes(cfg));
	}

	// The map, west to east: roof, water, snow, no monsters, torch
	@BeforeClass
	public static void start() throws Exception
	{
		System.setOut(new PrintStream(shown, true));
		Files.createDirectories(cfg.getParent());
		Files.write(cfg, "mso.radius=65\nmso.render=circle\n".getBytes());
		Files.write(Paths.get("map.txt"), "...#...~...*.......m.......t...".getBytes());
		mc = new Minecraft(MonsterSpawnOverlay.class.getName(), "map.txt");
		firstConfig = config();
	}

	@Before
	public void defaults() throws Exception
	{
		Files.delete(cfg);
		new ERGTConfig();
		OverlayRender.reset();
		mc.press(KEY_F7); // on
	}

	@Test
	public void startWritesDefaultsForInvalidValues()
	{
		assertEquals("mso.radius=32\nmso.render=cross\n", firstConfig);
	}

	@Test
	public void secondF7TurnsOverlayOff() throws Exception
	{
		mc.press(KEY_F7);
		assertArrayEquals(new int[] { BLANK }, draw(320, 320));
	}

	@Test
	public void marksWhereMonstersCanSpawn() throws Exception
	{
		// roof, water, snow, open sky, no monsters, torch light 8 and 7
		assertArrayEquals(new int[] { RED, BLANK, YELLOW, YELLOW, BLANK, BLANK, YELLOW }, draw(320, 260, 280, 300, 315, 340, 410, 415));
		assertArrayEquals(new int[] { YELLOW, BLANK }, draw(430, 205, 200)); // in and out of the circle
	}

	@Test
	public void screenChangeIsSavedAndApplied() throws Exception
	{
		shown.reset();
		System.setIn(new ByteArrayInputStream("radius=8\nrender=square\n\n".getBytes()));
		mc.press(KEY_ESCAPE);
		assertEquals("Monster Spawn Overlay\nRadius (radius): 32\nRender (render): cross\n", shown.toString());
		assertEquals("mso.radius=8\nmso.render=square\n", config());
		// square: the cell's edge, not its centre; nothing beyond radius 8
		assertArrayEquals(new int[] { YELLOW, BLANK, BLANK }, draw(320, 292, 295, 267));
	}

	@Test
	public void otherModsChangesAreIgnored() throws Exception
	{
		ERGTConfig.getConfig().getCategory("mso").get("radius").value = "8";
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(32, ERGTConfig.msoRadius);
	}
}
