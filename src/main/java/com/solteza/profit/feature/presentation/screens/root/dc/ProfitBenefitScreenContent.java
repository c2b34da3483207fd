/*
 * Renders the body of a profit benefit screen as a vertical scrolling column. The entries stored
 * in the model under screenKey are filtered through componentFilter and turned into sections, each
 * composed by ConfiguredContentLambda. For the x5_club screen, neighbouring entries are merged
 * into shared sections; every other screen gets one section per entry. One entry may be picked as
 * the anchor target for the category, and a cached scroll effect keyed on it and on the scroll
 * state handles it. Two remembered holders are shared between the column, the sections and that
 * effect.
 */
package com.solteza.profit.feature.presentation.screens.root.dc;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsRequestConfig;
import unnamed.AnimatedFloat;
import unnamed.BannerBorder;
import unnamed.CategoryItem;
import unnamed.ClubComponentSection;
import unnamed.ClubWidgetGroups;
import unnamed.CollectionUtils;
import unnamed.ColorScheme3;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComponentRegistry2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalPair;
import unnamed.ConfiguredContentLambda;
import unnamed.Defaults20;
import unnamed.DeliveryOptionMapper;
import unnamed.DpValue;
import unnamed.IndicatorDefaults;
import unnamed.JsonElements;
import unnamed.JsonEntry2;
import unnamed.LayoutSpec;
import unnamed.ListFactory;
import unnamed.LocalMapSnapshot;
import unnamed.LocalProviders;
import unnamed.MeasurePolicyHolder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.Presets;
import unnamed.ProfitBenefitData;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScrollToTopComposables;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.StateSetterAction;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.d3f;
import unnamed.g7w;
import unnamed.o2f;

public final class ProfitBenefitScreenContent implements d3f {
    public final CategoryItem categoryItem;
    public final float itemSpacing;
    /**
     * Read once per section; a section is highlighted only when this holder is true and the
     * section contains x5ClubAchievements.
     */
    public final AnimatedFloat achievementsHighlighted;
    /**
     * An entry for which e returns true is left out of the anchor search and of every section.
     */
    public final ComponentRegistry2 componentFilter;
    public final String screenKey;
    public final float bottomSpacing;
    public final ProfitBenefitData x5ClubBoxModel;

    public ProfitBenefitScreenContent(ProfitBenefitData x5ClubBoxModel,
                                      String screenKey,
                                      final CategoryItem categoryItem,
                                      final ComponentRegistry2 componentFilter,
                                      LayoutSpec layoutSpec,
                                      final float bottomSpacing,
                                      final MutableHolder mutableHolder,
                                      final float itemSpacing) {
        this.x5ClubBoxModel = x5ClubBoxModel;
        this.screenKey = screenKey;
        this.categoryItem = categoryItem;
        this.componentFilter = componentFilter;
        this.bottomSpacing = bottomSpacing;
        this.achievementsHighlighted = mutableHolder;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 1 forces the body to run, and a value of 2 in the low two bits lets it skip; when
        // skipped, composer2.k() is called.
        if (composer2.A(intValue & 1, (intValue & 3) != 2)) {
            g7w scrollState = CommonUtilsKt.z(composer2);

            ScrollToTopComposables.c(scrollState, composer2, 0);

            ProfitBenefitData profitBenefitData = this.x5ClubBoxModel;
            Map<String, List<JsonEntry2>> map = profitBenefitData.a.b;
            String screenKey = this.screenKey;
            List<JsonEntry2> list = map.get(screenKey);
            // A screen key with no entries gives an empty list, which yields no anchor and no
            // sections.
            List<JsonEntry2> entries = list == null ? (List) EmptyList.a : list;
            CategoryItem categoryItem = this.categoryItem;
            String anchor = categoryItem.b;
            // The anchor search reruns only when the anchor or the entry list changes; otherwise
            // the cached result, which may be null, is reused.
            boolean invalid = composer2.o(anchor) | composer2.o(entries);
            Object remembered = composer2.F();
            ComponentRegistry2 componentFilter = this.componentFilter;
            ProtocolUtils empty = Defaults20.a;
            if (invalid || remembered == empty) {
                // Finds the first visible entry whose anchorId or id matches the category anchor.
                JsonEntry2 anchoredCandidate = null;
                if (anchor != null && !StringUtils2.u0(anchor)) {
                    for (JsonEntry2 entry : entries) {
                        if (componentFilter.e(entry) || StringUtils2.u0(anchor)) {
                            continue;
                        }
                        Object anchorValue;
                        // Reading anchorId may throw, for instance on a non-string element. Any
                        // throwable becomes a Failure, which is then treated as a missing
                        // anchorId.
                        try {
                            kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) entry.c_3.get("anchorId");
                            if (element != null) {
                                anchorValue = JsonElements.f(JsonElements.k(element));
                            } else {
                                anchorValue = null;
                            }
                        } catch (Throwable th) {
                            anchorValue = new Result.Failure(th);
                        }
                        if (anchorValue instanceof Result.Failure) {
                            anchorValue = null;
                        }
                        String anchorId = (String) anchorValue;
                        // A blank anchorId counts as missing, so only the entry id can match.
                        if (anchorId == null || StringUtils2.u0(anchorId)) {
                            anchorId = null;
                        }
                        if (Objects2.p(anchorId, anchor) || Objects2.p(entry.a_3, anchor)) {
                            anchoredCandidate = entry;
                            break;
                        }
                    }
                }
                remembered = anchoredCandidate;
                composer2.B(remembered);
            }
            JsonEntry2 anchoredEntry = (JsonEntry2) remembered;
            Object rememberedHolder = composer2.F();
            // This holder is created once with no keys. The positioning callback writes to it, and
            // every section receives it.
            if (rememberedHolder == empty) {
                rememberedHolder = k.g(null);
                composer2.B(rememberedHolder);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedHolder;

            // The filtered order of entries is kept, and all grouping below works on indexes into
            // this list.
            ArrayList<JsonEntry2> visibleEntries = new ArrayList<>();
            for (JsonEntry2 entry : entries) {
                if (!componentFilter.e(entry)) {
                    visibleEntries.add(entry);
                }
            }

            Set groupedIds = ClubWidgetGroups.a;
            ArrayList<ClubComponentSection> sections;
            // Every other screen gets one unflagged section per visible entry.
            if (!screenKey.equals("x5_club")) {
                sections = new ArrayList<>(CollectionUtils.Z(visibleEntries, 10));
                for (JsonEntry2 entry : visibleEntries) {
                    sections.add(new ClubComponentSection(ListFactory.E(entry), false, false));
                }
            } else {
                sections = new ArrayList<>();
                int index = 0;
                // Worked example with ids [x5ClubBalance, x5ClubFavoriteCategories, P,
                // x5ClubAchievements, Q, R], where P, x5ClubAchievements and Q are in
                // ClubWidgetGroups.a. The first pair becomes one section flagged (false, true) and
                // index jumps to 2. The run P..Q ends at 5, contains achievements and becomes one
                // section flagged (true, false). R becomes its own section. The loop always
                // advances, because end is at least index + 1.
                while (index < visibleEntries.size()) {
                    // Balance followed by favorite categories forms one section.
                    if (Objects2.p(visibleEntries.get(index).a_3, "x5ClubBalance")) {
                        JsonEntry2 nextEntry = (JsonEntry2) kotlin.collections.a.u0(index + 1, visibleEntries);
                        if (Objects2.p(nextEntry != null ? nextEntry.a_3 : null, "x5ClubFavoriteCategories")) {
                            sections.add(new ClubComponentSection(visibleEntries.subList(index, index + 2), false, true));
                            index += 2;
                            continue;
                        }
                    }
                    int end;
                    // The inner loop starts at index itself, so a grouped entry always makes a run
                    // of at least one.
                    if (groupedIds.contains(visibleEntries.get(index).a_3)) {
                        end = index;
                        while (end < visibleEntries.size() && groupedIds.contains(visibleEntries.get(end).a_3)) {
                            end++;
                        }
                    } else {
                        end = index + 1;
                    }
                    // The subList views share visibleEntries, which is not changed after this
                    // point.
                    List<JsonEntry2> group = visibleEntries.subList(index, end);
                    boolean hasAchievements = false;
                    for (JsonEntry2 entry : group) {
                        if (Objects2.p(entry.a_3, "x5ClubAchievements")) {
                            hasAchievements = true;
                            break;
                        }
                    }
                    if (hasAchievements) {
                        sections.add(new ClubComponentSection(group, true, false));
                    } else {
                        // A run with no achievements entry is split back into one section per
                        // entry, in order.
                        ArrayList<ClubComponentSection> singleSections = new ArrayList<>(CollectionUtils.Z(group, 10));
                        for (JsonEntry2 entry : group) {
                            singleSections.add(new ClubComponentSection(ListFactory.E(entry), false, false));
                        }
                        kotlin.collections.a.d0(sections, singleSections);
                    }
                    index = end;
                }
            }

            // The target holder is reset to a new empty holder whenever the anchored entry's key
            // changes.
            boolean invalid2 = composer2.o(anchoredEntry != null ? anchoredEntry.b() : null);
            Object rememberedTarget = composer2.F();
            if (invalid2 || rememberedTarget == empty) {
                rememberedTarget = k.g(null);
                composer2.B(rememberedTarget);
            }
            MutableHolder mutableHolder2 = (MutableHolder) rememberedTarget;

            String anchoredKey = anchoredEntry != null ? anchoredEntry.b() : null;
            // The scroll effect is rebuilt when the anchor, the anchored entry, the target holder,
            // the category or the scroll state changes. RememberKeys.g then receives it with
            // anchor, screenKey and anchoredKey.
            boolean invalid3 = composer2.o(anchor) | composer2.o(anchoredEntry) | composer2.o(mutableHolder2) | composer2.o(categoryItem) | composer2.o(scrollState);
            Object scrollEffect = composer2.F();
            if (invalid3 || scrollEffect == empty) {
                scrollEffect = new ProfitBenefitScreenDeclaration$GetScreen$2$1$1$1(anchor, anchoredEntry, categoryItem, scrollState, mutableHolder2, null);
                composer2.B(scrollEffect);
            }
            RememberKeys.g(anchor, screenKey, anchoredKey, (d3f) scrollEffect, composer2);

            ModifierChain scrollModifier = CommonUtilsKt.A(SizeModifiers.e(ModifierCompanion.a, 1.0f), scrollState, true, true, false);

            Object onPositioned = composer2.F();
            // Created once, this callback writes into the first holder. It is attached to the
            // scrolling modifier with ModifierExtensions.u.
            if (onPositioned == empty) {
                onPositioned = new StateSetterAction(mutableHolder, (byte) 22);
                composer2.B(onPositioned);
            }

            ModifierChain columnModifier = ModifierExtensions.u(scrollModifier, (o2f) onPositioned);
            MeasurePolicyHolder measurePolicy = IndicatorDefaults.a(ColumnMeasurePolicy.c, AlignmentConstants.m, composer2, 0);
            int hashCode = Long.hashCode(composer2.c());
            LocalMapSnapshot localMap = composer2.e();
            ModifierChain materializedModifier = ModifierMaterializer.c(composer2, columnModifier);
            UiNodeCompanion.c0.getClass();
            // A null result from composer2.x() goes to DeliveryOptionMapper.s() before the column
            // node is started.
            if (composer2.x() == null) {
                DeliveryOptionMapper.s();
                throw null;
            }
            composer2.i();
            // On first insertion a new node is created from d.B1; on later runs the existing node
            // is reused.
            if (composer2.v()) {
                composer2.H(d.B1);
            } else {
                composer2.f();
            }

            // Stores the measure policy, the composition locals, the composite key hash and the
            // materialized modifier on the node.
            ComposeHelpers6.m(composer2, Presets.e, measurePolicy);
            ComposeHelpers6.m(composer2, Presets.d, localMap);
            Integer compositeKey = hashCode;
            ComposeHelpers6.m(composer2, Presets.f, compositeKey);
            ComposeHelpers6.h(composer2);
            ComposeHelpers6.m(composer2, Presets.c, materializedModifier);

            ((ThemeHolder) composer2.M(CompositionLocalAccessor.a)).e.getClass();
            SpacerComposables.c(composer2, SizeModifiers.i(ModifierCompanion.a, 8.0f));
            composer2.p(-146414749);
            for (ClubComponentSection section : sections) {
                // For each section, the screen key and the highlight flag are provided to its
                // content through AnalyticsRequestConfig locals.
                boolean highlighted = section.b && ((Boolean) this.achievementsHighlighted.getValue()).booleanValue();

                LocalProviders.b(new CompositionLocalPair[]{AnalyticsRequestConfig.a.a(screenKey), AnalyticsRequestConfig.d.a(highlighted)}, ComposableLambdaFactory.A(1535584589, new ConfiguredContentLambda(highlighted, section, this.itemSpacing, anchoredEntry, mutableHolder2, mutableHolder, componentFilter, profitBenefitData), composer2), composer2, 48);
            }
            composer2.m();

            ModifierChain fillWidth = SizeModifiers.g(ModifierCompanion.a, 1.0f);
            ((ThemeHolder) composer2.M(CompositionLocalAccessor.a)).e.getClass();
            // A 16 dp full-width spacer with a ColorScheme3.S background closes the list.
            SpacerComposables.c(composer2, BannerBorder.c(SizeModifiers.i(fillWidth, 16.0f), ColorScheme3.S));
            float spacing = this.bottomSpacing;
            // Extra bottom space is added only for a positive bottomSpacing; zero or a negative
            // value leaves an empty group.
            if (DpValue.b(spacing, 0.0f) > 0) {
                composer2.p(-241638112);
                SpacerComposables.c(composer2, SizeModifiers.i(ModifierCompanion.a, spacing));
                composer2.m();
            } else {
                composer2.p(-241550661);
                composer2.m();
            }
            composer2.g();
        } else {
            composer2.k();
        }
        return UnitValue.a;
    }
}
