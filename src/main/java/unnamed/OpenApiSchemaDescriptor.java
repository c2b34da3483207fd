/*
 * Provides one shared schema descriptor, built when the class loads from OpenApiSerializer and a
 * ProviderFactory18 combiner.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenApiSchemaDescriptor extends io.ktor.openapi.a {
    public static final OpenApiSchemaDescriptor defaultInstance;

    static {
        // Accessing OAuthFlows.Companion first forces that class to initialize before the instance
        // is built.
        OAuthFlows.Companion.getClass();
        defaultInstance = new OpenApiSchemaDescriptor(OpenApiSerializer.INSTANCE, new ProviderFactory18((byte) 21));
    }

    public OpenApiSchemaDescriptor(KSerializer kSerializer, Combiner combiner) {
        super(kSerializer, combiner);
    }
}
