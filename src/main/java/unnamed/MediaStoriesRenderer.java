/*
 * Renders a media-stories block for a component host on top of the X5MediaStoriesPlace API. bindTo
 * registers a template with the host slot, and renderModel casts the block model and calls
 * renderStory. renderStory calls renderStoryContent only for a non-null model. createPlaceholder
 * can build the place state ahead of time, keyed by component name and payload hash, and
 * renderStoryContent builds its own state when given none. Both render methods use the Compose
 * changed-flag layout of three bits per argument to skip the body when every argument is reported
 * unchanged.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;
import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle;
import com.solteza.x5mediastories.X5MediaStoriesPlaceKt;
import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import java.util.Map;

public final class MediaStoriesRenderer extends DcComponent {
    @Override
    public final Object createPlaceholder(DcComponentModel model, boolean needRefresh, long refreshVersion, TC tc, Composer2 composer2, int changed) {
        model.getClass();
        tc.getClass();
        composer2.startGroup(-458997113);
        Object value = null;
        // The model counts as changed when its flag bits leave it undecided and composer.changed
        // reports a difference, or when changed & 6 equals 4. For example, changed = 0 gives (0 ^
        // 6) = 6 > 4, so the composer is asked, while changed = 4 forces a rebuild.
        boolean z = (((changed & 14) ^ 6) > 4 && composer2.changed(model)) || (changed & 6) == 4;
        Object objRememberedValue = composer2.rememberedValue();
        // resolveModel runs only on first use (DEFAULT_TOKEN) or after a model change; otherwise
        // the remembered result is reused.
        if (z || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
            objRememberedValue = (X5MediaStoriesModel) resolveModel(model);
            composer2.setValue(objRememberedValue);
        }
        X5MediaStoriesModel x5MediaStoriesModel = (X5MediaStoriesModel) objRememberedValue;
        // A model that does not resolve yields a null placeholder.
        if (x5MediaStoriesModel == null) {
            composer2.startMovableGroup();
            return null;
        }
        // Example key: name "stories" with payload hash 42 gives "stories_42". The same key is
        // later used as the state key.
        String str = model.name + "_" + model.data.payload.hashCode();
        ConfigProvider2 configProviderCreateConfigProvider = EntityMapper.createConfigProvider(x5MediaStoriesModel.slotId, x5MediaStoriesModel.screenName);
        Map stringMapOrEmpty = SerializationUtils.toStringMapOrEmpty(x5MediaStoriesModel.analyticsContext);
        MediaStoriesParams mediaStoriesParams = new MediaStoriesParams(needRefresh, str, stringMapOrEmpty, refreshVersion);
        X5MediaStoriesStyle style = x5MediaStoriesModel.style;
        if (style != null) {
            // With no style, the highlight style stays null.
            value = ScreenUtils.toHighlightStyle(style);
        }
        PinnedHighlightState pinnedHighlightStateRememberX5MediaStoriesPlaceState = X5MediaStoriesPlaceKt.rememberX5MediaStoriesPlaceState(configProviderCreateConfigProvider, mediaStoriesParams, str, (X5MediaStoriesHighlightStyle) value, composer2);
        // startMovableGroup is called on both exits, so any new return path needs it too.
        composer2.startMovableGroup();
        return pinnedHighlightStateRememberX5MediaStoriesPlaceState;
    }

    /**
     * Draws the stories place, padded from the model's spacing. It uses the given state or builds
     * one when pinnedHighlightState is null.
     */
    public final void renderStoryContent(X5MediaStoriesModel model, DcComponentParams params, PinnedHighlightState pinnedHighlightState, Composer2 composer2, int changed) {
        PinnedHighlightState pinnedHighlightStateRememberX5MediaStoriesPlaceState = pinnedHighlightState;
        RestartableComposer composerStartRestartGroup = composer2.getNodeAt(-2122716517);
        int iChanged;
        // Each argument has its own flag slot: model (mask 6), params (48), pinned state (384) and
        // this (3072). An empty slot is filled by asking the composer: the higher bit means
        // changed and the lower means same, e.g. 4 or 2 for model, 32 or 16 for params.
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.contains(model) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(params) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(pinnedHighlightState) : composerStartRestartGroup.contains(pinnedHighlightState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= ((changed & 4096) == 0 ? composerStartRestartGroup.changed(this) : composerStartRestartGroup.contains(this)) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped, and end() runs, only when all four
        // slots read "same" and bit 0 is clear.
        if (composerStartRestartGroup.setBooleanAt(iChanged & 1, (iChanged & 1171) != 1170)) {
            Spacing spacing = model.topSpacing;
            DpValue topSpacingDp;
            if (spacing != null) {
                topSpacingDp = new DpValue(ComposeJsonHelpers.spacingToDp(spacing));
            } else {
                topSpacingDp = null;
            }
            // Both paddings default to 16 when the model has no spacing; the theme spacing is only
            // null-checked, not read.
            float bottomPadding = 16.0f;
            float topPadding;
            if (topSpacingDp == null) {
                composerStartRestartGroup.startGroup(178899455);
                ((ThemeHolder) composerStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composerStartRestartGroup.endGroupFlag(false);
                topPadding = 16.0f;
            } else {
                composerStartRestartGroup.startGroup(178898246);
                composerStartRestartGroup.endGroupFlag(false);
                // A model spacing replaces the default with the value from spacingToDp.
                topPadding = topSpacingDp.value;
            }
            Spacing spacing2 = model.bottomSpacing;
            DpValue bottomSpacingDp;
            if (spacing2 != null) {
                bottomSpacingDp = new DpValue(ComposeJsonHelpers.spacingToDp(spacing2));
            } else {
                bottomSpacingDp = null;
            }
            if (bottomSpacingDp == null) {
                composerStartRestartGroup.startGroup(178901855);
                ((ThemeHolder) composerStartRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composerStartRestartGroup.endGroupFlag(false);
            } else {
                composerStartRestartGroup.startGroup(178900553);
                composerStartRestartGroup.endGroupFlag(false);
                bottomPadding = bottomSpacingDp.value;
            }
            ConfigProvider2 configProviderCreateConfigProvider = EntityMapper.createConfigProvider(model.slotId, model.screenName);
            // With no state from the caller, one is built from the needRefresh, refreshVersion and
            // keyViewModel values in params, plus the model's analytics context and style.
            if (pinnedHighlightState == null) {
                composerStartRestartGroup.startGroup(178904707);
                boolean z = params.needRefresh;
                long j = params.refreshVersion;
                String str = params.keyViewModel;
                X5MediaStoriesStyle style = model.style;
                pinnedHighlightStateRememberX5MediaStoriesPlaceState = X5MediaStoriesPlaceKt.rememberX5MediaStoriesPlaceState(configProviderCreateConfigProvider, new MediaStoriesParams(z, str, SerializationUtils.toStringMapOrEmpty(model.analyticsContext), j), params.keyViewModel, style != null ? ScreenUtils.toHighlightStyle(style) : null, composerStartRestartGroup);
                composerStartRestartGroup.endGroupFlag(false);
            } else {
                composerStartRestartGroup.startGroup(178904428);
                composerStartRestartGroup.endGroupFlag(false);
            }
            // The overlay is drawn only when a state exists. X5MediaStoriesPlace below is called
            // either way, with top and bottom padding and 0 on the two other sides.
            if (pinnedHighlightStateRememberX5MediaStoriesPlaceState == null) {
                composerStartRestartGroup.startGroup(1251325134);
            } else {
                composerStartRestartGroup.startGroup(178912659);
                X5MediaStoriesPlaceKt.X5MediaStoriesOverlay(pinnedHighlightStateRememberX5MediaStoriesPlaceState, CompositionLocals.currentValue(composerStartRestartGroup), composerStartRestartGroup, 8);
            }
            composerStartRestartGroup.endGroupFlag(false);
            X5MediaStoriesPlaceKt.X5MediaStoriesPlace(pinnedHighlightStateRememberX5MediaStoriesPlaceState, PaddingModifiers.applyPaddingDefaults(ModifierRoot.INSTANCE, 0.0f, topPadding, 0.0f, bottomPadding, 5), composerStartRestartGroup, 8, 0);
        } else {
            composerStartRestartGroup.end();
        }
        RecomposeScopeHolder endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed flags, not iChanged, together
            // with all the arguments.
            endRestartGroup.block = new ComposableLambdaImpl3((byte) 28, changed, this, model, params, pinnedHighlightState);
        }
    }

    /**
     * Renders nothing for a null model; otherwise it delegates to renderStoryContent with no
     * pre-built state.
     */
    public final void renderStory(X5MediaStoriesModel model, DcComponentParams params, Composer2 composer2, int changed) {
        RestartableComposer composerStartRestartGroup = composer2.getNodeAt(-539991145);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.contains(model) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(params) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(this) : composerStartRestartGroup.contains(this)) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: the body is skipped only when all three slots read "same" and bit 0
        // is clear.
        if (composerStartRestartGroup.setBooleanAt(iChanged & 1, (iChanged & 147) != 146)) {
            if (model != null) {
                composerStartRestartGroup.startGroup(2071430026);
                // Model and params flags pass through, and 384 fills the pinned slot so the callee
                // does not query the null state. The this-slot shifts left by 3 into the callee's
                // 3072 range, e.g. 256 becomes 2048.
                renderStoryContent(model, params, null, composerStartRestartGroup, (iChanged & 14) | 384 | (iChanged & 112) | ((iChanged << 3) & 7168));
                composerStartRestartGroup.endGroupFlag(false);
            } else {
                // A null model still opens and closes a group, so the group structure stays the
                // same in both cases.
                composerStartRestartGroup.startGroup(2071584747);
                composerStartRestartGroup.endGroupFlag(false);
            }
        } else {
            composerStartRestartGroup.end();
        }
        RecomposeScopeHolder endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreenLambda(this, model, params, changed, (byte) 15);
        }
    }

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int i) {
        // Any block model that is not an X5MediaStoriesModel throws ClassCastException here.
        renderStory((X5MediaStoriesModel) blockModel, dcComponentParams, composer2, i);
    }

    @Override
    public final void bindTo(ContentSlot4 contentSlot, DcComponentModel dcComponentModel, String str, DcComponentParams dcComponentParams, Object obj) {
        contentSlot.getClass();
        // Registers the template under str with the model's name; the lambda captures the model,
        // this renderer, the params and the extra object.
        contentSlot.renderTemplate(str, dcComponentModel.name, new androidx.compose.runtime.internal.a(1859294971, true, new CarouselBlockContent(dcComponentModel, this, dcComponentParams, obj, (byte) 7)));
    }

    public MediaStoriesRenderer(AllowItem allowItem) {
        super(allowItem);
    }
}
