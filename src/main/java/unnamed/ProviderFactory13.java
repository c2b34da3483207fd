package unnamed;

public final class ProviderFactory13 implements ProviderFactory {
    @Override
    public final Object create(CreationContext context) {
        return new ProviderResult(ProviderDefaults.defaultValue, false);
    }
}
