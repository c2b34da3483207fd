package com.solteza.healthTracker

/**
 * Ссылка на [System.currentTimeMillis], используемая трекером как часы.
 */
internal object CurrentTimeMillis {
    /**
     * A function reference, so each call reads the clock afresh.
     */
    val instance: () -> Long = System::currentTimeMillis
}
