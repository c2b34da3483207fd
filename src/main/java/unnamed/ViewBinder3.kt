/*
 * Packs four lambdas into one class that chooses its behaviour by the kind byte and reads
 * position, owner, target and extra differently for each kind. Kind 0 sets up the RecyclerView
 * found through ViewRegistry, kind 1 forwards a stepper click, kind 2 styles a returns chip, and
 * any other kind styles a show-more text element. The secondary constructors fix kind at 0 or 1,
 * so kinds from 2 up come only from the primary constructor.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solteza.ds.components.buttonStepper.ClickEvent
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsChip

class ViewBinder3(val position: Int, val owner: Any?, val target: Any?, val extra: Any?, val kind: Byte) :
    o2f {
    constructor(c: ItemListAdapter2, d: TokenCallback?, e: CategoryBanners, b: Int) :
            this(b, c, d, e, 0.toByte()) {
        LayoutSpec.DEFAULT
    }

    constructor(c: StepperCallbacks, d: ProductCardUiModel, b: Int, e: Map<*, *>) :
            this(b, c, d, e, 1.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() -> {
            p1 as View
            val result = Unit
            ViewRegistry.views
            val recycler = ViewRegistry.currentView() as RecyclerView?
            if (recycler != null) {
                recycler.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                if (recycler.layoutManager == null) {
                    LayoutManagers.configure(LayoutSpec.DEFAULT, 0)
                }
                // An adapter that is already attached is kept; owner is cast only when none is
                // set.
                if (recycler.adapter == null) {
                    recycler.adapter = owner as ItemListAdapter2?
                }
                (target as TokenCallback?)?.let { listener ->
                    val scrollListener = CarouselClickAction(extra as CategoryBanners?, listener, position, 2.toByte()).run {
                        MultiScrollListener(this, 5.toByte())
                    }
                    // Scroll wiring happens only when target is non-null, and the same listener is
                    // also handed to a task posted on the recycler.
                    recycler.addOnScrollListener(scrollListener)
                    recycler.post(TaskRunnable6(scrollListener, recycler, 14.toByte()))
                }
            }
            result
        }

        1.toByte() -> {
            p1 as ClickEvent
            (owner as StepperCallbacks).onClick(
                target as ProductCardUiModel?, p1, position, extra as Map<*, *>?
            )
            Unit
        }

        2.toByte() -> {
            p1 as TextStyleScope
            val chip = target as ReturnsChip
            Objects2.size(p1, DefaultSingleton2, DefaultSingleton2)
            // The first margin argument is 12 at position 0 and 8 at any other position, for
            // example 8 at position 3.
            Objects2.margin(p1, if (position != 0) 8 else 12, 0, 0, 0)
            Objects2.padding(p1, 12, 9, 12, 9)
            ViewPropertyDsl.background(R.drawable.bg_default)
            // An identity check: the chip that is the same object as owner gets the magma and
            // contrast colours swapped compared with the other chips.
            if ((owner as ReturnsChip?) === chip) {
                CartUiHelpers.applyColor(p1, 0, R.color.magma, 1)
                ViewPropertyDsl.tint(ColorStateList.valueOf(AppUtils4.getColor(R.color.contrast)))
            } else {
                CartUiHelpers.applyColor(p1, 0, R.color.contrast, 1)
                ViewPropertyDsl.tint(ColorStateList.valueOf(AppUtils4.getColor(R.color.magma)))
            }
            TextStyleScope.setText(chip.label)
            // A click passes the chip to the ChipSelectionHandler held in extra through
            // SelectionListener.
            ViewPropertyDsl.onClick(SelectionListener(extra as ChipSelectionHandler?, chip, 13.toByte()))
            Unit
        }

        else -> {
            p1 as TextStyleScope
            Objects2.size(p1, DefaultSingleton4, DefaultSingleton2)
            Objects2.textSize(p1, 16)
            TextStyleScope.setTextResource(position)
            CartUiHelpers.applyResource(p1, R.drawable.ic_show_more_30)
            p1.applyGravity(Gravity.END)
            dev.selvedex.a.a(owner as String?, "text")
            // Shown only when the target list is non-empty; target must be a List here, or the
            // cast throws.
            Objects2.visible(p1, (target as List<*>).isNotEmpty())
            val ref = extra as Ref.ObjectRef<*>?
            dev.selvedex.a.a(InitAction(ref, 2.toByte()), "init")
            Unit
        }
    }
}
