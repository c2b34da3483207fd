package com.solteza.orderrating.model.data.remote.api

/**
 * Keep consistent with the .jpg extension of DEFAULT_IMAGE_FILENAME.
 */
private const val DEFAULT_IMAGE_CONTENT_TYPE = "image/jpeg"

/**
 * Change together with DEFAULT_IMAGE_CONTENT_TYPE so name and type agree.
 */
private const val DEFAULT_IMAGE_FILENAME = "photo.jpg"
