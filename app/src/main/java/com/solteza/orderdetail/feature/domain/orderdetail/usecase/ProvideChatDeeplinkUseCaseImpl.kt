/*
 * Builds a feedback chat deeplink from the remote configuration's feedback tab url, or returns
 * null.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.orderdetail.feature.mappers.encode
import com.solteza.remoteconfig.RemoteConfigRepository

class ProvideChatDeeplinkUseCaseImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
) : ProvideChatDeeplinkUseCase {

    override fun invoke(): String? {
        // A missing configuration, tab list, feedback tab or url returns null.
        val feedbackUrl = remoteConfigRepository.configuration
            ?.tabsConfigs
            ?.firstOrNull { it.id == FEEDBACK_TAB_ID }
            ?.url ?: return null

        // For url X, returns the template plus encoded X/chat; the template itself stays
        // unencoded.
        return FEEDBACK_DEEPLINK_TEMPLATE + (feedbackUrl + FEEDBACK_CHAT_PATH_PART).encode()
    }

    companion object {
        private const val FEEDBACK_TAB_ID = "feedback"
        private const val FEEDBACK_DEEPLINK_TEMPLATE = "fiveapp://app/selectTab?name=feedback&url="
        private const val FEEDBACK_CHAT_PATH_PART = "/chat"
    }
}
