/*
 * Draws a profile information block from a block model as a composable. renderModel casts the
 * model to ProfileInfoBlock and hands it to renderInfoBlock. Unless skipped, that method obtains a
 * ProfileInfoBlockViewModel from the current view model store owner, reads its uiState, and sets
 * up a lifecycle handler and a visibility effect tied to that view model. It then renders
 * ProfileInfoBlockView with padding of 16, topPadding, 16 and bottomPadding. Both the null-block
 * path and the normal path close the restart group and store a ProfileScreenLambda, so the call
 * can be repeated with the same block, params and flags.
 */
package com.solteza.profile.components.dc;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.presentation.ui.LocalDcVisibilityControllerKt;
import com.solteza.profile.components.info.ProfileInfoBlockViewKt;
import com.solteza.profile.components.info.ProfileInfoBlockViewModel;

import unnamed.AllowItem;
import unnamed.BackgroundModifier;
import unnamed.BlockModel;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeJsonHelpers;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.DefaultsProvider;
import unnamed.EmptyMarker;
import unnamed.ExtrasMap;
import unnamed.GuestSpec;
import unnamed.ImmTranslateKeys;
import unnamed.LambdaDispatcher14;
import unnamed.LifecycleEffects;
import unnamed.ModifierCompanion;
import unnamed.ObservedValue;
import unnamed.ProfileInfoBlock;
import unnamed.ProfileScreenLambda;
import unnamed.ProtocolUtils;
import unnamed.SharedHelpers2;
import unnamed.StateFactory;
import unnamed.TaggedInvoker;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.ucf;

/**
 * Отображает блок информации профиля.
 */
public final class ProfileInfoBlockDeclaration extends DcComponent {
    public ProfileInfoBlockDeclaration(AllowItem allowItem) {
        super(allowItem);
    }

    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, final Composer2 composer, final int i) {
        // A model that is not a ProfileInfoBlock fails here with ClassCastException.
        renderInfoBlock((ProfileInfoBlock) model, params, composer, i);
    }

    public final void renderInfoBlock(final ProfileInfoBlock block, final DcComponentParams params, final Composer2 composer, final int i) {
        ucf composer3 = composer.getNodeAt(-1814347832);
        // Флаги изменений block и params для пропуска рекомпозиции
        int flags;
        // Change bits are computed only where the caller left them zero: bits 1–2 for block and
        // bits 4–5 for params.
        if ((i & 6) == 0) {
            flags = i | (composer3.contains(block) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer3.hasChanged(params) ? 32 : 16;
        }
        // setBooleanAt gets bit 0 and whether the block and params bits differ from 18. If it
        // returns false, the body is skipped via end().
        if (composer3.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            // A null block renders nothing but still closes the restart group and registers
            // variant 0 of ProfileScreenLambda. It returns early so the closing code at the end
            // does not run a second time.
            if (block == null) {
                ddu recomposeScope = composer3.closeRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ProfileScreenLambda(this, block, params, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean blockChanged = composer3.contains(block);
            Object value = composer3.rememberedValue();
            EmptyMarker empty = ProtocolUtils.DEFAULT;
            // The factory lambda is rebuilt only for a new block or an empty slot. It is handed to
            // createViewModel as the last argument.
            if (blockChanged || value == empty) {
                value = new TaggedInvoker(block, (byte) 23);
                composer3.setValue(value);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) value;
            lq20 storeOwner = (lq20) composer3.readLocal(ConverterHolder2.converter);
            // With no store owner, throwIllegalState is called with this message and the method
            // returns before any view model is created.
            if (storeOwner == null) {
                ImmTranslateKeys.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasFor(storeOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composer3);
            // Uses the owner's store, the owner's extras and the current component scope.
            ProfileInfoBlockViewModel infoBlockViewModel = (ProfileInfoBlockViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClassOf(ProfileInfoBlockViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, componentScope, zeroArgFunction2);
            ObservedValue uiState = androidx.lifecycle.compose.a.c(infoBlockViewModel.uiState, composer3, 0);

            boolean viewModelChanged = composer3.contains(infoBlockViewModel);
            Object lifecycleHandler = composer3.rememberedValue();
            // The lifecycle handler and the visibility handler below are each remembered against
            // the same view model, so a different view model instance gives both new handlers.
            if (viewModelChanged || lifecycleHandler == empty) {
                lifecycleHandler = new LambdaDispatcher14(infoBlockViewModel, (byte) 19);
                composer3.setValue(lifecycleHandler);
            }
            o2f function = (o2f) lifecycleHandler;
            UnitValue unit = UnitValue.INSTANCE;
            androidx.compose.runtime.internal.a background = null;
            // keyEffect gets Unit as its key and the remembered handler.
            LifecycleEffects.keyEffect(unit, null, function, composer3, 6);

            boolean viewModelChangedAgain = composer3.contains(infoBlockViewModel);
            Object visibilityHandler = composer3.rememberedValue();
            if (viewModelChangedAgain || visibilityHandler == empty) {
                visibilityHandler = new ProfileInfoBlockDeclaration$GetComponent$3$1(infoBlockViewModel, null);
                composer3.setValue(visibilityHandler);
            }
            LocalDcVisibilityControllerKt.DcVisibilityEffect((Combiner) visibilityHandler, composer3, 0);
            StateFactory key2 = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer3.readLocal(key2)).dimens.getClass();
            ((ThemeHolder) composer3.readLocal(key2)).dimens.getClass();
            // Vertical padding comes from the block's own spacing values, converted by
            // spacingToDp.
            float topPadding = ComposeJsonHelpers.spacingToDp(block.topPadding);
            float bottomPadding = ComposeJsonHelpers.spacingToDp(block.bottomPadding);
            ProfileInfoBlockViewKt.ProfileInfoBlockView(SharedHelpers2.applyPadding(ModifierCompanion.INSTANCE, 16.0F, topPadding, 16.0F, bottomPadding),
                    (GuestSpec) uiState.getValue(), infoBlockViewModel, params.index,
                    ((ThemeHolder) composer3.readLocal(key2)).tc == TC.TC4 ? BackgroundModifier.tc4Background : background, composer3, 512);
        } else {
            composer3.end();
        }
        ddu withSubstitution = composer3.closeRestartGroup();
        if (withSubstitution != null) {
            // Variant 1 of ProfileScreenLambda is stored on the normal path, whether the body ran
            // or was skipped.
            withSubstitution.block = new ProfileScreenLambda(this, block, params, i, (byte) 1);
        }
    }
}
