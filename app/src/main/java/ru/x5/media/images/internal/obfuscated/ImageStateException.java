/*
 * IllegalStateException subtype that carries only a message, with no cause or codes.
 */
package ru.x5.media.images.internal.obfuscated;

public final class ImageStateException extends IllegalStateException {
    public ImageStateException(String message) {
        super(message);
    }
}
