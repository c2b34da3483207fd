/*
 * Callback that receives the token of a tapped advertising badge.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import ru.prinelin.app.domain.model.AdvToken

interface AdvTokenViewListener {
    fun advViewOnClick(advToken: AdvToken)
}
