// Stand-in for Minecraft 1.16.5's Screen: a titled screen with its buttons and lifecycle.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_; // title
	public final List<Widget> field_230710_m_ = new ArrayList<>(); // buttons (protected in the game; public for tests)
	protected Minecraft field_230706_i_; // minecraft
	protected FontRenderer field_230712_o_; // font
	public int field_230708_k_; // width
	public int field_230709_l_; // height

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init(Minecraft, width, height): takes the client and size, drops the old buttons, then init() */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		// No GUI init events are posted here, unlike Forge.
		func_231160_c_();
	}

	/** init */
	protected void func_231160_c_() {
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render: the buttons */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: the dimmed world behind, which the stand-in does not draw */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** keyPressed: not handled here */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Unlike the game, Escape never closes the screen and Tab never moves focus; every key
		// gives false.
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: called when the screen is replaced */
	public void func_231164_f_() {
	}
}
