// Stand-in of the game.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.versioning.VersionRange;

public class Loader{
	private static final Loader INSTANCE = new Loader();
	private final MinecraftDummyContainer minecraft = new MinecraftDummyContainer();
	public String activeModId;
	
	public static Loader instance(){
		return INSTANCE;
	}
	
	public MinecraftDummyContainer getMinecraftModContainer(){
		return minecraft;
	}
	
	public static class MinecraftDummyContainer{
		private final VersionRange range = new VersionRange("[1.11.2]");
		
		public VersionRange getStaticVersionRange(){
			return range;
		}
	}
}
