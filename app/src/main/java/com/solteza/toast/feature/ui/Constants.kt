package com.solteza.toast.feature.ui

/** Private const values */
private object Constants {
    /**
     * The object is private, so these values are visible only inside this file.
     */
    const val ANIMATION_TIME = 300L
    const val PADDING = 200
}
