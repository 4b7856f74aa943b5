// Stand-in for Minecraft 1.16.5's MutableBoundingBox: only named by the tree decorators pannymod declares.
package net.minecraft.util.math;

/**
 * Empty in this stub; the game's box holds its six bounds.
 */
public class MutableBoundingBox {
}
