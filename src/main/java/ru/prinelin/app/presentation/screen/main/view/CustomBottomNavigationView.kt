/*
 * Hosts a bottom navigation bar whose height is a 56 dp base plus a bottom inset for the system
 * navigation area, reduced by any bottom padding its ancestors already supply. computeBottomInset
 * derives that inset from cachedInset once the insets listener has stored one, and otherwise from
 * the root window insets. setBottomInset writes the inset into minimumHeight and paddingBottom.
 * The inset is recomputed on attach, on each insets dispatch, in onMeasure, which forces the
 * measured height, and in onLayout, which also centers the item labels once.
 */
package ru.prinelin.app.presentation.screen.main.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView
import unnamed.ExperimentalMarker16
import unnamed.Immutable
import unnamed.dpToPxForView

@Immutable
@ExperimentalMarker16
internal class CustomBottomNavigationView(context: Context) : BottomNavigationView(context) {
    /**
     * Bottom system-bars inset stored by the insets listener; it is null until the first dispatch,
     * after which computeBottomInset prefers it over querying the window.
     */
    private var cachedInset: Int? = null
    /**
     * Last inset written by setBottomInset, already net of parent padding; computeBottomInset
     * returns it when no root window insets are available.
     */
    private var bottomInset: Int = 0
    /**
     * Set after the first onLayout so item label styling runs once per instance.
     */
    private var laidOut: Boolean = false

    init {
        clipToPadding = true
        minimumHeight = dpToPxForView(MAX_BASE_HEIGHT_DP, this)
        applyWindowInsetsCompat()
    }

    /**
     * Null or non-TextView arguments are skipped by the safe cast; labels lose their padding, are
     * centered and may wrap to two lines.
     */
    private fun setBottomNavTextViewProps(view: View) {
        (view as? TextView)?.apply {
            setPadding(0, 0, 0, 0)
            textAlignment = TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            maxLines = 2
        }
    }

    override fun createNavigationBarMenuView(context: Context): NavigationBarMenuView {
        return CustomBottomNavigationMenuView(context)
    }

    /**
     * Keeps minimumHeight at base plus inset and paddingBottom at inset, writing each only when it
     * differs, so repeated calls from measure and layout leave unchanged values alone.
     */
    private fun setBottomInset(inset: Int) {
        bottomInset = inset
        val targetMinHeight = dpToPxForView(MAX_BASE_HEIGHT_DP, this) + inset
        if (minimumHeight != targetMinHeight) {
            minimumHeight = targetMinHeight
        }
        if (paddingBottom != inset) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                inset
            )
        }
    }

    private fun computeBottomInset(): Int {
        val insetFromCache = cachedInset

        // Отступ родительских контейнеров уже компенсирует область системной навигации.
        // Если мы добавим ещё и inset, панель начнёт "уезжать" на ту же величину, что и отступ контейнера.
        val parentBottomPadding = run {
            var total = 0
            var container: View? = parent as? View
            val rootView = rootView
            // Sums paddingBottom of every ancestor up to, but excluding, the root view.
            while (container != null && container !== rootView) {
                total += container.paddingBottom
                container = container.parent as? View
            }
            total
        }.let { accumulated ->
            val parentView = parent as? View
            val root = rootView
            // With no ancestor padding, falls back to the on-screen gap between the parent's
            // bottom and the root's bottom; for example, a root bottom of 2400 and a parent bottom
            // of 2352 give 48. If either height is still zero, 0 is used.
            if (accumulated > 0) {
                accumulated
            } else if (parentView != null && root != null && root.height > 0 && parentView.height > 0) {
                val rootLocation = IntArray(2)
                val parentLocation = IntArray(2)
                root.getLocationOnScreen(rootLocation)
                parentView.getLocationOnScreen(parentLocation)
                val parentBottom = parentLocation[1] + parentView.height
                val rootBottom = rootLocation[1] + root.height
                val derivedPadding = (rootBottom - parentBottom).coerceAtLeast(0)
                derivedPadding
            } else {
                0
            }
        }

        // Если инсет пришёл, но родители уже добавили padding снизу, вычитаем его, чтобы не
        // получить двойное смещение.
        if (insetFromCache != null) {
            if (insetFromCache <= 0) return 0
            // For example, a cached inset of 48 with 20 of parent padding gives 28, while 60 of
            // parent padding gives 0 rather than a negative value.
            return (insetFromCache - parentBottomPadding).coerceIn(0, insetFromCache)
        }

        // With no cached inset, this reads the navigation-bars inset from the root window insets,
        // whereas the listener stores the system-bars inset.
        val insetsFromWindow = ViewCompat.getRootWindowInsets(this) ?: return bottomInset
        val rawInset = insetsFromWindow.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        if (rawInset <= 0) return 0
        return (rawInset - parentBottomPadding).coerceIn(0, rawInset)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Requests a fresh insets dispatch and applies an estimate immediately rather than waiting
        // for the listener.
        ViewCompat.requestApplyInsets(this)
        setBottomInset(computeBottomInset())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Повторно пересчитываем inset после раскладки: отступы родителей могли измениться.
        val recalculatedInset = computeBottomInset()
        if (recalculatedInset != bottomInset || paddingBottom != recalculatedInset) {
            setBottomInset(recalculatedInset)
            // Posted so the extra layout pass runs after the current one returns.
            post { requestLayout() }
        }

        if (laidOut) return

        (getChildAt(0) as? BottomNavigationMenuView)?.forEach { child ->
            if (child is BottomNavigationItemView) {
                // R here is the Material library's, so these are the item's small and large label
                // views.
                setBottomNavTextViewProps(child.findViewById(R.id.navigation_bar_item_small_label_view))
                setBottomNavTextViewProps(child.findViewById(R.id.navigation_bar_item_large_label_view))
            }
        }
        laidOut = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Высота панели: базовая высота плюс вычисленный нижний inset.
        val inset = computeBottomInset()
        setBottomInset(inset)

        val baseMeasureHeight = dpToPxForView(MAX_BASE_HEIGHT_DP, this)
        // For example, with a 112 px base and a 28 px inset the target is 140: AT_MOST 120 gives
        // exactly 120, EXACTLY 100 is raised to 140, EXACTLY 200 is kept, and UNSPECIFIED gives
        // 140.
        val controlledHeight = baseMeasureHeight + inset
        val mode = View.MeasureSpec.getMode(heightMeasureSpec)
        val size = View.MeasureSpec.getSize(heightMeasureSpec)
        val finalHeightSpec = when (mode) {
            View.MeasureSpec.AT_MOST -> {
                val h = if (controlledHeight > size) size else controlledHeight
                val spec = View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
                spec
            }
            View.MeasureSpec.EXACTLY -> {
                // Если родитель требует более высокую панель, принимаем большее значение,
                // но никогда не делаем панель ниже нужной высоты.
                if (size < controlledHeight) {
                    val spec = View.MeasureSpec.makeMeasureSpec(controlledHeight, View.MeasureSpec.EXACTLY)
                    spec
                } else {
                    heightMeasureSpec
                }
            }
            else -> {
                val spec = View.MeasureSpec.makeMeasureSpec(controlledHeight, View.MeasureSpec.EXACTLY)
                spec
            }
        }
        super.onMeasure(widthMeasureSpec, finalHeightSpec)
    }

    private fun applyWindowInsetsCompat() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom value is kept; computeBottomInset then subtracts ancestor padding
            // from it.
            cachedInset = systemInsets.bottom

            val sanitizedInset = computeBottomInset()

            setBottomInset(sanitizedInset)
            insets
        }
    }

    companion object {
        @JvmField
        val baseInset: Int = 0

        /**
         * Base bar height in dp, shared by init, setBottomInset and onMeasure.
         */
        private const val MAX_BASE_HEIGHT_DP = 56
    }
}
