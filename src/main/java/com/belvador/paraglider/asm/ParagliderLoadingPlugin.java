/*
 * Names a single ASM class transformer, TransformerModelBiped, by its string so the launch class
 * loader can load and register it; every other loading hook returns null or does nothing.
 */
package com.belvador.paraglider.asm;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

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
