/*
 * Builds a DsTheme from a TC, a dark flag and an X5Typography. The TC selects a generated token
 * set, and that set's colors, props, spacing and radius are copied in. Its bigChip props are
 * wrapped again into DsBigChips, and each typography slot becomes a TextStyle through toStyle.
 * toStyle maps a FontParams font key to a bundled font resource and copies its size, letter
 * spacing and line height as sp. Both functions are composable because Font loads the resource
 * inside composition, so from must be called from a composable.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.solteza.appSelector.appState.TC
import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.gilroy_bold
import com.solteza.core.ds.generated.resources.gilroy_medium
import com.solteza.core.ds.generated.resources.gilroy_regular
import com.solteza.core.ds.generated.resources.gilroy_semibold
import com.solteza.core.ds.generated.resources.Fact_Bold
import com.solteza.core.ds.generated.resources.Fact_NarrowBold
import com.solteza.core.ds.generated.resources.Onest_Bold
import com.solteza.core.ds.generated.resources.Onest_Regular
import com.solteza.core.ds.generated.resources.pyaterka_sans_design_black
import com.solteza.core.ds.generated.resources.pyaterka_sans_design_regular
import com.solteza.core.ds.generated.resources.Roboto_Medium
import com.solteza.core.ds.generated.resources.Roboto_Regular
import com.solteza.ds.dsBadgeDimens
import com.solteza.ds.dsNotificationCounterDimens
import com.solteza.ds.baseModels.FontParams
import com.solteza.ds.baseModels.X5Typography
import com.solteza.ds.tokens.X5WordType
import com.solteza.ds.tokens.tc4Theme_Light
import com.solteza.ds.tokens.tc5Theme_Light
import com.solteza.ds.tokens.tcxTheme_Light
import com.solteza.ds.tokens.x5_clubTheme_Dark
import com.solteza.ds.tokens.x5_clubTheme_Light
import org.jetbrains.compose.resources.Font

@Composable
fun DsTheme.Companion.from(
    tc: TC,
    isDark: Boolean,
    typography: X5Typography
): DsTheme {
    // Only TCClub has a dark token set; TC5, TC4 and TCX always use their Light tokens while
    // isDark is still stored as given, e.g. TC.TCX with isDark true yields tcxTheme_Light colors
    // and isDark = true.
    val tokens = when (tc) {
        TC.TC5 -> tc5Theme_Light()
        TC.TC4 -> tc4Theme_Light()
        TC.TCX -> tcxTheme_Light()
        TC.TCClub -> if (isDark) x5_clubTheme_Dark() else x5_clubTheme_Light()
    }

    // bigChips is rebuilt field by field from propsObject.bigChip, so the same values also stay
    // reachable through props; badge and notificationCounterSizes come from dimension functions
    // that take neither tc nor isDark.
    return DsTheme(
        tc = tc,
        isDark = isDark,
        colors = tokens.colors,
        props = tokens.propsObject,
        bigChips = DsBigChips(
            selectedOn = DsBigChips.DSSelectionStateOn(
                enabled = tokens.propsObject.bigChip.selectedOn.enabled,
                pressed = tokens.propsObject.bigChip.selectedOn.pressed
            ),
            selectedOff = DsBigChips.DSSelectionStateOff(
                enabled = tokens.propsObject.bigChip.selectedOff.enabled,
                pressed = tokens.propsObject.bigChip.selectedOff.pressed,
                disabled = tokens.propsObject.bigChip.selectedOff.disabled
            ),
            contentSelectedOn = DsBigChips.DSContentItems(
                icon = tokens.propsObject.bigChip.contentSelectedOn.icon,
                title = tokens.propsObject.bigChip.contentSelectedOn.title,
                subtitle = tokens.propsObject.bigChip.contentSelectedOn.subtitle
            ),
            contentSelectedOff = DsBigChips.DSContentItems(
                icon = tokens.propsObject.bigChip.contentSelectedOff.icon,
                title = tokens.propsObject.bigChip.contentSelectedOff.title,
                subtitle = tokens.propsObject.bigChip.contentSelectedOff.subtitle
            )
        ),
        spacing = tokens.spacing,
        radius = tokens.radius,
        notificationCounterSizes = dsNotificationCounterDimens(),
        typography = DsTypography(
            title = DsTypography.Title(
                xxl = typography.title.xxl.toStyle(),
                xl = typography.title.xl.toStyle(),
                l = typography.title.l.toStyle(),
                m = typography.title.m.toStyle(),
                s = typography.title.s.toStyle(),
                xs = typography.title.xs.toStyle(),
            ),
            subtitle = DsTypography.Subtitle(
                xl = typography.subtitle.xl.toStyle(),
                l = typography.subtitle.l.toStyle(),
                m = typography.subtitle.m.toStyle(),
                s = typography.subtitle.s.toStyle(),
                xs = typography.subtitle.xs.toStyle(),
            ),
            body = DsTypography.Body(
                l = typography.body.l.toStyle(),
                m = typography.body.m.toStyle(),
            ),
            caption = DsTypography.Caption(
                l = typography.caption.l.toStyle(),
                m = typography.caption.m.toStyle(),
                s = typography.caption.s.toStyle(),
            ),
            price = DsTypography.Price(
                l = typography.price.l.toStyle(),
                m = typography.price.m.toStyle(),
            )
        ),

        badge = dsBadgeDimens()
    )
}

/**
 * Converts one FontParams to a Compose TextStyle; only family, size, letter spacing and line
 * height are set, so weight and every other attribute keep the TextStyle defaults.
 */
@Composable
fun FontParams.toStyle(): TextStyle {
    // The when has no else branch, so the compiler requires every X5WordType value to map to a
    // font here, and a new font key will not compile until it gets a branch; the font follows the
    // key alone, not the theme's tc.
    val name = when (this.fontStyleString) {
        X5WordType.TC5_BLACK -> Res.font.pyaterka_sans_design_black
        X5WordType.TC5_REGULAR -> Res.font.pyaterka_sans_design_regular
        X5WordType.TCX_SEMIBOLD -> Res.font.gilroy_semibold
        X5WordType.TCX_REGULAR -> Res.font.gilroy_regular
        X5WordType.TCX_BOLD -> Res.font.gilroy_bold
        X5WordType.TCX_MEDIUM -> Res.font.gilroy_medium
        X5WordType.TC4_NARROW_BOLD -> Res.font.Fact_NarrowBold
        X5WordType.TC4_REGULAR -> Res.font.Roboto_Regular
        X5WordType.TC4_BOLD -> Res.font.Fact_Bold
        X5WordType.TC4_MEDIUM -> Res.font.Roboto_Medium
        X5WordType.TCCLUB_REGULAR -> Res.font.Onest_Regular
        X5WordType.TCCLUB_BOLD -> Res.font.Onest_Bold
    }

    // Each number is taken as sp unchanged, e.g. fontSize 16, letterSpacing 0.2 and lineHeight 20
    // give 16.sp, 0.2.sp and 20.sp; every call builds a new single-font FontFamily.
    return TextStyle(
        fontSize = fontSize.value.sp,
        fontFamily = FontFamily(Font(name)), // ← извлекаем ресурс и строим FontFamily
        letterSpacing = letterSpacing.value.sp,
        lineHeight = lineHeight.value.sp
    )

}
