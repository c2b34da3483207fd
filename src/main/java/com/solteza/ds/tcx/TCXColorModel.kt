/*
 * Assembles one colour theme object, tagged TC.TCX, from named colour constants. Seven tonal
 * scales (grey, red, green, yellow, blue, orange and brand) and an opacity scale are filled step
 * by step. Most component groups after them, such as cards, tabs, buttons, chips and informers,
 * reuse constants from those same families instead of introducing new values. Choosing a different
 * step here retints one component, while changing a step's underlying constant alters every
 * component that references it. Nothing is computed: the work is only argument passing into nested
 * constructors.
 */
package com.solteza.ds.tcx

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
 * Grey is the only scale given x0 and x1000; the other scales start at x25 and stop at x950. Not
 * every entry uses a tcx constant. The secondary and tertiary button states take apelsin_ and
 * paket_ brand steps, and the expiring-product colour is imported from the tc5 package, so edits
 * there change this theme too. The two chip groups pass their DSContentItems arguments by
 * position, three for filter chips and four for rated chips, so their order must follow those
 * constructors' parameters. One constant can fill several roles; for example, neutral_00 serves
 * toast text, toast icons and several button labels.
 */
val tcx = X5TC(
  tcType = TC.TCX,
  grey = X5ColorValuesExtended(
    x0 = tcx_neutral_00,
    x25 = tcx_neutral_25,
    x50 = tcx_neutral_50,
    x100 = tcx_neutral_100,
    x200 = tcx_neutral_200,
    x300 = tcx_neutral_300,
    x400 = tcx_neutral_400,
    x500 = tcx_neutral_500,
    x600 = tcx_neutral_600,
    x700 = tcx_neutral_700,
    x800 = tcx_neutral_800,
    x900 = tcx_neutral_900,
    x950 = tcx_neutral_950,
    x1000 = tcx_neutral_1000,
  ),
  red = X5ColorValuesExtended(
    x25 = tcx_red_25,
    x50 = tcx_red_50,
    x100 = tcx_red_100,
    x200 = tcx_red_200,
    x300 = tcx_red_300,
    x400 = tcx_red_400,
    x500 = tcx_red_500,
    x600 = tcx_red_600,
    x700 = tcx_red_700,
    x800 = tcx_red_800,
    x900 = tcx_red_900,
    x950 = tcx_red_950,
  ),
  green = X5ColorValuesExtended(
    x25 = tcx_green_25,
    x50 = tcx_green_50,
    x100 = tcx_green_100,
    x200 = tcx_green_200,
    x300 = tcx_green_300,
    x400 = tcx_green_400,
    x500 = tcx_green_500,
    x600 = tcx_green_600,
    x700 = tcx_green_700,
    x800 = tcx_green_800,
    x900 = tcx_green_900,
    x950 = tcx_green_950,
  ),
  yellow = X5ColorValuesExtended(
    x25 = tcx_yellow_25,
    x50 = tcx_yellow_50,
    x100 = tcx_yellow_100,
    x200 = tcx_yellow_200,
    x300 = tcx_yellow_300,
    x400 = tcx_yellow_400,
    x500 = tcx_yellow_500,
    x600 = tcx_yellow_600,
    x700 = tcx_yellow_700,
    x800 = tcx_yellow_800,
    x900 = tcx_yellow_900,
    x950 = tcx_yellow_950,
  ),
  blue = X5ColorValuesExtended(
    x25 = tcx_blue_25,
    x50 = tcx_blue_50,
    x100 = tcx_blue_100,
    x200 = tcx_blue_200,
    x300 = tcx_blue_300,
    x400 = tcx_blue_400,
    x500 = tcx_blue_500,
    x600 = tcx_blue_600,
    x700 = tcx_blue_700,
    x800 = tcx_blue_800,
    x900 = tcx_blue_900,
    x950 = tcx_blue_950,
  ),
  orange = X5ColorValuesExtended(
    x25 = tcx_orange_25,
    x50 = tcx_orange_50,
    x100 = tcx_orange_100,
    x200 = tcx_orange_200,
    x300 = tcx_orange_300,
    x400 = tcx_orange_400,
    x500 = tcx_orange_500,
    x600 = tcx_orange_600,
    x700 = tcx_orange_700,
    x800 = tcx_orange_800,
    x900 = tcx_orange_900,
    x950 = tcx_orange_950,
  ),
  brand = X5ColorValuesExtended(
    x25 = tcx_color_brand_25,
    x50 = tcx_color_brand_50,
    x100 = tcx_color_brand_100,
    x200 = tcx_color_brand_200,
    x300 = tcx_color_brand_300,
    x400 = tcx_color_brand_400,
    x500 = tcx_color_brand_500,
    x600 = tcx_color_brand_600,
    x700 = tcx_color_brand_700,
    x800 = tcx_color_brand_800,
    x900 = tcx_color_brand_900,
    x950 = tcx_color_brand_950,
  ),
  exceptionsColorValues = ExceptionColorValues(
    yellow = tcx_exceptions_yellow,
    bg_price = tcx_exceptions_bg_price,
  ),
  cards = CardColorValues(
    elements = tcx_neutral_50,
    bg = tcx_neutral_00
  ),
  tabs = TabsColorValues(
    bg_tabsHeader = tcx_neutral_50,
    typo_tab = tcx_neutral_700,
    bg_tabActive = tcx_neutral_700,
    typo_tabActive = tcx_neutral_25,
  ),
  shadow = ShadowColorValues(
    shadow = tcx_shadow,
  ),
  opacity = X5ColorValuesExtended(
    x25 = tcx_opacity_25,
    x50 = tcx_opacity_50,
    x100 = tcx_opacity_100,
    x200 = tcx_opacity_200,
    x300 = tcx_opacity_300,
    x400 = tcx_opacity_400,
    x500 = tcx_opacity_500,
    x600 = tcx_opacity_600,
    x700 = tcx_opacity_700,
    x800 = tcx_opacity_800,
    x900 = tcx_opacity_900,
    x950 = tcx_opacity_950,
  ),
  spinner = SpinnerSemantics(
    elements = tcx_color_brand_500,
    bg = tcx_neutral_00,
    btn_loader_text = tcx_neutral_950,
    typo_btn_loader_text = tcx_neutral_00,
  ),
  toasts = ToastSemantics(
    bg = tcx_neutral_700,
    typo_toast = tcx_neutral_00,
    typo_icon_btn = tcx_neutral_00,
    icon = tcx_neutral_00,
  ),
  inputSelect = InputSelectSemantics(
    background = InputSelectSemantics.Background(
      bg = tcx_neutral_25
    ),
    content = InputSelectSemantics.Content(
      typo_input = tcx_neutral_900,
      typo_placeholder = tcx_neutral_600,
      bg_placeholder = tcx_neutral_300,
    )
  ),
  separator = SeparatorSemantics(
    neutral_separator = tcx_opacity_50,
  ),
  filterChips = ChipsSemantics(
    stateOn = ChipsSemantics.DSSelectionStateOn(
      on_background = tcx_opacity_800,
      on_border = tcx_opacity_950,
    ),
    stateOff = ChipsSemantics.DSSelectionStateOff(
      off_background = tcx_opacity_50,
      off_border = tcx_opacity_200,
      off_hover_background = tcx_opacity_50,
    ),
    stateOnItems = ChipsSemantics.DSContentItems(
      tcx_neutral_00,
      tcx_neutral_00,
      tcx_neutral_200,
    ),
    stateOffItems = ChipsSemantics.DSContentItems(
      tcx_neutral_800,
      tcx_neutral_800,
      tcx_neutral_500,
    ),
  ),
  loyalty = Loyalty(
    gold = tcx_exceptions_loyalty_first,
    silver = tcx_exceptions_loyalty_primary,
    bronze = tcx_exceptions_loyalty_secondary,
    tertiary = tcx_exceptions_loyalty_tertiary
  ),
  btn_apelBtn_apelsin = ButtonSemantics(
    primary = X5GlobalColors.ButtonState(
      default = tcx_color_brand_500,
      hover = tcx_color_brand_400,
      pressed = tcx_color_brand_600,
      typos_btn_text = tcx_neutral_00,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_neutral_00,
    ),
    secondary = X5GlobalColors.ButtonState(
      default = apelsin_color_brand_600,
      hover = apelsin_color_brand_700,
      pressed = apelsin_color_brand_800,
      typos_btn_text = tcx_neutral_00,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_neutral_00,
    ),
    tertiary = X5GlobalColors.ButtonState(
      default = paket_color_brand_600,
      hover = paket_color_brand_700,
      pressed = paket_color_brand_800,
      typos_btn_text = tcx_neutral_00,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_neutral_00,
    ),
    light = X5GlobalColors.ButtonState(
      default = tcx_green_50,
      hover = tcx_green_50,
      pressed = tcx_green_50,
      typos_btn_text = tcx_green_600,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_green_600,
    ),
    eternal = X5GlobalColors.ButtonState(
      default = tcx_neutral_50,
      hover = tcx_neutral_100,
      pressed = tcx_neutral_100,
      typos_btn_text = tcx_neutral_700,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_neutral_700,
    ),
    darkEternal = X5GlobalColors.ButtonState(
      default = tcx_opacity_25,
      hover = tcx_neutral_25,
      pressed = tcx_neutral_50,
      typos_btn_text = tcx_neutral_700,
      typo_btn_counter = tcx_neutral_700,
      counter_bg = tcx_neutral_950
    ),
    lightForLoyalty = X5GlobalColors.ButtonState(
      default = tcx_neutral_00,
      hover = tcx_neutral_25,
      pressed = tcx_neutral_50,
      typos_btn_text = tcx_green_500,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_green_500,
    ),
    white = X5GlobalColors.ButtonState(
      default = tcx_opacity_300,
      hover = tcx_opacity_500,
      pressed = tcx_opacity_700,
      typos_btn_text = tcx_neutral_00,
      typo_btn_counter = tcx_neutral_00,
      counter_bg = tcx_neutral_00,
    ),
    darkForAppMarket = X5GlobalColors.ButtonAppMarketState(
      default = tcx_neutral_900,
      content = tcx_neutral_900,
      overlay_dark = tcx_neutral_900,
      typos_btn_text = tcx_neutral_00,
    ),
    disabled = X5GlobalColors.ButtonDisabledState(
      default = tcx_neutral_25,
      typos_btn_text = tcx_neutral_400,
    ),
  ),
  btn_textBtn_apelsin = ButtonTextSemantic(
    stateOn = X5GlobalColors.SelectionState(
      default = tcx_color_brand_500,
      hover = tcx_color_brand_400,
      pressed = tcx_color_brand_600,
      disabled = tcx_neutral_400,
      light = tcx_neutral_00
    ),
    stateOff = X5GlobalColors.SelectionState(
      default = tcx_color_brand_950,
      hover = tcx_color_brand_800,
      pressed = tcx_neutral_500,
      disabled = tcx_neutral_400,
      light = tcx_neutral_00
    ),
  ),
  btnStepper = ButtonStepperSemantics(
    primary = ButtonStepperSemantics.PrimaryColor(
      stepper = ButtonStepperSemantics.PrimaryColor.StepperColors(
        bg_active_primary = tcx_color_brand_500,
        bg_counter_primary = tcx_color_brand_600,
        bg_active_disabled = tcx_opacity_25,
        typo_btn_text_primary = tcx_neutral_00,
        typo_btn = tcx_green_200,
      ),
      button = ButtonStepperSemantics.PrimaryColor.ButtonColors(
        bg_active_primary = tcx_color_brand_500,
        bg_inactive_primary = tcx_opacity_25,
        typo_btn_text_primary = tcx_neutral_00,
        typo_btn_text_disabled = tcx_neutral_400,
      ),
    ),
    secondary = ButtonStepperSemantics.SecondaryColor(
      stepper = ButtonStepperSemantics.SecondaryColor.StepperColors(
        bg_active_primary = tcx_neutral_50,
        bg_counter_primary = tcx_neutral_200,
        bg_active_disabled = tcx_neutral_50,
        typo_btn_text_primary = tcx_neutral_700,
        typo_btn = tcx_neutral_200,
      ),
      button = ButtonStepperSemantics.SecondaryColor.ButtonColors(
        bg_active_primary = tcx_neutral_50,
        typo_btn_text_primary = tcx_neutral_700,
      ),
    ),
  ),
  informers = InformerSemantics(
    InformerSemantics.Event(
      icon_success = InformerSemantics.Event.Success(
        default = tcx_green_500,
        overlay_success = tcx_green_50,
      ),
      icon_info_warning = InformerSemantics.Event.Warning(
        default = tcx_yellow_500,
        overlay_yellow = tcx_yellow_50,
      ),
      icon_error = InformerSemantics.Event.Error(
        default = tcx_red_500,
        overlay_red = tcx_red_50,
      ),
    )
  ),
  dsProduct = ProductSemantics(
    textBtn = ProductSemantics.Expiring(
      primary = product_expiring_primary
    ),
  ),
  dsPaginationDots = PaginationDotsSemantics(
    active = tcx_neutral_300,
    unactive = tcx_neutral_200,
  ),
  dsColors = ColorsSemantics(
    text = ColorsSemantics.Text(
      redPrice = tcx_red_500,
    ),
    background = ColorsSemantics.Background(
      gradient = tcx_opacity_50,
      gray = tcx_neutral_25
    )
  ),
  dsCard = CardStyleSemantics(
    overlay = CardStyleSemantics.Overlay(
      overlayGrad = tcx_opacity_25
    ),
    buttonsCard = CardStyleSemantics.ButtonCard(
      primary = tcx_neutral_50,
      secondary = tcx_neutral_700
    ),
  ),
  chipsWithRating = BigChipsSemantics(
    stateOn = BigChipsSemantics.DSSelectionStateOn(
      on_background = tcx_opacity_800,
      on_border = tcx_opacity_950,
    ),
    stateOff = BigChipsSemantics.DSSelectionStateOff(
      off_background = tcx_opacity_50,
      off_border = tcx_opacity_200,
      off_hover_background = tcx_opacity_50,
    ),
    stateOnItems = BigChipsSemantics.DSContentItems(
      tcx_neutral_100,
      tcx_neutral_00,
      tcx_neutral_200,
      tcx_neutral_200,
    ),
    stateOffItems = BigChipsSemantics.DSContentItems(
      tcx_neutral_300,
      tcx_neutral_800,
      tcx_neutral_500,
      tcx_neutral_500,
    ),
  )
)
