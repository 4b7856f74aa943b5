// Stand-in for Minecraft 1.16.5's FlowerBlock: a bush; its stew effect is not kept, as no stew is made.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
