/*
 * Defines one shared typography set that assembles font tokens into five text groups: title,
 * subtitle, body, caption and price. Each group holds a few size steps, and each step is a
 * FontParams with a font family, a numeric style, a string style, a font size and a line height.
 * All of these come from imported token constants, and no value is computed here. The set is a
 * top-level read-only property, so it is built once when the file's class is initialised and is
 * then shared by every reader.
 */
package com.solteza.ds.tc5

import com.solteza.ds.baseModels.Body
import com.solteza.ds.baseModels.Caption
import com.solteza.ds.baseModels.FontParams
import com.solteza.ds.baseModels.Price
import com.solteza.ds.baseModels.Subtitle
import com.solteza.ds.baseModels.Title
import com.solteza.ds.baseModels.X5Typography
import com.solteza.ds.tokens.offset_10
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
import com.solteza.ds.tokens.tc5_font
import com.solteza.ds.tokens.tc5_num_body
import com.solteza.ds.tokens.tc5_num_caption
import com.solteza.ds.tokens.tc5_num_subtitle
import com.solteza.ds.tokens.tc5_num_title
import com.solteza.ds.tokens.tc5_word_body
import com.solteza.ds.tokens.tc5_word_caption
import com.solteza.ds.tokens.tc5_word_subtitle
import com.solteza.ds.tokens.tc5_word_title
import com.solteza.ds.tokens.tcx_font

/**
 * Title has six steps (xxl to xs), subtitle has five (xl to xs), caption has three, and body and
 * price have two each. Title xxl and xl use tc5_font, while title l through xs switch to tcx_font,
 * and every other group uses tc5_font. Every step pairs a size token with a larger-named
 * line-height token, except title xxl, which uses offset_48 for both. Body l and m share their
 * size and line-height tokens with subtitle l and m and with price l and m, so they differ only in
 * style, and caption m and s likewise match subtitle s and xs. Price l takes its numeric style
 * from the caption token but its string style from the title token, while price m takes both from
 * caption, so changing either caption token also changes price.
 */
val tc5Typography =
    X5Typography(
        title =
            Title(
                xxl =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_title,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_48,
                        lineHeight = offset_48
                    ),
                xl =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_title,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_40,
                        lineHeight = offset_44
                    ),
                l =
                    FontParams(
                        fontFamily = tcx_font,
                        fontStyleInteger = tc5_num_title,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_34,
                        lineHeight = offset_40
                    ),
                m =
                    FontParams(
                        fontFamily = tcx_font,
                        fontStyleInteger = tc5_num_title,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_28,
                        lineHeight = offset_36
                    ),
                s =
                    FontParams(
                        fontFamily = tcx_font,
                        fontStyleInteger = tc5_num_title,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_24,
                        lineHeight = offset_28
                    ),
                xs =
                    FontParams(
                        fontFamily = tcx_font,
                        fontStyleInteger = tc5_num_title,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_20,
                        lineHeight = offset_24
                    )
            ),
        subtitle =
            Subtitle(
                xl =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_subtitle,
                        fontStyleString = tc5_word_subtitle,
                        fontSize = offset_18,
                        lineHeight = offset_24
                    ),
                l =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_subtitle,
                        fontStyleString = tc5_word_subtitle,
                        fontSize = offset_16,
                        lineHeight = offset_22
                    ),
                m =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_subtitle,
                        fontStyleString = tc5_word_subtitle,
                        fontSize = offset_14,
                        lineHeight = offset_20
                    ),
                s =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_subtitle,
                        fontStyleString = tc5_word_subtitle,
                        fontSize = offset_12,
                        lineHeight = offset_16
                    ),
                xs =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_subtitle,
                        fontStyleString = tc5_word_subtitle,
                        fontSize = offset_10,
                        lineHeight = offset_14
                    )
            ),
        body =
            Body(
                l =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_body,
                        fontStyleString = tc5_word_body,
                        fontSize = offset_16,
                        lineHeight = offset_22
                    ),
                m =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_body,
                        fontStyleString = tc5_word_body,
                        fontSize = offset_14,
                        lineHeight = offset_20
                    )
            ),
        caption =
            Caption(
                l =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_caption,
                        fontStyleString = tc5_word_caption,
                        fontSize = offset_14,
                        lineHeight = offset_18
                    ),
                m =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_caption,
                        fontStyleString = tc5_word_caption,
                        fontSize = offset_12,
                        lineHeight = offset_16
                    ),
                s =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_caption,
                        fontStyleString = tc5_word_caption,
                        fontSize = offset_10,
                        lineHeight = offset_14
                    )
            ),
        price =
            Price(
                l =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_caption,
                        fontStyleString = tc5_word_title,
                        fontSize = offset_16,
                        lineHeight = offset_22
                    ),
                m =
                    FontParams(
                        fontFamily = tc5_font,
                        fontStyleInteger = tc5_num_caption,
                        fontStyleString = tc5_word_caption,
                        fontSize = offset_14,
                        lineHeight = offset_20
                    )
            )
    )
