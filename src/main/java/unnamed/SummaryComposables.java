/*
 * Composables for an amount summary. showAmountRow draws one column with an amount line above a
 * title line and gives that column an accessibility text built from a plural resource.
 * showInfoList lays out a row of such columns for promo items. It keeps only enabled items,
 * indexes them by lowercased code, and then walks four fixed specs, drawing an amount row for each
 * spec whose lowercased title matches a code. Both functions follow the same composer sequence:
 * start a restart group, skip when inputs are unchanged, create or reuse layout nodes, end the
 * group and register a restart block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class SummaryComposables {
    public static final void showAmountRow(String title, String amount, RussianPluralStringResource pluralResource, ModifierChain modifier, String testTag, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2044873714);
        // Each argument contributes a state pair, with the higher value meaning changed: title 32
        // or 16, amount 256 or 128, pluralResource 2048 or 1024, testTag 131072 or 65536. 0x6000
        // fixes the modifier slot as static. testTag is compared boxed in a StringHolder, or as
        // null when it is absent.
        int dirty = changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(amount) ? 256 : 128)
                | (composerImpl.changed(pluralResource) ? 2048 : 1024) | 0x6000
                | (composerImpl.changed(testTag != null ? new StringHolder(testTag) : null) ? 131072 : 65536);
        ModifierChain resultModifier;
        // The 0x12491 mask covers every slot plus bit 1. 74896 is the pattern where each slot
        // reads unchanged and bit 1 is clear, and that is the only case in which the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12491) != 74896)) {
            // Commas become dots so that decimal-comma input parses; the displayed amount stays
            // exactly as given.
            String normalizedAmount = amount.replace(',', '.');
            Double parsedAmount = NumberParsing.toDoubleOrNull(normalizedAmount);
            int quantity;
            // The quantity choice traced: "5" parses to 5.0, which is whole, so 5; "1,5" parses to
            // 1.5, which is fractional, so 2; "abc" fails to parse, so 0.
            if (parsedAmount != null) {
                double amountDouble = parsedAmount;
                long wholeAmount = (long) amountDouble;
                // Whole amounts pick the plural form by their value, fractional ones always use quantity 2
                quantity = amountDouble == wholeAmount ? (int) wholeAmount : 2;
            } else {
                quantity = 0;
            }
            // The raw amount is the format argument of the plural string, and the result is used
            // only for the column semantics below.
            String amountWithPluralDescription = PluralStrings.pluralString(pluralResource, quantity, new Object[]{amount}, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain sizedModifier = SizeModifiers.size(modifierCompanion, 72.0F);
            // The semantics lambda is remembered and recreated only when the plural description
            // text changes.
            boolean invalid = composerImpl.changed(amountWithPluralDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (invalid || semanticsBlock == ComposerDefaults.empty) {
                semanticsBlock = new TextSemanticsLambda(amountWithPluralDescription, (byte) 4);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The chain starts from ModifierCompanion sized to 72, not from the modifier argument,
            // and the remembered semantics block is added on top.
            ModifierChain columnModifier = ModifierExtensions.thenWithFlag(sizedModifier, false, (UnaryFunction) semanticsBlock);
            HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnMeasurePolicy = ParamsCacheHelper.rememberParams(SpacingDistributor.alignStart, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            // A node is created on first composition and reused afterwards. The setters that
            // follow store the measure policy, locals, key hash and modifier only when each
            // differs from the value already held.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdates.updateValueIfChanged(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdates.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            NodeUpdates.applyDefaultSemantics(composerImpl);
            NodeUpdates.updateValueIfChanged(composerImpl, NodeSetters.setModifier, resolvedModifier);
            ModifierChain amountModifier;
            // With a test tag, the amount text carries that tag, and an extra semantics lambda is
            // layered on when TestTagSettings.enabled is false. Without a tag, the text gets the
            // base text modifier.
            if (testTag != null) {
                amountModifier = CommonHelpers.testTag(modifierCompanion, testTag);
                if (!(Boolean) ((LazyHolder) TestTagSettings.enabled).getValue()) {
                    amountModifier = ModifierExtensions.thenWithFlag(amountModifier, false, new SemanticsLambdas((byte) 26));
                }
            } else {
                amountModifier = TextModifiers.base(modifierCompanion);
            }
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            AppTextStyle amountStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.regular;
            // The amount uses the regular body style in the primary text colour. dirty >> 6 & 0xe
            // moves the amount's change state into the callee's first slot.
            TextRenderer.renderText(amount, amountModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, amountStyle, composerImpl, dirty >> 6 & 0xe, 24960, 110584);
            // Inserts a spacing step of 6 between the amount line and the title line.
            Spacers.applyPaddingStep(composerImpl, 6);
            ModifierChain titleModifier = TextModifiers.base(modifierCompanion);
            AppTextStyle titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.heading.title;
            // The title uses the heading title style in the secondary text colour, with its change
            // state shifted down by 3 into the first slot.
            TextRenderer.renderText(title, titleModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 1,
                    false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 28032, 102392);
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
            // The restart block receives ModifierCompanion when the body ran and the original
            // modifier when it was skipped. In both cases it also gets the caller's changed bits
            // rather than dirty.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AmountRowRestart(title, amount, pluralResource, resultModifier, testTag, changed);
        }
    }

    public static final void showInfoList(ModifierChain modifier, boolean clipCircle, List items, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-702252798);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // state is kept. For items, bit 0x200 selects an identity check through changedInstance
        // instead of changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(clipCircle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 256 : 128;
        }
        // The body is skipped only when modifier, clipCircle and items all read unchanged, which
        // gives 146 under the 0x93 mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // When clipCircle is true, a circle clip is appended to the caller's modifier;
            // otherwise the empty companion leaves the modifier unchanged.
            ModifierChain composed = modifier.then(clipCircle ? ModifierWrappers.wrapped(ClipModifiers.clip(modifierCompanion, CircleShapes.circle)) : modifierCompanion);
            ColumnMeasurePolicy columnMeasurePolicy = ParamsCacheHelper.rememberParams(SpacingDistributor.alignStart, Alignments.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, composed);
            // This opens the outer column node. The setters are held in locals so the inner row
            // can reuse them.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.updateValueIfChanged(composerImpl, setCompositeKeyHash, boxedKeyHash);
            NodeUpdates.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The inner row takes weight 1 along with the row test tag, and it spaces its children
            // 8 apart.
            ModifierChain rowModifier = TestTagModifiers.withTag(SizeModifiers.weightedSize(modifierCompanion, 1.0F), TestTags.rowTag);
            ((ThemeHolder) composerImpl.consume(ThemeLocals.localTheme)).dimensions.getClass();
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 6)), Alignments.rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.updateValueIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdates.updateValueIfChanged(composerImpl, setLocalMap, rowLocalMap);
            KeyHashUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdates.updateValueIfChanged(composerImpl, setModifier, resolvedRowModifier);
            // Only enabled items reach the lookup, so a disabled item never produces a row.
            ArrayList enabledItems = new ArrayList<>();
            for (Object item : (Iterable) items) {
                if (((PromoItem) item).enabled) {
                    enabledItems.add(item);
                }
            }
            int mapCapacity = kotlin.collections.c.P0(IterableHelpers.collectionSizeOrDefault(enabledItems, 10));
            // The map capacity never falls below 16, whatever the number of enabled items.
            int capacity = mapCapacity >= 16 ? mapCapacity : 16;
            // Enabled items keyed by their lowercase code
            LinkedHashMap itemsByCode = new LinkedHashMap<>(capacity);
            for (Object item : enabledItems) {
                String code = ((PromoItem) item).code;
                String key;
                // Codes are lowercased with Locale.ROOT, so matching does not depend on the device
                // locale. Items without a code all share the null key, and when keys repeat the
                // later item replaces the earlier one.
                if (code != null) {
                    key = code.toLowerCase(Locale.ROOT);
                } else {
                    key = null;
                }
                itemsByCode.put(key, item);
            }
            composerImpl.startReplaceGroup(2040807573);
            // The four specs come in a fixed order, each pairing a localized title with a test tag
            // and a plural resource. Rows therefore follow this order regardless of the order of
            // items.
            for (InfoItemSpec spec : (List<InfoItemSpec>) ListFactory.listOf(new InfoItemSpec[]{new InfoItemSpec(org.jetbrains.compose.resources.d.f((TextResource) StringResourceSet.firstTitle.getValue(),
                    composerImpl, 0), TestTags.firstItemTag, AmountPlurals.firstPlural),
                    new InfoItemSpec(org.jetbrains.compose.resources.d.f((TextResource) ExtraStringResources.secondTitle.getValue(), composerImpl, 0), TestTags.secondItemTag, AmountPlurals.secondPlural),
                    new InfoItemSpec(org.jetbrains.compose.resources.d.f((TextResource) StringResourceSet.thirdTitle.getValue(), composerImpl, 0), TestTags.thirdItemTag, AmountPlurals.thirdPlural),
                    new InfoItemSpec(org.jetbrains.compose.resources.d.f((TextResource) StringResourceSet.fourthTitle.getValue(), composerImpl, 0), TestTags.fourthItemTag, AmountPlurals.fourthPlural)})) {
                // The lowercased spec title is the lookup key, so an item matches only when its
                // code equals the localized title ignoring case.
                String lowerCase = spec.title.toLowerCase(Locale.ROOT);
                PromoItem promoItem = (PromoItem) itemsByCode.get(lowerCase);
                // A spec with no matching item still opens and closes an empty group under its own
                // key, so the group layout stays stable across both branches.
                if (promoItem == null) {
                    composerImpl.startReplaceGroup(1552735009);
                    composerImpl.end(false);
                    continue;
                }
                composerImpl.startReplaceGroup(1552735010);
                // Amount formatting traced: "1234,5" becomes "1234.5" to build the DecimalValue,
                // AmountFormatter.format renders it, and every dot in that result is turned back
                // into a comma.
                String formattedAmount = StringReplacements.replace(AmountFormatter.format(new DecimalValue(StringReplacements.replace(promoItem.amount, ',', '.'))), ".", ",", false);
                String title = spec.title;
                String testTag = spec.testTag;
                showAmountRow(title, formattedAmount, spec.pluralResource, null, testTag, composerImpl, 6);
                composerImpl.end(false);
            }
            ComposeGroupHelpers.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments together with the caller's changed
            // bits.
            endRestartGroup.block = new ComposableRestarts(modifier, clipCircle, items, changed, (byte) 11);
        }
    }
}
