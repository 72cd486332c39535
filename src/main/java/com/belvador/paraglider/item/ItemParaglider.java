/*
 * Defines the paraglider item, whose gliding state is derived from the holding player rather than
 * stored on the stack. isParagliderOn reads the player's field_70122_E flag and field_70143_R
 * value; each inventory tick while that test passes resets field_70143_R to 1.5F and caps how
 * negative field_70181_x can go. The same test is exposed as the is_off item property.
 */
package com.belvador.paraglider.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemParaglider extends Item{
	public ItemParaglider(){
		setRegistryName("paraglider").func_77655_b("paraglider").func_77625_d(1);
		func_77637_a(CreativeTabs.field_78040_i);
		
		func_185043_a(new ResourceLocation("is_off"),new IItemPropertyGetter(){
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn){
				// 0.0F while the holding player passes isParagliderOn for this stack, else 1.0F,
				// including for null or non-player entities.
				return (entityIn instanceof EntityPlayer&&isParagliderOn((EntityPlayer)entityIn,stack)) ? 0.0F : 1.0F;
			}
		});
	}
	
	@Override
	public void func_77663_a(ItemStack stack,World worldIn,Entity entity,int itemSlot,boolean isSelected){
		if(entity instanceof EntityPlayer&&isParagliderOn((EntityPlayer)entity,stack)){
			// 1.5F is above the 1.45F bound tested in isParagliderOn.
			entity.field_70143_R = 1.5F;
			// Clamp: -0.3 becomes -0.05, while -0.02 or any positive value is left alone.
			if(entity.field_70181_x<-0.05){
				entity.field_70181_x = -0.05;
			}
		}
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player,World worldIn,BlockPos pos,EnumHand hand,EnumFacing facing,float hitX,float hitY,float hitZ){
		// FAIL on the main hand, PASS on any other hand; the right-click handler below uses the
		// same rule.
		return hand==EnumHand.MAIN_HAND ? EnumActionResult.FAIL : EnumActionResult.PASS;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn,EntityPlayer playerIn,EnumHand handIn){
		return new ActionResult<>(handIn==EnumHand.MAIN_HAND ? EnumActionResult.FAIL : EnumActionResult.PASS,playerIn.func_184586_b(handIn));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack,EntityPlayer playerIn,List<String> tooltip,boolean advanced){
	}
	
	public static boolean isParagliderOn(EntityPlayer player, ItemStack stack){
		// Only a stack matching the player's func_184614_ca counts; otherwise the answer is false
		// without checking the player state.
		if(stack.func_77969_a(player.func_184614_ca()))
			return isParagliderOn(player);
		else return false;
	}
	
	public static boolean isParagliderOn(EntityPlayer player){
		// Both conditions are needed: field_70143_R of 1.5F with field_70122_E true still gives
		// false.
		return !player.field_70122_E&&player.field_70143_R>=1.45F;
	}
}
