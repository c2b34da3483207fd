/*
 * Converts keys to and from their serialized holder form, where parsing may fail with a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializationConverter {
    PaletteHolder serializeKey(AppUtils9 key);

    AppUtils9 parseKey(PaletteHolder serializedKey) throws GeneralSecurityException;
}
