/*
 * Maps one theme palette onto the full set of role-based colors the design system components read,
 * grouped by role such as backgrounds, texts, icons, events, controls, buttons and chips. Nearly
 * every slot is a lookup into the palette passed in, so swapping the palette changes the result. A
 * few slots come from fixed sources instead: the icon link literal, the product gradient and
 * package colors from apelsin and paket, and the heart color from tcx_color_brand_500. Several
 * slots hold shape tokens rather than colors: the checkbox, radio and chip corner radii, the
 * bottom sheet shadow and the input select offset.
 */
package com.solteza.ds

import com.solteza.ds.baseModels.X5Color
import com.solteza.ds.baseModels.X5GlobalColors
import com.solteza.ds.baseModels.X5TC
import com.solteza.ds.baseModels.apelsin
import com.solteza.ds.baseModels.paket
import com.solteza.ds.tcx.tcx_color_brand_500
import com.solteza.ds.tokens.offset_360
import com.solteza.ds.tokens.radius_br_16
import com.solteza.ds.tokens.radius_br_24

/**
 * The annotation makes the compiler warn at each call site. The checkbox and radio use identical
 * state and error sets, and each error set differs from its state set only in the enabled color.
 * The switch state set uses neutral c300 for enabled where the checkbox and radio use c400. Chips
 * and bigChips read the same chipsSemantics entries, so they stay equal unless one mapping is
 * edited. Two separators exist with different sources: the private one reads tc.opacity.c50, while
 * the top-level one reads separatorSemantics.primary.
 */
@Deprecated(message = "use auto-generated tokens")
fun x5ColorScheme(
    tc: X5TC
): X5GlobalColors =
    X5GlobalColors(
        backgrounds = X5GlobalColors.BackgroundColors(
            default = tc.neutral.c00,
            secondary = tc.neutral.c50,
            banner = tc.neutral.c200,
            modal = tc.opacity.c500,
            tooltip = tc.neutral.c800,
            highlight = tc.neutral.c00,
            onPrimary = tc.cards.primary,
            onSecondary = tc.cards.secondary,
            onTertiary = tc.shadow.primary,
            eventPrice = tc.exceptions.bgPrice,
            priceText = tc.colorsSemantics.background.priceDiscount,
            defaultGray = tc.colorsSemantics.background.page
        ),
        texts = X5GlobalColors.TextColors(
            default = tc.neutral.c950,
            secondary = tc.neutral.c500,
            tertiary = tc.neutral.c300,
            textQuaternary = tc.neutral.c500,
            highlight = tc.neutral.c00,
            case = tc.neutral.c25,
            link = tc.colorBrand.c700,
            onPrimary = tc.neutral.c00,
            priceText = tc.colorsSemantics.text.price
        ),
        icons = X5GlobalColors.IconsColors(
            default = tc.neutral.c800,
            secondary = tc.neutral.c500,
            tertiary = tc.neutral.c300,
            inactive = tc.neutral.c100,
            highlight = tc.neutral.c00,
            case = tc.neutral.c25,
            link = X5Color(0xFFFFA500)
        ),
        strokes = X5GlobalColors.StrokeColors(
            default = tc.neutral.c800,
            secondary = tc.opacity.c50,
        ),
        events = X5GlobalColors.EventColors(
            success = X5GlobalColors.EventColors.EventSuccessColors(
                default = tc.green.c500,
                container = tc.green.c50
            ),
            warning = X5GlobalColors.EventColors.EventWarningColors(
                default = tc.orange.c500,
                container = tc.orange.c50
            ),
            error = X5GlobalColors.EventColors.EventErrorColors(
                default = tc.red.c500,
                container = tc.red.c50
            )
        ),
        product = X5GlobalColors.ProductColors(
            default = tc.colorBrand.c500,
            priceText = tc.exceptions.yellow,
            productGradient = apelsin.colorBrand.c600,
            productPackage = paket.colorBrand.c600,
            packageContainer = paket.colorBrand.c50,
            stock = tc.green.c500,
            loyalty = X5GlobalColors.ProductColors.LoyaltyColors(
                first = tc.loyaltySemantics.first,
                primary = tc.loyaltySemantics.primary,
                secondary = tc.loyaltySemantics.secondary,
                third = tc.loyaltySemantics.tertiary,
            ),
            expiring = X5GlobalColors.ProductColors.ExpiringColors(
                default = tc.productSemantics.expiring.primary
            ),
            heart = tcx_color_brand_500,
            like = tc.opacity.c900,
        ),
        private = X5GlobalColors.PrivateColors(
            separator = X5GlobalColors.Separator(
                default = tc.opacity.c50
            ),
            checkbox = X5GlobalColors.Checkbox(
                state = X5GlobalColors.SelectionState(
                    enabled = tc.neutral.c400,
                    pressed = tc.colorBrand.c600,
                    selected = tc.colorBrand.c700,
                    disabled = tc.neutral.c100,
                    error = tc.red.c500
                ),
                error = X5GlobalColors.SelectionState(
                    enabled = tc.colorBrand.c500,
                    pressed = tc.colorBrand.c600,
                    selected = tc.colorBrand.c700,
                    disabled = tc.neutral.c100,
                    error = tc.red.c500
                ),
                content = X5GlobalColors.CheckboxContent(
                    primary = tc.neutral.c00,
                    secondary = tc.neutral.c00,
                ),
                dpCheckboxCornerRadius = offset_360,
            ),
            radio = X5GlobalColors.Radio(
                state = X5GlobalColors.SelectionState(
                    enabled = tc.neutral.c400,
                    pressed = tc.colorBrand.c600,
                    selected = tc.colorBrand.c700,
                    disabled = tc.neutral.c100,
                    error = tc.red.c500
                ),
                error = X5GlobalColors.SelectionState(
                    enabled = tc.colorBrand.c500,
                    pressed = tc.colorBrand.c600,
                    selected = tc.colorBrand.c700,
                    disabled = tc.neutral.c100,
                    error = tc.red.c500
                ),
                content = X5GlobalColors.RadioContent(
                    primary = tc.opacity.c25,
                ),
                dpRadioCornerRadius = offset_360,
            ),
            skeleton = X5GlobalColors.Skeleton(
                brush1 = tc.neutral.c00,
                brush2 = tc.neutral.c50,
            ),
            notificationCounter = X5GlobalColors.NotificationCounter(
                background = tc.colorBrand.c500,
                text = tc.neutral.c950
            ),
            switch = X5GlobalColors.Switch(
                state = X5GlobalColors.SelectionState(
                    enabled = tc.neutral.c300,
                    pressed = tc.colorBrand.c600,
                    selected = tc.colorBrand.c700,
                    disabled = tc.neutral.c100,
                    error = tc.red.c500
                ),
                overlay = X5GlobalColors.SelectionState(
                    enabled = tc.colorBrand.c500,
                    pressed = tc.colorBrand.c600,
                    selected = tc.colorBrand.c700,
                    disabled = tc.neutral.c100,
                    error = tc.red.c500
                ),
                content = tc.neutral.c00
            ),
            overlay = X5GlobalColors.Overlay(
                default = tc.opacity.c700
            ),
            chip = X5GlobalColors.Chip(
                selectionOff = X5GlobalColors.ChipSelectionOffState(
                    enabled = tc.neutral.c50,
                    pressed = tc.neutral.c100,
                    disabled = tc.neutral.c200,
                    error = tc.neutral.c50,
                ),
                selectionOn = X5GlobalColors.ChipSelectionOnState(
                    enabled = tc.neutral.c800,
                    pressed = tc.neutral.c900,
                    error = tc.neutral.c1000,
                ),
                textContent = X5GlobalColors.ChipContent(
                    selectionOff = tc.neutral.c800,
                    selectionOn = tc.neutral.c00,
                    disabled = tc.neutral.c500,
                ),
                iconContent = X5GlobalColors.ChipContent(
                    selectionOff = tc.neutral.c00,
                    selectionOn = tc.neutral.c00,
                    disabled = tc.neutral.c200,
                ),
                dpChipCornerRadius = offset_360,
            ),
            tooltip = X5GlobalColors.Tooltip(
                background = tc.neutral.c800,
                text = tc.neutral.c00,
            ),
            bottomSheet = X5GlobalColors.BottomSheet(
                content = X5GlobalColors.BottomSheetContent(
                    default = tc.neutral.c00
                ),
                shadow = radius_br_24,
            ),
            tabs = X5GlobalColors.Tabs(
                background = tc.tabs.background,
                content = tc.tabs.content,
                selectedTab = tc.tabs.selectedTab,
                selectedContent = tc.tabs.selectedContent
            )
        ),
        inputSelect = X5GlobalColors.InputSelect(
            background = X5GlobalColors.InputSelect.Background(
                enabled = tc.inputSelectSemantics.background.enabled,
            ),
            content = X5GlobalColors.InputSelect.Content(
                primary = tc.inputSelectSemantics.content.primary,
                secondary = tc.inputSelectSemantics.content.secondary,
                tertiary = tc.inputSelectSemantics.content.tertiary,
            ),
            offset = radius_br_16,
        ),
        spinner = X5GlobalColors.Spinner(
            product = tc.spinnerSemantics.product,
            white = tc.spinnerSemantics.white,
            black = tc.spinnerSemantics.black,
            blackInvertTc4 = tc.spinnerSemantics.blackInvertTc4,
        ),
        toast = X5GlobalColors.Toast(
            background = tc.toastSemantics.background,
            title = tc.toastSemantics.titleColor,
            text = tc.toastSemantics.descriptionColor,
            icon = tc.toastSemantics.buttonTint
        ),
        separator = X5GlobalColors.Separator(
            default = tc.separatorSemantics.primary
        ),
        chips = X5GlobalColors.Chips(
            dsDsSelectionStateOn = X5GlobalColors.Chips.DSSelectionStateOn(
                enabled = tc.chipsSemantics.selectedOn.enabled,
                pressed = tc.chipsSemantics.selectedOn.pressed
            ),
            dsDsSelectionStateOff = X5GlobalColors.Chips.DSSelectionStateOff(
                enabled = tc.chipsSemantics.selectedOff.enabled,
                pressed = tc.chipsSemantics.selectedOff.pressed,
                disabled = tc.chipsSemantics.selectedOff.disabled
            ),
            dsDsContentItemsOn = X5GlobalColors.Chips.DSContentItems(
                icon = tc.chipsSemantics.contentSelectedOn.icon,
                title = tc.chipsSemantics.contentSelectedOn.title,
                counter = tc.chipsSemantics.contentSelectedOn.counter
            ),
            dsDsContentItemsOff = X5GlobalColors.Chips.DSContentItems(
                icon = tc.chipsSemantics.contentSelectedOff.icon,
                title = tc.chipsSemantics.contentSelectedOff.title,
                counter = tc.chipsSemantics.contentSelectedOff.counter
            )
        ),

        primaryButton = X5GlobalColors.Button(

            primary = tc.buttonSemantics.primary,
            product = tc.buttonSemantics.apelsin,
            packet = tc.buttonSemantics.paket,
            secondary = tc.buttonSemantics.secondary,
            tertiary = tc.buttonSemantics.tertiary,
            disabled = tc.buttonSemantics.disabled,
            white = tc.buttonSemantics.whiteConst,
            opacity = tc.buttonSemantics.opacity,
            noMatter = tc.buttonSemantics.outline
        ),
        buttonText = X5GlobalColors.ButtonText(
            primary = tc.buttonTextSemantics.primary,
            secondary = tc.buttonTextSemantics.secondary
        ),
        buttonStepperColors = X5GlobalColors.ButtonStepperColor(
            primary = X5GlobalColors.ButtonStepperColor.PrimaryColor(
                stepperColors = X5GlobalColors.ButtonStepperColor.PrimaryColor.StepperColors(
                    enabled = tc.buttonStepperSemantics.primary.stepper.enabled,
                    pressed = tc.buttonStepperSemantics.primary.stepper.pressed,
                    disabled = tc.buttonStepperSemantics.primary.stepper.disabled,
                    iconEnabled = tc.buttonStepperSemantics.primary.stepper.iconEnabled,
                    iconDisabled = tc.buttonStepperSemantics.primary.stepper.iconDisabled,
                ),
                buttonColors = X5GlobalColors.ButtonStepperColor.PrimaryColor.ButtonColors(
                    background = tc.buttonStepperSemantics.primary.button.background,
                    border = tc.buttonStepperSemantics.primary.button.border,
                    textPrimary = tc.buttonStepperSemantics.primary.button.textPrimary,
                    textSecondary = tc.buttonStepperSemantics.primary.button.textSecondary,
                ),
            ),
            secondary = X5GlobalColors.ButtonStepperColor.SecondaryColor(
                stepperColors = X5GlobalColors.ButtonStepperColor.SecondaryColor.StepperColors(
                    enabled = tc.buttonStepperSemantics.secondary.stepper.enabled,
                    pressed = tc.buttonStepperSemantics.secondary.stepper.pressed,
                    disabled = tc.buttonStepperSemantics.secondary.stepper.disabled,
                    iconEnabled = tc.buttonStepperSemantics.secondary.stepper.iconEnabled,
                    iconDisabled = tc.buttonStepperSemantics.secondary.stepper.iconDisabled,
                ),
                buttonColors = X5GlobalColors.ButtonStepperColor.SecondaryColor.ButtonColors(
                    background = tc.buttonStepperSemantics.secondary.button.background,
                    textPrimary = tc.buttonStepperSemantics.secondary.button.textPrimary,
                ),
            ),
        ),
        progressBars = X5GlobalColors.ProgressBar(
            shadowColor = tc.opacity.c50
        ),
        paginationDots = X5GlobalColors.PaginationDots(
            seletectedOn = tc.paginationDotsSemantics.selectedOn,
            selectedOff = tc.paginationDotsSemantics.selectedOff
        ),
        cardStyle = X5GlobalColors.CardStyle(

            overlay = X5GlobalColors.CardStyle.Overlay(
                default = tc.cardStyleSemantics.overlay.previewImage
            ),
            buttonCard = X5GlobalColors.CardStyle.ButtonCard(
                enabled = tc.cardStyleSemantics.buttonCard.enabled,
                content = tc.cardStyleSemantics.buttonCard.content
            ),
        ),
        dropDown = X5GlobalColors.DropDown(
            icon = tc.opacity.c50,
        ),
        bigChips = X5GlobalColors.BigChips(
            dsDsSelectionStateOn = X5GlobalColors.BigChips.DSSelectionStateOn(
                enabled = tc.chipsSemantics.selectedOn.enabled,
                pressed = tc.chipsSemantics.selectedOn.pressed
            ),
            dsDsSelectionStateOff = X5GlobalColors.BigChips.DSSelectionStateOff(
                enabled = tc.chipsSemantics.selectedOff.enabled,
                pressed = tc.chipsSemantics.selectedOff.pressed,
                disabled = tc.chipsSemantics.selectedOff.disabled
            ),
            dsDsContentItemsOn = X5GlobalColors.BigChips.DSContentItems(
                icon = tc.chipsSemantics.contentSelectedOn.icon,
                title = tc.chipsSemantics.contentSelectedOn.title,
                counter = tc.chipsSemantics.contentSelectedOn.counter
            ),
            dsDsContentItemsOff = X5GlobalColors.BigChips.DSContentItems(
                icon = tc.chipsSemantics.contentSelectedOff.icon,
                title = tc.chipsSemantics.contentSelectedOff.title,
                counter = tc.chipsSemantics.contentSelectedOff.counter
            )
        ),
    )
