package ru.x5.media.player.internal.player

import android.view.Surface

/** Android binding между движком и платформенным [Surface]. */
internal interface AndroidPlayerSurface : VideoSurfaceBinding {
    /**
     * Can be null, so anything reading it must handle the case where no Surface is present.
     */
    val surface: Surface?
}
