/*
 * Provides a two-slot processing screen. The constructor registers ButtonPressedMessage with the
 * mod's network and creates the container type, which is registered as sawmill on the mod bus and
 * linked to SawmillGuiWindow on the client. GuiContainerMod reads the block position from the
 * opening packet and lays out the input, output and player slots. A button press travels as
 * ButtonPressedMessage to the server, whose handler queues handleButtonAction; that method checks
 * the open container and turns one log into four planks in the output slot.
 */
package net.lanrarel.pannymod.gui;

import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The sawmill: its container type, its container (the player's inventory, an input and an output
 * slot), and the Process button's message, which turns one oak log into 4 oak planks on the server.
 */
@PannymodModElements.ModElement.Tag
public class SawmillGui extends PannymodModElements.ModElement {
	/**
	 * Created in the constructor and read by the registry handler, the screen factory and every
	 * GuiContainerMod, so this element must be built before any of them run.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SawmillGui(PannymodModElements instance) {
		super(instance, 2500);
		// The encoder, decoder and handler must agree on field order; see buffer and the
		// PacketBuffer constructor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("sawmill"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, SawmillGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Holds the input (index 0) and the output (index 1); it belongs to this container alone,
		 * so its contents last only while the screen is open and are handed back on close.
		 */
		IInventory internal = new Inventory(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener must write the block position into the extra data; x, y and z are kept
			// from it.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Container slot 0 is the input and slot 1 the output; handleButtonAction reads them
			// by these indices, so the order of these adds matters.
			this.func_75146_a(new Slot(internal, 0, 43, 30));
			// Rejecting every stack keeps players from placing items in the output; only
			// handleButtonAction fills it.
			this.func_75146_a(new Slot(internal, 1, 122, 30) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			// Main inventory indices 9 to 35 become container slots 2 to 28. For example, row 1,
			// column 2 takes index 2 + 2*9 = 20 and sits at x 8 + 2*18 = 44, y 84 + 18 = 102.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 follow as container slots 29 to 37, in a single row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/** On the server, what is left in the two slots goes back to the player, or is dropped when dead or out of room. */
		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			if (!world.field_72995_K)
				for (int i = 0; i < 2; ++i) {
					ItemStack stack = internal.func_70301_a(i);
					// Clearing the slot before giving the stack away means the stack leaves the
					// container once, whether it lands in the inventory or on the ground.
					internal.func_70299_a(i, ItemStack.field_190927_a);
					if (!player.func_70089_S() || !player.field_71071_by.func_70441_a(stack))
						player.func_71019_a(stack, false);
				}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes the four ints in the same order the PacketBuffer constructor reads them back.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler runs off the main game thread, so the work is queued; the sender is the
			// player whose open container is then read.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Only button 0 has an effect, and only when the player's open container is a GuiContainerMod.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		Container container = entity.field_71070_bA;
		// The window also runs this on the client; only the server's slots change.
		if (buttonID == 0 && !world.field_72995_K && container instanceof GuiContainerMod) {
			ItemStack log = container.func_75139_a(0).func_75211_c();
			ItemStack planks = container.func_75139_a(1).func_75211_c();
			// The output may be empty, or may hold the same planks with room for four more. At 60
			// planks in a 64 stack, 60 + 4 = 64 passes; at 61 it fails and nothing changes.
			if (log.func_77973_b() == Blocks.field_196617_K.func_199767_j() && (planks.func_190926_b()
					|| planks.func_77973_b() == Blocks.field_196662_n.func_199767_j() && planks.func_190916_E() + 4 <= planks.func_77976_d())) {
				// The log is consumed before the output is replaced by a new stack of the old
				// count plus four, so an empty output becomes 4 planks.
				log.func_190918_g(1);
				container.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_196662_n, planks.func_190916_E() + 4));
			}
		}
	}
}
