/*
 * Rewrites incoming deep link URLs according to an ordered list of redirect rules. map picks the
 * first rule whose source prefix matches, ignoring case. It returns the URL unchanged when that
 * rule's toggle is off or the user is in the experiment's control group. Otherwise
 * resolveTargetUrl either swaps the prefix or, for a rule with environment URLs and no url
 * argument, returns a fixed prod or stage link. default builds a proxy with one feedback rule and
 * reads the stand from remote config on each resolution.
 */
package com.solteza.navigation.deeplink

import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.stands.isStage
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

/**
 * isStageEnvironment is a lambda, so the stand is checked at each resolution; its default of false
 * always selects prod URLs.
 */
class DeepLinkProxy(
    private val rules: List<DeepLinkProxyRule>,
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
    private val isStageEnvironment: () -> Boolean = { false },
    private val logger: TCLogger = getTCLoggerWithTag("DeepLinkProxy")
) {
    companion object {
        private const val FEEDBACK_SELECT_TAB_SOURCE = "shopapp://app/selectTab?name=feedback"
        private const val FEEDBACK_PUSH_PREFIX = "shopapp://app/push?"
        private const val FEEDBACK_PROD_PUSH =
            "shopapp://app/push?tabId=homepage&url=https://homepage.shop.example/feedback"
        private const val FEEDBACK_STAGE_PUSH =
            "shopapp://app/push?tabId=homepage&url=https://homepage-stage.shop.example/feedback"
        private const val QUERY_URL = "url"
        const val FEEDBACK_TO_HOMEPAGE_TOGGLE = "deeplink_feedback_to_homepage"
        private const val MAIN_CONTACT_US_IN_HEADER_EXPERIMENT = "main_contact_us_in_header"
        private const val CONTROL_GROUP_NAME = "control"

        fun default(
            featureToggleProvider: FeatureToggleProvider,
            segmentationInteractor: SegmentationInteractor,
            remoteConfigRepository: RemoteConfigRepository,
        ): DeepLinkProxy {
            return DeepLinkProxy(
                rules = listOf(
                    DeepLinkProxyRule(
                        sourcePrefix = FEEDBACK_SELECT_TAB_SOURCE,
                        targetPrefix = FEEDBACK_PUSH_PREFIX,
                        toggleName = FEEDBACK_TO_HOMEPAGE_TOGGLE,
                        experimentName = MAIN_CONTACT_US_IN_HEADER_EXPERIMENT,
                        environmentReplacementWhenUrlMissing = EnvironmentTargetUrls(
                            prod = FEEDBACK_PROD_PUSH,
                            stage = FEEDBACK_STAGE_PUSH
                        )
                    )
                ),
                featureToggleProvider = featureToggleProvider,
                segmentationInteractor = segmentationInteractor,
                isStageEnvironment = { remoteConfigRepository.currentStand.isStage }
            )
        }
    }

    // A control-group match blocks the redirect, so those users keep the original link; a null or
    // blank experiment name, or a null segment value, counts as not in control.
    private fun isInControlGroup(rule: DeepLinkProxyRule): Boolean {
        val experimentName = rule.experimentName?.takeIf { it.isNotBlank() } ?: return false

        return try {
            segmentationInteractor
                .getFlowSegments()
                .value
                ?.any { segment ->
                    segment.experiment == experimentName && segment.group == CONTROL_GROUP_NAME
                }
                ?: false
        } catch (t: Throwable) {
            // При ошибке считаем, что пользователь НЕ в control-группе.
            logger.e(t, "Ошибка проверки эксперимента: $experimentName")
            false
        }
    }
    private fun isRuleEnabled(rule: DeepLinkProxyRule): Boolean {
        // A rule without a toggle is always enabled.
        val toggleName = rule.toggleName ?: return true
        return featureToggleProvider.isEnabled(toggleName)
    }

    private fun replacePrefix(url: String, sourcePrefix: String, targetPrefix: String): String {
        // When the URL does not start with the source prefix, only the bare target prefix is
        // returned and the rest of the URL is dropped.
        if (!url.startsWith(prefix = sourcePrefix, ignoreCase = true)) return targetPrefix

        // Заменяем все вхождения sourcePrefix без учёта регистра, остальная часть URL сохраняется.
        return url.replace(
            oldValue = sourcePrefix,
            newValue = targetPrefix,
            ignoreCase = true
        )
    }

    private fun resolveTargetUrl(url: String, rule: DeepLinkProxyRule): String {
        val replacement = rule.environmentReplacementWhenUrlMissing
            ?: return replacePrefix(url, rule.sourcePrefix, rule.targetPrefix)

        val urlParam = UrlParser
            .getArguments(url)[QUERY_URL]
            ?.takeIf { it.isNotBlank() }

        if (urlParam != null) {
            // Если url уже есть - возвращаем обычное преобразование (без "авто" подстановок).
            return replacePrefix(url, rule.sourcePrefix, rule.targetPrefix)
        }

        // The lambda is invoked on every call rather than cached.
        return if (isStageEnvironment()) replacement.stage else replacement.prod
    }

    fun map(url: String): String {
        // Rules are checked in list order and only the first match applies; startsWith also
        // matches longer links such as name=feedbackForm.
        val rule = rules.firstOrNull { url.startsWith(prefix = it.sourcePrefix, ignoreCase = true) }
            ?: return url

        if (!isRuleEnabled(rule)) return url

        if (isInControlGroup(rule)) return url

        val targetUrl = resolveTargetUrl(url, rule)

        // Only an actual rewrite is logged; unchanged results pass silently.
        if (targetUrl != url) {
            logger.i("Найден редирект. Исходный URL: $url, целевой URL: $targetUrl")
        }

        return targetUrl
    }
}
