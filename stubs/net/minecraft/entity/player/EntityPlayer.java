// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Needs no world here, unlike the game's.
 */
public class EntityPlayer extends EntityLivingBase{
	public final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
	
	public ItemStack func_184614_ca(){
		return hands[0];
	}
	
	public ItemStack func_184586_b(EnumHand hand){
		return hands[hand.ordinal()];
	}
}
