/*
 * Hook called from the rewritten ModelBiped rotation method that scales four of the model's
 * rotation fields while a player holds the paraglider and is gliding.
 */
package com.belvador.paraglider.event;

import com.belvador.paraglider.ParagliderMod;
import com.belvador.paraglider.item.ItemParaglider;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ClientEvent{
	private ClientEvent(){}
	
	public static void setParagliderRotationAngles(ModelBiped model, EntityPlayer entity){
		ItemStack stack = entity.func_184614_ca();
		if(stack!=null&&stack.func_77973_b()==ParagliderMod.paraglider&&ItemParaglider.isParagliderOn(entity)){
			// Divides by 20 and adds 16F, so 1.0 becomes 0.05 + 16 = 16.05; the last two fields
			// are only divided, so 0.6 becomes 0.03.
			model.field_178723_h.field_78795_f = model.field_178723_h.field_78795_f/20+16F;
			model.field_178724_i.field_78795_f = model.field_178724_i.field_78795_f/20+16F;
			model.field_178721_j.field_78795_f /= 20F;
			model.field_178722_k.field_78795_f /= 20F;
		}
	}
}
