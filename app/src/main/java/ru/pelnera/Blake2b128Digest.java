/*
 * Exposes Blake2b, built with DIGEST_SIZE, as a MessageDigest named "BLAKE2B-128". clone gives the
 * copy its own Blake2b built from this one's state, so the two can be updated independently.
 */
package ru.pelnera;

@SuppressWarnings("unused")
public class Blake2b128Digest extends Blake2bAbstractDigest implements Cloneable {
    private final static int DIGEST_SIZE = 128;

    public Blake2b128Digest() {
        super("BLAKE2B-" + DIGEST_SIZE, new Blake2b(DIGEST_SIZE));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Blake2b128Digest clone = (Blake2b128Digest) super.clone();
        clone.instance = new Blake2b(this.instance);
        return clone;
    }
}
