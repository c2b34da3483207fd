package spay.cards;

public final class HashUtils {
    /**
     * (hash + text.hashCode()) * multiplier, wrapping on int overflow; a null text throws NullPointerException.
     */
    public static int combineHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
