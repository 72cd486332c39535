// Stand-in of the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends EntityLivingBase{
	private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
	
	public ItemStack func_184614_ca(){
		return func_184586_b(EnumHand.MAIN_HAND);
	}
	
	public ItemStack func_184586_b(EnumHand hand){
		return hands[hand.ordinal()];
	}
	
	public void setHeldItem(EnumHand hand, ItemStack stack){
		hands[hand.ordinal()] = stack;
	}
}
