/*
 * Content lambda for the sticker campaign screen. It fetches the screen declaration from the
 * current dependency scope and remembers a reference to the view model's back method. It then
 * renders the state's content through StickerList with the given list state and modifier.
 * Elevation is passed as zero and bit 16 marks it omitted, so StickerList uses zero in both cases.
 */
package com.solteza.involvement.feature.stickerCampaign;

import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptyMarker;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.Modifier6;
import unnamed.ReflectionFactory;
import unnamed.Scope3;
import unnamed.StickerCampaignContent;
import unnamed.StickerCampaignUiState;
import unnamed.Unit;
import unnamed.ViewModelLocator;

public final class StickerCampaignScreenContent implements Function2 {
    public final StickerCampaignUiState state;
    public final StickerCampaignViewModel navigator;
    public final androidx.compose.foundation.lazy.b listState;
    public final Modifier6 modifier;

    public StickerCampaignScreenContent(StickerCampaignUiState state, StickerCampaignViewModel navigator, androidx.compose.foundation.lazy.b listState, Modifier6 modifier) {
        this.state = state;
        this.navigator = navigator;
        this.listState = listState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Scope3 koinScope = ViewModelLocator.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
            Object rememberedDeclaration = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            // The declaration is looked up once and cached in the composition; a different scope
            // triggers a fresh lookup.
            if (scopeChanged || rememberedDeclaration == empty) {
                rememberedDeclaration = koinScope.get(ReflectionFactory.FACTORY.kotlinClass(StickerCampaignScreenDeclaration.class), null, null);
                composer.updateRememberedValue(rememberedDeclaration);
            }
            StickerCampaignScreenDeclaration stickerCampaignScreenDeclaration = (StickerCampaignScreenDeclaration) rememberedDeclaration;
            StickerCampaignContent content = this.state.content;
            StickerCampaignViewModel stickerCampaignViewModel = this.navigator;
            boolean changed = composer.changedInstance(stickerCampaignViewModel);
            Object backAction = composer.rememberedValue();
            // The back reference is rebuilt only when a different view model instance arrives, so
            // StickerList sees the same callback across recompositions.
            if (changed || backAction == empty) {
                StickerCampaignScreenKt$StickerCampaignScreen$7$1$1 backReference = new StickerCampaignScreenKt$StickerCampaignScreen$7$1$1(0, stickerCampaignViewModel, StickerCampaignViewModel.class, "back", "back()V", 0);
                composer.updateRememberedValue(backReference);
                backAction = backReference;
            }
            // The flag value passed here is ORed into StickerList's own change bits for its first
            // parameters.
            stickerCampaignScreenDeclaration.StickerList(content, (ComposeAction) ((KCallableImpl) backAction), this.listState, this.modifier, 0.0f, composer, 262152, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
