/*
 * View side of the document screen. It exposes an optional WebView, an optional listener and a
 * link-click consumer, which the controller fills in. Its content builder is created once, when
 * the renderable is constructed.
 */
package ru.prinelin.app.presentation.screen.document

import android.content.Context
import android.webkit.WebView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.DocumentScreenActions
import unnamed.DocumentScreenState
import unnamed.Resettable
import unnamed.State
import unnamed.ValueConsumer2
import unnamed.ZeroArgFunction2

@State
public class DocumentScreenRenderable public constructor(context: Context) : BaseRenderable<DocumentScreenState>(context) {
    private val renderContent: DocumentScreenActions = DocumentScreenActions(this@DocumentScreenRenderable, 0.toByte())

    public companion object {
        public const val ZERO: Int = 0
    }

    public var webView: WebView? = null
    public var listener: Resettable? = null
    /**
     * lateinit: reading it before the controller assigns it throws.
     */
    public lateinit var linkClickListener: ValueConsumer2
    public override val renderable: ZeroArgFunction2<Unit>
        get() = renderContent
}
