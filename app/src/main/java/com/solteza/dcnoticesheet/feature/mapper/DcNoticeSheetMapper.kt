/*
 * Maps the domain NoticeSheetComponentModel to DcNoticeSheetUiModel by copying each of its seven
 * fields unchanged, with no defaults or conversion.
 */
package com.solteza.dcnoticesheet.feature.mapper

import com.solteza.dc.model.team.involvement.NoticeSheetComponentModel
import com.solteza.dcnoticesheet.model.DcNoticeSheetUiModel

internal fun NoticeSheetComponentModel.toUi(): DcNoticeSheetUiModel =
    DcNoticeSheetUiModel(
        id = id,
        title = title,
        subtitle = subtitle,
        buttonName = buttonName,
        imageUrl = imageUrl,
        backgroundImageUrl = backgroundImageUrl,
        deepLink = deepLink,
    )
