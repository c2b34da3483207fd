/*
 * Serves club preview screens and club membership checks, caching both for offline use.
 * requestClubPreview fetches a preview, flattens it into entity rows saved through clubPreviewDao,
 * and publishes it on a per-club StateFlow; on a timeout, or when cachedOnly is set,
 * getCachedPreview rebuilds the preview from those rows instead. observeClubPreview and
 * requestClubPreview share the flow through getOrPut, so either may be called first. joinClub and
 * isClubParticipant share participantClubCodes and the stored personal club list. Cache keys and
 * membership comparisons are lowercased, but previewFlows keys are not.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.db.dao.ClubPreviewDao
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CachedSuccess
import unnamed.CartLoader
import unnamed.ClubPreview
import unnamed.ClubPreviewBenefit
import unnamed.ClubPreviewBenefitEntity
import unnamed.ClubPreviewCta
import unnamed.ClubPreviewEntity
import unnamed.ClubPreviewHero
import unnamed.ClubPreviewJoinInfo
import unnamed.ClubPreviewOffer
import unnamed.ClubPreviewOfferEntity
import unnamed.ClubPreviewOnboarding
import unnamed.ClubPreviewOnboardingStep
import unnamed.ClubPreviewOnboardingStepEntity
import unnamed.ClubPreviewRepository
import unnamed.ClubPreviewState
import unnamed.ClubPreviewWithCache
import unnamed.CodeFetcher
import unnamed.Loading
import unnamed.PersonalClubEntity
import unnamed.PolicyText
import unnamed.SessionRepository
import unnamed.SuspendTask
import unnamed.Unavailable
import unnamed.toClubPreview

class ClubPreviewRepositoryImpl(
    private val previewApi: CodeFetcher,
    private val personalClubsApi: SuspendTask,
    private val personalClubCodesStore: CartLoader,
    private val clubPreviewSyncer: SessionRepository,
    private val clubPreviewDao: ClubPreviewDao
) : ClubPreviewRepository {

    /**
     * Keyed by clubCode exactly as passed, so "GOLD" and "gold" get separate flows even though
     * both read the same lowercased cached row.
     */
    private val previewFlows =
        mutableMapOf<String, MutableStateFlow<ClubPreviewState>>()
    /**
     * Lowercased codes joined through this instance; isClubParticipant answers true from this set
     * without reading any list.
     */
    private val participantClubCodes = mutableSetOf<String>()

    override suspend fun joinClub(clubCode: String) {
        // If fetchCode throws, joinClub stops here, so the cache, the set and the stored list stay
        // unchanged.
        previewApi.fetchCode(clubCode)
        clubPreviewDao.clearClubPreview(clubCode.lowercase())
        participantClubCodes.add(clubCode.lowercase())
        // The club is stored before the refresh, so a cachedOnly membership check already sees it
        // while the refresh runs.
        addClubToPersonalClubsCache(clubCode)

        // runCatching catches every Throwable from refresh, so joinClub completes once fetchCode
        // has succeeded.
        runCatching {
            clubPreviewSyncer.refresh(false)
        }
        // The club is added again whether or not the refresh succeeded.
        addClubToPersonalClubsCache(clubCode)
    }

    /**
     * Publishes Loading and then exactly one of CachedSuccess or Unavailable on the club's flow.
     */
    override suspend fun requestClubPreview(clubCode: String, cachedOnly: Boolean) {
        val flow = previewFlows.getOrPut(clubCode) {
            MutableStateFlow(Loading())
        }
        // Set even when getOrPut returned an existing flow, so observers of an earlier result see
        // the new request start.
        flow.value = Loading()

        if (cachedOnly) {
            loadCachedPreview(clubCode, flow)
            return
        }

        // Only exceptions from fetchStatus and toClubPreview are caught here; onSuccess runs
        // outside runCatching, so a failing saveClubPreview propagates to the caller. Failures are
        // split by type: the three timeout types fall back to the cache, cancellation is rethrown,
        // and anything else publishes Unavailable without checking the cache.
        runCatching {
            previewApi.fetchStatus(clubCode).toClubPreview(clubCode)
        }.onSuccess { preview ->
            val code = preview.clubCode.lowercase()
            val hero = preview.hero
            val joinButton = preview.joinInfo
            val cta = preview.cta
            val policy = cta?.terms

            // The list index is passed into each row so getCachedPreview can sort by orderIndex
            // and restore the received order.
            val benefits = preview.benefits.mapIndexed { index, benefit ->
                ClubPreviewBenefitEntity(index, 0L, code, benefit.icon, benefit.title, benefit.description)
            }
            // A missing onboarding section saves no step rows.
            val steps = preview.onboarding?.steps.orEmpty().mapIndexed { index, step ->
                ClubPreviewOnboardingStepEntity(code, step.title, step.description, index, 0L)
            }
            val offers = preview.offers.mapIndexed { index, offer ->
                ClubPreviewOfferEntity(index, 0L, code, offer.offerId, offer.title, offer.image)
            }

            // ctaButtonText takes a non-blank joinInfo subtitle first and otherwise
            // cta.buttonText. For example, subtitle "Join now" is stored; subtitle "  " stores the
            // cta text. getCachedPreview reads this one column back into both joinInfo.subtitle
            // and cta.buttonText.
            val previewWithCache = ClubPreviewEntity(
                clubCode = code,
                clubLogo = preview.clubLogo,
                formsDeeplink = preview.formsDeeplink,
                heroImage = hero?.image,
                heroTitle = hero?.title,
                heroSubtitle = hero?.subtitle,
                onboardingTitle = preview.onboarding?.title,
                joinButtonImage = joinButton?.image,
                joinButtonTitle = joinButton?.title,
                joinButtonText = joinButton?.buttonText,
                ctaButtonText = joinButton?.subtitle?.takeIf { it.isNotBlank() } ?: cta?.buttonText,
                ctaButtonColor = cta?.buttonColor,
                termsTextTemplate = policy?.termsTextTemplate,
                termsLinkText = policy?.termsLinkText,
                termsUrl = policy?.termsUrl,
                policyLinkText = policy?.policyLinkText,
                policyUrl = policy?.policyUrl
            ).let { entity ->
                ClubPreviewWithCache(entity, benefits, steps, offers)
            }

            // Saved before publishing, so a cached read made after this success finds the new
            // data.
            clubPreviewDao.saveClubPreview(previewWithCache)
            flow.value = CachedSuccess(preview = preview, isFromCache = false)
        }.onFailure { throwable ->
            when (throwable) {
                is SocketTimeoutException,
                is HttpRequestTimeoutException,
                is ConnectTimeoutException -> loadCachedPreview(clubCode, flow)
                is CancellationException -> throw throwable
                else -> flow.value = Unavailable()
            }
        }
    }

    /**
     * Answers case-insensitively whether the user belongs to clubCode. It checks the in-memory set
     * first, then the remote list, or the stored list when cachedOnly is set or the remote call
     * fails.
     */
    override suspend fun isClubParticipant(clubCode: String, cachedOnly: Boolean): Boolean {
        val normalizedClubCode = clubCode.lowercase()
        if (participantClubCodes.contains(normalizedClubCode)) return true

        val clubs = if (cachedOnly) {
            getCachedPersonalClubCodes()
        } else {
            // Cancellation is rethrown; any other failure becomes null and falls through to the
            // stored list.
            val response = try {
                personalClubsApi.execute().payload.clubCodes
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // A null list from the payload is treated the same as a failed call.
            if (response == null) {
                getCachedPersonalClubCodes()
            } else {
                // A successful remote list is stored, so later cachedOnly checks use it.
                savePersonalClubCodes(response)
                response
            }
        }

        // Compared lowercase on both sides: stored "Gold" matches a request for "GOLD".
        val isParticipant = clubs.any { it.lowercase() == normalizedClubCode }
        if (isParticipant) {
            // Once a list confirms membership, the in-memory marker is dropped, and later checks
            // rely on that list.
            participantClubCodes.remove(normalizedClubCode)
        }
        return isParticipant
    }

    /**
     * Creates the flow in Loading if no request has run for this exact code yet.
     */
    override fun observeClubPreview(clubCode: String): StateFlow<ClubPreviewState> {
        return previewFlows.getOrPut(clubCode) {
            MutableStateFlow(Loading())
        }.asStateFlow()
    }

    /**
     * Appends the club to the stored list unless it is already there in any casing. With ["Gold"]
     * stored, adding "gold" saves ["Gold"] unchanged, and adding "Silver" saves ["Gold",
     * "Silver"].
     */
    private suspend fun addClubToPersonalClubsCache(clubCode: String) {
        val cached = getCachedPersonalClubCodes()
        val normalized = clubCode.lowercase()
        val updated = buildList {
            addAll(cached)
            // Inside buildList, none checks the list being built, which at this point holds only
            // the cached codes.
            if (none { it.lowercase() == normalized }) add(clubCode)
        }
        savePersonalClubCodes(updated)
    }

    /**
     * A null result from the store is read as an empty list.
     */
    private suspend fun getCachedPersonalClubCodes(): List<String> {
        return personalClubCodesStore.clearCart()
            ?.map { it.club }
            .orEmpty()
    }

    /**
     * Rebuilds a ClubPreview from the saved rows, or returns null if no row exists for the
     * lowercased code. Each optional section is rebuilt only if at least one of its stored fields
     * is present, and missing texts become empty strings.
     */
    private suspend fun getCachedPreview(clubCode: String): ClubPreview? {
        val normalizedClubCode = clubCode.lowercase()
        val cached = clubPreviewDao.getClubPreview(normalizedClubCode) ?: return null
        val entity = cached.preview

        // Example: a null image with a blank title and subtitle gives no hero, while an image
        // alone gives a hero with empty texts.
        val resolvedHero = if (entity.heroImage != null || !entity.heroTitle.isNullOrBlank() || !entity.heroSubtitle.isNullOrBlank()) {
            ClubPreviewHero(
                image = entity.heroImage,
                title = entity.heroTitle.orEmpty(),
                subtitle = entity.heroSubtitle.orEmpty()
            )
        } else {
            null
        }

        // Rows are sorted by the saved index, so the order does not depend on how the DAO returns
        // them.
        val resolvedBenefits = cached.benefits
            .sortedBy { it.orderIndex }
            .map { ClubPreviewBenefit(icon = it.icon, title = it.title, description = it.description) }

        val resolvedOnboardingSteps = cached.onboardingSteps
            .sortedBy { it.orderIndex }
            .map { ClubPreviewOnboardingStep(title = it.title, description = it.description) }

        // Onboarding is rebuilt if it has a non-blank title or at least one step.
        val resolvedOnboarding = if (!entity.onboardingTitle.isNullOrBlank() || resolvedOnboardingSteps.isNotEmpty()) {
            ClubPreviewOnboarding(
                title = entity.onboardingTitle.orEmpty(),
                steps = resolvedOnboardingSteps
            )
        } else {
            null
        }

        val resolvedOffers = cached.offersPreview
            .sortedBy { it.orderIndex }
            .map { ClubPreviewOffer(offerId = it.offerId, title = it.title, image = it.image) }

        // Here the subtitle comes from ctaButtonText, the same column used for cta.buttonText
        // below.
        val resolvedJoinInfo = if (entity.joinButtonImage != null ||
            !entity.joinButtonTitle.isNullOrBlank() ||
            !entity.joinButtonText.isNullOrBlank()
        ) {
            ClubPreviewJoinInfo(
                image = entity.joinButtonImage,
                title = entity.joinButtonTitle.orEmpty(),
                buttonText = entity.joinButtonText.orEmpty(),
                subtitle = entity.ctaButtonText.orEmpty()
            )
        } else {
            null
        }

        // True if any of the five policy fields is non-blank; blank ones are then filled with
        // empty strings.
        val hasPolicy = !entity.termsTextTemplate.isNullOrBlank() ||
            !entity.termsLinkText.isNullOrBlank() ||
            !entity.termsUrl.isNullOrBlank() ||
            !entity.policyLinkText.isNullOrBlank() ||
            !entity.policyUrl.isNullOrBlank()

        // backgroundColor is always null on this path because no column holds it.
        val resolvedCta = if (!entity.ctaButtonText.isNullOrBlank() || entity.ctaButtonColor != null || hasPolicy) {
            ClubPreviewCta(
                buttonText = entity.ctaButtonText.orEmpty(),
                buttonColor = entity.ctaButtonColor,
                backgroundColor = null,
                terms = if (hasPolicy) {
                    PolicyText(
                        termsTextTemplate = entity.termsTextTemplate.orEmpty(),
                        termsLinkText = entity.termsLinkText.orEmpty(),
                        termsUrl = entity.termsUrl.orEmpty(),
                        policyLinkText = entity.policyLinkText.orEmpty(),
                        policyUrl = entity.policyUrl.orEmpty()
                    )
                } else {
                    null
                }
            )
        } else {
            null
        }

        return ClubPreview(
            clubCode = entity.clubCode,
            clubLogo = entity.clubLogo,
            formsDeeplink = entity.formsDeeplink,
            hero = resolvedHero,
            benefits = resolvedBenefits,
            onboarding = resolvedOnboarding,
            offers = resolvedOffers,
            joinInfo = resolvedJoinInfo,
            cta = resolvedCta
        )
    }

    /**
     * Publishes the cached preview marked isFromCache = true, or Unavailable when nothing is
     * cached.
     */
    private suspend fun loadCachedPreview(
        clubCode: String,
        flow: MutableStateFlow<ClubPreviewState>
    ) {
        val cached = getCachedPreview(clubCode)
        flow.value = cached?.let { CachedSuccess(preview = it, isFromCache = true) } ?: Unavailable()
    }

    /**
     * Each code is wrapped in a PersonalClubEntity with 0L as its first argument; loadCart is
     * awaited before updateItems writes the list.
     */
    private suspend fun savePersonalClubCodes(clubCodes: List<String>) {
        personalClubCodesStore.loadCart()
        personalClubCodesStore.updateItems(
            clubCodes.map { clubCode -> PersonalClubEntity(0L, clubCode) }
        )
    }
}
