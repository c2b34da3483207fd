/*
 * Builds the catalog filter screen and its per-kind sections as composable functions that call one
 * another. FiltersScreen checks its arguments and hands everything to FiltersContent, which lays
 * out a header, a weighted box showing a spinner, an error screen or the filter list, and an
 * optional apply button. The list comes from showFilterItems, whose items are produced by a
 * remembered FilterListLambda. The attribute, brand, category, range and switch sections each draw
 * a title above an option list, a range slider or a switch. Every composable packs per-argument
 * change bits into a dirty mask, skips its body when nothing differs, and registers a restart
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.ds.components.switch_.DSSwitchKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract with no fields or instance members; everything here is a static composable or a static
 * helper.
 */
public abstract class FilterScreens {
    /**
     * Draws one attribute filter as a column: the attribute's name as a title, then the shared
     * option list fed with its options and selected options. The column is built from
     * ModifierCompanion with full width and the ATTRIBUTE_FILTER tag.
     */
    public static final void showAttributeFilter(final FilterAttribute attribute, final FilterCallbacks callbacks, final Function1 onAction, ModifierChain modifierChain, Composer2 composer2, final int flags) {
        ComposerImpl composerImpl2 = composer2.getNodeAt(12694376);
        // Each argument owns a three-bit slot above bit 0: attribute in bits 1–3, callbacks in
        // 4–6, onAction in 7–9, modifier in 10–12. A slot gets its higher bit (4, 32, 256) when
        // the value differs from the last composition and its lower bit (2, 16, 128) when it
        // matches. Callbacks is compared by equality, the others by instance. The constant 3072
        // sets both bits of the modifier slot, so that slot always counts as unchanged.
        int dirty = flags | (composerImpl2.changedInstance(attribute) ? 4 : 2) | (composerImpl2.changed(callbacks) ? 32 : 16)
                | (composerImpl2.changedInstance(onAction) ? 256 : 128) | 3072;
        ModifierChain resultModifier;
        // The mask 1171 keeps bit 0 and the "same" bit of all four slots. For example, an
        // unchanged attribute (2), callbacks (16) and onAction (128), plus the fixed modifier
        // bits, give 1170 under the mask. In that case the body is skipped and control goes to
        // end(); any single change drops a "same" bit and the body runs.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain testTag = MiscUtils3.testTag(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), TestTags.ATTRIBUTE_FILTER);
            // The 16 value, the flag and the ErrorLogger3 value together form the vertical
            // arrangement of the column's children.
            ShapeSpec3 arrangement = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));

            // The trailing 6 fills the first argument's slot as static, so the arrangement built
            // just above is not compared against the previous one.
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, AlignmentConstants.verticalTop, composerImpl2, 6);

            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain composedAction = ComponentHelpers.materializeModifier(composerImpl2, testTag);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            // A new layout node is created only while the composer is inserting fresh content; on
            // recomposition the existing node is reused. The following updates write the measure
            // policy, local map, key hash and modifier only when they differ from what the node
            // already holds.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, composedAction);

            String title = attribute.name;
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme holder is read twice through the same local key: once for the title text
            // style and once for the primary text colour.
            TextStyle3 textStyle3Title = ((ThemeHolder) composerImpl2.consume(localKey)).typography.primary.title;
            long titleColor = ((ThemeHolder) composerImpl2.consume(localKey)).textColors.getText().getPrimary();
            String testTagValue = TestTags.ATTRIBUTE_FILTER_TITLE;
            testTagValue.getClass();
            TextRenderer2.renderText(title, TagModifiers.tagged(modifierChain2, testTagValue), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Title, composerImpl2, 0, 0, 131064);
            String filterName = attribute.name;
            ArrayList arrayList = attribute.options;
            ArrayList arrayList2 = attribute.selectedOptions;
            String str = attribute.id;
            // The analytics map carries the filter name, its id and the kind literal "attribute".
            // The brand and category sections pass "brand" and "category" to the same builder, so
            // the three sections are told apart only by this literal.
            LinkedHashMap analyticsParams = CatalogFilterAnalytics.listFilterParams(filterName, str, "attribute");
            // (dirty & 112) == 32 holds only when the callbacks slot carries its "changed" bit.
            // Combined with a fresh instance check on the attribute, it decides whether the
            // selection lambda is rebuilt; otherwise the lambda stored on the previous pass is
            // reused.
            boolean changed = (dirty & 112) == 32;
            boolean changed2 = composerImpl2.changedInstance(attribute) | changed;
            Object rememberedValue = composerImpl2.rememberedValue();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN is what rememberedValue yields for a slot that was never written, so
            // the first composition always builds the lambda. The three remembered values here are
            // read and written in a fixed order and matched by position, so inserting or
            // reordering one would mix up the stored objects.
            if (changed2 || rememberedValue == emptyToken) {
                rememberedValue = new BranchingLambda2(callbacks, attribute, (byte) 19);
                composerImpl2.setValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            // Mask 896 covers the onAction slot, where 256 means it changed. The forwarding action
            // is therefore rebuilt when either onAction or the attribute instance differs.
            boolean changed3 = ((dirty & 896) == 256) | composerImpl2.changedInstance(attribute);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue2 == emptyToken) {
                rememberedValue2 = new ForwardingLambda(onAction, attribute, (byte) 17);
                composerImpl2.setValue(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue2;
            // This third value captures only the attribute, so only a different attribute
            // instance, or the first composition, rebuilds it.
            boolean changed4 = composerImpl2.changedInstance(attribute);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue3 == emptyToken) {
                rememberedValue3 = new ActionDispatcher5(attribute, (byte) 23);
                composerImpl2.setValue(rememberedValue3);
            }
            // The final 0 gives the option list no precomputed change bits, so it compares its own
            // arguments.
            PlaylistScreens.showOptionList(filterName, arrayList, arrayList2, function12, zeroArgFunction2, null, (Function1) rememberedValue3, analyticsParams, composerImpl2, 0);
            // Closes the column node opened above. Every createNode or useNode must be matched by
            // endNode(true) before the restart group ends, so that the node tree and the stored
            // groups stay aligned.
            composerImpl2.endNode(true);
            resultModifier = modifierChain2;
        } else {
            // When nothing changed, the stored content of the group is skipped rather than emitted
            // again, and the caller's modifier is kept for the restart lambda.
            composerImpl2.end();
            resultModifier = modifierChain;
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. Its block then reruns this function with the same arguments and the original flags,
        // so a later recomposition can restart this section alone. The byte passed to
        // DispatchLambda3 differs for each section that uses it (26 to 29).
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(attribute, callbacks, onAction, resultModifier, false, flags, (byte) 28);
        }
    }

    /**
     * Entry composable of the filter screen; it only computes change bits for its eight arguments
     * and delegates the whole layout to FiltersContent.
     */
    public static final void FiltersScreen(final FiltersUiState filtersUiState, final FilterCallbacks callbacks, final ZeroArgFunction2 zeroArgFunction2, final ZeroArgFunction2 zeroArgFunction22, final ZeroArgFunction2 zeroArgFunction23, final ZeroArgFunction2 zeroArgFunction24, final Function1 function1, final int bottomOffsetPx, Composer2 composer2, final int flags) {
        // Calling getClass() on each of these arguments throws NullPointerException for a null
        // state or function before the composer is touched. The callbacks argument and the int
        // offset are not checked here.
        filtersUiState.getClass();
        zeroArgFunction2.getClass();
        zeroArgFunction22.getClass();
        zeroArgFunction23.getClass();
        zeroArgFunction24.getClass();
        function1.getClass();
        ComposerImpl composerImpl2 = composer2.getNodeAt(1370426555);
        // Eight three-bit slots follow bit 0: the state in bits 1–3, callbacks in 4–6, the four
        // zero-argument functions in 7–18, function1 in 19–21 and bottomOffsetPx in 22–24. isInt
        // compares the offset with the int stored on the previous pass.
        int dirty = flags | (composerImpl2.changedInstance(filtersUiState) ? 4 : 2) | (composerImpl2.changedInstance(callbacks) ? 32 : 16)
                | (composerImpl2.changedInstance(zeroArgFunction2) ? 256 : 128) | (composerImpl2.changedInstance(zeroArgFunction22) ? 2048 : 1024)
                | (composerImpl2.changedInstance(zeroArgFunction23) ? 16384 : 8192) | (composerImpl2.changedInstance(zeroArgFunction24) ? 131072 : 65536)
                | (composerImpl2.changedInstance(function1) ? 1048576 : 524288) | (composerImpl2.isInt(bottomOffsetPx) ? 8388608 : 4194304);
        // The value 4793490 is the sum of the eight "same" bits (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304). The body runs unless every argument matched and bit 0 is
        // clear.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Each slot is passed through as computed, so every (flags & …) == 0 test in
            // FiltersContent is false and it does not compare its arguments again. The added 8
            // sets bit 3, which there would select instance comparison for the state if its slot
            // were empty.
            FiltersContent(filtersUiState, callbacks, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, zeroArgFunction24, function1, bottomOffsetPx, composerImpl2, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (dirty & 29360128));
        } else {
            composerImpl2.end();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns FiltersScreen with the original, unshifted flags, so the
            // change bits are recomputed from scratch on restart.
            endRestartGroup.block = new FiltersScreenLambda(filtersUiState, callbacks, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, zeroArgFunction24, function1, bottomOffsetPx, flags);
        }
    }

    /**
     * Lays out the whole screen in a full-size column. It holds a header with back and reset
     * actions, a box of weight 1 showing the loading, error or list branch, and, when a product
     * count is known, an apply button. The lazy list state is remembered here and handed down to
     * showFilterItems.
     */
    public static final void FiltersContent(final FiltersUiState filtersUiState, final FilterCallbacks callbacks, final ZeroArgFunction2 zeroArgFunction2, final ZeroArgFunction2 zeroArgFunction22, final ZeroArgFunction2 zeroArgFunction23, final ZeroArgFunction2 zeroArgFunction24, final Function1 function1, final int bottomOffsetPx, Composer2 composer2, final int flags) {
        ComposerImpl composerImpl2 = composer2.getNodeAt(-1040213613);

        // A slot the caller already filled (flags & 6, & 48 and so on) is kept as is; only empty
        // slots are compared here. For the state and the callbacks, bit 3 or bit 6 of flags
        // selects instance comparison over equality.
        int dirty = (flags & 6) == 0 ? (((flags & 8) == 0 ? composerImpl2.changed(filtersUiState) : composerImpl2.changedInstance(filtersUiState)) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composerImpl2.changed(callbacks) : composerImpl2.changedInstance(callbacks)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl2.changedInstance(zeroArgFunction2) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl2.changedInstance(zeroArgFunction22) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl2.changedInstance(zeroArgFunction23) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composerImpl2.changedInstance(zeroArgFunction24) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composerImpl2.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            dirty |= composerImpl2.isInt(bottomOffsetPx) ? 8388608 : 4194304;
        }
        // This uses the same mask and threshold as FiltersScreen: skip only when all eight "same"
        // bits are set and bit 0 is clear.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // The remembered list state lives in this function's slots, so it survives
            // recompositions of FiltersContent as long as this group stays in the composition.
            androidx.compose.foundation.lazy.b lazyState = LazyStates.rememberLazyState(0, 0, 0, 3, composerImpl2);
            ModifierCompanion modifierChain = ModifierCompanion.INSTANCE;
            ModifierChain testTag = MiscUtils3.testTag(SizeModifiers.fillMaxSize(modifierChain, 1.0f), TestTags.FILTERS_SCREEN);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(ColorScheme3.verticalArrangement, AlignmentConstants.verticalTop, composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain column = ComponentHelpers.materializeModifier(composerImpl2, testTag);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            boolean inserting = composerImpl2.inserting;
            NodeFactory node = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl2.createNode(node);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, column);

            // Only the header gets the inset modifier; the weighted box and the apply button below
            // are laid out without it.
            ModifierChain headerModifier = InsetModifiers.applyInsets(modifierChain, InsetModifiers.defaultInsets);
            HeaderTitle headerTitle = new HeaderTitle(org.jetbrains.compose.resources.d.f((StringResource) TextResources.filtersTitle.getValue(), composerImpl2, 0), null);
            String headerTag = TestTags.FILTERS_HEADER;
            String backTag = TestTags.FILTERS_BACK_BUTTON;
            Map backParams = AnalyticsBuilder.singletonStringMap("component_name", "filters_back_button");
            IconVector backIcon = ChevronIcons3.chevronLeft;
            // For three selected filters the reset action gets badge 3; with none it gets null.
            int selectedCount = filtersUiState.selectedFilters.countSelectedFilters();
            Integer selectedCountBoxed = selectedCount;
            // The reset button shows a counter only when something is selected
            Integer badgeCount = selectedCount > 0 ? selectedCountBoxed : null;
            IconVector resetIcon = ResetIcons.reset;
            String resetTag = TestTags.FILTERS_RESET_BUTTON;
            Map resetParams = AnalyticsBuilder.singletonStringMap("component_name", "filters_reset_button");
            // The back action goes second and the reset action sits in a one-element action list.
            // ((dirty >> 3) & 112) moves the back action's slot from bits 7–9 down to the header's
            // second slot at bits 4–6. The constant 24576 marks the header's fifth argument, the
            // literal false, as static.
            ScreenHeaders.backScreenHeader(headerTitle, zeroArgFunction2, MapExtensionsKt.singletonList(new IconButtonAction(badgeCount, zeroArgFunction22, resetIcon, null, resetParams, null, resetTag, 104)), headerModifier, false, backParams, null, backIcon, backTag, headerTag, composerImpl2, ((dirty >> 3) & 112) | 24576, 64);
            // Weight 1 with fill lets the box take the height left after the header and the apply
            // button, so the button keeps its place at the bottom whatever the box shows.
            ModifierChain columnScope = SizeModifiers.fillMaxWidth(new WeightElement(1.0f, true), 1.0f);

            // The box aligns its content to the centre, which places the spinner and the error
            // screen in the middle of the free area.
            BoxMeasurePolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain box = ComponentHelpers.materializeModifier(composerImpl2, columnScope);
            composerImpl2.endReplaceGroup();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(node);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap2);
            MiscHelpers.applyAndHandle(boxKeyHash, composerImpl2, Presets.quinaryDefault, composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, box);
            // Loading is checked first, so the spinner appears even if an error or filters are
            // also present. The error screen needs a non-loading state, and the list needs
            // neither. Each branch opens a group with its own key, so switching branches replaces
            // the stored content instead of reusing another branch's slots.
            if (filtersUiState.isLoading) {
                composerImpl2.startGroup(-195501997);
                // The value 432 marks the size and colour arguments, the second and third, as
                // static.
                SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl2, 432, 9);
                composerImpl2.endNode(false);
            } else {
                Object error = filtersUiState.error;
                if (error != null) {
                    composerImpl2.startGroup(-195248975);
                    String text = org.jetbrains.compose.resources.d.f((StringResource) TextResources.errorTitle.getValue(), composerImpl2, 0);
                    String text2 = org.jetbrains.compose.resources.d.f((StringResource) TextResources.errorDescription.getValue(), composerImpl2, 0);
                    String text3 = org.jetbrains.compose.resources.d.f((StringResource) TextResources.retryButtonText.getValue(), composerImpl2, 0);
                    // ((dirty >> 6) & 7168) moves the retry function's slot from bits 16–18 to
                    // bits 10–12, the fourth argument of the error screen, which is where the
                    // retry action is passed.
                    BaseErrorScreenKt.BaseErrorScreen(text, text2, text3, zeroArgFunction24, false, null, null, null, 0.0f, null, null, AnalyticsBuilder.singletonStringMap("component_name", "filters_retry_button"), null, null, null, null, null, null, composerImpl2, (dirty >> 6) & 7168, 0, 260080);
                    composerImpl2.endNode(false);

                } else {
                    composerImpl2.startGroup(-194769126);
                    // ((dirty << 3) & 896) moves the callbacks slot from bits 4–6 to bits 7–9, and
                    // ((dirty >> 9) & 7168) moves function1 from bits 19–21 to bits 10–12. These
                    // match the callbacks and onItemAction positions in showFilterItems; the other
                    // slots stay empty, so that function compares those arguments itself.
                    showFilterItems(filtersUiState.filters, filtersUiState.selectedFilters, callbacks, function1, lazyState, null, composerImpl2, ((dirty << 3) & 896) | ((dirty >> 9) & 7168));
                    composerImpl2.endNode(false);

                }
            }
            composerImpl2.endNode(true);
            Number productsCount = filtersUiState.productsCount;
            // A null count still opens and closes an empty group with its own key. This keeps the
            // slot layout distinct from the button branch, so the button's stored state is not
            // read back when the count comes and goes.
            if (productsCount == null) {
                composerImpl2.startGroup(460799179);
                composerImpl2.endNode(false);
            } else {
                composerImpl2.startGroup(460799180);
                int count = productsCount.intValue();
                // The bottom padding adds the offset to the fixed 16; an offset of 24 gives a
                // bottom padding of 40 while the other three sides stay at 16.
                ModifierChain applyPadding = PaddingModifiers.applyPadding(SizeModifiers.fillMaxWidth(modifierChain, 1.0f), 16.0f, 16.0f, 16.0f, 16.0f + bottomOffsetPx);
                ButtonSize buttonSize = ButtonSize.LARGE;
                DsButtonStyle buttonStyle = DsButtonStyle.PrimaryProduct;
                // concatIntWith places the count between two fixed text pieces; for 37 products
                // the label is the prefix, then "37", then the suffix.
                String concatIntWith = InlineHelpers.concatIntWith(count, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c ", " \u0442\u043e\u0432\u0430\u0440\u043e\u0432");

                // A count of zero, or a negative one, leaves the button shown but disabled.
                boolean enabled = count > 0;
                String apply_btn = TestTags.FILTERS_APPLY_BUTTON;
                String loading_tag = TestTags.FILTERS_APPLY_BUTTON_LOADER;

                int shiftedDirty = dirty << 12;
                // The value (dirty << 12) & 234881024 moves the apply function's slot from bits
                // 13–15 to bits 25–27, its ninth argument. The constant 3456 marks the size and
                // style arguments as static.
                DsButtonKt.DsButton(concatIntWith, applyPadding, buttonSize, buttonStyle, null, null, null, null, zeroArgFunction23, false, enabled, 0.0f, 0.0f, null, null, null, null, null, null, AnalyticsBuilder.singletonStringMap("component_name", "filters_apply_button"), apply_btn, false, false, loading_tag, composerImpl2, (shiftedDirty & 234881024) | 3456, 0, 0, 31980272);
                composerImpl2.endNode(false);
            }
            // Closes the outer column; the inner box was already closed before the button, so the
            // button is a sibling of the box and not inside it.
            composerImpl2.endNode(true);
        } else {
            composerImpl2.end();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl2(filtersUiState, callbacks, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, zeroArgFunction24, function1, bottomOffsetPx, flags, (byte) 0);
        }
    }

    /**
     * Renders the filter entries in a lazy list that fills the available space. Count entries are
     * dropped first, and the remaining items, the selection state, the callbacks and the item
     * action are captured in a remembered content lambda.
     */
    public static final void showFilterItems(final List filterItems, final SelectedFiltersEvent selectedFilters,

                                             final FilterCallbacks callbacks, final Function1 onItemAction, final androidx.compose.foundation.lazy.b lazyListState, ModifierChain modifierChain, Composer2 composer2, final int flags) {
        int dirty;
        ComposerImpl composerImpl2 = composer2.getNodeAt(-1536976167);
        // Only empty slots are compared here. Bit 3 for the list and bit 9 for the callbacks
        // choose instance comparison, while the selected filters are always compared by instance
        // and the list state by equality.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl2.changed(filterItems) : composerImpl2.changedInstance(filterItems)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl2.changedInstance(selectedFilters) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl2.changed(callbacks) : composerImpl2.changedInstance(callbacks)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl2.changedInstance(onItemAction) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl2.changed(lazyListState) ? 16384 : 8192;
        }
        // The value 196608 fills slot 5, the modifier, with both bits, so it never counts as
        // changed.
        int dirtyWithDefaults = dirty | 196608;
        ModifierChain resultModifier;
        // The value 74898 is the sum of the "same" bits of slots 0–5. The list is rebuilt unless
        // all of them are set and bit 0 is clear.
        if (composerImpl2.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 74899) != 74898)) {
            List list = filterItems;
            ArrayList arrayList = new ArrayList<>();
            // Count entries are left out of the rendered list
            for (Object item : list) {
                // Each element is cast to StringPair before the instanceof test. Any other type
                // throws ClassCastException, while a null element passes the cast, fails
                // instanceof and is kept.
                if (!(((StringPair) item) instanceof CountItem)) {
                    arrayList.add(item);
                }
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillSize = SizeModifiers.fillMaxSize(companion, 1.0f);
            PaddingModifier paddingValue = new PaddingModifier(16.0f, 8.0f, 16.0f, 8.0f);
            // Both the filtered list and the selected filters are checked by instance against the
            // values stored on the last run.
            boolean changed = composerImpl2.changedInstance(arrayList) | composerImpl2.changedInstance(selectedFilters);
            // The callbacks count as changed either through a "changed" bit from the caller (896
            // == 256) or, when bit 9 (512) is set, through a fresh instance check. The item action
            // counts as changed when its slot holds 2048.
            boolean changed2 = ((dirtyWithDefaults & 896) == 256 || ((dirtyWithDefaults & 512) != 0 && composerImpl2.changedInstance(callbacks))) | changed | ((dirtyWithDefaults & 7168) == 2048);

            Object rememberedValue = composerImpl2.rememberedValue();
            Object nullToken = Defaults20.DEFAULT_TOKEN;
            if (changed2 || rememberedValue == nullToken) {
                // The content lambda captures the filtered list, not the original one, so count
                // entries never reach the list body.
                rememberedValue = new FilterListLambda(arrayList, selectedFilters, callbacks, onItemAction, (byte) 29);
                composerImpl2.setValue(rememberedValue);
            }
            // ((dirtyWithDefaults >> 9) & 112) moves the list state's slot from bits 13–15 to bits
            // 4–6, its second argument. The value 384 marks the padding, the third argument, as
            // static.
            LazyListContent.renderList(fillSize, lazyListState, paddingValue, null, null, null, false, null, (Function1) rememberedValue, composerImpl2, ((dirtyWithDefaults >> 9) & 112) | 384, 504);
            resultModifier = companion;
        } else {
            composerImpl2.end();
            resultModifier = modifierChain;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags and the modifier chosen above, which is
            // ModifierCompanion when the body ran and the caller's modifier when it was skipped.
            endRestartGroup.block = new ComposableLambda3((byte) 9, flags, filterItems, selectedFilters, callbacks, onItemAction, lazyListState, resultModifier);
        }
    }

    /**
     * Same layout and remembering order as the attribute section, but for a brand: a title with
     * the BRAND_FILTER tags, then the option list with brand options and "brand" analytics.
     */
    public static final void showBrandFilter(final Brand brand, final FilterCallbacks callbacks, final Function1 onAction, ModifierChain modifierChain, Composer2 composer2, final int flags) {
        ComposerImpl composerImpl2 = composer2.getNodeAt(-84650191);
        int dirty = flags | (composerImpl2.changedInstance(brand) ? 4 : 2) | (composerImpl2.changed(callbacks) ? 32 : 16)
                | (composerImpl2.changedInstance(onAction) ? 256 : 128) | 3072;
        ModifierChain resultModifier;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain testTag = MiscUtils3.testTag(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), TestTags.BRAND_FILTER);
            ShapeSpec3 arrangement = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));

            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, AlignmentConstants.verticalTop, composerImpl2, 6);

            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain composedAction = ComponentHelpers.materializeModifier(composerImpl2, testTag);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, composedAction);

            String title = brand.name;
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle3Title = ((ThemeHolder) composerImpl2.consume(localKey)).typography.primary.title;
            long titleColor = ((ThemeHolder) composerImpl2.consume(localKey)).textColors.getText().getPrimary();
            String testTagValue = TestTags.BRAND_FILTER_TITLE;
            testTagValue.getClass();
            TextRenderer2.renderText(title, TagModifiers.tagged(modifierChain2, testTagValue), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Title, composerImpl2, 0, 0, 131064);
            String filterName = brand.name;
            ArrayList arrayList = brand.options;
            ArrayList arrayList2 = brand.selectedOptions;
            String str = brand.id;
            LinkedHashMap analyticsParams = CatalogFilterAnalytics.listFilterParams(filterName, str, "brand");
            boolean changed = (dirty & 112) == 32;
            boolean changed2 = composerImpl2.changedInstance(brand) | changed;
            Object rememberedValue = composerImpl2.rememberedValue();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changed2 || rememberedValue == emptyToken) {
                // Only the byte differs from the attribute and category versions (19, 21, 18); the
                // same lambda class is built from the callbacks and this brand.
                rememberedValue = new BranchingLambda2(callbacks, brand, (byte) 21);
                composerImpl2.setValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            boolean changed3 = ((dirty & 896) == 256) | composerImpl2.changedInstance(brand);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue2 == emptyToken) {
                rememberedValue2 = new ForwardingLambda(onAction, brand, (byte) 18);
                composerImpl2.setValue(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue2;
            boolean changed4 = composerImpl2.changedInstance(brand);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue3 == emptyToken) {
                rememberedValue3 = new ActionDispatcher5(brand, (byte) 24);
                composerImpl2.setValue(rememberedValue3);
            }
            PlaylistScreens.showOptionList(filterName, arrayList, arrayList2, function12, zeroArgFunction2, null, (Function1) rememberedValue3, analyticsParams, composerImpl2, 0);
            composerImpl2.endNode(true);
            resultModifier = modifierChain2;
        } else {
            composerImpl2.end();
            resultModifier = modifierChain;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(brand, callbacks, onAction, resultModifier, false, flags, (byte) 26);
        }
    }

    /**
     * Same structure as the attribute and brand sections for a category filter, using the
     * CATEGORY_FILTER tags and the "category" analytics kind.
     */
    public static final void showCategoryFilter(final CategoryFilter category, final FilterCallbacks callbacks, final Function1 onAction, ModifierChain modifierChain, Composer2 composer2, final int flags) {
        ComposerImpl composerImpl2 = composer2.getNodeAt(-733912052);
        int dirty = flags | (composerImpl2.changedInstance(category) ? 4 : 2) | (composerImpl2.changed(callbacks) ? 32 : 16)
                | (composerImpl2.changedInstance(onAction) ? 256 : 128) | 3072;
        ModifierChain resultModifier;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierChain modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain testTag = MiscUtils3.testTag(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), TestTags.CATEGORY_FILTER);
            ShapeSpec3 arrangement = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));

            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, AlignmentConstants.verticalTop, composerImpl2, 6);

            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain composedAction = ComponentHelpers.materializeModifier(composerImpl2, testTag);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, composedAction);

            String title = category.name;
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle3Title = ((ThemeHolder) composerImpl2.consume(localKey)).typography.primary.title;
            long titleColor = ((ThemeHolder) composerImpl2.consume(localKey)).textColors.getText().getPrimary();
            String testTagValue = TestTags.CATEGORY_FILTER_TITLE;
            testTagValue.getClass();
            TextRenderer2.renderText(title, TagModifiers.tagged(modifierChain2, testTagValue), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Title, composerImpl2, 0, 0, 131064);
            String filterName = category.name;
            ArrayList arrayList = category.options;
            ArrayList arrayList2 = category.selectedOptions;
            String str = category.id;
            // The analytics kind literal is the only value that separates this map from the brand
            // and attribute ones with the same name and id.
            LinkedHashMap analyticsParams = CatalogFilterAnalytics.listFilterParams(filterName, str, "category");
            boolean changed = (dirty & 112) == 32;
            boolean changed2 = composerImpl2.changedInstance(category) | changed;
            Object rememberedValue = composerImpl2.rememberedValue();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changed2 || rememberedValue == emptyToken) {
                rememberedValue = new BranchingLambda2(callbacks, category, (byte) 18);
                composerImpl2.setValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            boolean changed3 = ((dirty & 896) == 256) | composerImpl2.changedInstance(category);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue2 == emptyToken) {
                rememberedValue2 = new ForwardingLambda(onAction, category, (byte) 16);
                composerImpl2.setValue(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue2;
            boolean changed4 = composerImpl2.changedInstance(category);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue3 == emptyToken) {
                rememberedValue3 = new ActionDispatcher5(category, (byte) 22);
                composerImpl2.setValue(rememberedValue3);
            }
            PlaylistScreens.showOptionList(filterName, arrayList, arrayList2, function12, zeroArgFunction2, null, (Function1) rememberedValue3, analyticsParams, composerImpl2, 0);
            composerImpl2.endNode(true);
            resultModifier = modifierChain2;
        } else {
            composerImpl2.end();
            resultModifier = modifierChain;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(category, callbacks, onAction, resultModifier, false, flags, (byte) 27);
        }
    }

    /**
     * Shows a numeric range filter: a header row with the name and the current range as two
     * prices, then a slider limited to the filter's min and max. The shown range comes from a
     * remembered holder seeded from the user's saved selection for this filter id, or from the
     * filter's own bounds.
     */
    public static final void showRangeFilter(final RangeFilter rangeFilter, final SelectedFiltersEvent selectedFilters, final FilterCallbacks callbacks, ModifierChain modifierChain, Composer2 composer2, final int flags) {
        // The range map is read before the composer group starts, so a null selectedFilters throws
        // before any composition work.
        Map rangeFilters = selectedFilters.rangeFilters;
        ComposerImpl composerImpl2 = composer2.getNodeAt(-797080571);
        // Slots: the filter in bits 1–3 and the selected filters in 4–6, both by instance;
        // callbacks in 7–9 by equality; the modifier fixed as static.
        int dirty = flags | (composerImpl2.changedInstance(rangeFilter) ? 4 : 2) | (composerImpl2.changedInstance(selectedFilters) ? 32 : 16)
                | (composerImpl2.changed(callbacks) ? 256 : 128) | 3072;
        ModifierChain resultModifier;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String filterId = rangeFilter.id;
            double max = rangeFilter.max;
            double min = rangeFilter.min;
            PriceBound selectedBound = (PriceBound) rangeFilters.get(filterId);
            boolean idChanged = composerImpl2.changed(filterId);
            // The starting range is keyed on the filter id and the saved bound for it, so either a
            // different filter or a new saved selection produces a new range object.
            boolean boundChanged = composerImpl2.changed(selectedBound) | idChanged;
            Object rememberedValue = composerImpl2.rememberedValue();
            Object emptyToken = Defaults20.DEFAULT_TOKEN;
            if (boundChanged || rememberedValue == emptyToken) {
                // A range already chosen by the user wins over the filter's own bounds
                PriceBound priceBound = (PriceBound) rangeFilters.get(filterId);
                // With min 100, max 5000 and a saved bound of 500 to 2000, the range is 500 to
                // 2000; with no saved bound it is 100 to 5000. The double values are narrowed to
                // float.
                float lower = priceBound != null ? (float) priceBound.min.doubleValue() : (float) min;
                float upper = priceBound != null ? (float) priceBound.max.doubleValue() : (float) max;
                rememberedValue = new FloatRange2(lower, upper);
                composerImpl2.setValue(rememberedValue);
            }
            ComparableBound comparableBound = (ComparableBound) rememberedValue;
            // The holder is rebuilt whenever the range object differs. A new saved selection
            // therefore discards whatever the slider held locally and starts again from the new
            // range.
            boolean boundInstanceChanged = composerImpl2.changed(comparableBound);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (boundInstanceChanged || rememberedValue2 == emptyToken) {
                rememberedValue2 = androidx.compose.runtime.k.g(comparableBound);
                composerImpl2.setValue(rememberedValue2);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedValue2;
            ModifierChain modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifierChain2, 1.0f);

            // A 4 spacing here, against 16 in the option sections, keeps the header row close to
            // the slider.
            ShapeSpec3 arrangement = new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6));

            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(arrangement, AlignmentConstants.verticalTop, composerImpl2, 6);

            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain composedAction = ComponentHelpers.materializeModifier(composerImpl2, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            boolean inserting = composerImpl2.inserting;
            NodeFactory node = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl2.createNode(node);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, composedAction);

            // The header row is padded 16 on each side horizontally and none vertically, and is
            // tagged RANGE_FILTER_HEADER for tests.
            ModifierChain headerModifier = MiscUtils3.testTag(PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), 16.0f, 0.0f, 2), TestTags.RANGE_FILTER_HEADER);
            RowMeasurePolicy rowPolicy = ColorScheme2.columnRowMeasurePolicy(ColorScheme3.directionTop, AlignmentConstants.horizontalStart, composerImpl2, 6);
            int rowKeyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain row = ComponentHelpers.materializeModifier(composerImpl2, headerModifier);
            composerImpl2.endReplaceGroup();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(node);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, rowLocalMap);
            MiscHelpers.applyAndHandle(rowKeyHash, composerImpl2, Presets.quinaryDefault, composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, row);
            String title = rangeFilter.name;
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle3Tertiary = ((ThemeHolder) composerImpl2.consume(localKey)).typography.secondary.tertiary;
            long primary = ((ThemeHolder) composerImpl2.consume(localKey)).textColors.getText().getPrimary();
            String str = TestTags.RANGE_FILTER_TITLE;
            str.getClass();
            TextRenderer2.renderText(title, TagModifiers.tagged(modifierChain2, str), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Tertiary, composerImpl2, 0, 0, 131064);
            // The text is read from the holder, not from the filter, so it follows the slider as
            // the holder changes. For a lower 500 and an upper 2000 it is formatPrice(500), the
            // dash separator, then formatPrice(2000).
            String join = StringBuilderHelper.join(formatPrice(((Number) ((ComparableBound) mutableHolder.getValue()).getLower()).floatValue()), " — ", formatPrice(((Number) ((ComparableBound) mutableHolder.getValue()).getUpper()).floatValue()));
            TextStyle3 textStyle3Tertiary2 = ((ThemeHolder) composerImpl2.consume(localKey)).typography.secondary.tertiary;
            long secondary = ((ThemeHolder) composerImpl2.consume(localKey)).textColors.getText().getSecondary();
            String str2 = TestTags.RANGE_FILTER_VALUE;
            str2.getClass();
            TextRenderer2.renderText(join, TagModifiers.tagged(modifierChain2, str2), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Tertiary2, composerImpl2, 0, 0, 131064);
            composerImpl2.endNode(true);
            ModifierChain sliderModifier = MiscUtils3.testTag(PaddingModifiers.applySymmetricPaddingDefault(modifierChain2, 16.0f, 0.0f, 2), TestTags.RANGE_FILTER_SLIDER);
            ComparableBound comparableBound2 = (ComparableBound) mutableHolder.getValue();
            boolean changedMut = composerImpl2.changed(mutableHolder);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changedMut || rememberedValue3 == emptyToken) {
                // The change handler is bound to the holder alone and is rebuilt only if a
                // different holder is in place.
                rememberedValue3 = new LinkHandler(mutableHolder, (byte) 19);
                composerImpl2.setValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            // The zero-argument action captures callbacks, the filter and the holder. It is
            // rebuilt when the callbacks slot reports a change, the filter instance differs or the
            // holder differs.
            boolean changed = ((dirty & 896) == 256) | composerImpl2.changedInstance(rangeFilter) | composerImpl2.changed(mutableHolder);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed || rememberedValue4 == emptyToken) {
                rememberedValue4 = new SwitchTask2(callbacks, rangeFilter, mutableHolder, (byte) 28);
                composerImpl2.setValue(rememberedValue4);
            }
            // Lower and upper are read from the holder again here to build the analytics map with
            // the values current at this composition.
            Number number = (Number) ((ComparableBound) mutableHolder.getValue()).getLower();

            float floatValue2 = number.floatValue();
            float floatValue = ((Number) ((ComparableBound) mutableHolder.getValue()).getUpper()).floatValue();

            String filterName = rangeFilter.name;
            // The slider gets the holder's current range as its value and a second FloatRange2 of
            // the filter's full min to max as its limits, so the two can differ.
            RangeSliderUtils.AnimatedRangeSlider(sliderModifier, comparableBound2, function1, (ZeroArgFunction2) rememberedValue4, new FloatRange2((float) min, (float) max), CatalogFilterAnalytics.rangeFilterParams(filterName, filterId, floatValue2, floatValue), composerImpl2, 0, 0);
            composerImpl2.endNode(true);
            resultModifier = modifierChain2;
        } else {
            composerImpl2.end();
            resultModifier = modifierChain;
        }
        RecomposeScopeImpl so = composerImpl2.endRestartGroup();
        if (so != null) {
            so.block = new DispatchLambda3(rangeFilter, selectedFilters, callbacks, resultModifier, false, flags, (byte) 29);
        }
    }

    /**
     * Shows a special offer as a row with its name and a switch. The switch is on when the offer's
     * id is a key of the selected brand filters, and toggling it goes through a remembered lambda
     * bound to the callbacks and this offer.
     */
    public static final void showSwitchFilter(final SpecialOffers specialOffer, final SelectedFiltersEvent selectedFilters, final FilterCallbacks callbacks, ModifierChain modifierChain, Composer2 composer2, final int flags) {
        ComposerImpl composerImpl2 = composer2.getNodeAt(2003350263);
        int dirty = flags | (composerImpl2.changedInstance(specialOffer) ? 4 : 2) | (composerImpl2.changedInstance(selectedFilters) ? 32 : 16)
                | (composerImpl2.changed(callbacks) ? 256 : 128) | 3072;
        ModifierChain resultModifier;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The switch state depends only on the key being present in brandFilters, not on the
            // value stored under it.
            boolean contains = selectedFilters.brandFilters.containsKey(specialOffer.id);
            ModifierChain modifierChain2 = ModifierCompanion.INSTANCE;
            ModifierChain testTag = MiscUtils3.testTag(SizeModifiers.fillMaxWidth(modifierChain2, 1.0f), TestTags.SWITCH_FILTER);

            BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
            // The value 54 fills the first two arguments' slots as static, so the arrangement and
            // the vertical alignment are not compared again.
            RowMeasurePolicy rowPolicy = ColorScheme2.columnRowMeasurePolicy(ColorScheme3.directionTop, verticalAlignment, composerImpl2, 54);
            int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ModifierChain composedAction = ComponentHelpers.materializeModifier(composerImpl2, testTag);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, composedAction);

            String title = specialOffer.name;
            StateFactory localKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle3Primary = ((ThemeHolder) composerImpl2.consume(localKey)).typography.tertiary.primary;
            long primary = ((ThemeHolder) composerImpl2.consume(localKey)).textColors.getText().getPrimary();
            String str = TestTags.SWITCH_FILTER_TITLE;
            str.getClass();
            TextRenderer2.renderText(title, TagModifiers.tagged(modifierChain2, str), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Primary, composerImpl2, 0, 0, 131064);
            // The analytics map receives the opposite of the current state, which is the value a
            // toggle would produce: true when the switch is now off.
            LinkedHashMap switchMap = CatalogFilterAnalytics.switchFilterParams(specialOffer.name, specialOffer.id, !contains);
            String str2 = TestTags.SWITCH_FILTER_SWITCH;
            str2.getClass();
            ModifierChain testTag2 = TagModifiers.tagged(modifierChain2, str2);
            // The toggle lambda is rebuilt when the callbacks slot reports a change or a different
            // offer instance arrives; the selected filters are not part of its key.
            boolean changed = ((dirty & 896) == 256) | composerImpl2.changedInstance(specialOffer);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new BranchingLambda2(callbacks, specialOffer, (byte) 20);
                composerImpl2.setValue(rememberedValue);
            }
            // The switch reads contains on each composition, so its on state follows the selected
            // filters passed in rather than any state kept inside this function.
            DSSwitchKt.DSSwitch(contains, (Function1) rememberedValue, testTag2, false, false, false, null, null, null, switchMap, composerImpl2, 0, 0, 2040);
            composerImpl2.endNode(true);
            resultModifier = modifierChain2;
        } else {
            composerImpl2.end();
            resultModifier = modifierChain;
        }
        // The restart block uses SwitchedLambda with the same arguments and the original flags,
        // unlike the other sections, which use DispatchLambda3.
        RecomposeScopeImpl so = composerImpl2.endRestartGroup();
        if (so != null) {
            so.block = new SwitchedLambda((byte) 0, flags, specialOffer, selectedFilters, callbacks, resultModifier);
        }
    }

    /**
     * Maps each element, cast to FilterOption, to its id and returns the ids as a Set. An element
     * of another type throws ClassCastException, duplicate ids collapse into one entry, and an
     * empty list gives an empty set.
     */
    public static final Set collectIds(ArrayList arrayList) {
        // The intermediate list is presized from the input's size, with 10 as the fallback when
        // sizeOrDefault cannot tell.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            arrayList2.add(((FilterOption) iterator.next()).id);
        }
        return kotlin.collections.a.t1(arrayList2);
    }

    // Whole part, a comma, the cents as text and the ruble sign
    public static final String formatPrice(float f) {
        // The value is rounded to whole cents, then split into the whole part and the cents. For
        // 12.5 the whole part is 12 and the fraction 0.5 becomes 50, giving "12,50" followed by
        // the currency sign.
        long totalCents = Math.round(f * 100.0d);
        // Integer division drops the cents. For 1234.567, the product with 100 rounds to 123457,
        // so whole is 1234 and the remainder is 57.
        long whole = totalCents / 100;
        // The remainder is padded to two characters, so 5 cents still fills the two places after
        // the comma. The whole part is printed without grouping separators.
        return whole + "," + StringUtils2.padStart(2, String.valueOf(totalCents % 100)) + " \u20BD";
    }
}
