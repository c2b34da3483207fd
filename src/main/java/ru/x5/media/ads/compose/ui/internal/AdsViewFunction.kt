/*
 * Holds three unrelated single-argument callbacks in one function object. Four captured values and
 * a variant byte pick the body that invoke runs, and each body casts the captured values and the
 * argument to the types it needs. Variant 0 builds a full-size WebView for an ad and stores it in
 * the holder. Variant 1 routes a tap by its horizontal position. Any other variant returns a
 * PlaybackDisposer built from feed data and three holders.
 */
package ru.x5.media.ads.compose.ui.internal

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlin.jvm.internal.Ref.BooleanRef
import ru.x5.media.videofeed.ui.PlaybackDisposer
import ru.x5.media.videofeed.ui.VideoFeedDataHolder
import unnamed.EffectScope
import unnamed.MutableHolder
import unnamed.PackedOffset
import unnamed.PointerScope

internal class AdsViewFunction(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val variant: Byte,
) : (Any?) -> Any? {

  /**
   * Reorders the arguments so that feed data is stored first and the first holder second, and
   * selects variant 2, which reaches the last branch.
   */
  constructor(
    holder: MutableHolder<*>,
    feedData: VideoFeedDataHolder,
    secondHolder: MutableHolder<*>,
    thirdHolder: MutableHolder<*>,
  ) : this(feedData, holder, secondHolder, thirdHolder, 2)

  override operator fun invoke(p1: Any?): Any? =
    when (variant.toInt()) {
      0 -> {
        val webViewHolder = first as WebViewHolder
        val clickable = second as MutableHolder<Boolean>
        val dispatchError = third as MutableHolder<Boolean>
        val loadFinished = fourth as MutableHolder<Boolean>
        // If a captured value or the argument has the wrong runtime type, this cast throws
        // ClassCastException.
        val context = p1 as Context
        WebView(context).apply {
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
          )

          // JavaScript and DOM storage are turned on, while file and content access and every zoom
          // control stay off.
          settings.javaScriptEnabled = true
          settings.domStorageEnabled = true
          settings.allowFileAccess = false
          settings.allowContentAccess = false
          settings.setSupportZoom(false)
          settings.builtInZoomControls = false
          settings.displayZoomControls = false
          webChromeClient = WebChromeClient()
          // AdWebViewClient receives the same holder and flag objects captured here; once the
          // client is attached, the holder is pointed at this WebView, which apply also returns as
          // the result.
          webViewClient = AdWebViewClient(
            clickable,
            webViewHolder,
            dispatchError,
            loadFinished,
          )

          // Сохраняем ссылку на WebView
          webViewHolder.webView = this
        }
      }
      1 -> {
        val skipNextTap = first as BooleanRef
        val pointerScope = second as PointerScope
        val onLeftHalf = third as () -> Any?
        val onRightHalf = fourth as () -> Any?
        val offset = p1 as PackedOffset
        // Одно касание после установки флага пропускается, иначе выбор по половине ширины
        if (skipNextTap.element) {
          skipNextTap.element = false
        } else if (Float.fromBits((offset.packedValue shr 32).toInt()) < (pointerScope.packedSize() shr 32).toInt() / 2.0f) {
          // Runs when x, read as a float from the high 32 bits of the packed offset, is below half
          // the integer width taken from the high 32 bits of the packed size; for example, x 100
          // with width 300 gives 100 < 150.
          onLeftHalf()
        } else {
          // An x exactly at half the width, such as 150 of 300, goes to the right-half callback.
          onRightHalf()
        }
        Unit
      }
      else -> {
        val feedData = first as VideoFeedDataHolder
        val holder = second as MutableHolder<*>
        val secondHolder = third as MutableHolder<*>
        val thirdHolder = fourth as MutableHolder<*>
        // The effect scope is only cast and never read.
        p1 as EffectScope
        PlaybackDisposer(holder, feedData, secondHolder, thirdHolder)
      }
    }
}
