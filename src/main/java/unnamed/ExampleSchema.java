/*
 * Singleton that passes the ApiKeySecurityScheme serializer and a ServiceFactory-built combiner to
 * its superclass. It is created once, when the class is initialized.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExampleSchema extends io.ktor.openapi.a {
    public static final ExampleSchema INSTANCE;

    static {
        // Reading Companion forces ApiKeySecurityScheme to initialize before its serializer
        // singleton is read.
        ApiKeySecurityScheme.Companion.getClass();
        INSTANCE = new ExampleSchema(ApiKeySecuritySchemeSerializer.INSTANCE, new ServiceFactory((byte) 19));
    }

    public ExampleSchema(KSerializer kSerializer, Combiner combiner) {
        super(kSerializer, combiner);
    }
}
