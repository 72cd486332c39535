/*
 * Mod entry point that registers the paraglider item, runs sided resource setup and adds its
 * crafting recipe, while also answering the loader's ModContainer queries itself. One item
 * instance, created in a static field, is shared by registration, the recipe, the proxy and
 * ClientEvent. The item arrives through the static registerItems subscriber, preInit then calls
 * the proxy, and init adds the recipe. The container methods return fixed values, except that the
 * processed version is built lazily and the class version is stored when set.
 */
package com.belvador.paraglider;

import com.google.common.collect.ImmutableList;
import com.google.common.eventbus.EventBus;
import com.belvador.paraglider.item.ItemParaglider;

import java.io.File;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.MetadataCollection;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.versioning.ArtifactVersion;
import net.minecraftforge.fml.common.versioning.DefaultArtifactVersion;
import net.minecraftforge.fml.common.versioning.VersionRange;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = ParagliderMod.MODID, name = ParagliderMod.NAME, version = ParagliderMod.VERSION, acceptedMinecraftVersions = "[1.11.2]")
@Mod.EventBusSubscriber
public class ParagliderMod implements ModContainer{
	public static final String NAME = "Paraglider";
	public static final String MODID = "paraglider";
	public static final String VERSION = "1.0.0.0";
	
	/**
	 * Filled by the loader with a ClientProxy on the client and a CommonProxy on the server;
	 * preInit dereferences it, so it must be set before then.
	 */
	@SidedProxy(clientSide="com.belvador.paraglider.ClientProxy", serverSide="com.belvador.paraglider.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Single shared instance; ClientEvent compares held stacks' items against it by reference.
	 */
	public static final Item paraglider = new ItemParaglider();
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event){		
		event.getRegistry().register(paraglider);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		proxy.setupResources();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Pattern 121/212/1 1 takes five stickWood ore-dictionary entries for '1' and three
		// Items.field_151116_aA for '2', leaves the bottom middle slot empty, and yields one
		// paraglider.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(paraglider),"121","212","1 1",'1',"stickWood",'2', Items.field_151116_aA));
	}
	
	/**
	 * Cached by getProcessedVersion; null until its first call.
	 */
	private ArtifactVersion processedVersion;
	/**
	 * Holds whatever the loader passes to setClassVersion; zero before that.
	 */
	private int classVersion;
	
	@Override
	public String getModId(){
		return MODID;
	}
	
	@Override
	public String getName(){
		return NAME;
	}
	
	@Override
	public String getVersion(){
		return VERSION;
	}
	
	@Nullable
	@Override
	public File getSource(){
		return null;
	}
	
	@Override
	public ModMetadata getMetadata(){
		return null;
	}
	
	@Override
	public void bindMetadata(MetadataCollection mc){

	}
	
	@Override
	public void setEnabledState(boolean enabled){

	}
	
	@Override
	public Set<ArtifactVersion> getRequirements(){
		return Collections.emptySet();
	}
	
	@Override
	public List<ArtifactVersion> getDependencies(){
		return Collections.emptyList();
	}
	
	@Override
	public List<ArtifactVersion> getDependants(){
		return Collections.emptyList();
	}
	
	@Override
	public String getSortingRules(){
		return "";
	}
	
	@Override
	public boolean registerBus(EventBus bus, LoadController controller){
		return false;
	}
	
	@Override
	public boolean matches(Object mod){
		// equals is not overridden, so this is true only for this same instance.
		return equals(mod);
	}
	
	@Override
	public Object getMod(){
		return this;
	}
	
	@Override
	public ArtifactVersion getProcessedVersion(){
		// Built on first request from MODID and VERSION and reused afterwards.
		if(processedVersion==null){
			processedVersion = new DefaultArtifactVersion(getModId(),getVersion());
		}
		return processedVersion;
	}
	
	@Override
	public boolean isImmutable(){
		return true;
	}
	
	@Override
	public String getDisplayVersion(){
		return getVersion();
	}
	
	@Override
	public VersionRange acceptableMinecraftVersionRange(){
		// Takes the range from the loader's Minecraft container, not from this class's
		// acceptedMinecraftVersions string.
		return Loader.instance().getMinecraftModContainer().getStaticVersionRange();
	}
	
	@Nullable
	@Override
	public Certificate getSigningCertificate(){
		return null;
	}
	
	@Override
	public Map<String, String> getCustomModProperties(){
		// Constant inherited from the ModContainer interface, since this class declares none.
		return EMPTY_PROPERTIES;
	}
	
	@Nullable
	@Override
	public Class<?> getCustomResourcePackClass(){
		return null;
	}
	
	@Nullable
	@Override
	public Map<String, String> getSharedModDescriptor(){
		return null;
	}
	
	@Override
	public Disableable canBeDisabled(){
		return Disableable.NEVER;
	}
	
	@Nullable
	@Override
	public String getGuiClassName(){
		return null;
	}
	
	@Override
	public List<String> getOwnedPackages(){
		return ImmutableList.of();
	}
	
	@Override
	public boolean shouldLoadInEnvironment(){
		return true;
	}
	
	@Nullable
	@Override
	public URL getUpdateUrl(){
		return null;
	}
	
	@Override
	public void setClassVersion(int classVersion){
		this.classVersion = classVersion;
	}
	
	@Override
	public int getClassVersion(){
		return classVersion;
	}
}
