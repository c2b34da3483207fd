/*
 * Always throws UnsupportedOperationException with the given message and never returns normally.
 */
package ru.x5.media;

public final class Errors {
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
