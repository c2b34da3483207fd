/*
 * Builds objects lazily: each call to with wraps the previous supplier in a new builder, and build
 * runs the whole chain.
 */
package ru.pelnera;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Supplier with 'chaining' of builders.
 * @param <T> The object to be built
 */
public class OBuilder<T> {
    private final Supplier<T> supplier;

    private OBuilder(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> OBuilder<T> of(Supplier<T> supplier) { return new OBuilder<>(supplier); }

    /**
     * Each call runs the chain again, so it yields a new object with every setter applied in the
     * order given.
     */
    public T build() { return supplier.get(); }

    public <P> OBuilder<T> with(BiConsumer<T, P> setter, P param) {
        // Captures this builder so the returned builder leaves it unchanged.
        OBuilder<T> builder = this;
        return new OBuilder<>(() -> {
            T obj = builder.supplier.get();
            setter.accept(obj, param);
            return obj;
        });
    }

}
