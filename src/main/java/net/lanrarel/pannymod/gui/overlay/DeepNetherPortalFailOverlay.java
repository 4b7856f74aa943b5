/*
 * Draws a one-line warning below the middle of the in-game HUD whenever
 * DeepNetherPortalFailDisplayOverlayIngameProcedure returns true for the client player and its
 * world. The element registers itself on the Forge event bus in initElements, and from then on
 * eventHandler runs for every overlay render event.
 */
package net.lanrarel.pannymod.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.DeepNetherPortalFailDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PannymodModElements.ModElement.Tag
public class DeepNetherPortalFailOverlay extends PannymodModElements.ModElement {
	public DeepNetherPortalFailOverlay(PannymodModElements instance) {
		super(instance, 1337);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable event for the HELMET element gets past this check, so the text
		// is drawn once per frame, after that element.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Centre of the scaled window, which the text position is measured from.
		int posX = w / 2;
		int posY = h / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (DeepNetherPortalFailDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
			// In a scaled window 480 wide and 270 high, the text starts at x = 240 - 109 = 131 and
			// y = 135 + 41 = 176.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "The portal can be made only in the Nether.", posX - 109, posY + 41, -10092544);
		}
	}
}
