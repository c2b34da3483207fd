/*
 * Immutable ContextPropagators holding a single TextMapPropagator, which toString includes in its
 * output.
 */
package unnamed;

public final class DefaultContextPropagators implements ContextPropagators {
    public final TextMapPropagator textMapPropagator;

    /**
     * Shared instance whose propagator is the no-op TextMapPropagators.NOOP.
     */
    public static final DefaultContextPropagators DEFAULT = new DefaultContextPropagators(TextMapPropagators.NOOP);

    public DefaultContextPropagators(
            TextMapPropagator textMapPropagator) {
        this.textMapPropagator = textMapPropagator;
    }

    @Override
    public final String toString() {
        return "DefaultContextPropagators{textMapPropagator=" + textMapPropagator + "}";
    }
}
