// Stand-in for Minecraft 1.16.5's PlayerAbilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a; // disableDamage
	public boolean field_75098_d; // isCreativeMode
}
