package com.solteza.ds.components.radio

/**
 * Specifications for DS Radio Button.
 */
object DsRadioSpec {
    /**
     * Declared const, so callers inline this value when they are compiled.
     */
    const val ANIMATION_DURATION = 100
}
