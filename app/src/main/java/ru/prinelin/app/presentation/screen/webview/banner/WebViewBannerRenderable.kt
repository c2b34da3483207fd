/*
 * Builds the banner screen as a view tree inside one vertical scroll view. A header frame shows
 * the image, the title and the subtitles over the banner colour, with the advert token and a close
 * button layered on top. A web view follows the header. Every widget reads its data from
 * model.banner. The listener is passed to the advert token view and to the web view client, and it
 * is called on close clicks. The built WebView is kept in a field so it can be reached after the
 * tree is built.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.webkit.webView
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.LinkHandlerWebViewClient
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenPlace
import ru.prinelin.app.presentation.screen.views.advToken.renderAdvTokenView

/**
 * The banner's page: its picture with the "ad" label, the close button, the title and subtitles on
 * the banner's colour, and its HTML content in a web view whose links go to the listener. Written
 * from its callers (the tree's copy is compiled code on names declared nowhere; it stays in
 * src/main/java).
 */
@Immutable
@SuppressLint("ViewConstructor")
class WebViewBannerRenderable(context: Context) : BaseRenderable<WebViewBannerState>(context) {

    /**
     * This must be assigned before the renderable lambda builds, because it is read while building
     * and not only on click. If it is unset, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listener: WebViewBannerListener

    /**
     * This stays null until the web view's init block runs.
     */
    var webView: WebView? = null

    override val renderable: () -> Unit = {
        scrollView {
            size(Size.MATCH, Size.MATCH)
            linearLayout {
                size(Size.MATCH, Size.WRAP)
                orientation(LinearLayout.VERTICAL)
                frameLayout {
                    size(Size.MATCH, Size.WRAP)
                    // A banner without a colour leaves the header with no background of its own.
                    model.banner.color?.let { backgroundColor(it.toArgb()) }
                    linearLayout {
                        size(Size.MATCH, Size.WRAP)
                        orientation(LinearLayout.VERTICAL)
                        imageView {
                            size(Size.MATCH, 240.sizeDp)
                            scaleType(ImageView.ScaleType.CENTER_CROP)
                            // The image view is hidden when the banner has no image, and Glide
                            // still receives the null model.
                            visibility(model.banner.image != null)
                            // currentView returns the image view being built at this point, so
                            // Glide loads straight into it. If it returns null, nothing is loaded.
                            Selvedex.currentView<ImageView>()?.let { Glide.with(it).load(model.banner.image).into(it) }
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            margin(16.dp, 16.dp, 16.dp, 0.dp)
                            titleStyle()
                            // Long titles stop at three lines and end with an ellipsis.
                            maxLines(3)
                            ellipsize(TextUtils.TruncateAt.END)
                            text(model.banner.title)
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            margin(16.dp, 8.dp, 16.dp, 0.dp)
                            body1Medium16()
                            maxLines(2)
                            ellipsize(TextUtils.TruncateAt.END)
                            visibility(model.banner.leftSubtitle != null)
                            text(model.banner.leftSubtitle)
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            margin(16.dp, 4.dp, 16.dp, 16.dp)
                            body1Medium16()
                            // Unlike the left subtitle, this one has no line limit, and its 16dp
                            // bottom margin closes the header block.
                            visibility(model.banner.rightSubtitle != null)
                            text(model.banner.rightSubtitle)
                        }
                    }
                    // This is added to the frame after the text column, so it is drawn over the
                    // header content.
                    renderAdvTokenView(model.banner.advToken, listener, AdvTokenPlace.WEB_VIEW_BANNER)
                    // The close button is added last, so it sits above everything else. It is
                    // placed top-right by the END gravity and its top and end margins.
                    imageView {
                        size(32.sizeDp, 32.sizeDp)
                        margin(0.dp, 16.dp, 16.dp, 0.dp)
                        layoutGravity(Gravity.END)
                        imageResource(R.drawable.ic_toolbar_back)
                        contentDescription(context.getString(R.string.onboarding_close))
                        scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        onClick { listener.onBackClick() }
                    }
                }
                // Wrapping its height lets the page content scroll together with the header inside
                // the outer scroll view.
                webView {
                    size(Size.MATCH, Size.WRAP)
                    init {
                        webView = Selvedex.currentView()
                        webView?.webViewClient = LinkHandlerWebViewClient(listener)
                    }
                }
            }
        }
    }
}
