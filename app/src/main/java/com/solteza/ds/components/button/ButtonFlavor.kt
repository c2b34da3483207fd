/*
 * Maps each button style to five colors (enabled fill, disabled fill, enabled label, disabled
 * label and indicator), looked up in the DS theme each time they are read. Every getter is a
 * @Composable @ReadOnlyComposable property, so these colors can only be read from composable code,
 * and they reflect whatever values DS provides at that point; the enum itself stores no colors.
 * Most entries read button tokens through the shorthand b and palette colors through c. A few
 * return fixed Compose colors (Transparent, Unspecified) or read card-style tokens directly.
 * Because enabled and disabled values come in pairs, a caller can switch colors by state without
 * knowing which token group an entry uses.
 */
package com.solteza.ds.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DS
import com.solteza.ds.tokens.Tokens

/**
 * Entries have bodies, so each one is an anonymous subclass that must implement all five abstract
 * colors. The compiler rejects an entry that leaves one out, so adding a color property means
 * editing every entry.
 */
enum class ButtonFlavor {
    /**
     * Fill, label and indicator all come from the b.primary group, and label and indicator share
     * b.primary.content.
     */
    PrimaryRed {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.enabled

        // The disabled fill b.disabled.enabled, paired with the disabled label b.disabled.content,
        // is shared by PrimaryRed, Secondary, Pressed, Tertiary, WhiteConst, GrayConst, Error and
        // ProductCardSmall.
        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    /**
     * Same layout as PrimaryRed, but fill, label and indicator come from the b.secondary group.
     */
    Secondary {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.secondary.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.secondary.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.secondary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    /**
     * The background is the only color here that is not a button token. It is derived from the
     * palette's constant white.
     */
    Pressed {
        override val background: Color
            // copy(alpha = .2f) replaces the alpha instead of scaling it. An opaque constWhite
            // (alpha 1.0) becomes white at 0.2, and a constWhite already at 0.5 would still end at
            // 0.2, so about 80% of whatever lies beneath shows through.
            @Composable
            @ReadOnlyComposable
            get() = c.background.constWhite.copy(alpha = .2f)

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        // Label and indicator reuse b.primary.content rather than anything white-derived, so
        // Pressed text matches PrimaryRed's label token.
        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    /**
     * Same layout as PrimaryRed, using the b.tertiary group for fill, label and indicator.
     */
    Tertiary {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.tertiary.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.tertiary.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.tertiary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    /**
     * Fill, label and indicator come from b.whiteConst. GrayConst below follows the same pattern
     * with b.grayConst.
     */
    WhiteConst {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.whiteConst.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.whiteConst.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.whiteConst.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    GrayConst {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.grayConst.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.grayConst.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.grayConst.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    /**
     * The fill is b.opacity.enabled and the indicator is b.opacity.content, but the label comes
     * from the palette (c.text.constPrimary), so label and indicator may differ here.
     */
    TransparentBlack {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.opacity.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.opacity.content

        // The disabled fill is transparent, so the label alone shows a disabled TransparentBlack
        // button.
        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.disabled
    },

    /**
     * TransparentWhite is transparent in both states. It differs from TransparentBlack only in its
     * enabled background, since its label, indicator and disabled-label tokens are the same.
     */
    TransparentWhite {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.opacity.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.disabled
    },

    /**
     * Fill and indicator come from the b.apelsin group, but the label uses c.text.constPrimary
     * instead of b.apelsin.content. The disabled pair also mixes groups: the fill comes from
     * b.disabled and the label from c.text.disabled.
     */
    Apelsin {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.apelsin.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.apelsin.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.disabled
    },

    /**
     * Same split as Apelsin, with b.paket supplying fill and indicator.
     */
    Paket {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.paket.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.paket.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.disabled
    },

    /**
     * Every color is Color.Unspecified, Compose's "no color" sentinel. It is distinct from
     * Color.Transparent, which is a real color with zero alpha. Color.isSpecified is false for it,
     * which lets a consumer tell these values apart from a real fill.
     */
    Skeleton {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Unspecified

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Unspecified

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Unspecified

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Unspecified

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Unspecified
    },

    /**
     * Unlike TransparentWhite, the label reads the non-const c.text.primary, and the disabled
     * label comes from the icon palette (c.icon.disabled), not the text palette.
     */
    Transparent {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.primary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.opacity.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.icon.disabled
    },

    /**
     * Fill is transparent in both states, and both label colors come from the icon palette:
     * c.icon.constPrimary when enabled and c.icon.disabled when disabled.
     */
    TransparentWhiteConst {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = Color.Transparent

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.icon.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.opacity.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.icon.disabled
    },

    /**
     * The fill reads the event palette (c.event.warning.primary) rather than a button token, while
     * the indicator borrows b.primary.content. Success below has the same layout, using
     * c.event.success.primary.
     */
    Warning {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = c.event.warning.primary

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.disabled
    },

    Success {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = c.event.success.primary

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.disabled
    },

    /**
     * Fill and indicator match PrimaryRed. Label and disabled label are both c.text.constPrimary,
     * so between the two states only the fill token changes, from b.primary.enabled to
     * b.disabled.enabled.
     */
    Info {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = c.text.constPrimary
    },

    /**
     * Fill and label come from b.error, but the indicator is b.primary.content, as in Warning,
     * Success and Info.
     */
    Error {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = b.error.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = b.error.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },
    /**
     * Reads DS.props.cardStyle.buttonCard directly instead of going through b. Its enabled fill
     * and label therefore follow the card-style tokens, while the disabled pair and the indicator
     * still come from the button tokens.
     */
    ProductCardSmall {
        override val background: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.cardStyle.buttonCard.enabled

        override val disabledBackground: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.enabled

        override val label: Color
            @Composable
            @ReadOnlyComposable
            get() = DS.props.cardStyle.buttonCard.content

        override val indicatorColor: Color
            @Composable
            @ReadOnlyComposable
            get() = b.primary.content

        override val disabledLabel: Color
            @Composable
            @ReadOnlyComposable
            get() = b.disabled.content
    },

    /**
     * This semicolon ends the entry list. Kotlin requires it because the enum declares members
     * after its entries.
     */
    ;

    /**
     * A shorthand for the button token group. It is protected so the entry bodies, which are
     * subclasses, can use it. It reads DS.props.button again on every access, so it always returns
     * the values of the current composition.
     */
    protected val b: Tokens.PropsObject.Button
        @Composable
        @ReadOnlyComposable
        get() = DS.props.button

    /**
     * A shorthand for the theme palette. It is read again on every access, like b, and has the
     * same composable-only restriction.
     */
    protected val c: Tokens.Colors
        @Composable
        @ReadOnlyComposable
        get() = DS.colors

    abstract val background: Color @Composable @ReadOnlyComposable get
    abstract val disabledBackground: Color @Composable @ReadOnlyComposable get
    abstract val label: Color @Composable @ReadOnlyComposable get
    /**
     * The indicator color is set separately from the label. Warning, Success, Info, Error and
     * ProductCardSmall use b.primary.content here whatever their own content token is.
     */
    abstract val indicatorColor: Color @Composable @ReadOnlyComposable get
    abstract val disabledLabel: Color @Composable @ReadOnlyComposable get
}
