package unnamed;

public final class ConstantFactory implements ConfigurableSupplier {
    public final SuppliedValue value;

    public ConstantFactory(SuppliedValue value) {
        this.value = value;
    }

    @Override
    public final ConfigurableSupplier withCache(androidx.media3.datasource.cache.g gVar) {
        return this;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
