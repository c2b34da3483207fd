/*
 * Encrypts or decrypts byte ranges with AES in CTR mode, using a key and IV size fixed at
 * construction. The constructor checks FIPS compatibility, the key length, and that the IV size
 * lies between 12 and the cipher's block size. crypt then widens each caller IV to a full block
 * and runs a single doFinal on the Cipher taken from CIPHER_HOLDER.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher
        implements SymmetricCipher {
    public static final ThreadLocalPool CIPHER_HOLDER = new ThreadLocalPool((byte) 0);
    public final int blockSize;
    public final SecretKeySpec keySpec;
    public final int ivSize;

    public AesCtrCipher(int i, byte[] keyBytes) {
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            HmacKeyProtoHandler.throwGeneralSecurity("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AesKeyChecks.validateKeySize(keyBytes.length);
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        this.blockSize = ((Cipher) CIPHER_HOLDER.get()).getBlockSize();
        // AES has a 16-byte block, so IV sizes 12 through 16 are accepted and 11 or 17 fail here.
        if (i < 12 || i > this.blockSize) {
            HmacKeyProtoHandler.throwGeneralSecurity("invalid IV size");
            throw null;
        }
        this.ivSize = i;

    }

    public final void crypt(byte[] input, int inputOffset, int inputLen,
                       byte[] output, int outputOffset, byte[] iv, boolean encrypt)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) CIPHER_HOLDER.get();
        // Bytes past ivSize stay zero, so with ivSize 12 the last 4 bytes of the counter block
        // start at zero.
        byte[] paddedIv = new byte[blockSize];
        System.arraycopy(iv, 0, paddedIv, 0, ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(paddedIv);

        // The held Cipher is re-initialised on every call, so state from an earlier use does not
        // carry over into this one.
        if (encrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, this.keySpec, ivSpec);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, this.keySpec, ivSpec);
        }

        int written = cipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
        if (written != inputLen) {
            HmacKeyProtoHandler.throwGeneralSecurity("stored output's length does not match input's length");
        }
    }
}
