package com.solteza.pickphoto.domain

/**
 * Picks images from the gallery or takes a photo.
 */
public interface MediaPicker {
    /**
     * Results come back through callbacks rather than return values.
     */
    public fun pickImages(maxItems: Int, onResult: (List<PickedMedia>) -> Unit)
    /**
     * Unlike pickImages, the result is nullable, so handle the no-photo case.
     */
    public fun takePhoto(onResult: (PickedMedia?) -> Unit)
}
