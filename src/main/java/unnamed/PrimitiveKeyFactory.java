/*
 * Creates Parameters from a TaggedHolder2 and throws GeneralSecurityException on failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveKeyFactory {
    Parameters createPrimitive(TaggedHolder2 taggedHolder2) throws GeneralSecurityException;
}
