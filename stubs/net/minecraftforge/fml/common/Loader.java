// Game stand-in.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.versioning.VersionRange;

public class Loader{
	private static final Loader INSTANCE = new Loader();
	/**
	 * Forge tracks an active container, not this field.
	 */
	public String activeModId;
	
	public static Loader instance(){
		return INSTANCE;
	}
	
	public MinecraftDummyContainer getMinecraftModContainer(){
		return new MinecraftDummyContainer();
	}
	
	public static class MinecraftDummyContainer{
		private static final VersionRange RANGE = new VersionRange("[1.11.2]");
		
		public VersionRange getStaticVersionRange(){
			return RANGE;
		}
	}
}
