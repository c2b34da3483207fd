/*
 * Renders a club achievements block inside a Compose-style restartable group. It merges caller
 * change flags with its own checks on the model and params, and skips all work when neither is
 * reported changed. When it renders, it obtains a ClubAchievementsViewModel from the current view
 * model store owner under the params key. It registers a load coroutine, a one-argument effect and
 * a lifecycle effect, each built from a cached lambda. It then draws AchievementContent from the
 * view model's current UI state and a cached click reference. The call order matters because each
 * rememberedValue/setValue pair reads and fills the next slot in sequence.
 */
package com.solteza.promotasks.feature.achievements;

import unnamed.AchievementComposables;
import unnamed.AchievementsLambda;
import unnamed.AchievementsUiState;
import unnamed.AllowItem;
import unnamed.AppHelpers3;
import unnamed.AppUtils16;
import unnamed.BlockModel;
import unnamed.ClubAchievementsModel;
import unnamed.ComponentScope2;
import unnamed.ComposableScreenLambda;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.GroupComposer;
import unnamed.KotlinClasses;
import unnamed.ModifierCompanion;
import unnamed.OneArgFunction;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SharedHelpers2;
import unnamed.ThemeHolder;
import unnamed.ThrowHelpers;
import unnamed.TwoArgFunction;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class AchievementsComponent extends DcComponent {

    @Override
    public final void renderModel(BlockModel block, DcComponentParams params, Composer2 composer, int changedFlags) {
        // Any block that is not a ClubAchievementsModel fails this cast with a ClassCastException.
        renderContent((ClubAchievementsModel) block, params, composer, changedFlags);
    }

    public final void renderContent(ClubAchievementsModel model, DcComponentParams params, Composer2 composer, int changedFlags) {
        int dirty;
        // Opens the restartable group under a fixed key; endRestartGroup below closes it on both
        // the render and skip paths.
        GroupComposer groupComposer = composer.getNodeAt(1999944287);
        // Mask 6 holds the model's change bits. When the caller leaves them clear, the bits are
        // derived here: 4 if contains(model) is true, otherwise 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (groupComposer.contains(model) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Mask 48 holds the params bits: 32 if changed, 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= groupComposer.changed(params) ? 32 : 16;
        }
        // Skipping needs bits 16 and 2 set and bit 0 clear. For example, dirty 18 gives 18 & 19 =
        // 18, so the body is skipped; dirty 34 gives 2, so it renders.
        if (groupComposer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            String keyViewModel = params.keyViewModel;
            ViewModelStoreHolder owner = (ViewModelStoreHolder) groupComposer.consume(ConverterHolder2.converter);
            // Without an owner the view model can't be created, so this reports an illegal state
            // and leaves before the group is closed.
            if (owner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 scope = ViewModelLocator.scopeOf(groupComposer);
            // The view model is looked up or created in the owner's store, keyed by
            // params.keyViewModel, with the owner's default extras and the composer-derived scope.
            ClubAchievementsViewModel ltaObjectBase2 = (ClubAchievementsViewModel) AppUtils16.createViewModel(
                KotlinClasses.provider.classOf(ClubAchievementsViewModel.class), owner.getViewModelStore(), keyViewModel, extras, null, scope, null
            );
            Long version = params.refreshVersion;
            // True when params bits equal 32 or either contains check is true. The
            // non-short-circuit | makes both contains calls run on every pass.
            boolean rest3 = (dirty & 112) == 32 | (groupComposer.contains(ltaObjectBase2) | groupComposer.contains(model));
            Object adviser = groupComposer.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot, so a first composition always builds the lambda;
            // later passes reuse the cached one unless rest3 is set.
            if (rest3 || adviser == Defaults20.DEFAULT_TOKEN) {
                adviser = new X5ClubAchievementsComponentDeclaration$GetComponent$1$1(ltaObjectBase2, model, params, null);
                groupComposer.setValue(adviser);
            }
            // Passes the view model, model and refreshVersion as the three keys, together with the
            // cached two-argument block.
            RememberKeys.rememberCoroutineThree(ltaObjectBase2, model, version, (TwoArgFunction) adviser, groupComposer);
            boolean ltaInvalid = groupComposer.contains(ltaObjectBase2);
            Object ltaAdviser = groupComposer.rememberedValue();
            // Each of these cached lambdas is rebuilt only when contains reports the view model as
            // changed. Byte tags 0 and 1 give two different AchievementsLambda variants.
            if (ltaInvalid || ltaAdviser == Defaults20.DEFAULT_TOKEN) {
                ltaAdviser = new AchievementsLambda(ltaObjectBase2, (byte) 0);
                groupComposer.setValue(ltaAdviser);
            }
            RememberKeys.rememberOne(ltaObjectBase2, (OneArgFunction) ltaAdviser, groupComposer);
            boolean promoInvalid = groupComposer.contains(ltaObjectBase2);
            Object promoAdviser = groupComposer.rememberedValue();
            if (promoInvalid || promoAdviser == Defaults20.DEFAULT_TOKEN) {
                promoAdviser = new AchievementsLambda(ltaObjectBase2, (byte) 1);
                groupComposer.setValue(promoAdviser);
            }
            AppHelpers3.LifecycleKeyEffect(ltaObjectBase2, null, (OneArgFunction) promoAdviser, groupComposer, 8);
            // Reads the current value of the view model's uiState through the lifecycle-aware
            // state holder; this happens again on each pass that renders.
            AchievementsUiState uiState = (AchievementsUiState) androidx.lifecycle.compose.a.c(ltaObjectBase2.uiState, groupComposer, 0).getValue();
            boolean clickInvalid = groupComposer.contains(ltaObjectBase2);
            Object clickAdviser = groupComposer.rememberedValue();
            if (clickInvalid || clickAdviser == Defaults20.DEFAULT_TOKEN) {
                // Caches a function reference to the view model's onAchievementsClick, so
                // AchievementContent receives a stable callback between passes.
                clickAdviser = new X5ClubAchievementsComponentDeclaration$GetComponent$4$1(0, ltaObjectBase2, ClubAchievementsViewModel.class, "onAchievementsClick", "onAchievementsClick()V", 0);
                groupComposer.setValue(clickAdviser);
            }
            ZeroArgFunction2 onAchievementsClick = (ZeroArgFunction2) (FunctionInfo) clickAdviser;
            ((ThemeHolder) groupComposer.consume(CompositionLocalAccessor.localTheme)).dimens.getClass();
            // Content gets a padding modifier of 16 on one axis and 0 on the other.
            AchievementComposables.AchievementContent(
                uiState,
                onAchievementsClick,
                SharedHelpers2.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2),
                groupComposer,
                0
            );
        } else {
            // Skip path: the group's existing content is kept as is.
            groupComposer.end();
        }
        RestartScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reruns the call with the original changedFlags, not the merged
            // dirty value.
            recomposeScope.block = new ComposableScreenLambda(this, model, params, changedFlags, (byte) 3);
        }
    }

    public AchievementsComponent(AllowItem allowItem) {
        // allowItem is passed unchanged to DcComponent.
        super(allowItem);
    }
}
