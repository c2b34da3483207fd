/*
 * Assembles the color theme for TC.TC5 as one private top-level X5TC value and hands it out
 * through getTc5, which returns that same instance on every call. The tc5_* constants are laid out
 * as scales (neutral, red, green, blue, orange, yellow, brand, opacity) and then reused by the
 * semantic groups for spinners, toasts, chips, buttons, informers and cards. Editing one constant,
 * such as tc5_neutral_800, therefore recolors every slot that names it. Only the neutral scale
 * sets extended_00 and extended_1000; the other scales leave those parameters at whatever defaults
 * X5ColorValuesExtended declares.
 */
package com.solteza.ds.tc5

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

/**
 * The annotation suppresses the lint warning about the underscore-prefixed name. Because the value
 * is private, it can be reached only through getTc5, and it is built once, when the file's
 * top-level properties are initialized. Most arguments are named, but the secondary stepper
 * ButtonColors passes tc5_neutral_50 and then tc5_neutral_950 by position, so reordering that
 * constructor's parameters would swap them without any error. The brand button rows sit one step
 * higher than primary: primary uses brand 500/600/700 for default, pressed and disabled, while
 * primaryApelsin and primaryPaket use 600/700/800 of their own scales.
 */
@Suppress("ObjectPropertyName")
private val _tc5: X5TC =
    X5TC(
        tc = TC.TC5,
        neutral = X5ColorValuesExtended(
            extended_00 = tc5_neutral_00,
            extended_25 = tc5_neutral_25,
            extended_50 = tc5_neutral_50,
            extended_100 = tc5_neutral_100,
            extended_200 = tc5_neutral_200,
            extended_300 = tc5_neutral_300,
            extended_400 = tc5_neutral_400,
            extended_500 = tc5_neutral_500,
            extended_600 = tc5_neutral_600,
            extended_700 = tc5_neutral_700,
            extended_800 = tc5_neutral_800,
            extended_900 = tc5_neutral_900,
            extended_950 = tc5_neutral_950,
            extended_1000 = tc5_neutral_1000
        ),
        red = X5ColorValuesExtended(
            extended_25 = tc5_red_25,
            extended_50 = tc5_red_50,
            extended_100 = tc5_red_100,
            extended_200 = tc5_red_200,
            extended_300 = tc5_red_300,
            extended_400 = tc5_red_400,
            extended_500 = tc5_red_500,
            extended_600 = tc5_red_600,
            extended_700 = tc5_red_700,
            extended_800 = tc5_red_800,
            extended_900 = tc5_red_900,
            extended_950 = tc5_red_950
        ),
        green = X5ColorValuesExtended(
            extended_25 = tc5_green_25,
            extended_50 = tc5_green_50,
            extended_100 = tc5_green_100,
            extended_200 = tc5_green_200,
            extended_300 = tc5_green_300,
            extended_400 = tc5_green_400,
            extended_500 = tc5_green_500,
            extended_600 = tc5_green_600,
            extended_700 = tc5_green_700,
            extended_800 = tc5_green_800,
            extended_900 = tc5_green_900,
            extended_950 = tc5_green_950
        ),
        blue = X5ColorValuesExtended(
            extended_25 = tc5_blue_25,
            extended_50 = tc5_blue_50,
            extended_100 = tc5_blue_100,
            extended_200 = tc5_blue_200,
            extended_300 = tc5_blue_300,
            extended_400 = tc5_blue_400,
            extended_500 = tc5_blue_500,
            extended_600 = tc5_blue_600,
            extended_700 = tc5_blue_700,
            extended_800 = tc5_blue_800,
            extended_900 = tc5_blue_900,
            extended_950 = tc5_blue_950
        ),
        orange = X5ColorValuesExtended(
            extended_25 = tc5_orange_25,
            extended_50 = tc5_orange_50,
            extended_100 = tc5_orange_100,
            extended_200 = tc5_orange_200,
            extended_300 = tc5_orange_300,
            extended_400 = tc5_orange_400,
            extended_500 = tc5_orange_500,
            extended_600 = tc5_orange_600,
            extended_700 = tc5_orange_700,
            extended_800 = tc5_orange_800,
            extended_900 = tc5_orange_900,
            extended_950 = tc5_orange_950
        ),
        yellow = X5ColorValuesExtended(
            extended_25 = tc5_yellow_25,
            extended_50 = tc5_yellow_50,
            extended_100 = tc5_yellow_100,
            extended_200 = tc5_yellow_200,
            extended_300 = tc5_yellow_300,
            extended_400 = tc5_yellow_400,
            extended_500 = tc5_yellow_500,
            extended_600 = tc5_yellow_600,
            extended_700 = tc5_yellow_700,
            extended_800 = tc5_yellow_800,
            extended_900 = tc5_yellow_900,
            extended_950 = tc5_yellow_950
        ),
        brand = X5ColorValuesExtended(
            extended_25 = tc5_color_brand_25,
            extended_50 = tc5_color_brand_50,
            extended_100 = tc5_color_brand_100,
            extended_200 = tc5_color_brand_200,
            extended_300 = tc5_color_brand_300,
            extended_400 = tc5_color_brand_400,
            extended_500 = tc5_color_brand_500,
            extended_600 = tc5_color_brand_600,
            extended_700 = tc5_color_brand_700,
            extended_800 = tc5_color_brand_800,
            extended_900 = tc5_color_brand_900,
            extended_950 = tc5_color_brand_950
        ),
        exceptionColors = ExceptionColorValues(
            yellowLight = tc5_exceptions_yellow,
            bgPrice = tc5_exceptions_bg_price
        ),
        cardColors = CardColorValues(
            cardBg = tc5_neutral_00,
            cardErrorBg = tc5_neutral_50
        ),
        shadowColors = ShadowColorValues(
            shadow300 = tc5_shadow
        ),
        tabsColors = TabsColorValues(
            tabsIndicator = tc5_opacity_50,
            bgRailFocus = tc5_neutral_800,
            textRailActive = tc5_neutral_00,
            iconRailActive = tc5_neutral_800
        ),
        opacity = X5ColorValuesExtended(
            extended_25 = tc5_opacity_25,
            extended_50 = tc5_opacity_50,
            extended_100 = tc5_opacity_100,
            extended_200 = tc5_opacity_200,
            extended_300 = tc5_opacity_300,
            extended_400 = tc5_opacity_400,
            extended_500 = tc5_opacity_500,
            extended_600 = tc5_opacity_600,
            extended_700 = tc5_opacity_700,
            extended_800 = tc5_opacity_800,
            extended_900 = tc5_opacity_900,
            extended_950 = tc5_opacity_950
        ),
        spinnerSemantics = SpinnerSemantics(
            spinner1 = tc5_color_brand_500,
            spinner2 = tc5_neutral_00,
            spinner3 = tc5_neutral_950,
            spinner4 = tc5_neutral_00
        ),
        toastSemantics = ToastSemantics(
            toast1 = tc5_neutral_800,
            toast2 = tc5_neutral_00,
            toast3 = tc5_neutral_00,
            toast4 = tc5_neutral_00
        ),
        inputSelectColors = InputSelectSemantics(
            background = InputSelectSemantics.Background(
                bg = tc5_neutral_50
            ),
            content = InputSelectSemantics.Content(
                text = tc5_neutral_800,
                textError = tc5_neutral_500,
                placeholder = tc5_neutral_300
            )
        ),
        separatorSemantics = SeparatorSemantics(
            separator1 = tc5_opacity_50
        ),
        chipsSemantics = ChipsSemantics(
            selectionOn = ChipsSemantics.DSSelectionStateOn(
                text = tc5_neutral_800,
                background = tc5_neutral_1000
            ),
            selectionOff = ChipsSemantics.DSSelectionStateOff(
                text = tc5_neutral_50,
                background = tc5_neutral_200,
                border = tc5_neutral_50
            ),
            dsContentItemsOn = ChipsSemantics.DSContentItems(
                text = tc5_neutral_00,
                icon = tc5_neutral_00,
                background = tc5_neutral_200
            ),
            dsContentItemsOff = ChipsSemantics.DSContentItems(
                text = tc5_neutral_800,
                icon = tc5_neutral_800,
                background = tc5_neutral_500
            )
        ),
        bigchipsSemantics = BigChipsSemantics(
            selectionOn = BigChipsSemantics.DSSelectionStateOn(
                text = tc5_neutral_800,
                background = tc5_neutral_1000
            ),
            selectionOff = BigChipsSemantics.DSSelectionStateOff(
                text = tc5_neutral_50,
                background = tc5_neutral_200,
                border = tc5_neutral_50
            ),
            dsContentItemsOn = BigChipsSemantics.DSContentItems(
                text = tc5_neutral_800,
                icon = tc5_neutral_800,
                description = tc5_neutral_500,
                background = tc5_neutral_500
            ),
            dsContentItemsOff = BigChipsSemantics.DSContentItems(
                text = tc5_neutral_00,
                icon = tc5_neutral_00,
                description = tc5_neutral_200,
                background = tc5_neutral_200
            )
        ),
        buttonSemantics = ButtonSemantics(
            primary = X5GlobalColors.ButtonState(
                default = tc5_color_brand_500,
                pressed = tc5_color_brand_600,
                disabled = tc5_color_brand_700,
                iconText = tc5_neutral_00,
                focusRing = tc5_transparency_800,
                hover = tc5_transparency_800
            ),
            primaryApelsin = X5GlobalColors.ButtonState(
                default = apelsin_color_brand_600,
                pressed = apelsin_color_brand_700,
                disabled = apelsin_color_brand_800,
                iconText = tc5_neutral_00,
                focusRing = tc5_transparency_800,
                hover = tc5_transparency_800
            ),
            primaryPaket = X5GlobalColors.ButtonState(
                default = paket_color_brand_600,
                pressed = paket_color_brand_700,
                disabled = paket_color_brand_800,
                iconText = tc5_neutral_00,
                focusRing = tc5_transparency_800,
                hover = tc5_transparency_800
            ),
            secondary = X5GlobalColors.ButtonState(
                default = tc5_neutral_50,
                pressed = tc5_neutral_100,
                disabled = tc5_neutral_200,
                iconText = tc5_neutral_950,
                focusRing = tc5_transparency_800,
                hover = tc5_neutral_500
            ),
            ghost = X5GlobalColors.ButtonState(
                default = tc5_opacity_25,
                pressed = tc5_neutral_100,
                disabled = tc5_neutral_100,
                iconText = tc5_neutral_950,
                focusRing = tc5_transparency_800,
                hover = tc5_neutral_500
            ),
            outline = X5GlobalColors.ButtonState(
                default = tc5_opacity_25,
                pressed = tc5_neutral_25,
                disabled = tc5_neutral_50,
                iconText = tc5_neutral_950,
                focusRing = tc5_neutral_500,
                hover = tc5_neutral_500
            ),
            pressableCard = X5GlobalColors.ButtonState(
                default = tc5_neutral_00,
                pressed = tc5_neutral_25,
                disabled = tc5_neutral_50,
                iconText = tc5_neutral_950,
                focusRing = tc5_transparency_800,
                hover = tc5_neutral_600
            ),
            buttonOverlaySecondaryDark = X5GlobalColors.ButtonState(
                default = tc5_opacity_300,
                pressed = tc5_opacity_500,
                disabled = tc5_opacity_700,
                iconText = tc5_neutral_00,
                focusRing = tc5_transparency_800,
                hover = tc5_transparency_500
            ),
            appMarket = X5GlobalColors.ButtonAppMarketState(
                mainColor = tc5_neutral_900,
                default = tc5_neutral_900,
                pressed = tc5_neutral_900,
                iconText = tc5_neutral_00
            ),
            disabled = X5GlobalColors.ButtonDisabledState(
                defaultBorder = tc5_neutral_50,
                defaultText = tc5_neutral_500
            )
        ),
        buttonTextSemantic = ButtonTextSemantic(
            primary = X5GlobalColors.SelectionState(
                selected = tc5_color_brand_500,
                textHover = tc5_color_brand_600,
                textPressed = tc5_color_brand_700,
                textDisabled = tc5_neutral_500,
                iconText = tc5_neutral_00
            ),
            secondary = X5GlobalColors.SelectionState(
                selected = tc5_neutral_900,
                textHover = tc5_neutral_800,
                textPressed = tc5_neutral_700,
                textDisabled = tc5_neutral_500,
                iconText = tc5_neutral_00
            )
        ),
        loyalty = Loyalty(
            first = tc5_exceptions_loyalty_first,
            second = tc5_exceptions_loyalty_primary,
            third = tc5_exceptions_loyalty_secondary,
            default = tc5_exceptions_loyalty_tertiary
        ),
        buttonStepperSemantics = ButtonStepperSemantics(
            primary = ButtonStepperSemantics.PrimaryColor(
                stepperColors = ButtonStepperSemantics.PrimaryColor.StepperColors(
                    plus = tc5_color_brand_500,
                    plusPressed = tc5_color_brand_700,
                    min = tc5_opacity_25,
                    minPressed = tc5_neutral_00,
                    dimmed =tc5_red_200
                ),
                buttonColors = ButtonStepperSemantics.PrimaryColor.ButtonColors(
                    containerColor = tc5_color_brand_500,
                    containerColorSelected = tc5_opacity_25,
                    contentColor = tc5_neutral_00,
                    contentColorSelected =tc5_neutral_00
                )
            ),
            secondary = ButtonStepperSemantics.SecondaryColor(
                stepperColors = ButtonStepperSemantics.SecondaryColor.StepperColors(
                    plus = tc5_neutral_50,
                    plusPressed = tc5_neutral_200,
                    min =tc5_neutral_50,
                    minPressed =tc5_neutral_950,
                    dimmed =tc5_neutral_500
                ),
                buttonColors = ButtonStepperSemantics.SecondaryColor.ButtonColors(
                    tc5_neutral_50,
                    tc5_neutral_950
                )
            )
        ),
        informerSemantics = InformerSemantics(
            event = InformerSemantics.Event(
                success = InformerSemantics.Event.Success(
                    main = tc5_green_500,
                    background = tc5_green_50
                ),
                warning = InformerSemantics.Event.Warning(
                    main = tc5_orange_500,
                    background = tc5_orange_50
                ),
                error = InformerSemantics.Event.Error(
                    main = tc5_red_500,
                    background = tc5_red_50
                )
            )
        ),
        product = ProductSemantics(
            expiring = ProductSemantics.Expiring(
               main = product_expiring_primary
            )
        ),
        paginationDotsSemantics = PaginationDotsSemantics(
            dotActiveColor =tc5_neutral_300,
            dotInactiveColor =tc5_neutral_100
        ),
        colorsSemantics = ColorsSemantics(
            text = ColorsSemantics.Text(
                labelPrice = tc5_neutral_800
            ),
            background = ColorsSemantics.Background(
                labelPrice = tc5_exceptions_bg_price,
                labelPriceNoncashed = tc5_neutral_00
            )
        ),
        cardStyleSemantics = CardStyleSemantics(
            overlay = CardStyleSemantics.Overlay(
                opacity75 = tc5_opacity_37_5
            ),
            buttonCard = CardStyleSemantics.ButtonCard(
                label = tc5_neutral_00,
                text = tc5_neutral_950,
            )
        )
    )

/**
 * Get the colors and other values for the TC5 theme.
 *
 * @return The [X5TC] colors for the TC5 theme.
 */
fun getTc5(): X5TC = _tc5
