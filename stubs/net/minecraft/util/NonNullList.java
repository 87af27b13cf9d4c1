// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import java.util.*;

/**
 * add accepts null, unlike Minecraft.
 */
public class NonNullList<E> extends ArrayList<E> {
	public NonNullList(int size, E fill) {
		super(Collections.nCopies(size, Objects.requireNonNull(fill)));
	}

	@Override
	public E set(int index, E element) {
		return super.set(index, Objects.requireNonNull(element));
	}
}
