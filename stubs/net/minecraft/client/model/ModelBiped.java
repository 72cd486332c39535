// Game stand-in.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped{
	public ModelRenderer field_178723_h = new ModelRenderer();
	public ModelRenderer field_178724_i = new ModelRenderer();
	public ModelRenderer field_178721_j = new ModelRenderer();
	public ModelRenderer field_178722_k = new ModelRenderer();
	
	/**
	 * Here only four parts move; the game's method also turns the head.
	 */
	public void func_78087_a(float swing, float amount, float age, float yaw, float pitch, float scale, Entity entity){
		float angle = (float)Math.cos(swing*0.6662F)*amount;
		field_178723_h.field_78795_f = angle;
		field_178724_i.field_78795_f = -angle;
		field_178721_j.field_78795_f = -angle*1.4F;
		field_178722_k.field_78795_f = angle*1.4F;
	}
}
