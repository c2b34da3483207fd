package ru.prinelin.app.presentation.screen.profile.kmp

import unnamed.ScreenDensity

/**
 * Combines two bottom paddings into the extra bottom padding converted by [density].
 */
internal fun bottomExtraPadding(density: ScreenDensity): suspend (Int, Int) -> Int =
    { bottomSystemBar, bottomPanel ->
        density.convert(bottomSystemBar + bottomPanel)
    }
