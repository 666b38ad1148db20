// Stands in for DataFixerUpper's Codec: encodes to and decodes from plain Java maps and lists.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Function;

public interface Codec<T> {
    Codec<Integer> INT = of(value -> value, data -> (Integer) data);

    /**
     * Returns plain data directly; DataFixerUpper's encode takes DynamicOps and returns a
     * DataResult.
     */
    Object encode(T value);

    T decode(Object data);

    static <T> Codec<T> of(Function<T, Object> encoder, Function<Object, T> decoder) {
        return new Codec<>() {
            public Object encode(T value) { return encoder.apply(value); }
            public T decode(Object data) { return decoder.apply(data); }
        };
    }

    static <T> Codec<List<T>> list(Codec<T> codec) {
        return of(list -> list.stream().map(codec::encode).toList(), data -> ((List<?>) data).stream().map(codec::decode).toList());
    }

    default RecordCodecBuilder<?, T> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
}
