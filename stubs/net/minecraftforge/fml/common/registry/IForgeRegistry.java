// Stand-in of the game.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistry<V>{
	void register(V value);
}
