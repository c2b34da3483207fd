/*
 * Maps the user to one of three experiment groups for the cart button rename. It falls back to
 * CONTROL when the toggle is off or segmentation returns an unknown value.
 */
package com.solteza.cart.feature.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class RenameCartButtonToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {
    val group: Group
        get() {
            if (!toggleProvider.isEnabled(TOGGLE_RENAME_CART_BUTTON)) return Group.CONTROL

            // Segmentation is consulted only when the toggle is on. A value such as "test_2" maps
            // to TEST_2, while any other value yields CONTROL.
            val groupValue = segmentationInteractor.groupFor(TOGGLE_RENAME_CART_BUTTON)
            return when (groupValue) {
                Group.TEST_1.value -> Group.TEST_1
                Group.TEST_2.value -> Group.TEST_2
                else -> Group.CONTROL
            }
        }

    companion object : KoinComponent {
        val instance: RenameCartButtonToggle
            get() = get()
    }

    enum class Group(val value: String) {
        CONTROL("control"),
        TEST_1("test_1"),
        TEST_2("test_2")
    }
}
