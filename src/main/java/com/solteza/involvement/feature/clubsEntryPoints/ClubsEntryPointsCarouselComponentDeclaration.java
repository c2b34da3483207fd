/*
 * Renders the clubs entry-points carousel block for ClubsEntryPointsCarouselModel, but only while
 * a visibility stream built from a remote flag, the token state and the app state yields true.
 * renderModel casts the block model and delegates to renderCarousel. renderCarousel remembers that
 * stream across recompositions and draws ClubsEntryPointsCarouselWrapper when visible, or an empty
 * group otherwise.
 */
package com.solteza.involvement.feature.clubsEntryPoints;

import unnamed.AnalyticsUtils;
import unnamed.AuthTokenStore;
import unnamed.BlockModel;
import unnamed.BooleanStateEmitter;
import unnamed.ClubsEntryPointsCarouselComponentRenderer;
import unnamed.ClubsEntryPointsCarouselModel;
import unnamed.ComposerConstants;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.FeatureFlags;
import unnamed.FlowOperators;
import unnamed.RestartScope;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ValueFlow;

public final class ClubsEntryPointsCarouselComponentDeclaration extends DcComponent {
    public final FeatureFlags remoteConfig;
    public final AuthTokenStore visibilityState;
    public final BooleanStateEmitter appState;

    public ClubsEntryPointsCarouselComponentDeclaration(FeatureFlags remoteConfig, AuthTokenStore visibilityState, BooleanStateEmitter appState) {
        super(TypeResolutionUtil.FACTORY.classOf(ClubsEntryPointsCarouselModel.class));
        this.remoteConfig = remoteConfig;
        this.visibilityState = visibilityState;
        this.appState = appState;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, UiComposer parentComposer, int changed) {
        // A non-null block of another type fails here with ClassCastException.
        renderCarousel((ClubsEntryPointsCarouselModel) model, params, parentComposer, changed);
    }

    public final void renderCarousel(ClubsEntryPointsCarouselModel model, DcComponentParams params, UiComposer parentComposer, int changed) {
        int dirty;
        UiComposerImpl composer = parentComposer.startRestartGroup(426523764);
        // If the caller has not already settled the model bits, the model instance is compared and
        // 4 or 2 is recorded; the same is done for this declaration with 256 or 128.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            // A null model draws nothing: the group is ended, a restart block is registered and
            // the method returns early, so the restart block at the end is not set twice.
            if (model == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ClubsEntryPointsCarouselComponentRenderer(this, model, params, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The stream is rebuilt only when remoteConfig or visibilityState changes or nothing
            // is remembered yet; appState is not a key, so replacing it alone keeps the old
            // stream.
            boolean dependenciesChanged = composer.changed(this.remoteConfig) | composer.changed(this.visibilityState);
            Object visibilityFlow = composer.rememberedValue();
            if (dependenciesChanged || visibilityFlow == ComposerConstants.EMPTY) {
                // The flag key clubs_home_carousel_epl, the token state and the app state stream
                // feed one combined stream, and the combine callback is given this declaration.
                visibilityFlow = FlowOperators.distinct(AnalyticsUtils.combine(this.remoteConfig.flag("clubs_home_carousel_epl"), this.visibilityState.tokenState(), this.appState.stateFlow,
                        new ClubsEntryPointsCarouselComponentDeclaration$rememberVisibility$visibilityFlow$1$1(this, null)));
                composer.updateRememberedValue(visibilityFlow);
            }
            boolean visible = ((Boolean) androidx.lifecycle.compose.a.a((ValueFlow) visibilityFlow, Boolean.FALSE, composer, 48).getValue()).booleanValue();
            // Each branch opens and closes a replace group with its own key, so the shown and
            // hidden outcomes are tracked as separate groups.
            if (visible) {
                composer.startReplaceGroup(2056383431);
                ClubsEntryPointsCarouselWrapperKt.ClubsEntryPointsCarouselWrapper(model, composer, dirty & 14);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2056482414);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every path that reaches here registers a restart block built from the same model, params
        // and incoming changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ClubsEntryPointsCarouselComponentRenderer(this, model, params, changed, (byte) 1);
        }
    }
}
