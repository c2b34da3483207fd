/*
 * Holds and checks the key size, in bytes, for an AES-CMAC PRF. create accepts only 16 or 32 and
 * otherwise throws InvalidAlgorithmParameterException, which is checked; rethrow$ lets create
 * throw it without declaring it. Equality and hashing depend only on the byte count.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters
        extends Parameters {
    public final int keySizeBytes;

    /**
     * The constructor does no check, so only create enforces the 16-or-32 rule.
     */
    public AesCmacPrfParameters(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public static AesCmacPrfParameters create(int keySize) {
        try {
            if (keySize == 16 || keySize == 32) {
                return new AesCmacPrfParameters(keySize);
            }
            // The message reports bits, not bytes: a keySize of 24 prints "Invalid key size 192".
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(keySize * 8)));
        } catch (Throwable e) {
            Throwable th = e;
            throw rethrow$(th);
        }
    }

    @Override public final boolean equals(Object obj) {
        if (!(obj instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) obj).keySizeBytes == this.keySizeBytes;
    }

    @Override public final int hashCode() {
        // Mixing in the class object keeps this hash apart from a bare hash of the same integer.
        return Objects.hash(AesCmacPrfParameters.class, Integer.valueOf(this.keySizeBytes));
    }

    @Override public final String toString() {
        return InlineHelpers.concatIntWith(this.keySizeBytes, "AesCmac PRF Parameters (", "-byte key)");
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrow$(Throwable exception) throws E {
        throw (E) exception;
    }
}
