/*
 * Lists the size options a TitleModel can take; kotlinx.serialization encodes each by its constant
 * name.
 */
package com.solteza.dc.model.title

import kotlinx.serialization.Serializable

@Serializable
enum class TitleSizeModel {
    SubtitleXs,
    SubtitleS,
    SubtitleM,
    SubtitleL,
    SubtitleXl,
    TitleXs,
    TitleS,
    TitleM,
    TitleL,
    TitleXl,
    TitleXxl
}
