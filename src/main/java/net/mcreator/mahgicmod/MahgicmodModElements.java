/*
 * Finds and builds the mod's elements at load time, then lets each one add its registry entries.
 * Every class carrying ModElement.Tag in the scan data is instantiated reflectively and handed
 * this object; the elements are sorted by sortid and initElements runs in that order, appending
 * suppliers that MahgicmodMod reads during registry events.
 */
package net.mcreator.mahgicmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag in the mod's scan data, in sort id order.
 */
public class MahgicmodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MahgicmodModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mahgicmod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking MahgicmodModElements and
					// must extend ModElement, or getConstructor or the cast fails; the two lists
					// already exist here because field initialisers run before this body.
					elements.add((ModElement) clazz.getConstructor(MahgicmodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// An exception thrown inside an element constructor arrives here wrapped in
			// InvocationTargetException and aborts loading.
			throw new IllegalStateException("Could not create a mod element", e);
		}
		// Ascending sortid, so MahgicToolsItemGroup (1) comes first; the sort is stable, so equal
		// sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MahgicmodModElements elements;
		protected final int sortid;

		public ModElement(MahgicmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 140 - 141 = -1 puts DarknessManEntity before
			// ThedarknessmansummonedEntity.
			return this.sortid - other.sortid;
		}
	}
}
