/*
 * Draws a header as a column. The first row holds a title with an optional inline chevron and an
 * optional button group, and an optional subtitle sits below that row. DsHeader resolves defaults
 * from the bit mask i2, builds a dirty mask of changed parameters from i, and skips its body when
 * allowed. DsHeaderPreview paints a small badge box, which DsHeader reuses as its trailing badge.
 * Every layout node is emitted the same way: start a reusable node, create or reuse it, set
 * measure policy, composition locals, key hash and modifier, emit the children, then close it with
 * end(true). Each optional part opens a replace group with its own key on both the present and
 * absent paths.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.header.DsHeaderVerticalAlignment;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

import kotlin.Pair;

public abstract class DsHeaderKt {
    /**
     * Draws a 24-unit box clipped to the default shape and filled with the theme's default
     * background. A 16-unit badge icon sits centered inside it, tinted with the theme's default
     * icon color. The restart block set at the end captures the same i.
     */
    public static final void DsHeaderPreview(Composer composer, int i) {
        RestartableComposer restartComposer = composer.startRestartGroup(-205381285);
        // The body runs only when shouldExecute allows it, given bit 0 of i and whether i is
        // non-zero. Otherwise the earlier output is kept by skipping to the group end.
        if (restartComposer.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier6 clipped = PrimaryCardUiKt.Spacer(SizeKt.size(empty, 24.0F), CornerFactory.defaultShape);
            CompositionLocalKey themeLocal = CartLocals.appTheme;
            Modifier6 background = Objects2.background(clipped, ((AppTheme) restartComposer.consume(themeLocal)).colors.getBackground().getDefault(), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer boxPolicy = BoxLayout.resolveDefault(Alignment3.center, false);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier6 boxModifier = ModifierMaterializer.materialize(restartComposer, background);
            ScreenCallback2.defaultMode.getClass();
            restartComposer.startReusableNode();
            // The first composition creates a new layout node. Later compositions reuse the node
            // already at this slot, and the setters below update it.
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(restartComposer, NodeSetters.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.set(restartComposer, NodeSetters.setCompositeKeyHash, keyHashValue);
            ComposeHelpers6.applyCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, NodeSetters.setModifier, boxModifier);
            ImageCall.icon(BadgeIcon.vector, SizeKt.size(empty, 16.0F), ((AppTheme) restartComposer.consume(themeLocal)).colors.getIcon().getDefault(), null, null, null, restartComposer, 48, 56);
            // Closes the box node opened by startReusableNode.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null result receives a block built from i, so this call can be restarted.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DependencyDefinitions2(i);
        }
    }

    /**
     * Follows the Compose flag convention. i carries the caller's change state per parameter, and
     * i2 marks the parameters left at their defaults: bit 2 for modifier, 4 for buttonConfig, 8
     * for subtitle and 16 for alignment. resourceHandler has no default.
     */
    public static final void DsHeader(ResourceHandler resourceHandler, Modifier6 modifier6, ButtonConfig buttonConfig, SubtitleConfig subtitleConfig, DsHeaderVerticalAlignment dsHeaderVerticalAlignment, Composer composer, int i, int i2) {
        ButtonConfig buttonConfig2 = buttonConfig;
        RestartableComposer restartComposer = composer.startRestartGroup(1726038450);
        // Changed flags passed to the title lambda in either layout branch.
        Integer contentChanged = 6;
        int dirty;
        // Each parameter owns a pair of bits: 0x6 for resourceHandler, then 0x30, 0x180, 0xc00 and
        // 0x6000 for the rest. When the caller left a pair at zero, the composer is asked, and the
        // lower bit is set for unchanged or the upper bit for changed. For example, a changed
        // resourceHandler adds 4.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(resourceHandler) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier6 modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its pair. Its lower bit stays set, so it
            // never forces the body to run.
            dirty |= 0x30;
            modifier2 = modifier6;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier6;
            dirty |= restartComposer.changed(modifier6) ? 32 : 16;
        } else {
            modifier2 = modifier6;
        }
        int buttonDefault = i2 & 4;
        if (buttonDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            // Bit 0x200 from the caller selects changedInstance over changed for buttonConfig. 256
            // marks it changed and 128 unchanged.
            dirty |= ((i & 0x200) == 0 ? restartComposer.changed(buttonConfig) : restartComposer.changedInstance(buttonConfig)) ? 256 : 128;
        }
        int subtitleDefault = i2 & 8;
        SubtitleConfig subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle = subtitleConfig;
        } else if ((i & 0xc00) == 0) {
            subtitle = subtitleConfig;
            dirty |= restartComposer.changed(subtitleConfig) ? 2048 : 1024;
        } else {
            subtitle = subtitleConfig;
        }
        int alignmentDefault = i2 & 0x10;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            // Alignment is compared by ordinal, with -1 standing in for null.
            dirty |= restartComposer.changedInt(dsHeaderVerticalAlignment == null ? -1 : dsHeaderVerticalAlignment.ordinal()) ? 16384 : 8192;
        }
        DsHeaderVerticalAlignment alignment;
        // The mask 0x2493 keeps bit 0 and the lower bit of each pair, and the body may be skipped
        // only when the result equals 0x2492 (9362). With resourceHandler unchanged and all others
        // defaulted, dirty is 0x6db2 and masks to 0x2492, so skipping is allowed. A changed
        // resourceHandler clears 0x2 and forces the body to run.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier6 empty = ModifierCompanion.INSTANCE;
            // Defaults are applied only on this executing path: an empty modifier, no button
            // group, no subtitle and CENTER alignment.
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (buttonDefault != 0) {
                buttonConfig2 = null;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (alignmentDefault != 0) {
                alignment = DsHeaderVerticalAlignment.CENTER;
            } else {
                alignment = dsHeaderVerticalAlignment;
            }
            // The outer column stacks the title row above the optional subtitle, aligned to the
            // start.
            ScopeState columnPolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.top, Alignment3.start, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier6 columnModifier = ModifierMaterializer.materialize(restartComposer, modifier2);
            ScreenCallback2.defaultMode.getClass();
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.LayoutNode.Constructor;
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeHelpers6.set(restartComposer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.set(restartComposer, setKeyHash, keyHashValue);
            ComposeHelpers6.applyCompositeKeyHash(restartComposer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.set(restartComposer, setModifier, columnModifier);
            // Ordinal 0 aligns the row's children to the top and ordinal 1 centers them
            // vertically. Any other ordinal goes to throwNoWhenBranchMatched, and the return
            // leaves the function.
            int ordinal = alignment.ordinal();
            VerticalAlign top = Alignment3.top;
            VerticalAlign centerVertically = Alignment3.centerVertically;
            VerticalAlign rowAlignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.throwNoWhenBranchMatched();
                    return;
                }
                rowAlignment = centerVertically;
            } else {
                rowAlignment = top;
            }
            HorizontalArrangement start = ColorScheme3.start;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, rowAlignment, restartComposer, 0);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier6 rowModifier = ModifierMaterializer.materialize(restartComposer, empty);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(restartComposer, setLocalMap, rowLocalMap);
            MiscHelpers.setCompositeKeyHash(rowKeyHash, restartComposer, setKeyHash, restartComposer);
            ComposeHelpers6.set(restartComposer, setModifier, rowModifier);
            restartComposer.startReplaceGroup(1360722481);
            restartComposer.end(false);
            // The title gets a test tag only when resourceHandler.tag is non-null. Otherwise it
            // keeps the empty modifier.
            String titleTag = (String) resourceHandler.tag;
            Modifier6 titleModifier;
            if (titleTag == null || (titleModifier = Objects2.testTag(empty, titleTag)) == null) {
                titleModifier = empty;
            }
            // When chevronEnabled is false, the chevron is dropped, and both the inline
            // placeholder and its content map below are skipped.
            Function2 chevron = (Function2) resourceHandler.chevron;
            if (!resourceHandler.chevronEnabled) {
                chevron = null;
            }
            TextBuilder builder = new TextBuilder();
            builder.append((String) resourceHandler.title);
            if (chevron != null) {
                // The id headerChevron must match the key of the inline content map built below.
                // The placeholder text is a single space.
                InlineContentText.appendInlineContent(builder, "headerChevron", " ");
            }
            StyledText text = builder.build();
            Map inlineContent;
            if (chevron != null) {
                restartComposer.startReplaceGroup(1361616832);
                // The chevron slot is 1.2 em wide. Its content is a lambda remembered under key
                // 204380671 that wraps the chevron.
                InlineContent chevronContent = new InlineContent(new PlaceholderSpec(7, TextUnits.em(1.2), TextUnits.defaultHeight()), ComposableLambdas.rememberLambda(204380671, new InlineSlotLambda(chevron, (byte) 2), restartComposer));
                inlineContent = kotlin.collections.MapsKt.mapOf(new Pair<>("headerChevron", chevronContent));
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(1362279488);
                restartComposer.end(false);
                // Without a chevron the title receives an empty inline content map.
                inlineContent = kotlin.collections.MapsKt.emptyMap();
            }
            TitleSlotLambda titleSlot;
            titleSlot = new TitleSlotLambda(resourceHandler, text, titleModifier, inlineContent, chevron, (byte) 15);
            // The title lambda is remembered once and invoked inside whichever layout branch
            // applies below, so both branches draw the same title.
            androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = ComposableLambdas.rememberLambda(-701897475, titleSlot, restartComposer);
            DsHeaderVerticalAlignment topAlignment = DsHeaderVerticalAlignment.TOP;
            float weight = 1.0F;
            // For TOP, the title sits in a nested row with weight 1 whose children align to the
            // top. For other alignments, the title sits directly in the row and is followed by a
            // weight-1 spacer. Either way the weighted element takes the free width, pushing the
            // button group to the end.
            if (alignment == topAlignment) {
                restartComposer.startReplaceGroup(1363181929);
                // With the constant weight 1 this check passes, and the Float.MAX_VALUE clamp on
                // the next line leaves 1 unchanged.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                RowMeasurePolicy weightedPolicy = RowMeasurePolicies.rowMeasurePolicy(start, top, restartComposer, 48);
                int weightedKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
                CompositionLocalMap weightedLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier6 weightedModifier = ModifierMaterializer.materialize(restartComposer, weightModifier);
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeHelpers6.set(restartComposer, setMeasurePolicy, weightedPolicy);
                ComposeHelpers6.set(restartComposer, setLocalMap, weightedLocalMap);
                MiscHelpers.setCompositeKeyHash(weightedKeyHash, restartComposer, setKeyHash, restartComposer);
                ComposeHelpers6.set(restartComposer, setModifier, weightedModifier);
                titleContent.invoke(restartComposer, contentChanged);
                // end(true) closes the nested row node and end(false) closes the replace group.
                restartComposer.end(true);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(1363407547);
                titleContent.invoke(restartComposer, contentChanged);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer(restartComposer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                restartComposer.end(false);
            }
            // A null buttonConfig, which is also the default, leaves the row with only the title
            // part.
            if (buttonConfig2 == null) {
                restartComposer.startReplaceGroup(1363693056);
                restartComposer.end(false);
            } else {
                Integer count = buttonConfig2.count;
                IconImage endIcon = buttonConfig2.endIcon;
                IconImage startIcon = buttonConfig2.startIcon;
                restartComposer.startReplaceGroup(1363693057);
                ComposeAction onClick = buttonConfig2.onClick;
                String buttonTag = buttonConfig2.testTag;
                Modifier6 clickModifier;
                // The whole row is clickable only when there are no icon buttons in it.
                if (onClick != null && startIcon == null && endIcon == null) {
                    clickModifier = ActionRow2.clickable(28, onClick, null, empty, null, null, false);
                } else {
                    clickModifier = empty;
                }
                Modifier6 buttonRowModifier = (buttonTag != null ? Objects2.testTag(empty, buttonTag) : empty).then(clickModifier);
                RowMeasurePolicy buttonRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, restartComposer, 48);
                int buttonKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier6 buttonModifier = ModifierMaterializer.materialize(restartComposer, buttonRowModifier);
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposeHelpers6.set(restartComposer, setMeasurePolicy, buttonRowPolicy);
                ComposeHelpers6.set(restartComposer, setLocalMap, buttonLocalMap);
                MiscHelpers.setCompositeKeyHash(buttonKeyHash, restartComposer, setKeyHash, restartComposer);
                ComposeHelpers6.set(restartComposer, setModifier, buttonModifier);
                EmptyMarker emptyMarker = ComposerEmpty.marker;
                if (startIcon == null) {
                    restartComposer.startReplaceGroup(189366514);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(189366515);
                    String startTag = buttonConfig2.startIconTag;
                    Modifier6 startModifier;
                    if (startTag == null || (startModifier = Objects2.testTag(empty, startTag)) == null) {
                        startModifier = empty;
                    }
                    ButtonFlavor flavor = buttonConfig2.flavor;
                    IconButtonSize size = buttonConfig2.iconSize;
                    boolean highlighted = buttonConfig2.startIconHighlighted;
                    Map semantics = buttonConfig2.startIconSemantics;
                    String description = buttonConfig2.startIconDescription;
                    // The click lambda is rebuilt when the buttonConfig pair reads 256 (changed),
                    // when bit 0x200 is set and changedInstance reports a new instance, or when
                    // nothing has been remembered yet. Otherwise the stored lambda is reused
                    // across recompositions.
                    int invalid = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !restartComposer.changedInstance(buttonConfig2)) ? 0 : 1;
                    // Remembered values are read by position, so the start and end lambdas each
                    // use a slot inside their own replace group. The byte argument is 0 here and 1
                    // for the end icon.
                    Object onStartClick = restartComposer.rememberedValue();
                    if (invalid != 0 || onStartClick == emptyMarker) {
                        onStartClick = new IconClickLambda(buttonConfig2, (byte) 0);
                        restartComposer.updateRememberedValue(onStartClick);
                    }
                    // The start icon passes startIconHighlighted, while the end icon passes false
                    // in the same position.
                    com.solteza.ds.components.icon.DsIconButtonKt.DsIconButton((ComposeAction) onStartClick, startIcon, startModifier, size, flavor, null, null, false, highlighted, false, null,
                            semantics, description, restartComposer, 0, 0, 3552);
                    restartComposer.end(false);
                }
                if (endIcon == null) {
                    restartComposer.startReplaceGroup(190446399);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(190446400);
                    String endTag = buttonConfig2.endIconTag;
                    Modifier6 endTagModifier;
                    if (endTag == null || (endTagModifier = Objects2.testTag(empty, endTag)) == null) {
                        endTagModifier = empty;
                    }
                    // The end icon gets 8 units of padding, followed by its optional test tag.
                    Modifier6 endModifier = ZeroPadding.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(endTagModifier);
                    ButtonFlavor flavor = buttonConfig2.flavor;
                    IconButtonSize size = buttonConfig2.iconSize;
                    Map semantics = buttonConfig2.endIconSemantics;
                    String description = buttonConfig2.endIconDescription;
                    int invalid = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !restartComposer.changedInstance(buttonConfig2)) ? 0 : 1;
                    Object onEndClick = restartComposer.rememberedValue();
                    if (invalid != 0 || onEndClick == emptyMarker) {
                        onEndClick = new IconClickLambda(buttonConfig2, (byte) 1);
                        restartComposer.updateRememberedValue(onEndClick);
                    }
                    com.solteza.ds.components.icon.DsIconButtonKt.DsIconButton((ComposeAction) onEndClick, endIcon, endModifier, size, flavor, null, null, false, false, false,
                            null, semantics, description, restartComposer, 0, 0, 3552);
                    restartComposer.end(false);
                }
                String label = buttonConfig2.label;
                if (label == null) {
                    restartComposer.startReplaceGroup(191635807);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(191635808);
                    // This inner group wraps only the style lookup. The text color is read from
                    // the same theme after the group closes.
                    restartComposer.startReplaceGroup(-937347486);
                    CompositionLocalKey themeLocal = CartLocals.appTheme;
                    TextStyle3 labelStyle = ((AppTheme) restartComposer.consume(themeLocal)).typography.caption.regular;
                    restartComposer.end(false);
                    TextComposable.text(label, null, ((AppTheme) restartComposer.consume(themeLocal)).colors.getText().getDefault(), null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 131066);
                    restartComposer.end(false);
                }
                if (count == null) {
                    restartComposer.startReplaceGroup(191966205);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(191966206);
                    Modifier6 countModifier = ZeroPadding.padding(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The count is shown as its decimal string, so 12 becomes "12", with 4 units
                    // of padding.
                    String countText = String.valueOf(count.intValue());
                    CompositionLocalKey themeLocal = CartLocals.appTheme;
                    TextStyle3 countStyle = ((AppTheme) restartComposer.consume(themeLocal)).typography.caption.regular;
                    TextComposable.text(countText, countModifier, ((AppTheme) restartComposer.consume(themeLocal)).colors.getText().getDefault(), null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, countStyle, restartComposer, 48, 0, 131064);
                    restartComposer.end(false);
                }
                // The trailing element appears only when showTrailing is set. showBadge chooses
                // the badge box drawn by DsHeaderPreview over the 24-unit trailing icon.
                if (buttonConfig2.showTrailing) {
                    restartComposer.startReplaceGroup(192368152);
                    if (buttonConfig2.showBadge) {
                        restartComposer.startReplaceGroup(192421906);
                        DsHeaderPreview(restartComposer, 0);
                        restartComposer.end(false);
                    } else {
                        restartComposer.startReplaceGroup(192506815);
                        ImageCall.icon(TrailingIcon.vector, SizeKt.size(empty, 24.0F), ((AppTheme) restartComposer.consume(CartLocals.appTheme)).colors.getIcon().getDefault(), null, null, null, restartComposer,
                                48, 56);
                        restartComposer.end(false);
                    }
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(192801563);
                    restartComposer.end(false);
                }
                // Closes the button row node, then its replace group.
                restartComposer.end(true);
                restartComposer.end(false);
            }
            // Closes the title row, so the subtitle is laid out below it inside the column.
            restartComposer.end(true);
            if (subtitle == null) {
                restartComposer.startReplaceGroup(-2078178968);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-2078178967);
                Modifier6 subtitleModifier = ZeroPadding.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle3 subtitleStyle = (TextStyle3) subtitle.style;
                // The two style branches open groups with different keys and share the single end
                // call after them. A null style falls back to the theme's regular caption style.
                if (subtitleStyle == null) {
                    restartComposer.startReplaceGroup(1438856088);
                    subtitleStyle = ((AppTheme) restartComposer.consume(CartLocals.appTheme)).typography.caption.regular;
                } else {
                    restartComposer.startReplaceGroup(1438854600);
                }
                restartComposer.end(false);
                String subtitleText = (String) subtitle.text;
                // A null text is shown as an empty string, so the subtitle element is still
                // emitted.
                String shownText = subtitleText == null ? "" : subtitleText;
                TextComposable.text(shownText, subtitleModifier, ((AppTheme) restartComposer.consume(CartLocals.appTheme)).colors.getText().getDefault(), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 131064);
                restartComposer.end(false);
            }
            restartComposer.end(true);
        } else {
            // On the skipped path no defaults are resolved, so the restart block gets the caller's
            // original values. i2 still marks which of them are defaulted.
            restartComposer.skipToGroupEnd();
            alignment = dsHeaderVerticalAlignment;
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved or original arguments together with i and i2 for a later
            // restart.
            scopeUpdate.block = new HeaderRestartLambda(resourceHandler, modifier2, buttonConfig2, subtitle, alignment, i, i2, (byte) 3);
        }
    }
}
