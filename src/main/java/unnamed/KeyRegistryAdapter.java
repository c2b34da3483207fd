/*
 * Bridges key serialization to the global Tink key registry. serializeKey always delegates.
 * parseKey delegates only when a parser is registered for the proto's primary type name.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyRegistryAdapter implements KeySerializationConverter {
    @Override
    public final PaletteHolder serializeKey(AppUtils9 key) {
        return ((KeySerializerRegistry) com.google.crypto.tink.internal.a.b.a.get()).serializeKey(key);
    }

    @Override
    public final AppUtils9 parseKey(PaletteHolder proto) throws GeneralSecurityException {
        com.google.crypto.tink.internal.a registry = com.google.crypto.tink.internal.a.b;
        // An unregistered type name is not an error: the proto is returned wrapped, unparsed, in a
        // PrimitiveKeyHandle.
        if (!((KeySerializerRegistry) registry.a.get()).parsers.containsKey((String) proto.primary))
        {
            return new PrimitiveKeyHandle(proto);
        }

        return ((KeySerializerRegistry) registry.a.get()).parseKey(proto);
    }
}
