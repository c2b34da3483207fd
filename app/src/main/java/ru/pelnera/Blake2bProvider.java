/*
 * Registers a security provider named BLAKE2B that maps three MessageDigest algorithm names to
 * digest classes, given by class name.
 */
package ru.pelnera;

import java.security.Provider;

public class Blake2bProvider extends Provider {
    public Blake2bProvider() {
        super("BLAKE2B", 1.0, "BLAKE2B provider");
        this.put("MessageDigest.BLAKE2B-128", Blake2b128Digest.class.getName());
        this.put("MessageDigest.BLAKE2B-32", Blake2b32Digest.class.getName());
        this.put("MessageDigest.BLAKE2B-40", Blake2b40Digest.class.getName());
    }
}
