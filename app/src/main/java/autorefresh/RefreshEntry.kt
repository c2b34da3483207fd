package autorefresh

import kotlinx.coroutines.Job

/**
 * Внутреннее состояние таймера автоматического обновления.
 * Обеспечивает идемпотентность: один эмит refresh на таймер adId после истечения TTL.
 */
data class RefreshEntry(
    var job: Job?,
    val scheduledAtMs: Long,
    val durationMs: Long,
    var elapsed: Boolean = false,           // TTL прошёл
    var elapsedAtMs: Long? = null,          // время истечения TTL
    var lastKnownVisible: Boolean = false,  // последнее состояние видимости (обновляется извне)
    var refreshEmitted: Boolean = false,    // защита идемпотентности: emit уже сделан
)
