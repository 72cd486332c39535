// Game stand-in: starts the mod, then lets a player fall with it.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launch{
	/**
	 * Unlike LaunchWrapper's main, which runs tweak classes, this reads FMLCorePlugin from the
	 * jar's manifest and calls start through the new loader.
	 */
	public static void main(String[] args) throws Exception{
		try(JarFile jar = new JarFile(args[0])){
			classLoader(jar.getManifest().getMainAttributes().getValue("FMLCorePlugin"), args[0]+File.pathSeparator+System.getProperty("java.class.path"))
					.loadClass(Launch.class.getName()).getMethod("start", JarFile.class, boolean.class).invoke(null, jar, args[1].equals("client"));
		}
	}
	
	/**
	 * LaunchWrapper keeps its loader in a static field; this builds one holding only the plugin's
	 * transformers.
	 */
	public static LaunchClassLoader classLoader(String plugin, String classPath) throws Exception{
		List<URL> sources = new ArrayList<>();
		for(String path : classPath.split(File.pathSeparator)){
			sources.add(new File(path).toURI().toURL());
		}
		LaunchClassLoader loader = new LaunchClassLoader(sources.toArray(new URL[0]));
		Class<?> type = loader.loadClass(plugin);
		for(String transformer : (String[])type.getMethod("getASMTransformerClass").invoke(type.newInstance())){
			loader.registerTransformer(transformer);
		}
		return loader;
	}
	
	/**
	 * The library has no such method; this plays the mod loader's part, then runs twelve ticks of
	 * falling.
	 */
	public static void start(JarFile jar, boolean client) throws Exception{
		Class<?> modClass = null;
		for(Object entry : jar.stream().toArray()){
			String name = entry.toString().replace('/', '.');
			if(name.endsWith(".class")){
				Class<?> type = Class.forName(name.substring(0, name.length()-6), false, Launch.class.getClassLoader());
				modClass = type.isAnnotationPresent(Mod.class) ? type : modClass;
			}
		}
		Loader.instance().activeModId = modClass.getAnnotation(Mod.class).modid();
		for(Field field : modClass.getFields()){
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy!=null){
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		ModContainer mod = (ModContainer)modClass.newInstance();
		List<Item> items = new ArrayList<>();
		for(Object event : new Object[]{new RegistryEvent.Register<Item>(items::add), new FMLPreInitializationEvent(), new FMLInitializationEvent()}){
			for(Method method : modClass.getMethods()){
				boolean subscribed = method.isAnnotationPresent(SubscribeEvent.class)&&Modifier.isStatic(method.getModifiers())
						&&modClass.isAnnotationPresent(Mod.EventBusSubscriber.class);
				if((subscribed||method.isAnnotationPresent(Mod.EventHandler.class))&&method.getParameterTypes()[0].isInstance(event)){
					method.invoke(mod, event);
				}
			}
		}
		System.out.println(mod.getName()+" "+mod.getDisplayVersion()+" for Minecraft "+mod.acceptableMinecraftVersionRange()
				+"\nitems "+items+"\nmodels "+ModelLoader.models+"\nrecipes "+GameRegistry.recipes);
		
		EntityPlayer player = new EntityPlayer();
		ItemStack held = player.hands[0] = new ItemStack(items.get(0));
		ModelBiped model = new ModelBiped();
		for(int tick = 1; tick<=12; tick++){
			player.field_70143_R -= player.field_70181_x;
			player.field_70181_x = (player.field_70181_x-0.08)*0.98;
			items.get(0).func_77663_a(held, null, player, 0, true);
			float isOff = items.get(0).properties.get("minecraft:is_off").func_185085_a(held, null, player);
			if(client){
				model.func_78087_a(0F, 0F, tick, 0F, 0F, 0.0625F, player);
			}
			System.out.printf("tick %d: fall %.2f, motion %.3f, is_off %.0f, right arm %.3f%n", tick, player.field_70143_R, player.field_70181_x, isOff, model.field_178723_h.field_78795_f);
		}
	}
}
