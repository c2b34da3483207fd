package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.content.Context
import android.view.View
import android.widget.ScrollView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.CheckOutAction
import unnamed.CheckOutCallbacks
import unnamed.CheckOutViewState

class CheckOutRenderable(context: Context) : BaseRenderable<CheckOutViewState>(context) {
  /**
   * Ids are generated once per instance, so the controller can look these views up after each
   * render.
   */
  val titleId = View.generateViewId()
  val footerId = View.generateViewId()
  val contentId = View.generateViewId()

  var scrollView: ScrollView? = null
  var listener: CheckOutCallbacks? = null

  override fun getRenderable(): () -> Unit = CheckOutAction(this, 0)
}
