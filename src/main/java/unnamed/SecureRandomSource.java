/*
 * Adapts a SecureRandom to SecureRandomHolder, forwarding each draw to it.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomSource extends SecureRandomHolder {

    public final SecureRandom random;

    public SecureRandomSource(final SecureRandom random) {
        this.random = random;
    }

    @Override
    public int nextBits(final int bits) {
        // Keeps the top bits of a random int. For bits 8 the shift is 24, giving 0 to 255. For
        // bits 0 the shift of 32 acts as 0 in Java, but the mask -0 >> 31 is 0, so the result is
        // 0.
        return random.nextInt() >>> (32 - bits) & -bits >> 31;
    }

    @Override
    public byte[] fillBytes(byte[] bytes) {
        // An empty array is returned without drawing from the generator.
        if (bytes.length == 0) return bytes;
        random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }

    @Override
    public float nextFloat() {
        return random.nextFloat();
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    @Override
    public long nextLong() {
        return random.nextLong();
    }
}
