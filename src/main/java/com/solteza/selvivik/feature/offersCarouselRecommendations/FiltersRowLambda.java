/*
 * Draws one filter chip, given a scope, an item index, the composer and change flags. The index
 * selects an ItemFilter from filters, and its OfferTypeFilter ordinal picks a localized label; for
 * ordinal 2 the label also depends on the current theme's TC. The label and holder are captured in
 * two remembered objects: an effect block built from onChipShown, started through
 * RememberKeys.launchedEffect keyed on the filter, and a click handler built on onChipClick. Both
 * are rebuilt whenever their callback, the holder instance or the label changes.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.chips.FilterChips;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

import java.util.List;

import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.AnalyticsBuilder;
import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.DependencyHolder2;
import unnamed.EmptyValue;
import unnamed.EnumSwitchMaps4;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ItemFilter;
import unnamed.QuadFunction;
import unnamed.RememberKeys;
import unnamed.RenderCallback;
import unnamed.ShapeDefaults;
import unnamed.StringResource;
import unnamed.TestTagKeys;
import unnamed.TestTagResolver;
import unnamed.UnitValue;

public final class FiltersRowLambda implements QuadFunction {
    /**
     * Indexed by invoke4's second argument. An index outside the list's bounds makes List.get
     * throw IndexOutOfBoundsException.
     */
    public final List filters;
    public final Function2 onChipShown;
    public final Function2 onChipClick;

    public FiltersRowLambda(List list, Function2 onChipShown2, Function2 onChipClick2) {
        this.filters = list;
        this.onChipShown = onChipShown2;
        this.onChipClick = onChipClick2;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        String name;
        int $dirty;
        ComposeScope2 scope = (ComposeScope2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // When the caller left them blank, slot 0 (scope) gets 4 or 2 and slot 1 (index) gets 32
        // or 16. Mask 147 keeps bit 0 plus those two unchanged flags, so the body is skippable
        // only when the masked value is 146.
        if ((6 & $changed) == 0) {
            $dirty = $changed | (composer.changed(scope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(1 & $dirty, (($dirty & 147) != 146))) {
            ItemFilter filterHolder = (ItemFilter) this.filters.get(index);
            composer.startReplaceGroup(1677632488);
            OfferTypeFilter filter = filterHolder.filter;
            // Ordinals 0 to 6 each map to one label resource, each read inside its own replace
            // group. An eighth or later constant reaches the default and throws through
            // AnalyticsBuilder.unmatchedBranch.
            switch (filter.ordinal()) {
                case 0:
                    composer.startReplaceGroup(740022772);
                    name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.firstFilterLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(740025881);
                    name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.secondFilterLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1466068071);
                    TC tc = ((AppTheme) composer.consume(CartLocals.LocalAppTheme)).tc;
                    // The TC ordinal goes through the EnumSwitchMaps4 table rather than being used
                    // directly. Table entry 1 selects thirdFilterTcLabel, and every other entry
                    // selects thirdFilterLabel.
                    switch (EnumSwitchMaps4.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(740030234);
                            name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.thirdFilterTcLabel.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(740032982);
                            name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.thirdFilterLabel.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(740036413);
                    name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.fourthFilterLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(740039769);
                    name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.fifthFilterLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(740043034);
                    name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.sixthFilterLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(740046396);
                    name = StringResourcesKt.stringResource((StringResource) DependencyHolder2.seventhFilterLabel.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw AnalyticsBuilder.unmatchedBranch(composer, 740022129);
            }
            Function2 b = this.onChipShown;
            // Using | instead of || makes all three change checks run on every pass, so the
            // composer reads the same sequence of slots whichever input changed.
            boolean invalid$iv = composer.changed(b) | composer.changedInstance(filterHolder) | composer.changed(name);
            Object value = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (invalid$iv || value == empty) {
                value = new OffersCarouselRecommendationsScreenKt$FiltersRow$3$1$2$1$1(b, filterHolder, name, null);
                composer.updateRememberedValue(value);
            }
            RememberKeys.launchedEffect(composer, (Function2) value, filter);
            boolean selected = filterHolder.selected;
            int count = filterHolder.count;
            String baseTag = ShapeDefaults.baseTag;
            String filterName = filter.name();
            filterName.getClass();
            // The tag is the resolved filterChip prefix followed by the enum constant's name(). It
            // therefore differs per filter and does not depend on the translated label.
            String tag = TestTagResolver.resolve(TestTagKeys.filterChip).concat(filterName);
            Integer countValue = count;
            Function2 onChipClick = this.onChipClick;
            // A changed label also rebuilds the click handler, so it never keeps a stale name.
            boolean invalid$iv2 = composer.changed(onChipClick) | composer.changedInstance(filterHolder) | composer.changed(name);
            Object value2 = composer.rememberedValue();
            if (invalid$iv2 || value2 == empty) {
                value2 = new RenderCallback(onChipClick, filterHolder, name, (byte) 6);
                composer.updateRememberedValue(value2);
            }
            // selected and count are read from the holder on every executed pass. The remembered
            // click handler is reused until its three inputs change.
            FilterChips.FilterChip(null, name, null, countValue, null, false, false, true, selected, null, tag, null,
                    null, (Function1) value2, composer, 805306368, 0, 121323);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
