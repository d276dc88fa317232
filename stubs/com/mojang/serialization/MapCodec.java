// Stand-in for Mojang's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import java.util.function.Function;

public interface MapCodec<A> {
	A decode(JsonObject json);

	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		// The from function is ignored, since this stub cannot encode; Mojang's xmap uses it for
		// encoding.
		return json -> to.apply(decode(json));
	}
}
