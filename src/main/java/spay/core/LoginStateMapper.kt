/*
 * Builds the divarication screen data from an optional user profile; the greeting name, configured
 * subtitle and button title are used only when a profile is present.
 */
package spay.core

import spay.sdk.R
import spay.sdk.domain.model.response.UserInfo
import unnamed.ActionFlowViewModel
import unnamed.AppHelpers8
import unnamed.DivaricationFragmentData
import unnamed.ExtraInput
import unnamed.StringUtils2

internal class LoginStateMapper(
    private val resources: ActionFlowViewModel,
    private val configHolder: ExtraInput
) {

    fun map(userInfo: UserInfo?): DivaricationFragmentData {
        val resolver = resources.delegate
        val isDataValid = userInfo != null
        // Joins the first name, a space, StringUtils2.takeFirst(1, lastName) and a period; a null
        // profile leaves name null, so the title becomes empty.
        val name = userInfo?.let { "${it.firstName} ${StringUtils2.takeFirst(1, it.lastName)}." }
        val title = if (isDataValid && name != null) name else ""
        // This throws even for a null profile, so a missing SDK config fails every mapping.
        val config = configHolder.sdkConfig ?: throw NullConfigException.NULL_CONFIG
        val divaricationSubtitle = config.localization.divaricationSubtitle
        val invalidDataTitle = AppHelpers8.resolveText(
            AppHelpers8.resourceText(R.string.spay_divarication_invalid_data_title),
            resolver.context
        )
        // Without a profile, or with no configured subtitle, the invalid-data title from resources
        // is shown instead.
        val subtitle = if (isDataValid && divaricationSubtitle != null) divaricationSubtitle else invalidDataTitle
        val buttonTitle = resolver.format(R.string.spay_seamless_login_button, title)
        return DivaricationFragmentData(
            userName = title,
            subtitle = subtitle,
            buttonTitle = if (isDataValid && buttonTitle != null) buttonTitle else "",
            isDataValid = isDataValid
        )
    }
}
