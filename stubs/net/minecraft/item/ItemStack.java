// Game stand-in.
package net.minecraft.item;

public class ItemStack{
	private final Item item;
	
	public ItemStack(Item item){
		this.item = item;
	}
	
	public Item func_77973_b(){
		return item;
	}
	
	/**
	 * Only the item is compared here, while the game's method also compares damage values.
	 */
	public boolean func_77969_a(ItemStack other){
		return item==other.item;
	}
}
