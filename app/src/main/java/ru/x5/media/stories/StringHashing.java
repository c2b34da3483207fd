package ru.x5.media.stories;

/**
 * One step of a data class hash: adds a nullable string's hash to the running result and
 * multiplies by the given factor.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int mixStringHash(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return mixStringHash(value, result, factor);
    }
}
