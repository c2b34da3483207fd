package ru.x5.media.player.internal.media

import ru.x5.media.player.VideoContentScale

// Per-axis scale for a view matrix so a (videoWidth x videoHeight) frame shown in a (viewWidth x viewHeight)
// view honors [scale]. For CROP, the axis along which the video is relatively longer is scaled up by the ratio
// of the two aspects. Otherwise the other axis is scaled down by it. The remaining axis stays at 1.
fun aspectMatrixScale(
    viewWidth: Int,
    viewHeight: Int,
    videoWidth: Int,
    videoHeight: Int,
    scale: VideoContentScale,
): Pair<Float, Float> {
    val videoAspect = videoWidth.toFloat() / videoHeight
    val viewAspect = viewWidth.toFloat() / viewHeight
    val fitWidth = videoAspect > viewAspect
    val coverAxis = scale == VideoContentScale.CROP
    // Example: a 1920x1080 video in a 1200x900 view has aspects 1.78 and 1.33. CROP gives x 1.33
    // and y 1. Any other scale gives x 1 and y 0.75.
    return if (fitWidth == coverAxis) {
        val sx = videoAspect / viewAspect
        sx to 1f
    } else {
        val sy = viewAspect / videoAspect
        1f to sy
    }
}
