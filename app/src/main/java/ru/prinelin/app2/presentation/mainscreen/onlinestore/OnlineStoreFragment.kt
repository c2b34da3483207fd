/*
 * Shows an online store screen with a RecyclerView and a NestedWebView, driven by a GLOBAL MVP
 * presenter. onViewCreated builds an OnlineStoreConfig that calls back into initStore and runs its
 * init. It then adds a no-internet view in place of the list and a loader overlay on top.
 * applyContentState switches between these two decorators according to a ContentState. Reload and
 * initial-link requests go to the config, URL requests go to the presenter, and back presses move
 * through the web history before the web view is hidden.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

import ru.prinelin.app2.R
import ru.prinelin.app2.other.customview.library.NestedWebView
import ru.prinelin.app2.other.utils.extension.visible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.NoInternetMessage
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed

class OnlineStoreFragment : BaseFragment(), OnlineStoreView {

    /**
     * Because the type is GLOBAL and the tag is fixed, every fragment instance is bound to the
     * presenter stored under "OnlineStorePresenter".
     */
    @InjectPresenter(type = PresenterType.GLOBAL)
    lateinit var presenter: OnlineStorePresenter

    /**
     * These are null until onViewCreated, and applyContentState uses safe calls, so state changes
     * that arrive earlier are silently dropped.
     */
    private var shamrockLoader: DecorView? = null
    private var internetUnavailableMessage: DecorView? = null

    /**
     * reload and openInitialLink throw UninitializedPropertyAccessException if they are called
     * before onViewCreated has set this.
     */
    private lateinit var onlineStoreConfig: OnlineStoreConfig

    private val header_from_api = hashMapOf("fromApi" to "1")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(ru.prinelin.app.R.layout.fragment_online_store, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The config must exist before the decorators are added, because its replaceId tells the
        // no-internet view which view to replace.
        onlineStoreConfig = initStoreConfig()
        onlineStoreConfig.init()

        // The no-internet view's retry action is routed straight to presenter.onReload.
        internetUnavailableMessage = addReplacementView(NoInternetMessage(presenter::onReload), onlineStoreConfig.replaceId)
        shamrockLoader = addOverlayView(ShamrockLoader(SHAMROCK_SIZE))
    }

    /**
     * The RecyclerView's id is passed as the target to replace, and initStore is the only callback
     * here that does anything.
     */
    private fun initStoreConfig(): OnlineStoreConfig {
        return OnlineStoreConfig(
            requireView().findViewById<RecyclerView>(R.id.onlineStore).id,
            {},
            this::initStore,
            {},
            true
        )
    }

    /**
     * LOADER shows the overlay and hides the error view; ERROR does the reverse.
     */
    override fun showShamrockLoader() = applyContentState(ContentState.LOADER)

    override fun showInternetUnavailableError() = applyContentState(ContentState.ERROR)

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }


    override fun reload() = onlineStoreConfig.reload()

    fun initStore() {
        // Each call installs a new, empty GroupAdapter, so any items added before are discarded.
        requireView().findViewById<RecyclerView>(R.id.onlineStore).apply {
            layoutManager = LinearLayoutManager(this@OnlineStoreFragment.context)
            adapter = GroupAdapter<ViewHolder>()
        }
    }

    override fun loadUrlWeb(url: String) {
        presenter.openWebView(url)
    }

    /**
     * Returns true when the press was consumed. For example, with two pages of history the first
     * press goes back a page. Once there is no history but the web view is still visible, the next
     * press hides it. After that, presses return false.
     */
    override fun onBackPressed(): Boolean {
        val webView = requireView().findViewById<NestedWebView>(R.id.storeWebView)
        return when {
            webView.canGoBack() -> {
                webView.goBack()
                true
            }

            webView.visible -> {
                webView.goBack()
                webView.visibility = View.GONE
                true
            }

            else -> false
        }
    }

    /**
     * This is a one-shot flag: state is restored at most once per fragment instance. A first call
     * with a null bundle also uses up the chance.
     */
    private var needRestoreWebViewState = true
    override fun restoreWebViewState(savedWebViewState: Bundle?) {
        if (savedWebViewState != null && needRestoreWebViewState) {
            view?.findViewById<WebView>(R.id.storeWebView)?.restoreState(savedWebViewState)
        }

        needRestoreWebViewState = false
    }

    override fun showToolbar(region: String, resImg: Int) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = region
        requireView().findViewById<ImageView>(R.id.ivMenuAction).setImageResource(resImg)

        // Makes the menu icon visible only if it is not visible already, so it stays visible on
        // later calls.
        if (requireView().findViewById<ImageView>(R.id.ivMenuAction).visibility != View.VISIBLE) {
            requireView().findViewById<ImageView>(R.id.ivMenuAction).visibility = View.VISIBLE
        }
    }

    override fun clearCacheWebClient() {
        // Uses a null-safe view lookup, so nothing happens if the fragment has no view.
        view?.findViewById<NestedWebView>(R.id.storeWebView)?.clearCache()
    }

    override fun openInitialLink(link: String) = onlineStoreConfig.openInitialLink(link)

    private fun applyContentState(state: ContentState) {
        // Each decorator is visible only for its own state, so CONTENT hides both.
        shamrockLoader?.applyVisibleIfNeed(state == ContentState.LOADER)
        internetUnavailableMessage?.applyVisibleIfNeed(state == ContentState.ERROR)
    }

    @ProvidePresenter
    fun provideDialogPresenter() = OnlineStorePresenter()

    @ProvidePresenterTag(presenterClass = OnlineStorePresenter::class, type = PresenterType.GLOBAL)
    fun provideDialogPresenterTag() = "OnlineStorePresenter"

    enum class ContentState {
        LOADER,
        ERROR,
        CONTENT
    }

    // Removes cookies, then clears the web view's history, matches and cache
    private fun WebView.clearCache() {

        // On API 22 and above, cookies are also removed through CookieManager and flushed; a null
        // callback means the result is not reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
        // This CookieSyncManager block runs on every API level, so on newer devices cookies are
        // removed a second time.
        val cookieSyncMngr = CookieSyncManager.createInstance(this.context)
        cookieSyncMngr.startSync()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncMngr.stopSync()
        cookieSyncMngr.sync()

        clearHistory()
        clearMatches()
        // Passing true clears the disk cache as well as the in-memory cache.
        clearCache(true)
    }

    companion object {

        /**
         * The fraction passed to ShamrockLoader for its size.
         */
        private const val SHAMROCK_SIZE = 0.5f
    }

}
