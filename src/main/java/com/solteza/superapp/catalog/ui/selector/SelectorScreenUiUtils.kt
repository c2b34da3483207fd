/*
 * Extension functions map each TC value to an icon vector and two localized strings. The string
 * lookups are composable because stringResource reads the current Compose resource environment, so
 * they can only be called during composition, while icon() works anywhere.
 */
package com.solteza.superapp.catalog.ui.selector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_search_tc5
import com.solteza.catalog.feature.generated.resources.catalog_search_tc4
import com.solteza.catalog.feature.generated.resources.catalog_search_tcX
import com.solteza.catalog.feature.generated.resources.catalog_text_field_title
import com.solteza.catalog.feature.generated.resources.tc5_title
import com.solteza.catalog.feature.generated.resources.tc4_title
import com.solteza.catalog.feature.generated.resources.tcX_title
import com.solteza.catalog.feature.generated.resources.tcClub_title
import com.solteza.ds.icons.X5Icons
import org.jetbrains.compose.resources.stringResource

/**
 * The when has no else branch, so it compiles only while it covers every TC value; a new TC value
 * must get a branch here and in both string functions below.
 */
fun TC.icon(): ImageVector{
    return when(this){
        TC.TC5 -> X5Icons.fiveLogo
        TC.TC4 -> X5Icons.tC4RoundLogo
        TC.TCX -> X5Icons.tCXGreenCircle
        TC.TCClub -> X5Icons.fiveClub
    }
}

@Composable
fun TC.searchInTcText(): String{
    return when(this){
        TC.TC5 -> stringResource(Res.string.catalog_search_tc5)
        TC.TC4 -> stringResource(Res.string.catalog_search_tc4)
        TC.TCX -> stringResource(Res.string.catalog_search_tcX)
        // TCClub reuses the general text-field title instead of a club-specific search string.
        TC.TCClub -> stringResource(Res.string.catalog_text_field_title)
    }

}

/**
 * Resolves the title for the current locale at each call rather than caching it.
 */
@Composable
fun TC.title(): String {
    return when(this){
        TC.TC5 -> stringResource(Res.string.tc5_title)
        TC.TC4 -> stringResource(Res.string.tc4_title)
        TC.TCX -> stringResource(Res.string.tcX_title)
        TC.TCClub -> stringResource(Res.string.tcClub_title)
    }

}
