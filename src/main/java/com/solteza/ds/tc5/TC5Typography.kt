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
 * Single shared typography set for the tc5 theme, built once at file load from the imported
 * tokens. Each entry pairs a font, a numeric weight and a weight-style word with a size and a line
 * height, all passed by name.
 */
val tc5Typography =
    X5Typography(
        title =
            Title(
                t1 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_title,
                        font_weight_style = tc5_word_title,
                        font_size = offset_48,
                        line_h = offset_48
                    ),
                t2 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_title,
                        font_weight_style = tc5_word_title,
                        font_size = offset_40,
                        line_h = offset_44
                    ),
                t3 =
                    FontParams(
                        font_title = tcx_font,
                        font_weight = tc5_num_title,
                        font_weight_style = tc5_word_title,
                        font_size = offset_34,
                        line_h = offset_40
                    ),
                t4 =
                    FontParams(
                        font_title = tcx_font,
                        font_weight = tc5_num_title,
                        font_weight_style = tc5_word_title,
                        font_size = offset_28,
                        line_h = offset_36
                    ),
                t5 =
                    FontParams(
                        font_title = tcx_font,
                        font_weight = tc5_num_title,
                        font_weight_style = tc5_word_title,
                        font_size = offset_24,
                        line_h = offset_28
                    ),
                t6 =
                    FontParams(
                        font_title = tcx_font,
                        font_weight = tc5_num_title,
                        font_weight_style = tc5_word_title,
                        font_size = offset_20,
                        line_h = offset_24
                    )
            ),
        subtitle =
            Subtitle(
                s1 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_subtitle,
                        font_weight_style = tc5_word_subtitle,
                        font_size = offset_18,
                        line_h = offset_24
                    ),
                s2 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_subtitle,
                        font_weight_style = tc5_word_subtitle,
                        font_size = offset_16,
                        line_h = offset_22
                    ),
                s3 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_subtitle,
                        font_weight_style = tc5_word_subtitle,
                        font_size = offset_14,
                        line_h = offset_20
                    ),
                s4 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_subtitle,
                        font_weight_style = tc5_word_subtitle,
                        font_size = offset_12,
                        line_h = offset_16
                    ),
                s5 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_subtitle,
                        font_weight_style = tc5_word_subtitle,
                        font_size = offset_10,
                        line_h = offset_14
                    )
            ),
        body =
            Body(
                b1 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_body,
                        font_weight_style = tc5_word_body,
                        font_size = offset_16,
                        line_h = offset_22
                    ),
                b2 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_body,
                        font_weight_style = tc5_word_body,
                        font_size = offset_14,
                        line_h = offset_20
                    )
            ),
        caption =
            Caption(
                c1 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_caption,
                        font_weight_style = tc5_word_caption,
                        font_size = offset_14,
                        line_h = offset_18
                    ),
                c2 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_caption,
                        font_weight_style = tc5_word_caption,
                        font_size = offset_12,
                        line_h = offset_16
                    ),
                c3 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_caption,
                        font_weight_style = tc5_word_caption,
                        font_size = offset_10,
                        line_h = offset_14
                    )
            ),
        price =
            Price(
                p1 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_caption,
                        font_weight_style = tc5_word_title,
                        font_size = offset_16,
                        line_h = offset_22
                    ),
                p2 =
                    FontParams(
                        font_title = tc5_font,
                        font_weight = tc5_num_caption,
                        font_weight_style = tc5_word_caption,
                        font_size = offset_14,
                        line_h = offset_20
                    )
            )
    )
