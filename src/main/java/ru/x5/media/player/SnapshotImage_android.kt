package ru.x5.media.player

import android.graphics.Bitmap
import unnamed.t21
import unnamed.yyg

/**
 * Переводит снимок кадра в изображение, пригодное для отрисовки.
 * Возвращает `null`, если снимок не [Bitmap].
 */
internal actual fun Any?.toSnapshotImageBitmap(): yyg? {
    // Null and any other non-Bitmap value give null rather than throwing.
    return when (this) {
        is Bitmap -> t21(this)
        else -> null
    }
}
