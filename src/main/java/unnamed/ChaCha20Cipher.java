/*
 * Holds one of two things, chosen by kind: a 32-byte key stored as the int words
 * HChaCha20.toIntArray returns, or a plain string. With a key, encryptInPlace walks the input in
 * 64-byte blocks. It asks keyStream for one block per counter value and passes it to
 * ExceptionMessages.xor. Subclasses set the state layout through chachaBlock and the nonce length
 * through getNonceSize. The string form is used by toString, asString and compareTo.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import kotlin.collections.builders.MapBuilder;

public abstract class ChaCha20Cipher {
    public final byte kind;
    public final Serializable key;
    /**
     * True makes the block counter start at 1 instead of 0; the key constructor sets it for any
     * nonzero initialCounter, so only zero versus nonzero matters.
     */
    public final boolean startsAtOne;

    public ChaCha20Cipher(int initialCounter, byte[] keyBytes) {
        try {
            kind = 0;
            if (keyBytes.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            this.key = HChaCha20.toIntArray(keyBytes);
            this.startsAtOne = initialCounter != 0;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public abstract int[] chachaBlock(int counter, int[] nonceWords);

    public abstract int getNonceSize();

    public ByteBuffer keyStream(int counter, byte[] nonce) {
        int[] chachaBlock = chachaBlock(counter, HChaCha20.toIntArray(nonce));
        // The copy is mixed by HChaCha20.doubleRounds and then added word by word to the unmixed
        // state, with int addition wrapping modulo 2^32.
        int[] workingState = (int[]) chachaBlock.clone();
        HChaCha20.doubleRounds(workingState);
        for (int i = 0; i < chachaBlock.length; i++) {
            chachaBlock[i] = chachaBlock[i] + workingState[i];
        }
        ByteBuffer byteBufferOrder = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Exactly 16 words are written, so the buffer holds 64 little-endian bytes; writing
        // through the int view leaves the byte buffer's position at 0.
        byteBufferOrder.asIntBuffer().put(chachaBlock, 0, 16);
        return byteBufferOrder;
    }

    public void encryptInPlace(byte[] nonce, ByteBuffer output, ByteBuffer input) {
        try {
            if (nonce.length != getNonceSize()) {
                throw new GeneralSecurityException(ToStringHelpers.concatIntString(getNonceSize(), "The nonce length (in bytes) must be "));
            }
            int iRemaining = input.remaining();
            int fullBlocks = iRemaining / 64;
            // One extra pass handles the tail: 150 bytes gives fullBlocks 2 and three passes of
            // 64, 64 and 150 % 64 = 22 bytes, at counters 1, 2, 3 when startsAtOne is set.
            int blockCount = fullBlocks + 1;
            for (int block = 0; block < blockCount; block++) {
                ByteBuffer byteBufferKeyStream = keyStream((this.startsAtOne ? 1 : 0) + block, nonce);
                if (block == fullBlocks) {
                    ExceptionMessages.xor(output, input, byteBufferKeyStream, iRemaining % 64);
                } else {
                    ExceptionMessages.xor(output, input, byteBufferKeyStream, 64);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The RuntimeException return type lets callers write throw rethrow(th); the unchecked cast
     * lets a checked exception leave without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public ChaCha20Cipher(String str, boolean z) {
        this.kind = (byte) 1;
        this.key = str;
        this.startsAtOne = z;
    }

    public Integer compareTo(ChaCha20Cipher chaCha20Cipher) {
        // A null argument fails here with NullPointerException before any lookup.
        chaCha20Cipher.getClass();
        MapBuilder mapBuilder = StatusCodeMap.statusValues;
        if (this == chaCha20Cipher) {
            return 0;
        }
        MapBuilder mapBuilder2 = StatusCodeMap.statusValues;
        Integer num = (Integer) mapBuilder2.get(this);
        Integer num2 = (Integer) mapBuilder2.get(chaCha20Cipher);
        // Ranks come from StatusCodeMap.statusValues; a missing rank or two equal ranks give null
        // rather than 0, otherwise the result is the rank difference.
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return Integer.valueOf(num.intValue() - num2.intValue());
    }

    public String asString() {
        return (String) this.key;
    }

    public ChaCha20Cipher self() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return asString();
            default:
                return super.toString();
        }
    }
}
