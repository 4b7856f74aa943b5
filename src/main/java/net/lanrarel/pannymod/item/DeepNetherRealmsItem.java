/*
 * Handles using this item on a block face to try to open a DeepNetherRealms portal. It targets the
 * space next to the clicked face and requires the player check to pass. A portal is spawned
 * through DeepNetherRealmsDimension.portal only if the world check and
 * DeepNetherRealmsCanMakePortalProcedure both agree. It then calls func_222118_a on the stack.
 * Unlike its neighbours, it is a plain Item subclass rather than a tagged mod element.
 */
package net.lanrarel.pannymod.item;

import com.google.common.collect.ImmutableMap;

import net.lanrarel.pannymod.procedures.DeepNetherRealmsCanMakePortalProcedure;
import net.lanrarel.pannymod.world.dimension.DeepNetherRealmsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeepNetherRealmsItem extends Item {
    @ObjectHolder("pannymod:deepnetherrealms")
    public static final Item block = null;

    public DeepNetherRealmsItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // Offsets the clicked position by the clicked face, so the portal starts in the adjacent
        // space rather than inside the clicked block.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // A failed player check returns FAIL before any world change or stack call.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // The procedure receives only the world, under the key "world"; both conditions must
            // hold for portalSpawn to run.
            if (world.func_175623_d(pos) && DeepNetherRealmsCanMakePortalProcedure.executeProcedure(ImmutableMap.of("world", world))) {
                DeepNetherRealmsDimension.portal.portalSpawn(world, pos);
            }

            // Runs on every use that passed the player check, with amount 1, even when no portal
            // was spawned.
            itemstack.func_222118_a(1, entity, (user) -> {
                user.func_213334_d(context.func_221531_n());
            });
            // SUCCESS is returned whether or not a portal was made.
            return ActionResultType.SUCCESS;
        }
    }
}
