/*
 * Renders the turn-on-push banner block as a Compose component registered for
 * TurnOnPushBannerModel. renderModel casts the generic block and hands it to renderBanner.
 * renderBanner records which inputs changed and skips its body when none did; otherwise it draws
 * the banner with a remembered click callback. When the restart group ends, it gives the restart
 * scope a lambda that captures the same inputs.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner.TurnOnPushBannerUi;

public final class TurnOnPushBannerRenderer extends DcComponent {
    public final KeyValueStore d;

    public TurnOnPushBannerRenderer(KeyValueStore d) {
        super(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(TurnOnPushBannerModel.class));
        this.d = d;
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams viewModel, Composer $composer, int $changed) {
        this.renderBanner((TurnOnPushBannerModel) model, viewModel, $composer, $changed);
    }

    public final void renderBanner(TurnOnPushBannerModel block, DcComponentParams viewModel, Composer $composer, int $changed) {
        ActiveComposer composer = $composer.startGroupWithKey(-1416607162);
        int $dirty;
        // Each slot of $changed covers one input: block, then viewModel, then this. When the
        // caller left a slot unknown, the composer is asked and the answer is stored as 4, 32 or
        // 256 for changed, or 2, 16 or 128 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(block) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 switches the check on this from equality to instance comparison.
            $dirty |= (($changed & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three inputs are known to be unchanged. Only that case,
        // together with bit 0 clear, lets the body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            RestrictionChecker previewMode = RestrictionCheckerLocal.current(composer);
            // A null block still opens and closes its own group, so both branches keep the group
            // structure balanced.
            if (block == null) {
                composer.startGroup(204837147);
                composer.endGroup(false);
            } else {
                composer.startGroup(204837148);
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                ModifierChain modifier = SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
                String key = viewModel.key;
                // Whether this changed is recomputed from the dirty bits, so the callback is
                // rebuilt when this or the restriction checker changes.
                boolean thisChanged = ($dirty & 896) == 256 || (($dirty & 512) != 0 && composer.changedInstance(this));
                boolean invalid = composer.changedInstance(previewMode) | thisChanged;
                Object onPushClick = composer.rememberedValue();
                // The callback is cached in the composition and recreated only when invalid or
                // when nothing has been stored yet.
                if (invalid || onPushClick == EmptySlot.INSTANCE) {
                    onPushClick = new SwitchedCallback(this, previewMode, (byte) 13);
                    composer.updateRememberedValue(onPushClick);
                }
                // Shifting by 6 and masking with 896 moves block's changed bits into the third
                // slot, matching block's position as the third argument; for example, 4 becomes
                // 256.
                TurnOnPushBannerUi.TurnOnPushBannerWrapper(modifier, (ClickCallback) onPushClick, block, key, composer, ($dirty << 6) & 896);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a lambda that captures this, block, viewModel and the
            // original $changed.
            endRestartGroup.block = new SwitchedComposableLambda(this, block, viewModel, $changed, (byte) 16);
        }
    }
}
