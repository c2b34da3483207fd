/*
 * Renders one category block from a UI state. CategoryItemContent draws an optional text header,
 * then branches on the state: a loaded block, an error state that draws neither header nor
 * content, or a loading state that builds three placeholder cards. Loaded and loading states both
 * go through CategoryBlockGroup, which draws a horizontal list through CategoryBlockList for
 * view-mode ordinal 0, or a fixed-size grid for ordinal 1. Each function opens a restart group,
 * ORs its own change checks into the caller's flag word, skips its body when every slot reads
 * unchanged, and registers a lambda that can run it again with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.AppModeState;
import com.solteza.catalog.corners.category.CategoryBlockViewMode;
import com.solteza.catalog.corners.category.CategoryBlockViewModel;

import java.util.ArrayList;
import java.util.Map;

public abstract class CategoryBlockComposables {

    public static final void CategoryItemContent(SpacedText item, CategoryBlockViewModel viewModel, Map imagePreloadData,
            ComposeContext parentComposer, int changed) {
        // Dereferencing item fails fast with a NullPointerException on null; viewModel and
        // imagePreloadData get no such check.
        item.getClass();
        ComposeSession composer = parentComposer.startRestartGroup(1687656177);
        // Each parameter gets its own slot in the flag word: 2 or 4 for item, 16 or 32 for
        // viewModel, 128 or 256 for imagePreloadData, where the larger value means the composer
        // reported a change. Item is checked with containsInstance, the other two with contains.
        int dirty = changed | (composer.containsInstance(item) ? 4 : 2) | (composer.contains(viewModel) ? 32 : 16)
                | (composer.contains(imagePreloadData) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three "unchanged" bits. With changed = 0 and nothing
        // changed, dirty is 2|16|128 = 146, so the test is false and the body can be skipped. A
        // changed item gives 148 & 0x93 = 144, which is not 146, so the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = item.getText();
            ModifierChain empty = ModifierCompanion.empty;
            ModifierChain contentModifier;
            // Without a header, the content carries the item's trailing spacing as the second
            // padding argument, the only one that mask 13 (binary 1101) leaves explicit. With a
            // header, that spacing moves onto the header modifier instead.
            if (text == null) {
                contentModifier = SharedHelpers2.applyPaddingDefaults(empty, 0.0F, ComposeJsonHelpers.spacingToDp(item.getTrailing()), 0.0F, 0.0F, 13);
            } else {
                contentModifier = empty;
            }
            boolean isCategoryErrorState = item instanceof CategoryErrorState;
            // Error states get no padding. Other states take the leading spacing as the fourth
            // padding argument, the only one that mask 7 (binary 0111) leaves explicit.
            ModifierChain columnModifier = isCategoryErrorState ? empty
                    : SharedHelpers2.applyPaddingDefaults(empty, 0.0F, 0.0F, 0.0F, ComposeJsonHelpers.spacingToDp(item.getLeading()), 7);
            // The column node opened next gets its measure policy, locals, key hash and modifier
            // pushed in that sequence, and it stays open until the endBlock(true) at the end of
            // this branch.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer currentComposable = composer.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            CallbackRegistry7.defaultMode.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentComposable);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            String textValue = item.getText();
            // The header is suppressed for error states even when the state carries text.
            if (textValue == null || isCategoryErrorState) {
                textValue = null;
            }
            if (textValue == null) {
                // Each header case opens a group under its own key, even the empty one, so the two
                // cases never share a group.
                composer.startGroup(-1123879303);
                composer.endBlock(false);
            } else {
                composer.startGroup(-1123879302);
                LocalKey themeKey = ThemeLocals.theme;
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                // Header padding is 16 dp on the first symmetric axis, plus the trailing spacing
                // and 16 dp as the second and fourth values (mask 5 = binary 0101). A loading
                // state also clips the header to a circle.
                ModifierChain headerPadding = SharedHelpers2.applySymmetricPaddingDefault(empty, 16.0F, 0.0F, 2);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                ModifierChain finalHeaderModifier = SharedHelpers2.applyPaddingDefaults(headerPadding, 0.0F, ComposeJsonHelpers.spacingToDp(item.getTrailing()), 0.0F, 16.0F, 5)
                        .then(item instanceof LoadingState2 ? ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(empty, CornerFactory.circle)) : empty);
                long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().value();
                Color5 color = new Color5(textColor);
                TextStyleSpec style = ((ThemeHolder) composer.consume(themeKey)).typography.body.style;
                DsHeaderKt.DsHeader(new AndroidEncryptedSettings(textValue, false, color, style, null, null, 112), finalHeaderModifier, null, null, null, composer, 0, 28);
                composer.endBlock(false);
            }

            // Only three state types are handled; any other type throws a no-when-branch error.
            if (item instanceof CategoryBlockState) {
                composer.startGroup(-1006057093);
                CategoryBlockState groupState = (CategoryBlockState) item;
                // Flags passed down: dirty << 12 & 0x70000 moves viewModel's bits 4-6 into
                // CategoryBlockGroup's viewModel slot at bits 16-18, and dirty & 0x380 keeps
                // imagePreloadData where that function reads imageCache. 0x6000 fills the
                // showPlaceholder slot for the literal false. Without it, bit 13 of the group's
                // skip mask would stay clear and the group could never skip.
                CategoryBlockGroup(groupState.cards, groupState.viewMode, imagePreloadData, groupState.title, false, viewModel,
                        contentModifier, null, composer, dirty << 12 & 0x70000 | (dirty & 0x380 | 0x6000));
                composer.endBlock(false);
            } else if (isCategoryErrorState) {
                composer.startGroup(-1122627367);
                composer.endBlock(false);
            } else {
                if (!(item instanceof LoadingState2)) {
                    throw ComposeErrors.noWhenBranch(composer, -1006058482, false);
                }
                composer.startGroup(-1006043178);
                // Placeholder cards shown while the block is loading
                IntSteppedRange range = new IntClosedRange(1, 3, 1);
                int capacity = CollectionUtils.collectionSizeFor(range, 10);
                ArrayList placeholders = new ArrayList<>(capacity);
                IntRangeIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    // The loop index is discarded, so all three placeholders are identical fixed
                    // models.
                    iterator.nextInt();
                    ImageSuccess image = new ImageSuccess("https://catalog-images.example/category/placeholder-icon/345x345.png",
                            null, 14);
                    placeholders.add(new CategoryUiModel("251C15203", image, "\u041d\u043e\u0432\u044b\u0439 \u0433\u043e\u0434", "", null,
                            130952));
                }
                // Placeholders use the same group with an empty prefix and showPlaceholder true.
                // 0x6c00 fills both the prefix slot (0xc00), so CategoryBlockGroup skips comparing
                // the prefix, and the showPlaceholder slot (0x6000).
                CategoryBlockGroup(placeholders, ((LoadingState2) item).viewMode, imagePreloadData, "", true, viewModel,
                        contentModifier, null, composer, dirty & 0x380 | 0x6c00 | dirty << 12 & 0x70000);
                composer.endBlock(false);
            }
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that holds the same three arguments and the original
        // changed flags, so this function can be invoked again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestartLambda(item, viewModel, imagePreloadData, changed, (byte) 5);
        }
    }

    public static final void CategoryBlockList(ArrayList categories, Map imageCache, String prefix, boolean showPlaceholder,
            ModifierChain modifier, ItemAction onCategoryClick, ComposeContext parentComposer, int changed) {
        ComposeSession composer = parentComposer.startRestartGroup(-949433402);
        int dirty;
        // The caller's bits are used as given when a slot is already filled, here bits 1-2 for
        // categories. Otherwise categories is checked with containsInstance when bit 8 is set, or
        // with contains when it is not. Each later parameter repeats this with its own slot, and
        // 0x40 selects the instance check for imageCache.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.contains(categories) : composer.containsInstance(categories)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.contains(imageCache) : composer.containsInstance(imageCache)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.contains(prefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showPlaceholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.contains(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.containsInstance(onCategoryClick) ? 131072 : 65536;
        }
        // Skip mask 0x12493 covers bit 0 plus the "unchanged" bit of all six slots: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898. The body runs unless all six are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ((ThemeHolder) composer.consume(ThemeLocals.theme)).spacing.getClass();
            // The row fills the full width inside 16 dp of padding on the first symmetric axis.
            // Its content lambda captures categories, image cache, prefix, placeholder flag and
            // click action.
            HorizontalContainer.render(SizeModifiers.fillWidthFraction(SharedHelpers2.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2), 1.0F), null, false,
                    ComposableLambdas.create(-36270820, new CategoryRowLambda(categories, imageCache, prefix, showPlaceholder, onCategoryClick, (byte) 0), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(categories, imageCache, prefix, showPlaceholder, modifier, onCategoryClick, changed, (byte) 4);
        }
    }

    public static final void CategoryBlockGroup(ArrayList categories, CategoryBlockViewMode viewMode, Map imageCache, String prefix,
            boolean showPlaceholder, CategoryBlockViewModel viewModel, ModifierChain modifier, AppModeState appMode,
            ComposeContext parentComposer, int changed) {
        ComposeSession composer = parentComposer.startRestartGroup(-1675316552);
        // categories, viewMode and imageCache are always compared, whatever bits the caller set
        // for them. viewMode is compared by ordinal, so values with the same ordinal count as
        // unchanged.
        int dirty = (composer.contains(categories) ? 4 : 2) | changed | (composer.changedInt(viewMode.ordinal()) ? 32 : 16)
                | (composer.contains(imageCache) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.contains(prefix) ? 2048 : 1024;
        }
        // viewModel is compared only when the caller left bits 16-17 clear, and by instance when
        // 0x40000 is set. modifier is always compared. 0x400000 marks the appMode slot unchanged,
        // so appMode never forces the body to run.
        int dirty1 = ((0x30000 & changed) == 0
                ? dirty | (((changed & 0x40000) == 0 ? composer.contains(viewModel) : composer.containsInstance(viewModel)) ? 131072 : 65536)
                : dirty)
                | (composer.contains(modifier) ? 1048576 : 524288) | 0x400000;
        AppModeState resolvedAppMode;
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int dirty2;
            AppModeState currentAppMode;
            // The caller's appMode is kept only when bit 0 of changed is set and defaults are
            // still valid; otherwise the theme's appMode is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Mask 0xfe3fffff clears bits 22-24, removing the appMode slot from the flags used
                // below.
                dirty2 = dirty1 & 0xfe3fffff;
                currentAppMode = appMode;
            } else {
                currentAppMode = ((ThemeHolder) composer.consume(ThemeLocals.theme)).appMode;
                dirty2 = dirty1 & 0xfe3fffff;
            }
            composer.endDefaults();
            int ordinal = viewMode.ordinal();
            EmptyMarker empty = AppHelpers4.DEFAULT_TOKEN;
            // Ordinal 0 draws the horizontal list and ordinal 1 the grid; any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noWhenBranch(composer, 633540039, false);
                }
                composer.startGroup(-1834768715);
                // The grid gets a fixed size of 109 dp wide by 115 dp high on top of the caller's
                // modifier.
                ModifierChain sizeModifier = SizeModifiers.withWidth(SizeModifiers.withHeight(modifier, 115.0F), 109.0F);
                ModifierChain shapeModifier = ModifierCompanion.empty;
                // Placeholder grids are also clipped to 16 dp rounded corners.
                if (showPlaceholder) {
                    composer.startGroup(-1834082530);
                    ((ThemeHolder) composer.consume(ThemeLocals.theme)).spacing.getClass();
                    shapeModifier = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(shapeModifier, CornerFactory.rounded(16.0F)));
                    composer.endBlock(false);
                } else {
                    composer.startGroup(-1833909550);
                    composer.endBlock(false);
                }
                ModifierChain gridModifier = sizeModifier.then(shapeModifier);
                // The click handler is rebuilt when viewModel changed or when appMode's ordinal
                // changed. viewModel counts as changed if its slot reads 131072, or if 0x40000
                // requests the instance check and that check reports a change. The
                // non-short-circuit | makes the appMode check run every time.
                boolean clickChanged = ((dirty2 & 0x70000) == 131072 || (dirty2 & 0x40000) != 0 && composer.containsInstance(viewModel))
                        | composer.changedInt(currentAppMode.ordinal());
                // Remembered values are read in a fixed sequence: click handler, key handler,
                // image lookup. A slot that still holds DEFAULT_TOKEN is treated as empty and
                // filled.
                Object clickHandler = composer.getRememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new CategoryClickLambda(viewModel, currentAppMode, (byte) 14);
                    composer.setValue(clickHandler);
                }
                ItemBinder onItemClick = (ItemBinder) clickHandler;
                Object keyHandler = composer.getRememberedValue();
                // The key handler has no inputs, so it is created once and then kept.
                if (keyHandler == empty) {
                    keyHandler = new StaticItemLambda((byte) 12);
                    composer.setValue(keyHandler);
                }
                ItemAction itemAction = (ItemAction) keyHandler;
                // The lookup is rebuilt when the imageCache slot reads 256 or the prefix slot
                // reads 2048, the values that mark a change. For example, a changed prefix gives
                // dirty2 & 0x1c00 = 2048, so imageChanged = 1.
                int imageChanged = ((dirty2 & 0x380) != 256 ? 0 : 1) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
                Object imageLookup = composer.getRememberedValue();
                if (imageChanged != 0 || imageLookup == empty) {
                    imageLookup = new ImageLookupLambda(imageCache, prefix, (byte) 0);
                    composer.setValue(imageLookup);
                }
                // dirty2 << 3 & 0x70 moves the categories slot into bits 4-6, and dirty2 << 12 &
                // 0x380000 moves the imageCache slot into bits 19-21 for the grid.
                CategoryGridComposables.CategoryGrid(null, categories, onItemClick, itemAction, null, gridModifier, imageCache,
                        (ItemBinder) imageLookup, false, null, null, false, false, null, composer,
                        dirty2 << 3 & 0x70 | 0xc06 | dirty2 << 12 & 0x380000, 0, 16144);
                composer.endBlock(false);
                resolvedAppMode = currentAppMode;
            } else {
                composer.startGroup(633540744);
                // Same rebuild rule as the grid's click handler: a viewModel change or an appMode
                // ordinal change.
                boolean viewModelChanged = (dirty2 & 0x70000) == 131072 || (dirty2 & 0x40000) != 0 && composer.containsInstance(viewModel);
                boolean clickChanged = composer.changedInt(currentAppMode.ordinal()) | viewModelChanged;
                Object clickHandler = composer.getRememberedValue();
                if (!clickChanged && clickHandler != empty) {
                    resolvedAppMode = currentAppMode;
                } else {
                    // Both branches store the appMode actually used in resolvedAppMode, so the
                    // restart lambda gets it.
                    clickHandler = new CategoryOpenLambda(viewModel, resolvedAppMode = currentAppMode, (byte) 10);
                    composer.setValue(clickHandler);
                }
                ItemAction onCategoryClick = (ItemAction) clickHandler;
                // shifted = dirty2 >> 3 realigns the slots to CategoryBlockList's layout.
                // imageCache moves from bits 7-9 to 4-6, prefix from bits 10-12 to 7-9, and
                // modifier (via >> 6) from bits 19-21 to 13-15; categories stays in bits 1-3.
                // 0xc00 fills the showPlaceholder slot, so the list skips its own boolean check.
                // The onCategoryClick slot is left empty, so the list compares it itself.
                int shifted = dirty2 >> 3;
                CategoryBlockList(categories, imageCache, prefix, showPlaceholder, modifier, onCategoryClick, composer,
                        dirty2 & 0xe | shifted & 0x70 | shifted & 0x380 | 0xc00 | 0xe000 & dirty2 >> 6);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the appMode argument passes unchanged to the restart lambda.
            resolvedAppMode = appMode;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockGroupRestartLambda(categories, viewMode, imageCache, prefix, showPlaceholder, viewModel,
                    modifier, resolvedAppMode, changed);
        }
    }
}
