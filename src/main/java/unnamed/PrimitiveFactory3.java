package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a PaletteHolder from a key; may throw GeneralSecurityException.
 */
public interface PrimitiveFactory3<KeyT extends AppUtils9> {
    PaletteHolder getPrimitive(AppUtils9 key) throws GeneralSecurityException;
}
