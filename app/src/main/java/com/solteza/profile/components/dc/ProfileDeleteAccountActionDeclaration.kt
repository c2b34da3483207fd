/*
 * Registers ProfileDeleteAccountAction with the component declaration base class and draws it
 * through ProfileDeleteAccountActionView.
 */
package com.solteza.profile.components.dc

import androidx.compose.runtime.Composable
import com.solteza.dc.model.team.profile.ProfileDeleteAccountAction
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.profile.components.ProfileDeleteAccountActionView

class ProfileDeleteAccountActionDeclaration : DcComponentDeclaration<ProfileDeleteAccountAction>(
    clazz = ProfileDeleteAccountAction::class
) {
    @Composable
    override fun GetComponent(action: ProfileDeleteAccountAction?, componentParams: DcComponentParams) {
        // A null action draws nothing; otherwise the row gets an empty click handler, so tapping
        // it triggers no action.
        val data = action ?: return
        ProfileDeleteAccountActionView(model = data, onClick = {})
    }
}
