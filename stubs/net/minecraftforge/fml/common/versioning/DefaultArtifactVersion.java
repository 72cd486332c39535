// Stand-in of the game.
package net.minecraftforge.fml.common.versioning;

public class DefaultArtifactVersion implements ArtifactVersion{
	public final String label;
	public final String version;
	
	public DefaultArtifactVersion(String label, String version){
		this.label = label;
		this.version = version;
	}
}
