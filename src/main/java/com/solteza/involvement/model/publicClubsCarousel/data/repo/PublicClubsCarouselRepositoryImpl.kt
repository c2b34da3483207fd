/*
 * Assembles a public clubs carousel: one section for the carousel's own club kind, filled with
 * offers from the remote API, plus a status entry for each other listed club. Display fields fall
 * back from carousel values to the matching admin club and then to DivUtils defaults. A missing
 * network or a timeout leaves the section without offers, while other failures propagate.
 */
package com.solteza.involvement.model.publicClubsCarousel.data.repo

import com.solteza.connection.isNetworkUnavailable
import com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class PublicClubsCarouselRepositoryImpl(
    private val api: PublicClubsCarouselApi,
    private val connectionProvider: NetworkFlowProvider,
) : PublicClubsCarouselRepository {

    override suspend fun load(carousel: PublicClubsCarousel): PublicClubsCarouselResult {
        // Takes the first club whose kind matches the carousel; when none matches, the section
        // uses only carousel fields and defaults.
        val repMocktail = carousel.clubs.firstOrNull { it.kind == carousel.kind }
        val playPlaylist = buildRowFromAdminClub(
            kind = carousel.kind,
            logoUrlWatermark = carousel.logoUrl,
            subtitle = carousel.subtitle,
            adminMutationVisibilityEvent = repMocktail,
        )
        val audioVolume = playPlaylist.clubId
        // Each club's key comes from DivUtils.getClubKindKey. A blank title falls back to the
        // default title for that key, and a blank deeplink becomes null. The filter drops every
        // entry with the section's key, duplicates included, so the featured club is not listed
        // twice.
        val favoritesQuickStatus = carousel.clubs.map { playerCandidate ->
            val clickPassword = DivUtils.getClubKindKey(playerCandidate.kind)
            val syncStudioRegistryOrNull =
                playerCandidate.title?.takeIf { it.isNotBlank() } ?: DivUtils.getClubTitle(clickPassword)
            val tokenCallback =
                playerCandidate.deeplink?.takeIf { it.isNotBlank() }
            PublicClubsCarouselClubStatus(
                clubId = clickPassword,
                logoUrlWatermark = playerCandidate.logoUrl,
                title = syncStudioRegistryOrNull,
                subtitle = playerCandidate.subtitle,
                deeplink = tokenCallback,
            )
        }.filter { it.clubId != audioVolume }

        return PublicClubsCarouselResult(
            clubStatuses = favoritesQuickStatus,
            sections = listOf(playPlaylist),
        )
    }

    private suspend fun buildRowFromAdminClub(
        kind: PublicClubsCarouselClubKind,
        logoUrlWatermark: String?,
        subtitle: String?,
        adminMutationVisibilityEvent: CarouselManualClubModel?,
    ): PublicClubsCarouselClubSection {
        val clubId = DivUtils.getClubKindKey(kind)
        // When the network is reported unavailable the API is not called, and the section's items
        // stay null.
        val service = if (connectionProvider().isNetworkUnavailable()) {
            null
        } else {
            try {
                api.getOffersPreview(clubId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Timeouts and connection errors leave the row without offers.
                when {
                    e is HttpRequestTimeoutException ||
                        e is ConnectTimeoutException ||
                        e is SocketTimeoutException ||
                        (e is NetworkException.Connection) -> null
                    else -> throw e
                }
            }
        }
        // Logo and subtitle prefer non-blank carousel values over the admin club's, while the
        // title comes from the admin club first and then from the DivUtils default.
        val cupboardPresent = logoUrlWatermark?.takeIf { it.isNotBlank() }
            ?: adminMutationVisibilityEvent?.logoUrl
        val snapshotUi = adminMutationVisibilityEvent?.title?.takeIf { it.isNotBlank() }
            ?: DivUtils.getClubTitle(clubId)
        val queryManager = subtitle?.takeIf { it.isNotBlank() }
            ?: adminMutationVisibilityEvent?.subtitle
        // Offers are sorted by ascending priority, then entries with blank titles are dropped, and
        // blank ids and images become null. Example: offers (priority 2, "Cup") and (priority 1, "
        // ") yield a single card "Cup". Items stay null, not empty, when no response was obtained.
        val queryCubby = service?.offers
            ?.sortedBy { it.priority }
            ?.mapNotNull { itemList ->
                val busSubjectChain = itemList.title.trim()
                if (busSubjectChain.isEmpty()) {
                    null
                } else {
                    PublicClubsCarouselOfferCard(
                        offerId = itemList.id.trim().ifEmpty { null },
                        title = busSubjectChain,
                        imageUrl = itemList.image.trim().ifEmpty { null },
                        priority = itemList.priority,
                    )
                }
            }

        return PublicClubsCarouselClubSection(
            clubId = clubId,
            logoUrlWatermark = cupboardPresent,
            title = snapshotUi,
            subtitle = queryManager,
            items = queryCubby,
        )
    }
}
