/*
 * Holds the club screen's immutable state; as a data class, it changes only by copy. A fresh
 * instance means loading, a white loading color, no club, no error and no blocks. The renderable
 * reads isLoading, isError, club, clubForms and screenBlocks.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.clubs.forms.ClubForms
import ru.prinelin.app.presentation.screen.base.selvedex.State

const val REMOVABLE_MARGIN_FAMILY_CLUB = "CLUB_MARGIN_SPECIAL_KEY"
const val REMOVABLE_MARGIN_HEALTHY_CLUB = "REMOVABLE_MARGIN_HEALTHY_CLUB"
const val OFFERS_PER_SCREEN = 2
/**
 * The shown block classes pass this to UIBlock either whole or halved, 6 or 3; the offer and
 * recipe banner blocks take the half.
 */
const val RECYCLER_SPAN_SIZE = 6

data class NewClubsState(
    val isLoading: Boolean = true,
    val loadingColor: Int = R.color.white,
    val filter: Filter? = null,
    val isLoadingMore: Boolean = false,
    val pagedProducts: PagingResult<Product>? = null,
    val currentPage: Int = 0,
    val isError: Boolean = false,
    val club: NewClub? = null,
    val isOperationProgress: Boolean = false,
    val screenBlocks: List<UIBlock> = listOf(),
    val isHaveChildrenChanged: Boolean = false,
    val isHealthyHabitsChanged: Boolean = false,
    val clubForms: ClubForms? = null,
    val isBarClubFormsEplEnabled: Boolean = false,
    val isEditAllowed: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isZooClubFormsEplEnabled: Boolean = false
) : State()
