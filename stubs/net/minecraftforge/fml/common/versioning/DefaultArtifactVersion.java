// Game stand-in.
package net.minecraftforge.fml.common.versioning;

public class DefaultArtifactVersion implements ArtifactVersion{
	/**
	 * Arguments ignored here.
	 */
	public DefaultArtifactVersion(String label, String version){}
}
