/*
 * Turns incoming links and push payloads into in-app navigation or an external browser launch.
 * Custom-scheme strings, push maps and parcels are each converted to a ScreenRouting and passed to
 * the ScreenRouting overload of handleDeeplink, which hands it to RouteUseCase. A null at any step
 * means nothing happens. Web URLs take a separate path: only the site's own two hosts may be
 * routed in-app, and everything else goes to ExternalOpener.
 */
package ru.prinelin.app.domain.usecase.deeplink

import android.net.Uri

import javax.inject.Inject

import ru.prinelin.app.domain.model.InStoreScreen
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.fromStringToParcel
import ru.prinelin.app.domain.model.route.stringToRoute
import ru.prinelin.app.domain.model.route.toParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.presentation.analytics.core.OpenSource

class DeeplinkHandler @Inject constructor(
  private val routeUseCase: RouteUseCase,
  private val webLinkResolver: WebLinkResolver,
  private val externalOpener: ExternalOpener
) {
  companion object {
    private const val KEY_ROUTE = "tsxroute://"

    private const val KEY_NEW_ROUTE = "tsxapp://"
    private const val KEY_NEW_ROUTE_QA = "tsxappqa://"

    fun String?.getScreenRoute(): ScreenRouting? {
      if (this.isNullOrBlank()) return null
      return when {
        startsWith(KEY_NEW_ROUTE) -> substringAfter(KEY_NEW_ROUTE).fromStringToParcel()?.toRoute()
        startsWith(KEY_NEW_ROUTE_QA) -> substringAfter(KEY_NEW_ROUTE_QA).fromStringToParcel()?.toRoute()
        startsWith(KEY_ROUTE) -> substringAfter(KEY_ROUTE).stringToRoute()

        else -> null
      }
    }

    fun String?.isPerekDeeplink(): Boolean =
      this != null && (
        startsWith(KEY_ROUTE) ||
          startsWith(KEY_NEW_ROUTE) ||
          startsWith(KEY_NEW_ROUTE_QA)
        )
  }

  fun handleBannerUrl(
    url: String?,
    openSource: OpenSource = OpenSource.Banner,
    openExternalUrl: (url: String) -> Unit
  ) {
    if (url.isNullOrBlank()) return

    // Known app schemes are checked before the web check. A URL that is neither a route nor
    // http(s) is dropped without any action.
    val route = url.getScreenRoute()
    if (route != null) {
      handleDeeplink(route, openSource = openSource)
    } else if (url.startsWith("http://") || url.startsWith("https://")) {
      openExternalUrl(url)
    }
  }

  fun handleDeeplink(
    deepLink: String?,
    isRunning: Boolean = true,
    openSource: OpenSource = OpenSource.Push
  ) = handleDeeplink(
    deepLink?.getScreenRoute(),
    isRunning,
    openSource
  )

  fun handleWebUrl(webUrl: String, isRunning: Boolean = true, openSource: OpenSource = OpenSource.Deeplink) {
    val uri: Uri? = runCatching { Uri.parse(webUrl) }.getOrNull()
    if (uri == null) {
      externalOpener.openInDefaultBrowser(Uri.parse(webUrl))
      return
    }

    // The host is lowercased so that mixed-case hosts still match the two site hosts below. A
    // missing path is treated as the root.
    val host = uri.host?.lowercase()
    val path = uri.path ?: "/"
    val isRootPath = path.isEmpty() || path == "/"

    if (host != "www.prinelin.ru" && host != "prinelin.ru") {
      externalOpener.openInDefaultBrowser(uri)
      return
    }

    if (path.contains("/reviews")) {
      externalOpener.openInDefaultBrowser(uri)
      return
    }

    if (isRootPath) {
      val paramNames = uri.queryParameterNames
      if (paramNames.isNotEmpty()) {
        val allMarketing = paramNames.all { it.isMarketingParam() }
        if (!allMarketing) {
          externalOpener.openInDefaultBrowser(uri)
          return
        }
      }
      routeUseCase.execute(InStoreScreen, isRunning, openSource)
      return
    }

    // Other site paths are mapped by the resolver from the raw string, and paths it cannot map
    // fall back to the browser.
    val route = webLinkResolver.resolve(url = webUrl)
    if (route != null) {
      routeUseCase.execute(route, isRunning, openSource)
    } else {
      externalOpener.openInDefaultBrowser(uri)
    }
  }

  fun handleDeeplink(
    deepLink: Map<String, String>?,
    isRunning: Boolean = true,
    openSource: OpenSource = OpenSource.Push
  ) = handleDeeplink(
    deepLink?.toParcel()?.toRoute(),
    isRunning,
    openSource
  )

  fun handleDeeplink(
    deepLink: PushMessageParcel?,
    isRunning: Boolean = true,
    openSource: OpenSource = OpenSource.Push
  ) = handleDeeplink(
    deepLink?.toRoute(),
    isRunning,
    openSource
  )

  fun handleDeeplink(
    screenRoute: ScreenRouting?,
    isRunning: Boolean = true,
    openSource: OpenSource = OpenSource.Push
  ) {
    screenRoute?.run { routeUseCase.execute(this, isRunning, openSource) }
  }

  /**
   * The check ignores case: any name with a utm_ prefix, or one of the listed click and referral
   * ids, counts as marketing.
   */
  private fun String.isMarketingParam(): Boolean {
    val name = lowercase()
    return name.startsWith("utm_") || name in setOf(
      "gclid",
      "yclid",
      "ymclid",
      "msclkid",
      "fbclid",
      "campaign_id",
      "referrer",
      "referrer_id",
      "source_app",
      "issue"
    )
  }
}
