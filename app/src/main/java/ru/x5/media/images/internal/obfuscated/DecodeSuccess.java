/*
 * Success branch of the sealed decode result, wrapping the produced image reference.
 */
package ru.x5.media.images.internal.obfuscated;

public final class DecodeSuccess extends DecodeResult {
    public final ImageRef result;
    public DecodeSuccess(ImageRef result) {
        this.result = result;
    }
}
