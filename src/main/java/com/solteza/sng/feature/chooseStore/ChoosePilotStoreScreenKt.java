/*
 * Builds the store-selection screen as composable functions that pass state and callbacks
 * downward. ChoosePilotStoreScreenWithViewModel gets a ChoosePilotStoreViewModel from the current
 * ViewModelStoreOwner and dependency scope. It then calls ChoosePilotStoreScreen with a value read
 * from the view model's uiState, and passes the view model itself as the UiCallbacks.
 * ChoosePilotStoreScreen draws a top bar with a back button and title, then picks its body and a
 * loading overlay from the runtime type of the state. ChoosePilotStoreContentScreen lays out
 * ChoosePilotStoreTitle, a label, StoreList and a continue button for a StoresState. Every
 * function opens a restart group and turns parameter changes into dirty bits so it can skip
 * unchanged work. Each one ends by giving its restart scope a block built from its own arguments.
 */
package com.solteza.sng.feature.chooseStore;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AppTheme;
import unnamed.Alignments;
import unnamed.ArgsRestarter;
import unnamed.Arrangements;
import unnamed.BackIcons;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CheckIcons;
import unnamed.ClassRegistry;
import unnamed.ClickModifiers;
import unnamed.CollectionErrors;
import unnamed.ColorTokens;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ContentScreenRestarter;
import unnamed.DiScope;
import unnamed.Dividers;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.EmptyState;
import unnamed.ErrorState;
import unnamed.Errors;
import unnamed.ExtrasFactory;
import unnamed.FunctionRef;
import unnamed.HorizontalAlign;
import unnamed.IconVector;
import unnamed.IconViews;
import unnamed.InsetModifiers;
import unnamed.InsetsAccess;
import unnamed.InsetsHolder;
import unnamed.ItemClickLambda;
import unnamed.KeyHashUpdater;
import unnamed.LayoutPolicy;
import unnamed.ListRestarter;
import unnamed.LoadingSingletons;
import unnamed.LoadingState;
import unnamed.LocalKey;
import unnamed.LocalValues;
import unnamed.ModifierMaterializer;
import unnamed.NavigatorArgs;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OwnerLocals;
import unnamed.PaddingModifiers;
import unnamed.ParametersLambda;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.ScopeProvider;
import unnamed.ScreenRestarter;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SlotDefaults;
import unnamed.Spacers;
import unnamed.StateContentLambda;
import unnamed.StoreItem;
import unnamed.StoreOwner;
import unnamed.StoreScreenState;
import unnamed.StoresState;
import unnamed.StringResourceKey;
import unnamed.StringResources;
import unnamed.TextRenderer;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocals;
import unnamed.TitleRestarter;
import unnamed.UiCallbacks;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.VerticalArrangement;
import unnamed.ViewModelExtras;

/**
 * Holds only static composables, and because it is abstract it can never be instantiated.
 */
public abstract class ChoosePilotStoreScreenKt {
    /**
     * Lays out the body for a StoresState: a padded full-size box holding a column of title, label
     * and store list, with the continue button aligned to the bottom of the same box. `changed`
     * carries the caller's change bits, which are merged into this call's own checks.
     */
    public static final void ChoosePilotStoreContentScreen(StoresState state, UiCallbacks callbacks, ComposeContext parent,
            int changed) {
        // Each composable opens a restart group under its own fixed integer key, so this group
        // stays apart from the others in the file.
        ComposeContextImpl composer = parent.beginRestartGroup(1413312456);
        // Bit 2 means state changed and bit 1 means it did not, checked by instance; bits 32 and
        // 16 mean the same for callbacks. For example, if neither argument changed and changed is
        // 0, dirty becomes 2 | 16 = 18.
        int dirty = (composer.isInstanceChanged(state) ? 4 : 2) | changed | (composer.isChanged(callbacks) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, which means both
        // arguments are reported unchanged and bit 0 is clear. Any change, such as state giving 4
        // instead of 2, makes it true.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The outer box fills all available space and gets a symmetric padding of 16 before it
            // is resolved for the node.
            UiModifier boxModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxSize(modifierRoot, 1.0F),
                    16.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            // The composer's 64-bit key hash is folded to an int with Long.hashCode, because the
            // key-hash setter below receives a boxed Integer.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues localValues = composer.localMap();
            UiModifier resolvedBox = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = d.B1;
            // On first composition the node is created with the shared constructor; on later
            // passes the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The new node receives, one after another, its measure policy, the current local
            // values, the key hash and the resolved modifier.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, resolvedBox);
            // The inner column also fills the box and stacks its children from the top, aligned to
            // the start.
            UiModifier columnModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalValues columnLocals = composer.localMap();
            UiModifier resolvedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, resolvedColumn);
            // Spacers separate the title block, the list label and the list, each called with the
            // same change value 6.
            Spacers.spacerMedium(composer, 6);
            ChoosePilotStoreTitle(composer, 6);
            Spacers.spacerLarge(composer, 6);
            // The list label text comes from a string resource and is styled with the theme's
            // strong headline typography, read from the theme local.
            TextRenderer.render(org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.storeListLabel.getValue(), composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.readLocal(ThemeLocals.LOCAL_THEME)).typography.headline.strong, composer, 0, 0,
                    131070);
            Spacers.spacerMedium(composer, 6);
            ArrayList stores = state.stores;
            // callbacksBits equals exactly 32 only when the callbacks check above reported a
            // change and the caller set none of bits 0x70. In that case both remembered function
            // references below are rebuilt; otherwise the stored ones are reused.
            int callbacksBits = dirty & 0x70;
            int storeChosenChanged = callbacksBits != 32 ? 0 : 1;
            // The slot holds the reference from the last pass. On first composition it is
            // SlotDefaults.EMPTY, which forces a new reference to be built and stored.
            Object storeChosen = composer.nextSlot();
            EmptySlot emptySlot = SlotDefaults.EMPTY;
            // The function reference is remembered until the callbacks change.
            if (storeChosenChanged != 0 || storeChosen == emptySlot) {
                ChoosePilotStoreScreenKt$ChoosePilotStoreContentScreen$1$1$1$1 storeChosenReference = new ChoosePilotStoreScreenKt$ChoosePilotStoreContentScreen$1$1$1$1(1,
                        callbacks, UiCallbacks.class, "onStoreChosen", "onStoreChosen(Ljava/lang/String;)V", 0);
                composer.storeSlot(storeChosenReference);
                storeChosen = storeChosenReference;
            }
            // StoreList gets the remembered reference to onStoreChosen, so an unchanged callbacks
            // object gives StoreList the same click target on every pass.
            StoreList(stores, (Callback1) (FunctionRef) storeChosen, composer, 0);
            // Closes the column node; anything emitted after this line becomes a child of the
            // outer box instead.
            composer.endGroup(true);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The button is aligned bottomCenter inside the box, fills the width and gets 8 of
            // padding from the paddingEdges call.
            UiModifier buttonModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(modifierRoot, bottomCenter), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Uses the same callback bits as the store reference, so both references are rebuilt
            // together when the callbacks change.
            int continueChanged = callbacksBits != 32 ? 0 : 1;
            Object continueClick = composer.nextSlot();
            if (continueChanged != 0 || continueClick == emptySlot) {
                ChoosePilotStoreScreenKt$ChoosePilotStoreContentScreen$1$2$1 continueReference = new ChoosePilotStoreScreenKt$ChoosePilotStoreContentScreen$1$2$1(0,
                        callbacks, UiCallbacks.class, "onContinueClick", "onContinueClick()V", 0);
                composer.storeSlot(continueReference);
                continueClick = continueReference;
            }
            FunctionRef onContinueClick = (FunctionRef) continueClick;
            // Both flags are read straight from the state and passed to Button together with the
            // remembered onContinueClick reference.
            boolean isSngInitProcess = state.isSngInitProcess;
            boolean isAvailableContinue = state.isAvailableContinue;
            Map emptyMap = kotlin.collections.c.M0();
            ButtonKt.Button(org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.continueLabel.getValue(), composer, 0),
                    buttonModifier, null, null, null, null, null, null, (Callback0) onContinueClick, isAvailableContinue, isSngInitProcess, 0.0F, 0.0F, null, null, null, null,
                    null, null, emptyMap, null, false, false, null, composer, 0, 805306368, 0, 66582780);
            // Closes the outer box node opened at the start of this method.
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the nodes from the last pass
            // stay as they are.
            composer.skipToEnd();
        }
        // endRestartScope can return null, so a restart block is attached only when a scope
        // exists. The block is built from the same state, callbacks and changed bits.
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ContentScreenRestarter(state, callbacks, changed, (byte) 2);
        }
    }

    /**
     * Draws the full screen: a themed column padded for the system bars, holding a top bar and
     * three type-based content sections, followed by a full-size box for the loading indicator.
     * changed bits 8 and 0x40 select instance checks for state and callbacks.
     */
    public static final void ChoosePilotStoreScreen(StoreScreenState state, UiCallbacks callbacks, ComposeContext parent, int changed) {
        ComposeContextImpl composer = parent.beginRestartGroup(301206031);
        // If the caller left bits 6 clear, state is compared here, by instance when bit 8 of
        // changed is set and by equality otherwise; if bits 6 are set, the caller's bits are used
        // as they are. Callbacks are compared by instance when bit 0x40 is set and by equality
        // otherwise.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.isChanged(state) : composer.isInstanceChanged(state)) ? 4 : 2) | changed : changed)
                | (((changed & 0x40) == 0 ? composer.isChanged(callbacks) : composer.isInstanceChanged(callbacks)) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier screenModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The background color is the theme's primary surface, drawn with a rectangle shape on
            // the full-size modifier.
            UiModifier backgroundModifier = BackgroundModifiers.background(screenModifier, ((AppTheme) composer.readLocal(themeKey)).colors.surfaces().primary(), Shapes.RECTANGLE);
            WeakHashMap insetViews = InsetsHolder.viewMap;
            // System-bar insets padding is chained onto the background modifier, so it comes after
            // the background in the chain.
            UiModifier insetModifier = InsetModifiers.insetsPadding(backgroundModifier, InsetsAccess.current(composer).systemBars);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues localValues = composer.localMap();
            UiModifier resolvedColumn = ModifierMaterializer.materialize(composer, insetModifier);
            UiNodeFactory.companion.getClass();
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, resolvedColumn);
            // The top bar is a full-width box with a top-start policy; the back button and the
            // centered title are both its children.
            UiModifier topBarModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy topBarPolicy = BoxLayouts.boxPolicy(topStart, false);
            int topBarKeyHash = Long.hashCode(composer.keyHash);
            LocalValues topBarLocals = composer.localMap();
            UiModifier resolvedTopBar = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, topBarPolicy);
            NodeUpdater.set(composer, setLocalMap, topBarLocals);
            KeyHashUpdater.apply(topBarKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, resolvedTopBar);
            UiModifier backModifier = PaddingModifiers.paddingAll(modifierRoot, 8.0F);
            IconVector backIcon = BackIcons.ARROW_BACK;
            // The back reference is rebuilt when dirty & 0x70 equals exactly 32. It is also
            // rebuilt when bit 0x40 is set and a second instance check of callbacks reports a
            // change.
            int backChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.isInstanceChanged(callbacks)) ? 0 : 1;
            Object backClick = composer.nextSlot();
            if (backChanged != 0 || backClick == SlotDefaults.EMPTY) {
                ChoosePilotStoreScreenKt$ChoosePilotStoreScreen$1$1$1$1 backReference = new ChoosePilotStoreScreenKt$ChoosePilotStoreScreen$1$1$1$1(0,
                        callbacks, UiCallbacks.class, "onBackClick", "onBackClick()V", 0);
                composer.storeSlot(backReference);
                backClick = backReference;
            }
            FunctionRef onBackClick = (FunctionRef) backClick;
            IconButtonSize size = IconButtonSize.Medium;
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            // The back button is a medium tertiary icon button with 8 of padding on all sides,
            // using the remembered onBackClick reference.
            IconButtonKt.IconButton((Callback0) onBackClick, backIcon, backModifier, size, flavor, null, null, false, false, false,
                    null, null, null, composer, 28032, 0, 16352);
            UiModifier titlePadding = PaddingModifiers.paddingSymmetric(modifierRoot, 64.0F, 16.0F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxAlignment center = Alignments.center;
            // The title gets symmetric padding of 64 and 16 and is centered in the top-bar box
            // through the box scope's align.
            UiModifier titleModifier = boxScope.align(titlePadding, center);
            TextRenderer.render(org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.topBarTitle.getValue(), composer, 0), titleModifier, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.readLocal(themeKey)).typography.body.regular, composer, 0, 0, 131068);
            // Closes the top-bar box, so the following calls go into the screen column.
            composer.endGroup(true);
            // Each of the three calls gets a boolean from its own instanceof test of state, along
            // with a content lambda remembered under a fixed key. The StoresState lambda captures
            // state and callbacks, while the other two capture only callbacks.
            h.f(state instanceof StoresState, null, n.e(null, 3), n.f(null, 3), null,
                    ComposableLambdas.remember(671715457, new StateContentLambda(state, callbacks, (byte) 4), composer), composer, 1600518, 18);
            h.f(state instanceof EmptyState, null, n.e(null, 3), n.f(null, 3), null, ComposableLambdas.remember(-1194076758, new CallbacksContentLambda(callbacks, (byte) 0), composer),
                    composer, 1600518, 18);
            h.f(state instanceof ErrorState, null, n.e(null, 3), n.f(null, 3), null, ComposableLambdas.remember(-1328659447, new CallbacksContentLambda(callbacks, (byte) 1), composer),
                    composer, 1600518, 18);
            // Closes the screen column; the loading box that follows is emitted after it within
            // the same restart group.
            composer.endGroup(true);
            // Loading indicator drawn over the whole screen.
            UiModifier overlayModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            // The overlay box fills all available space with a top-start policy and holds only the
            // centered loader.
            LayoutPolicy overlayPolicy = BoxLayouts.boxPolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.keyHash);
            LocalValues overlayLocals = composer.localMap();
            UiModifier resolvedOverlay = ModifierMaterializer.materialize(composer, overlayModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
            NodeUpdater.set(composer, setLocalMap, overlayLocals);
            KeyHashUpdater.apply(overlayKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, resolvedOverlay);
            UiModifier loaderModifier = boxScope.align(modifierRoot, center);
            // The loader's flag is true only when state is a LoadingState, and
            // LoadingSingletons.LOADER is passed as the content.
            h.e(state instanceof LoadingState, loaderModifier, n.e(null, 3), n.f(null, 3), null, LoadingSingletons.LOADER, composer, 200064, 16);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block holds the same state, callbacks and changed bits this call
            // received.
            scope.block = new ScreenRestarter(state, callbacks, changed, (byte) 4);
        }
    }

    /**
     * Connects navigation arguments to the screen by resolving the view model with a parameters
     * callback built from navigatorArgs, then rendering ChoosePilotStoreScreen with it.
     */
    public static final void ChoosePilotStoreScreenWithViewModel(NavigatorArgs navigatorArgs, ComposeContext parent, int changed) {
        ComposeContextImpl composer = parent.beginRestartGroup(-1989867509);
        // Bit 4 marks navigatorArgs as a different instance and bit 2 as the same. The body may
        // skip only when dirty & 3 equals 2.
        int dirty = (composer.isInstanceChanged(navigatorArgs) ? 4 : 2) | changed;
        int argsChangedFlag = 1;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // The parameters lambda is rebuilt when dirty & 0xe equals 4, or otherwise when a
            // second instance check reports a change.
            int argsChanged = (dirty & 0xe) != 4 && !composer.isInstanceChanged(navigatorArgs) ? 0 : argsChangedFlag;
            Object parametersSlot = composer.nextSlot();
            if (argsChanged != 0 || parametersSlot == SlotDefaults.EMPTY) {
                // The new lambda captures navigatorArgs and is stored in the slot, so later passes
                // with the same arguments reuse it.
                parametersSlot = new ParametersLambda(navigatorArgs, (byte) 0);
                composer.storeSlot(parametersSlot);
            }
            Callback0 parameters = (Callback0) parametersSlot;
            StoreOwner owner = (StoreOwner) composer.readLocal(OwnerLocals.LOCAL_OWNER);
            // Without an owner there is no ViewModelStore to resolve from, so the method reports
            // an illegal state and returns before attaching a restart block.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Default extras come from the owner, and the dependency scope is read from the
            // composition. Both are passed to resolveViewModel together with the owner's store and
            // the parameters callback.
            ViewModelExtras extras = ExtrasFactory.defaultExtras(owner);
            DiScope diScope = ScopeProvider.currentScope(composer);
            ChoosePilotStoreViewModel viewModel = (ChoosePilotStoreViewModel) ComposableLambdas.resolveViewModel(ClassRegistry.INSTANCE.kotlinClass(ChoosePilotStoreViewModel.class),
                    owner.getViewModelStore(), null, extras, null, diScope, parameters);
            // The view model is passed as the UiCallbacks argument. changed = 72 is 64 + 8, which
            // sets bits 0x40 and 8 and leaves bits 6 clear, so ChoosePilotStoreScreen compares
            // both state and callbacks by instance.
            ChoosePilotStoreScreen((StoreScreenState) androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0).getValue(), viewModel, composer, 72);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block captures navigatorArgs and changed so a restart can repeat this
            // call.
            scope.block = new ArgsRestarter(navigatorArgs, changed, (byte) 19);
        }
    }

    /**
     * Emits the heading text in the emphasis headline style, a medium spacer, and a subtitle in
     * the regular body style, all from string resources and the theme local.
     */
    public static final void ChoosePilotStoreTitle(ComposeContext parent, int changed) {
        ComposeContextImpl composer = parent.beginRestartGroup(-1113094090);
        // Having no parameters, this method can skip only when the caller's bits equal exactly 2
        // in the low two bits.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String title = org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.titleText.getValue(), composer, 0);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextRenderer.render(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.readLocal(themeKey)).typography.headline.emphasis, composer, 0, 0, 131070);
            Spacers.spacerMedium(composer, 6);
            TextRenderer.render(org.jetbrains.compose.resources.d.f((StringResourceKey) StringResources.subtitleText.getValue(), composer, 0), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.readLocal(themeKey)).typography.body.regular, composer, 0, 0, 131070);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new TitleRestarter(changed);
        }
    }

    /**
     * Draws a rounded card column with one clickable row per store. Each row shows a title, a
     * subtitle in the secondary text color and a check icon when the item is selected, with
     * dividers between rows.
     */
    public static final void StoreList(ArrayList stores, Callback1 onStoreClick, ComposeContext parent, int changed) {
        ComposeContextImpl composer = parent.beginRestartGroup(1555920541);
        // stores is compared by equality (4 or 2) and onStoreClick by instance (32 or 16), then
        // merged with the caller's bits.
        int dirty = changed | (composer.isChanged(stores) ? 4 : 2) | (composer.isInstanceChanged(onStoreClick) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // With three stores lastIndex is 2, so rows 0 and 1 get a divider and row 2 gets a
            // large spacer. An empty list gives -1, and the loop body never runs.
            int lastIndex = stores.size() - 1;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The card fills the width and uses the theme's secondary surface color, clipped to a
            // rounded shape of 24.
            UiModifier listModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                    ((AppTheme) composer.readLocal(ThemeLocals.LOCAL_THEME)).colors.surfaces().secondary(), RoundedShapes.rounded(24.0F));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues localValues = composer.localMap();
            UiModifier resolvedList = ModifierMaterializer.materialize(composer, listModifier);
            UiNodeFactory.companion.getClass();
            composer.beginNode();
            boolean inserting = composer.isInserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localValues);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, resolvedList);
            // All rows are emitted inside one replace group under a fixed key, which is closed
            // after the loop.
            composer.beginReplaceGroup(-185571574);
            Iterator iterator = stores.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only goes up, so it can turn negative only through int
                // overflow. In that case indexOverflow is called, and throw null raises a
                // NullPointerException if that call returns.
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                StoreItem item = (StoreItem) next;
                UiModifier itemPadding = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 20.0F, 0.0F, 2);
                // The non-short-circuit | makes isInstanceChanged(item) run for every row, even
                // when the callback bit already forces a rebuild.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.isInstanceChanged(item);
                Object onClick = composer.nextSlot();
                if (clickChanged || onClick == SlotDefaults.EMPTY) {
                    // The row's click lambda captures onStoreClick and this item, so each row
                    // keeps its own remembered lambda until the callback or the item instance
                    // changes.
                    onClick = new ItemClickLambda(onStoreClick, item, (byte) 23);
                    composer.storeSlot(onClick);
                }
                // The click handler wraps the full-width padded row modifier, so the whole padded
                // area of the row can be clicked.
                UiModifier itemModifier = ClickModifiers.clickable(28, (Callback0) onClick, null, itemPadding, null, null, false);
                LayoutPolicy itemPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int itemKeyHash = Long.hashCode(composer.keyHash);
                LocalValues itemLocals = composer.localMap();
                UiModifier resolvedItem = ModifierMaterializer.materialize(composer, itemModifier);
                UiNodeFactory.companion.getClass();
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, itemPolicy);
                NodeUpdater.set(composer, setLocalMap, itemLocals);
                KeyHashUpdater.apply(itemKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, resolvedItem);
                BoxAlignment centerStart = Alignments.centerStart;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The text column is aligned centerStart in the row box, leaving the centerEnd
                // position for the check icon.
                UiModifier textsModifier = boxScope.align(modifierRoot, centerStart);
                ColumnPolicy textsPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                int textsKeyHash = Long.hashCode(composer.keyHash);
                LocalValues textsLocals = composer.localMap();
                UiModifier resolvedTexts = ModifierMaterializer.materialize(composer, textsModifier);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, textsPolicy);
                NodeUpdater.set(composer, setLocalMap, textsLocals);
                KeyHashUpdater.apply(textsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, resolvedTexts);
                Spacers.spacerLarge(composer, 6);
                String title = item.title;
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                TextRenderer.render(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.readLocal(themeKey)).typography.body.regular, composer, 0, 0, 131070);
                Spacers.spacerTiny(composer, 6);
                String subtitle = item.subtitle;
                TextStyleSpec subtitleStyle = ((AppTheme) composer.readLocal(themeKey)).typography.label.regular;
                // Unlike the title, the subtitle passes the theme's secondary text color and uses
                // the regular label style.
                TextRenderer.render(subtitle, null, ((AppTheme) composer.readLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                // Every item but the last ends with a divider.
                if (index != lastIndex) {
                    // The two branches open replace groups under different keys, so switching an
                    // item between last and not-last swaps the whole group.
                    composer.beginReplaceGroup(-247157542);
                    Spacers.spacerInColumn(ColumnScopeImpl.INSTANCE, composer, 6);
                    Dividers.divider(null, composer, 0, 1);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(-247057536);
                    Spacers.spacerLarge(composer, 6);
                    composer.endGroup(false);
                }
                // Closes the text column; the check icon below is emitted into the row box
                // instead.
                composer.endGroup(true);
                // A selected item gets a check icon at centerEnd in the theme's primary icon
                // color. An unselected item opens an empty group under its own key, so each branch
                // has a group of its own.
                if (item.isSelected) {
                    composer.beginReplaceGroup(81978);
                    IconViews.icon(CheckIcons.CHECK, boxScope.align(modifierRoot, Alignments.centerEnd), ColorTokens.iconPrimary(((AppTheme) composer.readLocal(themeKey)).colors), null, null, null, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(318384);
                    composer.endGroup(false);
                }
                // Closes the row box before index moves on to the next item.
                composer.endGroup(true);
                index = nextIndex;
            }
            // The first endGroup closes the replace group around the loop, and the second closes
            // the card column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block captures the same list, click callback and changed bits for a
            // later re-run.
            scope.block = new ListRestarter(stores, onStoreClick, changed, (byte) 0);
        }
    }
}
