/*
 * Holds the switch animation specs: a 100 ms tween that is rebuilt on each access, and a single
 * shared snap.
 */
package com.solteza.ds.components.switch_

import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec

object DsSwitchSpec {

    val animationSpec: TweenSpec<Float>
        get() = TweenSpec(durationMillis = 100)

    val snapSpec: SnapSpec<Float> = SnapSpec()
}
