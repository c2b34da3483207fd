package ru.prinelin.app.presentation.screen.chat

import android.content.Context
import android.view.Gravity
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.progressBar
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.PrimaryDialogs

/**
 * The chat's screen while its page is asked for: back, a spinner, or the error with a retry (the page
 * itself opens in the SDK web view). Written anew: the tree's copy is an older generation that drew
 * the page in its own web view.
 */
class ChatRenderable(context: Context) : BaseRenderable<ChatState>(context) {

    var listener: ChatListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            imageView {
                size(56.sizeDp, 56.sizeDp)
                padding(16.dp)
                imageResource(R.drawable.ic_toolbar_back)
                onClick { listener?.onBackClick() }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                visibility(model.isPageLoading)
            }
            PrimaryDialogs.showPrimaryDialog(model.isError, null, null, null, 0, null, null, null, { listener?.onReloadClick() }, 4094)
        }
    }
}
