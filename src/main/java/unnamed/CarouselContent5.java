/*
 * Renders a carousel model by building blocks from the feature flags, auth token store and app
 * state, resolving top and bottom spacing with 16 as the fallback, and passing these with the
 * model's confirmation and poll values to the LoyaltyCarouselHost. renderModel casts the model and
 * delegates to renderCarousel, which skips the work when no input changed and registers itself to
 * run again.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.presentation.dc.LoyaltyCarouselHost;

import java.util.ArrayList;

/**
 * Renders a TornedorCarouselModel as a loyalty carousel. The presenter is built once per component
 * and reused on every render.
 */
public final class CarouselContent5 extends DcComponent {

    public final FeatureFlags dataSource;
    public final AuthTokenStore layoutConfig;
    public final TC appState;
    public final LoyaltyCarouselHost presenter;

    public CarouselContent5(KeyValueStore callbacks, FeatureFlags dataSource, AuthTokenStore layoutConfig,
                            TCLogger logger, TC appState, BooleanStateEmitter scope) {
        super(KotlinClassLookup.factory.classOf(TornedorCarouselModel.class));

        this.dataSource = dataSource;
        this.layoutConfig = layoutConfig;
        this.appState = appState;

        presenter = new LoyaltyCarouselHost(callbacks, logger, appState, scope);
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, UiComposer composer, int i) {
        this.renderCarousel((TornedorCarouselModel) model, params, composer, i);
    }

    public final void renderCarousel(TornedorCarouselModel model, DcComponentParams params, UiComposer parentComposer, int i) {
        // The returned composer is closed by endRestartGroup at the end, which every path reaches.
        UiComposerImpl composer = parentComposer.getNodeAt(27692472);

        // Change flags for the model, the params and this component
        int dirty;
        // Bits of i tell whether each input's change is already known, and only the unknown ones
        // are compared here. A changed input adds 4, 32 or 256, and an unchanged one adds 2, 16 or
        // 128. Bit 0x200 selects identity comparison for this component.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 0x30) == 0) {
            dirty |= composer.changed(params) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }

        // With nothing changed, dirty & 0x93 equals 146 (2 + 16 + 128), and shouldExecute may
        // skip. For example, i = 0 with all three inputs unchanged gives dirty 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {

            ArrayList blocks = CarouselBlockFactory.createCarouselBlocks(dataSource, layoutConfig, appState);

            Spacing spacingTop;
            SpacingValue topPadding;
            // A null model or null spacing leaves the padding null, and the fallback group below
            // supplies 16.
            if (model != null && (spacingTop = model.spacingTop) != null) {
                topPadding = new SpacingValue(SpacingUnits.toDpValue(spacingTop));
            } else {
                topPadding = null;
            }

            float bottomRatio = 16.0F;
            float topRatio;

            if (topPadding == null) {
                // Distinct group keys keep the fallback and model-value branches apart. The theme
                // read here is discarded, and the value stays 16.
                composer.startGroup(842668956);
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).index.getClass();
                composer.endGroup(false);
                topRatio = 16.0F;
            }
            else {
                composer.startGroup(842667685);
                composer.endGroup(false);
                topRatio = topPadding.value;
            }

            Spacing spacingBottom;
            SpacingValue bottomPadding;
            if (model != null && (spacingBottom = model.spacingBottom) != null) {
                bottomPadding = new SpacingValue(SpacingUnits.toDpValue(spacingBottom));
            } else {
                bottomPadding = null;
            }

            if (bottomPadding == null) {
                composer.startGroup(842671452);
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).index.getClass();
                composer.endGroup(false);
            }
            else {
                composer.startGroup(842670088);
                composer.endGroup(false);
                bottomRatio = bottomPadding.value;
            }

            // A null model passes null for both the confirmation seconds and the poll value.
            Integer confirmationSeconds = model != null ? Integer.valueOf(model.confirmationShowSeconds) : null;

            boolean isTcx = appState == TC.TCX;

            boolean needUpdate = params.needRefresh;

            Integer pollMinutes = model != null ? model.activeOrderPollIntervalSeconds : null;

            presenter.Content(blocks, topRatio, bottomRatio, confirmationSeconds, isTcx, needUpdate, false, pollMinutes,
                    composer, 134217728, 64);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block runs rendering again with the same model, params and flags.
            restartScope.block = new RenderBlock(this, model, params, i, (byte) 0x4);
        }

    }
}
