package unnamed

import kotlin.time.TimeMark

/** The last successful toggles sync: its request and when it was made. */
class TogglesSyncInfo(val key: SplitterRequest, val syncedAt: TimeMark)
