/*
 * Gathers the dimension sets of several components into one object, and each set is made of
 * X5Dimen values. No field has a default, so every group must be built in full before the whole
 * object can be created.
 */
package com.solteza.ds.baseModels

class X5Dimens(
    val button: Button,
    val switch: Switch,
    val spinner: Spinner,
    val chips: Chips,
    val radius: Radius,
    val buttonText: ButtonText,
    val buttonStepper: ButtonStepper,
    val tabs: Tabs,
    val productCardSmall: ProductCardSmall
) {

    class ButtonText(
        val angles: X5Dimen,
        val iconSize: X5Dimen
    )

    class Chips(
        val angles: X5Dimen,
        val iconSize: X5Dimen
    )

    class Radius(
        val xs2: X5Dimen,
        val xs: X5Dimen,
        val s: X5Dimen,
        val m: X5Dimen,
        val l: X5Dimen,
        val xl: X5Dimen,
        val xl2: X5Dimen,
        val rounded: X5Dimen
    )

    /**
     * ButtonStepper, its Dimen, Tabs and ProductCardSmall are data classes, so only they get value
     * equality and copy.
     */
    data class ButtonStepper(
        val large: Dimen,
        val medium: Dimen,
        val small: Dimen,
    ) {
        /**
         * Each of the large, medium and small variants repeats the same eight sizes.
         */
        data class Dimen(
            val width: X5Dimen,
            val height: X5Dimen,
            val boxSize: X5Dimen,
            val iconSize: X5Dimen,
            val paddingButton: X5Dimen,
            val padding: X5Dimen,
            val angles: X5Dimen,
            val anglesButton: X5Dimen
        )
    }

    data class Tabs(
        val external: X5Dimen,
    )

    data class ProductCardSmall(
        val radius: X5Dimen
    )

}
