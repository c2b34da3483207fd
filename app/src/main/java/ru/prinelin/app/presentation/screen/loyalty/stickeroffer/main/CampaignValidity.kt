/*
 * Builds a one-line grey caption from the campaign end date and an optional subtitle. The date is
 * formatted and wrapped in the until_upper string, then joined to the subtitle through a delimiter
 * string when a subtitle exists.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string

internal class CampaignValidity(
    private val campaign: StickerOfferCampaign
) : (TextViewScope) -> Unit {

    override fun invoke(validity: TextViewScope) {
        validity.size(Size.WRAP, Size.WRAP)
        with(validity) { marginTop(4.dp) }
        validity.maxLines(1)

        // Joda prints activeTo with a fixed pattern, so day 5 of month 3 becomes 05.03 followed by
        // the four-digit year. Any time of day is dropped.
        val until = string(
            R.string.until_upper,
            DateTimeFormat.forPattern("dd.MM.yyyy").print(campaign.activeTo)
        )

        val subTitle = campaign.subTitle
        validity.text(
            if (subTitle != null) {
                string(
                    R.string.task_info_delimeter_with_args,
                    until, subTitle
                )
            } else {
                until
            }
        )

        // Together with maxLines(1), overlong text is cut with an ending ellipsis. Because the
        // subtitle comes last, it is the first part to be hidden.
        validity.ellipsize(TextUtils.TruncateAt.END)
        validity.body2Medium(colorRes = R.color.new_grey_500)
    }
}
