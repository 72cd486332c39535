// Stand-in of the game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped{
	public ModelRenderer field_178723_h = new ModelRenderer();
	public ModelRenderer field_178724_i = new ModelRenderer();
	public ModelRenderer field_178721_j = new ModelRenderer();
	public ModelRenderer field_178722_k = new ModelRenderer();
	
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		float swing = (float)Math.cos(limbSwing*0.6662F)*limbSwingAmount;
		field_178723_h.field_78795_f = swing;
		field_178724_i.field_78795_f = -swing;
		field_178721_j.field_78795_f = -swing*1.4F;
		field_178722_k.field_78795_f = swing*1.4F;
	}
}
