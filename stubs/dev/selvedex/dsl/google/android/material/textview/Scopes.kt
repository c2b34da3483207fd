// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.textview views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.textview

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun materialTextView(configure: MaterialTextViewScope.() -> Unit = {}) = v<com.google.android.material.textview.MaterialTextView>(configure.bind(MaterialTextViewScope))

abstract class MaterialTextViewScope : dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope() {

    companion object : MaterialTextViewScope()
}
