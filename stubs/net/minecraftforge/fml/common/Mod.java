// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * No element has a default here, unlike Forge.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String version();
	boolean clientSideOnly();
	boolean canBeDeactivated();
	String guiFactory();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
