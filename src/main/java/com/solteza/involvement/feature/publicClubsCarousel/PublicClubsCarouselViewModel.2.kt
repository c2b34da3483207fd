/*
 * Turns a PublicClubsCarousel model into a ProductCardLoadingState that the UI reads from state.
 * Each model placed in carouselModel is passed to load by the collector started in init, and
 * collectLatest cancels an unfinished load when a newer model arrives. load fetches the carousel
 * and the joined club ids at the same time, then builds either a Loaded state with a header and
 * cards, or Empty. Any failure other than cancellation also ends in Empty.
 */
package com.solteza.involvement.feature.publicClubsCarousel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CachedSuccess
import unnamed.ClosableViewModel
import unnamed.PersonalClubsSource
import unnamed.ProductCardLoadingState
import unnamed.PublicClubsCarousel
import unnamed.PublicClubsCarouselSectionCard
import unnamed.PublicClubsRepository
import unnamed.toHeader
import unnamed.toSelectableItem
import unnamed.viewModelScope

class PublicClubsCarouselViewModel(
    private val clubsRepository: PublicClubsRepository,
    private val clubSource: PersonalClubsSource,
    viewModelScope: CoroutineScope,
) : ClosableViewModel(viewModelScope) {

    private val loadState = MutableStateFlow<ProductCardLoadingState>(ProductCardLoadingState.Empty)
    val state: StateFlow<ProductCardLoadingState> = loadState.asStateFlow()

    /**
     * Null until a model is supplied, and filterNotNull skips that null, so no load runs before
     * then.
     */
    private val carouselModel = MutableStateFlow<PublicClubsCarousel?>(null)

    init {
        this.viewModelScope.launch {
            carouselModel.filterNotNull().collectLatest { load(it) }
        }
    }

    suspend fun load(model: PublicClubsCarousel) {
        // Show the loading state unless content is already shown.
        if (loadState.value !is ProductCardLoadingState.Loaded) {
            loadState.value = ProductCardLoadingState.Loading
        }

        val result = try {
            // Both async calls are children of coroutineScope, so if either throws, the other is
            // cancelled and the error reaches the catch below.
            val (updatedCarouselResult, activeClubIds) = coroutineScope {
                val carousel = async { clubsRepository.getCarousel(model) }
                val clubIds = async { loadJoinedClubIds() }
                carousel.await() to clubIds.await()
            }

            val section = updatedCarouselResult?.sections?.firstOrNull()
            val memberClubs = section?.memberClubs
            // Loaded needs a first section, a non-empty memberClubs list when one is present, and
            // known joined ids when memberClubs is absent. For example, memberClubs = [] gives
            // Empty, and so does null memberClubs together with null ids.
            val newState: ProductCardLoadingState = if (
                updatedCarouselResult != null &&
                section != null &&
                (memberClubs == null || memberClubs.isNotEmpty()) &&
                (memberClubs != null || activeClubIds != null)
            ) {
                // Ids are only null here when memberClubs is present, and the empty set then marks
                // every club as not joined.
                val joinedClubIds = activeClubIds ?: emptySet()
                val header = section.toHeader()
                val items = buildList {
                    // A section without member clubs is shown as a club card of its own.
                    if (memberClubs == null) {
                        add(
                            PublicClubsCarouselSectionCard(
                                section.clubId,
                                section.title,
                                section.description,
                                section.imageUrl,
                                model.buttonText?.takeIf { it.isNotBlank() },
                                joinedClubIds.contains(section.clubId),
                            )
                        )
                    }
                    addAll(updatedCarouselResult.clubs.map { club -> club.toSelectableItem(joinedClubIds) })
                }
                ProductCardLoadingState.Loaded(
                    header,
                    items,
                    model.title?.takeIf { it.isNotBlank() },
                    model.subtitle?.takeIf { it.isNotBlank() },
                    model.layout,
                    joinedClubIds.contains(section.clubId),
                    model.buttonText?.takeIf { it.isNotBlank() },
                    model.analyticsCategory,
                    model.analyticsLabel,
                )
            } else {
                ProductCardLoadingState.Empty
            }
            Result.success(newState)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation from collectLatest or the scope propagates instead of
            // writing Empty.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // A failure falls back to Empty, replacing any carousel that was Loaded before.
        loadState.value = result.getOrDefault(ProductCardLoadingState.Empty)
    }

    suspend fun loadJoinedClubIds(): Set<String>? {
        // Reads the first non-null emission after the refresh. Any result other than CachedSuccess
        // gives null, which load treats as unknown membership.
        clubSource.refresh(false)
        return when (val r = clubSource.observe().filterNotNull().first()) {
            is CachedSuccess -> r.value.clubs.map { it.clubId }.toSet()
            else -> null
        }
    }
}
