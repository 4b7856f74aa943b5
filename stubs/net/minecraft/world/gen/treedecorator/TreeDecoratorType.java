// Stand-in for Minecraft 1.16.5's TreeDecoratorType: a registered kind of tree decorator.
package net.minecraft.world.gen.treedecorator;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
}
