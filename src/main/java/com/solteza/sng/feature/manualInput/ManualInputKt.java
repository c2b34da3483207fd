/*
 * Draws the manual barcode entry screen and connects it to ManualInputViewModel. ManualInputRoute
 * resolves the view model from the current view-model store owner and DI scope, and logs one
 * screen view event. It then collects the view model's uiState and passes each value to
 * ManualInputScreen. ManualInputScreen lays out a header, the BarcodeInputField, optional warning
 * lines, and a bottom section whose product card and single action button depend on the state's
 * product. Every user action, from typing to tapping a button, goes to the view model through a
 * remembered callback, so nothing here changes the state itself.
 */
package com.solteza.sng.feature.manualInput;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.Alignments;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.BackIconHolder;
import unnamed.BoundMethodReference;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.BoxScopeHolder;
import unnamed.CapturedLambda;
import unnamed.ClassLookup;
import unnamed.ClickableText;
import unnamed.ColorAccessors;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalAccessor;
import unnamed.DiScope;
import unnamed.DsIcClearHolder;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter;
import unnamed.ExtrasFactory;
import unnamed.ExtrasHolder;
import unnamed.FocusEventModifiers;
import unnamed.FocusHandle;
import unnamed.FocusLambda;
import unnamed.FocusModifiers;
import unnamed.HorizontalAlign;
import unnamed.IconAsset;
import unnamed.IconComposables;
import unnamed.KeyboardActionLambda;
import unnamed.KeyboardActionSet;
import unnamed.KeyboardHandle;
import unnamed.KeyboardSettings;
import unnamed.LocalMap;
import unnamed.LocalsHolder;
import unnamed.ManualInputActions;
import unnamed.ManualInputStrings;
import unnamed.ManualInputUiState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NullaryFunction;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.ProductCardComposables;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RestartableComposer;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScanEventEmitter;
import unnamed.ScanItem;
import unnamed.ScopeLocals;
import unnamed.ShapeConstants;
import unnamed.ShapeFactory;
import unnamed.SingleArgRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpacingDistributor;
import unnamed.StoreAnalyticsParams;
import unnamed.StoreOwner;
import unnamed.StringKey;
import unnamed.StringParam;
import unnamed.TextComposables;
import unnamed.TextFieldComposables;
import unnamed.TextStyling;
import unnamed.ThemeHolder;
import unnamed.ThemeLocalKey;
import unnamed.UnaryFunction;
import unnamed.VerticalAlign;
import unnamed.VerticalArrangement;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelResolver;
import unnamed.WeightModifiers;

public abstract class ManualInputKt {
    /**
     * Renders one themed, rounded row: a text field showing str and, while str is non-empty, a
     * clear icon. Edits are not stored here; they go to the view model's onInputTextChanged, so
     * the field always shows whatever str the caller passes on the next composition.
     */
    public static final void BarcodeInputField(String str, ManualInputViewModel viewModel, ComposerHandle composer, int i) {
        RestartableComposer restarted = composer.startRestartGroup(1556885137);
        // The low bits record whether str changed (4) or not (2), and bits 4 to 7 do the same for
        // the view model (32 or 16), on top of the caller's flags in i. For example, an unchanged
        // str and view model give 2 | 16 = 18.
        int dirty = i | (restarted.changed(str) ? 4 : 2) | (restarted.changedInstance(viewModel) ? 32 : 16);
        // The body runs unless the masked flags equal 18, which means both arguments are reported
        // unchanged and bit 0 is clear. Otherwise skipToGroupEnd keeps the previous output.
        if (restarted.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The focus handle is created on the first composition and read back from the slot on
            // every later one, so the focus requester and the focus callback keep pointing at the
            // same handle.
            Object remembered = restarted.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = new FocusHandle();
                restarted.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            KeyboardHandle keyboard = (KeyboardHandle) restarted.consume(LocalsHolder.localKeyboard);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Modifier order matters. The row is full width with 16 of symmetric outer padding,
            // then takes the theme's input surface colour with 12 of corner rounding, then gets 12
            // of inner padding. Padding placed before the background falls outside the coloured
            // area.
            ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
            ThemeLocalKey localTheme = CompositionLocalAccessor.localTheme;
            ModifierChain backgroundModifier = PaddingModifiers.paddingAll(ModifierExtensions.background(rowModifier, ((ThemeHolder) restarted.consume(localTheme)).palette.input().surface().color(), ShapeFactory.roundedCorners(12.0f)), 12.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The row places its children from the start and centres them vertically, so the field
            // and the clear icon line up on the same centre line.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacingDistributor.start, centerVertically, restarted, 48);
            int keyHash = Long.hashCode(restarted.compoundKeyHash);
            LocalMap localMap = restarted.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(restarted, backgroundModifier);
            // A node is created on the first insertion and reused afterwards. The measure policy,
            // local map, composite key hash and materialized modifier are then written into it.
            // These writes must sit between startReusableNode and the endGroup(true) that closes
            // the row.
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(d.B1);
            } else {
                restarted.useNode();
            }
            NodeUpdater.set(restarted, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(restarted, NodeSetters.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(restarted, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            NodeUpdater.updateCompositeKey(restarted);
            NodeUpdater.set(restarted, NodeSetters.setModifier, materialized);
            // The field is 20 high and attached to the remembered focus handle. It gets weight 1
            // so that it takes all the row width the clear icon leaves.
            ModifierChain focusModifier = FocusModifiers.focusRequester(SizeModifiers.height(modifier, 20.0f), focusHandle);
            // The focus-change callback captures only the focus handle, which never changes, so it
            // is built once and never rebuilt.
            Object focusCallback = restarted.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusLambda(focusHandle, (byte) 14);
                restarted.updateRememberedValue(focusCallback);
            }
            ModifierChain fieldModifier = WeightModifiers.weight(1.0f, FocusEventModifiers.onFocusChanged(focusModifier, (UnaryFunction) focusCallback), true);
            TextStyling textStyle = ((ThemeHolder) restarted.consume(localTheme)).typography.body.regular;
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 3, 115);
            // The done-action lambda captures both the keyboard and the view model, so it is
            // rebuilt when either one changes. A viewModelFlags value of 32 means the caller
            // already reported the view model as changed, which makes the instance comparison
            // unnecessary.
            boolean keyboardChanged = restarted.changed(keyboard);
            int viewModelFlags = dirty & 112;
            boolean actionChanged = keyboardChanged | (viewModelFlags == 32 || restarted.changedInstance(viewModel));
            Object onDone = restarted.rememberedValue();
            if (actionChanged || onDone == empty) {
                onDone = new KeyboardActionLambda(keyboard, viewModel, (byte) 23);
                restarted.updateRememberedValue(onDone);
            }
            UnaryFunction onDoneAction = (UnaryFunction) onDone;
            // The keyboard lambda goes into the third slot of the action set. The other slots stay
            // null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(null, null, onDoneAction, null, 47);
            // This is a bound reference to the view model's onInputTextChanged. It is rebuilt only
            // when the view model instance changes, so the text field gets the same callback
            // object across recompositions.
            boolean textChangedInvalid = viewModelFlags == 32 || restarted.changedInstance(viewModel);
            Object onTextChanged = restarted.rememberedValue();
            if (textChangedInvalid || onTextChanged == empty) {
                ManualInputKt$BarcodeInputField$1$3$1 reference = new ManualInputKt$BarcodeInputField$1$3$1(1, viewModel, ManualInputActions.class, "onInputTextChanged", "onInputTextChanged(Ljava/lang/String;)V", 0);
                restarted.updateRememberedValue(reference);
                onTextChanged = reference;
            }
            // (dirty & 14) passes on str's change bits, so the text field can tell whether its
            // value changed.
            TextFieldComposables.textField(str, (UnaryFunction) (BoundMethodReference) onTextChanged, fieldModifier, false, textStyle, keyboardSettings, keyboardActions, false, 1, 0, null, null, null, null, null, restarted, (dirty & 14) | 0x30180000, 0, 64792);
            // The clear icon is only shown while there is text to clear
            if (str.length() > 0) {
                // Each branch opens a replace group with its own key, including the empty else
                // branch. Showing and hiding the icon then swaps a whole group instead of shifting
                // the slots that follow.
                restarted.startReplaceGroup(660306563);
                // The icon is 16 square. Its click handler captures the view model and is rebuilt
                // only when the view model changes.
                ModifierChain iconSize = SizeModifiers.size(modifier, 16.0f);
                boolean clearChanged = viewModelFlags == 32 || restarted.changedInstance(viewModel);
                Object onClear = restarted.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new CapturedLambda(viewModel, (byte) 14);
                    restarted.updateRememberedValue(onClear);
                }
                ModifierChain clickableIcon = ClickableText.clickable(iconSize, false, null, null, null, (NullaryFunction) onClear, 15);
                // The icon is tinted with the theme's secondary icon colour.
                IconComposables.icon(DsIcClearHolder.icon, clickableIcon, ((ThemeHolder) restarted.consume(localTheme)).colors.getIcon().secondary(), null, null, null, restarted, 0, 56);
                restarted.endGroup(false);
            } else {
                restarted.startReplaceGroup(660541357);
                restarted.endGroup(false);
            }
            // Closes the row node opened by startReusableNode.
            restarted.endGroup(true);
        } else {
            restarted.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated. The stored block
        // runs BarcodeInputField again with the same str, view model and flags.
        RestartScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(str, viewModel, i, (byte) 19);
        }
    }

    /**
     * Lays out the whole screen from one state snapshot. The product decides the single action
     * button: no product gives the findProductButton text, a product with scanRequired gives
     * scanButton, and any other product gives addToBasketButton.
     */
    public static final void ManualInputScreen(ManualInputUiState manualInputUiState, ManualInputViewModel manualInputViewModel, ComposerHandle composer, int i) {
        RestartableComposer restarted = composer.startRestartGroup(672384457);
        // Both arguments are compared by instance, not by equality. A new state object therefore
        // counts as changed even when its fields match the old one.
        int dirty = i | (restarted.changedInstance(manualInputUiState) ? 4 : 2) | (restarted.changedInstance(manualInputViewModel) ? 32 : 16);
        if (restarted.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            restarted.startReplaceGroup(1916374817);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain fullSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            restarted.startReplaceGroup(-681554660);
            restarted.endGroup(false);
            restarted.endGroup(false);
            // Only the fourth padding value is given (16). Mask 7 leaves the first three at their
            // defaults, so the screen column gets 16 of padding on one side only.
            ModifierChain padded = PaddingModifiers.paddingEach(fullSize, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ThemeLocalKey localTheme = CompositionLocalAccessor.localTheme;
            // The background uses the theme's primary background colour with a plain rectangle
            // shape.
            ModifierChain screenModifier = ModifierExtensions.background(padded, ((ThemeHolder) restarted.consume(localTheme)).colors.background().primary(), ShapeConstants.rectangle);
            VerticalArrangement top = SpacingDistributor.top;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Children stack from the top and are centred horizontally. The bottom section later
            // fills the remaining height to push its own content down.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, restarted, 0);
            int keyHash = Long.hashCode(restarted.compoundKeyHash);
            LocalMap localMap = restarted.currentLocalMap();
            ModifierChain materialized = ModifierUtilsKt.materialize(restarted, screenModifier);
            restarted.startReusableNode();
            boolean inserting = restarted.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(restarted, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(restarted, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(restarted, setKeyHash, boxedKeyHash);
            NodeUpdater.updateCompositeKey(restarted);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(restarted, setModifier, materialized);

            // Header: back button and centered title
            ModifierChain headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The box aligns children top-start by default. The title overrides this with its own
            // center alignment, so the back button sits at top start while the title is centred.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int headerKeyHash = Long.hashCode(restarted.compoundKeyHash);
            LocalMap headerLocalMap = restarted.currentLocalMap();
            ModifierChain headerMaterialized = ModifierUtilsKt.materialize(restarted, headerModifier);
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            NodeUpdater.set(restarted, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restarted, setLocalMap, headerLocalMap);
            // CompositeKeyUpdater.apply does the same key-hash write that the outer column did
            // with the explicit set and updateCompositeKey pair.
            CompositeKeyUpdater.apply(headerKeyHash, restarted, setKeyHash, restarted);
            NodeUpdater.set(restarted, setModifier, headerMaterialized);
            ModifierChain backModifier = PaddingModifiers.paddingAll(modifier, 8.0f);
            IconAsset backIcon = BackIconHolder.icon;
            // Only the view model's change bits (16 or 32) are kept. Every callback below reuses
            // them, and they become BarcodeInputField's flags.
            int viewModelFlags = dirty & 112;
            // The back callback is a bound reference to onBackClick. It is rebuilt only when the
            // view model changes, like every button callback in this method.
            boolean backChanged = viewModelFlags == 32 || restarted.changedInstance(manualInputViewModel);
            Object onBack = restarted.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (backChanged || onBack == empty) {
                ManualInputKt$ManualInputScreen$2$1$1$1 reference = new ManualInputKt$ManualInputScreen$2$1$1$1(0, manualInputViewModel, ManualInputActions.class, "onBackClick", "onBackClick()V", 0);
                restarted.updateRememberedValue(reference);
                onBack = reference;
            }
            BoundMethodReference onBackReference = (BoundMethodReference) onBack;
            IconButtonSize size = IconButtonSize.Medium;
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            // The back button is a medium tertiary icon button with 8 of padding around it.
            IconButtonKt.IconButton((NullaryFunction) onBackReference, backIcon, backModifier, size, flavor, null, null, false, false, false, null, null, null, restarted, 28032, 0, 16352);
            // The title gets padding of 64 and 16 and is then centred inside the header box
            // through align.
            ModifierChain titlePadding = PaddingModifiers.paddingBoth(modifier, 64.0f, 16.0f);
            BoxAlign center = Alignments.center;
            ModifierChain titleModifier = BoxScopeHolder.instance.align(titlePadding, center);
            // The title string is loaded from its resource key and styled with the theme's strong
            // title typography.
            TextComposables.text(org.jetbrains.compose.resources.d.f((StringKey) ManualInputStrings.title.getValue(), restarted, 0), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) restarted.consume(localTheme)).typography.title.strong, restarted, 0, 0, 65532);
            // Closes the header box, so the following children go back to the outer column.
            restarted.endGroup(true);

            String inputText = manualInputUiState.inputText;
            ScanItem product = manualInputUiState.product;
            // viewModelFlags becomes the child's flags. The view model's change state is passed
            // through, while str's bits start at zero, so BarcodeInputField compares str itself.
            BarcodeInputField(inputText, manualInputViewModel, restarted, viewModelFlags);
            // Leaves 8 of space between the input row and the warning lines, even when neither
            // warning is shown.
            SpacerComposables.spacer(restarted, SizeModifiers.size(modifier, 8.0f));
            // The error line appears only while hasError is set. It uses the warning colour and
            // the strong caption style.
            if (manualInputUiState.hasError) {
                restarted.startReplaceGroup(-484845311);
                ModifierChain errorPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                String errorText = org.jetbrains.compose.resources.d.f((StringKey) ManualInputStrings.errorMessage.getValue(), restarted, 0);
                TextStyling textStyle = ((ThemeHolder) restarted.consume(localTheme)).typography.caption.strong;
                TextComposables.text(errorText, errorPadding, ColorAccessors.warning(((ThemeHolder) restarted.consume(localTheme)).colors), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, restarted, 48, 0, 65528);
                restarted.endGroup(false);
            } else {
                restarted.startReplaceGroup(-484587453);
                restarted.endGroup(false);
            }
            // The scan-required line appears only for a non-null product whose scanRequired is
            // true. It has the same style as the error line, and both can be shown at once.
            if (product != null && product.scanRequired) {
                restarted.startReplaceGroup(-484500932);
                ModifierChain messagePadding = PaddingModifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                String messageText = org.jetbrains.compose.resources.d.f((StringKey) ManualInputStrings.scanRequiredMessage.getValue(), restarted, 0);
                TextStyling textStyle = ((ThemeHolder) restarted.consume(localTheme)).typography.caption.strong;
                TextComposables.text(messageText, messagePadding, ColorAccessors.warning(((ThemeHolder) restarted.consume(localTheme)).colors), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, restarted, 48, 0, 65528);
                restarted.endGroup(false);
            } else {
                restarted.startReplaceGroup(-484238269);
                restarted.endGroup(false);
            }

            // Bottom section: product card and the action button
            ModifierChain bottomModifier = SizeModifiers.fillMaxSize(PaddingModifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 1.0f);
            ColumnPolicy bottomPolicy = ColumnLayout.columnMeasurePolicy(SpacingDistributor.bottom, centerHorizontally, restarted, 6);
            int bottomKeyHash = Long.hashCode(restarted.compoundKeyHash);
            LocalMap bottomLocalMap = restarted.currentLocalMap();
            ModifierChain bottomMaterialized = ModifierUtilsKt.materialize(restarted, bottomModifier);
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            NodeUpdater.set(restarted, setMeasurePolicy, bottomPolicy);
            NodeUpdater.set(restarted, setLocalMap, bottomLocalMap);
            CompositeKeyUpdater.apply(bottomKeyHash, restarted, setKeyHash, restarted);
            NodeUpdater.set(restarted, setModifier, bottomMaterialized);
            // The product card is drawn only when a product exists. It reads
            // manualInputUiState.product, which is the same value as product.
            if (product != null) {
                restarted.startReplaceGroup(-179618034);
                ProductCardComposables.productCard(null, manualInputUiState.product, null, null, restarted, 448, 9);
                restarted.endGroup(false);
            } else {
                restarted.startReplaceGroup(-179465235);
                restarted.endGroup(false);
            }
            // The 16 spacer between the card and the button is always emitted, including when
            // there is no card.
            SpacerComposables.spacer(restarted, SizeModifiers.size(modifier, 16.0f));
            // With no product yet, the button starts the lookup through findProduct.
            if (product == null) {
                restarted.startReplaceGroup(-178532755);
                ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                String findText = org.jetbrains.compose.resources.d.f((StringKey) ManualInputStrings.findProductButton.getValue(), restarted, 0);
                Map buttonProperties = c.M0();
                boolean findChanged = viewModelFlags == 32 || restarted.changedInstance(manualInputViewModel);
                Object onFind = restarted.rememberedValue();
                if (findChanged || onFind == empty) {
                    onFind = new ManualInputKt$ManualInputScreen$2$2$3$1(0, manualInputViewModel, ManualInputActions.class, "findProduct", "findProduct()V", 0);
                    restarted.updateRememberedValue(onFind);
                }
                BoundMethodReference onFindReference = (BoundMethodReference) onFind;
                // The find button is enabled only once the input has at least 8 characters. For
                // example, "1234567" leaves it disabled and "12345678" enables it. Because the
                // view model accepts only digit strings, this means at least 8 digits.
                boolean enabled = manualInputUiState.inputText.length() >= 8;
                // The loading flag from the state goes straight to the button.
                boolean loading = manualInputUiState.loading;
                ButtonKt.Button(findText, buttonModifier, null, null, null, null, null, null, (NullaryFunction) onFindReference, loading, enabled, 0.0f, 0.0f, null, null, null, null, null, null, buttonProperties, null, false, false, null, restarted, 48, 805306368, 0, 66582780);
                restarted.endGroup(false);
            } else {
                restarted.startReplaceGroup(-179357479);
                // A product that needs scanning gets the scan button, which calls scanProduct.
                if (product.scanRequired) {
                    restarted.startReplaceGroup(-179287636);
                    ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    String scanText = org.jetbrains.compose.resources.d.f((StringKey) ManualInputStrings.scanButton.getValue(), restarted, 0);
                    Map buttonProperties = c.M0();
                    boolean scanChanged = viewModelFlags == 32 || restarted.changedInstance(manualInputViewModel);
                    Object onScan = restarted.rememberedValue();
                    if (scanChanged || onScan == empty) {
                        onScan = new ManualInputKt$ManualInputScreen$2$2$1$1(0, manualInputViewModel, ManualInputActions.class, "scanProduct", "scanProduct()V", 0);
                        restarted.updateRememberedValue(onScan);
                    }
                    ButtonKt.Button(scanText, buttonModifier, null, null, null, null, null, null, (NullaryFunction) (BoundMethodReference) onScan, false, false, 0.0f, 0.0f, null, null, null, null, null, null, buttonProperties, null, false, false, null, restarted, 48, 805306368, 0, 66584316);
                    restarted.endGroup(false);
                } else {
                    // Any other product gets the add button, which calls addProductToBasket and
                    // shows the state's loading flag.
                    restarted.startReplaceGroup(-178952929);
                    ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    String addText = org.jetbrains.compose.resources.d.f((StringKey) ManualInputStrings.addToBasketButton.getValue(), restarted, 0);
                    Map buttonProperties = c.M0();
                    boolean addChanged = viewModelFlags == 32 || restarted.changedInstance(manualInputViewModel);
                    Object onAdd = restarted.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new ManualInputKt$ManualInputScreen$2$2$2$1(0, manualInputViewModel, ManualInputActions.class, "addProductToBasket", "addProductToBasket()V", 0);
                        restarted.updateRememberedValue(onAdd);
                    }
                    BoundMethodReference onAddReference = (BoundMethodReference) onAdd;
                    boolean loading = manualInputUiState.loading;
                    ButtonKt.Button(addText, buttonModifier, null, null, null, null, null, null, (NullaryFunction) onAddReference, loading, false, 0.0f, 0.0f, null, null, null, null, null, null, buttonProperties, null, false, false, null, restarted, 48, 805306368, 0, 66583804);
                    restarted.endGroup(false);
                }
                restarted.endGroup(false);
            }
            // Closes the bottom column and then the outer column, in the reverse order of opening.
            restarted.endGroup(true);
            restarted.endGroup(true);
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            // The restart block redraws the screen with the same state object, view model and
            // flags.
            restartScope.block = new RestartLambda(manualInputUiState, manualInputViewModel, i, (byte) 18);
        }
    }

    /**
     * Entry point for the screen. It resolves the view model with parameters built from
     * scanEventEmitter, logs a single view event and renders ManualInputScreen from the collected
     * state.
     */
    public static final void ManualInputRoute(ScanEventEmitter scanEventEmitter, ComposerHandle composer, int i) {
        RestartableComposer restarted = composer.startRestartGroup(1051112579);
        int dirty = (restarted.changedInstance(scanEventEmitter) ? 4 : 2) | i;
        if (restarted.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 14) == 4 means the caller reported the emitter as changed, so the parameter
            // lambda must be rebuilt without an instance comparison.
            boolean argsChanged = (dirty & 14) == 4 || restarted.changedInstance(scanEventEmitter);
            Object remembered = restarted.rememberedValue();
            if (argsChanged || remembered == ComposerDefaults.empty) {
                // The lambda captures the emitter and is handed to the resolver as the view
                // model's parameter supplier.
                remembered = new CapturedLambda(scanEventEmitter, (byte) 13);
                restarted.updateRememberedValue(remembered);
            }
            NullaryFunction parameters = (NullaryFunction) remembered;
            StoreOwner owner = (StoreOwner) restarted.consume(ViewModelOwnerLocals.localOwner);
            // Without a store owner no view model can be resolved, so the missing owner is
            // reported through illegalState and the composition returns early.
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasHolder extras = ExtrasFactory.defaultExtras(owner);
            DiScope scope = ScopeLocals.currentScope(restarted);
            // The view model is looked up by its class in the owner's store, using the default
            // extras, the current DI scope and the parameter lambda.
            ManualInputViewModel viewModel = (ManualInputViewModel) ViewModelResolver.resolve(ClassLookup.factory.kotlinClass(ManualInputViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
            // The view model's uiState is wrapped in an ObservedState, and its getValue feeds
            // ManualInputScreen below.
            ObservedState uiState = k.b(viewModel.uiState, restarted, 0);
            // The remembered TRUE marker limits the view event to the first composition of this
            // slot. Later recompositions find the marker and skip tracking.
            Object viewTracked = restarted.rememberedValue();
            if (viewTracked == ComposerDefaults.empty) {
                AnalyticsTracker analytics = viewModel.analytics;
                Map commonParams = StoreAnalyticsParams.analyticsParams();
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("object", new StringParam("screen"));
                pairs[1] = new Pair<>("subject", new StringParam("system"));
                pairs[2] = new Pair<>("screen_name", new StringParam("enter_code"));
                // The event properties combine the screen, system and enter_code pairs with the
                // common store parameters.
                LinkedHashMap properties = c.W0(c.U0(pairs), commonParams);
                AnalyticsEvent event = new AnalyticsEvent("view", properties);
                analytics.client.track(event);
                restarted.updateRememberedValue(Boolean.TRUE);
            }
            ManualInputScreen((ManualInputUiState) uiState.getValue(), viewModel, restarted, 72);
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SingleArgRestartLambda(scanEventEmitter, i, (byte) 29);
        }
    }
}
