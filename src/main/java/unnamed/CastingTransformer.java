/*
 * Shared singleton whose A null-checks its h4j argument through getClass and returns it cast to
 * f4j.
 */
package unnamed;

public final class CastingTransformer extends vhf {
    public static final CastingTransformer INSTANCE = new CastingTransformer();

    @Override
    public final h4j A(h4j value) {
        value.getClass();
        return (f4j) value;
    }
}
