/*
 * Renders a combo banner block. renderModel casts the generic block model and delegates to
 * renderBanner, which runs inside a restartable composer group. The method works out which inputs
 * changed and lets the composer skip when nothing did. Otherwise it builds a padded, test-tagged
 * modifier and a remembered action, then calls ComboBanner. On exit it registers a callback so
 * that the composer can rerun the render with the same arguments.
 */
package unnamed;

import java.util.Map;

public final class ComboBannerComponent extends DcComponent {
    public final ItemCallbacks callbacks;
    public final JobHandle job;

    public ComboBannerComponent(ItemCallbacks callbacks, JobHandle job) {
        super(TypeResolutionUtil.FACTORY.resolveType(ComboBannerModel.class));
        this.callbacks = callbacks;
        this.job = job;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, UiComposer composer, int changed) {
        renderBanner((ComboBannerModel) model, params, composer, changed);
    }

    public final void renderBanner(ComboBannerModel model, DcComponentParams params, UiComposer composer, int changed) {
        int mutableChanged;
        UiComposerImpl composerImpl;

        composerImpl = composer.startRestartGroup(1912709962);

        // Determine mutableChanged
        if ((changed & 6) == 0) {
            // When the caller left the model bits (mask 6) unset, the composer is asked; bit 4
            // marks the model as changed and bit 2 as unchanged.
            mutableChanged = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            mutableChanged = changed;
        }

        if ((changed & 384) == 0) {
            // The same check is made for this component in bits 128 and 256; bit 512 selects
            // changed over changedInstance.
            mutableChanged |= ((changed & 512) == 0 ? composerImpl.changedInstance(this) : composerImpl.changed(this)) ? 256 : 128;
        }

        // Mask 131 covers bit 1 and both unchanged flags. For example, changed 0 with nothing
        // different yields 2 | 128 = 130, so the second argument is false and the composer may
        // skip to the group end.
        if (composerImpl.shouldSkip(mutableChanged & 1, (mutableChanged & 131) != 130)) {
            // A null model emits only an empty group and no banner.
            if (model == null) {
                composerImpl.startGroup(211499086);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(211499087);

                String imageUrl = model.imageUrl;
                Map stringMap = JsonRegistry.toStringMapOrEmpty(model.analyticsContext);
                String tag = TestTags.COMBO_BANNER;
                UiModifier paddingModifier = PaddingModifiers.applyPaddingDefaults(SharedUtils.testTag(ModifierCompanion.INSTANCE, tag),
                        0.0f, SpacingUnits.spacingToDp(model.topPadding), 0.0f, SpacingUnits.spacingToDp(model.bottomPadding), 5);

                ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).dimens.getClass();
                UiModifier paddingModifier2 = PaddingModifiers.applySymmetricPaddingDefault(paddingModifier, 16.0f, 0.0f, 2);

                boolean isStateChanged = (896 & mutableChanged) == 256
                        || ((512 & mutableChanged) != 0 && composerImpl.changed(this));

                // The non-short-circuit | makes composer.changed(model) run on every pass, even
                // when isStateChanged is already true.
                boolean hasStateChanged = composerImpl.changed(model) | isStateChanged;

                Object action = composerImpl.rememberedValue();
                // The action is rebuilt only when the model or the component changed, or when
                // nothing has been remembered yet (the default token); otherwise the stored
                // instance is reused.
                if (hasStateChanged || action == Defaults20.DEFAULT_TOKEN) {
                    action = new TaggedInvoker(this, model, (byte) 27);
                    composerImpl.updateRememberedValue(action);
                }

                ComboBannerKt.ComboBanner(imageUrl, (ComposeAction) action, paddingModifier2, stringMap, null, composerImpl, 0, 16);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun callback captures the caller's original changed flags, not mutableChanged.
            restartScope.block = new RenderCallback(this, model, params, changed, (byte) 21);
        }
    }

}
