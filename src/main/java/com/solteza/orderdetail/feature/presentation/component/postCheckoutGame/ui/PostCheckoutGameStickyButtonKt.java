/*
 * Renders the post-checkout game sticky button for an order. PostCheckoutGameStickyButton first
 * checks a composition-local switch, then gets a PostCheckoutGameStickyButtonViewModel from the
 * nearest ViewModelStoreOwner, starts a coroutine block tied to the order status, and reads the
 * view model's UI state. For a ShowImageDeeplink state it builds a tagged, analytics-tracked
 * modifier and remembered callbacks and hands them to StickyButton. StickyButton packs them into a
 * StickyButtonUiModel for PromoComposables.StickyButtonView, while a HiddenStickyButton state
 * draws nothing. Both functions skip their bodies when no argument changed, and both register a
 * restart block that re-invokes them with the same arguments.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameStickyButtonViewModel;
import com.solteza.peldeza.entity.dc.StickyButtonCrossBehaviour;

import kotlin.collections.builders.MapBuilder;

import unnamed.a440;
import unnamed.AppStateParameters;
import unnamed.AppUiUtils2;
import unnamed.AppUtils13;
import unnamed.PromoComposables;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeBlockLambda5;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.ExtrasFactory;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.HiddenStickyButton;
import unnamed.LazyDelegates;
import unnamed.LazySerializerProvider;
import unnamed.LocalDrawable;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.PostCheckoutGameAction;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RemoteSource;
import unnamed.ResourceUtils;
import unnamed.SelectCatalogHelpers;
import unnamed.ShowImageDeeplink;
import unnamed.StateBoundLambda;
import unnamed.StateFactory;
import unnamed.StickyButtonAnalyticsParams;
import unnamed.StickyButtonState;
import unnamed.StickyButtonUiModel;
import unnamed.StringSetHolder;
import unnamed.SwitchedAction;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelStoreOwner;
import unnamed.XPaymentKeys;

public abstract class PostCheckoutGameStickyButtonKt {
    /**
     * Composition-local switch read before anything else; when it yields false the button returns
     * without creating a view model or drawing anything.
     */
    public static final StateFactory LocalStickyButtonEnabled;

    static {
        LazySerializerProvider provider = new LazySerializerProvider((byte) 0);
        LocalStickyButtonEnabled = new StateFactory(provider, (byte) 1);
    }

    public static final void PostCheckoutGameStickyButton(OrderStatus status, ModifierChain modifier, Composer composer, int i) {
        ComposerImpl impl = composer.getNodeAt(-1734665138);
        // Each argument fills a change slot: status adds 4 if its ordinal (-1 for null) differs
        // from last time and 2 if not, and modifier adds 32 or 16.
        int changed = (impl.isInt(status == null ? -1 : status.ordinal()) ? 4 : 2) | i | (impl.changed(modifier) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, meaning both arguments are
        // unchanged (2|16) and bit 0 of i is clear; for example i=0 with the same status and
        // modifier gives 18 and goes to impl.end(), while any set bit 0 forces the body to run.
        if (impl.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
            if (!(Boolean) impl.createCompositionLocal(LocalStickyButtonEnabled)) {
                // This early exit must end the restart group itself, because it returns before the
                // common ending below; its restart block still re-invokes the function with the
                // same arguments.
                RecomposeScopeImpl scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new PostCheckoutGameAction(status, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            TC appState = ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            boolean appStateChanged = impl.isInt(appState.ordinal());
            Object value = impl.rememberedValue();
            EmptyToken sentinel = Defaults20.DEFAULT_TOKEN;
            // The parameters object is rebuilt only when the app state ordinal changes or nothing
            // is remembered yet (the sentinel), so the view-model factory gets the same object
            // across recompositions otherwise.
            if (appStateChanged || value == sentinel) {
                value = new AppStateParameters(appState, (byte) 25);
                impl.setValue(value);
            }
            ComposeAction onAppStateChanged = (ComposeAction) value;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) impl.createCompositionLocal(ConverterHolder2.converter);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // here.
            if (owner == null) {
                a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ExtrasFactory.fromOwner(owner);
            ComponentScope2 scope2 = AppUtils13.currentScope(impl);
            // The view model comes from the owner's view-model store, using the owner's extras,
            // the current scope and the remembered app-state parameters.
            PostCheckoutGameStickyButtonViewModel viewModel = (PostCheckoutGameStickyButtonViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(PostCheckoutGameStickyButtonViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope2, onAppStateChanged);
            // (changed & 0xe) == 4 means the status slot was flagged as changed; either that or a
            // new view model instance rebuilds the coroutine block, which is then passed to
            // rememberCoroutine together with status.
            boolean viewModelChanged = (changed & 0xe) == 4 | impl.changedInstance(viewModel);
            Object block = impl.rememberedValue();
            if (viewModelChanged || block == sentinel) {
                block = new PostCheckoutGameStickyButtonKt$PostCheckoutGameStickyButton$2$1(null, status, viewModel);
                impl.setValue(block);
            }
            RememberKeys.rememberCoroutine(impl, (Combiner) block, status);
            // The current UI state is read on every recomposition; only ShowImageDeeplink and
            // HiddenStickyButton are accepted below.
            StickyButtonState state = (StickyButtonState) androidx.lifecycle.compose.a.c(viewModel.uiState, impl, 0).getValue();
            // A null state fails the same way as an unknown subtype.
            if (state == null) {
                throw ResourceUtils.noWhenBranch(impl, -565870210, false);
            }
            if (state instanceof ShowImageDeeplink) {
                // Separate group keys for the shown and hidden branches keep their composition
                // slots apart when the state switches.
                impl.startGroup(-362023872);
                ShowImageDeeplink shown = (ShowImageDeeplink) state;
                String imageUrl = shown.imageUrl;
                String deeplink = shown.deeplink;
                StickyButtonAnalyticsParams trackingEvent = viewModel.trackingEvent;
                ModifierChain taggedModifier = AppUiUtils2.withTag(modifier, XPaymentKeys.postCheckoutGameStickyButton);
                StickyButtonAnalyticsParams eventParams = viewModel.trackingEvent;
                taggedModifier.getClass();
                // The analytics map copies five fields of the view model's trackingEvent and is
                // attached to the tagged modifier under the event name sticky_button.
                MapBuilder builder = new MapBuilder<>();
                builder.put("section_name", eventParams.sectionName);
                builder.put("screen_name", eventParams.screenName);
                builder.put("sticky_button_name", eventParams.buttonName);
                builder.put("link_url", eventParams.linkUrl);
                builder.put("sticky_button_id", eventParams.buttonId);
                ModifierChain taggedWithEvent = MappingUtils.withTrackingEvent(taggedModifier, "sticky_button", builder.build());
                boolean clickChanged = impl.changedInstance(viewModel);
                Object clickBlock = impl.rememberedValue();
                if (clickChanged || clickBlock == sentinel) {
                    // Method references to onStickyButtonClick and onCloseClick are remembered per
                    // view-model instance, so StickyButton receives the same callback objects and
                    // can skip work while the view model stays the same.
                    clickBlock = new PostCheckoutGameStickyButtonKt$PostCheckoutGameStickyButton$3$1(0, viewModel,
                            PostCheckoutGameStickyButtonViewModel.class,
                            "onStickyButtonClick", "onStickyButtonClick()V", 0);
                    impl.setValue(clickBlock);
                }
                FunctionInfo onStickyButtonClick = (FunctionInfo) clickBlock;
                boolean closeChanged = impl.changedInstance(viewModel);
                Object closeBlock = impl.rememberedValue();
                if (closeChanged || closeBlock == sentinel) {
                    closeBlock = new PostCheckoutGameStickyButtonKt$PostCheckoutGameStickyButton$4$1(0, viewModel,
                            PostCheckoutGameStickyButtonViewModel.class,
                            "onCloseClick", "onCloseClick()V", 0);
                    impl.setValue(closeBlock);
                }
                FunctionInfo onCloseClick = (FunctionInfo) closeBlock;
                // The local icon becomes the image source in StickyButton whenever imageUrl is
                // null.
                LocalDrawable icon = new LocalDrawable((StringSetHolder) LazyDelegates.fourthLazy.getValue());
                ComposeAction onStickyButtonClickAction = (ComposeAction) onStickyButtonClick;
                ComposeAction onCloseClickAction = (ComposeAction) onCloseClick;
                // The visibility and dismiss callbacks capture both the view model and the current
                // state, so each is rebuilt when either instance changes.
                boolean visibleChanged = impl.changedInstance(viewModel) | impl.changedInstance(state);
                Object onVisibleBlock = impl.rememberedValue();
                if (visibleChanged || onVisibleBlock == sentinel) {
                    onVisibleBlock = new SwitchedAction(viewModel, state, (byte) 10);
                    impl.setValue(onVisibleBlock);
                }
                ComposeAction onVisible = (ComposeAction) onVisibleBlock;
                boolean dismissChanged = impl.changedInstance(viewModel) | impl.changedInstance(state);
                Object onDismissBlock = impl.rememberedValue();
                if (dismissChanged || onDismissBlock == sentinel) {
                    onDismissBlock = new StateBoundLambda(viewModel, state, (byte) 21);
                    impl.setValue(onDismissBlock);
                }
                // Passing 0 as the flags leaves StickyButton to compare every argument itself.
                StickyButton(imageUrl, deeplink, taggedWithEvent, trackingEvent, onStickyButtonClickAction, onCloseClickAction, icon, onVisible, (Function1) onDismissBlock, impl, 0);
                impl.endGroup(false);
            } else {
                // The hidden state composes an empty group and draws nothing.
                if (!(state instanceof HiddenStickyButton)) {
                    throw ResourceUtils.noWhenBranch(impl, -565870210, false);
                }
                impl.startGroup(-565840270);
                impl.endGroup(false);
            }
        } else {
            impl.end();
        }
        // On the normal path the restart block re-invokes the function with the original status,
        // modifier and flags.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PostCheckoutGameAction(status, modifier, i, (byte) 1);
        }
    }

    /**
     * Each of the nine arguments adds one of two bits to its own three-bit slot, for example
     * imageUrl adds 4 or 2, deeplink adds 32 or 16, and onDismiss adds 67108864 or 33554432.
     */
    public static final void StickyButton(String imageUrl, String deeplink, ModifierChain modifier, StickyButtonAnalyticsParams analyticsParams,
            ComposeAction onStickyButtonClick, ComposeAction onCloseClick, LocalDrawable icon, ComposeAction onVisible,
            Function1 onDismiss, Composer composer, int i) {
        ComposerImpl impl = composer.getNodeAt(-590675078);
        int changed = i | (impl.changed(imageUrl) ? 4 : 2) | (impl.changed(deeplink) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128)
                | (impl.changed(analyticsParams) ? 2048 : 1024) | (impl.changedInstance(onStickyButtonClick) ? 16384 : 8192) | (impl.changedInstance(onCloseClick) ? 131072 : 65536);
        LocalDrawable iconValue = icon;
        int changedFlags = changed | (impl.changed(icon) ? 1048576 : 524288) | (impl.changedInstance(onVisible) ? 8388608 : 4194304)
                | (impl.changedInstance(onDismiss) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the unchanged bit of every slot; the body is skipped
        // only when the result is 38347922, the sum of all nine unchanged bits, meaning no
        // argument changed and no run was forced.
        if (impl.setBooleanAt(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            String analyticsId = analyticsParams.buttonId;
            String buttonName = analyticsParams.buttonName;
            // A non-null imageUrl becomes a remote source; otherwise the local icon itself is the
            // image source.
            SelectCatalogHelpers iconSource = imageUrl != null ? new RemoteSource(imageUrl) : iconValue;
            // Closing the button always uses the hide-until-restart behaviour.
            StickyButtonCrossBehaviour behaviour = StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_UNTIL_RESTART;
            StickyButtonUiModel uiModel = new StickyButtonUiModel(analyticsId, iconSource, icon, buttonName, deeplink, behaviour);
            String closeButtonName = XPaymentKeys.postCheckoutGameStickyButtonClose;
            int shifted = changedFlags >> 3;
            // The caller's change bits are shifted into the callee's slots: the modifier's bits
            // 7-9 move right by three to 4-6, and onStickyButtonClick's bits 13-15 move to 10-12.
            // uiModel and closeButtonName carry no bits, so StickyButtonView compares them itself.
            PromoComposables.StickyButtonView(uiModel, modifier, closeButtonName, onStickyButtonClick, onCloseClick, onVisible, onDismiss, impl, changedFlags >> 6 & 0x70000 | 0xfc70 & shifted | shifted & 0x1c00000, 64);
        } else {
            impl.end();
        }
        // The restart block captures all nine arguments and the original flags.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda5(imageUrl, deeplink, modifier, analyticsParams, onStickyButtonClick, onCloseClick, icon, onVisible, onDismiss, i);
        }
    }
}
