// Game stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry{
	public static final List<ShapedOreRecipe> recipes = new ArrayList<>();
	
	/**
	 * This stub only adds the recipe to the list, while Forge registers it for crafting.
	 */
	public static void addRecipe(ShapedOreRecipe recipe){
		recipes.add(recipe);
	}
}
