/*
 * Builds a string key for the main preview image from an integer index, exposed as a one-argument
 * function reference.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OneArgFunction
import unnamed.StringHolder
import unnamed.NamePrefix

internal class MainPreviewImageKeyFunction constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), OneArgFunction<Int, StringHolder> {
    override fun invoke(p1: Int): StringHolder {
        // For index 0 the suffix is main_preview_image_0, which is appended after the feature-name
        // prefix from NamePrefix.create.
        val key = "main_preview_image_" + p1
        return StringHolder(NamePrefix.create("XX5ClubFavoriteCategories") + key)
    }
}
