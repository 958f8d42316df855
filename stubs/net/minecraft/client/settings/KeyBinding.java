// Stand-in for the game.
package net.minecraft.client.settings;

public class KeyBinding
{
	public final int keyCode;
	public int pressTime;

	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

	public boolean func_151468_f() { return pressTime > 0 && pressTime-- > 0; } // once a press
}
