/*
 * Supplies one shared ConditionalNumberWriter for every event: configFor ignores its argument and
 * always returns the same defaultConfig instance.
 */
package unnamed;

public final class ConstantSourceProvider implements EventConfig {
    public static final ConstantSourceProvider INSTANCE = new ConstantSourceProvider();
    public static final ConditionalNumberWriter defaultConfig = new ConditionalNumberWriter(new TypedSingleton((byte) 23), true, (byte) 1);

    @Override
    public final AbstractAggregator configFor(long j) {
        return defaultConfig;
    }
}
