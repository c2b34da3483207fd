/*
 * Implements a single FlowCollector whose behaviour on emit is chosen by a byte case index, so one
 * class serves several unrelated collectors. Each branch casts downstream, payload and the emitted
 * value to the types that case expects, and a mismatch fails with a ClassCastException. Some
 * branches pass a derived value on to a downstream FlowCollector. Others write to views or a
 * shared boolean flag directly. The constructor arguments are fixed for each instance, so the same
 * pairing applies to every value collected.
 */
package unnamed

import android.content.Context
import android.view.View
import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel.X5ClubCharityBannerViewModel
import com.solteza.promotasks.feature.achievements.X5ClubAchievementsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import spay.core.hr
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesState

/**
 * Holds no mutable state of its own. Anything remembered across emissions lives in the downstream
 * or payload objects, such as the BooleanRef of case 5.
 */
class StateCollector3(
    val downstream: Any?,  // FlowCollector / ScreenStateHolder3 / EventSink4 / BooleanRef /
                           // LoadingFragment / ToggleBinding / OrderViewHolder
    val payload: Any?,     // MapKey / WebViewTab / WorkSpecRecord / X5ClubAchievementsViewModel /
                           // X5ClubCharityBannerViewModel / MutableHolder / Context / PartsOrderBnplFragment
    val caseIndex: Byte
) : FlowCollector<Any?> {

    /**
     * Runs the branch for caseIndex on each value. Cases 1 and 3 ignore the value and read their
     * state from downstream or payload instead.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            2.toByte() -> {
                // Forward the value to the sink together with the payload
                val wk = payload as WorkSpecRecord
                // The value must be an EventPayload and the payload a WorkSpecRecord, or the casts
                // throw before anything is submitted.
                val status = downstream as EventSink4
                status.submit(wk, value as EventPayload)
            }
            0.toByte() -> {
                // Extract VitStringValue from map and pass string to downstream
                val key = payload as MapKey
                val map = value as Map<*, *>
                // The safe cast gives null when the key is missing or maps to another type, and
                // that null is then emitted downstream.
                val vitVal = map[key.key] as? VitStringValue
                val cb = downstream as FlowCollector<Any?>
                cb.emit(vitVal?.value)
            }
            1.toByte() -> {
                // If mode is ReadyEvent, notify the payload WebViewTab
                val elem = downstream as ScreenStateHolder3
                // Any other mode does nothing, so the tab is notified only by emissions that find
                // the holder already in ReadyEvent.
                if (elem.mode is ReadyEvent) {
                    val tab = payload as WebViewTab
                    tab.onReady()
                }
            }
            3.toByte() -> {
                // Combine vm tasks + refresh trigger; emit context only when both non-null
                val vm = payload as X5ClubAchievementsViewModel
                // Both values are read from the view model when the emission happens, so the
                // result reflects its current state rather than the emitted value.
                val tasks = vm.achievements.state.value as X5ClubTasksContext?
                val trigger = vm.refreshTrigger.value
                val ctx = if (tasks != null && trigger != null) tasks else null
                val cb = downstream as FlowCollector<Any?>
                cb.emit(ctx)
            }
            7.toByte() -> {
                // Configure sticker/card views based on step and logo
                val binding = downstream as ToggleBinding
                val resource = payload as PartsOrderBnplFragment
                val vals = value as BnplState
                // count serves both as the plural resource id below and as the switch between the
                // sticker layout and the card layout.
                val stepNum = vals.count
                val logo = vals.label
                if (stepNum != null) {
                    binding.sticker.root.visibility = View.VISIBLE
                    // The sticker was just made visible, so this always resolves to GONE. The
                    // matching expression in the else branch always yields VISIBLE.
                    binding.card.rootView.visibility = if (binding.sticker.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    val arg = resource.requireContext()
                    binding.sticker.title.text = AppHelpers8.resolveText(vals.description, arg)
                    val pluralText = vals.count?.let { countRes ->
                        val count = vals.quantity
                        // quantity goes through CurrencyUtils.orZero both to pick the plural form
                        // and as the format argument.
                        resource.resources.getQuantityString(countRes, CurrencyUtils.orZero(count), CurrencyUtils.orZero(count))
                    }
                    // Simple states format with firstArg and then the plural text. Other states
                    // put secondArg before firstArg.
                    binding.sticker.subtitle.text = if (vals.isSimple) {
                        resource.getString(vals.formatRes, vals.firstArg, pluralText)
                    } else {
                        resource.getString(vals.formatRes, vals.secondArg, vals.firstArg, pluralText)
                    }
                    binding.sticker.logo.load(logo)
                } else {
                    binding.sticker.root.visibility = View.GONE
                    binding.card.rootView.visibility = if (binding.sticker.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    val ctx = resource.requireContext()
                    binding.card.cardTitle.text = AppHelpers8.resolveText(vals.description, ctx)
                    // The card text has no plural part but follows the same argument order as the
                    // sticker subtitle.
                    binding.card.cardDescription.text = if (vals.isSimple) {
                        resource.getString(vals.formatRes, vals.firstArg)
                    } else {
                        resource.getString(vals.formatRes, vals.secondArg, vals.firstArg)
                    }
                    binding.card.cardLogo.load(logo)
                }
            }
            6.toByte() -> {
                // Set the text and toggle content/placeholder visibility
                val arg = payload as Context
                val text = value as DescriptionText
                val binding = (downstream as LoadingFragment).binding
                if (binding != null) {
                    val gb = binding as TextBinding
                    val field = gb.textView
                    // Despite its name, emptyText is true when the resolved text is non-blank,
                    // which shows the content and hides the placeholder.
                    val emptyText = !AppHelpers8.resolveText(text, arg).isBlank()
                    gb.contentView.visibility = if (emptyText) View.VISIBLE else View.GONE
                    gb.placeholderView.visibility = if (AppHelpers8.resolveText(text, arg).isBlank()) View.VISIBLE else View.GONE
                    // Adds no extra pixels and sets line height to 1.25 times normal.
                    field.setLineSpacing(0f, 1.25f)
                    field.text = AppHelpers8.resolveText(text, arg)
                } else {
                    // A missing binding is not tolerated; the emission fails by throwing hr.a.
                    throw hr.a
                }
            }
            4.toByte() -> {
                // Emit charity item based on response state
                val resp = value as Resource2<*>
                val vm = payload as X5ClubCharityBannerViewModel
                // The cap defaults to 300 when bannerAmount is null or not positive. Example:
                // bannerAmount 0 with 500 points and a non-blank url gives SuccessItem(300), while
                // bannerAmount 200 with 150 points gives SuccessItem(150).
                val effectiveCap = vm.bannerAmount?.let { amount ->
                    if (amount > 0) amount else 300
                } ?: 300
                val url = vm.openedUrl
                // Any Resource2 other than Loading, EmptyResource or CachedSuccess throws
                // NoWhenBranchMatchedException.
                val item: Any = when (resp) {
                    is Loading -> LoadingItem
                    is EmptyResource -> EmptyItem
                    is CachedSuccess -> {
                        val pts = (resp.value as PointsBalance).points
                        // Zero or negative points, or a null or blank openedUrl, fall back to
                        // EmptyItem.
                        if (pts > 0 && !url.isNullOrBlank()) {
                            SuccessItem(minOf(pts, effectiveCap))
                        } else {
                            EmptyItem
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val cb = downstream as FlowCollector<Any?>
                cb.emit(item)
            }
            5.toByte() -> {
                // When offline, set the flag; when back online with the flag set, refresh stories unless the error is Empty
                val status = value as NetworkStatus?
                val sw = payload as MutableHolder
                // The BooleanRef is shared with the creator of this collector and lasts across
                // emissions, remembering that an offline period was seen.
                val ref = downstream as Ref.BooleanRef
                if (status is OfflineStatus) {
                    ref.element = true
                } else if (status is Available) {
                    if (ref.element) {
                        // The flag is cleared before refreshing, so repeated Available emissions
                        // refresh at most once per offline period.
                        ref.element = false
                        val holder = sw.value as StoriesState
                        if (holder.error !is StoriesError.Empty) {
                            holder.refresh()
                        }
                    }
                } else {
                    // Reached for a null status or for any NetworkStatus other than OfflineStatus
                    // and Available.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Remaining case: set amount and merchant texts
                val ctx = payload as Context
                // Every caseIndex outside 0 to 7 lands here, with the payload used as the Context
                // for resolving both texts.
                val data = value as OrderData
                val holder = downstream as OrderViewHolder
                holder.amountView.text = AppHelpers8.resolveText(data.amount, ctx)
                holder.merchantView.text = AppHelpers8.resolveText(data.merchantName, ctx)
            }
        }
    }
}
