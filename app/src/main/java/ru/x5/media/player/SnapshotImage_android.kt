package ru.x5.media.player

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Переводит снимок кадра в изображение, пригодное для отрисовки.
 * Возвращает `null`, если снимок не [Bitmap].
 */
internal fun Any?.toSnapshotImageBitmap(): ImageBitmap? {
    // Null and any other non-Bitmap value give null rather than throwing.
    return when (this) {
        is Bitmap -> asImageBitmap()
        else -> null
    }
}
