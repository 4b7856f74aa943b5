// Stand-in for Minecraft 1.16.5's EnchantmentType.
package net.minecraft.enchantment;

/**
 * There is no canEnchantItem test here, unlike Minecraft's.
 */
public enum EnchantmentType {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE
}
