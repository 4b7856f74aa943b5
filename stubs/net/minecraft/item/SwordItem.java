// Stand-in for Minecraft 1.16.5's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** getAttackDamage: the bonus over the player's base damage */
	public float func_200894_d() {
		return attackDamage;
	}

	/** the bonus over the player's base attack speed of 4 */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
