package com.solteza.ds.tc4

import com.solteza.ds.baseModels.X5Typography
import com.solteza.ds.tokens.offset_11
import com.solteza.ds.tokens.offset_13
import com.solteza.ds.tokens.offset_14
import com.solteza.ds.tokens.offset_15
import com.solteza.ds.tokens.offset_16
import com.solteza.ds.tokens.offset_17
import com.solteza.ds.tokens.offset_18
import com.solteza.ds.tokens.offset_19
import com.solteza.ds.tokens.offset_20
import com.solteza.ds.tokens.offset_22
import com.solteza.ds.tokens.offset_24
import com.solteza.ds.tokens.offset_28
import com.solteza.ds.tokens.offset_29
import com.solteza.ds.tokens.offset_34
import com.solteza.ds.tokens.offset_36
import com.solteza.ds.tokens.offset_40
import com.solteza.ds.tokens.offset_44
import com.solteza.ds.tokens.offset_48
import com.solteza.ds.tokens.tc4_font
import com.solteza.ds.tokens.tc4_font_alternative
import com.solteza.ds.tokens.tc4_num_body
import com.solteza.ds.tokens.tc4_num_caption
import com.solteza.ds.tokens.tc4_num_subtitle
import com.solteza.ds.tokens.tc4_num_title
import com.solteza.ds.tokens.tc4_word_body
import com.solteza.ds.tokens.tc4_word_caption
import com.solteza.ds.tokens.tc4_word_subtitle
import com.solteza.ds.tokens.tc4_word_title_bold
import com.solteza.ds.tokens.tc4_word_title_narrow_bold

/**
 * TC4 specific font parameters
 */
val tc4Typography = X5Typography(
    title = com.solteza.ds.baseModels.Title(
        xxl = com.solteza.ds.baseModels.FontParams(
            tc4_font_alternative,
            tc4_num_title,
            tc4_word_title_narrow_bold,
            offset_48,
            offset_48
        ),
        xl = com.solteza.ds.baseModels.FontParams(
            tc4_font_alternative,
            tc4_num_title,
            tc4_word_title_narrow_bold,
            offset_40,
            offset_44
        ),
        l = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_title,
            tc4_word_title_narrow_bold,
            offset_34,
            offset_40
        ),
        m = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_title,
            tc4_word_title_narrow_bold,
            offset_29,
            offset_36
        ),
        s = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_title,
            tc4_word_title_bold,
            offset_24,
            offset_28
        ),
        xs = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_title,
            tc4_word_title_bold,
            offset_20,
            offset_24
        )
    ),

    subtitle = com.solteza.ds.baseModels.Subtitle(
        xl = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_subtitle,
            tc4_word_subtitle,
            offset_19,
            offset_24
        ),
        l = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_subtitle,
            tc4_word_subtitle,
            offset_17,
            offset_22
        ),
        m = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_subtitle,
            tc4_word_subtitle,
            offset_15,
            offset_20
        ),
        s = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_subtitle,
            tc4_word_subtitle,
            offset_13,
            offset_16
        ),
        xs = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_subtitle,
            tc4_word_subtitle,
            offset_11,
            offset_14
        )
    ),

    body = com.solteza.ds.baseModels.Body(
        l = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_body,
            tc4_word_body,
            offset_17,
            offset_22
        ),
        m = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_body,
            tc4_word_body,
            offset_15,
            offset_20
        )
    ),

    caption = com.solteza.ds.baseModels.Caption(
        l = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_caption,
            tc4_word_caption,
            offset_15,
            offset_18
        ),
        m = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_caption,
            tc4_word_caption,
            offset_13,
            offset_16
        ),
        s = com.solteza.ds.baseModels.FontParams(
            tc4_font,
            tc4_num_caption,
            tc4_word_caption,
            offset_11,
            offset_14
        )
    ),

    price = com.solteza.ds.baseModels.Price(
        l = com.solteza.ds.baseModels.FontParams(
            tc4_font_alternative,
            tc4_num_caption,
            tc4_word_title_bold,
            offset_16,
            offset_22
        ),
        m = com.solteza.ds.baseModels.FontParams(
            tc4_font_alternative,
            tc4_num_caption,
            tc4_word_caption,
            offset_14,
            offset_20
        )
    )
)
