/*
 * Defines the tcx theme's typography as one top-level X5Typography value with five groups: title,
 * subtitle, body, caption and price. Each group maps its size keys to FontParams built from
 * tokens. Every entry uses tcx_font. The second and third arguments come from that group's
 * tcx_num_* and tcx_word_* tokens, and the last two are offset tokens. Nothing is computed here,
 * so changing a token changes every entry that uses it.
 */
package com.solteza.ds.tcx

import com.solteza.ds.baseModels.Body
import com.solteza.ds.baseModels.Caption
import com.solteza.ds.baseModels.FontParams
import com.solteza.ds.baseModels.Price
import com.solteza.ds.baseModels.Subtitle
import com.solteza.ds.baseModels.Title
import com.solteza.ds.baseModels.X5Typography
import com.solteza.ds.tokens.offset_11
import com.solteza.ds.tokens.offset_12
import com.solteza.ds.tokens.offset_14
import com.solteza.ds.tokens.offset_16
import com.solteza.ds.tokens.offset_18
import com.solteza.ds.tokens.offset_20
import com.solteza.ds.tokens.offset_22
import com.solteza.ds.tokens.offset_24
import com.solteza.ds.tokens.offset_28
import com.solteza.ds.tokens.offset_34
import com.solteza.ds.tokens.offset_36
import com.solteza.ds.tokens.offset_40
import com.solteza.ds.tokens.offset_44
import com.solteza.ds.tokens.offset_48
import com.solteza.ds.tokens.tcx_font
import com.solteza.ds.tokens.tcx_num_body
import com.solteza.ds.tokens.tcx_num_caption
import com.solteza.ds.tokens.tcx_num_subtitle
import com.solteza.ds.tokens.tcx_num_title
import com.solteza.ds.tokens.tcx_word_body
import com.solteza.ds.tokens.tcx_word_caption
import com.solteza.ds.tokens.tcx_word_subtitle
import com.solteza.ds.tokens.tcx_word_title

/**
 * In each group the fourth argument shrinks from the largest key to the smallest, and the fifth is
 * never smaller than the fourth. For example, title runs from offset_48/offset_48 at xxl down to
 * offset_20/offset_24 at xs. Price uses tokens from other groups: l pairs tcx_num_caption with
 * tcx_word_title, and m uses the caption pair. Editing those tokens therefore also changes prices.
 */
val tcxTypography = X5Typography(
    title = Title(
        xxl = FontParams(tcx_font, tcx_num_title, tcx_word_title, offset_48, offset_48),
        xl = FontParams(tcx_font, tcx_num_title, tcx_word_title, offset_40, offset_44),
        l = FontParams(tcx_font, tcx_num_title, tcx_word_title, offset_34, offset_40),
        m = FontParams(tcx_font, tcx_num_title, tcx_word_title, offset_28, offset_36),
        s = FontParams(tcx_font, tcx_num_title, tcx_word_title, offset_24, offset_28),
        xs = FontParams(tcx_font, tcx_num_title, tcx_word_title, offset_20, offset_24)
    ),
    subtitle = Subtitle(
        xl = FontParams(tcx_font, tcx_num_subtitle, tcx_word_subtitle, offset_18, offset_24),
        l = FontParams(tcx_font, tcx_num_subtitle, tcx_word_subtitle, offset_16, offset_22),
        m = FontParams(tcx_font, tcx_num_subtitle, tcx_word_subtitle, offset_14, offset_20),
        s = FontParams(tcx_font, tcx_num_subtitle, tcx_word_subtitle, offset_12, offset_16),
        xs = FontParams(tcx_font, tcx_num_subtitle, tcx_word_subtitle, offset_11, offset_14)
    ),
    body = Body(
        l = FontParams(tcx_font, tcx_num_body, tcx_word_body, offset_16, offset_22),
        m = FontParams(tcx_font, tcx_num_body, tcx_word_body, offset_14, offset_20)
    ),
    caption = Caption(
        l = FontParams(tcx_font, tcx_num_caption, tcx_word_caption, offset_14, offset_18),
        m = FontParams(tcx_font, tcx_num_caption, tcx_word_caption, offset_12, offset_16),
        s = FontParams(tcx_font, tcx_num_caption, tcx_word_caption, offset_11, offset_14)
    ),
    price = Price(
        l = FontParams(tcx_font, tcx_num_caption, tcx_word_title, offset_16, offset_22),
            m = FontParams(tcx_font, tcx_num_caption, tcx_word_caption, offset_14, offset_20)
    )
)
