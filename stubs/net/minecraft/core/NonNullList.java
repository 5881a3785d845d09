// Stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike the real list.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
	public static <E> NonNullList<E> withSize(int size, E fill) { NonNullList<E> list = create(); list.addAll(Collections.nCopies(size, fill)); return list; }
}
