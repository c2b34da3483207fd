package ru.x5.media.stories.internal.presentation

import android.graphics.drawable.Animatable
import androidx.compose.ui.graphics.painter.Painter
import ru.x5.media.images.compose.internal.obfuscated.AnimatedDrawablePainter

/** Starts an animated image (GIF, animated WebP) over from its first frame; still images are left alone. */
internal fun Painter.restartAnimation() {
    val animatable = (this as? AnimatedDrawablePainter)?.drawable as? Animatable ?: return
    animatable.stop()
    animatable.start()
}

/** Stops an animated image where it is; still images are left alone. */
internal fun Painter.stopAnimation() {
    ((this as? AnimatedDrawablePainter)?.drawable as? Animatable)?.stop()
}
