// Game stand-in.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedOreRecipe{
	public final ItemStack output;
	public final List<Object> grid = new ArrayList<>();
	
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
		for(int row = 0; row<rows; row++){
			for(char key : ((String)recipe[row]).toCharArray()){
				// Ore names are kept as text; Forge resolves them to item lists.
				grid.add(keys.get(key));
			}
		}
	}
	
	@Override
	public String toString(){
		return output.func_77973_b()+" from "+grid;
	}
}
