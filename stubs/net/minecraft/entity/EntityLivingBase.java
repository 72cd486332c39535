// Stand-in of the game.
package net.minecraft.entity;

public class EntityLivingBase extends Entity{}
