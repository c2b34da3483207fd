/*
 * Builds the document screen's view tree from the current state. A 56dp bar holds a back button
 * and the title, the document's HTML sits in a web view below it, and a spinner and an error
 * dialog overlay both. Back and retry taps go to the listener, and links tapped inside the
 * document go to linkClickListener.
 */
package ru.prinelin.app.presentation.screen.document

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.PrimaryDialogs

/**
 * A legal document: the bar with back and the document's title, its HTML text in a web view once
 * loaded, a spinner while it loads and the error message with a retry when it fails.
 */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
class DocumentScreenRenderable(context: Context) : BaseRenderable<DocumentScreenState>(context) {

    /**
     * Stays null until content arrives and the web view is built. The controller resumes and
     * pauses it through this field.
     */
    var webView: WebView? = null

    var listener: DocumentListener? = null

    /**
     * Takes the links tapped in the document; the controller sets it in createRenderable.
     */
    lateinit var linkClickListener: (String) -> Unit

    /**
     * The tree is built from model, so each field of the state decides what is shown.
     */
    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            linearLayout {
                // This height matches the web view's top margin, so the document starts just below
                // the bar.
                size(MATCH, 56.sizeDp)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_toolbar_back)
                    onClick { listener?.onBackClick() }
                }
                textView {
                    size(WRAP, WRAP)
                    textSize(18.dp)
                    text(model.documentParams.title)
                }
            }
            // The web view is made once the text is there, and loads it when made.
            model.content?.let { html ->
                v<WebView> {
                    size(MATCH, MATCH)
                    margin(top = 56.dp)
                    initWith<WebView> { web ->
                        webView = web
                        web.webChromeClient = WebChromeClient()
                        web.webViewClient = object : WebViewClient() {
                            // Returning true keeps the web view from loading the link itself.
                            // Every tapped URL goes to linkClickListener instead.
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                linkClickListener(request.url.toString())
                                return true
                            }
                        }
                        // Scripts and DOM storage are switched on for the document's HTML.
                        web.settings.javaScriptEnabled = true
                        web.settings.domStorageEnabled = true
                        web.settings.allowFileAccess = true
                        // The HTML is loaded as in-memory data with no base URL.
                        web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    }
                }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                // The spinner is visible only while isInitialLoading is true.
                visibility(model.isInitialLoading)
            }
            // The dialog is driven by model.isError, and its callback forwards to the listener's
            // retry.
            PrimaryDialogs.showPrimaryDialog(model.isError, null, null, null, 0, null, null, null, { listener?.onRetryClick() }, 4094)
        }
    }
}
