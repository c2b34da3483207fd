/*
 * Renders one lazy-list item for the offers screen, choosing its body by kind: kind 0 draws a
 * filter chip from a ChipItemUiModel, and any other kind draws a grid tile from a ContractHolder.
 * Each constructor fixes kind and decides what context and state hold, so invoke4 casts them back
 * by that same kind: to OffersFilterView and OfferFilters, or to TC and Marker118. invoke4 first
 * merges the scope and index change flags into dirty bits. It runs the body only when setBooleanAt
 * returns true, and otherwise calls end. The body takes the item at the given index, remembers its
 * click handlers in composer slots and passes them to the chip, tile, banner or content-block
 * components.
 */
package com.solteza.selvivik.feature.offersGrid;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

import java.util.List;

import unnamed.ChipItemUiModel;
import unnamed.ComponentHelpers;
import unnamed.Combiner;
import unnamed.ComposeScope;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentBlock3;
import unnamed.ContractHolder;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.FunctionInfo;
import unnamed.GridConstants;
import unnamed.Marker118;
import unnamed.ModifierCompanion;
import unnamed.NamePrefix;
import unnamed.OfferFilters;
import unnamed.OfferTileRenderer;
import unnamed.OffersFilterView;
import unnamed.OffersGridActions;
import unnamed.OffersLoaded;
import unnamed.PromotionBanner;
import unnamed.ProtocolUtils;
import unnamed.QuadFunction;
import unnamed.RememberKeys;
import unnamed.RenderCallback;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.UnaryCallback;
import unnamed.UnitValue;

// Compose item content for the offer filter chips (kind 0) and the offers grid (kind 1)
public final class OffersGridItemContent implements QuadFunction {
    /**
     * 0 selects the chip body and every other value selects the grid body; the two constructors
     * only ever set 0 or 1.
     */
    public final byte kind;
    /**
     * Items are indexed by the position passed to invoke4. They must be ChipItemUiModel for kind 0
     * and ContractHolder otherwise, and an index outside the list throws from get.
     */
    public final List offers;
    /**
     * For kind 0 this is an OffersFilterView, passed into the remembered SelectedOfferEffect; for
     * kind 1 it is a TC, compared with TC.TCX to route restricted offers.
     */
    public final Object context;
    public final OffersGridActions callbacks;
    /**
     * For kind 0 this is an OfferFilters whose selected value marks the highlighted chip; for kind
     * 1 it is a Marker118, cast to OffersLoaded only when a banner offer is drawn.
     */
    public final Object state;

    // Constructor for chips item content
    public OffersGridItemContent(List offers, OffersFilterView context, OfferFilters filters, OffersGridActions callbacks) {
        // The filters go into state so the kind 0 branch can read selected from them.
        kind = 0;
        this.offers = offers;
        this.context = context;
        this.state = filters;
        this.callbacks = callbacks;
    }

    // Constructor for grid item content
    public OffersGridItemContent(List offers, TC context, OffersGridActions callbacks, Marker118 stateMarker) {
        // Context carries the app state for the TCX check, and state carries the grid state used
        // for banner styles.
        kind = 1;
        this.offers = offers;
        this.context = context;
        this.callbacks = callbacks;
        this.state = stateMarker;
    }

    /**
     * Called once per item with the scope, index, composer and change flags boxed as Objects. It
     * always returns UnitValue.instance, whether it draws the item or ends the skipped group.
     */
    @Override
    public final Object invoke4(Object scope, Object index, Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object state = this.state;
        // A remembered slot equal to this token has never been filled, so each remember block
        // below creates its value when it reads it.
        ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
        Object context = this.context;
        List offers = this.offers;
        boolean isFalse = false;
        // 16 is ORed into the dirty bits when isInt reports false for the index; flagObject (4)
        // plays the same role for a changed scope.
        int flagInt = 16;
        int flagObject = 4;
        switch (kind) {
            case 0: {
                ComposeScope2 itemScope = (ComposeScope2) scope;
                int position = ((Number) index).intValue();
                Composer2 comp = (Composer2) composer;
                int changedFlags = ((Number) changed).intValue();
                OffersFilterView filterView = (OffersFilterView) context;
                // Merge the change state of the scope and index parameters into the dirty flags
                int dirtyBits;
                // This runs only when the caller left bits 2 and 4 clear: a changed scope adds 4
                // and an unchanged one adds 2.
                if ((changedFlags & 6) == 0) {
                    dirtyBits = changedFlags | (!comp.changed(itemScope) ? 2 : flagObject);
                } else {
                    dirtyBits = changedFlags;
                }
                // The index works the same way in bits 16 and 32: 32 when isInt(position) is true,
                // 16 otherwise.
                if ((changedFlags & 0x30) == 0) {
                    dirtyBits |= comp.isInt(position) ? 32 : flagInt;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. Example: changed = 0 with an unchanged scope and isInt false gives 2 | 16
                // = 18; 18 & 0x93 = 18, which is not 146, so true is passed.
                if (comp.setBooleanAt(dirtyBits & 1, (dirtyBits & 0x93) != 146)) {
                    ChipItemUiModel chip = (ChipItemUiModel) offers.get(position);
                    comp.startGroup(394905587);
                    OfferTypeFilter filter = chip.type;
                    // Throws NullPointerException before the label switch when the chip has no
                    // type.
                    filter.getClass();
                    String label;
                    // Each of the seven known filter ordinals reads its own text resource through
                    // the composer; any other ordinal throws through noWhenBranch.
                    switch (filter.ordinal()) {
                        case 0:
                            comp.startGroup(423894046);
                            label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelAll.getValue(), comp, 0);
                            comp.startMovableGroup();
                            break;
                        case 1:
                            comp.startGroup(423896675);
                            label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelSecond.getValue(), comp, 0);
                            comp.startMovableGroup();
                            break;
                        case 2:
                            comp.startGroup(255981684);
                            // Ordinal 2 depends on the app state read from the ThemeHolder
                            // composition local: TCX uses labelTc and every other state uses
                            // labelDefault.
                            TC tc = ((ThemeHolder) comp.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                            switch (tc) {
                                case TCX:
                                    comp.startGroup(423900420);
                                    label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelTc.getValue(), comp, 0);
                                    comp.startMovableGroup();
                                    break;
                                default:
                                    comp.startGroup(423902688);
                                    label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelDefault.getValue(), comp, 0);
                                    comp.startMovableGroup();
                                    break;
                            }
                            comp.startMovableGroup();
                            break;
                        case 3:
                            comp.startGroup(423905511);
                            label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelThird.getValue(), comp, 0);
                            comp.startMovableGroup();
                            break;
                        case 4:
                            comp.startGroup(423908387);
                            label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelFourth.getValue(), comp, 0);
                            comp.startMovableGroup();
                            break;
                        case 5:
                            comp.startGroup(423911172);
                            label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelFifth.getValue(), comp, 0);
                            comp.startMovableGroup();
                            break;
                        case 6:
                            comp.startGroup(423914054);
                            label = org.jetbrains.compose.resources.d.f((TextResource) DependencyHolder2.labelSixth.getValue(), comp, 0);
                            comp.startMovableGroup();
                            break;
                        default:
                            throw ComponentHelpers.noWhenBranch(comp, 423893410);
                    }
                    // The effect is rebuilt when the view, the chip or the resolved label changes,
                    // or when the slot is still empty; otherwise the stored instance is reused
                    // across recompositions.
                    boolean keyChanged = comp.contains(filterView) | comp.contains(chip) | comp.changed(label);
                    Object effect = comp.rememberedValue();
                    if (keyChanged || effect == token) {
                        effect = new SelectedOfferEffect(filterView, chip, label, null);
                        comp.setValue(effect);
                    }
                    // The filter is passed as the key alongside the remembered effect, tying the
                    // coroutine to this chip's type.
                    RememberKeys.rememberCoroutine(comp, (Combiner) effect, filter);
                    // Filters are enum constants, so a reference comparison suffices; every chip
                    // whose type equals the selected filter is drawn selected.
                    boolean isSelected = filter == ((OfferFilters) state).selected;
                    int count = chip.count;
                    String shapeLabel = ShapeDefaults.label;
                    String filterName = filter.name();
                    filterName.getClass();
                    // The test tag is the filter prefix with an underscore, followed by the enum
                    // constant's name.
                    String tag = NamePrefix.withUnderscore(GridConstants.FILTER_PREFIX).concat(filterName);
                    Integer countBoxed = count;
                    OffersGridActions actions = this.callbacks;
                    // Same remember pattern as the effect, but keyed on the actions object instead
                    // of the view, so a new callbacks object yields a fresh tap handler.
                    boolean keyChanged2 = comp.contains(actions) | comp.contains(chip) | comp.changed(label);
                    Object onTap = comp.rememberedValue();
                    if (keyChanged2 || onTap == token) {
                        onTap = new RenderCallback(actions, chip, label, (byte) 7);
                        comp.setValue(onTap);
                    }
                    // Label, boxed count, selection, tag and tap handler are the only per-chip
                    // arguments; every other argument is the same for all chips.
                    DSChipsComponentsKt.DSChipsTitle(null, label, null, countBoxed, null, false, false, true, isSelected, null, tag, null, null, (UnaryCallback) onTap, comp, 805306368, 0, 121323);
                    comp.startMovableGroup();
                } else {
                    // Skipped item: the group is ended without reading the list, so nothing is
                    // drawn or remembered.
                    comp.end();
                }
                return unit;
            }
            default: {
                ComposeScope gridScope = (ComposeScope) scope;
                int position = ((Number) index).intValue();
                Composer2 comp = (Composer2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Merge the change state of the scope and index parameters into the dirty flags
                int dirtyBits;
                if ((changedFlags & 6) == 0) {
                    dirtyBits = changedFlags | (!comp.changed(gridScope) ? 2 : flagObject);
                } else {
                    dirtyBits = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirtyBits |= comp.isInt(position) ? 32 : flagInt;
                }
                // Same skip test as the chip branch; the ternary yields the identical boolean.
                if (comp.setBooleanAt(dirtyBits & 1, (dirtyBits & 0x93) != 146 ? true : isFalse)) {
                    ContractHolder offer = (ContractHolder) offers.get(position);
                    comp.startGroup(-895906535);
                    TC tc = (TC) context;
                    TC tcx = TC.TCX;
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    OffersGridActions actions = this.callbacks;
                    // Restricted offers under TCX bypass the display-type switch and always use
                    // the generic tile at height 261.
                    if (tc == tcx && offer.isTcRestricted()) {
                        comp.startGroup(-895856502);
                        OfferTileRenderer.render(6, comp, SizeModifiers.height(modifier, 261.0F), actions, offer);
                        comp.startMovableGroup();
                    } else {
                        comp.startGroup(-895495321);
                        // Display type 0 draws a promotion banner, 1 opens an empty group and
                        // draws nothing, 2 draws a content block with an advent click handler, and
                        // any other value throws.
                        int ordinal = offer.displayType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComponentHelpers.noWhenBranch(comp, 940944379);
                                }
                                comp.startGroup(940961730);
                                // A function reference to OffersGridActions.onAdventClick bound to
                                // the current actions, remembered until that object changes.
                                boolean keyChanged = comp.contains(actions);
                                Object effect = comp.rememberedValue();
                                if (keyChanged || effect == token) {
                                    effect = new AdventClickReference(1, actions, OffersGridActions.class, "onAdventClick", "onAdventClick(Ljava/lang/String;)V", 0);
                                    comp.setValue(effect);
                                }
                                ContentBlock3.ContentBlock(offer, (UnaryCallback) (FunctionInfo) effect, SizeModifiers.height(modifier, 261.0F), comp, 384);
                                comp.startMovableGroup();
                            } else {
                                comp.startGroup(-894601808);
                                comp.startMovableGroup();
                            }
                        } else {
                            comp.startGroup(940946622);
                            // Banner offers need a loaded grid. State is cast to OffersLoaded for
                            // its bannerStyle, so any other Marker118 here fails with
                            // ClassCastException.
                            PromotionBanner.Banner(offer, actions, SizeModifiers.height(modifier, 261.0F), ((OffersLoaded) (Marker118) state).bannerStyle, comp, 384);
                            comp.startMovableGroup();
                        }
                        comp.startMovableGroup();
                    }
                    comp.startMovableGroup();
                } else {
                    comp.end();
                }
                return unit;
            }
        }
    }
}
