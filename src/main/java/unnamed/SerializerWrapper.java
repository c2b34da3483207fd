/*
 * Subclass of io.ktor.openapi.a whose shared Default instance pairs ActiveOrderSerializer.INSTANCE
 * with a DefinitionFactory of kind 7.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapper extends io.ktor.openapi.a {
    public static final SerializerWrapper Default;

    static {
        // Reading the Companion field makes the JVM initialize ActiveOrderModel before Default is
        // built.
        ActiveOrderModel.Companion.getClass();
        Default = new SerializerWrapper(ActiveOrderSerializer.INSTANCE, new DefinitionFactory((byte) 7));
    }

    public SerializerWrapper(KSerializer serializer, Combiner combiner) {
        super(serializer, combiner);
    }
}
