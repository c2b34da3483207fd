/*
 * Builds a single immutable color theme for TC4 by placing palette color constants into the slots
 * of X5TC and its nested semantic groups. Tonal scales (neutral, red, green, blue, orange, yellow,
 * brand, opacity) are copied step by step, and the component groups (buttons, chips, steppers,
 * informers, cards and others) then reuse entries from those same palette constants. Nothing is
 * computed or changed at runtime: the value is built once, when the top-level property is first
 * initialized, and any code that reads `tc4` gets that shared instance.
 */
package com.solteza.ds.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.ds.baseModels.BigChipsSemantics
import com.solteza.ds.baseModels.ButtonSemantics
import com.solteza.ds.baseModels.ButtonStepperSemantics
import com.solteza.ds.baseModels.ButtonTextSemantic
import com.solteza.ds.baseModels.CardColorValues
import com.solteza.ds.baseModels.CardStyleSemantics
import com.solteza.ds.baseModels.ChipsSemantics
import com.solteza.ds.baseModels.ColorsSemantics
import com.solteza.ds.baseModels.ExceptionColorValues
import com.solteza.ds.baseModels.InformerSemantics
import com.solteza.ds.baseModels.InputSelectSemantics
import com.solteza.ds.baseModels.Loyalty
import com.solteza.ds.baseModels.PaginationDotsSemantics
import com.solteza.ds.baseModels.ProductSemantics
import com.solteza.ds.baseModels.SeparatorSemantics
import com.solteza.ds.baseModels.ShadowColorValues
import com.solteza.ds.baseModels.SpinnerSemantics
import com.solteza.ds.baseModels.TabsColorValues
import com.solteza.ds.baseModels.ToastSemantics
import com.solteza.ds.baseModels.X5ColorValuesExtended
import com.solteza.ds.baseModels.X5GlobalColors
import com.solteza.ds.baseModels.X5TC
import com.solteza.ds.tc5.product_expiring_primary

/**
 * Only the neutral scale passes c0 and c1000. The other scales name only c25 through c950, so the
 * constructor's defaults fill their c0 and c1000 slots. One palette constant can feed many slots:
 * tc4_neutral_00, for example, is the card background, the toast text and most textOnColored
 * values, so changing it recolors all of them. Some slots come from outside the tc4 palette.
 * primaryMsTeams uses apelsin constants, primaryDelivery uses paket constants, and
 * product.expiring uses the constant imported from the tc5 package. A change to a tc4 constant
 * leaves those slots as they are.
 */
val tc4 = X5TC(
    tc = TC.TC4,
    neutral = X5ColorValuesExtended(
        c0 = tc4_neutral_00,
        c25 = tc4_neutral_25,
        c50 = tc4_neutral_50,
        c100 = tc4_neutral_100,
        c200 = tc4_neutral_200,
        c300 = tc4_neutral_300,
        c400 = tc4_neutral_400,
        c500 = tc4_neutral_500,
        c600 = tc4_neutral_600,
        c700 = tc4_neutral_700,
        c800 = tc4_neutral_800,
        c900 = tc4_neutral_900,
        c950 = tc4_neutral_950,
        c1000 = tc4_neutral_1000,
    ),
    red = X5ColorValuesExtended(
        c25 = tc4_red_25,
        c50 = tc4_red_50,
        c100 = tc4_red_100,
        c200 = tc4_red_200,
        c300 = tc4_red_300,
        c400 = tc4_red_400,
        c500 = tc4_red_500,
        c600 = tc4_red_600,
        c700 = tc4_red_700,
        c800 = tc4_red_800,
        c900 = tc4_red_900,
        c950 = tc4_red_950,
    ),
    green = X5ColorValuesExtended(
        c25 = tc4_green_25,
        c50 = tc4_green_50,
        c100 = tc4_green_100,
        c200 = tc4_green_200,
        c300 = tc4_green_300,
        c400 = tc4_green_400,
        c500 = tc4_green_500,
        c600 = tc4_green_600,
        c700 = tc4_green_700,
        c800 = tc4_green_800,
        c900 = tc4_green_900,
        c950 = tc4_green_950,
    ),
    blue = X5ColorValuesExtended(
        c25 = tc4_blue_25,
        c50 = tc4_blue_50,
        c100 = tc4_blue_100,
        c200 = tc4_blue_200,
        c300 = tc4_blue_300,
        c400 = tc4_blue_400,
        c500 = tc4_blue_500,
        c600 = tc4_blue_600,
        c700 = tc4_blue_700,
        c800 = tc4_blue_800,
        c900 = tc4_blue_900,
        c950 = tc4_blue_950,
    ),
    orange = X5ColorValuesExtended(
        c25 = tc4_orange_25,
        c50 = tc4_orange_50,
        c100 = tc4_orange_100,
        c200 = tc4_orange_200,
        c300 = tc4_orange_300,
        c400 = tc4_orange_400,
        c500 = tc4_orange_500,
        c600 = tc4_orange_600,
        c700 = tc4_orange_700,
        c800 = tc4_orange_800,
        c900 = tc4_orange_900,
        c950 = tc4_orange_950,
    ),
    yellow = X5ColorValuesExtended(
        c25 = tc4_yellow_25,
        c50 = tc4_yellow_50,
        c100 = tc4_yellow_100,
        c200 = tc4_yellow_200,
        c300 = tc4_yellow_300,
        c400 = tc4_yellow_400,
        c500 = tc4_yellow_500,
        c600 = tc4_yellow_600,
        c700 = tc4_yellow_700,
        c800 = tc4_yellow_800,
        c900 = tc4_yellow_900,
        c950 = tc4_yellow_950,
    ),
    brand = X5ColorValuesExtended(
        c25 = tc4_color_brand_25,
        c50 = tc4_color_brand_50,
        c100 = tc4_color_brand_100,
        c200 = tc4_color_brand_200,
        c300 = tc4_color_brand_300,
        c400 = tc4_color_brand_400,
        c500 = tc4_color_brand_500,
        c600 = tc4_color_brand_600,
        c700 = tc4_color_brand_700,
        c800 = tc4_color_brand_800,
        c900 = tc4_color_brand_900,
        c950 = tc4_color_brand_950,
    ),
    exceptionColors = ExceptionColorValues(
        x5_next_yellow = tc4_exceptions_yellow,
        bg_price = tc4_exceptions_bg_price,
    ),
    card = CardColorValues(
        background = tc4_neutral_00,
        appMarketSearch = tc4_neutral_25,
    ),
    tab = TabsColorValues(
        background = tc4_neutral_50,
        backgroundText = tc4_neutral_900,
        rippleDefault = tc4_neutral_00,
        rippleZero = tc4_neutral_900,
    ),
    shadow = ShadowColorValues(
        shadow = tc4_shadow,
    ),
    opacity = X5ColorValuesExtended(
        c25 = tc4_opacity_25,
        c50 = tc4_opacity_50,
        c100 = tc4_opacity_100,
        c200 = tc4_opacity_200,
        c300 = tc4_opacity_300,
        c400 = tc4_opacity_400,
        c500 = tc4_opacity_500,
        c600 = tc4_opacity_600,
        c700 = tc4_opacity_700,
        c800 = tc4_opacity_800,
        c900 = tc4_opacity_900,
        c950 = tc4_opacity_950,
    ),
    spinner = SpinnerSemantics(
        color = tc4_color_brand_500,
        outline = tc4_neutral_900,
        white = tc4_neutral_950,
        label = tc4_neutral_900
    ),
    toast = ToastSemantics(
        textDescription = tc4_neutral_700,
        textInformation = tc4_neutral_00,
        textSuccess = tc4_neutral_00,
        textWarning = tc4_neutral_00,
    ),
    inputSelect = InputSelectSemantics(
        background = InputSelectSemantics.Background(
            defaultActive = tc4_neutral_25,
        ),
        textColors = InputSelectSemantics.Content(
            copy = tc4_neutral_900,
            placeholder = tc4_neutral_600,
            disabled = tc4_neutral_400,
        )
    ),
    separator = SeparatorSemantics(
        separator = tc4_neutral_50
    ),
    filterSelect = ChipsSemantics(
        colorOn = ChipsSemantics.DSSelectionStateOn(
            background = tc4_color_brand_500,
            outline = tc4_color_brand_700,
        ),
        colorOff = ChipsSemantics.DSSelectionStateOff(
            background = tc4_neutral_50,
            outline = tc4_neutral_200,
            spinner = tc4_neutral_50
        ),
        contentOn = ChipsSemantics.DSContentItems(
            label = tc4_neutral_800,
            supportingLabel = tc4_neutral_800,
            icon = tc4_neutral_600
        ),
        contentOff = ChipsSemantics.DSContentItems(
            label = tc4_neutral_800,
            supportingLabel = tc4_neutral_800,
            icon = tc4_neutral_500
        )
    ),
    bigChips = BigChipsSemantics(
        colorOn = BigChipsSemantics.DSSelectionStateOn(
            background = tc4_color_brand_500,
            supportingBackground = tc4_color_brand_200,
        ),
        colorOff = BigChipsSemantics.DSSelectionStateOff(
            background = tc4_neutral_50,
            supportingBackground = tc4_neutral_200,
            outline = tc4_neutral_25,
        ),
        contentOn = BigChipsSemantics.DSContentItems(
            label = tc4_neutral_900,
            supportingLabel = tc4_neutral_900,
            icon = tc4_neutral_900,
            booster = tc4_neutral_900,
        ),
        contentOff = BigChipsSemantics.DSContentItems(
            label = tc4_neutral_900,
            supportingLabel = tc4_neutral_900,
            icon = tc4_neutral_900,
            booster = tc4_neutral_900,
        )
    ),
    button = ButtonSemantics(
        primary = X5GlobalColors.ButtonState(
            default = tc4_color_brand_500,
            active = tc4_color_brand_400,
            disabled = tc4_color_brand_200,
            textDefault = tc4_neutral_900,
            textOnColored = tc4_neutral_00,
            textDisabled = tc4_neutral_900,
        ),
        primaryMsTeams = X5GlobalColors.ButtonState(
            default = apelsin_color_brand_600,
            active = apelsin_color_brand_700,
            disabled = apelsin_color_brand_800,
            textDefault = tc4_neutral_00,
            textOnColored = tc4_neutral_00,
            textDisabled = tc4_neutral_900,
        ),
        primaryDelivery = X5GlobalColors.ButtonState(
            default = paket_color_brand_600,
            active = paket_color_brand_700,
            disabled = paket_color_brand_800,
            textDefault = tc4_neutral_900,
            textOnColored = tc4_neutral_00,
            textDisabled = tc4_neutral_900,
        ),
        alternative = X5GlobalColors.ButtonState(
            default = tc4_neutral_50,
            active = tc4_neutral_25,
            disabled = tc4_opacity_25,
            textDefault = tc4_neutral_950,
            textOnColored = tc4_neutral_950,
            textDisabled = tc4_neutral_950,
        ),
        alternativeIcon = X5GlobalColors.ButtonState(
            default = tc4_neutral_900,
            active = tc4_opacity_500,
            disabled = tc4_opacity_500,
            textDefault = tc4_neutral_00,
            textOnColored = tc4_neutral_00,
            textDisabled = tc4_neutral_00,
        ),
        text = X5GlobalColors.ButtonState(
            default = tc4_opacity_25,
            active = tc4_neutral_25,
            disabled = tc4_neutral_50,
            textDefault = tc4_neutral_950,
            textOnColored = tc4_neutral_950,
            textDisabled = tc4_neutral_950,
        ),
        textSecondary = X5GlobalColors.ButtonState(
            default = tc4_neutral_00,
            active = tc4_neutral_25,
            disabled = tc4_neutral_50,
            textDefault = tc4_neutral_950,
            textOnColored = tc4_neutral_00,
            textDisabled = tc4_neutral_950,
        ),
        textMinus = X5GlobalColors.ButtonState(
            default = tc4_opacity_300,
            active = tc4_opacity_500,
            disabled = tc4_opacity_700,
            textDefault = tc4_neutral_00,
            textOnColored = tc4_neutral_00,
            textDisabled = tc4_neutral_00,
        ),
        appMarket = X5GlobalColors.ButtonAppMarketState(
            gradientStart = tc4_neutral_900,
            gradientMiddle = tc4_neutral_900,
            gradientEnd = tc4_neutral_900,
            text = tc4_neutral_00,
        ),
        disabled = X5GlobalColors.ButtonDisabledState(
            backgroundDisabled = tc4_neutral_25,
            strokeDisabled = tc4_neutral_200,
        ),
    ),
    buttonText = ButtonTextSemantic(
        selectionPrimary = X5GlobalColors.SelectionState(
            default = tc4_pink_500,
            active = tc4_pink_400,
            disabled = tc4_pink_600,
            stroke = tc4_neutral_200,
            textOnColored = tc4_neutral_00,
        ),
        selectionDestructive = X5GlobalColors.SelectionState(
            default = tc4_red_500,
            active = tc4_red_400,
            disabled = tc4_red_600,
            stroke = tc4_neutral_200,
            textOnColored = tc4_neutral_00,
        ),
    ),
    brandAQ = Loyalty(
        first = tc4_exceptions_loyalty_first,
        primary = tc4_exceptions_loyalty_primary,
        secondary = tc4_exceptions_loyalty_secondary,
        third = tc4_exceptions_loyalty_tertiary,
    ),
    buttonStepper = ButtonStepperSemantics(
        primary = ButtonStepperSemantics.PrimaryColor(
            stepper = ButtonStepperSemantics.PrimaryColor.StepperColors(
                default = tc4_color_brand_100,
                active = tc4_color_brand_300,
                disabled = tc4_color_brand_100,
                stepper = tc4_neutral_900,
                stroke = tc4_opacity_50,
            ),
            button = ButtonStepperSemantics.PrimaryColor.ButtonColors(
                default = tc4_opacity_25,
                active = tc4_opacity_25,
                textDefault = tc4_neutral_900,
                textDisabled = tc4_neutral_600,
            )
        ),
        secondary = ButtonStepperSemantics.SecondaryColor(
            stepper = ButtonStepperSemantics.SecondaryColor.StepperColors(
                default = tc4_neutral_25,
                active = tc4_neutral_100,
                disabled = tc4_neutral_25,
                stepper = tc4_neutral_950,
                stroke = tc4_opacity_50,
            ),
            button = ButtonStepperSemantics.SecondaryColor.ButtonColors(
                default = tc4_neutral_25,
                active = tc4_neutral_950,
            )
        )
    ),
    informer = InformerSemantics(
        event = InformerSemantics.Event(
            success = InformerSemantics.Event.Success(
                normal = tc4_green_600,
                softBg = tc4_green_50,
            ),
            warning = InformerSemantics.Event.Warning(
                normal = tc4_orange_500,
                softBg = tc4_orange_50,
            ),
            error = InformerSemantics.Event.Error(
                normal = tc4_red_500,
                softBg = tc4_red_50,
            ),
        )
    ),
    product = ProductSemantics(
        expiring = ProductSemantics.Expiring(
            primary = product_expiring_primary,
        )
    ),
    paginationDots = PaginationDotsSemantics(
        default = tc4_neutral_900,
        disabled = tc4_opacity_200,
    ),
    colors = ColorsSemantics(
        text = ColorsSemantics.Text(
            copy = tc4_neutral_900,
        ),
        background = ColorsSemantics.Background(
            disabled = tc4_opacity_50,
            default = tc4_neutral_25,
        )
    ),
    cardStyle = CardStyleSemantics(
        overlay = CardStyleSemantics.Overlay(
            color = tc4_opacity_25,
        ),
        buttonCard = CardStyleSemantics.ButtonCard(
            active = tc4_neutral_50,
            disabled = tc4_neutral_950
        )
    ),
)
