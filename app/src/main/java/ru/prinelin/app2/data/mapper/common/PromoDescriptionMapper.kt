/*
 * Copies a promo description response into the local PromoDescription, renaming the preview,
 * popup, join-screen and info-screen fields and converting each step into a Step.
 */
package ru.prinelin.app2.data.mapper.common

import ru.prinelin.app2.data.local.common.PromoDescription
import ru.prinelin.app2.data.local.common.Step
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.common.PromoDescriptionResponse

object PromoDescriptionMapper : Mapper<PromoDescriptionResponse, PromoDescription> {
    override fun map(input: PromoDescriptionResponse): PromoDescription {
        return input.run {
            // Inside run, unqualified names read the response. Inside each step's run, title is
            // the step's own title rather than the promo title, and number is converted with
            // toInt().
            PromoDescription(
                promoTitle = title,
                notificationText = preview_description,
                notificationButtonText = preview_button_text,
                detailsUrl = detail_url,
                rules = rules,
                popupText = popup_description,
                joinScreenTitle = join_screen_title,
                joinScreenButton = join_screen_button_text,
                infoScreenTitle = info_screen_title,
                steps = steps.map { step ->
                    step.run { Step(number = number.toInt(), title = title) }
                }
            )
        }
    }
}
