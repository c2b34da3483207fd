package unnamed;

/**
 * Provides a lazily initialized value.
 */
public final class LazyValueProvider3 implements Converter2 {

    public final LazySerializer lazyValue;

    /**
     * Creates a LazyValueProvider3 with the given initializer.
     *
     * @param initializer Function that creates the value lazily
     */
    public LazyValueProvider3(ZeroArgFunction2 initializer) {
        this.lazyValue = kotlin.a.a(initializer);
    }

    /**
     * Provides the value from the lazy holder.
     */
    @Override
    public final Object convert(CompositionLocalMap factory) {
        // The factory argument is ignored. Every call returns the value of the single holder built
        // in the constructor.
        return lazyValue.getValue();
    }
}
