// DivKit stand-in (not served here): a handler for divs that carry an extension.
package com.yandex.div.core.extension

import android.view.View
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivBase

interface DivExtensionHandler {
    fun matches(div: DivBase): Boolean
    fun preprocess(div: DivBase, expressionResolver: ExpressionResolver) {}
    fun beforeBindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase) {}
    fun bindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase)
    fun unbindView(divView: Div2View, expressionResolver: ExpressionResolver, view: View, div: DivBase)
}
