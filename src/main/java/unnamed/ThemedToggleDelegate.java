package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ThemedToggleDelegate extends DcComponent {
    public final ComponentSlotRenderer slotRenderer;
    public final ViewRenderer viewRenderer;
    public final ScreenFactory screenFactory;
    public final AvailabilityChecker availabilityChecker;

    public ThemedToggleDelegate(AvailabilityChecker availabilityChecker, ScreenFactory readOnlyProperty, ViewRenderer viewRenderer, ComponentSlotRenderer componentSlotRenderer) {
        super(TypeResolutionUtil.factory.classOf(BrandedCarouselModel.class));
        this.availabilityChecker = availabilityChecker;
        this.screenFactory = readOnlyProperty;
        this.viewRenderer = viewRenderer;
        this.slotRenderer = componentSlotRenderer;
    }

    @Override
    public final void renderComponent(DcComponentModel dcComponentModel, DcComponentParams dcComponentParams, Object flagValue, UiComposer composer, int i) {
        dcComponentModel.getClass();
        UiComposerImpl composer2 = composer.startRestartGroup(-1376527231);
        int dirty = i | (composer2.changed(dcComponentModel) ? 4 : 2) | (composer2.changed(dcComponentParams) ? 32 : 16)
                | (composer2.changedInstance(flagValue) ? 256 : 128) | (composer2.changed(this) ? 2048 : 1024);
        boolean fallback = false;
        int modelChanged = 1;
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((dirty & 14) != 4) {
                modelChanged = 0;
            }
            Object remembered = composer2.rememberedValue();
            if (modelChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = (BrandedCarouselModel) toModel(dcComponentModel);
                composer2.updateRememberedValue(remembered);
            }
            BrandedCarouselModel brandedCarouselModel = (BrandedCarouselModel) remembered;
            Boolean flag;
            if (flagValue instanceof Boolean) {
                flag = (Boolean) flagValue;
            } else {
                flag = null;
            }
            renderContent(brandedCarouselModel, dcComponentParams, flag != null ? flag.booleanValue() : fallback, composer2, dirty & 7280);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposableLambda((byte) 15, i, this, dcComponentModel, dcComponentParams, flagValue);
        }
    }

    public final void renderItem(BrandedCarouselModel brandedCarouselModel, DcComponentParams dcComponentParams, UiComposer composer, int i) {
        int dirty;
        UiComposerImpl composer2 = composer.startRestartGroup(787581547);
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(brandedCarouselModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(dcComponentParams) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer2.changed(this) : composer2.changedInstance(this)) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TC appState = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.THEME)).appState;
            boolean changed = composer2.changed(dcComponentParams.keyViewModel) | composer2.changedInt(appState.ordinal());
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = this.availabilityChecker.isAvailable(appState);
                composer2.updateRememberedValue(remembered);
            }
            renderContent(brandedCarouselModel, dcComponentParams, (Boolean) remembered, composer2, ((dirty << 3) & 7168) | (dirty & 126));
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentRestartLambda(this, brandedCarouselModel, dcComponentParams, i, (byte) 2);
        }
    }

    public final void renderContent(BrandedCarouselModel brandedCarouselModel, DcComponentParams dcComponentParams, boolean available, UiComposer composer, int i) {
        int dirty;
        UiComposerImpl composer2 = composer.startRestartGroup(-1134791005);
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(brandedCarouselModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(dcComponentParams) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changedBoolean(available) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composer2.changed(this) : composer2.changedInstance(this)) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (available) {
                composer2.startReplaceGroup(-871059772);
                if (brandedCarouselModel == null) {
                    composer2.startReplaceGroup(-871059773);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-871059772);
                    ErrorHandlerProvider.StyledCarouselScreen(brandedCarouselModel, dcComponentParams, this.screenFactory, this.viewRenderer, composer2, dirty & 112);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-870800581);
                this.slotRenderer.renderBrandedCarousel(brandedCarouselModel, dcComponentParams, composer2, dirty & 126);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda12(this, brandedCarouselModel, dcComponentParams, available, i, (byte) 0);
        }
    }

    @Override
    public final Object computeAvailability(DcComponentModel dcComponentModel, boolean enabled, long id, TC appState, UiComposer composer, int i) {
        dcComponentModel.getClass();
        appState.getClass();
        composer.startReplaceGroup(1278095759);
        boolean changed = composer.changed(dcComponentModel.getLazyName())
                | (((i & 7168) ^ 3072) > 2048 && composer.changedInt(appState.ordinal()) || (i & 3072) == 2048);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = this.availabilityChecker.isAvailable(appState);
            composer.updateRememberedValue(rememberedValue);
        }
        Boolean available = (Boolean) rememberedValue;
        available.getClass();
        composer.endReplaceGroup();
        return available;
    }

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, UiComposer composer, int i) {
        renderItem((BrandedCarouselModel) blockModel, dcComponentParams, composer, i);
    }
}
