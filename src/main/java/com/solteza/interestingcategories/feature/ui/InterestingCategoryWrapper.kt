/*
 * Feeds a homepage categories model into a Koin-provided view model, then draws the view from that
 * view model's state and sends clicks back to it.
 */
package com.solteza.interestingcategories.feature.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.homepage.InterestingCategoriesModel
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.interestingcategories.view.InterestingCategories
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun InterestingCategoryWrapper(
    interestingCategoryModel: InterestingCategoriesModel,
    params: DcComponentParams
) {
    val viewModel = koinViewModel<InterestingCategoryViewModel>()
    // Reload categories when the model changes or a refresh is requested
    LaunchedEffect(interestingCategoryModel, params.needRefresh) {
        // The effect restarts only when the model or refresh flag changes, so a plain
        // recomposition does not call setCategories again.
        viewModel.setCategories(interestingCategoryModel, params.needRefresh)
    }
    // Collection stops while the lifecycle is below STARTED and resumes once it is started again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    InterestingCategories(
        state = state,
        onCategoryClick = viewModel::onCategoryClick,
        onCategoryTitleClick = viewModel::onTitleClick,
        onAdvertClick = viewModel::onAdvertClick
    )
}
