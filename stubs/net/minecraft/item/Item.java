// Game stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item{
	public final Map<String, IItemPropertyGetter> properties = new HashMap<>();
	public String unlocalizedName;
	public int maxStackSize;
	public CreativeTabs creativeTab;
	private ResourceLocation registryName;
	
	/**
	 * Renaming is allowed here; Forge throws once a name is set.
	 */
	public Item setRegistryName(String name){
		registryName = new ResourceLocation(name.contains(":") ? name : Loader.instance().activeModId+":"+name);
		return this;
	}
	
	public ResourceLocation getRegistryName(){
		return registryName;
	}
	
	public Item func_77655_b(String name){
		unlocalizedName = name;
		return this;
	}
	
	public Item func_77625_d(int size){
		maxStackSize = size;
		return this;
	}
	
	public Item func_77637_a(CreativeTabs tab){
		creativeTab = tab;
		return this;
	}
	
	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter){
		properties.put(key.toString(), getter);
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){}
	
	/**
	 * Null in this stub; the game's base item returns PASS.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		return null;
	}
	
	/**
	 * Null here; the game wraps PASS and the held stack.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand){
		return null;
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced){}
	
	@Override
	public String toString(){
		return String.valueOf(registryName);
	}
}
