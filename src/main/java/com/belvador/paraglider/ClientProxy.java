/*
 * Client-only proxy that adds item model binding to the common setup; ParagliderMod's preInit
 * reaches it through the sided proxy field.
 */
package com.belvador.paraglider;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy{
	@Override
	public void setupResources(){
		super.setupResources();
		
		registerModels(ParagliderMod.paraglider);
	}
	
	/**
	 * Maps metadata 0 to the item's registry name with the inventory variant, so the item needs
	 * its registry name set before this runs.
	 */
	public static void registerModels(Item item){
		ModelLoader.setCustomModelResourceLocation(
				item, 0, new ModelResourceLocation(item.getRegistryName(),"inventory"));
	}
}
