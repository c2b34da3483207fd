/*
 * Defines one top-level X5TC theme value that binds the TC.TCClub app state to a full set of color
 * scales and per-component color roles. Eight scales are built: neutral, error (red), success
 * (green), orange, yellow, secondary (blue), primary (brand) and opacity. Only neutral supplies
 * the _00 and _1000 steps; the others run from _25 to _950. The component groups (buttons, chips,
 * steppers, informers, tabs and others) take their colors from these same tcClub constants. The
 * exceptions are the primaryApelsin and primaryPaket buttons, which use apelsin_ and paket_
 * constants, and the expiring-product color, which is imported from the tc5 package.
 */
package com.solteza.ds.tcclub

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
 * Many entries pass their colors by position, so each value's meaning comes from the parameter
 * order of its constructor. The active/hover/pressed comments mark only the first three.
 * Reordering the parameters of ButtonState, SelectionState, ButtonAppMarketState,
 * ButtonDisabledState or the stepper color classes would change these entries without any compile
 * error wherever the types still match. Chips and bigChips share the same selection-on and
 * selection-off colors. They differ in the main color of their content items, and bigChips also
 * sets outline29. The separator's opacity30 slot takes the opacity_50 step.
 */
val tcClub = X5TC(
    appState = TC.TCClub,
    neutral = X5ColorValuesExtended(
        _00 = tcClub_neutral_00,
        _25 = tcClub_neutral_25,
        _50 = tcClub_neutral_50,
        _100 = tcClub_neutral_100,
        _200 = tcClub_neutral_200,
        _300 = tcClub_neutral_300,
        _400 = tcClub_neutral_400,
        _500 = tcClub_neutral_500,
        _600 = tcClub_neutral_600,
        _700 = tcClub_neutral_700,
        _800 = tcClub_neutral_800,
        _900 = tcClub_neutral_900,
        _950 = tcClub_neutral_950,
        _1000 = tcClub_neutral_1000
    ),
    error = X5ColorValuesExtended(
        _25 = tcClub_red_25,
        _50 = tcClub_red_50,
        _100 = tcClub_red_100,
        _200 = tcClub_red_200,
        _300 = tcClub_red_300,
        _400 = tcClub_red_400,
        _500 = tcClub_red_500,
        _600 = tcClub_red_600,
        _700 = tcClub_red_700,
        _800 = tcClub_red_800,
        _900 = tcClub_red_900,
        _950 = tcClub_red_950
    ),
    success = X5ColorValuesExtended(
        _25 = tcClub_green_25,
        _50 = tcClub_green_50,
        _100 = tcClub_green_100,
        _200 = tcClub_green_200,
        _300 = tcClub_green_300,
        _400 = tcClub_green_400,
        _500 = tcClub_green_500,
        _600 = tcClub_green_600,
        _700 = tcClub_green_700,
        _800 = tcClub_green_800,
        _900 = tcClub_green_900,
        _950 = tcClub_green_950
    ),
    orange = X5ColorValuesExtended(
        _25 = tcClub_orange_25,
        _50 = tcClub_orange_50,
        _100 = tcClub_orange_100,
        _200 = tcClub_orange_200,
        _300 = tcClub_orange_300,
        _400 = tcClub_orange_400,
        _500 = tcClub_orange_500,
        _600 = tcClub_orange_600,
        _700 = tcClub_orange_700,
        _800 = tcClub_orange_800,
        _900 = tcClub_orange_900,
        _950 = tcClub_orange_950
    ),
    yellow = X5ColorValuesExtended(
        _25 = tcClub_yellow_25,
        _50 = tcClub_yellow_50,
        _100 = tcClub_yellow_100,
        _200 = tcClub_yellow_200,
        _300 = tcClub_yellow_300,
        _400 = tcClub_yellow_400,
        _500 = tcClub_yellow_500,
        _600 = tcClub_yellow_600,
        _700 = tcClub_yellow_700,
        _800 = tcClub_yellow_800,
        _900 = tcClub_yellow_900,
        _950 = tcClub_yellow_950
    ),
    secondary = X5ColorValuesExtended(
        _25 = tcClub_blue_25,
        _50 = tcClub_blue_50,
        _100 = tcClub_blue_100,
        _200 = tcClub_blue_200,
        _300 = tcClub_blue_300,
        _400 = tcClub_blue_400,
        _500 = tcClub_blue_500,
        _600 = tcClub_blue_600,
        _700 = tcClub_blue_700,
        _800 = tcClub_blue_800,
        _900 = tcClub_blue_900,
        _950 = tcClub_blue_950
    ),
    primary = X5ColorValuesExtended(
        _25 = tcClub_color_brand_25,
        _50 = tcClub_color_brand_50,
        _100 = tcClub_color_brand_100,
        _200 = tcClub_color_brand_200,
        _300 = tcClub_color_brand_300,
        _400 = tcClub_color_brand_400,
        _500 = tcClub_color_brand_500,
        _600 = tcClub_color_brand_600,
        _700 = tcClub_color_brand_700,
        _800 = tcClub_color_brand_800,
        _900 = tcClub_color_brand_900,
        _950 = tcClub_color_brand_950
    ),
    exceptions = ExceptionColorValues(
            yellow = tcClub_exceptions_yellow,
            bgPrice = tcClub_exceptions_bg_price
    ),
    cardColors = CardColorValues(
        bg = tcClub_neutral_50,
        text = tcClub_neutral_00
    ),
    tabsColors = TabsColorValues(
        bg = tcClub_neutral_50,
        indicator = tcClub_neutral_700,
        selectText = tcClub_neutral_700,
        defaultText = tcClub_neutral_25
    ),
    shadowColor = ShadowColorValues(
        main = tcClub_shadow
    ),
    opacity = X5ColorValuesExtended(
        _25 = tcClub_opacity_25,
        _50 = tcClub_opacity_50,
        _100 = tcClub_opacity_100,
        _200 = tcClub_opacity_200,
        _300 = tcClub_opacity_300,
        _400 = tcClub_opacity_400,
        _500 = tcClub_opacity_500,
        _600 = tcClub_opacity_600,
        _700 = tcClub_opacity_700,
        _800 = tcClub_opacity_800,
        _900 = tcClub_opacity_900,
        _950 = tcClub_opacity_950
    ),
    spinner = SpinnerSemantics(
        primary = tcClub_color_brand_500,
        primaryText = tcClub_neutral_00,
        disabled = tcClub_neutral_950,
        progressBarText = tcClub_neutral_00
    ),
    toast = ToastSemantics(
        bg = tcClub_neutral_700,
        main = tcClub_neutral_00,
        primary = tcClub_neutral_00,
        primaryText = tcClub_neutral_00
    ),
    inputSelect = InputSelectSemantics(
        background = InputSelectSemantics.Background(
            main = tcClub_neutral_25
        ),
        content = InputSelectSemantics.Content(
            text = tcClub_neutral_900,
            hint = tcClub_neutral_600,
            icon = tcClub_neutral_300
        )
    ),
    separator = SeparatorSemantics(
        opacity30 = tcClub_opacity_50
    ),
    chips = ChipsSemantics(
        selectionStateOn = ChipsSemantics.DSSelectionStateOn(
            background = tcClub_opacity_800,
            border = tcClub_opacity_950
        ),
        selectionStateOff = ChipsSemantics.DSSelectionStateOff(
            background = tcClub_opacity_50,
            border = tcClub_opacity_200,
            shadow = tcClub_opacity_50
        ),
        contentItemsActive = ChipsSemantics.DSContentItems(
            main =  tcClub_neutral_00,
            text =  tcClub_neutral_00,
            icon = tcClub_neutral_200
        ),
        contentItemsPassive = ChipsSemantics.DSContentItems(
            main = tcClub_neutral_800,
            text = tcClub_neutral_800,
            icon = tcClub_neutral_500
        )
    ),
    loyalty = Loyalty(
        first = tcClub_exceptions_loyalty_first,
        primary = tcClub_exceptions_loyalty_primary,
        secondary = tcClub_exceptions_loyalty_secondary,
        tertiary = tcClub_exceptions_loyalty_tertiary
    ),
    button = ButtonSemantics(
        primary = X5GlobalColors.ButtonState(
            tcClub_color_brand_500, //active
            tcClub_color_brand_400, //hover
            tcClub_color_brand_600, //pressed
            mainText = tcClub_neutral_00,
            hoverText = tcClub_neutral_00,
            pressedText = tcClub_neutral_00
        ),
        primaryApelsin = X5GlobalColors.ButtonState(
            apelsin_color_brand_600,
            apelsin_color_brand_700,
            apelsin_color_brand_800,
            mainText = tcClub_neutral_00,
            hoverText = tcClub_neutral_00,
            pressedText = tcClub_neutral_00
        ),
        primaryPaket = X5GlobalColors.ButtonState(
            paket_color_brand_600,
            paket_color_brand_700,
            paket_color_brand_800,
            mainText = tcClub_neutral_00,
            hoverText = tcClub_neutral_00,
            pressedText = tcClub_neutral_00
        ),
        secondary = X5GlobalColors.ButtonState(
            tcClub_green_50, //active
            tcClub_green_50, //hover
            tcClub_green_50, //pressed
            tcClub_green_600,
            tcClub_neutral_00,
            tcClub_green_600
        ),
        secondaryWhite = X5GlobalColors.ButtonState(
            tcClub_neutral_50, //active
            tcClub_neutral_100, //hover
            tcClub_neutral_100, //pressed
            tcClub_neutral_700,
            tcClub_neutral_00,
            tcClub_neutral_700
        ),
        ghost = X5GlobalColors.ButtonState(
            tcClub_opacity_25, //active
            tcClub_neutral_25, //hover
            tcClub_neutral_50, //pressed
            tcClub_neutral_700,
            tcClub_neutral_700,
            tcClub_neutral_950
        ),
        clean = X5GlobalColors.ButtonState(
            tcClub_neutral_00, //active
            tcClub_neutral_25, //hover
            tcClub_neutral_50, //pressed
            tcClub_green_500,
            tcClub_neutral_00,
            tcClub_green_500
        ),
        outlined = X5GlobalColors.ButtonState(
            tcClub_opacity_300, //active
            tcClub_opacity_500, //hover
            tcClub_opacity_700, //pressed
            mainText = tcClub_neutral_00,
            hoverText = tcClub_neutral_00,
            pressedText = tcClub_neutral_00
        ),
        appStore = X5GlobalColors.ButtonAppMarketState(
            tcClub_neutral_900, //active
            tcClub_neutral_900, //hover
            tcClub_neutral_900, //pressed
            tcClub_neutral_00
        ),
        disabled = X5GlobalColors.ButtonDisabledState(
            tcClub_neutral_200,
            tcClub_neutral_400
        ),
    ),
    buttonText = ButtonTextSemantic(
        primary = X5GlobalColors.SelectionState(
            tcClub_color_brand_500, //active
            tcClub_color_brand_400, //hover
            tcClub_color_brand_600, //pressed
            tcClub_neutral_400,
            tcClub_neutral_00,
        ),
        secondary = X5GlobalColors.SelectionState(
            tcClub_color_brand_950, //active
            tcClub_color_brand_800, //hover
            tcClub_neutral_500, //pressed
            tcClub_neutral_400,
            tcClub_neutral_00,
        ),
    ),
    buttonStepper = ButtonStepperSemantics(
        primary = ButtonStepperSemantics.PrimaryColor(
            ButtonStepperSemantics.PrimaryColor.StepperColors(
                main = tcClub_color_brand_500,
                stroke = tcClub_color_brand_600,
                fillPressed = tcClub_opacity_25,
                number = tcClub_neutral_00,
                disabled = tcClub_green_200
            ),
            ButtonStepperSemantics.PrimaryColor.ButtonColors(
                main = tcClub_color_brand_500,
                pressed = tcClub_opacity_25,
                decrement = tcClub_neutral_00,
                disabled = tcClub_neutral_400
            ),
        ),
        secondary = ButtonStepperSemantics.SecondaryColor(
            ButtonStepperSemantics.SecondaryColor.StepperColors(
                main = tcClub_neutral_50,
                stroke = tcClub_neutral_200,
                fillPressed = tcClub_neutral_50,
                number = tcClub_neutral_700,
                disabled = tcClub_neutral_200
            ),
            ButtonStepperSemantics.SecondaryColor.ButtonColors(
                main = tcClub_neutral_50,
                decrement = tcClub_neutral_700
            )
        )
    ),
    informer = InformerSemantics(
        event = InformerSemantics.Event(
            success = InformerSemantics.Event.Success(
                main = tcClub_green_500,
                pressed = tcClub_green_50,
            ),
            warning = InformerSemantics.Event.Warning(
                main = tcClub_yellow_500,
                pressed = tcClub_yellow_50
            ),
            error = InformerSemantics.Event.Error(
                main = tcClub_red_500,
                pressed = tcClub_red_50
            )
        )
    ),
    product = ProductSemantics(
        expiring = ProductSemantics.Expiring(
            primary = product_expiring_primary
        )
    ),
    pagination = PaginationDotsSemantics(
            dark = tcClub_neutral_300,
            light = tcClub_neutral_200
    ),
    colors = ColorsSemantics(
        text = ColorsSemantics.Text(
            red = tcClub_red_500
        ),
        background = ColorsSemantics.Background(
            red = tcClub_opacity_50,
            blue = tcClub_neutral_25
        )
    ),
    cardStyle = CardStyleSemantics(
        overlay = CardStyleSemantics.Overlay(
            main = tcClub_opacity_25
        ),
        button = CardStyleSemantics.ButtonCard(
            primary = tcClub_neutral_50,
            primaryText = tcClub_neutral_700
        )
    ),
    bigChips = BigChipsSemantics(
        selectionStateOn = BigChipsSemantics.DSSelectionStateOn(
            background = tcClub_opacity_800,
            border = tcClub_opacity_950
        ),
        selectionStateOff = BigChipsSemantics.DSSelectionStateOff(
            background = tcClub_opacity_50,
            border = tcClub_opacity_200,
            shadow = tcClub_opacity_50
        ),
        contentItemsActive = BigChipsSemantics.DSContentItems(
            main =  tcClub_neutral_100,
            text =  tcClub_neutral_00,
            icon = tcClub_neutral_200,
            outline29 = tcClub_neutral_200
        ),
        contentItemsPassive = BigChipsSemantics.DSContentItems(
            main = tcClub_neutral_300,
            text = tcClub_neutral_800,
            icon = tcClub_neutral_500,
            outline29 = tcClub_neutral_500
        ),
    )
)
