/*
 * Pairs a value source with a name. The listener is the only mutable field and starts as null, and
 * all instances share one static PerfLogger.
 */
package unnamed;

public final class SourceConfig {

    public static final PerfLogger defaultConfig = PerfLogger.getInstance();

    public final String name;

    public CallbackListener listener;

    public final ValueProvider6 source;

    public SourceConfig(ValueProvider6 source, String name) {
        this.name = name;
        this.source = source;
    }
}
