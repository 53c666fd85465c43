/*
 * Does all of its work in the constructor, so the element list and the three supplier lists are
 * complete as soon as it is created. The getters return those same lists rather than copies, and
 * DarkdescentMod reads them when Forge fires registry and setup events. ModElement gives each
 * tagged class its sort id and empty hooks to override.
 */
package net.mcreator.darkdescent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class in the mod file tagged {@link ModElement.Tag}, builds each with this instance,
 * sorts them by sort id and lets each add its blocks, items and entity types.
 */
public class DarkdescentModElements {
	/**
	 * Elements add suppliers, not objects, so nothing is constructed until a registry event calls
	 * get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DarkdescentModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("darkdescent").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, and each needs a public
					// constructor taking this class's type.
					if (clazz.getSuperclass() == DarkdescentModElements.ModElement.class)
						elements.add((DarkdescentModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One try wraps the whole loop, so the first failure ends the scan; elements found
			// before it are still sorted and initialised below.
			e.printStackTrace();
		}
		// The sort is stable, so equal sortid values keep scan order. It comes before initElements
		// so that suppliers enter the lists in sortid order.
		Collections.sort(elements);
		elements.forEach(DarkdescentModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DarkdescentModElements elements;
		protected final int sortid;

		public ModElement(DarkdescentModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For sortid 15 against 16 this gives -1, putting 15 first.
			return this.sortid - other.sortid;
		}
	}
}
