/*
 * Produces a prefixed tag: encrypt returns the prefix followed by a tagSize-byte MAC over the
 * input, with the suffix appended to the input first when one is set. One constructor takes a
 * JceMac directly and uses an empty prefix and suffix. The other two build the MAC from key data,
 * one through SdkHelpers.createAesCmac and one through a JceMac named "HMAC" plus the hash type.
 * Both take the prefix from the key's idRequirement and add a single zero-byte suffix when the
 * output prefix type is LEGACY.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class PrefixedAeadEncrypter implements MacFunction {
    public static final byte[] SINGLE_ZERO_BYTE = new byte[] { 0 };
    public final MacPrimitive macPrimitive;
    public final int tagSize;
    public final byte[] prefix;
    public final byte[] suffix;

    public PrefixedAeadEncrypter(JceMac macPrimitive, int tagSize) throws InvalidAlgorithmParameterException {
        this.macPrimitive = macPrimitive;
        this.tagSize = tagSize;
        this.prefix = new byte[0];
        this.suffix = new byte[0];
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // Computes one tag over empty input, so any exception that computeMac throws for this tag
        // size comes out of the constructor.
        macPrimitive.computeMac(tagSize, new byte[0]);
    }

    public final byte[] encrypt(byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        if (this.suffix.length > 0) {
            // With the LEGACY suffix, the output is prefix || MAC(plaintext || 0x00); otherwise,
            // the plaintext goes to the MAC unchanged.
            return ExceptionMessages.concat(this.prefix,
                    this.macPrimitive.computeMac(this.tagSize, ExceptionMessages.concat(plaintext, this.suffix)));
        }
        return ExceptionMessages.concat(this.prefix, this.macPrimitive.computeMac(this.tagSize, plaintext));
    }

    public PrefixedAeadEncrypter(EcKeyProto ecKeyProto) {
        this.macPrimitive = SdkHelpers.createAesCmac(CmacKeyData.create(
                CmacParameterData.create(ecKeyProto.params.keySize), ecKeyProto.keyValue));
        this.tagSize = ecKeyProto.params.tagSize;
        this.prefix = ecKeyProto.idRequirement.toByteArray();
        if (ecKeyProto.params.outputPrefixType.equals(OutputPrefix.LEGACY)) {
            // Takes a copy of the shared one-byte array, so writes to the public suffix field
            // cannot change SINGLE_ZERO_BYTE.
            this.suffix = Arrays.copyOf(SINGLE_ZERO_BYTE, 1);
        } else {
            this.suffix = new byte[0];
        }
    }

    public PrefixedAeadEncrypter(HmacKeyData hmacKey) {
        this.macPrimitive = new JceMac("HMAC" + hmacKey.parameters.hashType,
                new SecretKeySpec(((ByteArrayHolder) hmacKey.keyMaterial.keyBytes).toByteArray(), "HMAC"));
        this.tagSize = hmacKey.parameters.tagSize;
        this.prefix = hmacKey.idRequirement.toByteArray();
        if (hmacKey.parameters.outputPrefixType.equals(OutputPrefixType2.LEGACY)) {
            this.suffix = Arrays.copyOf(SINGLE_ZERO_BYTE, 1);
        } else {
            this.suffix = new byte[0];
        }
    }
}
