/*
 * Hands out the single shared kotlinx serializer instance for BigInt values.
 */
package unnamed;

import dev.fentefen.cryptography.bigint.BigInt;

import kotlinx.serialization.KSerializer;

public final class BigIntSerializerHolder {
    @NotNullMarker
    public final KSerializer<BigInt> serializer() {
        return BigIntSerializer.INSTANCE;
    }
}
