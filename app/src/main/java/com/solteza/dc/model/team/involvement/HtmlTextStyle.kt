/*
 * Serializable text style set; kotlinx encodes each constant by name, so renaming one changes its
 * encoded value.
 */
package com.solteza.dc.model.team.involvement

import kotlinx.serialization.Serializable

@Serializable
enum class HtmlTextStyle {
    CaptionM,
    BodyS,
    BodyM,
    BodyL,
    SubtitleS,
}
