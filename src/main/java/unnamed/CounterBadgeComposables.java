/*
 * Draws a circular clickable badge icon with an optional notification counter at its top-end
 * corner. counterBadge first builds dirty flags from its arguments and the defaults mask. Unless
 * every parameter is unchanged, it then emits an outer box padded horizontally. Inside sits a
 * 40-unit shadowed circle with the parsed background colour and the click handler, holding a
 * 20-unit icon. When count is positive, a medium counter is added, offset from the corner. Tag
 * arguments flagged in defaults become null, and a restart lambda with the resolved arguments lets
 * the composer rerun the call.
 */
package unnamed;

import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

public abstract class CounterBadgeComposables {
    /**
     * changed holds the caller's per-parameter change bits; defaults has one bit per parameter
     * left at its default, and only 8 (tagId) and 16 (counterTagId) are read.
     */
    public static final void counterBadge(ModifierChain modifier, AnnotatedBadge badge, int count, String tagId, String counterTagId, Lambda0 onClick, Composer2 composer2, int changed, int defaults) {
        String tag = tagId;
        ComposerImpl2 composer = composer2.getNodeAt(-803958011);
        // dirty keeps two bits per parameter telling whether it changed
        int dirty;
        // A nonzero field means the caller already knows that parameter's state and is kept; only
        // a zero field makes the composer compare. Example: changed = 0 with a new modifier gives
        // 4, an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(badge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        // A defaulted tag sets both bits 1024 and 2048 of its field, so no comparison is made for
        // it.
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The tag is wrapped in TextHolder before the change check; a null tag is compared as
            // null.
            dirty |= composer.changed(tagId != null ? new TextHolder(tagId) : null) ? 2048 : 1024;
        }
        int counterTagDefault = defaults & 16;
        if (counterTagDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(counterTagId != null ? new TextHolder(counterTagId) : null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        String counterTag;
        // 74899 is bit 0 plus the low bit of each of the six parameter fields; 74898 means all six
        // unchanged with no force bit, the only case that may skip.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Defaulted tags resolve to null here, and these resolved values are also what the
            // restart lambda gets.
            if (tagDefault != 0) {
                tag = null;
            }
            counterTag = counterTagDefault != 0 ? null : counterTagId;
            ThemeLocal themeLocal = AlignmentDefaults.LocalTheme;
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            // Horizontal padding is 4; mask 2 leaves the vertical padding at its default.
            ModifierChain outerModifier = SharedHelpers2.paddingSymmetric(modifier, 4.0f, 0.0f, 2);
            // The outer box stacks children from the top-start corner, so the counter can align
            // itself to top-end.
            BoxMeasure outerMeasure = RowLayoutFactory.boxPolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            ModifierChain outerMaterialized = ComposedModifierFactory.materialize(composer, outerModifier);
            ComposeSlotLambda.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.set(composer, setMeasurePolicy, outerMeasure);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers6.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers6.set(composer, setKeyHash, keyHashValue);
            ComposeHelpers6.updateReuse(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.set(composer, setModifier, outerMaterialized);
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            ModifierChain base = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.size(base, 40.0f);
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            CornerShape circle = CircleShapes.circle;
            // Elevation 8 with the circle shape, so the shadow follows the round badge.
            ModifierChain shadowed = Modifier6.shadow(sized, 8.0f, circle, false, 0L, 0L, 24);
            String backgroundColor = badge.backgroundColor;
            ColorValue parsedColor;
            long background;
            // A null background string or one that parse returns null for leaves the colour
            // unspecified instead of failing.
            if (backgroundColor != null && (parsedColor = ColorParser.parse(backgroundColor)) != null) {
                background = parsedColor.value;
            } else {
                background = ColorValue.unspecified;
            }
            // Click handling is added after size, shadow and background, so it applies to the
            // whole circle.
            ModifierChain clickableModifier = ClickableModifiers.clickable(28, onClick, null, Objects2.withShape(shadowed, background, circle), null, null, false);
            BoxMeasure innerMeasure = RowLayoutFactory.boxPolicy(AlignmentConstants.center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocalMap();
            ModifierChain innerMaterialized = ComposedModifierFactory.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, innerMeasure);
            ComposeHelpers6.set(composer, setLocals, innerLocals);
            KeyHashSetter.apply(innerKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, innerMaterialized);
            // The icon is drawn without the badge's own background colour
            AnnotatedBadge iconBadge = new AnnotatedBadge(badge.icon, badge.iconDark, badge.label, badge.tint, null);
            ((AppTheme) composer.consume(themeLocal)).shape.getClass();
            AnimationBase.badgeIcon(SizeModifiers.size(base, 20.0f), iconBadge, composer, 0);
            // Closes the inner circle; the counter below is its sibling inside the outer box.
            composer.end(true);
            // A count of zero or below draws nothing but still opens an empty replace group with
            // its own key, so the two cases keep separate slots.
            if (count > 0) {
                composer.startReplaceGroup(-2144730515);
                NotificationCounterSize size = NotificationCounterSize.MEDIUM;
                Alignment2 topEnd = AlignmentConstants.topEnd;
                // The counter is aligned to the top-end corner and shifted horizontally by 2.
                ModifierChain aligned = BoxLayout.INSTANCE.align(base, topEnd);
                ((AppTheme) composer.consume(themeLocal)).shape.getClass();
                ModifierChain offsetModifier = CommonUtils.offset(aligned, 2.0f, 0.0f, 2);
                // The test tag goes on a fresh base modifier appended after the offset; with no
                // tag, or when testTag returns null, base stays the plain modifier.
                if (tag != null) {
                    ModifierChain tagged = Objects2.testTag(base, tag);
                    if (tagged != null) {
                        base = tagged;
                    }
                }
                // The flags forward count's change bits moved from bits 7-9 to 1-3 and
                // counterTagId's moved from 13-15 to 19-21, joined with constant bits.
                NotificationCounters.NotificationCounter(count, false, size, offsetModifier.then(base), true, 0L, counterTag, composer, dirty >> 6 & 14 | 24960 | dirty << 6 & 3670016, 34);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2144280457);
                composer.end(false);
            }
            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip counterTag keeps the given counterTagId and tag still holds tagId, so the
            // restart lambda gets the original arguments.
            counterTag = counterTagId;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterBadgeRestartLambda(modifier, badge, count, tag, counterTag, onClick, changed, defaults);
        }
    }
}
