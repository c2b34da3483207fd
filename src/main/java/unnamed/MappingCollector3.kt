/*
 * Converts each incoming value and passes the result to a downstream ValueCollector2, using one
 * fixed transformation chosen by the case id given at construction. Each emit call goes through a
 * single when on that id. Most branches cast the value and forward a derived field, flag or enum,
 * while a few forward only when a condition holds. A value of the wrong type fails at its cast,
 * except in branches that use safe casts, and ids outside 0 to 19 fall through to the
 * merchant-data branch.
 */
package unnamed

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import com.solteza.promotasks.model.domain.models.PromoTaskStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import spay.core.CardCount
import spay.core.ReviewMode
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class MappingCollector3(
    val downstream: ValueCollector2,
    val caseId: Byte
) : ValueCollector2 {

    // The extra argument is not used; only the collector and the case id are kept.
    constructor(downstream: ValueCollector2, marker: Any?, caseId: Byte) : this(downstream, caseId)

    /**
     * Emits at most once per incoming value, and the filtering branches may emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Parses the incoming string as JSON and wraps it under a payload key, so input [1,2]
            // is sent downstream as the text {"payload":[1,2]}. Malformed JSON makes the parse
            // throw.
            0.toByte() -> downstream.emit(
                buildJsonObject { put("payload", Json.parseToJsonElement(value as String)) }.toString()
            )
            1.toByte() -> downstream.emit((value as CardSelectionOutcome).state)
            2.toByte() -> downstream.emit(value != null)
            3.toByte() -> {
                val map = value as JsonObject
                // Acts as a filter: an object with no event key, or with any other event, emits
                // nothing, and a match is forwarded unchanged.
                if (map["event"]?.jsonPrimitive?.content == "webViewClosed") downstream.emit(value)
            }
            4.toByte() -> {
                val state = value as ClubState
                // Only a cached success reports real membership, and every other state counts as a
                // participant.
                val isParticipant = when (state) {
                    is CachedSuccess -> state.value.isUserParticipant
                    else -> true
                }
                downstream.emit(isParticipant)
            }
            5.toByte() -> downstream.emit((value as NetworkStatus) is Available)
            6.toByte() -> {
                val snap = value as Snapshot3
                val s = snap.server
                downstream.emit(
                    X5ClubTasks(
                        tasks = s.tasks.map { task ->
                            when {
                                // Activating ids are checked first, so a task in both sets becomes
                                // ACTIVATING. A task only in activatedIds becomes START only while
                                // it is still NOT_ACTIVATED, and otherwise keeps its server
                                // status.
                                snap.activatingIds.contains(task.id) -> task.withStatus(PromoTaskStatus.ACTIVATING)
                                snap.activatedIds.contains(task.id) && task.status == PromoTaskStatus.NOT_ACTIVATED -> task.withStatus(PromoTaskStatus.START)
                                else -> task
                            }
                        },
                        achievements = s.achievements,
                        achievementsMeta = s.achievementsMeta
                    )
                )
            }
            // A value that is not an AuthSuccess, or that lacks data or an id, emits null instead
            // of failing.
            7.toByte() -> downstream.emit((value as? AuthSuccess)?.data?.id?.toString())
            8.toByte() -> {
                if (value is AnalyticsWrapper) {
                    downstream.emit(value as AnalyticsWrapper)
                }
            }
            9.toByte() -> downstream.emit(
                (value as? DurationDefaults)?.let { du -> AppUiUtils.formatDuration(du.duration) }
            )
            10.toByte() -> downstream.emit(
                (value as? DurationDefaults)?.let { du -> AppUiUtils.formatDuration(du.duration) }
            )
            11.toByte() -> downstream.emit((value as TextHolder).text)
            12.toByte() -> downstream.emit((value as CardSelectionOutcome).state)
            13.toByte() -> downstream.emit(
                when (val ev = (value as AnalyticsWrapper).event) {
                    is DenyBlockMode -> ReviewMode.DENY_BLOCK_MODE
                    is DenyMode -> ReviewMode.DENY_MODE
                    is OtpReviewMode -> ReviewMode.OTP_REVIEW_MODE
                    is ReviewHintMode -> ReviewMode.REVIEW_HINT_MODE
                    // The empty event maps to null, so downstream receives no review mode.
                    EmptyUiEvent.EMPTY -> null
                }
            )
            14.toByte() -> downstream.emit((value as Event4).content)
            15.toByte() -> downstream.emit(MerchantLogo((value as ListOfCardsResponseBody).merchantInfo?.merchantLogoUrl))
            16.toByte() -> {
                // Forwards the whole outcome, not just its state, and only when the state is a
                // card action.
                if ((value as CardSelectionOutcome).state is CardAction) downstream.emit(value)
            }
            // A null value and any non-order response both default to ONE_CARD.
            17.toByte() -> downstream.emit(
                (value as? OrderScreenDataResponse)?.let { response ->
                    if (response.moreThanOneCard) CardCount.SEVERAL_CARDS else CardCount.ONE_CARD
                } ?: CardCount.ONE_CARD
            )
            18.toByte() -> downstream.emit((value as CardSelectionOutcome).state as CardAction)
            19.toByte() -> downstream.emit((value as CardCount) == CardCount.SEVERAL_CARDS)
            else -> {
                // Missing merchant info gives an empty name and a null logo URL.
                val info = (value as ListOfCardsResponseBody).merchantInfo
                downstream.emit(
                    MerchantData2(
                        name = TextValue7(info?.merchantName ?: ""),
                        logoUrl = info?.merchantLogoUrl
                    )
                )
            }
        }
    }
}
