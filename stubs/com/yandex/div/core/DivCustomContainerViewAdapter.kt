// DivKit stand-in (not served here): makes and binds the views of "custom" divs.
package com.yandex.div.core

import android.view.View
import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivCustom

interface DivCustomContainerViewAdapter {
    fun isCustomTypeSupported(type: String): Boolean
    fun createView(div: DivCustom, divView: Div2View, path: DivStatePath): View
    fun bindView(view: View, div: DivCustom, divView: Div2View, path: DivStatePath)
    fun release(view: View, div: DivCustom) {}
}
