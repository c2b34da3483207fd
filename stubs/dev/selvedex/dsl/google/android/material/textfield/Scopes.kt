// Stand-in for the dev.selvedex view DSL (not served on Maven Central): the scopes of google.android.material.textfield views, each attribute set on
// the current view through attr().
package dev.selvedex.dsl.google.android.material.textfield

import dev.selvedex.attr
import dev.selvedex.bind
import dev.selvedex.v
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.dipToPx

fun textInputEditText(configure: TextInputEditTextScope.() -> Unit = {}) = v<com.google.android.material.textfield.TextInputEditText>(configure.bind(TextInputEditTextScope))

abstract class TextInputEditTextScope : dev.selvedex.dsl.androidx.appcompat.widget.AppCompatEditTextScope() {

    companion object : TextInputEditTextScope()
}
