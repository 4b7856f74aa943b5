/*
 * Registers a sword item named legendarysword whose overrides hand work off to three procedure
 * classes. Each of these overrides first calls the superclass, then builds a fresh HashMap of
 * named dependencies and passes it to one procedure. The hand-use override passes only the player,
 * the ItemUseContext override passes the player, stack, block coordinates and world, and
 * func_77622_d passes only the player. A client-only override returns true for every stack.
 */
package net.lanrarel.pannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.EFFETVITESSEProcedure;
import net.lanrarel.pannymod.procedures.EclairLegendarySwordProcedure;
import net.lanrarel.pannymod.procedures.LegendaryswordPProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class LegendarySwordItem extends PannymodModElements.ModElement {
	/**
	 * Forge injects the item registered as pannymod:legendarysword here, and the field stays null
	 * until then.
	 */
	@ObjectHolder("pannymod:legendarysword")
	public static final Item block = null;
	public LegendarySwordItem(PannymodModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150484_ah, (int) (1)));
			}
		}, 3, (float) -1.2, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass alone decides the returned result, and EFFETVITESSEProcedure runs
				// on every call whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EFFETVITESSEProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// retval is never checked, so the procedure runs even when the superclass reports
				// a failing or passing result.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				// The coordinates come from the clicked block position as ints, so the map holds
				// boxed Integers for x, y and z rather than Doubles.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EclairLegendarySwordProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass handler runs before the procedure, and only the player goes into
				// the map.
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LegendaryswordPProcedure.executeProcedure($_dependencies);
				}
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("legendarysword"));
	}
}
