// Stand-in for Minecraft 1.16.5's CreatureAttribute: the kind a living entity is (undead, arthropod...).
package net.minecraft.entity;

/**
 * There is no WATER constant, which Minecraft also has.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(); // UNDEAD
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute(); // ARTHROPOD
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute(); // ILLAGER
}
