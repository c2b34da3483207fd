package ru.x5.media.stories.internal.platform

import android.content.Context

/** The app context the viewer opens links with. */
internal class PlatformBridge(val context: Context)
