/*
 * Defines top-level typography tokens for four themes: tc5, tcx, tc4 and tcClub. Each theme pairs
 * one font family with X5FontDimen values and X5WordType entries for the title, subtitle, body and
 * caption roles. Several roles reuse another role's value, so they change together.
 */
package com.solteza.ds.tokens

import com.solteza.ds.baseModels.X5FontDimen

// Font family, weight and word type tokens for each theme
val tc5_font = X5FontFamily.PYATERKA_SANS
val tc5_num_title = X5FontDimen(900)
val tc5_num_subtitle = X5FontDimen(900)
val tc5_num_body = X5FontDimen(400)
val tc5_num_caption = X5FontDimen(400)
val tc5_word_title = X5WordType.TC5_BLACK
/**
 * Aliased to the title value, so changing tc5_word_title also changes the subtitle.
 */
val tc5_word_subtitle = tc5_word_title
val tc5_word_body = X5WordType.TC5_REGULAR
val tc5_word_caption = tc5_word_body

val tcx_font = X5FontFamily.GILROY
val tcx_num_title = X5FontDimen(700)
val tcx_num_subtitle = X5FontDimen(600)
val tcx_num_body = X5FontDimen(500)
val tcx_num_caption = X5FontDimen(500)
val tcx_word_title = X5WordType.TCX_BOLD
val tcx_word_subtitle = X5WordType.TCX_SEMIBOLD
val tcx_word_body = X5WordType.TCX_MEDIUM
val tcx_word_caption = tcx_word_body

val tc4_font = X5FontFamily.ROBOTO
/**
 * Only tc4 declares a second font family.
 */
val tc4_font_alternative = X5FontFamily.FACT
val tc4_num_title = X5FontDimen(600)
val tc4_num_subtitle = X5FontDimen(500)
val tc4_num_body = X5FontDimen(400)
val tc4_num_caption = X5FontDimen(400)
/**
 * tc4 has two title word types and no single tc4_word_title.
 */
val tc4_word_title_narrow_bold = X5WordType.TC4_NARROW_BOLD
val tc4_word_title_bold = X5WordType.TC4_BOLD
val tc4_word_subtitle = X5WordType.TC4_MEDIUM
val tc4_word_body = X5WordType.TC4_REGULAR
val tc4_word_caption = tc4_word_body

val tcClub_font = X5FontFamily.ONEST
val tcClub_num_title = X5FontDimen(700)
val tcClub_num_subtitle = X5FontDimen(600)
val tcClub_num_body = X5FontDimen(500)
val tcClub_num_caption = X5FontDimen(500)
val tcClub_word_title = X5WordType.TCCLUB_BOLD
val tcClub_word_subtitle = tcClub_word_title
val tcClub_word_body = X5WordType.TCCLUB_REGULAR
val tcClub_word_caption = tcClub_word_body
