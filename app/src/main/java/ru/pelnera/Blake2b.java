package ru.pelnera;

import org.bouncycastle.crypto.digests.Blake2bDigest;

/**
 * The BLAKE2b engine behind the Blake2b*Digest classes: BouncyCastle's, sized in bits, with its
 * doFinal under the name digest.
 */
class Blake2b extends Blake2bDigest {
    Blake2b(int digestSizeBits) {
        super(digestSizeBits);
    }

    Blake2b(Blake2b other) {
        super(other);
    }

    void digest(byte[] out, int offset) {
        doFinal(out, offset);
    }
}
