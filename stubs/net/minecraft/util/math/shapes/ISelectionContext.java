// Stand-in for Minecraft 1.16.5's ISelectionContext: only a parameter type pannymod names.
package net.minecraft.util.math.shapes;

/**
 * Declares no methods here, unlike the game's interface.
 */
public interface ISelectionContext {
}
