/*
 * Provides a shared DEFAULT instance that pairs SchemaTemplateSerializer with a DependencyFactory4
 * combiner. The constructor forwards both to the superclass.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SchemaTemplate extends io.ktor.openapi.a {
    public static final SchemaTemplate DEFAULT;

    static {
        SchemaTemplateCompanion.Companion.getClass();
        DEFAULT = new SchemaTemplate(SchemaTemplateSerializer.INSTANCE, new DependencyFactory4((byte) 24));
    }

    public SchemaTemplate(KSerializer kSerializer, Combiner combiner) {
        super(kSerializer, combiner);
    }
}
