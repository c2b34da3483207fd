package com.solteza.ds.tcclub

import com.solteza.ds.baseModels.*
import com.solteza.ds.tokens.*

val tcClubTypography = X5Typography(
    title = Title(
        xxl = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_title,
            fontStyleString = tcClub_word_title,
            fontSize = offset_48,
            lineHeight = offset_48
        ),
        xl = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_title,
            fontStyleString = tcClub_word_title,
            fontSize = offset_40,
            lineHeight = offset_44
        ),
        l = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_title,
            fontStyleString = tcClub_word_title,
            fontSize = offset_34,
            lineHeight = offset_40
        ),
        m = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_title,
            fontStyleString = tcClub_word_title,
            fontSize = offset_28,
            lineHeight = offset_36
        ),
        s = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_title,
            fontStyleString = tcClub_word_title,
            fontSize = offset_24,
            lineHeight = offset_28
        ),
        xs = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_title,
            fontStyleString = tcClub_word_title,
            fontSize = offset_20,
            lineHeight = offset_24
        ),
    ),
    subtitle = Subtitle(
        xl = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_subtitle,
            fontStyleString = tcClub_word_subtitle,
            fontSize = offset_18,
            lineHeight = offset_24
        ),
        l = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_subtitle,
            fontStyleString = tcClub_word_subtitle,
            fontSize = offset_16,
            lineHeight = offset_22
        ),
        m = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_subtitle,
            fontStyleString = tcClub_word_subtitle,
            fontSize = offset_14,
            lineHeight = offset_20
        ),
        s = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_subtitle,
            fontStyleString = tcClub_word_subtitle,
            fontSize = offset_12,
            lineHeight = offset_16
        ),
        xs = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_subtitle,
            fontStyleString = tcClub_word_subtitle,
            fontSize = offset_11,
            lineHeight = offset_14
        ),
    ),
    body = Body(
        l = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_body,
            fontStyleString = tcClub_word_body,
            fontSize = offset_16,
            lineHeight = offset_22
        ),
        m = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_body,
            fontStyleString = tcClub_word_body,
            fontSize = offset_14,
            lineHeight = offset_20
        ),
    ),
    caption = Caption(
        l = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_caption,
            fontStyleString = tcClub_word_caption,
            fontSize = offset_14,
            lineHeight = offset_18
        ),
        m = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_caption,
            fontStyleString = tcClub_word_caption,
            fontSize = offset_12,
            lineHeight = offset_16
        ),
        s = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_caption,
            fontStyleString = tcClub_word_caption,
            fontSize = offset_11,
            lineHeight = offset_14
        ),
    ),
    price = Price(
        l = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_caption,
            fontStyleString = tcClub_word_title,
            fontSize = offset_17,
            lineHeight = offset_22
        ),
        m = FontParams(
            fontFamily = tcClub_font,
            fontStyleInteger = tcClub_num_caption,
            fontStyleString = tcClub_word_caption,
            fontSize = offset_15,
            lineHeight = offset_20
        ),
    )
)
