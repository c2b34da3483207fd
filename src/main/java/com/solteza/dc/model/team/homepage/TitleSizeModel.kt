/*
 * Size variants a TitleModel can take, serialized by constant name.
 */
package com.solteza.dc.model.team.homepage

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
