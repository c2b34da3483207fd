/*
 * Callback contract for a button stepper on a product card: increment, decrement and reset
 * actions, a default reset, and click, value and state notifications.
 */
package unnamed

import com.solteza.ds.components.buttonStepper.ClickEvent

internal interface StepperCallbacks {

    val incrementAction: ZeroArgFunction2

    val decrementAction: ZeroArgFunction2

    /**
     * reset has an empty default body, so implementers need not override it; resetAction has no
     * default.
     */
    fun reset() {}

    val resetAction: ZeroArgFunction2

    fun onClick(
        productCard: ProductCardUiModel,
        event: ClickEvent,
        index: Int,
        analyticsMetadata: Map<String, Any?>
    )

    fun onValueChanged(
        productCard: ProductCardUiModel,
        totalPrice: Int
    )

    fun onStateChanged(
        productCard: ProductCardUiModel,
        index: Int,
        analyticsMetadata: Map<String, Any?>
    )

    companion object {
        private val begin: Boolean

        // StepperConstants is referenced before begin is set to true, during companion
        // initialization.
        init {
            begin()
            begin = true
        }

        private fun begin() {
            StepperConstants.run {
                // Ensure constants are initialized automatically
            }
        }
    }
}
