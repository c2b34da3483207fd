/*
 * Registers, inside a Koin module, the view models behind the profile screen blocks and the
 * component declarations for those blocks. Each view model receives its own coroutine scope from
 * TCCoroutineScopeFactory, labelled with the view model's name. The info block view model is the
 * one that takes a creation parameter. The declarations are bound under one shared type and told
 * apart only by string qualifiers.
 */
package com.solteza.profile.components.di

import com.solteza.PlatformInfo
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import com.solteza.dc.model.team.profile.ProfileInfoBlock
import com.solteza.profile.components.dc.ProfileDeleteAccountActionDeclaration
import com.solteza.profile.components.dc.ProfileInfoBlockDeclaration
import com.solteza.profile.components.dc.ProfileLogoutActionDeclaration
import com.solteza.profile.components.dc.ProfileMenuItemDeclaration
import com.solteza.profile.components.dc.ProfileOrdersBlockDeclaration
import com.solteza.profile.components.header.ProfileHeaderBlockDeclaration
import com.solteza.profile.components.header.ProfileHeaderBlockNavigatorImpl
import com.solteza.profile.components.header.ProfileHeaderBlockViewModel
import com.solteza.profile.components.info.ProfileInfoBlockViewModel
import com.solteza.profile.components.logout.ProfileLogoutViewModel
import com.solteza.profile.components.menu.ProfileMenuItemViewModel
import com.solteza.profile.components.orders.ProfileOrdersNavigator
import com.solteza.profile.components.orders.ProfileOrdersViewModel

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * As an extension on Module, this adds its definitions to whatever module block calls it.
 */
fun Module.profileInfoBlockModule() {

    // Each get() here is resolved when the view model is first requested, so a missing binding
    // fails then rather than when the module loads.
    viewModel {
        // The navigator is constructed here around an injected dependency instead of being looked
        // up in the graph.
        ProfileOrdersViewModel(
            navigator = ProfileOrdersNavigator(get()),
            viewModelScope = get<TCCoroutineScopeFactory>().create(
                "ProfileOrdersViewModel"
            ),
        )
    }

    viewModel {
        ProfileMenuItemViewModel(
            uriOpener = get<PlatformInfo>(),
            deeplinkHandler = get<DeeplinkSusaninHandlerV2>(),
            logger = get {
                // This logger binding receives a string parameter, so the definition it resolves
                // must accept exactly one parameter.
                parametersOf("MyTrackerCrashLogger")
            },
            featureToggles = get(),
            viewModelScope = get<TCCoroutineScopeFactory>().create(
                "ProfileMenuItemViewModel"
            ),
        )
    }

    viewModel {
        ProfileHeaderBlockViewModel(
            navigator = ProfileHeaderBlockNavigatorImpl(get()),
            viewModelScope = get<TCCoroutineScopeFactory>().create(
                "ProfileHeaderBlockViewModel"
            ),
        )
    }

    // The user's info (or the sign-in card), for the block its declaration passes as a parameter.
    viewModel { (entity: ProfileInfoBlock) ->
        ProfileInfoBlockViewModel(
            profileRepository = get(),
            authorizationService = get(),
            deeplinkHandler = get<DeeplinkSusaninHandlerV2>(),
            entity = entity,
            coroutineScope = get<TCCoroutineScopeFactory>().create("ProfileInfoBlockViewModel"),
        )
    }

    // Takes no creation parameters; both services come from the graph.
    viewModel {
        ProfileLogoutViewModel(
            authorizationService = get(),
            alertHost = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create("ProfileLogoutViewModel"),
        )
    }

    // Every declaration is bound to DcComponentDeclaration<*>, so a lookup must use the exact
    // qualifier string. As a factory, each lookup builds a new instance.
    factory<DcComponentDeclaration<*>>(named("ProfileDeleteAccountAction")) {
        ProfileDeleteAccountActionDeclaration()
    }

    factory<DcComponentDeclaration<*>>(named("ProfileHeaderBlock")) {
        ProfileHeaderBlockDeclaration()
    }

    factory<DcComponentDeclaration<*>>(named("ProfileInfoBlock")) {
        ProfileInfoBlockDeclaration()
    }

    factory<DcComponentDeclaration<*>>(named("ProfileLogoutAction")) {
        ProfileLogoutActionDeclaration()
    }

    // Same pattern: a new instance per lookup, keyed by the qualifier.
    factory<DcComponentDeclaration<*>>(named("ProfileMenuItem")){
        ProfileMenuItemDeclaration()
    }

    factory<DcComponentDeclaration<*>>(named("ProfileOrdersBlock")){
        ProfileOrdersBlockDeclaration()
    }
}
