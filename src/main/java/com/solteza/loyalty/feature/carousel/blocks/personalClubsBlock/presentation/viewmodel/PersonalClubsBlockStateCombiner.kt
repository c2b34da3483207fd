/*
 * Folds the clubs and favorites load states into one placeholder, and orders club icons with
 * favorites first when both loads succeed.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel

import com.solteza.loyalty.model.domain.model.PersonalClubs
import unnamed.BasePlaceholder
import unnamed.ClubsLoaded
import unnamed.DefaultPlaceholder
import unnamed.EmptyClubs
import unnamed.FavoriteClubsList
import unnamed.PersonalClubIcon
import unnamed.PersonalClubsList
import unnamed.Resource

internal object PersonalClubsBlockStateCombiner {
    suspend fun combine(clubsState: Resource<PersonalClubsList>, favoritesState: Resource<FavoriteClubsList>, allClubs: List<PersonalClubs>, orderedClubs: List<PersonalClubs>): BasePlaceholder = when {
        // Loading is checked before Error, so one loading state and one failed state still yield
        // Loading.
        clubsState is Resource.Loading || favoritesState is Resource.Loading -> DefaultPlaceholder.Loading
        clubsState is Resource.Error || favoritesState is Resource.Error -> DefaultPlaceholder.Failure
        clubsState is Resource.Success && favoritesState is Resource.Success -> {
            val favoriteGuids = favoritesState.value.clubs
            // Maps each club to its index in the ordered list; a club listed twice keeps its last
            // index.
            val orderMap = orderedClubs.withIndex().associate { il -> il.value to il.index }
            // Favorites first, then by position in the ordered list
            val sortedClubs = allClubs.sortedWith(
                compareByDescending<PersonalClubs> { favoriteGuids.contains(it) }
                    .thenBy { orderMap[it] ?: Int.MAX_VALUE }
            )
            // With clubs A, B, C, favorite C and order B, A, the icons come out C, B, A, and only
            // C is flagged as a favorite.
            val icons = sortedClubs.map { PersonalClubIcon(it, favoriteGuids.contains(it)) }
            // Favorites missing from allClubs are ignored, so EmptyClubs is chosen when no
            // favorite matches a known club.
            val validFavorites = favoriteGuids.filter { allClubs.contains(it) }
            if (validFavorites.isEmpty()) {
                EmptyClubs(icons)
            } else {
                ClubsLoaded(icons)
            }
        }
        else -> DefaultPlaceholder.Failure
    }
}
