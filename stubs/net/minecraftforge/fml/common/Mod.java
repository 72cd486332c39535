// Game stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod{
	/**
	 * No defaults here, unlike Forge.
	 */
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();
	
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber{}
	
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler{}
}
