// Stand-in for Minecraft 1.16.5's Minecraft: the client, with its world and player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientWorld field_71441_e; // world
	public ClientPlayerEntity field_71439_g; // player
	public final ParticleManager field_71452_i = new ParticleManager(); // particles
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public final FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
	public final KeyboardListener field_195559_v = new KeyboardListener(); // keyboardListener
	public Screen field_71462_r; // currentScreen
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow();

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** displayGuiScreen: closes the current screen, then shows and inits the new one (null shows none) */
	public void func_147108_a(Screen screen) {
		// Unlike the game, a null screen never becomes the main menu or death screen, and no
		// GUI-open event is posted.
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
