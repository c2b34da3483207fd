package com.solteza.coil

import androidx.compose.runtime.Composable
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/** A coil request for an image URL, in the composition's context: what the shared screens' images load. */
@Composable
fun createImageRequest(url: String): ImageRequest = ImageRequest.Builder(LocalPlatformContext.current).data(url).build()

@Composable
@JvmName("createImageRequestOf")
fun String.createImageRequest(): ImageRequest = createImageRequest(this)
