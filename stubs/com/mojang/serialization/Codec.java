// Stand-in for Mojang's DataFixerUpper Codec: only what pannymod calls. Nothing here encodes or decodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of a single value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Ignores the supplier, unlike DataFixerUpper's unit codec.
		return new Codec<A>() {
		};
	}
}
