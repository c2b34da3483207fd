/*
 * Builds an AppUtils9 primitive from a palette holder and reports failure as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
    AppUtils9 createPrimitive(PaletteHolder paletteHolder) throws GeneralSecurityException;
}
