/*
 * Holds a provider obtained from qg9.z for a named extended meter provider class, with this
 * factory as the other argument. The factory's a method returns one shared b6v for every scope
 * name.
 */
package unnamed;

public final class ExtendedMeterProviderFactory implements cql {

    public static final cql provider = (cql) qg9.z(new ExtendedMeterProviderFactory(),
            "io.opentelemetry.api.incubator.metrics.ExtendedDefaultMeterProvider");
    public static final b6v noopMeter = new b6v((byte) 20);

    @Override
    public final bql a(String instrumentationScopeName) {
        // The scope name is ignored, so every caller receives the same noopMeter instance.
        return noopMeter;
    }
}
