package com.solteza.pickphoto.domain

/**
 * One image the user picked, in two flavors:
 *  - [previewBytes]: downscaled preview for showing right away, and
 *  - [source]: the raw full-resolution image (throws when read, so the caller chooses how to handle it).
 */
public class PickedMedia(
    public val source: MediaSource,
    public val previewBytes: ByteArray,
)
