/*
 * Decides which in-app toast, if any, to show when an app event fires. Events from the trigger
 * sources reach onTrigger, which tags the call with an id and launches showFirstEligible. That
 * path checks a feature flag and the throttle, loads and caches the screen config, and decodes
 * toast components from its tree into candidates for this trigger. Then, while holding postLock,
 * it filters candidates by app mode, frequency and session-group limits and shows the first one
 * whose basket and value conditions hold. Each shown toast is recorded in frequencyLimiter under
 * keys scoped to the source screen's session key, and every outcome is logged through eventLogger
 * as a reason string.
 */
package com.solteza.inapptoast.model

import com.solteza.appSelector.appState.TC
import com.solteza.entities.inapptoast.InAppToastSize
import com.solteza.inapptoast.ValueResolver
import com.solteza.inapptoast.entity.dc.InAppToastValueSource
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.decodeFromJsonElement
import unnamed.AlternateAppMode
import unnamed.AppModeRepository
import unnamed.AppScope
import unnamed.BasketCondition
import unnamed.BasketConditions
import unnamed.BasketContainsAllCondition
import unnamed.BasketContainsAnyCondition
import unnamed.BasketContainsNoneCondition
import unnamed.BasketContext
import unnamed.BasketOpened
import unnamed.BasketProvider
import unnamed.BasketQuantityCondition
import unnamed.CatalogCategoriesOpened
import unnamed.CatalogOpened
import unnamed.ConfigProvider
import unnamed.DcComponent
import unnamed.DcScreenParams
import unnamed.DcSerialization
import unnamed.EventSource
import unnamed.FeatureFlags
import unnamed.FirstItemAddedToBasket
import unnamed.FrequencyConfig
import unnamed.FrequencyLimiter
import unnamed.FrequencyPolicy
import unnamed.GiftCountPatterns
import unnamed.InAppToastCandidate
import unnamed.InAppToastContent
import unnamed.InAppToastEventLogger
import unnamed.InAppToastModel
import unnamed.InAppToastScreen
import unnamed.InAppTriggerEvent
import unnamed.InAppTriggerHandler
import unnamed.ItemQuantityIncreasedFromBasket
import unnamed.ScreenKeys
import unnamed.ScreenSectionKey
import unnamed.SessionFrequencyPolicy
import unnamed.StandardAppMode
import unnamed.TimedFrequencyPolicy
import unnamed.ToastPresenter
import unnamed.ToastSessionGroupLimit
import unnamed.ToastThrottle
import unnamed.ValuesCacheKey

/**
 * Implements InAppTriggerHandler, but nothing reaches onTrigger from the configured sources until
 * activate has been called.
 */
public class InAppToastManager public constructor(
    public val resolvers: List<ValueResolver>,
    public val configProvider: ConfigProvider,
    public val appIdentity: DcScreenParams,
    public val frequencyLimiter: FrequencyLimiter,
    public val basketProvider: BasketProvider,
    public val presenter: ToastPresenter,
    public val featureFlags: FeatureFlags,
    public val appModeState: AppModeRepository,
    public val tc: TC,
    public val triggerSources: List<EventSource>,
    public val scope: AppScope,
    public val throttle: ToastThrottle,
    public val eventLogger: InAppToastEventLogger,
) : InAppTriggerHandler {
    /**
     * Cached screen config, written only by loadScreen after a successful non-null load and never
     * cleared afterwards.
     */
    public var config: InAppToastScreen? = null
    /**
     * Set on the first activate call so that later calls do not subscribe the sources a second
     * time.
     */
    public var activated: Boolean = false
    /**
     * Serialises loadScreen so that concurrent triggers share one config load instead of each
     * starting its own.
     */
    public val loadLock: Mutex = Mutex()
    /**
     * Held around selectAndPost, so one call's frequency checks and its recording in postCandidate
     * finish before another call's checks start.
     */
    public val postLock: Mutex = Mutex()

    /** Begins routing every configured [EventSource] to [onTrigger]. Idempotent. */
    public fun activate() {
        // Each source's flow is collected in its own coroutine in scope, so the subscriptions last
        // as long as that scope does.
        if (!this.activated) {
            this.activated = true
            for (source: EventSource in this.triggerSources) {
                source.events
                    .onEach(this::onTrigger)
                    .launchIn(this.scope)
            }
        }
    }

    public suspend fun candidatesOrSkip(
        trigger: InAppTriggerEvent,
        callId: String,
    ): List<InAppToastCandidate>? {
        // A missing config produces both a warning and a skip, and the call ends here without
        // touching candidates.
        val loaded: InAppToastScreen = loadScreen() ?: run {
            eventLogger.configWarning(trigger, callId, "not_loaded")
            eventLogger.triggerSkipped(trigger, callId, "config_unavailable")
            return null
        }
        // Set by the onInvalid callback whenever a toast component fails to decode; it is reported
        // once after filtering.
        var invalidSeen = false
        val destination: String = triggerName(trigger)
        // Candidates come back in tree order, with a parent's toast ahead of its descendants, and
        // only active models are kept.
        val candidates: List<InAppToastCandidate> =
            collectCandidates(
                loaded.components(),
                emptyList(),
            ) { invalidSeen = true }.filter {
                it.model.isActive
            }

        // Built from all active candidates, not only those for this trigger. Example: keys " promo
        // " with limit 2 and "promo" with limit 3 trim to one group "promo", which takes limit 2
        // from the first candidate and is flagged as a conflict.
        val toastsBySessionGroupKey: Map<String, ToastSessionGroupLimit> = candidates
            .map { it.model }
            .filter { it.isActive }
            .mapNotNull { model ->
                val limit = model.sessionFrequencyGroup?.limit
                // Blank or whitespace-only keys are treated as having no session group.
                val key = model.sessionFrequencyGroup?.key?.trim()?.takeIf { it.isNotEmpty() }
                if (key != null && limit != null) key to limit.toInt() else null
            }
            .groupBy({ it.first }, { it.second })
            .mapValues { (key, values) ->
                ToastSessionGroupLimit(
                    key,
                    values.first(),
                    values.toSet().size > 1
                )
            }

        // Visits are the candidates whose trigger string equals triggerName of this event.
        val visits: List<InAppToastCandidate> =
            candidates
                .filter { candidate ->
                    if (candidate.model.trigger != destination) return@filter false
                    // Quantity-increase events also need the candidate's itemId to parse as a
                    // positive Long; a missing, blank or non-numeric id drops the candidate.
                    if (trigger is ItemQuantityIncreasedFromBasket) {
                        val itemId: Long = candidate.model.itemId
                            ?.trim()
                            ?.toLongOrNull()
                            ?.takeIf { it > 0L }
                            ?: return@filter false
                        // Item-specific toasts only apply in the TC5 mode
                        if (this.tc != TC.TC5 || itemId != trigger.itemId) return@filter false
                    }
                    true
                }
                .sortedWith(compareBy { it.model.priority })
                .map {
                    // The same trim-and-non-empty rule as above is reused here, so each candidate
                    // maps to its group entry or to null.
                    val sessionGroupLimit = it.model
                        .sessionFrequencyGroup
                        ?.key
                        ?.trim()
                        ?.takeIf { key -> key.isNotEmpty() }
                        ?.let { key -> toastsBySessionGroupKey[key] }
                    // The candidate is rebuilt with its session group limit attached, since
                    // collectCandidates always leaves that slot null.
                    InAppToastCandidate(
                        it.component,
                        it.model,
                        it.basketConditions,
                        it.parentPath,
                        sessionGroupLimit
                    )
                }

        // The invalid warning is logged even when valid visits remain, and it comes before any
        // no_candidate skip.
        if (invalidSeen) {
            this.eventLogger.configWarning(trigger, callId, "invalid")
        }
        // Returning null tells showFirstEligible to stop; the skip has already been logged here.
        if (visits.isEmpty()) {
            this.eventLogger.triggerSkipped(trigger, callId, "no_candidate")
            return null
        }

        // A conflict is only a warning, and the group keeps the limit of its first candidate.
        if (visits.any { it.sessionGroup?.hasConflict == true }) {
            eventLogger.configWarning(trigger, callId, "session_group_limit_conflict")
        }

        return visits
    }

    @OptIn(ExperimentalUuidApi::class, ExperimentalTime::class)
    override fun onTrigger(trigger: InAppTriggerEvent) {
        // The random call id and the wall-clock start time travel with the call into the shown
        // content, so later logs can be matched to this trigger.
        val callId: String = Uuid.random().toString()
        val callStartedAtMs: Long = Clock.System.now().toEpochMilliseconds()
        this.eventLogger.triggerReceived(trigger, callId)
        // This throttle-clock reading is the single now used for every later suppression check in
        // the call.
        val now: Long = this.throttle.elapsedTime()
        if (this.throttle.isSuppressed(now)) {
            this.eventLogger.triggerSkipped(trigger, callId, "suppressed")
            return
        }
        // The rest of the work runs asynchronously, so onTrigger returns without waiting for
        // config loading or basket fetching.
        this.scope.launch { showFirstEligible(trigger, now, callId, callStartedAtMs) }
    }

    /**
     * Identifies a toast for frequency limiting. Example: parent path [section, 7], type banner,
     * id 12 and trigger basket_opened give "<sessionKey>/section/7/banner/12/basket_opened".
     */
    public fun candidateKey(candidate: InAppToastCandidate): String =
        buildList {
            add(ScreenKeys.sessionKey(appIdentity.sourceScreen))
            addAll(candidate.parentPath)
            add(candidate.component.type)
            add(candidate.component.id.toString())
            add(candidate.model.trigger)
        }.joinToString("/")

    /**
     * A cached config is returned straight away. A failed or null load is not cached, so the next
     * call tries again.
     */
    public suspend fun loadScreen(): InAppToastScreen? {
        this.loadLock.withLock {
            this.config?.let { return it }
            // Only the first value emitted by the provider's flow is used.
            val result = runCatching {
                this.configProvider.load(this.appIdentity, false).first()
            }
            val error: Throwable? = result.exceptionOrNull()
            // Cancellation is rethrown so that runCatching does not swallow it; any other failure
            // becomes a null result.
            if (error is CancellationException) throw error
            val loaded: InAppToastScreen? = result.getOrNull()
            if (loaded != null) this.config = loaded
            return loaded
        }
    }

    /**
     * Returns null when the toast was shown, or "suppressed" if the throttle started blocking
     * after selection.
     */
    public suspend fun postCandidate(
        candidate: InAppToastCandidate,
        content: InAppToastContent,
        trigger: InAppTriggerEvent,
        now: Long,
        itemPresence: Map<Long, Boolean>?,
    ): String? {
        if (this.throttle.isSuppressed(now)) {
            return "suppressed"
        }
        // Both the app scope and the current coroutine must still be active, so a cancelled call
        // never shows a toast.
        this.scope.ensureActive()
        coroutineContext.ensureActive()
        this.presenter.show(content)
        this.eventLogger.toastShown(content)
        // Three limits are recorded after showing: the candidate key with its item presence, the
        // trigger key, and the session group key when the candidate has a group.
        this.frequencyLimiter.record(candidateKey(candidate), itemPresence)
        this.frequencyLimiter.record(triggerLimitKey(trigger), null)
        val sessionGroup: ToastSessionGroupLimit? = candidate.sessionGroup
        if (sessionGroup != null) {
            this.frequencyLimiter.record(sessionGroupLimitKey(sessionGroup.key), null)
        }
        return null
    }

    /**
     * Walks candidates in priority order and shows the first one that passes. Otherwise it returns
     * the most recent skip reason, starting from lastSkipReason.
     */
    public suspend fun postFirstMatching(
        candidates: List<InAppToastCandidate>,
        trigger: InAppTriggerEvent,
        now: Long,
        callId: String,
        callStartedAtMs: Long,
        lastSkipReason: String?,
    ): String? {
        var skipReason: String? = lastSkipReason
        var basket: BasketContext? = null
        var basketLoaded = false
        // Values are resolved at most once per call, for the whole candidate list, at the first
        // candidate that needs them.
        var resolvedValues: Map<ValuesCacheKey, Map<String, String>?>? = null
        for (candidate: InAppToastCandidate in candidates) {
            // The basket is fetched at most once, for the first candidate that needs it
            if (candidate.requiresBasket && !basketLoaded) {
                basket = this.basketProvider.currentBasket()
                basketLoaded = true
            }
            val currentBasket: BasketContext? = basket
            // Maps each of the candidate's item ids to whether the basket contains it. It is null
            // when no basket has been fetched or the provider returned none.
            val itemPresence: Map<Long, Boolean>? = if (currentBasket != null) {
                candidate.itemIds?.associateWith { currentBasket.items.containsKey(it) }
            } else {
                null
            }
            // A frequency_limited result always moves on to the next candidate. Any other reason
            // ends the whole call unless the model sets continueOnSkip.
            val reason: String? = skipReason(candidate, currentBasket, itemPresence)
            if (reason != null) {
                if (reason != "frequency_limited" && !candidate.model.continueOnSkip) {
                    return reason
                }
                skipReason = reason
                continue
            }
            if (candidate.model.valueSource != InAppToastValueSource.None && resolvedValues == null) {
                resolvedValues = resolveValues(candidates, trigger)
            }
            // Evaluates to null when the candidate's data or conditions do not hold; the caller
            // then records no_data and tries the next candidate.
            val content: InAppToastContent? = run buildContent@{
                val model: InAppToastModel = candidate.model
                val values: Map<ValuesCacheKey, Map<String, String>?> = resolvedValues ?: emptyMap()
                val source: InAppToastValueSource = model.valueSource
                var text: String = model.text
                // The lookup uses the trimmed valueKey, so a blank key matches the empty-string
                // entry that resolveValues stores for it.
                val sourceValues: Map<String, String>? = values[ValuesCacheKey(source, model.valueKey.trim())]
                if (source != InAppToastValueSource.None && sourceValues == null) {
                    return@buildContent null
                }
                // Every condition must hold, and an empty condition list passes. A condition
                // missing its field or operator fails.
                val conditionsMet: Boolean = model.conditions.all { condition ->
                    val field = condition.field
                    val operator = condition.operator
                    if (field == null || operator == null) return@all false
                    // Field ordinal 0 compares the resolved giftCount against the condition value.
                    // Operator 0 means greater than and 1 means less than, and a non-numeric value
                    // fails the condition.
                    when (field.ordinal) {
                        0 -> {
                            val giftCount: Int = sourceValues?.get("giftCount")?.toIntOrNull()
                                ?: return@all false
                            val expected: Int? = condition.value?.toIntOrNull()
                            when (operator.ordinal) {
                                0 -> expected != null && giftCount > expected
                                1 -> expected != null && giftCount < expected
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                if (!conditionsMet) {
                    return@buildContent null
                }
                // Collects placeholder names from regex group 1 of every match in the text.
                val placeholders: Set<String> = GiftCountPatterns.placeholderRegex
                    .findAll(text)
                    .map { it.groupValues[1] }
                    .toSet()
                // A giftCount placeholder needs a resolved value above zero, so "0" or a missing
                // count rejects the toast. Any other placeholder only needs its key to be present.
                val placeholdersResolved: Boolean = placeholders.isEmpty() || placeholders.all { name ->
                    if (name == "giftCount") {
                        (sourceValues?.get(name)?.toIntOrNull() ?: 0) > 0
                    } else {
                        sourceValues != null && sourceValues.containsKey(name)
                    }
                }
                if (!placeholdersResolved) {
                    return@buildContent null
                }
                // Only giftCount and nextGiftCount are reformatted, each with its own format from
                // the model; other values are inserted as they are.
                val formattedValues: Map<String, String>? = sourceValues?.mapValues { (key, value) ->
                    when (key) {
                        "giftCount" -> GiftCountPatterns.format(value, model.giftCountFormat)
                        "nextGiftCount" -> GiftCountPatterns.format(value, model.nextGiftCountFormat)
                        else -> value
                    }
                }
                if (!formattedValues.isNullOrEmpty()) {
                    for ((key, value) in formattedValues) {
                        // Replaces the literal "{key}" text with case-sensitive matching;
                        // placeholders with no value left are impossible here because of the check
                        // above.
                        text = text.replace("{$key}", value, false)
                    }
                }
                val size: InAppToastSize = when (model.size.ordinal) {
                    0 -> InAppToastSize.Default
                    1 -> InAppToastSize.Compact
                    else -> throw NoWhenBranchMatchedException()
                }
                val analyticsParams: Map<String, String> = DcSerialization.stringMap(model.analyticsParams)
                    .mapValues { it.value.trim() }
                    .filterValues { it.isNotBlank() }
                // A positive durationSeconds is converted to milliseconds, for example 5 becomes
                // 5000. Zero or a negative value gives null.
                val durationMs: Long? = model.durationSeconds.takeIf { it > 0 }?.let { it * 1000L }
                // The analytics screen and section come only from the trigger type, not from the
                // model.
                val section: ScreenSectionKey = when (trigger) {
                    CatalogOpened -> ScreenSectionKey("category", "catalog")
                    CatalogCategoriesOpened -> ScreenSectionKey("catalog", "catalog")
                    BasketOpened, is ItemQuantityIncreasedFromBasket -> ScreenSectionKey("cart", "cart")
                    FirstItemAddedToBasket -> ScreenSectionKey("main", "main")
                }
                // The analytics params are added after the screen and section names, so a model
                // param with either key overrides the value set here.
                val params: Map<String, String> = mapOf(
                    "screen_name" to section.screenName,
                    "section_name" to section.sectionName,
                ) + analyticsParams
                InAppToastContent(
                    text,
                    model.title,
                    model.subtitle,
                    model.icon,
                    model.backgroundColor,
                    size,
                    model.action,
                    model.textColor,
                    model.buttonText,
                    params,
                    durationMs,
                    callId,
                    callStartedAtMs,
                )
            }
            if (content == null) {
                skipReason = "no_data"
                continue
            }
            // The first candidate that builds content is posted, and whatever postCandidate
            // returns ends the loop.
            return postCandidate(candidate, content, trigger, now, itemPresence)
        }
        // Reached when every candidate was skipped or failed to build; the value is null only if
        // the list was empty and no reason was passed in.
        return skipReason
    }

    /**
     * Returns one entry per value source and key; the entry is null when no values were resolved
     * for it.
     */
    public suspend fun resolveValues(
        candidates: List<InAppToastCandidate>,
        trigger: InAppTriggerEvent,
    ): Map<ValuesCacheKey, Map<String, String>?> = buildMap {
        for ((source, group) in candidates.groupBy { it.model.valueSource }) {
            // Keys are trimmed and blank keys become null, so duplicates collapse into one request
            // per source.
            val keys: Set<String?> = group
                .map { candidate -> candidate.model.valueKey.trim().takeIf { it.isNotEmpty() } }
                .toSet()
            when (source.ordinal) {
                0 -> Unit
                // Only the first resolver that supports the trigger is used. With no resolver
                // every entry stays null, and candidates using this source end up as no_data.
                1 -> {
                    val resolver: ValueResolver? = resolvers.firstOrNull { it.supports(trigger) }
                    val values = resolver?.resolve(trigger, keys) ?: emptyMap()
                    for (key in keys) {
                        // A null key is stored under the empty string, which matches how
                        // buildContent looks up blank keys.
                        put(ValuesCacheKey(source, key ?: ""), values[key])
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Runs while postLock is held and logs a skip for every outcome except a shown toast.
     */
    public suspend fun selectAndPost(
        candidates: List<InAppToastCandidate>,
        trigger: InAppTriggerEvent,
        now: Long,
        callId: String,
        callStartedAtMs: Long,
    ) {
        // The trigger-wide limit comes from the first candidate in priority order that defines
        // triggerFrequency; with none, a null policy is passed to the limiter.
        val triggerFrequency: FrequencyPolicy? = candidates
            .firstNotNullOfOrNull { it.model.triggerFrequency }
            ?.let { frequencyPolicy(it) }
        val triggerKey: String = triggerLimitKey(trigger)
        // The throttle is checked before the trigger frequency, so a call that is both suppressed
        // and limited is reported as suppressed.
        val triggerSkipReason: String? = when {
            this.throttle.isSuppressed(now) -> "suppressed"
            !this.frequencyLimiter.isAllowed(triggerKey, triggerFrequency) -> "frequency_limited"
            else -> null
        }
        if (triggerSkipReason != null) {
            this.eventLogger.triggerSkipped(trigger, callId, triggerSkipReason)
            return
        }

        // The user's current mode is read from the repository's current state, keyed by this
        // manager's tc.
        val userMode = this.appModeState.appModes().value[this.tc]
        var lastSkipReason: String? = null
        val eligible = ArrayList<InAppToastCandidate>()
        for (candidate: InAppToastCandidate in candidates) {
            // App-mode ordinal 0 matches any mode, 1 needs a standard mode and 2 needs an
            // alternate mode.
            val modeMatches: Boolean = when (candidate.model.appMode.ordinal) {
                0 -> true
                1 -> userMode is StandardAppMode
                2 -> userMode is AlternateAppMode
                else -> throw NoWhenBranchMatchedException()
            }
            // Checks run in order: app mode, then the per-candidate frequency for candidates
            // without item ids, then the session group limit.
            val reason: String? = when {
                !modeMatches -> "app_mode_mismatch"
                // Candidates with item ids are limited per item later, in skipReason
                candidate.itemIds == null && !this.frequencyLimiter.isAllowed(
                    candidateKey(candidate),
                    candidate.model.frequency?.let { frequencyPolicy(it) },
                ) -> "frequency_limited"
                else -> {
                    // A session group is checked against a session-scoped policy using the group's
                    // shared limit and key, so toasts in one group count against each other.
                    val sessionGroup: ToastSessionGroupLimit? = candidate.sessionGroup
                    val allowed: Boolean = sessionGroup == null || this.frequencyLimiter.isAllowed(
                        sessionGroupLimitKey(sessionGroup.key),
                        SessionFrequencyPolicy(sessionGroup.limit),
                    )
                    if (allowed) null else "frequency_limited"
                }
            }
            // Only the latest rejection in list order survives, and it is what gets logged if
            // nothing else is shown.
            if (reason != null) {
                lastSkipReason = reason
            }
            if (reason == null) {
                eligible.add(candidate)
            }
        }

        // The last rejection seen here seeds the skip reason, so it is reported when no eligible
        // candidate gets shown.
        val skipReason: String? = postFirstMatching(eligible, trigger, now, callId, callStartedAtMs, lastSkipReason)
        if (skipReason != null) {
            eventLogger.triggerSkipped(
                trigger,
                callId,
                skipReason
            )
        }
    }

    /**
     * Session group keys include the source screen's session key, so groups with the same name on
     * different screens are counted separately.
     */
    public fun sessionGroupLimitKey(key: String): String =
        "session_group_limit/${ScreenKeys.sessionKey(this.appIdentity.sourceScreen)}/$key"

    /**
     * The feature flag is checked before the throttle, and both are checked before any config
     * load.
     */
    public suspend fun showFirstEligible(
        trigger: InAppTriggerEvent,
        now: Long,
        callId: String,
        callStartedAtMs: Long,
    ) {
        if (!this.featureFlags.isEnabled("in_app_toast_overlay")) {
            this.eventLogger.triggerSkipped(trigger, callId, "toggle_disabled")
            return
        }
        if (this.throttle.isSuppressed(now)) {
            this.eventLogger.triggerSkipped(trigger, callId, "suppressed")
            return
        }
        // candidatesOrSkip has already logged the reason when it returns null.
        val visits: List<InAppToastCandidate> = candidatesOrSkip(trigger, callId) ?: return
        // Candidate discovery happens outside the lock; only selection and posting are serialised.
        this.postLock.withLock {
            selectAndPost(visits, trigger, now, callId, callStartedAtMs)
        }
    }

    /**
     * Returns null when the candidate may be shown, and otherwise frequency_limited, no_data or
     * basket_mismatch.
     */
    public suspend fun skipReason(
        candidate: InAppToastCandidate,
        basket: BasketContext?,
        itemPresence: Map<Long, Boolean>?,
    ): String? {
        // Candidates with item ids are frequency-checked here rather than in selectAndPost,
        // because the check needs the basket presence of their items.
        if (candidate.itemIds != null) {
            val policy: FrequencyPolicy? = candidate.model.frequency?.let { frequencyPolicy(it) }
            if (!this.frequencyLimiter.isAllowedForItems(candidateKey(candidate), policy, itemPresence)) {
                return "frequency_limited"
            }
        }
        val basketConditions: BasketConditions? = candidate.basketConditions
        if (basketConditions != null) {
            // Basket conditions with no basket count as missing data rather than a mismatch.
            if (basket == null) {
                return "no_data"
            }
            // Every built condition must match the basket; the conditions are the contains-all,
            // contains-any, contains-none and quantity rules made in collectCandidates.
            if (!basketConditions.conditions.all { it.matches(basket) }) {
                return "basket_mismatch"
            }
        }
        return null
    }

    /**
     * Trigger limit keys are scoped to the source screen's session key plus the trigger name.
     */
    public fun triggerLimitKey(trigger: InAppTriggerEvent): String =
        "trigger_limit/${ScreenKeys.sessionKey(this.appIdentity.sourceScreen)}/${triggerName(trigger)}"

    public companion object {
        /** Walks the component tree and decodes every in-app toast component into a candidate. */
        public fun collectCandidates(
            components: List<DcComponent>,
            parentPath: List<String>,
            onInvalid: () -> Unit,
        ): ArrayList<InAppToastCandidate> {
            // Search is depth-first. A matching component's own candidate comes before those of
            // its descendants.
            val result = ArrayList<InAppToastCandidate>()
            for (component: DcComponent in components) {
                val type: String = component.type
                // Children get a path extended by this component's type and id, which later
                // becomes part of their candidateKey.
                val nested: ArrayList<InAppToastCandidate> = collectCandidates(
                    component.children,
                    parentPath + listOf(type, component.id.toString()),
                    onInvalid,
                )
                var candidate: InAppToastCandidate? = null
                // Only components whose type equals the toast model's annotated component name are
                // decoded; every other component only contributes its children.
                if (DcSerialization.componentAnnotation(InAppToastModel::class)?.componentName == type) {
                    // Any decoding failure becomes null instead of an exception, so one bad
                    // payload does not stop the scan.
                    val model: InAppToastModel? = runCatching {
                        val annotation = DcSerialization.componentAnnotation(InAppToastModel::class)
                        if (annotation == null || annotation.componentName != type) {
                            null
                        } else {
                            val json = DcSerialization.json
                            json.decodeFromJsonElement<InAppToastModel>(component.payload)
                        }
                    }.getOrNull()
                    // Invalid toasts are reported through onInvalid and left out of the result.
                    if (model == null) {
                        onInvalid()
                    } else {
                        // Item lists are copied into insertion-ordered sets, which drops
                        // duplicates while keeping their order.
                        val conditions: List<BasketCondition>? = buildList<BasketCondition> {
                            if (model.basketAllItems.isNotEmpty()) {
                                add(BasketContainsAllCondition(model.basketAllItems.toCollection(LinkedHashSet())))
                            }
                            if (model.basketAnyItems.isNotEmpty()) {
                                add(BasketContainsAnyCondition(model.basketAnyItems.toCollection(LinkedHashSet())))
                            }
                            if (model.basketNoItems.isNotEmpty()) {
                                add(BasketContainsNoneCondition(model.basketNoItems.toCollection(LinkedHashSet())))
                            }
                            for (quantity in model.basketQuantities) {
                                // A quantity item id that is not a positive number is passed on as
                                // null.
                                val itemId: Long? = quantity.itemId.trim().toLongOrNull()?.takeIf { it > 0L }
                                add(BasketQuantityCondition(itemId, quantity.quantity))
                            }
                        }.takeIf { it.isNotEmpty() }
                        // A model with no basket rules gets null conditions, so skipReason skips
                        // the basket check for it.
                        val basketConditions: BasketConditions? = conditions?.let { BasketConditions(it) }
                        // The session group slot is left null here; candidatesOrSkip fills it in.
                        candidate = InAppToastCandidate(component, model, basketConditions, parentPath, null)
                    }
                }
                // Adding the candidate before the nested results gives the parent-first order.
                result.addAll(listOfNotNull(candidate) + nested)
            }
            return result
        }

        /**
         * Period ordinal 0 limits per session. Ordinals 1 to 4 use time windows in milliseconds:
         * 3600000 is one hour, 86400000 one day, 604800000 seven days and 2592000000 thirty days.
         */
        public fun frequencyPolicy(frequency: FrequencyConfig): FrequencyPolicy =
            when (frequency.period.ordinal) {
                0 -> SessionFrequencyPolicy(frequency.count)
                1 -> TimedFrequencyPolicy(frequency.count, 3600000L)
                2 -> TimedFrequencyPolicy(frequency.count, 86400000L)
                3 -> TimedFrequencyPolicy(frequency.count, 604800000L)
                4 -> TimedFrequencyPolicy(frequency.count, 2592000000L)
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * These names are compared with each model's trigger string and also form part of the
         * trigger limit key.
         */
        public fun triggerName(trigger: InAppTriggerEvent): String = when (trigger) {
            CatalogOpened -> "catalog_opened"
            BasketOpened -> "basket_opened"
            FirstItemAddedToBasket -> "first_item_added_to_basket"
            CatalogCategoriesOpened -> "catalog_categories_opened"
            is ItemQuantityIncreasedFromBasket -> "item_quantity_increased_from_basket"
        }
    }
}
