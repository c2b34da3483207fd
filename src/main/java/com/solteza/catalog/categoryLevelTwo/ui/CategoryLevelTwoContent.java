/*
 * Composes the category level two screen body and the toast for the latest event. It runs as a
 * two-argument callback that takes a composer and change flags. It lays out a full-size container
 * tagged with screen event parameters and renders CategoryLevelTwoView with the UI state, title,
 * cashback state, paddings and presenter callbacks. When showProgress is set it also adds a padded
 * overlay. For the event, a toast listener found through the composer gets a ToastSpec, handed to
 * a coroutine block keyed on the event. Without a listener, the code draws a DsToast inline. Both
 * paths map the same event kinds to the same strings, and any event kind not listed throws.
 */
package com.solteza.catalog.categoryLevelTwo.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.routes.main.CatalogScreenSource;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.ToastKt;

import java.util.Map;

import unnamed.ClientErrorToast;
import unnamed.DefaultTrackingModifier;
import unnamed.StateAction;
import unnamed.ModelAction;
import unnamed.Combiner;
import unnamed.ErrorKindA;
import unnamed.ErrorKindB;
import unnamed.ErrorKindC;
import unnamed.ErrorKindD;
import unnamed.ErrorKindE;
import unnamed.ErrorKindF;
import unnamed.ErrorKindG;
import unnamed.ErrorKindH;
import unnamed.ToastSpec;
import unnamed.Listener;
import unnamed.TieredCashbackUiState;
import unnamed.PresenterInvoker;
import unnamed.AlignmentConstants;
import unnamed.CategoryLevelTwoActionInvoker;
import unnamed.UnitValue;
import unnamed.MarkdownEvent;
import unnamed.LabelStrings;
import unnamed.ComposeJsonHelpers;
import unnamed.ZeroArgFunction2;
import unnamed.ComposableRenderer2;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.StringSetWrapper;
import unnamed.ModifierChain;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.NoArgQuery;
import unnamed.LazyValueHolder5;
import unnamed.RememberKeys;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.ComposeHelpers6;
import unnamed.MutableHolder;
import unnamed.ModifierUtilsKt;
import unnamed.ExceptionMessages;
import unnamed.Defaults20;
import unnamed.AppUtils13;
import unnamed.Composer2;
import unnamed.AppUiUtils2;
import unnamed.SizeModifiers;
import unnamed.ObservableValue;
import unnamed.FunctionInfo;
import unnamed.MiscUtils3;
import unnamed.BaseCarouselState;
import unnamed.CategoryLevelTwoUiState;
import unnamed.AddressChanged;
import unnamed.AnalyticsBuilder;
import unnamed.AppUtils16;
import unnamed.SourceInfo;
import unnamed.MappingUtils;

/**
 * Renders the category level two screen content together with the toast feedback for the current event.
 */
public final class CategoryLevelTwoContent implements Combiner {
    /**
     * Screen-level parameters attached with the "screen" name to the outer container's event
     * handler modifier.
     */
    public final Map eventParams;
    /**
     * Holder of the CategoryLevelTwoUiState; it is read for the view and again to check whether
     * the app state's TC is TC5. It is also the key for rebuilding the remembered StateAction.
     */
    public final MutableHolder state;
    /**
     * View model behind every callback built here: the row callback, the cashback scroll
     * reference, the toast coroutine block and each toast's action invoker.
     */
    public final com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel presenter;
    /**
     * Only its screenSource is read, to tell the view whether the screen was opened from
     * CatalogScreenSource.CATEGORY.
     */
    public final SourceInfo source;
    /**
     * Added to verticalPadding for the view's main padding, and passed alone to the progress
     * overlay.
     */
    public final float horizontalPadding;
    /**
     * Shared by both derived paddings: it is added to horizontalPadding and to bottomInset.
     */
    public final float verticalPadding;
    public final float bottomInset;
    public final float bottomBarHeight;
    /**
     * When true, the padded progress content is composed after the main view; when false, only an
     * empty group is recorded.
     */
    public final boolean showProgress;
    /**
     * Event that picks the toast, if any; it is also the key passed with the toast coroutine
     * block.
     */
    public final MarkdownEvent event;
    /**
     * Supplies the title string passed to CategoryLevelTwoView.
     */
    public final ObservableValue titleState;
    public final ObservableValue cashbackState;
    /**
     * Wrapped once in a ModelAction for the progress overlay. Later changes to this holder do not
     * rebuild that action, because its remember check tests only for the empty token.
     */
    public final MutableHolder onRetry;

    /**
     * Takes the three trailing MutableHolder arguments in the order title, cashback, retry, and
     * stores the first two as ObservableValue fields.
     */
    public CategoryLevelTwoContent(Map map, MutableHolder mutableHolder, com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel categoryLevelTwoViewModel, SourceInfo sourceInfo, float horizontalPadding, float verticalPadding, float bottomInset, float bottomBarHeight, boolean showProgress, MarkdownEvent markdownEvent, MutableHolder titleHolder, MutableHolder cashbackHolder, MutableHolder retryHolder) {
        this.eventParams = map;
        this.state = mutableHolder;
        this.presenter = categoryLevelTwoViewModel;
        this.source = sourceInfo;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.bottomInset = bottomInset;
        this.bottomBarHeight = bottomBarHeight;
        this.showProgress = showProgress;
        this.event = markdownEvent;
        this.titleState = titleHolder;
        this.cashbackState = cashbackHolder;
        this.onRetry = retryHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag applied to every inline DsToast modifier in the no-listener path.
        NoArgQuery toastTag = ExceptionMessages.toastTag;
        Composer2 composer = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        // The low two flag bits decide whether the body runs at all. For flags 6, 6 & 3 is 2, so
        // the second argument is false and the composer may skip to end(). For flags 0 it is true,
        // and the layout and toast logic run.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxSize = SizeModifiers.sizeFraction(modifierCompanion, 1.0f);
            MutableHolder state = this.state;
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // Remember pattern used throughout: a cached object is rebuilt and stored only when
            // its key changed or the slot still holds DEFAULT_TOKEN. Otherwise the same instance
            // is reused across passes.
            if (changed || rememberedValue == emptyToken) {
                rememberedValue = new StateAction(state, (byte) 15);
                composer.setValue(rememberedValue);
            }
            // Wraps the full-size modifier with the screen event handler, feeding eventParams and
            // the remembered StateAction.
            ModifierChain withEventHandler = MappingUtils.withEventHandler(fillMaxSize, "screen", this.eventParams, (ZeroArgFunction2) rememberedValue);
            // Measure policy aligned to the top start, later written into the opened node.
            IntrinsicSizeMeasurer measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // Folds the composer's long key to an int by XOR of its halves. For a key of
            // 0x1_00000002, 1 ^ 2 gives 3.
            int keyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain modifierResolveModifier = ModifierUtilsKt.rememberResolvedModifier(composer, withEventHandler);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table aborts composition. The explicit throw makes sure control never
            // reaches startReusableNode even if the helper were to return.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Which call runs depends on composer.getSkipping(). Either way, the node opened just
            // above is then filled by the updates that follow.
            if (composer.getSkipping()) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.getNodeRemover();
            }
            // Writes the measure policy, composition context, key hash and resolved modifier into
            // the node under their Presets keys. Each value is written only if it changed, with
            // default semantics applied in between. The order matches the values computed above.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierResolveModifier);
            CategoryLevelTwoUiState categoryLevelTwoUiState = (CategoryLevelTwoUiState) state.getValue();
            String str = (String) this.titleState.getValue();
            com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel presenter = this.presenter;
            // The row callback PresenterInvoker is rebuilt only when the presenter differs from
            // the stored one.
            boolean changed2 = composer.contains(presenter);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyToken) {
                rememberedValue2 = new PresenterInvoker(presenter, (byte) 0);
                composer.setValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            boolean isCategorySource = this.source.screenSource == CatalogScreenSource.CATEGORY;
            float horizontalPadding = this.horizontalPadding;
            float verticalPadding = this.verticalPadding;
            // Two derived paddings for the view. With horizontal 16, vertical 8 and bottom inset
            // 32, the main padding is 16 + 8 = 24 and the bottom padding is 32 + 8 = 40.
            float combinedPadding = horizontalPadding + verticalPadding;
            float combinedBottomPadding = this.bottomInset + verticalPadding;
            TieredCashbackUiState tieredCashbackUiState = (TieredCashbackUiState) this.cashbackState.getValue();
            boolean changed3 = composer.contains(presenter);
            Object rememberedValue3 = composer.rememberedValue();
            // Reference to the presenter's onTieredCashbackScrolled, kept stable until the
            // presenter changes.
            if (changed3 || rememberedValue3 == emptyToken) {
                rememberedValue3 = new CategoryLevelTwoScreenKt$CategoryLevelTwoScreen$content$1$1$2$1(0, presenter, com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel.class, "onTieredCashbackScrolled", "onTieredCashbackScrolled()V", 0);
                composer.setValue(rememberedValue3);
            }
            // The view receives state, title, callbacks, paddings, cashback state and
            // bottomBarHeight in one call. All reads above must happen before this point.
            CategoryLevelTwoViewKt.CategoryLevelTwoView(categoryLevelTwoUiState, str, function1, isCategorySource, combinedPadding, combinedBottomPadding, tieredCashbackUiState, this.bottomBarHeight, (ZeroArgFunction2) ((FunctionInfo) rememberedValue3), composer, 8, 0);
            if (this.showProgress) {
                // Both branches open and close a group with their own key, so the composer sees a
                // distinct structure whether or not the overlay is shown.
                composer.pushInt(2075759467);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyToken) {
                    rememberedValue4 = new ModelAction(this.onRetry, (byte) 19);
                    composer.setValue(rememberedValue4);
                }
                // The overlay uses horizontalPadding alone, not the combined value given to the
                // view.
                ComposeJsonHelpers.renderPaddedContent(DefaultTrackingModifier.INSTANCE, horizontalPadding, (Function1) rememberedValue4, composer, 390);
                composer.endReplaceableGroup();
            } else {
                composer.pushInt(2075963199);
                composer.endReplaceableGroup();
            }
            // Presence of this listener picks the path: it gets a ToastSpec through a coroutine
            // block, while a null result makes the code draw DsToast inline below.
            Listener listener = (Listener) composer.createCompositionLocal(ToastKt.toastSpec);
            MarkdownEvent markdownEvent = this.event;
            ErrorKindA errorKindA = ErrorKindA.INSTANCE;
            ErrorKindB errorKindB = ErrorKindB.INSTANCE;
            ErrorKindC errorKindC = ErrorKindC.INSTANCE;
            ErrorKindH errorKindH = ErrorKindH.INSTANCE;
            ErrorKindE errorKindE = ErrorKindE.INSTANCE;
            ErrorKindF errorKindF = ErrorKindF.INSTANCE;
            ErrorKindG errorKindG = ErrorKindG.INSTANCE;
            ErrorKindD errorKindD = ErrorKindD.INSTANCE;
            if (listener != null) {
                composer.pushInt(2076084130);
                // Computed once for this path; only the ErrorKindE branch uses it.
                boolean isTc5 = ((CategoryLevelTwoUiState) this.state.getValue()).appState.tcValue == TC.TC5;
                ToastSpec toastSpec;
                // Branch order sets the priority for matching. ClientErrorToast is matched by
                // type, most error kinds by safeEquals on their singletons, and MarkdownAddedEvent
                // by type.
                if (markdownEvent instanceof ClientErrorToast) {
                    composer.pushInt(226887175);
                    ClientErrorToast clientErrorToast = (ClientErrorToast) markdownEvent;
                    String rawTitle = clientErrorToast.title;
                    // A null title becomes an empty string so the spec always gets a String.
                    String title = rawTitle == null ? "" : rawTitle;
                    String message = clientErrorToast.message;
                    // A null message falls back to a string set picked by whether the current app
                    // TC is TCX. The non-null branch still records an empty group to keep both
                    // paths the same shape.
                    if (message == null) {
                        composer.pushInt(2085531282);
                        TC tc = TC.TCX;
                        message = org.jetbrains.compose.resources.d.f(AppUiUtils2.getCurrentAppTc() == tc ? (StringSetWrapper) LazyValueHolder5.lazyValue39.getValue()
                                : (StringSetWrapper) LazyValueHolder5.lazyValue4.getValue(), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.pushInt(2085530941);
                        composer.endReplaceableGroup();
                    }
                    String label = LabelStrings.infoToastLabel;
                    DSToastIconType dSToastIconType = DSToastIconType.INFO;
                    // Client errors show with the INFO icon and the infoToastLabel label, unlike
                    // the ERROR icon used by the error kinds below.
                    toastSpec = new ToastSpec(message, label, title, dSToastIconType, null, false, 0L, 0L, null, 16368);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindD)) {
                    composer.pushInt(227317176);
                    TC tc = TC.TCX;
                    String title = org.jetbrains.compose.resources.d.f(AppUiUtils2.getCurrentAppTc() == tc ? (StringSetWrapper) LazyValueHolder5.lazyValue39.getValue()
                            : (StringSetWrapper) LazyValueHolder5.lazyValue4.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f(AppUiUtils2.getCurrentAppTc() == tc ? (StringSetWrapper) LazyValueHolder5.lazyValue3.getValue()
                            : (StringSetWrapper) LazyValueHolder5.lazyValue2.getValue(), composer, 0);
                    DSToastIconType dSToastIconType = DSToastIconType.ERROR;
                    toastSpec = new ToastSpec(message, null, title, dSToastIconType, null, false, 0L, 0L, null, 16370);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindG) || MiscUtils3.safeEquals(markdownEvent, errorKindF)) {
                    composer.pushInt(227857940);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue23.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue22.getValue(), composer, 0);
                    DSToastIconType dSToastIconType = DSToastIconType.ERROR;
                    toastSpec = new ToastSpec(message, null, title, dSToastIconType, null, false, 0L, 0L, null, 16370);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindE)) {
                    composer.pushInt(2085568836);
                    if (isTc5) {
                        composer.pushInt(228160190);
                        toastSpec = new ToastSpec(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue38.getValue(), composer, 0), null, null,
                                DSToastIconType.INFO, null, false, 0L, 0L, null, 16374);
                        composer.endReplaceableGroup();
                    } else {
                        composer.pushInt(228333015);
                        composer.endReplaceableGroup();
                        toastSpec = null;
                    }
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindH)) {
                    composer.pushInt(228400502);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue28.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue27.getValue(), composer, 0);
                    DSToastIconType dSToastIconType = DSToastIconType.ERROR;
                    toastSpec = new ToastSpec(message, null, title, dSToastIconType, null, false, 0L, 0L, null, 16370);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindC)) {
                    composer.pushInt(228654826);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue16.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue15.getValue(), composer, 0);
                    DSToastIconType dSToastIconType = DSToastIconType.ERROR;
                    toastSpec = new ToastSpec(message, null, title, dSToastIconType, null, false, 0L, 0L, null, 16370);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindB)) {
                    composer.pushInt(228922852);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue14.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue13.getValue(), composer, 0);
                    DSToastIconType dSToastIconType = DSToastIconType.ERROR;
                    toastSpec = new ToastSpec(message, null, title, dSToastIconType, null, false, 0L, 0L, null, 16370);
                    composer.endReplaceableGroup();
                } else if (markdownEvent instanceof MarkdownAddedEvent) {
                    composer.pushInt(2085603156);
                    toastSpec = new ToastSpec(AppUtils16.getLocalizedPrice(((MarkdownAddedEvent) markdownEvent).price, composer), null, null, null, null, false, 0L, 0L, null, 16374);
                    composer.endReplaceableGroup();
                } else {
                    // ErrorKindA, BaseCarouselState and AddressChanged deliberately produce no
                    // toast. Any other event type reaches noWhenBranch and the returned exception
                    // is thrown.
                    if (!MiscUtils3.safeEquals(markdownEvent, errorKindA) && !(markdownEvent instanceof BaseCarouselState) && !(markdownEvent instanceof AddressChanged)) {
                        throw AnalyticsBuilder.noWhenBranch(composer, 2085529346);
                    }
                    composer.pushInt(229395942);
                    composer.endReplaceableGroup();
                    toastSpec = null;
                }
                // The non-short-circuit | runs all three checks on every pass. The block is
                // rebuilt if the spec, listener or presenter changed.
                boolean zChanged = composer.changed(toastSpec) | composer.contains(listener) | composer.contains(presenter);
                Object rememberedValue5 = composer.rememberedValue();
                if (zChanged || rememberedValue5 == emptyToken) {
                    // Captures the possibly null spec with the listener and presenter, so the
                    // block gets null when the event needs no toast.
                    rememberedValue5 = new CategoryLevelTwoScreenKt$CategoryLevelTwoScreen$content$1$1$4$1(toastSpec, listener, presenter, null);
                    composer.setValue(rememberedValue5);
                }
                // Passes markdownEvent as the key alongside the block, tying its run to the
                // current event rather than to every recomposition.
                RememberKeys.rememberCoroutine(composer, (Combiner) rememberedValue5, markdownEvent);
                composer.endReplaceableGroup();
            } else {
                composer.pushInt(2076710795);
                // The inline path repeats the same event-to-text mapping, but draws DsToast
                // directly. Each toast gets the toastTag modifier and its own
                // CategoryLevelTwoActionInvoker.
                if (markdownEvent instanceof ClientErrorToast) {
                    composer.pushInt(2076633915);
                    ModifierChain toastModifier = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    ClientErrorToast clientErrorToast2 = (ClientErrorToast) markdownEvent;
                    String message = clientErrorToast2.message;
                    if (message == null) {
                        composer.pushInt(344087350);
                        TC tc = TC.TCX;
                        message = org.jetbrains.compose.resources.d.f(AppUiUtils2.getCurrentAppTc() == tc ? (StringSetWrapper) LazyValueHolder5.lazyValue39.getValue()
                                : (StringSetWrapper) LazyValueHolder5.lazyValue4.getValue(), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.pushInt(344085955);
                        composer.endReplaceableGroup();
                    }
                    String label = LabelStrings.infoToastLabel;
                    // Here the title is read after the message fallback, but it gets the same
                    // null-to-empty rule as the listener path.
                    String rawTitle = clientErrorToast2.title;
                    String title = rawTitle == null ? "" : rawTitle;
                    DSToastIconType dSToastIconType2 = DSToastIconType.INFO;
                    boolean changed5 = composer.contains(presenter);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == emptyToken) {
                        // Each inline branch builds its invoker with a distinct byte, 0 through 7,
                        // and rebuilds it only when the presenter changes.
                        rememberedValue6 = new CategoryLevelTwoActionInvoker(presenter, (byte) 0);
                        composer.setValue(rememberedValue6);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier, (ZeroArgFunction2) rememberedValue6, true, null, false, null, null, 0L, dSToastIconType2, null, null, null, label, null, 0L, false, composer, 24576, 384, 978912);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindD)) {
                    composer.pushInt(2077524700);
                    ModifierChain toastModifier2 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    TC tc = TC.TCX;
                    String title = org.jetbrains.compose.resources.d.f(AppUiUtils2.getCurrentAppTc() == tc ? (StringSetWrapper) LazyValueHolder5.lazyValue39.getValue()
                            : (StringSetWrapper) LazyValueHolder5.lazyValue4.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f(AppUiUtils2.getCurrentAppTc() == tc ? (StringSetWrapper) LazyValueHolder5.lazyValue3.getValue()
                            : (StringSetWrapper) LazyValueHolder5.lazyValue2.getValue(), composer, 0);
                    DSToastIconType dSToastIconType3 = DSToastIconType.ERROR;
                    boolean changed6 = composer.contains(presenter);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == emptyToken) {
                        rememberedValue7 = new CategoryLevelTwoActionInvoker(presenter, (byte) 1);
                        composer.setValue(rememberedValue7);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier2, (ZeroArgFunction2) rememberedValue7, true, null, false, null, null, 0L, dSToastIconType3, null, null, null, null, null, 0L, false, composer, 24576, 384, 1044448);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindG) || MiscUtils3.safeEquals(markdownEvent, errorKindF)) {
                    composer.pushInt(2078528666);
                    ModifierChain toastModifier3 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue23.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue22.getValue(), composer, 0);
                    DSToastIconType dSToastIconType4 = DSToastIconType.ERROR;
                    Map emptyParams = kotlin.collections.c.M0();
                    boolean changed7 = composer.contains(presenter);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == emptyToken) {
                        rememberedValue8 = new CategoryLevelTwoActionInvoker(presenter, (byte) 2);
                        composer.setValue(rememberedValue8);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier3, (ZeroArgFunction2) rememberedValue8, true, null, false, null, null, 0L, dSToastIconType4, emptyParams, null, null, null, null, 0L, false, composer, 24576, 3456, 1036256);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindE)) {
                    composer.pushInt(2079145101);
                    // The state is read again here because isTc5 exists only in the listener path.
                    // A non-TC5 state draws nothing but still records an empty group.
                    if (((CategoryLevelTwoUiState) this.state.getValue()).appState.tcValue == TC.TC5) {
                        composer.pushInt(2079231064);
                        ModifierChain toastModifier4 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                        String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue38.getValue(), composer, 0);
                        DSToastIconType dSToastIconType5 = DSToastIconType.INFO;
                        Map emptyParams = kotlin.collections.c.M0();
                        boolean changed8 = composer.contains(presenter);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed8 || rememberedValue9 == emptyToken) {
                            rememberedValue9 = new CategoryLevelTwoActionInvoker(presenter, (byte) 3);
                            composer.setValue(rememberedValue9);
                        }
                        // No title is passed, matching the message-only INFO spec of the listener
                        // path.
                        com.solteza.ds.components.toast.DsToastKt.DsToast(null, message, toastModifier4, (ZeroArgFunction2) rememberedValue9, true, null, false, null, null, 0L, dSToastIconType5, emptyParams, null, null, null, null, 0L, false, composer, 24576, 3456, 1036257);
                        composer.endReplaceableGroup();
                    } else {
                        composer.pushInt(2079755615);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindH)) {
                    composer.pushInt(2079850010);
                    ModifierChain toastModifier5 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue28.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue27.getValue(), composer, 0);
                    DSToastIconType dSToastIconType6 = DSToastIconType.ERROR;
                    boolean changed9 = composer.contains(presenter);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed9 || rememberedValue10 == emptyToken) {
                        rememberedValue10 = new CategoryLevelTwoActionInvoker(presenter, (byte) 4);
                        composer.setValue(rememberedValue10);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier5, (ZeroArgFunction2) rememberedValue10, true, null, false, null, null, 0L, dSToastIconType6, null, null, null, null, null, 0L, false, composer, 24576, 384, 1044448);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindC)) {
                    composer.pushInt(2080390030);
                    ModifierChain toastModifier6 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue16.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue15.getValue(), composer, 0);
                    DSToastIconType dSToastIconType7 = DSToastIconType.ERROR;
                    boolean changed10 = composer.contains(presenter);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed10 || rememberedValue11 == emptyToken) {
                        rememberedValue11 = new CategoryLevelTwoActionInvoker(presenter, (byte) 5);
                        composer.setValue(rememberedValue11);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier6, (ZeroArgFunction2) rememberedValue11, true, null, false, null, null, 0L, dSToastIconType7, null, null, null, null, null, 0L, false, composer, 24576, 384, 1044448);
                    composer.endReplaceableGroup();
                } else if (MiscUtils3.safeEquals(markdownEvent, errorKindB)) {
                    composer.pushInt(2080943752);
                    ModifierChain toastModifier7 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue14.getValue(), composer, 0);
                    String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue13.getValue(), composer, 0);
                    DSToastIconType dSToastIconType8 = DSToastIconType.ERROR;
                    boolean changed11 = composer.contains(presenter);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed11 || rememberedValue12 == emptyToken) {
                        rememberedValue12 = new CategoryLevelTwoActionInvoker(presenter, (byte) 6);
                        composer.setValue(rememberedValue12);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(title, message, toastModifier7, (ZeroArgFunction2) rememberedValue12, true, null, false, null, null, 0L, dSToastIconType8, null, null, null, null, null, 0L, false, composer, 24576, 384, 1044448);
                    composer.endReplaceableGroup();
                } else if (!(markdownEvent instanceof MarkdownAddedEvent)) {
                    if (MiscUtils3.safeEquals(markdownEvent, errorKindA)) {
                        composer.pushInt(344255591);
                        composer.endReplaceableGroup();
                    } else if (markdownEvent instanceof BaseCarouselState) {
                        composer.pushInt(344257863);
                        composer.endReplaceableGroup();
                    } else {
                        if (!(markdownEvent instanceof AddressChanged)) {
                            throw AnalyticsBuilder.noWhenBranch(composer, 344085335);
                        }
                        composer.pushInt(344259847);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.pushInt(2081498063);
                    ModifierChain toastModifier8 = ExceptionMessages.tagKey(modifierCompanion, toastTag);
                    // The localized price is the only text. As in the listener path, no title and
                    // no icon type are given.
                    String localizedPrice = AppUtils16.getLocalizedPrice(((MarkdownAddedEvent) markdownEvent).price, composer);
                    boolean changed12 = composer.contains(presenter);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed12 || rememberedValue13 == emptyToken) {
                        rememberedValue13 = new CategoryLevelTwoActionInvoker(presenter, (byte) 7);
                        composer.setValue(rememberedValue13);
                    }
                    com.solteza.ds.components.toast.DsToastKt.DsToast(null, localizedPrice, toastModifier8, (ZeroArgFunction2) rememberedValue13, true, null, false, null, null, 0L, null, null, null, null, null, null, 0L, false, composer, 24576, 805306752, 520161);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Reached only when the body ran; the skip path instead ends the group through
            // composer.end().
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
