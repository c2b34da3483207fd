/*
 * Renderable for InStoreDcState whose rendering lambda just calls renderInStoreDcKmp, without
 * passing it any state.
 */
package ru.prinelin.app.presentation.screen.instore.kmp

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.instore.layoutgroups.renderInStoreDcKmp

class InStoreDcRenderable(context: Context) :
    BaseRenderable<InStoreDcState>(context) {

    override fun getRenderable(): () -> Unit = { renderInStoreDcKmp() }
}
