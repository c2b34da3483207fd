/*
 * Composes a bar from nested layout nodes: a root box holds a padded box with the optional leading
 * icon button, a trailing row of icon buttons with optional counters, and a centred title column.
 * XIconButton records which arguments changed in a dirty mask, applies the defaults that
 * modifierMask selects, builds the nodes and gives the restart scope a lambda with its final
 * arguments. renderTexts builds the text column with the same change tracking and restart steps.
 * Each group or node opened on the composer is closed by a matching end in reverse order.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

/**
 * Bar with an optional leading icon button, a row of trailing icon buttons with optional counters,
 * and a centred title/subtitle column.
 */
public abstract class IconButtonSection {

    /**
     * Each argument owns a slot of bits in dirty, seeded from baseMask. If the caller left a slot
     * zero, the composer compares the argument with its previous value and sets the slot's upper
     * bit when it changed and the lower bit when it did not, e.g. 4 or 2 for content and 32 or 16
     * for action. A defaulted argument gets both bits. content and action have no default bit, so
     * they are compared whenever their slot in baseMask is zero.
     */
    public static final void XIconButton(TextContent4 content, ComposeAction action, List iconList, Modifier6 modifier,
            boolean isEnabled, Map iconButtonColors, ButtonFlavor xiconButtonSize, ColorToken iconButtonShape,
            String actionTag, String titleTag, Composer composer, int baseMask, int modifierMask) {
        List currentList = iconList;
        Map colors = iconButtonColors;
        ColorToken shape = iconButtonShape;
        String tag = actionTag;
        String textTag = titleTag;
        ComposerState $composer = composer.startRestartGroup(-132280505);
        int dirty;
        // Bit 8 of baseMask picks changedInstance over changed for content; the bit just above the
        // slots of iconList (0x200), iconButtonColors (0x40000) and iconButtonShape (0x1000000)
        // does the same for those arguments.
        if ((baseMask & 6) == 0) {
            dirty = (((baseMask & 8) == 0 ? $composer.changed(content) : $composer.changedInstance(content)) ? 4 : 2)
                    | baseMask;
        } else {
            dirty = baseMask;
        }
        if ((baseMask & 0x30) == 0) {
            dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        // modifierMask marks defaulted arguments: 4 iconList, 8 modifier, 0x10 isEnabled, 0x20
        // iconButtonColors, 0x40 xiconButtonSize, 0x80 iconButtonShape, 0x100 actionTag, 0x200
        // titleTag.
        int listDefault = modifierMask & 4;
        if (listDefault != 0) {
            dirty |= 0x180;
        } else if ((baseMask & 0x180) == 0) {
            dirty |= ((baseMask & 0x200) == 0 ? $composer.changed(currentList) : $composer.changedInstance(currentList))
                    ? 256 : 128;
        }
        int modifierDefault = modifierMask & 8;
        Modifier6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((baseMask & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = modifierMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((baseMask & 0x6000) == 0) {
            dirty |= $composer.changedBoolean(isEnabled) ? 16384 : 8192;
        }
        int colorsDefault = modifierMask & 0x20;
        int colorsBits = 196608;
        if (colorsDefault == 0) {
            if ((baseMask & 0x30000) == 0) {
                colorsBits = ((baseMask & 0x40000) == 0 ? $composer.changed(iconButtonColors)
                        : $composer.changedInstance(iconButtonColors)) ? 131072 : 65536;
                dirty |= colorsBits;
            }
        } else {
            dirty |= colorsBits;
        }
        int flavorDefault = modifierMask & 0x40;
        if (flavorDefault != 0) {
            dirty |= 0x180000;
        } else if ((baseMask & 0x180000) == 0) {
            dirty |= $composer.changedInt(xiconButtonSize == null ? -1 : xiconButtonSize.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & baseMask) == 0) {
            // A defaulted shape short-circuits the comparison and gets only the lower bit 4194304,
            // not both bits as other defaults do; its slot (0x1c00000) is cleared further down
            // once the default is chosen.
            dirty |= (modifierMask & 0x80) == 0 && ((0x1000000 & baseMask) == 0 ? $composer.changed(iconButtonShape)
                    : $composer.changedInstance(iconButtonShape)) ? 8388608 : 4194304;
        }
        int tagDefault = modifierMask & 0x100;
        String resolvedTextTag = null;
        if (tagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((baseMask & 0x6000000) == 0) {
            dirty |= $composer.changed(actionTag != null ? new StringHolder(actionTag) : null) ? 67108864 : 33554432;
        }
        int textTagDefault = modifierMask & 0x200;
        if (textTagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((baseMask & 0x30000000) == 0) {
            dirty |= $composer.changed(titleTag != null ? new StringHolder(titleTag) : null) ? 536870912 : 268435456;
        }
        ButtonFlavor flavor;
        // 306783378 is 0x12492493 without bit 0. The body is therefore skipped only when bit 0 of
        // dirty is clear and every slot has its lower, unchanged bit set. A single changed
        // argument, e.g. action with 32 set and 16 clear, makes the values differ, and the body
        // runs.
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            $composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            List items;
            // With bit 1 of baseMask set and the defaults still valid, the caller's arguments are
            // used unchanged; both inner branches assign the same values, and the first one also
            // clears the shape slot.
            if ((baseMask & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((modifierMask & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    resolvedTextTag = textTag;
                    items = iconList;
                } else {
                    items = iconList;
                    resolvedTextTag = textTag;
                }
                flavor = xiconButtonSize;
            } else {
                // Defaults: an empty list (no trailing buttons), ModifierCompanion.INSTANCE,
                // enabled, colors from c.M0(), ButtonFlavor.Transparent,
                // DefaultColorToken.INSTANCE for the shape, and no action tag.
                if (listDefault != 0) {
                    items = EmptyList.INSTANCE;
                } else {
                    items = iconList;
                }
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                if (colorsDefault != 0) {
                    colors = kotlin.collections.c.M0();
                }
                flavor = flavorDefault != 0 ? ButtonFlavor.Transparent : xiconButtonSize;
                if ((modifierMask & 0x80) != 0) {
                    shape = DefaultColorToken.INSTANCE;
                    dirty &= 0xfe3fffff;
                }
                if (tagDefault != 0) {
                    tag = null;
                }
                // A defaulted titleTag leaves resolvedTextTag null, so renderTexts attaches no
                // test tag to the title.
                if (textTagDefault == 0) {
                    resolvedTextTag = textTag;
                }
            }
            $composer.endDefaults();
            IconButtonSize buttonSize = IconButtonSize.Standard;
            float buttonWidth = buttonSize.size;
            // Example: with three items, gaps is 2 and textPadding is 2w + 48, where w is the
            // Standard button size; an empty list gives gaps -1, which is clamped to 0, so the
            // padding is 48.
            int gaps = items.size() - 1;
            // Horizontal room left for the title next to the trailing buttons
            float textPadding = buttonWidth * (gaps < 0 ? 0 : gaps) + 48.0F;
            // Only an enabled bar passes its modifier through AppUtils2.applyIf with
            // AppUtils2.defaultValue; a disabled bar uses the modifier as given.
            Modifier6 rootModifier = isEnabled ? AppUtils2.applyIf(currentModifier, AppUtils2.defaultValue)
                    : currentModifier;
            AlignmentValue topStart = Alignment3.topStart;
            // Writing the resolved list back into iconList lets the restart lambda at the end
            // capture the defaulted list rather than the caller's argument.
            iconList = items;
            BoxMeasurePolicy rootPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier6 rootMaterialized = ModifierMaterializer.materialize($composer, rootModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The four setters must come after this, because they update
            // the measure policy, locals, key hash and modifier on the current node. Every later
            // node repeats this sequence.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            KeyHashUpdater.update(keyHash, $composer, setKeyHash, $composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, rootMaterialized);
            // The leading box goes through symmetric(8, 6) and then sizeIn with the Standard
            // button size; it stays open until endGroups below.
            Modifier6 leadingModifier = SizeModifiers.sizeIn(PaddingModifiers.symmetric(modifierCompanion, 8.0F, 6.0F),
                    buttonSize.size, 0.0F, 2);
            BoxMeasurePolicy leadingPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
            int leadingKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap leadingLocalMap = $composer.currentCompositionLocalMap();
            Modifier6 leadingMaterialized = ModifierMaterializer.materialize($composer, leadingModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, leadingPolicy);
            NodeUpdater.set($composer, setLocalMap, leadingLocalMap);
            KeyHashUpdater.update(leadingKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, leadingMaterialized);
            BoxColumn boxScope = BoxColumn.INSTANCE;
            // Each branch opens a replace group with its own key, the empty one included, so the
            // composer can tell the case with an action from the case without one.
            if (action != null) {
                $composer.startReplaceGroup(1685562138);
                Modifier6 alignedModifier = boxScope.applyWith(modifierCompanion, Alignment3.centerStart);
                Modifier6 tagModifier;
                // testTag is tried only for a non-null tag, and a null result from it also falls
                // back to the bare ModifierCompanion; the item tags and the title tag follow the
                // same rule.
                if (tag == null || (tagModifier = Objects2.testTag(modifierCompanion, tag)) == null) {
                    tagModifier = modifierCompanion;
                }
                Modifier6 actionModifier = alignedModifier.then(tagModifier);
                long transparent = ColorValue.TRANSPARENT;
                String description = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) StringResources.actionButtonLabel.getValue(), $composer, 0);
                // The shifts move this call's slots to IconButton's positions: action's bits 4–6
                // move to 1–3, the shape's bits 22–24 to 4–6, the flavor's bits 19–21 to 13–15,
                // and the colors' bits 16–18 to 7–9 of the second mask.
                IconButtonKt.IconButton(action, shape, actionModifier, buttonSize, flavor, new ColorValue(transparent),
                        null, false, false, false, null, colors, description, $composer,
                        dirty >> 3 & 0xe | 0x30c00 | dirty >> 18 & 0x70 | dirty >> 6 & 0xe000, dirty >> 9 & 0x380, 4032);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1686241999);
                $composer.end(false);
            }
            // The trailing row is aligned centerEnd inside the still-open leading box and centres
            // its items vertically.
            Modifier6 rowModifier = boxScope.applyWith(modifierCompanion, Alignment3.centerEnd);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier6 rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocalMap, rowLocalMap);
            KeyHashUpdater.update(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            $composer.startReplaceGroup(820885486);
            // Each item gets its own box node with an IconButton built from the item's action,
            // color, flavor, extras and description, always at Standard size on a transparent
            // background.
            for (IconButtonItem item : (List<IconButtonItem>) iconList) {
                BoxMeasurePolicy itemPolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                int itemKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap itemLocalMap = $composer.currentCompositionLocalMap();
                Modifier6 itemMaterialized = ModifierMaterializer.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, itemPolicy);
                NodeUpdater.set($composer, setLocalMap, itemLocalMap);
                KeyHashUpdater.update(itemKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set($composer, setModifier, itemMaterialized);
                String label = item.label;
                Integer count = item.count;
                Modifier6 itemModifier;
                if (label == null || (itemModifier = Objects2.testTag(modifierCompanion, label)) == null) {
                    itemModifier = modifierCompanion;
                }
                ComposeAction itemAction = item.action;
                ColorToken itemColor = item.color;
                IconButtonSize itemSize = IconButtonSize.Standard;
                ButtonFlavor itemFlavor = item.flavor;
                long itemBackground = ColorValue.TRANSPARENT;
                Map itemExtras = item.extras;
                String itemDescription = item.contentDescription;
                IconButtonKt.IconButton(itemAction, itemColor, itemModifier, itemSize, itemFlavor,
                        new ColorValue(itemBackground), null, false, false, false, null, itemExtras, itemDescription,
                        $composer, 199680, 0, 4032);
                // A counter is drawn only for a non-null count, at MEDIUM size and aligned topEnd
                // in the item's box.
                if (count == null) {
                    $composer.startReplaceGroup(-237189981);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-237189980);
                    NotificationCounterKt.NotificationCounter(count, false, NotificationCounterSize.MEDIUM,
                            boxScope.applyWith(modifierCompanion, Alignment3.topEnd), false, 0L, null, $composer, 384, 114);
                    $composer.end(false);
                }
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            $composer.startReplaceGroup(1687614896);
            // The title tag becomes renderTexts' second argument, and the column is centred with
            // textPadding applied through symmetricWithDefaults. The mask keeps content's slot in
            // bits 1–3 and moves the titleTag slot from bits 28–30 down to 4–6.
            renderTexts(content, resolvedTextTag,
                    PaddingModifiers.symmetricWithDefaults(boxScope.applyWith(modifierCompanion, Alignment3.center),
                            textPadding, 0.0F, 2),
                    $composer, dirty & 0xe | dirty >> 24 & 0x70);
            // Three groups are still open at this point: the replace group just started, the
            // leading box node and the root box node. endGroups receives one flag for each.
            StringJoiner2.endGroups($composer, false, true, true);
        } else {
            // When the body is skipped, flavor and resolvedTextTag take the raw arguments, so the
            // restart lambda still has values for them.
            $composer.skipToGroupEnd();
            flavor = xiconButtonSize;
            resolvedTextTag = textTag;
        }
        List finalList = iconList;
        RestartScope scope = $composer.endRestartGroup();
        // A null scope registers nothing; otherwise the lambda stores the resolved arguments and
        // both masks.
        if (scope != null) {
            scope.block = new OverlayInvokeLambda(content, action, finalList, currentModifier, isEnabled, colors, flavor,
                    shape, tag, resolvedTextTag, baseMask, modifierMask);
        }
    }

    /** Column with the title and, when present, the subtitle of {@code content}. */
    public static final void renderTexts(TextContent4 content, String subtitle, Modifier6 modifier, Composer composer,
            int baseMask) {
        ComposerState $composer = composer.startRestartGroup(987994127);
        int dirty;
        // Uses the same slot scheme as XIconButton for three arguments: content in bits 1–3,
        // subtitle in 4–6 and modifier in 7–9.
        if ((baseMask & 6) == 0) {
            dirty = (((baseMask & 8) == 0 ? $composer.changed(content) : $composer.changedInstance(content)) ? 4 : 2)
                    | baseMask;
        } else {
            dirty = baseMask;
        }
        if ((baseMask & 0x30) == 0) {
            // The subtitle argument is compared here and later used only as the title's test tag;
            // the displayed subtitle text is read from content.subtitle.
            dirty |= $composer.changed(subtitle != null ? new StringHolder(subtitle) : null) ? 32 : 16;
        }
        if ((baseMask & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 0x93 without bit 0, so the column is rebuilt unless bit 0 is clear and all three
        // slots have their lower, unchanged bit set.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment3.start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier6 materialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, NodeSetters.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set($composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set($composer, NodeSetters.setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.width(modifierCompanion, 1.0F);
            Modifier6 tagModifier;
            if (subtitle == null || (tagModifier = Objects2.testTag(modifierCompanion, subtitle)) == null) {
                tagModifier = modifierCompanion;
            }
            Modifier6 titleModifier = fullWidth.then(tagModifier);
            String title = content.title;
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            // The text styles and colors come from the AppTheme read through
            // CartLocals.DEFAULT_KEY; the title uses title typography and the primary text color.
            TextStyleSpec titleStyle = ((AppTheme) $composer.consume(themeKey)).typography.title.style;
            TextComposables.text(title, titleModifier, ((AppTheme) $composer.consume(themeKey)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 1, 0, null, titleStyle,
                    $composer, 0, 24576, 113656);
            // The subtitle is composed only when content.subtitle is non-null, using body
            // typography and the secondary text color.
            if (content.subtitle == null) {
                $composer.startReplaceGroup(891932630);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(891932631);
                Modifier6 subtitleModifier = SizeModifiers.width(modifierCompanion, 1.0F);
                String subtitleText = content.subtitle;
                TextStyleSpec subtitleStyle = ((AppTheme) $composer.consume(themeKey)).typography.body.style;
                TextComposables.text(subtitleText, subtitleModifier,
                        ((AppTheme) $composer.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null,
                        0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0,
                        130040);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // A null scope skips registration; otherwise the lambda captures the three arguments and
        // baseMask.
        if (scope != null) {
            scope.block = new ScreenContentLambda6(content, subtitle, modifier, baseMask, (byte) 11);
        }
    }
}
