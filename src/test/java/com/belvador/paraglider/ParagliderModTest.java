package com.belvador.paraglider;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

public class ParagliderModTest{
	@BeforeClass
	public static void loadingTheMod(){
		// As the game does before the mod class is first touched.
		Loader.instance().activeModId = ParagliderMod.MODID;
	}
	
	private final Item paraglider = ParagliderMod.paraglider;
	
	private static EntityPlayer player(Item mainHand, float fallen, double motion, boolean onGround){
		EntityPlayer player = new EntityPlayer();
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(mainHand));
		player.field_70143_R = fallen;
		player.field_70181_x = motion;
		player.field_70122_E = onGround;
		return player;
	}
	
	private void assertGlide(Item mainHand, float fallen, double motion, boolean onGround, float fallAfter, double motionAfter){
		EntityPlayer player = player(mainHand, fallen, motion, onGround);
		paraglider.func_77663_a(new ItemStack(paraglider), null, player, 0, false);
		assertEquals(fallAfter, player.field_70143_R, 0F);
		assertEquals(motionAfter, player.field_70181_x, 0);
	}
	
	@Test
	public void preInitBindsTheInventoryModelOnTheClientOnly(){
		ParagliderMod.proxy = new CommonProxy();
		new ParagliderMod().preInit(new FMLPreInitializationEvent());
		assertTrue(ModelLoader.models.isEmpty());
		
		ParagliderMod.proxy = new ClientProxy();
		new ParagliderMod().preInit(new FMLPreInitializationEvent());
		ModelResourceLocation model = ModelLoader.models.get(paraglider).get(0);
		assertEquals("paraglider:paraglider#inventory", model.toString());
	}
	
	@Test
	public void registerItemsRegistersTheParaglider(){
		List<Item> registered = new ArrayList<>();
		ParagliderMod.registerItems(new RegistryEvent.Register<>(registered::add));
		assertEquals(Collections.singletonList(paraglider), registered);
		assertEquals("paraglider:paraglider", paraglider.getRegistryName().toString());
		assertEquals("paraglider", paraglider.unlocalizedName);
		assertEquals(1, paraglider.maxStackSize);
		assertSame(CreativeTabs.field_78040_i, paraglider.creativeTab);
	}
	
	@Test
	public void initAddsTheShapedRecipe(){
		new ParagliderMod().init(new FMLInitializationEvent());
		assertEquals(1, GameRegistry.recipes.size());
		ShapedOreRecipe recipe = GameRegistry.recipes.get(0);
		assertSame(paraglider, recipe.output.func_77973_b());
		Item leather = Items.field_151116_aA;
		assertArrayEquals(new Object[][]{{"stickWood", leather, "stickWood"}, {leather, "stickWood", leather}, {"stickWood", null, "stickWood"}}, recipe.grid);
	}
	
	@Test
	public void glidingPinsTheFallAndCapsTheDescent(){
		assertGlide(paraglider, 1.45F, -0.8, false, 1.5F, -0.05);
		assertGlide(paraglider, 3F, 0.3, false, 1.5F, 0.3);
		assertGlide(paraglider, 3F, -0.8, true, 3F, -0.8);
		assertGlide(paraglider, 1.4F, -0.8, false, 1.4F, -0.8);
		assertGlide(Items.field_151116_aA, 3F, -0.8, false, 3F, -0.8);
	}
	
	@Test
	public void useFailsFromTheMainHandAndPassesFromTheOffHand(){
		EntityPlayer player = player(paraglider, 0F, 0, true);
		assertEquals(EnumActionResult.FAIL, paraglider.func_180614_a(player, null, null, EnumHand.MAIN_HAND, null, 0F, 0F, 0F));
		assertEquals(EnumActionResult.PASS, paraglider.func_180614_a(player, null, null, EnumHand.OFF_HAND, null, 0F, 0F, 0F));
		assertEquals(EnumActionResult.FAIL, paraglider.func_77659_a(null, player, EnumHand.MAIN_HAND).type);
		assertEquals(EnumActionResult.PASS, paraglider.func_77659_a(null, player, EnumHand.OFF_HAND).type);
	}
	
	@Test
	public void isOffReadsZeroOnlyWhileDeployed(){
		IItemPropertyGetter isOff = paraglider.properties.get("minecraft:is_off");
		ItemStack stack = new ItemStack(paraglider);
		assertEquals(0F, isOff.func_185085_a(stack, null, player(paraglider, 2F, -0.5, false)), 0F);
		assertEquals(1F, isOff.func_185085_a(stack, null, player(paraglider, 2F, -0.5, true)), 0F);
		assertEquals(1F, isOff.func_185085_a(stack, null, null), 0F);
	}
	
	@Test
	public void containerCachesItsVersionAndMatchesOnlyItself(){
		ParagliderMod mod = new ParagliderMod();
		assertSame(mod.getProcessedVersion(), mod.getProcessedVersion());
		assertTrue(mod.matches(mod));
		assertFalse(mod.matches(new ParagliderMod()));
		assertSame(Loader.instance().getMinecraftModContainer().getStaticVersionRange(), mod.acceptableMinecraftVersionRange());
	}
}
