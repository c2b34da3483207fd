package ru.x5.media.stories.internal.presentation;

/**
 * One step of a data class hash: adds an int field's hash to the running result and multiplies by 31.
 */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixIntHash(int value, int result) {
        return (result + Integer.hashCode(value)) * 31;
    }
}
