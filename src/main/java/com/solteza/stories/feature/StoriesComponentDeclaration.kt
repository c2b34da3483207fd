/*
 * Links StoriesModel to the dynamic-component system, and draws it as StoriesWrapper with
 * design-system vertical padding.
 */
package com.solteza.stories.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.dc.model.stories.StoriesModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.theme.DS
import com.solteza.stories.feature.ui.StoriesWrapper

/**
 * Passing StoriesModel::class to the base class ties this declaration to that model type.
 */
class StoriesComponentDeclaration : DcComponentDeclaration<StoriesModel>(StoriesModel::class) {
    @Composable
    override fun GetComponent(model: StoriesModel?, componentParams: DcComponentParams) {
        // componentParams.needRefresh is passed on as needRefreshBooks, so the wrapper gets the
        // host's refresh signal.
        StoriesWrapper(
            modifier = Modifier.padding(
                vertical = DS.spacing.sp8
            ),
            needRefreshBooks = componentParams.needRefresh
        )
    }
}
