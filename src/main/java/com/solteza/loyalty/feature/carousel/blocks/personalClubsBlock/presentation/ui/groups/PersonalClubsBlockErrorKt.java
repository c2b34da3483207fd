/*
 * Draws the error card of the personal clubs block as a column: a title, a subtitle, a weighted
 * spacer and a small retry button. Each text, style, tint and button colour comes from the
 * optional cardState, with a string resource or theme value as the fallback. The retry button
 * calls onRetryClick on the supplied actions. The bitmask follows Compose's changed-parameter
 * convention and decides whether the body is drawn or skipped.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;

import java.util.Map;

import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.CarouselStyleUtils;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper16;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.IndicatorDefaults;
import unnamed.LayoutSpacers;
import unnamed.LazyIconCache;
import unnamed.LoyaltyCarouselCardState;
import unnamed.LoyaltyCarouselText;
import unnamed.MessageBuilder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PersonalClubsActions;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.WeightElement;

/**
 * Holds the single composable function for this error card, with no state of its own.
 */
public abstract class PersonalClubsBlockErrorKt {
    /**
     * Renders the card; a null cardState is allowed and makes every text, colour and style fall
     * back to its resource or theme default.
     */
    public static final void PersonalClubsBlockError(PersonalClubsActions actions, LoyaltyCarouselCardState cardState, Composer2 composer2, int bitmask) {
        ComposerImpl composerImplW = composer2.w(1904702633);
        int i;
        // Bits 1–2 of the mask belong to actions; when the caller left them at zero, the 4 or 2
        // code is worked out here from a check on actions.
        if ((bitmask & 6) == 0) {
            i = (((bitmask & 8) == 0 ? composerImplW.o(actions) : composerImplW.G(actions)) ? 4 : 2) | bitmask;
        } else {
            i = bitmask;
        }
        // Bits 16/32 do the same for cardState, so after this i carries one two-bit code per
        // parameter.
        if ((bitmask & 48) == 0) {
            i |= composerImplW.G(cardState) ? 32 : 16;
        }
        // 19 is 16|2|1; the second argument is false only when i&19 is 18, meaning both parameters
        // hold their low codes and bit 0 is clear, and the if then picks between drawing and the
        // else branch.
        if (composerImplW.A(i & 1, (i & 19) != 18)) {
            // The subtitle string is resolved before the column opens but is only drawn after the
            // title, with lazyItem46 as its fallback text.
            final String strResolveLabelOrDefault = CarouselStyleUtils.resolveLabelOrDefault(cardState != null ? cardState.subtitle : null, d.f((TextResource) LazyIconCache.lazyItem46.getValue(), composerImplW, 0));
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImplW, 0);
            int iHashCode = Long.hashCode(composerImplW.T);
            ComposableRenderer2 composableRendererR = composerImplW.R();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierCompanion);
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplW.f();
            }
            // These writes store the measure policy, the renderer, the composer hash and the
            // resolved modifier under the Presets keys; updateValueIfChanged only rewrites a slot
            // whose value differs.
            ComposeHelpers6.updateValueIfChanged(composerImplW, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplW, Presets.tertiaryDefault, composableRendererR);
            ComposeHelpers6.updateValueIfChanged(composerImplW, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplW);
            ComposeHelpers6.updateValueIfChanged(composerImplW, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // The title takes cardState.title's label when there is one, otherwise the lazyItem50
            // string resource.
            String strResolveLabelOrDefault2 = CarouselStyleUtils.resolveLabelOrDefault(cardState != null ? cardState.title : null, d.f((TextResource) LazyIconCache.lazyItem50.getValue(), composerImplW, 0));
            LoyaltyCarouselText loyaltyCarouselText = cardState != null ? cardState.title : null;
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // A title that carries its own style overrides the theme's medium title typography.
            TextStyle3 titleTextStyle = CarouselStyleUtils.resolveHeaderTextStyle(loyaltyCarouselText, ((ThemeHolder) composerImplW.M(stateFactory)).typography.title.medium, composerImplW);
            TextRenderer2.text(strResolveLabelOrDefault2, null, CarouselStyleUtils.resolveTintOrDefault(cardState != null ? cardState.title : null, ((ThemeHolder) composerImplW.M(stateFactory)).colors.getText().primary(), composerImplW), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleTextStyle, composerImplW, 0, 384, 126970);
            // Puts a 2.0 gap between the title and the subtitle, using the theme dimensions.
            MessageBuilder.verticalGap(((ThemeHolder) composerImplW.M(stateFactory)).dimensions, modifierCompanion, 2.0f, composerImplW);
            TextStyle3 subtitleTextStyle = CarouselStyleUtils.resolveHeaderTextStyle(cardState != null ? cardState.subtitle : null, ((ThemeHolder) composerImplW.M(stateFactory)).typography.body.small, composerImplW);
            TextRenderer2.text(strResolveLabelOrDefault, null, CarouselStyleUtils.resolveTintOrDefault(cardState != null ? cardState.subtitle : null, ((ThemeHolder) composerImplW.M(stateFactory)).colors.getText().primary(), composerImplW), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, subtitleTextStyle, composerImplW, 0, 384, 126970);
            // A weight of 1 with fill set lets this spacer take the height left in the column, so
            // the button sits below all remaining free space.
            LayoutSpacers.spacer(composerImplW, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(new WeightElement(1.0f, true)));
            // The button label and both colours come from cardState.button, with lazyItem48 as the
            // label fallback.
            String strResolveTitleOrDefault = CarouselStyleUtils.resolveTitleOrDefault(cardState != null ? cardState.button : null, d.f((TextResource) LazyIconCache.lazyItem48.getValue(), composerImplW, 0));
            Color5 secondaryColor = CarouselStyleUtils.resolveSecondaryColor(cardState != null ? cardState.button : null, composerImplW);
            Color5 primaryColor = CarouselStyleUtils.resolvePrimaryColor(cardState != null ? cardState.button : null, composerImplW);
            ButtonSize buttonSize = ButtonSize.SMALL;
            Map parameters = c.M0();
            // The retry reference must be rebuilt when the actions slot code is 4, or when bit 8
            // is set and the second check on actions passes.
            boolean z = (i & 14) == 4 || ((i & 8) != 0 && composerImplW.G(actions));
            Object objF = composerImplW.F();
            // Otherwise the stored reference is reused, so the button keeps the same click object
            // across recompositions; DEFAULT_TOKEN marks a slot that has never been filled.
            if (z || objF == Defaults20.DEFAULT_TOKEN) {
                // A bound reference to actions.onRetryClick, so a click goes straight to the view
                // model or any other PersonalClubsActions.
                PersonalClubsBlockErrorKt$PersonalClubsBlockError$1$1$1 retryClick = new PersonalClubsBlockErrorKt$PersonalClubsBlockError$1$1$1(0, actions, PersonalClubsActions.class, "onRetryClick", "onRetryClick()V", 0);
                composerImplW.B(retryClick);
                objF = retryClick;
            }
            // The button is fixed at a height of 32 with the SMALL size and gets the cached
            // reference as its click action.
            DsButtonKt.DsButton(strResolveTitleOrDefault, SizeModifiers.height(modifierCompanion, 32.0f), buttonSize, null, null, null, null, null, (ComposeAction) ((FunctionInfo) objF), false, false, 12.0f, 0.0f, null, primaryColor, secondaryColor, null, null, null, parameters, null, false, false, null, composerImplW, 432, 805306416, 0, 66533112);
            composerImplW.W(true);
        } else {
            composerImplW.k();
        }
        // Stores a ComposeLambdaWrapper16 holding the original actions, cardState and bitmask as
        // the scope's block, so a later recomposition gets the same arguments.
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeLambdaWrapper16(actions, cardState, bitmask, (byte) 9);
        }
    }
}
