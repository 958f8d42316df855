// Stand-in for the game: forwards to GL11.
package net.minecraft.client.renderer;

import static org.lwjgl.opengl.GL11.*;

/**
 * Calls GL11 every time, unlike the game's GlStateManager, which caches state.
 */
public class GlStateManager
{
	public static void func_179094_E() { glPushMatrix(); }
	public static void func_179121_F() { glPopMatrix(); }
	public static void func_179137_b(double x, double y, double z) { glTranslated(x, y, z); }
	public static void func_179090_x() { glDisable(GL_TEXTURE_2D); }
	public static void func_179098_w() { glEnable(GL_TEXTURE_2D); }
	public static void func_179140_f() { glDisable(GL_LIGHTING); }
	public static void func_179145_e() { glEnable(GL_LIGHTING); }
	public static void func_179124_c(float r, float g, float b) { glColor3f(r, g, b); }
}
