/*
 * Draws the carousel body as a composable lambda. The outer column is clipped to a rounded shape,
 * spans the full width and uses the theme background. Inside it sits an optional title row, with
 * an icon and a title whose text and color switch on isError, followed by a horizontal lazy row of
 * the items. A remembered boolean holder and the lazy list state go to a launched effect keyed on
 * expanded and items, which also gets onIntervalSelected. The carousel analytics tag is attached
 * only when at least one item is an IntervalTile.
 */
package com.solteza.cart.component.intervals.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AnalyticsModifiers;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BasketStringRes;
import unnamed.CarouselShapes;
import unnamed.ClipModifiers;
import unnamed.ColorHelpers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposerEmpty;
import unnamed.EffectHelpers;
import unnamed.IconComposables;
import unnamed.IntervalIcons;
import unnamed.IntervalTile;
import unnamed.IntervalsLambda;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.LocalsMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NavigationHandler;
import unnamed.NodeFactory;
import unnamed.NodeHashUpdates;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderObject;
import unnamed.Presets;
import unnamed.ProvidableLocal;
import unnamed.RectangleShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeHelpers;
import unnamed.RuntimeHelpers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.d3f;
import unnamed.k120;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.vh8;

/**
 * The composer invokes this with itself and its changed flags; all inputs are fixed per instance,
 * so new values need a new instance.
 */
public final class CarouselIntervalsContent implements d3f {
    public final List items;
    public final Map tags;
    public final boolean showTitle;
    public final boolean expanded;
    public final boolean isError;
    public final o2f onIntervalSelected;
    public final NavigationHandler actions;
    public final UiModifier modifier;

    public CarouselIntervalsContent(
            boolean expanded,
            List data,
            o2f onInternal,
            UiModifier modifier,
            Map tags,
            boolean showTitle,
            NavigationHandler actions,
            boolean isError
    ) {
        this.expanded = expanded;
        this.items = data;
        this.onIntervalSelected = onInternal;
        this.modifier = modifier;
        this.tags = tags;
        this.showTitle = showTitle;
        this.actions = actions;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        int intValue = (Integer) obj2;
        // The body runs only when A allows it; otherwise k() skips the group.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            // The same list state goes both to the effect and to the lazy row, so the effect works
            // on the row that is shown.
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, composer);

            Object rememberedValue = composer.F();
            PlaceholderObject composerEmpty0 = ComposerEmpty.DEFAULT_TOKEN;
            // The holder is created once as false and is passed only to the effect.
            if (rememberedValue == composerEmpty0) {
                rememberedValue = k.g(Boolean.FALSE);
                composer.B(rememberedValue);
            }
            final MutableHolder mutableHolder = (MutableHolder) rememberedValue;

            boolean expanded = this.expanded;
            Boolean expandedKey = expanded;
            List items = this.items;
            o2f onIntervalSelected = this.onIntervalSelected;
            // Bitwise OR makes all four comparisons run on every pass. The effect lambda is
            // rebuilt when expanded, items, list state or callback change.
            boolean invalid = composer.q(expanded) | composer.G(items) | composer.o(listState) | composer.G(onIntervalSelected);
            Object rememberedValue2 = composer.F();
            if (invalid || rememberedValue2 == composerEmpty0) {
                rememberedValue2 = new CarouselIntervalsKt$CarouselIntervals$1$1$1(expanded, items, onIntervalSelected, mutableHolder, listState, null);
                composer.B(rememberedValue2);
            }

            // Keyed on expanded and items, so a change in either one restarts the effect.
            EffectHelpers.launchedEffect(expandedKey, items, (d3f) rememberedValue2, composer);

            Iterable iterable = (Iterable) items;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            boolean noIntervalTiles = true;
            // An empty collection skips the scan and keeps noIntervalTiles true. For example,
            // items [ToTimeTileState] are scanned once without a match, while a list starting with
            // an IntervalTile stops at the first element.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (it.next() instanceof IntervalTile) {
                        noIntervalTiles = false;
                        break;
                    }
                }
            }
            // The carousel gets its analytics tag only when it holds at least one interval tile.
            UiModifier analyticsModifier = companion;
            if (!noIntervalTiles) {
                analyticsModifier = AnalyticsModifiers.analyticsTag(companion, "carousel", this.tags);
            }
            // The caller's modifier comes first, then the optional tag, then the rounded clip and
            // the full width.
            UiModifier then = SizeModifiers.fillMaxWidth(ClipModifiers.clip(this.modifier.then(analyticsModifier), CarouselShapes.rounded), 1.0F);

            ProvidableLocal themeLocal = ThemeLocals.localTheme;
            UiModifier backgroundModifier = BackgroundModifiers.background(then, ((ThemeHolder) composer.M(themeLocal)).colors.getBackground().toColor(), RectangleShapes.RECTANGLE);

            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.c());
            LocalsMap localMap = composer.e();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, backgroundModifier);

            // If the applier is absent, invalidApplier is called, and should it return, throw null
            // raises a NullPointerException.
            if (composer.x() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.i();
            boolean inserting = composer.v();
            NodeFactory nodeFactory = d.B1;
            // When inserting, the node is created with the factory; otherwise f() is called on the
            // existing one.
            if (inserting) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            // Measure policy, locals, key hash and modifier are written to the node in this order,
            // and updateHash runs right after the hash setter.
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdates.update(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = Presets.setLocals;
            NodeUpdates.update(composer, setLocals, localMap);
            Integer valueOf = compositeKeyHash;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            NodeUpdates.update(composer, setCompositeKeyHash, valueOf);
            NodeUpdates.updateHash(composer);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdates.update(composer, setModifier, contentModifier);

            // The title row is composed only when showTitle is set; otherwise an empty group keeps
            // both branches structurally alike.
            if (this.showTitle) {
                composer.p(703149898);

                // The title row spans the full width, with 16 on the first padded edge.
                UiModifier paddingModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);

                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentConstants.CENTER_VERTICALLY, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.c());
                LocalsMap localMap2 = composer.e();
                UiModifier contentModifier2 = ModifierMaterializer.materialize(composer, paddingModifier);
                if (composer.x() == null) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.i();
                if (composer.v()) {
                    composer.H(nodeFactory);
                } else {
                    composer.f();
                }
                NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.update(composer, setLocals, localMap2);
                NodeHashUpdates.applyCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
                NodeUpdates.update(composer, setModifier, contentModifier2);

                // The icon is 24 in size, with 8 on its second padded edge.
                IconComposables.icon(IntervalIcons.DEFAULT, SizeModifiers.size(PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 24.0F), 0L, null, null, null, composer, 3120, 52);

                RowScopeHelpers.addSpacing(composer, 6);

                boolean isError = this.isError;
                String title;
                // isError picks both the error title and the theme's error status color; otherwise
                // the normal title and the default text color are used, each in its own group.
                if (isError) {
                    composer.p(-532760412);
                    title = org.jetbrains.compose.resources.d.f((ocz) BasketStringRes.intervalsErrorTitle.getValue(), composer, 0);
                    composer.m();
                } else {
                    composer.p(-532755415);
                    title = org.jetbrains.compose.resources.d.f((ocz) BasketStringRes.intervalsTitle.getValue(), composer, 0);
                    composer.m();
                }

                TextStyleSpec titleStyle = ((ThemeHolder) composer.M(themeLocal)).typography.title.bold;

                long color;

                if (isError) {
                    composer.p(-532749857);
                    color = ((ThemeHolder) composer.M(themeLocal)).colors.getStatus().getError().toColor();
                    composer.m();
                } else {
                    composer.p(-532748961);
                    color = ColorHelpers.defaultTextColor(((ThemeHolder) composer.M(themeLocal)).colors, composer);
                    composer.m();
                }

                // The title text has 10 of padding along one axis and uses the theme's bold title
                // style.
                TextComposables.text(title, PaddingModifiers.paddingAxes(companion, 0.0F, 10.0F, 1), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                // Closes the title row node and then its row scope, in that order.
                composer.g();
                RowScopeHelpers.endRowScope(composer, 6);
                composer.m();
            } else {
                composer.p(704163753);
                composer.m();
            }
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Tiles are spaced 6 apart.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 6));
            PaddingModifier carouselPadding = PaddingModifiers.contentPadding(16.0F, 2, 0.0F); // Settings for carousel padding

            boolean itemsChanged = composer.G(items);
            NavigationHandler actions = this.actions;
            boolean contentChanged = itemsChanged | composer.G(actions);
            Object rememberedValue3 = composer.F();
            // The row content lambda captures both items and actions, and is rebuilt when either
            // one changes.
            if (contentChanged || rememberedValue3 == composerEmpty0) {
                rememberedValue3 = new IntervalsLambda(items, actions, (byte) 17);
                composer.B(rememberedValue3);
            }

            // The lazy row shares listState with the effect above.
            LazyListContent.lazyRow(rowModifier, listState, carouselPadding, arrangement, null, null, false, null, (o2f) rememberedValue3, composer, 24966, 488);
            // Closes the outer column node opened before the title row.
            composer.g();
        } else {
            composer.k();
        }
        return k120.a;
    }
}
