package spay.cards;

public final class HashUtils {
    /**
     * (i + str.hashCode()) * i2, wrapping on int overflow; a null str throws NullPointerException.
     */
    public static int combineHash(String str, int i, int i2) {
        return (i + str.hashCode()) * i2;
    }
}
