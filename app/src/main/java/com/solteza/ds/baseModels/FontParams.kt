/*
 * Bundles a text style: family, style as both an X5FontDimen and an X5WordType, size, line height,
 * and letter and paragraph spacing defaulting to the offset_0 and offset_8 tokens.
 */
package com.solteza.ds.baseModels

import com.solteza.ds.tokens.X5FontFamily
import com.solteza.ds.tokens.X5WordType
import com.solteza.ds.tokens.offset_0
import com.solteza.ds.tokens.offset_8

data class FontParams(
    val fontFamily: X5FontFamily,
    val fontStyleInteger : X5FontDimen,
    val fontStyleString : X5WordType,
    val fontSize: X5Dimen,
    val lineHeight: X5Dimen,
    val letterSpacing: X5Dimen = offset_0,
    val paragraphSpacing : X5Dimen = offset_8
)
