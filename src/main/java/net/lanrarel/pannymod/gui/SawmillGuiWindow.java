/*
 * Client-side container screen for the sawmill. The constructor copies the world, block position
 * and player from the SawmillGui.GuiContainerMod it is given and fixes the panel at 176 by 166.
 * Each frame draws a dimmed backdrop, then the layered textures and slots, then a "Sawmill" label,
 * then any hovered tooltip. Setting up the screen turns keyboard repeat on and adds a "Process"
 * button whose click both messages the server and runs SawmillGui.handleButtonAction locally with
 * the copied position. Closing the screen turns keyboard repeat off again.
 */
package net.lanrarel.pannymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.lanrarel.pannymod.PannymodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class SawmillGuiWindow extends ContainerScreen<SawmillGui.GuiContainerMod> {
	/**
	 * Copied from the container once, so the button callback can send the position without reading
	 * the container again.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SawmillGuiWindow(SawmillGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the centring in func_230450_a_ and the 176 by 166 background draw
		// both read these two fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pannymod:textures/sawmill.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, the container contents next and the tooltip last, so the
		// tooltip is painted over everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Resets the GL colour to opaque white so the textures are not tinted by an earlier draw.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a screen 400 wide, k = (400 - 176) / 2 = 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each overlay is bound and then drawn at a fixed offset from field_147003_i and
		// field_147009_r. Later draws cover earlier ones, so this order sets the layering.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pannymod:textures/fleches.png"));
		this.func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 18, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pannymod:textures/saw22.png"));
		this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 9, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pannymod:textures/oak_log.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 7, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pannymod:textures/oak_logs_detail.png"));
		this.func_238463_a_(ms, this.field_147003_i + 121, this.field_147009_r + 52, 0, 0, 256, 256, 256, 256);
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the screen through the client player and reports the key as handled, so the
			// parent class does not also act on it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label is drawn 5 pixels in from the panel's corner.
		this.field_230712_o_.func_238421_b_(ms, "Sawmill", 5, 5, -10079488);
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the keyboard repeat switched on in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent call comes first because it recomputes field_147003_i and field_147009_r, and
		// the button position below is taken from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 52, 84, 20, new StringTextComponent("Process"), e -> {
			// Button id 0 is sent to the server with the block position, and the same id is then
			// applied on the client at once.
			PannymodMod.PACKET_HANDLER.sendToServer(new SawmillGui.ButtonPressedMessage(0, x, y, z));
			SawmillGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
