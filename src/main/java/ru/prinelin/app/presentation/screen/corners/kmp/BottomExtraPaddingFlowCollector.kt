package ru.prinelin.app.presentation.screen.corners.kmp

import unnamed.SourceInfo
import unnamed.tsa

// Converts the sum of both paddings into pixels
@SourceInfo
internal class BottomExtraPaddingFlowCollector(
    private val insets: tsa
) : suspend (Int, Int) -> Int {

    /**
     * Example: 8 and 16 are summed to 24 before the single n1 call.
     */
    override suspend fun invoke(first: Int, second: Int): Int =
        insets.n1(first + second)
}
