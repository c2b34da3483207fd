package com.solteza.instore.feature.ui.singlebanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.dc.model.team.instoretcx.ImageBannerModel
import com.solteza.instore.feature.domain.mappers.toUi
import com.solteza.instore.feature.ui.state.BDUIImageBannerStateUiState

/**
 * Wrapper que mapea la entidad a un estado de UI y pinta el banner.
 */
@Composable
fun BDUIWineBannerWrapper(
    modifier: Modifier = Modifier,
    entity: ImageBannerModel,
    onClick: (String) -> Unit,
) {
    // entity.toUi() runs again on every recomposition, because the resulting Content state is not
    // remembered.
    BDUIWineBanner(
        modifier = modifier,
        state = BDUIImageBannerStateUiState.Content(entity.toUi()),
        onClick = onClick,
    )
}
