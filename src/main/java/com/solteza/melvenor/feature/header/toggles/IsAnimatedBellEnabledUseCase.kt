/*
 * Contract for a suspending, callable check of whether the animated bell is enabled.
 */
package com.solteza.melvenor.feature.header.toggles

interface IsAnimatedBellEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
