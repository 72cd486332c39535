package com.belvador.paraglider.asm;

import static org.junit.Assert.*;

import com.belvador.paraglider.ParagliderMod;

import java.io.File;
import java.net.URL;
import java.util.function.Function;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.util.EnumHand;

import org.junit.Test;

public class TransformerModelBipedTest{
	/**
	 * Runs inside the LaunchClassLoader, so ModelBiped is the transformed class; gives the limb
	 * angles after a swing of 1 for a player with the paraglider in the main hand.
	 */
	public static class Pose implements Function<Boolean, float[]>{
		@Override
		public float[] apply(Boolean deployed){
			EntityPlayer player = new EntityPlayer();
			player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ParagliderMod.paraglider));
			player.field_70143_R = deployed ? 2F : 0F;
			ModelBiped model = new ModelBiped();
			model.func_78087_a(0F, 1F, 0F, 0F, 0F, 0F, player);
			return new float[]{model.field_178723_h.field_78795_f, model.field_178724_i.field_78795_f, model.field_178721_j.field_78795_f, model.field_178722_k.field_78795_f};
		}
	}
	
	@Test
	@SuppressWarnings("unchecked")
	public void armsRiseOnlyWhileTheParagliderIsDeployed() throws Exception{
		String[] classPath = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] sources = new URL[classPath.length];
		for(int i = 0; i<classPath.length; i++){
			sources[i] = new File(classPath[i]).toURI().toURL();
		}
		LaunchClassLoader loader = new LaunchClassLoader(sources);
		for(String transformer : new ParagliderLoadingPlugin().getASMTransformerClass()){
			loader.registerTransformer(transformer);
		}
		Function<Boolean, float[]> pose = (Function<Boolean, float[]>)loader.loadClass(Pose.class.getName()).newInstance();
		assertArrayEquals(new float[]{16.05F, 15.95F, -0.07F, 0.07F}, pose.apply(true), 1e-5F);
		assertArrayEquals(new float[]{1F, -1F, -1.4F, 1.4F}, pose.apply(false), 1e-5F);
	}
	
	@Test
	public void otherClassesPassUnchanged(){
		byte[] bytes = {1, 2, 3};
		assertSame(bytes, new TransformerModelBiped().transform("x", "net.minecraft.item.Item", bytes));
	}
}
