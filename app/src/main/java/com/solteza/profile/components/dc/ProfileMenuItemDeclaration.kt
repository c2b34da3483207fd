/*
 * Renders a ProfileMenuItem component and draws nothing for a null item. Otherwise it takes a
 * ProfileMenuItemViewModel from the current Koin scope and feeds it the item through updateParams.
 * It then collects the model's state and passes it, with the model, to ProfileMenuItemView.
 */
package com.solteza.profile.components.dc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.team.profile.ProfileMenuItem
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.profile.components.menu.ProfileMenuItemView
import com.solteza.profile.components.menu.ProfileMenuItemViewModel
import org.koin.compose.currentKoinScope

class ProfileMenuItemDeclaration : DcComponentDeclaration<ProfileMenuItem>(
    ProfileMenuItem::class
) {

    @Composable
    override fun GetComponent(item: ProfileMenuItem?, componentParams: DcComponentParams) {
        if (item == null) return

        val koinScope = currentKoinScope()
        // Re-resolved whenever the Koin scope changes (no qualifier is used)
        val model = remember(null, koinScope) { koinScope.get<ProfileMenuItemViewModel>() }
        // Keyed on item, so the model gets new params only when the item changes, not on every
        // recomposition.
        LaunchedEffect(item) { model.updateParams(item) }

        val state by model.state.collectAsStateWithLifecycle()
        ProfileMenuItemView(state, model)
    }
}
