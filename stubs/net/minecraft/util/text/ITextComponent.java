// Stand-in for Minecraft 1.16.5's ITextComponent.
package net.minecraft.util.text;

/**
 * Only getString is declared; the game's interface also carries style and sibling components.
 */
public interface ITextComponent {
	/** getString */
	String getString();
}
