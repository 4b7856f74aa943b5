/*
 * Defines a fence block with its item placed in FencesItemGroup.tab, registered under
 * "pearplanksfences". initElements queues the block supplier and then the item supplier, which
 * reads the ObjectHolder-filled block field; clientLoad sets its render layer on the client.
 * CustomBlock replaces the neighbour test FenceBlock uses, so it joins fences of the same material
 * and gates for which FenceGateBlock.func_220253_a holds. It also reports a fixed flammability, a
 * FENCE path node type for mobs and a fallback drop of itself.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.itemgroup.FencesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class PearplanksfencesBlock extends PannymodModElements.ModElement {
    @ObjectHolder("pannymod:pearplanksfences")
    public static final Block block = null;

    public PearplanksfencesBlock(PannymodModElements instance) {
        super(instance, 365);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Depends on the holder already being filled when the supplier runs; the item takes the
        // block's registry name, so the two share one id.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(FencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false)
            );
            setRegistryName("pearplanksfences");
        }

        /**
         * By Java precedence the result is (!func_220073_a(block) && wall) || flag || flag1.
         * Example: for a neighbouring fence gate with wall false, the answer is just flag1,
         * whatever FenceGateBlock.func_220253_a gives for that state and direction. For a plain
         * block with wall false, both flags are false and so is the result.
         */
        public boolean func_220111_a(BlockState state, boolean wall, Direction direction) {
            Block block = state.func_177230_c();
            // Matches any FenceBlock subclass whose state reports the same material as this
            // block's field_149764_J, so a fence of another material is not joined even though it
            // is a fence.
            boolean flag = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
            boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
            return !func_220073_a(state.func_177230_c()) && wall || flag || flag1;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Forge fire hook returning 20 for every face and position; spread speed is left to the
         * inherited method.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 20;
        }

        /**
         * Mob pathfinding gets FENCE for every state, whatever its connections.
         */
        public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos,
                                              MobEntity entity) {
            return PathNodeType.FENCE;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // use the loot table drops if there are any, otherwise drop the block itself
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // new ItemStack(this, 1) resolves through the BlockItem registered in initElements, so
            // the fallback drop depends on that item being registered.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
