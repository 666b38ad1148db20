// Stands in for DataFixerUpper's RecordCodecBuilder: named record fields and the map codec built from them.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    final String name;
    final Codec<F> codec;
    final Function<O, F> getter;

    public RecordCodecBuilder(String name, Codec<F> codec, Function<O, F> getter) {
        this.name = name;
        this.codec = codec;
        this.getter = getter;
    }

    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec, getter); }

    public static <O> Codec<O> create(Function<RecordCodecBuilder<O, ?>, Codec<O>> builder) { return builder.apply(new RecordCodecBuilder<>(null, null, null)); }

    /**
     * Only three-field groups exist here; DataFixerUpper overloads group for many more.
     */
    public <A, B, C> Group<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new Group<>(a, b, c); }

    Object encode(O value) { return codec.encode(getter.apply(value)); }

    /**
     * A missing field decodes from null here, not an error result.
     */
    F decode(Map<?, ?> data) { return codec.decode(data.get(name)); }

    public record Group<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public Codec<O> apply(RecordCodecBuilder<O, ?> instance, Function3<A, B, C, O> constructor) {
            return Codec.of(value -> new TreeMap<>(Map.of(a.name, a.encode(value), b.name, b.encode(value), c.name, c.encode(value))), data -> {
                Map<?, ?> map = (Map<?, ?>) data;
                return constructor.apply(a.decode(map), b.decode(map), c.decode(map));
            });
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
