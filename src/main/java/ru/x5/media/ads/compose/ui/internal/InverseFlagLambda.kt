/*
 * Suspending negation of a Boolean; as a first() predicate it waits for false.
 */
package ru.x5.media.ads.compose.ui.internal

internal class InverseFlagLambda {
    suspend operator fun invoke(flag: Boolean): Boolean = !flag
}
