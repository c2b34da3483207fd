/*
 * Composable functions that draw one catalog group. GroupSection lays out a full-width column with
 * an optional header, followed by either CatalogItemList for the categories or a placeholder list.
 * CatalogItemList renders the categories through LazyListContent using a remembered
 * CategoriesRowContent. CatalogLabel draws one category label: its color depends on whether it is
 * selected, its click action is remembered, and a featured icon is optional. Each function records
 * which parameters changed in a dirty bit mask and skips its body when no tracked slot changed. On
 * exit, each one stores a restarter object holding its arguments in the restart scope, so the same
 * call can be replayed.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;
import com.solteza.select.catalog.CategoriesRowContent;

import java.util.List;
import java.util.Map;

public abstract class SelectCatalogComposables2 {
    /**
     * Bits 0x100, 0x200 and 0x400 of defaults mark listState, placeholder and placeholderItems as
     * omitted by the caller. An omitted listState is replaced by a remembered one, an omitted
     * placeholder becomes null, and omitted items become CatalogDefaults.defaultItems. The callers
     * must pass non-null group, onGroupClick and onCategoryClick, while categories, placeholder
     * and listState may be null.
     */
    public static final void GroupSection(boolean showHeader, SelectCatalogGroup group, OneArgFunction onGroupClick, CategoryState categories,
            OneArgFunction onCategoryClick, long selectedTextColor, long unselectedTextColor, ModifierChain modifier,
            androidx.compose.foundation.lazy.b listState, CatalogPlaceholder placeholder, List placeholderItems, Composer2 composer,
            int changed, int defaults) {
        // A null group or callback fails here with a NullPointerException before any composer
        // group is opened.
        group.getClass();
        onGroupClick.getClass();
        onCategoryClick.getClass();
        ComposerInstance impl = composer.getNodeAt(-1137419969);
        // Each parameter owns a slot of bits in dirty. The higher value of each pair (4, 32, 256,
        // and so on) is chosen when the composer check returns true, and the lower value
        // otherwise. group is checked by its ordinal, so two groups with the same ordinal count as
        // unchanged.
        int dirty = (impl.isTrue(showHeader) ? 4 : 2) | changed | (impl.isInt(group.ordinal()) ? 32 : 16) | (impl.contains(onGroupClick) ? 256 : 128);
        // categories is checked only when the caller left its slot bits (0xc00) empty in changed.
        // onCategoryClick follows the same rule with 0x6000.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(categories) ? 2048 : 1024;
        }
        int dirtyWithColors = ((changed & 0x6000) == 0 ? dirty | (impl.contains(onCategoryClick) ? 16384 : 8192) : dirty)
                | (impl.isLong(selectedTextColor) ? 131072 : 65536)
                | (impl.isLong(unselectedTextColor) ? 1048576 : 524288)
                | (impl.changed(modifier) ? 8388608 : 4194304);
        // When listState or placeholder is omitted, its slot is forced to 0x6000000 or 0x30000000
        // instead of being checked against the composer.
        int listStateDefault = defaults & 0x100;
        int dirtyWithList;
        androidx.compose.foundation.lazy.b givenListState;
        if (listStateDefault != 0) {
            dirtyWithList = dirtyWithColors | 0x6000000;
            givenListState = listState;
        } else {
            givenListState = listState;
            dirtyWithList = dirtyWithColors | (impl.changed(listState) ? 67108864 : 33554432);
        }
        int placeholderDefault = defaults & 0x200;
        int dirtyAll;
        if (placeholderDefault != 0) {
            dirtyAll = dirtyWithList | 0x30000000;
        } else {
            dirtyAll = dirtyWithList | (impl.changed(placeholder) ? 536870912 : 268435456);
        }
        int itemsDirty;
        // placeholderItems is tracked in a separate two-bit flag. It is 4 only when the items were
        // passed and the check reports a change, and 2 otherwise.
        if ((defaults & 0x400) == 0 && impl.changed(placeholderItems)) {
            itemsDirty = 4;
        } else {
            itemsDirty = 2;
        }
        CatalogPlaceholder actualPlaceholder;
        List actualItems;
        // 0x12492493 selects bit 0 plus the lower "unchanged" bit of every slot (2, 16, 128, and
        // so on), and 306783378 is the same pattern without bit 0. The body is skipped only when
        // all those bits report unchanged, bit 0 is clear and itemsDirty is 2. Example: if
        // showHeader changed, dirty holds 4 instead of 2, bit 1 is clear and the body runs.
        if (impl.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (itemsDirty & 3) != 2)) {
            impl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the given values are
            // kept as they are. Only itemsDirty is reset to 0 if the items were omitted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.end();
                actualPlaceholder = placeholder;
                if ((defaults & 0x400) == 0) {
                    actualItems = placeholderItems;
                } else {
                    actualItems = placeholderItems;
                    itemsDirty = 0;
                }
            } else {
                if (listStateDefault != 0) {
                    givenListState = null;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                } else {
                    actualPlaceholder = placeholder;
                }
                if ((defaults & 0x400) == 0) {
                    actualItems = placeholderItems;
                } else {
                    // Omitted items fall back to the shared CatalogDefaults.defaultItems and clear
                    // itemsDirty.
                    actualItems = CatalogDefaults.defaultItems;
                    itemsDirty = 0;
                }
            }
            impl.endDefaults();
            androidx.compose.foundation.lazy.b rememberedListState;
            // A null listState, whether passed or omitted, is replaced by
            // ListStateHelpers.rememberListState. Each branch opens its own keyed group, so
            // switching between a given state and a remembered one does not misalign what the
            // composer has stored.
            if (givenListState == null) {
                impl.startGroup(-2138879402);
                rememberedListState = ListStateHelpers.rememberListState(0, 0, 0, 3, impl);
                impl.endGroup(false);
            } else {
                impl.startGroup(-2138880115);
                impl.endGroup(false);
                rememberedListState = givenListState;
            }
            // Column setup: a full-width modifier and top arrangement, then a node that is created
            // when inserting and reused otherwise. The measure policy, locals, composition key
            // hash and modifier are then pushed into the node.
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.columnAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compositionKey);
            ComposableRenderer2 localMap = impl.currentLocalMap();
            ModifierChain keyedNode = LayoutUtils.keyedNode(impl, filledModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, keyedNode);
            // The header and its 17-unit spacer appear only when showHeader is true, and
            // CatalogItemList then drops its 12-unit top padding. Shifting dirtyAll right by 3 and
            // masking with 0x7e re-packs the group and onGroupClick bits for GroupHeader's first
            // two parameters.
            if (showHeader) {
                impl.startGroup(-1186364579);
                GroupHeaders.GroupHeader(group, onGroupClick, null, impl, dirtyAll >> 3 & 0x7e);
                SpacerHelpers.addSpacer(impl, SizeModifiers.height(ModifierCompanion.INSTANCE, 17.0f));
                impl.endGroup(false);
            } else {
                impl.startGroup(-1186122407);
                impl.endGroup(false);
            }
            // Content priority: a non-null categories wins. Otherwise a non-null placeholder shows
            // actualItems. With neither, only an empty group is emitted, so this branch still
            // occupies its own slot like the others.
            if (categories != null) {
                impl.startGroup(-1186080650);
                int shifted = dirtyAll >> 6;
                // Flags are re-packed into CatalogItemList's parameter order. For example, the
                // showHeader slot moves from the lowest bits to 0x380000 through the shift left by
                // 18.
                CatalogItemList(categories, onCategoryClick, rememberedListState, selectedTextColor, unselectedTextColor, null, showHeader, impl,
                        dirtyAll << 18 & 0x380000 | (dirtyAll >> 9 & 0x7e | shifted & 0x1c00 | shifted & 0xe000));
                impl.endGroup(false);
            } else if (actualPlaceholder != null) {
                impl.startGroup(-1185698017);
                PlaceholderComposables.PlaceholderList(actualPlaceholder, null, actualItems, showHeader, impl,
                        dirtyAll >> 27 & 0xe | itemsDirty << 6 & 0x380 | dirtyAll << 9 & 0x1c00);
                impl.endGroup(false);
            } else {
                impl.startGroup(-1185488519);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            // Skip path: nothing is drawn, and the given placeholder and items are kept as they
            // are for the restarter.
            impl.end();
            actualPlaceholder = placeholder;
            actualItems = placeholderItems;
        }
        // The restarter receives givenListState rather than rememberedListState, so an omitted
        // list state is still passed as null on restart.
        RestartScope endRestartGroup = impl.endRestartGroupScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupSectionRestarter(showHeader, group, onGroupClick, categories, onCategoryClick, selectedTextColor,
                    unselectedTextColor, modifier, givenListState, actualPlaceholder, actualItems, changed, defaults);
        }
    }

    /**
     * categories, onCategoryClick and listState must be non-null. Each slot is checked only when
     * the caller left it zero in changed, and the 0x30000 modifier slot is always set without any
     * check.
     */
    public static final void CatalogItemList(final CategoryState categories, final OneArgFunction onCategoryClick, androidx.compose.foundation.lazy.b listState, long selectedTextColor, long unselectedTextColor, ModifierChain modifier, final boolean showHeader, Composer2 composer, int changed) {
        categories.getClass();
        onCategoryClick.getClass();
        listState.getClass();
        ComposerInstance impl = composer.getNodeAt(-475733834);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes the categories check use impl.contains instead of
            // impl.changed.
            dirty = (((changed & 8) == 0 ? impl.changed(categories) : impl.contains(categories)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.contains(onCategoryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(listState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.isLong(selectedTextColor) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (impl.isLong(unselectedTextColor) ? 16384 : 8192) : dirty) | 0x30000;
        if ((1572864 & changed) == 0) {
            dirtyAll |= impl.isTrue(showHeader) ? 1048576 : 524288;
        }
        ModifierChain actualModifier;
        // 599187 covers bit 0 and the "unchanged" bit of every slot, and 599186 is the same
        // pattern without bit 0. The list is skipped only when every tracked slot reports
        // unchanged and bit 0 is clear.
        if (impl.setBooleanAt(dirtyAll & 1, (dirtyAll & 599187) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float topPadding;
            // When a header sits above, the list gets no top padding. Without one it gets 12. The
            // bottom padding is 12 in both cases.
            if (showHeader) {
                impl.startGroup(-1913666951);
                ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                impl.endGroup(false);
                topPadding = 0.0f;
            } else {
                impl.startGroup(-1913666310);
                ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                impl.endGroup(false);
                topPadding = 12.0f;
            }
            ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(filledModifier, 0.0f, topPadding, 0.0f, 12.0f, 5);
            ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ContentPadding symmetricPaddingValues = SharedHelpers2.symmetricPaddingValues(16.0f, 2, 0.0f);
            ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(24.0f, true, new ErrorLogger3((byte) 6));
            // The remembered CategoriesRowContent is rebuilt only in these cases: categories
            // changed (slot value 4, or bit 8 with contains), selectedTextColor changed (2048),
            // unselectedTextColor changed (16384), onCategoryClick changed (32), or nothing has
            // been stored yet (DEFAULT_TOKEN). Otherwise the same instance is passed to the lazy
            // list again.
            int keyChanged = ((dirtyAll & 14) != 4 && ((dirtyAll & 8) == 0 || !impl.contains(categories)) ? 0 : 1)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0)
                    | ((dirtyAll & 112) != 32 ? 0 : 1);
            Object remembered = impl.rememberedValue();
            if (keyChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                CategoriesRowContent rowContent = new CategoriesRowContent(categories, selectedTextColor, unselectedTextColor, onCategoryClick);
                impl.setValue(rowContent);
                remembered = rowContent;
            }
            LazyListContent.render(applyPaddingDefaults, listState, symmetricPaddingValues, shapeSpec3, AlignmentConstants.horizontalCenter, null, false, null, (OneArgFunction) remembered, impl, ((dirtyAll >> 3) & 112) | 196608, 456);
            actualModifier = modifierCompanion;
        } else {
            impl.end();
            actualModifier = modifier;
        }
        // CatalogItemListRestarter receives the caller's changed flags rather than dirtyAll.
        RestartScope endRestartGroup = impl.endRestartGroupScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatalogItemListRestarter(categories, onCategoryClick, listState, selectedTextColor, unselectedTextColor, actualModifier, showHeader, changed);
        }
    }

    /**
     * Every parameter slot is checked regardless of changed, and the modifier slot is fixed at
     * 0x30000. A non-null model is needed, because its name and isFeatured are read.
     */
    public static final void CatalogLabel(final SelectCatalogCategoryUiModel selectCatalogCategoryUiModel, final boolean selected, final long selectedTextColor, final long unselectedTextColor, final ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 composer, int changed) {
        final ComposerInstance impl = composer.getNodeAt(-788102135);
        int dirty = changed | (impl.changed(selectCatalogCategoryUiModel) ? 4 : 2) | (impl.isTrue(selected) ? 32 : 16)
                | (impl.isLong(selectedTextColor) ? 256 : 128) | (impl.isLong(unselectedTextColor) ? 2048 : 1024)
                | (impl.contains(onClick) ? 16384 : 8192) | 0x30000;
        ModifierChain actualModifier;
        // 0x12493 masks bit 0 and each slot's "unchanged" bit, and 74898 is the same pattern
        // without bit 0. The label is skipped only when nothing changed.
        if (impl.setBooleanAt(dirty & 1, (0x12493 & dirty) != 74898)) {
            LogSink3 logSink = (LogSink3) impl.createCompositionLocal(LogSinkLocals.LocalLogSink);
            Map map = (Map) impl.createCompositionLocal(OverrideLocals.LocalOverrides);
            // Example: when selected is true, selectedTextColor colors both the text and the
            // featured icon. When it is false, both use unselectedTextColor.
            long textColor = selected ? selectedTextColor : unselectedTextColor;
            String labelTag = XSelectCatalogKeys.labelTag;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain applyTestTag = AppUiUtils2.applyTestTag(modifierCompanion, labelTag);
            ClickRole role = new ClickRole(4);
            // The click action is rebuilt when any of these changed: onClick (16384), the model
            // (4), selected (32), or the log sink or override map read from composition locals.
            // The non-short-circuit | makes every contains call run on each pass, so the composer
            // checks the same number of keys every time.
            boolean keyChanged = (dirty & 0xe000) == 16384 | (impl.contains(logSink) | impl.contains(map) | (dirty & 14) == 4 | (dirty & 112) == 32);
            Object remembered = impl.rememberedValue();
            if (keyChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                ActionLambda2 clickAction = new ActionLambda2(logSink, map, selectCatalogCategoryUiModel, selected, onClick, (byte) 9);
                impl.setValue(clickAction);
                remembered = clickAction;
            }
            // The click handling is chained after the label test tag and uses the remembered
            // action instead of a fresh lambda on each pass.
            ModifierChain chainPointerModifier = AppUtilities.chainPointerModifier(applyTestTag, selected, null, null, true, role, (ZeroArgFunction2) remembered);
            ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, impl, 48);
            int hashCode = Long.hashCode(impl.compositionKey);
            ComposableRenderer2 localMap = impl.currentLocalMap();
            ModifierChain keyedNode = LayoutUtils.keyedNode(impl, chainPointerModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, keyedNode);
            String name = selectCatalogCategoryUiModel.name;
            TypographyStyle textStyle = ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
            String textTag = XSelectCatalogKeys.labelTextTag;
            textTag.getClass();
            TextRenderer2.render(name, MiscUtils3.testTag(modifierCompanion, textTag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl, 0, 24960, 110584);
            // The featured icon is 24 units and tinted with a color filter built from textColor,
            // so it changes color together with the label. Non-featured labels still open and
            // close an empty group, which keeps both branches alike in structure.
            if (selectCatalogCategoryUiModel.isFeatured) {
                impl.startGroup(-37151963);
                ComposableContent5 icon = org.jetbrains.compose.resources.b.b((StringSetHolder) CatalogIcons.featuredIcon.getValue(), impl, 0);
                String description = org.jetbrains.compose.resources.d.f((StringSetWrapper) CatalogStrings.featuredDescription.getValue(), impl, 0);
                BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(textColor, 5);
                ((ThemeHolder) impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                actualModifier = modifierCompanion;
                CommonUtilsKt.LabelledImage(icon, description, AppUiUtils2.applyTestTag(SizeModifiers.size(actualModifier, 24.0f), XSelectCatalogKeys.labelIconTag), null, null, 0.0f, colorFilter, impl, ComposableContent5.$stable, 56);
                impl.endGroup(false);
            } else {
                actualModifier = modifierCompanion;
                impl.startGroup(-36726891);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            // Skip path: the given modifier is handed to the restarter unchanged.
            impl.end();
            actualModifier = modifier;
        }
        RestartScope endRestartGroup = impl.endRestartGroupScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatalogLabelRestarter(selectCatalogCategoryUiModel, selected, selectedTextColor, unselectedTextColor, onClick, actualModifier, changed);
        }
    }
}
