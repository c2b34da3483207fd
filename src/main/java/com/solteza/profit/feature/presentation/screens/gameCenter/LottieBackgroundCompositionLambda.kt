/*
 * Resolves the animation source through the fetcher when one is present; otherwise it builds the
 * result with CommonUtils3.createAnimationSpec.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import unnamed.CommonUtils3
import unnamed.Shape

internal class LottieBackgroundCompositionLambda(val fetcher: Shape?, val source: String) {
    public fun invokeSuspend(): Any? {
        return if (fetcher != null) fetcher.resolve(source) else CommonUtils3.createAnimationSpec(source)
    }
}
