/*
 * One-argument function whose behavior is picked by an opcode byte fixed at construction. Opcodes
 * 0 to 16 cast the argument to FunctionSignatureBuilder and record JVM type entries, signatures or
 * a primitive type on it. Opcode 28 compares the argument, as a KeyPath, with
 * TypeConstant.anyType. Opcodes 17 to 27, and every value outside 0 to 28 including negative
 * bytes, instead style whatever view RenderContext.currentView() returns, doing nothing when it is
 * null. Every opcode except 28 returns Unit.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerRenderable
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

class SwitchFunction4(
    @JvmField val opcode: Byte
) : Function1<Any?, Any?> {
    /**
     * Discards owner, so only opcode is kept.
     */
    constructor(owner: Any?, opcode: Byte) : this(opcode)

    /**
     * If the argument has the wrong type for the selected opcode, the cast throws
     * ClassCastException. View opcodes never read p1.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode.toInt()) {
            // Opcodes 0, 2, 10, 15 and 16 each make one Object setSignature call. Opcode 0 passes
            // typeRefC, opcode 2 passes typeRefA, and 10, 15 and 16 are identical, each passing
            // typeRefB.
            0 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/lang/Object", ValueConstants.typeRefC)
                }
                val status = ReturnValueStatus.MustUse
            }

            // Adds one Consumer entry with typeRefB and typeRefC. Opcode 12 has the same shape
            // using UnaryOperator and typeRefB twice.
            1 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/util/function/Consumer", ValueConstants.typeRefB, ValueConstants.typeRefC)
                }
            }

            2 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/lang/Object", ValueConstants.typeRefA)
                }
            }

            // Adds one Object entry, then sets the primitive type to boolean. Opcode 4 does the
            // same with two entries.
            3 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    setPrimitiveType(JvmPrimitiveType.BOOLEAN)
                }
            }

            4 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    setPrimitiveType(JvmPrimitiveType.BOOLEAN)
                }
            }

            // Opcodes 5, 13 and 14 are identical: each adds a single Object entry with typeRefB.
            5 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            // Opcodes 6 and 11 are identical: each sets a Stream signature with typeRefB twice.
            6 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/util/stream/Stream", ValueConstants.typeRefB, ValueConstants.typeRefB)
                }
                val status = ReturnValueStatus.MustUse
            }

            // Opcode 7 adds two Object entries. Opcode 8 adds one and opcode 9 adds two, each then
            // setting an Object signature with typeRefB.
            7 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            8 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    setSignature("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            9 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                    setSignature("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            10 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            11 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/util/stream/Stream", ValueConstants.typeRefB, ValueConstants.typeRefB)
                }
                val status = ReturnValueStatus.MustUse
            }

            12 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/util/function/UnaryOperator", ValueConstants.typeRefB, ValueConstants.typeRefB)
                }
            }

            13 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            14 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    addEntry("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            15 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            16 -> {
                (p1 as FunctionSignatureBuilder).apply {
                    setSignature("java/lang/Object", ValueConstants.typeRefB)
                }
            }

            // Branches 17 to 27 and the else branch share this pattern: fetch the current view,
            // skip it when null, and otherwise cast it, which throws if the view has another
            // class.
            17 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    val image = view as ImageView
                    val value = ProductScannerRenderable.defaultValue
                }
            }

            // The composition strategy is set before the content. ColorMapper.contentFactory must
            // be a Combiner, or the cast throws.
            18 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    val compose = view as ComposeView
                    compose.setViewCompositionStrategy(MultiRoleHelper.compositionStrategy)
                    compose.setContent(ColorMapper.contentFactory as Combiner)
                }
            }

            19 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    StripRenderableHelpers.applyCardStyle(view as MaterialCardView)
                }
            }

            // A fresh BooleanRef is created on each call, starts false and is shared only with
            // this TextView's listener, so the listener's toggle state is kept per view.
            20 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    val text: View = view as TextView
                    val clicked = Ref.BooleanRef()
                    text.setOnClickListener(ToggleClickListener(clicked, text, 1.toByte()))
                }
            }

            // ViewClickListener receives the layout itself along with selector byte 5.
            21 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    val layout: View = view as ConstraintLayout
                    layout.setOnClickListener(ViewClickListener(layout, 5.toByte()))
                }
            }

            // Opcodes 22, 25 and 27 differ only in the aspect ratio applied to the
            // CustomAspectRatioImageView.
            22 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    (view as CustomAspectRatioImageView).setAspectRatio(0.6486486f)
                }
            }

            // In the Flexbox library's constants, these values mean row direction, wrapping
            // enabled, and flex-start for justify content, align items and align content.
            23 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    (view as FlexboxLayout).apply {
                        setFlexDirection(0)
                        setFlexWrap(1)
                        setJustifyContent(0)
                        setAlignItems(0)
                        setAlignContent(0)
                    }
                }
            }

            // The padding value is computed once and reused for all four sides. Radius and
            // elevation go through toFloat because those card setters take floats.
            24 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    val card = view as MaterialCardView
                    val padding = dev.selvedex.a.c(8)
                    card.setRadius(dev.selvedex.a.c(12).toFloat())
                    card.setElevation(dev.selvedex.a.c(2).toFloat())
                    card.setContentPadding(padding, padding, padding, padding)
                    dev.selvedex.a.a(2131099841, "rippleColorResource")
                    CardAttributes.cardBackgroundColor(ColorResources.getColorCompat(2131100932))
                }
            }

            25 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    (view as CustomAspectRatioImageView).setAspectRatio(1.1253333f)
                }
            }

            // Same padding pattern as opcode 24, with 16 instead of 8, and no radius, elevation or
            // background color changes.
            26 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    val card = view as MaterialCardView
                    val padding = dev.selvedex.a.c(16)
                    card.setContentPadding(padding, padding, padding, padding)
                    dev.selvedex.a.a(2131099841, "rippleColorResource")
                }
            }

            27 -> {
                val view = RenderContext.currentView()
                if (view != null) {
                    (view as CustomAspectRatioImageView).setAspectRatio(0.4958217f)
                }
            }

            // The only branch that returns a value: true when the KeyPath differs from
            // TypeConstant.anyType, and false when it is equal.
            28 -> {
                return (p1 as KeyPath) != TypeConstant.anyType
            }

            else -> {
                // Reached for any opcode outside 0 to 28. Content padding takes left, top, right
                // and bottom, so 12 goes to both sides and 10 to top and bottom.
                val view = RenderContext.currentView()
                if (view != null) {
                    val card = view as MaterialCardView
                    val horizontal = dev.selvedex.a.c(12)
                    val vertical = dev.selvedex.a.c(10)
                    card.setContentPadding(horizontal, vertical, horizontal, vertical)
                }
            }
        }
        // Every branch except 28 falls through to this line, so callers receive Unit.
        return Unit
    }
}
