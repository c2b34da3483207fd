/*
 * Renders a profile header block from its model. A null block renders nothing. The block's bottom
 * padding becomes a Compose padding modifier. A ProfileHeaderBlockViewModel is resolved through
 * Koin in the current ViewModelStoreOwner's store and handed to ProfileHeaderBlockView as its
 * interactions, together with the block's title and its close, notifications and messages flags.
 */
package com.solteza.profile.components.header

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.profile.ProfileHeaderBlock
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

class ProfileHeaderBlockDeclaration :
    DcComponentDeclaration<ProfileHeaderBlock>(ProfileHeaderBlock::class) {
    /**
     * The opt-in is needed because the Koin view-model calls below are marked KoinInternalApi.
     */
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun GetComponent(block: ProfileHeaderBlock?, componentParams: DcComponentParams) {
        block ?: return
        val modifier = Modifier
            .padding(bottom = block.bottomPadding.toDp())
        // This throws IllegalStateException when no owner is in the composition, so the block
        // cannot render outside an owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model lives in the owner's store, not in this composition. It is resolved from
        // the current Koin scope with no key, qualifier or parameters.
        val interactions = resolveViewModel(
            ProfileHeaderBlockViewModel::class,
            viewModelStoreOwner.viewModelStore,
            key = null,
            extras = defaultExtras(viewModelStoreOwner),
            qualifier = null,
            scope = currentKoinScope(),
            parameters = null
        )
        ProfileHeaderBlockView(
            modifier = modifier,
            title = block.title,
            showClose = block.showCloseButton,
            showNotifications = block.showNotificationsCounter,
            showMessages = block.showMessagesCounter,
            interactions = interactions
        )
    }
}
