/*
 * Maps each shopping-list button flavor to the four colors a button needs: background and label
 * for the enabled state, and the same pair for the disabled state. Every color is read from the DS
 * theme when it is accessed, so these properties must be read inside a composable.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DS

internal enum class ShoppingListButtonFlavor {
    /**
     * The label color comes from the general text palette, not the button props as in Secondary.
     */
    Primary {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.primary.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.colors.text.constPrimary

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.disabled.enabled

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.disabled.content
    },
    Secondary {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.secondary.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.secondary.content

        // Same disabled background and label as Primary, so a disabled button looks the same
        // whatever its flavor.
        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.disabled.enabled

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.button.disabled.content
    };

    /**
     * The getters are read-only composables. They only read theme values and emit no UI, so they
     * can be used while a button's colors are worked out.
     */
    @get:Composable
    @get:ReadOnlyComposable
    abstract val background: Color

    @get:Composable
    @get:ReadOnlyComposable
    abstract val label: Color

    @get:Composable
    @get:ReadOnlyComposable
    abstract val disabledBackground: Color

    @get:Composable
    @get:ReadOnlyComposable
    abstract val disabledLabel: Color
}
