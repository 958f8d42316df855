// Stand-in for Forge.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	void initialize(net.minecraft.client.Minecraft minecraftInstance);
	Class<? extends GuiScreen> mainConfigGuiClass();
	java.util.Set<RuntimeOptionCategoryElement> runtimeGuiCategories();
	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	/**
	 * Empty here, unlike Forge's element, which holds parent and child names.
	 */
	class RuntimeOptionCategoryElement {}
	interface RuntimeOptionGuiHandler {}
}
