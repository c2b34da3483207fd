/*
 * Packs seven view-building bodies into one Function1 class and picks the body by the kind byte
 * fixed at construction. Each body casts its input to the scope it expects, and casts payload and
 * extra to the types that kind needs, so a constructor call whose values do not match the kind
 * fails with a ClassCastException on invoke. The arg flag sets visibility in some kinds and picks
 * a variant in others. Every kind returns Unit except kind 3, which returns a Long delay.
 */
package unnamed

import android.text.TextUtils
import android.widget.TextView
import com.solteza.orderedit.search.internal.EditOrderSearchServiceImpl
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetRenderable

class SheetContentLambda5 private constructor(
    val kind: Byte,
    val arg: Boolean,
    val payload: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind at 1, so payload must be the label String and extra an optional Int.
     */
    constructor(extra: Int?, payload: String?, arg: Boolean) : this(
        1.toByte(),
        arg,
        payload,
        extra,
    )

    /**
     * This overload and the next two take the same four values in different parameter orders and
     * pass them to the private constructor unchanged.
     */
    constructor(extra: Int?, arg: Boolean, payload: Any?, kind: Byte) : this(kind, arg, payload, extra)

    constructor(extra: Any?, payload: Any?, arg: Boolean, kind: Byte) : this(kind, arg, payload, extra)

    constructor(arg: Boolean, extra: Any?, payload: Any?, kind: Byte) : this(kind, arg, payload, extra)

    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val view = input as TextViewScope
                textSizeDp(view, 14)
                fontRes(view, 2131296260)
                paddingSymmetric(view, 8)
                layoutMargin(view, right = 5)
                backgroundRes(2131231079)
                visible(view, arg)
                // DecimalFormat() uses the default locale's pattern, so with an English locale an
                // extra of 1500 shows as "+1,500".
                dev.selvedex.a.a("+" + DecimalFormat().format(extra as Int), "text")
                TextViewScope.textColor((payload as AchievementBottomSheetRenderable).resolveColor(2131100740))
                val viewCache = CurrentView.cache
                val textView = CurrentView.current() as TextView?
                if (textView != null) {
                    val darkForced = ThemeFlags.darkForced
                    // The first drawable is used only when darkMode is not true and darkForced is
                    // false; any other combination picks the second.
                    val icon = drawableRes(if (ThemeFlags.darkMode != true && !darkForced) 2131231409 else 2131231408)
                    // If the drawable cannot be resolved, null is passed below, which clears the
                    // end compound drawable instead of keeping an old one.
                    val scaled = if (icon != null) {
                        val sizePx = dev.selvedex.a.c(14)
                        val resources = textView.resources
                        scaledDrawable(icon, sizePx, resources)
                    } else {
                        null
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, scaled, null)
                    textView.compoundDrawablePadding = dev.selvedex.a.c(2)
                }
                return Unit
            }
            1 -> {
                val view = input as ViewScope
                size(view, MatchParent, dp(50))
                backgroundRes(2131231749)
                visible(view, arg)
                layoutMargin(view, bottom = 12)
                content(LabelContent(payload as String, extra as Int?))
                return Unit
            }
            2 -> {
                val view = input as TextViewScope
                val wrap = WrapContent
                val method = payload as PaymentMethodType
                val info = extra as PaymentMethodInfo?
                val cardTitle = info?.card?.title
                // Only an ORANGE_CARD that has a card title gets zero width, which together with
                // weight 1 below lets the title fill the leftover row space; every other case
                // wraps its content.
                size(view, if (cardTitle != null && method == PaymentMethodType.ORANGE_CARD) dp(0) else wrap, wrap)
                visible(view, method != PaymentMethodType.GOOGLE_PAY)
                textColorRes(view, 2131100932)
                padding(view, 16, 0, 0, 0)
                val shownTitle = info?.card?.title
                // Single-line end ellipsizing applies only in the weighted case, so a long card
                // title is cut rather than pushing siblings out of the row.
                if (shownTitle != null && method == PaymentMethodType.ORANGE_CARD) {
                    weight(view, 1.0f)
                    val truncateAt = TextUtils.TruncateAt.END
                    TextViewScope.ellipsize()
                    TextViewScope.maxLines(1)
                    view.gravity(8388613)
                }
                // When arg is true the first string resource wins even for an orange card with a
                // title; otherwise the card title is shown only for ORANGE_CARD, and every other
                // method gets the second resource.
                val label = if (arg) {
                    stringRes(2131952044)
                } else {
                    val title = info?.card?.title
                    if (title != null && method == PaymentMethodType.ORANGE_CARD) title else stringRes(2131952896)
                }
                dev.selvedex.a.a(label, "text")
                return Unit
            }
            3 -> {
                val searchInput = input as SearchInput
                val resetFlag = extra as Ref.BooleanRef
                val pending = searchInput.pending
                var delay = 0L
                // The && binds before ||, so the search is immediate when something is pending, or
                // when arg is true and the flag is set.
                val immediate = pending > 0L || arg && resetFlag.element
                // The flag is cleared on every call, so it grants at most one immediate run: with
                // pending 0, arg true and the flag set, this call returns 0 and the next returns
                // 300 or 500.
                resetFlag.element = false
                if (!immediate) {
                    val tc = (payload as EditOrderSearchServiceImpl).tc
                    // A mapping value of 1 for the current tc gives the shorter 300 ms delay; any
                    // other value gives 500 ms.
                    delay = when (TcWhenMappings.`$SwitchMap$com$solteza$appSelector$appState$TC`[tc.ordinal]) {
                        1 -> 300L
                        else -> 500L
                    }
                }
                return delay
            }
            4 -> {
                val view = input as ViewScope
                size(view, WrapContent, dp(20))
                padding(view, 0, 0, 0, 4)
                (extra as SheetScope).padding(16)
                content(BlockContent(payload as BlockModel, 1))
                onLongClick(FlagLambdas(10, arg))
                return Unit
            }
            5 -> {
                val view = input as ViewScope
                size(view, MatchParent, WrapContent)
                heightDp(44)
                padding(view, 16, 0, 16, 0)
                backgroundRes(2131231789)
                // arg only switches the tint colour; the background drawable stays the same.
                backgroundTint(colorStateRes(if (arg) 2131100751 else 2131100735))
                // extra handles the click while payload builds the content, so the two may be
                // different handlers.
                onClick(ActionLambdas(extra as ActionHandler, 16))
                content(ActionLambdas(payload as ActionHandler, 17))
                return Unit
            }
            else -> {
                // Any kind other than 0 to 5 ends up here, so a wrong kind byte silently builds
                // this icon item instead of failing.
                val view = input as ViewScope
                val wrap = WrapContent
                size(view, wrap, wrap)
                paddingAll(view, 16)
                margins(view, 0, 0, 8, 0)
                val iconRes = extra as Int?
                visible(view, arg)
                onItemClick(ItemLambdas(payload as ItemModel, 3))
                children(IconLambdas(iconRes, 5))
                return Unit
            }
        }
    }
}
