// Game stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items{
	public static final Item field_151116_aA = new Item().setRegistryName("minecraft:leather");
}
