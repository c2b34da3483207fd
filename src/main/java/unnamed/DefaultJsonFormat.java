/*
 * A concrete JsonFormat built from a configuration and a serializer lookup.
 */
package unnamed;

public final class DefaultJsonFormat extends JsonFormat {
    public DefaultJsonFormat(LayoutContext jsonConfiguration, SerializerLookup2 module) {
        super(jsonConfiguration, module);
    }
}
