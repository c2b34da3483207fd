/*
 * Draws an address search screen as composable functions: a header or title, a text input, and
 * below it one body section chosen from the query, loading flag and suggestion Result.
 * renderAddressSearch resolves an AddressSearchViewModel from the current ViewModelStoreOwner,
 * reads its five flows as ObservedState, starts three launched effects, and passes plain values
 * and method references to renderSearchContent. renderSearchContent picks a weighted spacer,
 * renderLoading, renderRetry, renderPlaceholder or renderSuggestionList; the list wraps its items
 * and click handler in ItemListContent for a lazy column. Every function packs parameter-change
 * bits into an int mask, runs its body only when that mask shows a change, and stores a lambda
 * that can call it again with the same arguments.
 */
package com.solteza.superapp.map.delivery.ui.component;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DSButtonKt;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.ds.components.textForEvent.TextForInputType;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;

import unnamed.AddressDetails;
import unnamed.AlignmentConstants;
import unnamed.AnnotationRanges;
import unnamed.Argument2;
import unnamed.BackgroundModifiers;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonHelpers;
import unnamed.CallableReference;
import unnamed.CartUiHelpers;
import unnamed.ChevronRightIcon;
import unnamed.ColorScheme3;
import unnamed.ColorValue2;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComponentScope2;
import unnamed.ComposableContent5;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda25;
import unnamed.ComposeLambda30;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalValues;
import unnamed.ContentScaleMode;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DispatchLambda3;
import unnamed.DispatchTask2;
import unnamed.DsIcons9;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.ExtrasMap;
import unnamed.FocusRequester;
import unnamed.FormatLazyHolder;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.IndicatorDefaults;
import unnamed.InsetsModifiers;
import unnamed.InspectionLocals;
import unnamed.ItemListContent;
import unnamed.ItemUpdateLambda;
import unnamed.LayoutDefaults2;
import unnamed.LazyHolder17;
import unnamed.LazyListContent;
import unnamed.ListItemsLambda;
import unnamed.MapPoint;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierConstants;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeKeys;
import unnamed.NodeSetter;
import unnamed.ObjectsHelper;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RecurrenceValidator2;
import unnamed.ResourceMapper;
import unnamed.RetryUpdateLambda;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScreenCallback2;
import unnamed.SectionHelpers;
import unnamed.SizeModifiers;
import unnamed.SpinnerKt;
import unnamed.StoriesFactory;
import unnamed.StringFormat;
import unnamed.StringResource;
import unnamed.TextContent4;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeCompositionLocal;
import unnamed.ThemeHolder;
import unnamed.ThemedBox;
import unnamed.TypeResolutionUtil;
import unnamed.TypedHandler;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.WeightElement;
import unnamed.WeightModifier;
import unnamed.XMapTestTags;
import unnamed.ZeroArgFunction2;

public abstract class AddressSearchComposablesKt {
    /**
     * Draws one suggestion row: a full-width clickable column holding a row with a weighted
     * title/subtitle column and, for the TCClub app state, a trailing icon. Below that row the
     * column adds a weighted spacer and a ThemedBox. The mask i carries change bits from the
     * caller, and the function adds its own bits to them.
     */
    public static final void renderSuggestionItem(Argument2 suggestion, ZeroArgFunction2 onClick, ModifierChain modifierChain, Composer2 composer2, int i) {
        ComposerImpl composerImplW = composer2.startRestartGroup(-661158927);
        // Each parameter has a three-bit slot: bits 1–3 for suggestion, bits 4–6 for onClick, bits
        // 7–9 for the modifier. Each check writes 4/2 or 32/16, and 0x180 fills the modifier slot
        // with both of its low bits. That modifier pattern never signals a change.
        int i2 = i | (composerImplW.o(suggestion) ? 4 : 2) | (composerImplW.G(onClick) ? 32 : 16) | 0x180;
        ModifierChain usedModifier;
        // 0x93 selects bit 0 and the lowest bit of each slot, and 146 is the all-unchanged
        // pattern. For example, a changed suggestion gives 4|16|0x180 = 404. Then 404 & 0x93 =
        // 144, which is not 146, so the body runs.
        if (composerImplW.A(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            // The chain is fillMaxWidth, then 16 horizontal and 12 vertical padding, then the
            // click handler that calls onClick.
            ModifierChain modifierChainClickable = ModifierConstants.handleClickEvents(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 12.0F), false, null, null, null, onClick, 15);
            VerticalArrangement top = ColorScheme3.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.columnPolicy(top, start, composerImplW, 0);
            // Each layout node in this file is emitted the same way. The code reads the composite
            // key hash and local values, resolves the modifier, then builds a new node from
            // nodeConstructor or reuses the current one. It then pushes the measure policy,
            // locals, key hash and modifier through the Presets setters in that order.
            int compositionKey = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues = composerImplW.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierChainClickable);
            ScreenCallback2.Companion.getClass();
            composerImplW.i();
            boolean inserting = composerImplW.S;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // The flag chooses between building a node from B1 and reusing the node already in
            // place. Both paths are followed by the same four updates, so a reused node is
            // refreshed rather than rebuilt.
            if (inserting) {
                composerImplW.H(nodeConstructor);
            } else {
                composerImplW.f();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.update(composerImplW, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalValues = Presets.setLocalValues;
            ComposeHelpers6.update(composerImplW, setLocalValues, localValues);
            Integer integer = compositionKey;
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.update(composerImplW, setKeyHash, integer);
            ComposeHelpers6.applyKeyHash(composerImplW);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.update(composerImplW, setModifier, resolvedModifier);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The inner row lays its children out from the start and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(ColorScheme3.start, centerVertically, composerImplW, 48);
            int compositionKey2 = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues2 = composerImplW.R();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierCompanion);
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(nodeConstructor);
            } else {
                composerImplW.f();
            }
            ComposeHelpers6.update(composerImplW, setMeasurePolicy, rowMeasurePolicy);
            ComposeHelpers6.update(composerImplW, setLocalValues, localValues2);
            NodeKeys.setCompositeKeyHash(compositionKey2, composerImplW, setKeyHash, composerImplW);
            ComposeHelpers6.update(composerImplW, setModifier, resolvedModifier2);
            // Keeps the weight rule of the layout: weights must be greater than zero, and values
            // above Float.MAX_VALUE are capped. With weight 1.0 the value passes through
            // unchanged.
            if (!(1.0F > 0.0)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted child is measured after its unweighted siblings. With weight 1.0 and fill
            // true, this text column takes all row width left after the optional trailing icon, so
            // long titles wrap instead of pushing the icon out.
            WeightElement weightElement = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = IndicatorDefaults.columnPolicy(top, start, composerImplW, 0);
            int compositionKey3 = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues3 = composerImplW.R();
            ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImplW, weightElement);
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(nodeConstructor);
            } else {
                composerImplW.f();
            }
            ComposeHelpers6.update(composerImplW, setMeasurePolicy, columnMeasurePolicy2);
            ComposeHelpers6.update(composerImplW, setLocalValues, localValues3);
            NodeKeys.setCompositeKeyHash(compositionKey3, composerImplW, setKeyHash, composerImplW);
            ComposeHelpers6.update(composerImplW, setModifier, resolvedModifier3);
            // The title always renders, in the body medium style and the primary text colour of
            // the current theme.
            String title = suggestion.title;
            ThemeCompositionLocal localTheme = CompositionLocalAccessor.localTheme;
            TextStyle3 titleStyle = ((ThemeHolder) composerImplW.M(localTheme)).textStyles.body.medium;
            TextRenderer2.text(title, null, ((ThemeHolder) composerImplW.M(localTheme)).content.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImplW, 0, 0, 131066);
            // The subtitle falls back in steps. For example, street A, house 5, city B gives "A,
            // 5, B". With street A, city B and a null house, fullAddress is used. If fullAddress
            // is also null, or details is null, suggestion.subtitle is used.
            AddressDetails addressDetails = suggestion.details;
            String subtitle;
            if (addressDetails != null) {
                String street = addressDetails.street;
                String house;
                String city;
                // Joined address when all three parts are present, otherwise the full address line
                if (street != null && (house = addressDetails.house) != null && (city = addressDetails.city) != null) {
                    subtitle = StringFormat.join(street, ", ", house, ", ", city);
                } else {
                    subtitle = addressDetails.fullAddress;
                }
                if (subtitle == null) {
                    subtitle = suggestion.subtitle;
                }
            } else {
                subtitle = suggestion.subtitle;
            }
            // A null or empty subtitle draws nothing. Both branches open and close their own group
            // with distinct keys, so slot positions stay consistent as the subtitle appears or
            // disappears between runs.
            if (subtitle != null && subtitle.length() != 0) {
                composerImplW.p(-1601188825);
                TextStyle3 subtitleStyle = ((ThemeHolder) composerImplW.M(localTheme)).textStyles.caption.regular;
                TextRenderer2.text(subtitle, null, ((ThemeHolder) composerImplW.M(localTheme)).content.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composerImplW, 0, 0, 131066);
                composerImplW.W(false);
            } else {
                composerImplW.p(-1600992223);
                composerImplW.W(false);
            }
            // Closes the weighted title/subtitle column before the optional trailing icon is added
            // to the row.
            composerImplW.W(true);
            // Only the TCClub app state adds a 6-unit horizontal spacer and a 24-unit icon in the
            // secondary icon colour. The icon is picked between ChevronRightIcon and DsIcons9 by a
            // second appState comparison.
            if (((ThemeHolder) composerImplW.M(localTheme)).appState == TC.TCClub) {
                composerImplW.p(-661374516);
                StoriesFactory.horizontalSpacer(composerImplW, 6);
                IconComposables.icon(((ThemeHolder) composerImplW.M(localTheme)).appState == TC.TC4 ? ChevronRightIcon.icon : DsIcons9.icon, SizeModifiers.size(modifierCompanion, 24.0F),
                        ((ThemeHolder) composerImplW.M(localTheme)).content.getIcon().secondary(), null, null, null, composerImplW, 48, 56);
                composerImplW.W(false);
            } else {
                composerImplW.p(-661148681);
                composerImplW.W(false);
            }
            // Closes the row. The weighted spacer and ThemedBox that follow are children of the
            // outer clickable column.
            composerImplW.W(true);
            StoriesFactory.weightedSpacer(WeightModifier.INSTANCE, composerImplW, 6);
            ThemedBox.render(null, composerImplW, 0, 1);
            composerImplW.W(true);
            // After a full run, the stored lambda receives ModifierCompanion. After a skip, it
            // receives the caller's modifierChain.
            usedModifier = modifierCompanion;
        } else {
            composerImplW.k();
            usedModifier = modifierChain;
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // The lambda captures the suggestion, onClick, the chosen modifier and the original
            // mask i, so a later call repeats this row with the same inputs.
            recomposeScopeImplY.d = new ItemUpdateLambda(suggestion, onClick, usedModifier, i, (byte) 1);
        }
    }

    /**
     * Shows the suggestions in a lazy column sized by the caller's modifier. The items and click
     * handler are wrapped in one ItemListContent kept in a slot. The mask comes first here, unlike
     * renderSuggestionItem.
     */
    public static final void renderSuggestionList(int i, Composer2 composer2, OneArgFunction onItemClick, ModifierChain modifierChain, List list) {
        ComposerImpl composerImplW = composer2.startRestartGroup(423312876);
        int i2;
        // A slot is filled only when the caller left it zero, meaning the caller did not already
        // know the change state. For the list, bit 8 of i selects which of the two checks is used.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplW.o(list) : composerImplW.G(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onItemClick and modifierChain get 32/16 and 256/128 in the same way. Slots the caller
        // already filled are kept as given.
        if ((i & 0x30) == 0) {
            i2 |= composerImplW.G(onItemClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplW.o(modifierChain) ? 256 : 128;
        }
        if (composerImplW.A(i2 & 1, (i2 & 0x93) != 146)) {
            // The remembered content is rebuilt when the list slot reads 4, or when bit 8 is set
            // and the second check reports a change, or when the onItemClick slot reads 32.
            // Otherwise the stored ItemListContent is reused. For example, a new click handler
            // with the same list gives 0 | 1 = 1, so a fresh ItemListContent is built.
            int changed = ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composerImplW.G(list)) ? 0 : 1) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object objF = composerImplW.F();
            // Defaults20.EMPTY marks a slot that has never been written. The first run therefore
            // always creates and stores the content, whatever the change bits say.
            if (changed != 0 || objF == Defaults20.EMPTY) {
                objF = new ItemListContent(list, onItemClick, (byte) 2);
                composerImplW.B(objF);
            }
            // i2 >> 6 & 0xe moves the modifierChain slot (bits 7–9) down to bits 1–3, the first
            // slot of lazyColumn, whose first argument is the modifier. For example, 256 becomes
            // 4.
            LazyListContent.lazyColumn(modifierChain, null, null, null, null, null, false, null, (OneArgFunction) objF, composerImplW, i2 >> 6 & 0xe, 510);
        } else {
            composerImplW.k();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // The lambda captures the list, handler, modifier and original mask, so a later call
            // rebuilds this lazy column from the same inputs.
            recomposeScopeImplY.d = new ListItemsLambda(list, onItemClick, modifierChain, i, (byte) 1);
        }
    }

    /**
     * Draws the empty-result block: an outer column using the caller's modifier and
     * placeholderSpacing, and inside it a full-width column centred horizontally. That inner
     * column holds a themed image, a spacer and a message.
     */
    public static final void renderPlaceholder(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerImpl composerImplW = composer2.startRestartGroup(-332414775);
        int i2 = (composerImplW.o(modifierChain) ? 4 : 2) | i;
        // With a single parameter, only bits 0–2 matter. The value 2 means the modifier is
        // unchanged and no forced run is requested, so the body is skipped.
        if (composerImplW.A(i2 & 1, (i2 & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.columnPolicy(ColorScheme3.placeholderSpacing, AlignmentConstants.start, composerImplW, 6);
            int compositionKey = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues = composerImplW.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierChain);
            ScreenCallback2.Companion.getClass();
            composerImplW.i();
            boolean inserting = composerImplW.S;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplW.H(nodeConstructor);
            } else {
                composerImplW.f();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.update(composerImplW, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalValues = Presets.setLocalValues;
            ComposeHelpers6.update(composerImplW, setLocalValues, localValues);
            Integer integer = compositionKey;
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.update(composerImplW, setKeyHash, integer);
            ComposeHelpers6.applyKeyHash(composerImplW);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.update(composerImplW, setModifier, resolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The inner column centres its children horizontally, so the image and text line up on
            // the screen's vertical centre line.
            ColumnMeasurePolicy columnMeasurePolicy2 = IndicatorDefaults.columnPolicy(ColorScheme3.top, AlignmentConstants.centerHorizontally, composerImplW, 48);
            int compositionKey2 = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues2 = composerImplW.R();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierChainFillMaxWidth);
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(nodeConstructor);
            } else {
                composerImplW.f();
            }
            ComposeHelpers6.update(composerImplW, setMeasurePolicy, columnMeasurePolicy2);
            ComposeHelpers6.update(composerImplW, setLocalValues, localValues2);
            NodeKeys.setCompositeKeyHash(compositionKey2, composerImplW, setKeyHash, composerImplW);
            ComposeHelpers6.update(composerImplW, setModifier, resolvedModifier2);
            ThemeCompositionLocal localTheme = CompositionLocalAccessor.localTheme;
            ComposableContent5 painter;
            // Only the image source depends on the app state: clubImage for TCClub and
            // defaultImage for any other state. Layout and text are the same for both.
            if (((ThemeHolder) composerImplW.M(localTheme)).appState == TC.TCClub) {
                composerImplW.p(-668390385);
                painter = org.jetbrains.compose.resources.b.b((ColorValue2) FormatLazyHolder.clubImage.getValue(), composerImplW, 0);
                composerImplW.W(false);
            } else {
                composerImplW.p(-668291278);
                painter = org.jetbrains.compose.resources.b.b((ColorValue2) FormatLazyHolder.defaultImage.getValue(), composerImplW, 0);
                composerImplW.W(false);
            }
            ContentScaleMode contentScale = TypedHandler.MODE_THREE;
            // The image gets 74 units of top padding and a fixed 124-unit size, with no content
            // description.
            CommonUtilsKt.LabelledImage(painter, null, SizeModifiers.size(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 74.0F, 0.0F, 0.0F, 13), 124.0F), null, contentScale, 0.0F, null, composerImplW,
                    ComposableContent5.$stable | 0x61b0, 104);
            StoriesFactory.verticalSpacer(composerImplW, 6);
            String text = org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.emptyResultText.getValue(), composerImplW, 0);
            TextStyle3 textStyle3 = ((ThemeHolder) composerImplW.M(localTheme)).textStyles.body.medium;
            // The message uses the body medium style in the tertiary text colour, which is quieter
            // than the titles elsewhere in the file.
            TextRenderer2.text(text, null, ((ThemeHolder) composerImplW.M(localTheme)).content.getText().tertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle3, composerImplW, 0, 0, 131066);
            // The two closing calls end the inner centred column and then the outer column, in
            // reverse order of opening.
            composerImplW.W(true);
            composerImplW.W(true);
        } else {
            composerImplW.k();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // Only the modifier and mask are captured, since the block has no other inputs. The
            // byte tag 6 is passed as given.
            recomposeScopeImplY.d = new ComposeLambda25(modifierChain, i, (byte) 6);
        }
    }

    /**
     * Entry point of the screen. It builds the view model from the map point and wires the view
     * model's state and methods into renderSearchContent. onClearAsync is passed on as the close
     * action, so a null value selects the plain-title layout.
     */
    public static final void renderAddressSearch(OneArgFunction onAddressSelected, String initialQuery, ZeroArgFunction2 onClearAsync, MapPoint mapPoint, Composer2 composer2, int i) {
        // Dereferencing onAddressSelected throws a NullPointerException when it is null, before
        // any group is started.
        onAddressSelected.getClass();
        ComposerImpl composerImplW = composer2.startRestartGroup(-358726188);
        // Slots: onAddressSelected uses bits 1–3, initialQuery bits 4–6, onClearAsync bits 7–9 and
        // mapPoint bits 10–12. 0x30 fills the initialQuery slot with a pattern that never signals
        // a change.
        int i2 = i | (composerImplW.G(onAddressSelected) ? 4 : 2) | 0x30 | (composerImplW.G(onClearAsync) ? 256 : 128) | (composerImplW.o(mapPoint) ? 2048 : 1024);
        String usedQuery;
        // 0x493 selects bit 0 and the lowest bit of each of the four slots, and 1170 is the
        // all-unchanged pattern. For example, a new mapPoint sets 2048 instead of 1024 and clears
        // bit 10, so the body runs.
        if (composerImplW.A(i2 & 1, (i2 & 0x493) != 1170)) {
            int mapPointFlags = i2 & 0x1c00;
            // mapPointChanged is 1 only when the mapPoint slot reads exactly 2048.
            int mapPointChanged = mapPointFlags != 2048 ? 0 : 1;
            Object objF = composerImplW.F();
            EmptyMarker empty = Defaults20.EMPTY;
            // The parameters supplier is rebuilt only for a new map point or on the first run, so
            // the view model lookup always receives the current mapPoint.
            if (mapPointChanged != 0 || objF == empty) {
                objF = new DispatchTask2(mapPoint, (byte) 6);
                composerImplW.B(objF);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) objF;
            ViewModelOwner viewModelOwner = (ViewModelOwner) composerImplW.M(ConverterHolder2.localViewModelStoreOwner);
            // Without a store owner in the composition locals there is nowhere to keep the view
            // model, so the screen stops with an illegal-state error instead of building one.
            if (viewModelOwner == null) {
                RecurrenceValidator2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelOwner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImplW);
            // The view model is looked up by its Kotlin class in the owner's store, with default
            // extras, the current scope and the map-point parameters supplier. The two nulls leave
            // the key and qualifier unset.
            AddressSearchViewModel viewModel = (AddressSearchViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(AddressSearchViewModel.class), viewModelOwner.getViewModelStore(), null, extras, null, scope, parameters);
            // Each of the five flows is turned into ObservedState. Reading their values later ties
            // this function's scope to every one of them, so any new emission makes it run again.
            ObservedState queryState = androidx.lifecycle.compose.a.c(viewModel.query, composerImplW, 0);
            ObservedState suggestionsState = androidx.lifecycle.compose.a.c(viewModel.suggestions, composerImplW, 0);
            ObservedState primaryErrorState = androidx.lifecycle.compose.a.c(viewModel.primaryError, composerImplW, 0);
            ObservedState secondaryErrorState = androidx.lifecycle.compose.a.c(viewModel.secondaryError, composerImplW, 0);
            ObservedState loadingState = androidx.lifecycle.compose.a.c(viewModel.loading, composerImplW, 0);
            boolean zG = composerImplW.G(viewModel);
            Object objF2 = composerImplW.F();
            // The first effect block is rebuilt only when the view model instance changes. Because
            // the effect's key is UnitValue, a rebuilt block does not restart the effect that is
            // already running.
            if (zG || objF2 == empty) {
                objF2 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$1$1(viewModel, null);
                composerImplW.B(objF2);
            }
            Combiner firstEffect = (Combiner) objF2;
            UnitValue unitValue = UnitValue.INSTANCE;
            EffectHelpers.launchedEffect(composerImplW, firstEffect, unitValue);
            // (i2 & 0xe) == 4 is true when onAddressSelected changed. The block is then rebuilt
            // with the new callback, but the Unit key keeps the effect started on first entry
            // running.
            boolean zG2 = (i2 & 0xe) == 4 | composerImplW.G(viewModel);
            Object objF3 = composerImplW.F();
            if (zG2 || objF3 == empty) {
                objF3 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$2$1(viewModel, onAddressSelected, null);
                composerImplW.B(objF3);
            }
            EffectHelpers.launchedEffect(composerImplW, (Combiner) objF3, unitValue);
            // This third effect is keyed on mapPoint, so every new map point cancels the running
            // effect and starts one that passes the new point to the view model.
            boolean zG3 = composerImplW.G(viewModel) | mapPointFlags == 2048;
            Object objF4 = composerImplW.F();
            if (zG3 || objF4 == empty) {
                objF4 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$3$1(viewModel, mapPoint, null);
                composerImplW.B(objF4);
            }
            EffectHelpers.launchedEffect(composerImplW, (Combiner) objF4, mapPoint);
            String query = (String) queryState.getValue();
            Result result = (Result) suggestionsState.getValue();
            boolean showPrimaryError = (Boolean) primaryErrorState.getValue();
            boolean showSecondaryError = (Boolean) secondaryErrorState.getValue();
            boolean isLoading = (Boolean) loadingState.getValue();
            // The minimum query length is read from the view model's config on every run, and
            // renderSearchContent uses it to decide which section to show.
            int minQueryLength = viewModel.config.minQueryLength();
            boolean zG4 = composerImplW.G(viewModel);
            Object objF5 = composerImplW.F();
            if (zG4 || objF5 == empty) {
                // Method references stand in for lambdas. They are rebuilt only when the view
                // model changes, so renderSearchContent sees the same instances between runs and
                // can skip. The first argument gives the arity: 1 here and for
                // onSuggestionClicked, 0 for retrySearch.
                objF5 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$4$1(1, viewModel, AddressSearchViewModel.class, "onQueryChanged",
                        "onQueryChanged(Ljava/lang/String;)V", 0);
                composerImplW.B(objF5);
            }
            OneArgFunction onQueryChanged = (OneArgFunction) (CallableReference) objF5;
            boolean zG5 = composerImplW.G(viewModel);
            Object objF6 = composerImplW.F();
            if (zG5 || objF6 == empty) {
                objF6 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$5$1(1, viewModel, AddressSearchViewModel.class,
                        "onSuggestionClicked",
                        "onSuggestionClicked(Lcom/solteza/superapp/map/delivery/model/AddressSuggest;)V", 0);
                composerImplW.B(objF6);
            }
            OneArgFunction onSuggestionClick = (OneArgFunction) (CallableReference) objF6;
            boolean zG6 = composerImplW.G(viewModel);
            Object objF7 = composerImplW.F();
            if (zG6 || objF7 == empty) {
                objF7 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$6$1(0, viewModel, AddressSearchViewModel.class, "retrySearch",
                        "retrySearch()V", 0);
                composerImplW.B(objF7);
            }
            // i2 << 12 & 0x380000 moves the onClearAsync slot (bits 7–9) to bits 19–21, which is
            // the onClose slot of renderSearchContent. Every other slot is passed as 0, so the
            // callee runs its own checks for those parameters.
            renderSearchContent(query, result, showPrimaryError, showSecondaryError, isLoading, minQueryLength, onClearAsync, onQueryChanged, onSuggestionClick, (ZeroArgFunction2) (CallableReference) objF7, composerImplW,
                    i2 << 12 & 0x380000);
            // After a full run, the stored lambda gets an empty string for initialQuery. After a
            // skip, it gets the caller's value.
            usedQuery = "";
        } else {
            composerImplW.k();
            usedQuery = initialQuery;
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new DispatchLambda3((byte) 22, i, onAddressSelected, usedQuery, onClearAsync, mapPoint);
        }
    }

    /**
     * Lays out the screen body in one column and picks a single body section from the query
     * length, the loading flag and the suggestion Result. Parameters use three-bit slots from bits
     * 1–3 (query) to bits 28–30 (onRetry). The column fills the screen with the primary
     * background.
     */
    public static final void renderSearchContent(String query, Result result, boolean showPrimaryError, boolean showSecondaryError, boolean isLoading, int minQueryLength, ZeroArgFunction2 onClose, OneArgFunction onQueryChanged,
            OneArgFunction onSuggestionClick, ZeroArgFunction2 onRetry, Composer2 composer2, int i2) {
        ComposerImpl composerImplW = composer2.startRestartGroup(1630519429);
        int i3;
        // A slot is checked only when the caller left it zero. For example, renderAddressSearch
        // passes only the onClose slot, so the other nine are checked here.
        if ((i2 & 6) == 0) {
            i3 = (composerImplW.o(query) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImplW.G(result) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composerImplW.q(showPrimaryError) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composerImplW.q(showSecondaryError) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composerImplW.q(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= composerImplW.s(minQueryLength) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= composerImplW.G(onClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            i3 |= composerImplW.G(onQueryChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i2) == 0) {
            i3 |= composerImplW.G(onSuggestionClick) ? 67108864 : 33554432;
        }
        int i4 = (0x30000000 & i2) == 0 ? i3 | (composerImplW.G(onRetry) ? 536870912 : 268435456) : i3;
        // 0x12492493 selects bit 0 and the lowest bit of all ten slots, and 306783378 (0x12492492)
        // is the all-unchanged pattern. A single changed argument keeps them apart, so the body
        // runs.
        if (composerImplW.A(i4 & 1, (i4 & 0x12492493) != 306783378)) {
            Object objF = composerImplW.F();
            EmptyMarker empty = Defaults20.EMPTY;
            // The FocusRequester is created once, on the first run, and the same instance is used
            // on every later run.
            if (objF == empty) {
                objF = new FocusRequester();
                composerImplW.B(objF);
            }
            FocusRequester focusRequester = (FocusRequester) objF;
            // In inspection mode the focus effect is left out. Otherwise a Unit-keyed effect built
            // once with the requester starts on first entry and is not restarted. Both branches
            // still open and close a group.
            if (!(Boolean) composerImplW.M(InspectionLocals.localInspectionMode)) {
                composerImplW.p(-1275315860);
                Object objF2 = composerImplW.F();
                if (objF2 == empty) {
                    objF2 = new FallbackAddressSearchScreenKt$FallbackAddressSearchScreen$8$1(focusRequester, null);
                    composerImplW.B(objF2);
                }
                EffectHelpers.launchedEffect(composerImplW, (Combiner) objF2, UnitValue.INSTANCE);
                composerImplW.W(false);
            } else {
                composerImplW.p(-1275207267);
                composerImplW.W(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            ThemeCompositionLocal localTheme = CompositionLocalAccessor.localTheme;
            // The caller cannot change this modifier chain: fill the whole size, paint the primary
            // background colour with a rectangle shape, then apply insets.
            ModifierChain modifierChainBackground = InsetsModifiers.applyInsets(composerImplW, BackgroundModifiers.background(modifierChainFillMaxSize, ((ThemeHolder) composerImplW.M(localTheme)).content.getBackground().primary(), CartUiHelpers.rectangleShape));
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.columnPolicy(ColorScheme3.top, AlignmentConstants.start, composerImplW, 0);
            int compositionKey = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues = composerImplW.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierChainBackground);
            ScreenCallback2.Companion.getClass();
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplW.f();
            }
            ComposeHelpers6.update(composerImplW, Presets.setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.update(composerImplW, Presets.setLocalValues, localValues);
            Integer integer = compositionKey;
            ComposeHelpers6.update(composerImplW, Presets.setKeyHash, integer);
            ComposeHelpers6.applyKeyHash(composerImplW);
            ComposeHelpers6.update(composerImplW, Presets.setModifier, resolvedModifier);
            // A non-null onClose gives a header with the title and a close action tagged
            // XMapTestTags.closeIcon. i4 >> 15 & 0x70 moves the onClose slot from bits 19–21 to
            // bits 4–6, the slot of the header's second argument.
            if (onClose != null) {
                composerImplW.p(-1406057748);
                SectionHelpers.header(new TextContent4(org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.titleText.getValue(), composerImplW, 0), null), onClose, null,
                        null, false, null, null, null, XMapTestTags.closeIcon, null, composerImplW, i4 >> 15 & 0x70, 764);
                composerImplW.W(false);
            } else {
                // Without a close action, a plain title is drawn with 16 units of horizontal
                // padding and the large title style. The semantics mapper is created once and
                // stored in a slot.
                composerImplW.p(-1405693591);
                ModifierChain modifierChainPadding = PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2);
                Object objF3 = composerImplW.F();
                if (objF3 == empty) {
                    objF3 = new ResourceMapper((byte) 28);
                    composerImplW.B(objF3);
                }
                ModifierChain modifierChainSemantics = ModifierExtensions.semantics(modifierChainPadding, false, (OneArgFunction) objF3);
                String titleText = org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.titleText.getValue(), composerImplW, 0);
                TextStyle3 titleStyle = ((ThemeHolder) composerImplW.M(localTheme)).textStyles.title.large;
                TextRenderer2.text(titleText, modifierChainSemantics, ((ThemeHolder) composerImplW.M(localTheme)).content.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5),
                        0L, 0, false, 0, 0, null, titleStyle, composerImplW, 0, 0, 130040);
                composerImplW.W(false);
            }
            StoriesFactory.largeVerticalSpacer(composerImplW, 6);
            // The input fills the width with 16 units of horizontal padding. It is bound to the
            // remembered FocusRequester, so the launched effect above targets this field.
            ModifierChain inputModifier = ObjectsHelper.focusRequester(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), focusRequester);
            TC appState = ((ThemeHolder) composerImplW.M(localTheme)).appState;
            // The hint depends only on whether onClose is set: hintWithClose when it is,
            // hintDefault otherwise.
            String hint = org.jetbrains.compose.resources.d.f(onClose != null ? (StringResource) LazyHolder17.hintWithClose.getValue()
                    : (StringResource) LazyHolder17.hintDefault.getValue(), composerImplW, 0);
            String errorText;
            // The primary error outranks the secondary one. For example, with both flags true,
            // only primaryErrorText is shown. Either flag also switches the input type to ERROR;
            // with neither, the error text is null and the type is DEFAULT.
            if (showPrimaryError) {
                composerImplW.p(-460954134);
                errorText = org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.primaryErrorText.getValue(), composerImplW, 0);
                composerImplW.W(false);
            } else if (showSecondaryError) {
                composerImplW.p(-460951450);
                errorText = org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.secondaryErrorText.getValue(), composerImplW, 0);
                composerImplW.W(false);
            } else {
                composerImplW.p(-1404526814);
                composerImplW.W(false);
                errorText = null;
            }
            // i4 << 6 & 0x380 moves the query slot from bits 1–3 to bits 7–9, the input's third
            // parameter. i4 << 3 & 0xe000000 moves the onQueryChanged bits from 22–24 up to 25–27
            // in the third mask word.
            DSInputTextAreaKt.DSInputTextAreaFromString(inputModifier, appState, query, null, null, hint, 0L, 0L, errorText, 0, null, 0, 0, true,
                    !showPrimaryError && !showSecondaryError ? TextForInputType.DEFAULT : TextForInputType.ERROR, null, null, false, false, false,
                    null, null, null, null, null, onQueryChanged, composerImplW, i4 << 6 & 0x380 | 0xc00, 3072, i4 << 3 & 0xe000000 | 6,
                    267362000);
            // showEmpty is true only for a successful Result holding an empty list while the query
            // meets the minimum length. For example, with minQueryLength 3, the query "abc" and an
            // empty list, it is true. A failed Result or a null result gives false.
            boolean showEmpty;
            if (result != null) {
                Object value = result.a;
                List list = (List) (value instanceof Result.Failure ? null : value);
                showEmpty = list != null && list.isEmpty() && query.length() >= minQueryLength;
            } else {
                showEmpty = false;
            }
            // The body is chosen in order. A query shorter than minQueryLength gives an empty
            // weighted spacer, even while loading. Otherwise, when not loading and a result
            // exists, the code shows the placeholder, the retry block or the list. In any other
            // case it shows the spinner. For example, with a minimum of 3, the query "ab" always
            // gets the spacer.
            int length = query.length();
            WeightModifier weightScope = WeightModifier.INSTANCE;
            if (length < minQueryLength) {
                composerImplW.p(-1404083327);
                // Every section takes weight 1.0 with fill, so it takes the remaining column
                // height below the input.
                ButtonHelpers.spacer(composerImplW, weightScope.weight(1.0F, modifierCompanion, true));
                composerImplW.W(false);
            } else if (!isLoading && result != null) {
                Object value = result.a;
                if (showEmpty) {
                    composerImplW.p(-1403747504);
                    renderPlaceholder(0, composerImplW, weightScope.weight(1.0F, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), true));
                    composerImplW.W(false);
                } else {
                    boolean failed = value instanceof Result.Failure;
                    if (failed) {
                        composerImplW.p(-1403523777);
                        // i4 >> 27 & 0xe moves the onRetry slot from bits 28–30 to bits 1–3, the
                        // first slot of renderRetry.
                        renderRetry(i4 >> 27 & 0xe, composerImplW, onRetry, weightScope.weight(1.0F, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), true));
                        composerImplW.W(false);
                    } else {
                        composerImplW.p(-1403271096);
                        // At this point the Result is not a failure, so the list is the success
                        // value, and a null value becomes an empty list. i4 >> 21 & 0x70 moves the
                        // onSuggestionClick bits from 25–27 to bits 4–6, the slot
                        // renderSuggestionList checks for onItemClick. The list slot is passed as
                        // 0.
                        List list = (List) (failed ? null : value);
                        List items = list == null ? EmptyList.a : list;
                        renderSuggestionList(i4 >> 21 & 0x70, composerImplW, onSuggestionClick, weightScope.weight(1.0F, modifierCompanion, true), items);
                        composerImplW.W(false);
                    }
                }
            } else {
                composerImplW.p(-1403956940);
                // Reached while loading, or when the query is long enough but no result exists
                // yet. The spinner then takes the remaining height.
                renderLoading(0, composerImplW, weightScope.weight(1.0F, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), true));
                composerImplW.W(false);
            }
            // Closes the screen column that holds the title, the input and the chosen section.
            composerImplW.W(true);
        } else {
            composerImplW.k();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // The lambda captures all ten inputs and the caller's mask i2, not the extended mask
            // i4, so a later call recomputes every unset slot.
            recomposeScopeImplY.d = new ComposeLambda30(query, result, showPrimaryError, showSecondaryError, isLoading, minQueryLength, onClose, onQueryChanged, onSuggestionClick, onRetry, i2);
        }
    }

    /**
     * Fills the space given by the caller's modifier with a box that centres a spinner. The
     * spinner is called with all parameters at their defaults, as the full mask 63 shows.
     */
    public static final void renderLoading(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerImpl composerImplW = composer2.startRestartGroup(-9266384);
        int i2 = (composerImplW.o(modifierChain) ? 4 : 2) | i;
        // As in renderPlaceholder, the modifier is the only parameter, so the value 2 in bits 0–2
        // means nothing changed.
        if (composerImplW.A(i2 & 1, (i2 & 3) != 2)) {
            BoxMeasurePolicy measurePolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.center, false);
            int compositionKey = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues = composerImplW.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierChain);
            ScreenCallback2.Companion.getClass();
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplW.f();
            }
            ComposeHelpers6.update(composerImplW, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.update(composerImplW, Presets.setLocalValues, localValues);
            Integer integer = compositionKey;
            ComposeHelpers6.update(composerImplW, Presets.setKeyHash, integer);
            ComposeHelpers6.applyKeyHash(composerImplW);
            ComposeHelpers6.update(composerImplW, Presets.setModifier, resolvedModifier);
            SpinnerKt.Spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composerImplW, 0, 63);
            composerImplW.W(true);
        } else {
            composerImplW.k();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // Same lambda type as renderPlaceholder, told apart by the byte tag 7.
            recomposeScopeImplY.d = new ComposeLambda25(modifierChain, i, (byte) 7);
        }
    }

    /**
     * Shows the failure message and a full-width retry button in a column centred both ways. The
     * caller's modifier gets 16 units of horizontal padding added.
     */
    public static final void renderRetry(int i, Composer2 composer2, ZeroArgFunction2 onRetry, ModifierChain modifierChain) {
        ComposerImpl composerImplW = composer2.startRestartGroup(476178920);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImplW.G(onRetry) ? 4 : 2);
        } else {
            i2 = i;
        }
        // onRetry uses bits 1–3 and the modifier uses bits 4–6. (i2 & 0x13) != 18 is false only
        // when both are unchanged and no forced run is requested.
        if ((i & 0x30) == 0) {
            i2 |= composerImplW.o(modifierChain) ? 32 : 16;
        }
        if (composerImplW.A(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierChain modifierChainPadding = PaddingModifiers.paddingSymmetricDefault(modifierChain, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.columnPolicy(ColorScheme3.center, AlignmentConstants.centerHorizontally, composerImplW, 54);
            int compositionKey = Long.hashCode(composerImplW.T);
            CompositionLocalValues localValues = composerImplW.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplW, modifierChainPadding);
            ScreenCallback2.Companion.getClass();
            composerImplW.i();
            if (composerImplW.S) {
                composerImplW.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImplW.f();
            }
            ComposeHelpers6.update(composerImplW, Presets.setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.update(composerImplW, Presets.setLocalValues, localValues);
            Integer integer = compositionKey;
            ComposeHelpers6.update(composerImplW, Presets.setKeyHash, integer);
            ComposeHelpers6.applyKeyHash(composerImplW);
            ComposeHelpers6.update(composerImplW, Presets.setModifier, resolvedModifier);
            String failureText = org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.failureText.getValue(), composerImplW, 0);
            ThemeCompositionLocal localTheme = CompositionLocalAccessor.localTheme;
            TextStyle3 textStyle3 = ((ThemeHolder) composerImplW.M(localTheme)).textStyles.body.medium;
            // The failure message uses the body medium style in the primary text colour.
            // AnnotationRanges(3) is passed in the same argument position that renderSearchContent
            // uses for its plain title.
            TextRenderer2.text(failureText, null, ((ThemeHolder) composerImplW.M(localTheme)).content.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L,
                    0, false, 0, 0, null, textStyle3, composerImplW, 0, 0, 130042);
            StoriesFactory.largeVerticalSpacer(composerImplW, 6);
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Map map = kotlin.collections.c.M0();
            // i2 << 24 & 0xe000000 moves the onRetry slot from bits 1–3 to bits 25–27, the slot of
            // DsButton's ninth argument, which receives onRetry. The label comes from the
            // retryText resource.
            DSButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringResource) LazyHolder17.retryText.getValue(), composerImplW, 0),
                    modifierChainFillMaxWidth, null, null, null, null, null, null, onRetry, false, false, 0.0F, 0.0F, null, null, null, null,
                    null, null, map, null, false, false, null, composerImplW, i2 << 24 & 0xe000000 | 0x30, 805306368, 0,
                    66584316);
            composerImplW.W(true);
        } else {
            composerImplW.k();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // Captures the handler, the caller's modifier and the mask i, so a later call redraws
            // the same block.
            recomposeScopeImplY.d = new RetryUpdateLambda(onRetry, modifierChain, i, (byte) 5);
        }
    }
}
