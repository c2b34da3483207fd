/*
 * Wraps a byte-array cipher and adds Tink-style output prefixes. For any prefix type other than
 * RAW, encrypt puts the key prefix in front of the wrapped cipher's output, and decrypt requires
 * that prefix before passing the rest on. With RAW, both calls go straight to the wrapped cipher.
 * The second argument is passed through unchanged in every case.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedAead implements ByteArrayCipher {
    public final ByteArrayCipher primitive;

    public final byte[] prefix;

    public final OutputPrefixType outputPrefixType;

    public PrefixedAead(ByteArrayCipher byteArrayCipher, OutputPrefixType outputPrefixType, byte[] prefix) {
        this.primitive = byteArrayCipher;
        this.outputPrefixType = outputPrefixType;
        this.prefix = prefix;
    }

    // Non-RAW input must start with the key prefix, which is stripped (5 bytes) before delegating
    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        if (this.outputPrefixType.equals(OutputPrefixType.RAW)) {
            return this.primitive.decrypt(bArr, bArr2);
        }
        // Input that does not start with the prefix fails with GeneralSecurityException "wrong
        // prefix" before any decryption is attempted.
        if (!ByteArrays.startsWith(this.prefix, bArr)) {
            HmacKeyProtoHandler.throwGeneralSecurity("wrong prefix");
            return null;
        }
        return this.primitive.decrypt(Arrays.copyOfRange(bArr, 5, bArr.length), bArr2);
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        if (this.outputPrefixType.equals(OutputPrefixType.RAW)) {
            return this.primitive.encrypt(bArr, bArr2);
        }
        // The output is the prefix bytes followed by the wrapped cipher's output, which is the
        // layout decrypt expects.
        return AppUtils2.concatBytes(this.prefix, this.primitive.encrypt(bArr, bArr2));
    }
}
