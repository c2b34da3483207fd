/*
 * Renders the public clubs carousel element. It gets a view model keyed by the element ID and runs
 * a lifecycle effect keyed on the carousel and the spotlight club ID. It then draws one of three
 * things from the collected state: a centred large spinner, the loaded carousel, or nothing. The
 * loaded branch keeps a saveable value per content ID, starts a coroutine effect with the action
 * measure view model, and wraps the content in composition locals built from the element's system
 * tokens. A restart lambda is registered at the end so recomposition re-enters with the same
 * arguments.
 */
package com.solteza.involvement.feature.publicClubsCarousel;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

import kotlinx.serialization.json.c;

import unnamed.ActionMeasureViewModel;
import unnamed.Alignment3;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers3;
import unnamed.AttributeContainer;
import unnamed.BoxLayout;
import unnamed.CarouselContent;
import unnamed.CarouselEmpty;
import unnamed.CarouselLoading;
import unnamed.CarouselUiState;
import unnamed.ClassReferenceFactory;
import unnamed.Color2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeJsonHelpers;
import unnamed.ComposedModifierFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda35;
import unnamed.ConverterHolder2;
import unnamed.CoroutineErrors;
import unnamed.DeferredAction6;
import unnamed.EffectHandler;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.JsonRegistry;
import unnamed.LocalMapKey;
import unnamed.MeasurePolicy;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NodeSetters;
import unnamed.PaddingModifiers;
import unnamed.PublicClubsCarousel;
import unnamed.RecomposeAction;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.SerializerLookup;
import unnamed.SizeModifiers;
import unnamed.SpinnerComponents;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.WhenBranchErrors;

public abstract class PublicClubsCarouselWrapperKt {
    /**
     * The last parameter i carries the caller's change bits, three bits per parameter, and bit 0
     * forces execution.
     */
    public static final void PublicClubsCarouselWrapper(PublicClubsCarousel publicClubsCarousel, String elementID, Function1 signalListener, Modifier6 modifier, long spotlightClubId, Composer composer, int i) {
        ComposerImpl composerImpl;
        Modifier6 restartModifier;
        c publicClubsCarouselScreenSystemTokens = publicClubsCarousel.systemTokens;
        ComposerImpl composerImpl2 = composer.startRestartGroup(-1016691990);
        // When the caller leaves a parameter's slot clear, the composer compares the argument
        // itself and records the changed value or the same value for that slot: 4 or 2 here, 32 or
        // 16 for the ID, 256 or 128 for the listener, 16384 or 8192 for the spotlight ID.
        int i2 = (i & 6) == 0 ? i | (composerImpl2.changedInstance(publicClubsCarousel) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(elementID) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(signalListener) ? 256 : 128;
        }
        // The modifier slot is marked static without any comparison, because the body builds its
        // own default modifier and never reads the one passed in.
        int i3 = i2 | 3072;
        if ((i & 24576) == 0) {
            i3 |= composerImpl2.changedLong(spotlightClubId) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 does not force execution and every slot reads
        // unchanged, which is when the masked bits equal 9362; skipping keeps the previous output.
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // Without a ViewModelStoreOwner in the composition, the function reports an illegal
            // state and goes no further.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl2.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer defaultViewModelCreationExtras = ViewModelExtras.defaultCreationExtras(viewModelStoreOwner);
            Scope3 koinScope = ViewModelLocator.currentScope(composerImpl2);
            ClassReferenceFactory factory = ReflectionFactory.FACTORY;
            // The element ID goes in the key position, so carousels with different IDs in one
            // store are kept apart.
            PublicClubsCarouselViewModel publicClubsCarouselViewModel = (PublicClubsCarouselViewModel) ComposableLambdaFactory.createViewModel(factory.kotlinClass(PublicClubsCarouselViewModel.class), viewModelStoreOwner.getViewModelStore(), elementID, defaultViewModelCreationExtras, null, koinScope, null);
            Scope3 actionScope = ViewModelLocator.currentScope(composerImpl2);
            boolean scopeChanged = composerImpl2.changed(null) | composerImpl2.changed(actionScope);
            Object remembered = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            // The action measure view model is looked up once and cached in the composition; only
            // a different scope triggers a new lookup.
            if (scopeChanged || remembered == empty) {
                remembered = actionScope.get(factory.kotlinClass(ActionMeasureViewModel.class), null, null);
                composerImpl2.updateRememberedValue(remembered);
            }
            ActionMeasureViewModel actionMeasureViewModel = (ActionMeasureViewModel) remembered;
            // The carousel state flow is collected with the lifecycle, so its value is read as
            // Compose state below.
            AnimatedFloat collectAsStateWithLifecycle = androidx.lifecycle.compose.a.c(publicClubsCarouselViewModel.state, composerImpl2, 0);
            // (57344 & i3) == 16384 holds only when the spotlight slot says the ID changed, so a
            // new ID, a new view model or a new carousel rebuilds the effect block.
            boolean changed = composerImpl2.changedInstance(publicClubsCarouselViewModel) | composerImpl2.changedInstance(publicClubsCarousel) | ((57344 & i3) == 16384);
            Object effectBlock = composerImpl2.rememberedValue();
            if (changed || effectBlock == empty) {
                effectBlock = new DeferredAction6(publicClubsCarouselViewModel, publicClubsCarousel, spotlightClubId, (byte) 5);
                composerImpl2.updateRememberedValue(effectBlock);
            }
            // The flags pass the carousel slot through unchanged and shift the spotlight slot down
            // into the second key position of the effect.
            AppHelpers3.LifecycleTwoKeyEffect(publicClubsCarousel, Long.valueOf(spotlightClubId), null, (Function1) effectBlock, composerImpl2, (i3 & 14) | ((i3 >> 9) & 112));
            ComposerImpl composerImpl3 = composerImpl2;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The modifier has full width and only top and bottom padding, taken from the
            // carousel's spacing values; start and end padding stay zero.
            Modifier6 paddedModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), 0.0f, ComposeJsonHelpers.spacingToDp(publicClubsCarousel.paddingTop), 0.0f, ComposeJsonHelpers.spacingToDp(publicClubsCarousel.paddingBottom), 5);
            CarouselUiState carouselState = (CarouselUiState) collectAsStateWithLifecycle.getValue();
            // The state has three accepted cases; any other value throws through noBranchMatched.
            if (Intrinsics.areEqual(carouselState, CarouselLoading.INSTANCE)) {
                composerImpl3.startReplaceGroup(-160861015);
                // The loading branch emits a layout node directly. It creates the node on first
                // insertion and reuses it afterwards, then sets the measure policy, locals, key
                // hash and modifier before adding the spinner as its child.
                MeasurePolicy measurePolicy = BoxLayout.resolveDefault(Alignment3.center, false);
                int hashCode = Long.hashCode(composerImpl3.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl3, paddedModifier);
                Color2.defaultMode.getClass();
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(d.B1);
                } else {
                    composerImpl3.useNode();
                }
                ComposerHelpers.updateValueIfChanged(composerImpl3, NodeSetters.quaternaryDefault, measurePolicy);
                ComposerHelpers.updateValueIfChanged(composerImpl3, NodeSetters.tertiaryDefault, localMap);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposerHelpers.updateValueIfChanged(composerImpl3, NodeSetters.quinaryDefault, valueOf);
                ComposerHelpers.applyDefaultSemantics(composerImpl3);
                ComposerHelpers.updateValueIfChanged(composerImpl3, NodeSetters.secondaryDefault, resolvedModifier);
                SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl3, 432, 9);
                // The first end closes the node and the second closes the replace group opened
                // above.
                composerImpl3.end(true);
                composerImpl3.end(false);
            } else if (carouselState instanceof CarouselContent) {
                composerImpl3.startReplaceGroup(-160459007);
                CarouselContent loadedState = (CarouselContent) carouselState;
                String str = loadedState.content.id;
                Object saverFactory = composerImpl3.rememberedValue();
                // The saver has no keys, so it is built once for this position and never rebuilt.
                if (saverFactory == empty) {
                    saverFactory = new SerializerLookup((byte) 23);
                    composerImpl3.updateRememberedValue(saverFactory);
                }
                // The saved value is keyed by the content ID, so a different content ID starts it
                // fresh.
                MutableState mutableState = (MutableState) EffectHandler.rememberSavedDefault(new Object[]{str}, (ComposeAction) saverFactory, composerImpl3, 48);
                boolean keysChanged = composerImpl3.changed(mutableState) | composerImpl3.changedInstance(actionMeasureViewModel) | composerImpl3.changedInstance(publicClubsCarousel);
                boolean stateChanged = composerImpl3.changedInstance(carouselState) | keysChanged;
                Object effect = composerImpl3.rememberedValue();
                // The coroutine body is rebuilt when the saved state, measure view model, carousel
                // or loaded state instance changes.
                if (stateChanged || effect == empty) {
                    PublicClubsCarouselWrapperKt$PublicClubsCarouselWrapper$3$1 measureEffect = new PublicClubsCarouselWrapperKt$PublicClubsCarouselWrapper$3$1(actionMeasureViewModel, publicClubsCarousel, loadedState, mutableState, null);
                    composerImpl3.updateRememberedValue(measureEffect);
                    effect = measureEffect;
                }
                // The effect is keyed on the content ID and the system tokens.
                RememberKeys.rememberCoroutineTwo(str, publicClubsCarouselScreenSystemTokens, (Function2) effect, composerImpl3);
                // The system tokens are converted to a string map and provided as overrides around
                // the content lambda. That lambda captures the loaded state, view model, signal
                // listener, padded modifier, measure view model and carousel.
                LocalMapKey.ProvideOverrides(JsonRegistry.toStringMapOrEmpty(publicClubsCarouselScreenSystemTokens), false, ComposableLambdaFactory.rememberLambda(-1531773856, new ContentLambda35(loadedState, publicClubsCarouselViewModel, signalListener, paddedModifier, actionMeasureViewModel, publicClubsCarousel, (byte) 5), composerImpl3), composerImpl3, 384, 2);
                composerImpl3.end(false);
            } else {
                // The empty state draws nothing but still opens and closes its own group, so the
                // group structure stays consistent when the state switches.
                if (!Intrinsics.areEqual(carouselState, CarouselEmpty.INSTANCE)) {
                    throw WhenBranchErrors.noBranchMatched(composerImpl3, -2083399257, false);
                }
                composerImpl3.startReplaceGroup(-2083326258);
                composerImpl3.end(false);
            }
            // After execution, the restart lambda is given the default modifier rather than the
            // one passed in.
            composerImpl = composerImpl3;
            restartModifier = defaultModifier;
        } else {
            // After a skip, the caller's modifier is handed on unchanged.
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // The restart block re-invokes this function with the same arguments and the original
        // flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction(publicClubsCarousel, elementID, signalListener, restartModifier, spotlightClubId, i, (byte) 5);
        }
    }
}
