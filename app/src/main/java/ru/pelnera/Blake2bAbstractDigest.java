/*
 * Adapts a Blake2b engine to the MessageDigest contract by forwarding updates, digest and reset to
 * the instance field, which subclasses replace when cloning. Reset also clears any key and salt,
 * so a keyed setup does not survive a reset, and the digest array length follows the engine's
 * getDigestSize.
 */
package ru.pelnera;

import java.security.MessageDigest;

abstract class Blake2bAbstractDigest extends MessageDigest {
    Blake2b instance;

    Blake2bAbstractDigest(String algorithm, Blake2b instance) {
        super(algorithm);
        this.instance = instance;
    }

    @Override
    protected byte[] engineDigest() {
        byte[] out = new byte[instance.getDigestSize()];
        instance.digest(out, 0);
        return out;
    }

    @Override
    protected void engineReset() {
        this.instance.clearKey();
        this.instance.clearSalt();
        this.instance.reset();
    }

    @Override
    protected void engineUpdate(byte input) {
        instance.update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int len) {
        instance.update(input, offset, len);
    }
}
