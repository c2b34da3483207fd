/*
 * Single shared Encoder2 instance; loading the class builds a field descriptor named clientMetrics
 * in its static block.
 */
package unnamed;

public final class ClientMetricsEncoder2 implements Encoder2 {
    public static final ClientMetricsEncoder2 INSTANCE = new ClientMetricsEncoder2();

    static {
        FieldDescriptor.withName("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
