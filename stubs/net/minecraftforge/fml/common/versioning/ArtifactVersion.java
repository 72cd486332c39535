// Stand-in of the game.
package net.minecraftforge.fml.common.versioning;

public interface ArtifactVersion{}
