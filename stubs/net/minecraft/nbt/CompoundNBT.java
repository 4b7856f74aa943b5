// Stand-in for Minecraft 1.16.5's CompoundNBT: pannymod only passes a null one.
package net.minecraft.nbt;

public class CompoundNBT {
}
