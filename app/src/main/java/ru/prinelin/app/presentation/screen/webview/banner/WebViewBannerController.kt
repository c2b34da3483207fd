/*
 * Shows an HTML banner in a WebView on a Conductor screen. The controller packs its BannerParams
 * into a Bundle, and the Bundle constructor reads that Bundle back so Conductor can recreate the
 * screen. The presenter is injected from an activity subcomponent built with those params. It must
 * be in place before createRenderable, which passes it to the renderable as its listener. Attach
 * and detach resume and pause the WebView, and a LoadContentCmd effect loads the banner's HTML
 * into it.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule

@Immutable
class WebViewBannerController(
    val params: BannerParams
) : BaseRenderableController<WebViewBannerState>(
    createArgs(params)
) {

    /**
     * Filled by the inject call in initDependencies, and read by createRenderable, so injection
     * has to come first.
     */
    @Inject
    override lateinit var presenter: WebViewBannerPresenter

    /**
     * Assigned only in createRenderable. The lifecycle overrides, provideRenderable and
     * handleUnknownEffect all read it, so calling them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renderable: WebViewBannerRenderable

    init {
        // RETAIN_DETACH keeps the view, and with it the WebView and its loaded page, when the
        // controller detaches, instead of dropping and rebuilding it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The safe call skips this while the renderable has not created its WebView.
        renderable.webView?.onResume()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Pauses the WebView while its screen is off, and onAttach undoes this.
        renderable.webView?.onPause()
    }

    override fun createRenderable(context: Context): BaseRenderable<WebViewBannerState> {
        renderable = WebViewBannerRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<WebViewBannerState> = renderable

    /**
     * Only LoadContentCmd is acted on, and any other effect reaching here is ignored.
     */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is LoadContentCmd -> renderable.run {
                // A banner with null content loads nothing.
                model.banner.content?.let {
                    // A null base URL makes the WebView use about:blank as the page origin, and
                    // the string is read as UTF-8 HTML.
                    webView?.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                }
            }
        }
    }

    override fun initDependencies() {
        // The presenter's dependencies come from the banner subcomponent
        getActivityComponent().plus(WebViewBannerModule(params)).inject(this)
    }

    /**
     * Reads the keys in the same order as the BannerParams arguments. An AdvToken is built only
     * when its text key holds a string, and its token part may still be null.
     */
    constructor(args: Bundle) : this(
        BannerParams(
            args.getLong(KEY_BANNER_ID).takeIf { it != -1L },
            args.getString(KEY_BANNER_TITLE),
            args.getString(KEY_IMAGE_LINK),
            args.getParcelable(KEY_COLOR),
            args.getString(KEY_LEFT_SUBTITLE),
            args.getString(KEY_RIGHT_SUBTITLE),
            args.getString(KEY_CONTENT),
            args.getString(KEY_ADV_TOKEN)?.let {
                AdvToken(
                    it,
                    args.getString(KEY_ADV_TOKEN_TOKEN)
                )
            }
        )
    )

    companion object {
        private const val KEY_BANNER_ID = "banner_id"
        private const val KEY_BANNER_TITLE = "banner_title"
        private const val KEY_IMAGE_LINK = "image_link"
        private const val KEY_COLOR = "color"
        private const val KEY_LEFT_SUBTITLE = "leftsubtitle"
        private const val KEY_RIGHT_SUBTITLE = "rightsubtitle"
        private const val KEY_CONTENT = "content"
        private const val KEY_ADV_TOKEN = "adv_token_text"
        private const val KEY_ADV_TOKEN_TOKEN = "adv_token_token"

        // Writes every BannerParams field under its own key. Color is put only when non-null, so
        // on restore getParcelable finds no key and yields null.
        fun createArgs(params: BannerParams) = Bundle().apply {
            val advToken = params.advToken

            // A null id is stored as -1, and a restore reads -1L back as null.
            putLong(KEY_BANNER_ID, params.id?.toLong() ?: -1L)
            putString(KEY_BANNER_TITLE, params.title)
            putString(KEY_IMAGE_LINK, params.image)
            params.color?.let { putParcelable(KEY_COLOR, it) }
            putString(KEY_LEFT_SUBTITLE, params.leftSubtitle)
            putString(KEY_RIGHT_SUBTITLE, params.rightSubtitle)
            putString(KEY_CONTENT, params.content)
            // With a null advToken both keys store null, so the restore skips building an
            // AdvToken.
            putString(KEY_ADV_TOKEN, advToken?.text)
            putString(KEY_ADV_TOKEN_TOKEN, advToken?.token)
        }
    }
}
