// Stand-in of the game.
package net.minecraftforge.fml.common;

public class LoadController{}
