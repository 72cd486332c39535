// Game stand-in.
package net.minecraft.util;

public class ResourceLocation{
	public final String domain;
	public final String path;
	
	public ResourceLocation(String location){
		int colon = location.indexOf(':');
		domain = colon<0 ? "minecraft" : location.substring(0, colon);
		// Not lowercased here, unlike the game.
		path = location.substring(colon+1);
	}
	
	@Override
	public String toString(){
		return domain+":"+path;
	}
}
