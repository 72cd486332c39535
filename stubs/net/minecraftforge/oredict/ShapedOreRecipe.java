// Stand-in of the game.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedOreRecipe{
	public final ItemStack output;
	public final Object[][] grid;
	
	public ShapedOreRecipe(ItemStack result, Object... recipe){
		output = result;
		int rows = 0;
		while(recipe[rows] instanceof String){
			rows++;
		}
		Map<Object, Object> keys = new HashMap<>();
		for(int i = rows; i<recipe.length; i += 2){
			keys.put(recipe[i], recipe[i+1]);
		}
		grid = new Object[rows][];
		for(int row = 0; row<rows; row++){
			String pattern = (String)recipe[row];
			grid[row] = new Object[pattern.length()];
			for(int column = 0; column<pattern.length(); column++){
				grid[row][column] = keys.get(pattern.charAt(column));
			}
		}
	}
}
