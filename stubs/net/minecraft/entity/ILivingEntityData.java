// Stand-in for Minecraft 1.16.5's ILivingEntityData: data a mob gets as it first spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
