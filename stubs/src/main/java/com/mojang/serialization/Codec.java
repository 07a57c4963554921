// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec is only carried here: nothing in the stand-in encodes or decodes. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
