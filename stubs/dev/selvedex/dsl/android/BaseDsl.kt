// Stand-in for the dev.selvedex view DSL (not served on Maven Central): its units and the attributes every view takes
// (layout size, margins, padding, gravity, weight, visibility, one-time init).
package dev.selvedex.dsl.android

import android.content.res.Resources
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dev.selvedex.Selvedex
import dev.selvedex.attr
import dev.selvedex.dsl.android.view.ViewScope
import kotlin.math.roundToInt

/** A length in density-independent pixels. */
@JvmInline
value class Dip(val value: Int)

/** A length in pixels. */
@JvmInline
value class Px(val value: Int)

/** A colour state list resource, read from the view's context when set. */
data class ColorState(@ColorRes val res: Int)

sealed class Size {
    object MATCH : Size()
    object WRAP : Size()
    data class EXACT(val size: Px) : Size()

    internal val layoutValue: Int
        get() = when (this) {
            MATCH -> ViewGroup.LayoutParams.MATCH_PARENT
            WRAP -> ViewGroup.LayoutParams.WRAP_CONTENT
            is EXACT -> size.value
        }
}

fun dipToPx(dip: Int): Int = (dip * Resources.getSystem().displayMetrics.density).roundToInt()

private class Margins(val left: Dip?, val top: Dip?, val right: Dip?, val bottom: Dip?, val start: Dip?, val end: Dip?)
private class Ripple(val enabled: Boolean, val borderless: Boolean)

fun ViewScope.size(width: Size, height: Size) = attr("size", width to height)

fun ViewScope.size(both: Size) = size(both, both)

fun ViewScope.margin(all: Dip) = margin(all, all, all, all)

fun ViewScope.margin(horizontal: Dip? = null, vertical: Dip? = null) = margin(horizontal, vertical, horizontal, vertical)

fun ViewScope.margin(
    left: Dip? = null,
    top: Dip? = null,
    right: Dip? = null,
    bottom: Dip? = null,
    start: Dip? = null,
    end: Dip? = null
) = attr("margin", Margins(left, top, right, bottom, start, end))

fun ViewScope.padding(all: Dip) = padding(all, all, all, all)

fun ViewScope.padding(horizontal: Dip? = null, vertical: Dip? = null) = padding(horizontal, vertical, horizontal, vertical)

fun ViewScope.padding(
    left: Dip? = null,
    top: Dip? = null,
    right: Dip? = null,
    bottom: Dip? = null,
    start: Dip? = null,
    end: Dip? = null
) = attr("padding", Margins(left, top, right, bottom, start, end))

fun ViewScope.layoutGravity(gravity: Int) = attr("layoutGravity", gravity)

fun ViewScope.weight(weight: Float) = attr("weight", weight)

fun ViewScope.visibility(visible: Boolean) = attr("visibility", if (visible) View.VISIBLE else View.GONE)

fun ViewScope.text(text: CharSequence?) = attr("text", text)

/** Text size in dp. */
fun ViewScope.textSize(size: Dip) = attr("textSizeDip", size)

fun ViewScope.elevate(elevation: Dip) = attr("elevation", elevation)

fun ViewScope.compoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) =
    attr("compoundDrawablesWithIntrinsicBounds", listOf(left, top, right, bottom))

fun ViewScope.rippleEffect(enabled: Boolean) = attr("rippleEffect", Ripple(enabled, false))

fun ViewScope.rippleEffectBorderless(enabled: Boolean) = attr("rippleEffectBorderless", Ripple(enabled, true))

/** Keeps one watcher on the current text view, replacing the one given before. */
fun ViewScope.onTextChanged(watcher: TextWatcher) = attr("onTextChanged", watcher)

/** Told the text as it stands after each change; the views render again after it. */
fun interface SimpleTextWatcher {
    fun onTextChanged(s: CharSequence)
}

fun ViewScope.onTextChanged(listener: SimpleTextWatcher) = onTextChanged(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        listener.onTextChanged(s)
        Selvedex.render()
    }
    override fun afterTextChanged(s: android.text.Editable?) = Unit
})

/** Starts the animator on the current view while trigger is true, unless it is already running. */
fun anim(trigger: Boolean, animator: android.animation.Animator) {
    val view = Selvedex.currentView<View>() ?: return
    if (trigger && !animator.isStarted) {
        animator.setTarget(view)
        animator.start()
    }
}

/** Runs once, when the current view is created. */
fun ViewScope.init(block: () -> Unit) {
    if (Selvedex.isCurrentViewNew()) block()
}

/** Runs once with the current view, when it is created. */
inline fun <reified T : View> ViewScope.initWith(crossinline block: (T) -> Unit) = init {
    Selvedex.currentView<View>()?.let { if (it is T) block(it) }
}

internal object BaseAttributes : Selvedex.AttributeSetter<Any> {
    private val watchers = java.util.WeakHashMap<TextView, TextWatcher>()

    override fun set(v: View, name: String, value: Any?, prevValue: Any?): Boolean {
        when (name) {
            "size" -> {
                val (width, height) = value as Pair<*, *>
                val params = v.layoutParams ?: ViewGroup.LayoutParams(0, 0)
                params.width = (width as Size).layoutValue
                params.height = (height as Size).layoutValue
                v.layoutParams = params
            }
            "margin" -> {
                val params = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return true
                val m = value as Margins
                m.left?.let { params.leftMargin = dipToPx(it.value) }
                m.top?.let { params.topMargin = dipToPx(it.value) }
                m.right?.let { params.rightMargin = dipToPx(it.value) }
                m.bottom?.let { params.bottomMargin = dipToPx(it.value) }
                m.start?.let { params.marginStart = dipToPx(it.value) }
                m.end?.let { params.marginEnd = dipToPx(it.value) }
                v.layoutParams = params
            }
            "padding" -> {
                val p = value as Margins
                fun px(d: Dip?, current: Int) = d?.let { dipToPx(it.value) } ?: current
                if (p.start != null || p.end != null) {
                    v.setPaddingRelative(
                        px(p.start ?: p.left, v.paddingStart), px(p.top, v.paddingTop),
                        px(p.end ?: p.right, v.paddingEnd), px(p.bottom, v.paddingBottom)
                    )
                } else {
                    v.setPadding(px(p.left, v.paddingLeft), px(p.top, v.paddingTop), px(p.right, v.paddingRight), px(p.bottom, v.paddingBottom))
                }
            }
            "layoutGravity" -> {
                when (val params = v.layoutParams) {
                    is LinearLayout.LayoutParams -> params.gravity = value as Int
                    is FrameLayout.LayoutParams -> params.gravity = value as Int
                    null -> return true
                    else -> runCatching { params.javaClass.getField("gravity").setInt(params, value as Int) }
                }
                v.layoutParams = v.layoutParams
            }
            "weight" -> {
                val params = v.layoutParams as? LinearLayout.LayoutParams ?: return true
                params.weight = value as Float
                v.layoutParams = params
            }
            "textSizeDip" -> (v as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dipToPx((value as Dip).value).toFloat())
            "compoundDrawablesWithIntrinsicBounds" -> {
                val (l, t, r, b) = value as List<*>
                (v as? TextView)?.setCompoundDrawablesWithIntrinsicBounds(l as Int, t as Int, r as Int, b as Int)
            }
            "rippleEffect", "rippleEffectBorderless" -> {
                val ripple = value as Ripple
                v.foreground = if (ripple.enabled) {
                    val attr = if (ripple.borderless) android.R.attr.selectableItemBackgroundBorderless else android.R.attr.selectableItemBackground
                    val out = TypedValue()
                    v.context.theme.resolveAttribute(attr, out, true)
                    if (out.resourceId != 0) ContextCompat.getDrawable(v.context, out.resourceId) else null
                } else {
                    null
                }
            }
            "onTextChanged" -> {
                val textView = v as? TextView ?: return false
                watchers.remove(textView)?.let(textView::removeTextChangedListener)
                val watcher = value as TextWatcher
                watchers[textView] = watcher
                textView.addTextChangedListener(watcher)
            }
            else -> return false
        }
        return true
    }
}
