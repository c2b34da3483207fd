/*
 * Declares one operation that turns a key into a primitive object and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory<KeyT extends AppUtils9, PrimitiveT> {
    Object getPrimitive2(AppUtils9 key) throws GeneralSecurityException;
}
