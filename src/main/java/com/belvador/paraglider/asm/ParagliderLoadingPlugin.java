package com.belvador.paraglider.asm;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * The coremod entry that the jar's manifest names; the game runs the transformers it lists.
 */
public class ParagliderLoadingPlugin implements IFMLLoadingPlugin{
	@Override
	public String[] getASMTransformerClass(){
		return new String[]{"com.belvador.paraglider.asm.TransformerModelBiped"};
	}
	
	@Override
	public String getModContainerClass(){
		return null;
	}
	
	@Override
	public String getSetupClass(){
		return null;
	}
	
	@Override
	public void injectData(Map<String, Object> data){
	}
	
	@Override
	public String getAccessTransformerClass(){
		return null;
	}
}
