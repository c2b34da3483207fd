// DivKit stand-in (not served here): handles a div's actions. The default handles none (the
// engine's own div-action:// commands are not rebuilt) and reports false.
package com.yandex.div.core

import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import com.yandex.div2.DivSightAction

interface DivViewFacade

open class DivActionHandler {
    open fun handleAction(action: DivAction, view: DivViewFacade, resolver: ExpressionResolver): Boolean = false

    open fun handleAction(action: DivSightAction, view: DivViewFacade, resolver: ExpressionResolver): Boolean = false
}
