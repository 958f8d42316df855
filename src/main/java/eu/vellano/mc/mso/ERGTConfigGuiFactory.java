/*
 * Gives Forge the settings screen for this mod: a GuiConfig built from the children of the mso
 * category that ERGTConfig holds, so edits change that same Configuration object. The other
 * factory hooks are empty or return null, so no runtime option categories are offered.
 */
package eu.vellano.mc.mso;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ERGTConfigGuiFactory implements IModGuiFactory
{
	public static class ERGTConfigGuiScreen extends GuiConfig
	{
		@SuppressWarnings("deprecation")
		public ERGTConfigGuiScreen(GuiScreen parent)
		{
			// ERGTConfig must already be constructed, or getConfig returns null here.
			super(parent, new ConfigElement(ERGTConfig.getConfig().getCategory("mso")).getChildElements(),
					MonsterSpawnOverlay.MODID, // modID
					false, false,
					I18n.func_135052_a("ergt.mso.title")); 
		}
	}

	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() 
	{
		return ERGTConfigGuiScreen.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}

	@Override
	@Nullable
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement runtimeOptionCategoryElement)
	{
		return null;
	}

}
