// Game stand-in.
package net.minecraftforge.fml.common;

public class MetadataCollection{}
