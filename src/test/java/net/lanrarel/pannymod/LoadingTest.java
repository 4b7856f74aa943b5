/*
 * Checks how the mod is put together at load time, using the annotation data found when its file
 * was scanned. Each class tagged as a mod element must be built exactly once, and the elements
 * must be kept in non-decreasing sortid order. Each @ObjectHolder field must hold the registry
 * entry its annotation names, or null when no such entry exists. The last test eats a donut,
 * checking that a loaded item works end to end.
 */
package net.lanrarel.pannymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lanrarel.pannymod.item.DonutItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static Set<ModFileScanData.AnnotationData> annotations(Class<?> annotation, ElementType target) {
		// Annotation types are matched by class name as text, and the results go into a set, so
		// repeats collapse.
		return ModList.get().getModFileById("pannymod").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getTargetType() == target && a.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toSet());
	}

	@Test
	void everyTaggedElementIsBuiltInSortIdOrder() {
		// get() fails the test if the mod object is absent.
		List<PannymodModElements.ModElement> elements = ((PannymodMod) ModList.get().getModObjectById("pannymod").get()).elements.getElements();
		Set<String> tagged = annotations(PannymodModElements.ModElement.Tag.class, ElementType.TYPE).stream().map(a -> a.getClassType().getClassName())
				.collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// The size check catches two instances of one class, which the set comparison above would
		// hide.
		assertEquals(tagged.size(), elements.size());
		// Java's assert checks only when the JVM runs with assertions enabled.
		for (int i = 1; i < elements.size(); i++)
			assert elements.get(i - 1).sortid <= elements.get(i).sortid : elements.get(i - 1) + " before " + elements.get(i);
	}

	@Test
	void everyObjectHolderHoldsTheEntryOfItsName() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// The first registry whose super type can hold the field's type is the one used.
			ForgeRegistry<?> registry = ForgeRegistry.ALL.stream().filter(r -> r.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst().get();
			// Filled when an entry of that name is registered, null otherwise (the Gladiator leggings).
			assertSame(registry.containsKey(name) ? registry.getValue(name) : null, field.get(null), field.toString());
		}
		assertNotNull(DonutItem.block);
		assertEquals(new ResourceLocation("pannymod:donut"), DonutItem.block.getRegistryName());
	}

	@Test
	void eatingADonutAddsItsHungerAndSaturation() {
		ServerPlayerEntity player = ServerLifecycleHooks.getCurrentServer().getPlayer();
		// Food level 10 and saturation 0 make both changes easy to read afterwards.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack donuts = new ItemStack(DonutItem.block, 2);
		ItemStack left = donuts.func_77950_b(player.field_70170_p, player);
		// 10 plus the donut's 5 from the food table gives 15.
		assertEquals(15, player.func_71024_bL().func_75116_a());
		// Saturation gained is 5 × 0.3 × 2 = 3.0, starting from 0.
		assertEquals(5 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-6);
		// Only one of the two donuts is eaten.
		assertEquals(1, left.func_190916_E());
	}
}
