/*
 * Groups the design system's colour and radius tokens into one immutable tree of holder classes,
 * with X5Color and X5Dimen values at the leaves. The root takes one object per component or
 * category, and each of those takes further nested groups or state colours, so a single value is
 * reached by a property chain such as button.primary.pressed. None of the properties has a
 * default, so the whole tree must be built at once with every leaf supplied. There is no logic,
 * shared mutable state or required call order; the classes only carry values.
 */
package com.solteza.ds.baseModels

/**
 * Root of the tree; its parameters split into base palettes (background, text, icons, stroke,
 * event, product), the component groups held under privateColor, and further component groups from
 * chips onward.
 */
class X5GlobalColors(
    val background: BackgroundColors,
    val text: TextColors,
    val icons: IconsColors,
    val stroke: StrokeColors,
    val event: EventColors,
    val product: ProductColors,
    val privateColor: PrivateColors,
    val inputSelect: InputSelect,
    val spinner: Spinner,
    val toast: Toast,
    val separator: Separator,

    val chips: Chips,
    val bigChips: BigChips,
    val button: Button,
    val buttonText: ButtonText,
    val buttonStepper: ButtonStepperColor,
    val progressBar: ProgressBar,
    val paginationDots: PaginationDots,
    val cardStyle: CardStyle,
    val dropdown: DropDown,
) {



    /**
     * Button variants, each a full ButtonState except disabled, which uses the smaller
     * ButtonDisabledState because a disabled button needs no hover, press or indicator colours.
     */
    class Button(
        val primary: ButtonState,
        val apelsin: ButtonState,
        val paket: ButtonState,
        val secondary: ButtonState,
        val tertiary: ButtonState,
        val disabled: ButtonDisabledState,
        val whiteConst: ButtonState,
        val opacity: ButtonState,
        val outline: ButtonState,

        )

    /**
     * One colour per interaction state of the button container, plus content for its label and
     * separate contentCounter and indicator colours.
     */
    class ButtonState(
        val enabled: X5Color,
        val hovered: X5Color,
        val pressed: X5Color,
        val content: X5Color,
        val contentCounter: X5Color,
        val indicator: X5Color
    )

    class ButtonDisabledState(
        val enabled: X5Color,
        val content: X5Color
    )

    class ButtonAppMarketState(
        val enabled: X5Color,
        val hovered: X5Color,
        val pressed: X5Color,
        val content: X5Color
    )

    /**
     * Text-only buttons reuse SelectionState, so each variant carries the disabled and deprecated
     * error colours too.
     */
    class ButtonText(
        val primary: SelectionState,
        val secondary: SelectionState
    )

    class ProgressBar(
        val primary: X5Color

    )

    class PaginationDots(
        val selectedOn: X5Color,
        val selectedOff: X5Color
    )

    /**
     * Colours per selection state are split into container (selectedOn/selectedOff) and content
     * groups; only the off state has a disabled colour and neither has hovered, unlike Chip below.
     */
    class Chips(
        val selectedOn: DSSelectionStateOn,
        val selectedOff: DSSelectionStateOff,
        val contentSelectedOn: DSContentItems,
        val contentSelectedOff: DSContentItems
    ) {
        class DSSelectionStateOn(
            val enabled: X5Color,
            val pressed: X5Color
        )

        class DSSelectionStateOff(
            val enabled: X5Color,
            val pressed: X5Color,
            val disabled: X5Color
        )

        class DSContentItems(
            val icon: X5Color,
            val title: X5Color,
            val counter: X5Color
        )
    }






    /**
     * Only the nested Overlay and ButtonCard here are data classes, so they get value-based equals
     * and copy, while most holders in this file compare by identity.
     */
    class CardStyle(

        val overlay: Overlay,
        val buttonCard: ButtonCard

    ) {
        data class Overlay(

            val previewImage: X5Color

        )
        data class ButtonCard(

            val enabled: X5Color,
            val content: X5Color

        )
    }

    class DropDown(

        val shadow: X5Color
    )

    /**
     * Primary and secondary steppers have separate nested types with the same names; their
     * StepperColors match field for field, but only the primary ButtonColors has border and
     * textSecondary.
     */
    class ButtonStepperColor(

        val primary: PrimaryColor,
        val secondary: SecondaryColor,
    ) {
        class PrimaryColor(
            val stepper: StepperColors,
            val button: ButtonColors
        ) {
            class StepperColors(
                val enabled: X5Color,
                val pressed: X5Color,
                val disabled: X5Color,
                val iconEnabled: X5Color,
                val iconDisabled: X5Color
            )

            class ButtonColors(
                val background: X5Color,
                val border: X5Color,
                val textPrimary: X5Color,
                val textSecondary: X5Color
            )
        }

        class SecondaryColor(
            val stepper: StepperColors,
            val button: ButtonColors
        ) {
            class StepperColors(
                val enabled: X5Color,
                val pressed: X5Color,
                val disabled: X5Color,
                val iconEnabled: X5Color,
                val iconDisabled: X5Color
            )

            class ButtonColors(
                val background: X5Color,
                val textPrimary: X5Color
            )
        }
    }

    /**
     * Component groups under the root's privateColor property; its separator uses the same
     * Separator type as the root's separator property, so the two can hold different instances of
     * one shape.
     */
    class PrivateColors(
        val separator: Separator,
        val checkbox: Checkbox,
        val radio: Radio,
        val skeleton: Skeleton,
        val notificationCounter: NotificationCounter,
        val `switch`: Switch,
        val overlay: Overlay,
        val chip: Chip,
        val tooltip: Tooltip,
        val bottomSheet: BottomSheet,
        val tabs: Tabs
    )

    /**
     * Each event kind holds a primary and a secondary colour in its own class, so the three cannot
     * be swapped by type even though their shapes match.
     */
    class EventColors(

        val success: EventSuccessColors,
        val warning: EventWarningColors,
        val error: EventErrorColors

    ) {
        class EventSuccessColors(

            val primary: X5Color,
            val secondary: X5Color

        )

        class EventWarningColors(

            val primary: X5Color,
            val secondary: X5Color

        )

        class EventErrorColors(

            val primary: X5Color,
            val secondary: X5Color

        )
    }

    /**
     * Brand and product-line colours, plus LoyaltyColors with four tiers starting at first and
     * ExpiringColors with a single primary.
     */
    class ProductColors(

        val brand: X5Color,
        val sale: X5Color,
        val apelsin: X5Color,
        val paket: X5Color,

        val paketLight: X5Color,
        val benefit: X5Color,

        val loyalty: LoyaltyColors,
        val expiring: ExpiringColors,
        val tcxConst: X5Color,
        val ratingStar: X5Color

    ) {
        class ExpiringColors(

            val primary: X5Color

        )

        class LoyaltyColors(

            val first: X5Color,
            val primary: X5Color,
            val secondary: X5Color,
            val tertiary: X5Color

        )
    }

    class StrokeColors(

        val primary: X5Color,
        val secondary: X5Color
    )

    class IconsColors(

        val primary: X5Color,
        val secondary: X5Color,
        val tertiary: X5Color,
        val disabled: X5Color,
        val constPrimary: X5Color,
        val constSecondary: X5Color,
        val warning: X5Color

    )

    /**
     * Surface colours: the general primary to tertiary scale, constants, card and shadow fills,
     * price backgrounds and the page background.
     */
    class BackgroundColors(

        val primary: X5Color,
        val secondary: X5Color,
        val tertiary: X5Color,
        val transparent: X5Color,
        val constBlack: X5Color,
        val constWhite: X5Color,

        val primaryCard: X5Color,
        val secondaryCard: X5Color,
        val shadow: X5Color,

        val price: X5Color,
        val priceDiscount: X5Color,
        val page: X5Color

    )

    class TextColors(

        val primary: X5Color,
        val secondary: X5Color,
        val tertiary: X5Color,
        val disabled: X5Color,
        val constPrimary: X5Color,
        val constSecondary: X5Color,
        val link: X5Color,
        val whiteprimary: X5Color,
        val price: X5Color

    )

    /**
     * Besides colours this group carries radius, an X5Dimen, so corner size for input selects is
     * set in the same tree.
     */
    class InputSelect(

        val background: Background,
        val content: Content,

        val radius: X5Dimen

    ) {
        data class Background(

            val enabled: X5Color

        )

        data class Content(

            val primary: X5Color,
            val secondary: X5Color,
            val tertiary: X5Color

        )
    }

    class Spinner(

        val product: X5Color,
        val white: X5Color,
        val black: X5Color,
        val blackInvertTc4: X5Color

    )

    class Toast(

        val background: X5Color,
        val titleColor: X5Color,
        val descriptionColor: X5Color,
        val buttonTint: X5Color

    )

    class Separator(
        val primary: X5Color

    )

    class NotificationCounter(
        val background: X5Color,
        val content: X5Color
    )

    /**
     * Checkbox and Radio share SelectionState for both selection states and each has its own
     * radius; they differ only in content, where the checkbox adds an icon colour.
     */
    class Checkbox(
        val selectedOff: SelectionState,
        val selectedOn: SelectionState,

        val content: CheckboxContent,
        val radius: X5Dimen
    )

    /**
     * BottomSheetContent wraps a single primary colour and radius sets the sheet's corner size.
     */
    class BottomSheet(
        val content: BottomSheetContent,
        val radius: X5Dimen,
    )

    class BottomSheetContent(
        val primary: X5Color

    )

    class Overlay(
        val primary: X5Color

    )

    class CheckboxContent(
        val icon: X5Color,
        val background: X5Color
    )

    class Radio(
        val selectedOff: SelectionState,
        val selectedOn: SelectionState,

        val content: RadioContent,
        val radius: X5Dimen
    )

    class RadioContent(
        val background: X5Color
    )

    /**
     * Switch reuses SelectionState for track states and adds one circle colour, shared by on and
     * off.
     */
    class Switch(
        val selectedOff: SelectionState,
        val selectedOn: SelectionState,

        val circle: X5Color

    )

    class Skeleton(

        val gradientFirst: X5Color,
        val gradientSecondary: X5Color

    )

    /**
     * Unlike Chips, the on state here has a hovered colour (ChipSelectionOnState), and this group
     * also carries its own radius.
     */
    class Chip(

        val selectedOff: ChipSelectionOffState,
        val selectedOn: ChipSelectionOnState,

        val contentSelectedOff: ChipContent,
        val contentSelectedOn: ChipContent,
        val radius: X5Dimen

    )

    class Tooltip(

        val background: X5Color,
        val content: X5Color

    )

    /**
     * Shared state set for text buttons, checkbox, radio and switch; error is marked deprecated,
     * so reading it triggers a deprecation warning, yet the constructor still requires a value for
     * it.
     */
    class SelectionState(
        val enabled: X5Color,
        val hovered: X5Color,
        val pressed: X5Color,
        val disabled: X5Color,

        @Deprecated("not found in DS")
        val error: X5Color
    )

    /**
     * Selected chip has no disabled colour, while the unselected ChipSelectionOffState below adds
     * one.
     */
    class ChipSelectionOnState(
        val enabled: X5Color,
        val hovered: X5Color,
        val pressed: X5Color

    )

    class ChipSelectionOffState(
        val enabled: X5Color,
        val hovered: X5Color,
        val pressed: X5Color,

        val disabled: X5Color
    )

    class ChipContent(

        val icon: X5Color,
        val title: X5Color,
        val counter: X5Color

    )

    /**
     * Same shape as Chips, but its nested classes are separate types, so values from one group
     * cannot be passed into the other.
     */
    class BigChips(
        val selectedOn: DSSelectionStateOn,
        val selectedOff: DSSelectionStateOff,
        val contentSelectedOn: DSContentItems,
        val contentSelectedOff: DSContentItems
    ) {
        class DSSelectionStateOn(
            val enabled: X5Color,
            val pressed: X5Color
        )

        class DSSelectionStateOff(
            val enabled: X5Color,
            val pressed: X5Color,
            val disabled: X5Color
        )

        class DSContentItems(
            val icon: X5Color,
            val title: X5Color,
            val counter: X5Color
        )
    }

    /**
     * Tab bar colours: one background, with separate content colours for unselected and selected
     * tabs and a selectedTab colour.
     */
    class Tabs(
        val background: X5Color,
        val content: X5Color,
        val selectedTab: X5Color,
        val selectedContent: X5Color

    )

}
