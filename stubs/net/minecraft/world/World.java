// Game stand-in.
package net.minecraft.world;

public class World{}
