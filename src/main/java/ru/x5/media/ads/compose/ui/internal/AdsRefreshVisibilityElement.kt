/*
 * Supplies the ad key, a lifecycle flag and two visibility callbacks to an ImpressionTrackingView
 * node. create fills a fresh node with all four values. equals compares elements, and update diffs
 * the incoming values against the node's current fields. On an attached node, a key change moves
 * refresh work from the old key to the new one, and a lifecycle change recomputes visibility from
 * scratch.
 */
package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.internal.config.AdsRuntime
import ru.x5.media.ads.internal.domain.refresh.RefreshLoadLambda
import unnamed.CoroutineLauncher3
import unnamed.ModifierNodeElement

internal class AdsRefreshVisibilityElement(
    private val key: String?,
    private val lifecycleStarted: Boolean,
    private val onAutoScrollVisibilityChanged: ((Any?) -> Unit)?,
    private val updateRefreshVisibility: (String?, Boolean) -> Unit,
) : ModifierNodeElement<ImpressionTrackingView>() {

    override fun create(): ImpressionTrackingView = ImpressionTrackingView()
        .also { node ->
            node.adId = key
            node.trackingEnabled = lifecycleStarted
            node.onFullyVisibleChanged = onAutoScrollVisibilityChanged
            node.onAdVisibilityChanged = updateRefreshVisibility
        }

    /**
     * All four fields take part, so a new callback instance with the same body is enough to make
     * two elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsRefreshVisibilityElement) return false
        return key == other.key &&
            lifecycleStarted == other.lifecycleStarted &&
            onAutoScrollVisibilityChanged == other.onAutoScrollVisibilityChanged &&
            updateRefreshVisibility == other.updateRefreshVisibility
    }

    override fun hashCode(): Int {
        // A null key hashes to 0 through Kotlin's nullable hashCode, which matches the explicit ?:
        // 0 used for the nullable callback.
        var result = key.hashCode()
        result = 31 * result + lifecycleStarted.hashCode()
        result = 31 * result + (onAutoScrollVisibilityChanged?.hashCode() ?: 0)
        result = 31 * result + updateRefreshVisibility.hashCode()
        return result
    }

    override fun toString(): String = "AdsRefreshVisibilityElement(key=$key, lifecycleStarted=$lifecycleStarted, onAutoScrollVisibilityChanged=$onAutoScrollVisibilityChanged, updateRefreshVisibility=$updateRefreshVisibility)"

    override fun update(node: ImpressionTrackingView) {
        val incomingKey = key
        val incomingLifecycle = lifecycleStarted
        val incomingAutoScroll = onAutoScrollVisibilityChanged
        val incomingOnVisibility = updateRefreshVisibility
        // All three flags are taken before any node field is written. A null key replacing a null
        // key counts as unchanged here.
        val adChanged = !node.adId.equals(incomingKey)
        val lifecycleChanged = node.trackingEnabled != incomingLifecycle
        // This is an identity check, so a fresh lambda instance counts as a change even if it
        // behaves the same.
        val autoScrollChanged = node.onFullyVisibleChanged !== incomingAutoScroll
        // The visibility callback is replaced on every update, whether or not the node is
        // attached, before any early return.
        node.onAdVisibilityChanged = incomingOnVisibility
        if (node.isAttached && adChanged) {
            // Ключ сменился у прикреплённого узла: старый ключ освобождается,
            // состояние видимости сбрасывается и пересчитывается для нового ключа.
            node.adId?.let { prevId ->
                AdsRuntime.currentRefresh()?.let { c ->
                    CoroutineLauncher3.launch(c.scope, block = RefreshLoadLambda(c, prevId, null))
                }
            }
            node.adId = incomingKey
            node.trackingEnabled = incomingLifecycle
            node.onFullyVisibleChanged = incomingAutoScroll
            // Clearing these stops values remembered for the old key from carrying over to the new
            // key.
            node.lastVisible = null
            node.lastFullyVisible = null

            // Blank keys such as "" or "  " are never scheduled. For example, switching from "a"
            // to "b" releases "a" above and schedules "b" here.
            val keyNotBlank = !incomingKey.isNullOrBlank()
            if (keyNotBlank) {
                AdsRuntime.currentRefresh()?.scheduleRefresh(incomingKey)
            }
            // If no coordinates are known yet, the node reports not visible and not fully visible
            // instead of recomputing.
            node.lastCoordinates?.let { coords ->
                node.updateImpressionFraction(coords)
            } ?: node.dispatchVisibility(visible = false, fullyVisible = false)
            return
        }
        node.adId = incomingKey
        node.trackingEnabled = incomingLifecycle
        node.onFullyVisibleChanged = incomingAutoScroll
        // A detached node still gets its fields overwritten, but no visibility work is done for
        // it.
        if (!node.isAttached) return
        // If the lifecycle and the auto-scroll callback both changed, only this branch runs, and
        // the new callback is not replayed directly.
        if (lifecycleChanged) {
            // Смена lifecycle: последнее состояние сбрасывается и видимость пересчитывается заново.
            node.lastVisible = null
            node.lastFullyVisible = null
            node.lastCoordinates?.let { node.updateImpressionFraction(it) }
                ?: node.dispatchVisibility(visible = false, fullyVisible = false)
            return
        }
        // Nothing is replayed while no fully visible value is known yet or when the new callback
        // is null.
        if (autoScrollChanged) {
            // Новый колбэк авто-скролла сразу получает уже известное значение полной видимости.
            if (node.lastFullyVisible != null && incomingAutoScroll != null) incomingAutoScroll.invoke(node.lastFullyVisible)
        }
    }
}
