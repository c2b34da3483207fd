package com.solteza.coil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import com.solteza.imageUrlBuilder.createImageSize
import com.solteza.imageUrlBuilder.typeMode.ImageSize
import com.solteza.imageUrlBuilder.typeMode.ResizingType

/**
 * A Composable function that creates an [ImageSize] instance.
 *
 * This function is used to create an [ImageSize] instance by specifying the width, height and type,
 * using the current Android context.
 *
 * `width` and `height` parameters are optional.
 *
 * @param width The width of the image. Defaults to null.
 * @param height The height of the image. Defaults to null.
 * @param minWidth The minimum width of the image. Defaults to null.
 * @param minHeight The minimum height of the image. Defaults to null.
 * @param type The resizing type. Defaults to [ResizingType.FIT].
 * @return An instance of [ImageSize].
 */
@Composable
@ReadOnlyComposable
fun createImageSizePlatform(
    width: Int?=null,
    height: Int?=null,
    minWidth: Int? = null,
    minHeight: Int? = null,
    type: ResizingType?= ResizingType.FIT
): ImageSize =  createImageSize(width, height, minWidth, minHeight, resizingType = type ?: ResizingType.FIT, context =LocalContext.current)
