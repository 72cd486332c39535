// Stand-in of the game.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent{}
