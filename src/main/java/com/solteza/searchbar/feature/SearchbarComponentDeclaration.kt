/*
 * Renders a SearchBarModel by passing its class to the DcComponentDeclaration base and drawing
 * SearchbarWrapper with the model's vertical spacing as padding.
 */
package com.solteza.searchbar.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.homepage.search.SearchBarModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

class SearchbarComponentDeclaration : DcComponentDeclaration<SearchBarModel>(SearchBarModel::class) {

    @Composable
    override fun GetComponent(
        model: SearchBarModel?,
        componentParams: DcComponentParams
    ) {
        // A null model draws nothing; otherwise spacingTop and spacingBottom are converted with
        // toDp into top and bottom padding.
        model?.let {
            SearchbarWrapper(
                modifier = Modifier.padding(
                    top = it.spacingTop.toDp(),
                    bottom = it.spacingBottom.toDp()
                ),
                model = it
            )
        }
    }
}
