/*
 * Exercises the paraglider mod end to end: item registration, client-only model binding, the
 * recipe, the glide behaviour, the hand checks, the is_off property, the transformed arm pose and
 * the mod container methods. ModelLoader.models and GameRegistry.recipes are static and nothing
 * here clears them, so what a test sees can depend on what already ran in the same JVM. Only the
 * arm-pose test builds its own LaunchClassLoader, where ModelBiped passes through the plugin's
 * transformer.
 */
package com.belvador.paraglider;

import static net.minecraft.util.EnumActionResult.*;
import static net.minecraft.util.EnumHand.*;
import static org.junit.Assert.*;

import com.belvador.paraglider.asm.ParagliderLoadingPlugin;
import com.belvador.paraglider.asm.TransformerModelBiped;
import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class ParagliderModTest{
	/**
	 * Runs once before the tests so an item name with no domain resolves under the mod's id, which
	 * the registry-name assertion relies on.
	 */
	@BeforeClass
	public static void loadingTheMod(){
		Loader.instance().activeModId = ParagliderMod.MODID;
	}
	
	private final Item paraglider = ParagliderMod.paraglider;
	/**
	 * Leather serves as the recipe's second ingredient and as a main-hand item that is not the
	 * glider.
	 */
	private final Item leather = Items.field_151116_aA;
	
	/**
	 * Builds a player with the given item in the main-hand slot; fallen and motion go straight
	 * into the fields that glide reads back.
	 */
	private static EntityPlayer player(Item mainHand, float fallen, double motion, boolean onGround){
		EntityPlayer player = new EntityPlayer();
		player.hands[0] = new ItemStack(mainHand);
		player.field_70143_R = fallen;
		player.field_70181_x = motion;
		player.field_70122_E = onGround;
		return player;
	}
	
	/**
	 * Runs the glider's func_77663_a once with a fresh glider stack and no world, then returns
	 * {fallen, motion}, so each case reads as a before-and-after pair.
	 */
	private double[] glide(EntityPlayer player){
		paraglider.func_77663_a(new ItemStack(paraglider), null, player, 0, false);
		return new double[]{player.field_70143_R, player.field_70181_x};
	}
	
	/**
	 * Public and static because the arm test calls it by reflection on a copy of this class in
	 * another class loader; deployed means airborne with 2 fallen, otherwise airborne with none.
	 */
	public static float[] pose(boolean deployed){
		ModelBiped model = new ModelBiped();
		model.func_78087_a(0F, 1F, 0F, 0F, 0F, 0F, player(ParagliderMod.paraglider, deployed ? 2F : 0F, 0, false));
		return new float[]{model.field_178723_h.field_78795_f, model.field_178724_i.field_78795_f, model.field_178721_j.field_78795_f, model.field_178722_k.field_78795_f};
	}
	
	@Test
	public void preInitBindsTheInventoryModelOnTheClientOnly() throws Exception{
		// ModelLoader.models is static and never cleared here, so the common-proxy check must run
		// first; once the client proxy has bound a model the map stays non-empty.
		ParagliderMod.proxy = new CommonProxy();
		new ParagliderMod().preInit(new FMLPreInitializationEvent());
		assertTrue(ModelLoader.models.isEmpty());
		
		ParagliderMod.proxy = new ClientProxy();
		new ParagliderMod().preInit(new FMLPreInitializationEvent());
		// Looks up the model bound for metadata 0.
		ModelResourceLocation model = ModelLoader.models.get(paraglider).get(0);
		assertEquals("paraglider:paraglider#inventory", model.toString());
		// The model's domain and path locate assets/paraglider/models/item/paraglider.json on the
		// class path, whose overrides must key on the is_off property tested below.
		String json = Resources.toString(Resources.getResource("assets/"+model.domain+"/models/item/"+model.path+".json"), Charsets.UTF_8);
		assertTrue(json.contains("\"predicate\": {\"is_off\""));
	}
	
	@Test
	public void registerItemsRegistersTheParaglider(){
		List<Item> registered = new ArrayList<>();
		// A method reference to the list acts as the registry, so it captures both the order and
		// the count of registrations.
		ParagliderMod.registerItems(new RegistryEvent.Register<>(registered::add));
		assertEquals(Arrays.asList(paraglider), registered);
		assertEquals("paraglider:paraglider", paraglider.getRegistryName().toString());
		assertEquals("paraglider", paraglider.unlocalizedName);
		assertEquals(1, paraglider.maxStackSize);
		assertSame(CreativeTabs.field_78040_i, paraglider.creativeTab);
	}
	
	@Test
	public void initAddsTheShapedRecipe(){
		new ParagliderMod().init(new FMLInitializationEvent());
		// GameRegistry.recipes is static, so a count of one holds only while no other test in this
		// JVM calls init.
		assertEquals(1, GameRegistry.recipes.size());
		assertSame(paraglider, GameRegistry.recipes.get(0).output.func_77973_b());
		// The grid reads row by row: stick, leather, stick; leather, stick, leather; stick, an
		// empty cell given as null, stick.
		assertEquals(Arrays.asList("stickWood", leather, "stickWood", leather, "stickWood", leather, "stickWood", null, "stickWood"), GameRegistry.recipes.get(0).grid);
	}
	
	@Test
	public void glidingPinsTheFallAndCapsTheDescent(){
		// 1.45 fallen while falling at -0.8 is pinned to 1.5 fallen and slowed to -0.05.
		assertArrayEquals(new double[]{1.5, -0.05}, glide(player(paraglider, 1.45F, -0.8, false)), 0);
		// Rising at 0.3 keeps its motion, though the fall is still pinned to 1.5.
		assertArrayEquals(new double[]{1.5, 0.3}, glide(player(paraglider, 3F, 0.3, false)), 0);
		// On the ground, and in the next two lines at exactly 1.4F fallen or with leather in the
		// main hand, nothing changes; 1.4F is written as a float so its widened double matches
		// with delta 0.
		assertArrayEquals(new double[]{3, -0.8}, glide(player(paraglider, 3F, -0.8, true)), 0);
		assertArrayEquals(new double[]{1.4F, -0.8}, glide(player(paraglider, 1.4F, -0.8, false)), 0);
		assertArrayEquals(new double[]{3, -0.8}, glide(player(leather, 3F, -0.8, false)), 0);
	}
	
	@Test
	public void useFailsFromTheMainHandAndPassesFromTheOffHand(){
		EntityPlayer player = player(paraglider, 0F, 0, true);
		// The same glider fails from the main hand and passes from the off hand, for both the
		// block-targeted call and the plain one.
		assertEquals(FAIL, paraglider.func_180614_a(player, null, null, MAIN_HAND, null, 0F, 0F, 0F));
		assertEquals(PASS, paraglider.func_180614_a(player, null, null, OFF_HAND, null, 0F, 0F, 0F));
		assertEquals(FAIL, paraglider.func_77659_a(null, player, MAIN_HAND).type);
		assertEquals(PASS, paraglider.func_77659_a(null, player, OFF_HAND).type);
	}
	
	@Test
	public void isOffReadsZeroOnlyWhileDeployed(){
		// Read under the minecraft domain, the key form that func_185043_a stores through
		// ResourceLocation.toString.
		IItemPropertyGetter isOff = paraglider.properties.get("minecraft:is_off");
		ItemStack stack = new ItemStack(paraglider);
		// Airborne with 2 fallen reads 0; grounded, or with no entity at all, it reads 1.
		assertEquals(0F, isOff.func_185085_a(stack, null, player(paraglider, 2F, 0, false)), 0F);
		assertEquals(1F, isOff.func_185085_a(stack, null, player(paraglider, 2F, 0, true)), 0F);
		assertEquals(1F, isOff.func_185085_a(stack, null, null), 0F);
	}
	
	@Test
	public void armsRiseOnlyWhileTheParagliderIsDeployed() throws Exception{
		// pose runs in a LaunchClassLoader, where ModelBiped is transformed.
		ClassLoader loader = Launch.classLoader(ParagliderLoadingPlugin.class.getName(), System.getProperty("java.class.path"));
		// Loading this test class again in the new loader makes its ModelBiped reference resolve
		// to the transformed class, because that loader's parent is only the bootstrap loader;
		// calling pose directly would use the untransformed one.
		Method pose = loader.loadClass(getClass().getName()).getMethod("pose", boolean.class);
		assertArrayEquals(new float[]{16.05F, 15.95F, -0.07F, 0.07F}, (float[])pose.invoke(null, true), 1e-5F);
		// Undeployed gives the model's own result: cos(0 × 0.6662) × 1 = 1, so the arms are 1 and
		// -1 and the legs -1.4 and 1.4.
		assertArrayEquals(new float[]{1F, -1F, -1.4F, 1.4F}, (float[])pose.invoke(null, false), 1e-5F);
		byte[] bytes = {1, 2, 3};
		// Any class other than the model must come back as the very same array, which assertSame
		// checks by identity.
		assertSame(bytes, new TransformerModelBiped().transform("x", "net.minecraft.item.Item", bytes));
	}
	
	@Test
	public void containerCachesItsVersionAndMatchesOnlyItself(){
		ParagliderMod mod = new ParagliderMod();
		// assertSame shows the processed version is built once and then reused.
		assertSame(mod.getProcessedVersion(), mod.getProcessedVersion());
		assertTrue(mod.matches(mod));
		// matches compares identity, so a second instance of the same mod class is rejected.
		assertFalse(mod.matches(new ParagliderMod()));
		// assertSame passes even though getMinecraftModContainer returns a new container on each
		// call, because its range is one static object.
		assertSame(Loader.instance().getMinecraftModContainer().getStaticVersionRange(), mod.acceptableMinecraftVersionRange());
	}
}
