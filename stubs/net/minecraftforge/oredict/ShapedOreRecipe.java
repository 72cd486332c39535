// Game stand-in.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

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
		for(int row = 0; row<rows; row++){
			for(char key : ((String)recipe[row]).toCharArray()){
				Object ingredient = null;
				for(int i = rows; i<recipe.length; i += 2){
					ingredient = recipe[i].equals(key) ? recipe[i+1] : ingredient;
				}
				grid.add(ingredient);
			}
		}
	}
	
	@Override
	public String toString(){
		return output.func_77973_b()+" from "+grid;
	}
}
