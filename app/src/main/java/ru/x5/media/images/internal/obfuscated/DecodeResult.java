/*
 * Sealed base whose only permitted subtypes are decode success and decode failure.
 */
package ru.x5.media.images.internal.obfuscated;

public abstract sealed class DecodeResult permits DecodeSuccess, DecodeFailure {
}
