// Stand-in of the game.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly{
	Side value();
}
