package com.solteza.ds.tcclub

import com.solteza.ds.baseModels.*
import com.solteza.ds.tokens.*

val tcClubTypography = X5Typography(
    title = Title(
        titleSmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_title,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_48,
            lineHeight = offset_48
        ),
        titleMedium = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_title,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_40,
            lineHeight = offset_44
        ),
        titleLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_title,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_34,
            lineHeight = offset_40
        ),
        headingSmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_title,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_28,
            lineHeight = offset_36
        ),
        headingMedium = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_title,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_24,
            lineHeight = offset_28
        ),
        headingLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_title,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_20,
            lineHeight = offset_24
        ),
    ),
    subtitle = Subtitle(
        subtitleSemiLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_subtitle,
            wordsFontFamily = tcClub_word_subtitle,
            fontSize = offset_18,
            lineHeight = offset_24
        ),
        subtitleLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_subtitle,
            wordsFontFamily = tcClub_word_subtitle,
            fontSize = offset_16,
            lineHeight = offset_22
        ),
        subtitleMedium = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_subtitle,
            wordsFontFamily = tcClub_word_subtitle,
            fontSize = offset_14,
            lineHeight = offset_20
        ),
        subtitleSmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_subtitle,
            wordsFontFamily = tcClub_word_subtitle,
            fontSize = offset_12,
            lineHeight = offset_16
        ),
        subtitleSemiSmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_subtitle,
            wordsFontFamily = tcClub_word_subtitle,
            fontSize = offset_11,
            lineHeight = offset_14
        ),
    ),
    body = Body(
        bodyLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_body,
            wordsFontFamily = tcClub_word_body,
            fontSize = offset_16,
            lineHeight = offset_22
        ),
        bodySmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_body,
            wordsFontFamily = tcClub_word_body,
            fontSize = offset_14,
            lineHeight = offset_20
        ),
    ),
    caption = Caption(
        captionLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_caption,
            wordsFontFamily = tcClub_word_caption,
            fontSize = offset_14,
            lineHeight = offset_18
        ),
        captionMedium = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_caption,
            wordsFontFamily = tcClub_word_caption,
            fontSize = offset_12,
            lineHeight = offset_16
        ),
        captionSmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_caption,
            wordsFontFamily = tcClub_word_caption,
            fontSize = offset_11,
            lineHeight = offset_14
        ),
    ),
    price = Price(
        priceLarge = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_caption,
            wordsFontFamily = tcClub_word_title,
            fontSize = offset_17,
            lineHeight = offset_22
        ),
        priceSmall = FontParams(
            font_regular = tcClub_font,
            numbersFontFamily = tcClub_num_caption,
            wordsFontFamily = tcClub_word_caption,
            fontSize = offset_15,
            lineHeight = offset_20
        ),
    )
)
