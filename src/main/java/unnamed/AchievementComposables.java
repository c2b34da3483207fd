/*
 * Renders achievement cards in a composable UI. AchievementContent picks a branch by state: hidden
 * renders nothing, loading renders a shimmering 76-high placeholder, and content renders
 * AchievementCard. AchievementCard is a rounded, shadowed card that is clickable only when a link
 * is present, and it hands two state lambdas to ActionSlots. AchievementLabels lays out the title,
 * an optional new counter, and either the description or a progress / total line. AchievementRow
 * overlaps icons drawn by AchievementIcon, which are grayscale when locked. Each function opens a
 * restart group, folds argument changes into dirty bits, runs or skips its body, and registers a
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

import java.util.ArrayList;

public abstract class AchievementComposables {
    /**
     * Draws one icon from the icon's image URL, with the placeholder drawable covering the painter
     * slots. The icon is 40 in size, clipped to 8-rounded corners from the theme shapes, and
     * tagged with a scoped prefix joined to a string built from the id.
     */
    public static final void AchievementIcon(AchievementIconData icon, UiModifier modifier, ComposerHandle composer, int i) {
        ComposerSession stackedHistorySheet = composer.startRestartGroup(541911405);
        // Each argument gets two bits: icon adds 4 if changed or 2 if not, and modifier adds 32 or
        // 16. With both unchanged and bit 1 of i clear, dirty & 19 is 18, so the second check is
        // false and the body can be skipped.
        int dirty = (stackedHistorySheet.changed(icon) ? 4 : 2) | i | (stackedHistorySheet.changed(modifier) ? 32 : 16);
        if (stackedHistorySheet.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The placeholder is loaded before the URL check, so the same painter is ready for all
            // three painter arguments of the render call whether or not a URL exists.
            ImagePainter imageLoader = org.jetbrains.compose.resources.b.b((DrawableResourceRef) AchievementDrawables.placeholder.getValue(), stackedHistorySheet, 0);
            String imgUrl = icon.imageUrl;
            TintFilterHolder filter = null;
            // A blank URL is treated as no image
            if (imgUrl == null || StringExt.isBlank(imgUrl)) {
                imgUrl = null;
            }
            ImageRequestHandle loader;
            // Each branch opens a replace group with its own key, so moving between having and not
            // having a URL swaps that group instead of reusing its slots. Without a URL the loader
            // stays null.
            if (imgUrl == null) {
                stackedHistorySheet.startReplaceGroup(-699171210);
                stackedHistorySheet.endGroup(false);
                loader = null;
            } else {
                stackedHistorySheet.startReplaceGroup(-699171209);
                loader = ImageLoaderFactory.newImageLoaderFromComposition(imgUrl, stackedHistorySheet);
                stackedHistorySheet.endGroup(false);
            }
            // Locked icons are drawn in grayscale
            if (!icon.isUnlocked) {
                // A saturation of 0 on a fresh color matrix turns the colors gray, and the matrix
                // is also kept on the holder beside the filter built from it. For unlocked icons
                // the filter stays null and render gets no color filter.
                float[] saturationMatrix = GraphicsUtils.newColorMatrix();
                GraphicsUtils.setSaturation(0.0f, saturationMatrix);
                filter = new TintFilterHolder(new ColorMatrixColorFilter(saturationMatrix));
                filter.matrix = saturationMatrix;
            }
            ImageAlignment contentAlignment = ImageAlignments.center;
            CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
            ThemePalette palette = ((AppTheme) stackedHistorySheet.consume(localTheme)).palette;
            // Size is applied before the rounded clip, so the clip works on the 40 by 40 bounds.
            UiModifier sizedModifier = SizeModifiers.size(modifier, 40.0f);
            UiModifier modifierWithBackground = ShapeModifiers.clipRounded(((AppTheme) stackedHistorySheet.consume(localTheme)).shapes, 8.0f, sizedModifier);
            String cardTag = AchievementTestTags.CARD;
            String iconSuffix = Strings.combine(icon.id, "icon_");
            UiModifier modifierWithTag = TestTagModifiers.testTag(modifierWithBackground, TestTags.scoped("X5ClubAchievements").concat(iconSuffix));
            int stable = ImagePainter.$stable;
            // The same placeholder painter fills three painter arguments, so its stability value
            // is folded into the flag argument once per use, shifted by 9, 12 and 15 bits
            // alongside 48.
            RemoteImages.render(loader, null, modifierWithTag, imageLoader, imageLoader, imageLoader, null, null, null, null, contentAlignment, 0.0f, filter, stackedHistorySheet, stable << 9 | 48 | stable << 12 | stable << 15, 6, 27584);
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda holding the same icon, modifier and
        // original flags i, so the icon can be recomposed on its own.
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new IconRestartLambda(icon, modifier, i, (byte) 18);
        }
    }

    /**
     * Places the icons in one vertically centered row with a spacing of -12, so each icon overlaps
     * the previous one by 12. Every element of icons must be an AchievementIconData, or the cast
     * inside the loop throws ClassCastException.
     */
    public static final void AchievementRow(ArrayList icons, ComposerHandle composer, int i) {
        ComposerSession stackedHistorySheet = composer.startRestartGroup(-330931714);
        int dirty = i | (stackedHistorySheet.changed(icons) ? 4 : 2);
        // Only the icons bits count here: with icons unchanged and bit 1 clear, dirty & 3 is 2.
        if (stackedHistorySheet.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy listState = RowPolicies.rowMeasurePolicy(new SpacedArrangement(-12.0f, true, new ArrangementLambda((byte) 6)), Alignments.centerVertically, stackedHistorySheet, 54);
            // The layout node is created only while inserting and is reused on later passes. Its
            // measure policy, composition locals, key hash and modifier are then updated on that
            // node.
            int keyHash = Long.hashCode(stackedHistorySheet.currentCompositeKeyHash);
            LocalMapSnapshot localMap = stackedHistorySheet.currentCompositionLocalMap();
            EmptyModifier clip = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(stackedHistorySheet, clip);
            UiNodeFactory.Companion.getClass();
            stackedHistorySheet.startReusableNode();
            if (stackedHistorySheet.inserting) {
                stackedHistorySheet.createNode(androidx.compose.ui.node.d.B1);
            } else {
                stackedHistorySheet.useNode();
            }
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setMeasurePolicy, listState);
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setCompositionLocalMap, localMap);
            Integer cacheMarker = keyHash;
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setCompositeKeyHash, cacheMarker);
            NodeUpdater.finishKeyHash(stackedHistorySheet);
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setModifier, materialized);
            stackedHistorySheet.startReplaceGroup(-168047451);
            int index = 0;
            for (Object item : icons) {
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items, and that case is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                AchievementIconData icon = (AchievementIconData) item;
                // Keying each icon's group by its id lets an icon keep its slots when the list is
                // reordered.
                stackedHistorySheet.startMovableGroup(1046170253, icon.id);
                // Outer icons are shifted so the overlapping row stays centered
                UiModifier paddingModifier = OffsetModifiers.offsetX(clip, index == 0 ? -10.0f : index == icons.size() - 1 ? 10.0f : 0.0f);
                // For three icons the offsets are -10, 0 and 10, and two icons get -10 and 10. A
                // lone icon matches the index 0 case first, so it gets -10. The offset is built on
                // the empty modifier, so it is the only modifier each icon receives.
                AchievementIcon(icon, paddingModifier, stackedHistorySheet, 0);
                stackedHistorySheet.endGroup(false);
                index = nextIndex;
            }
            // Closes the replace group opened before the loop; the following call closes the row
            // node itself.
            stackedHistorySheet.endGroup(false);
            stackedHistorySheet.endGroup(true);
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ListRestartLambda(icons, i, (byte) 2);
        }
    }

    /**
     * Builds a full-width card with a 16-rounded shape, a drop shadow from the theme's card
     * elevation and the theme's card background. It then lays out the two content slots through
     * ActionSlots.
     */
    public static final void AchievementCard(AchievementCardContent state, Callback onCardClick, UiModifier modifier, ComposerHandle composer, int i) {
        int dirty;
        ComposerSession stackedHistorySheet = composer.startRestartGroup(66911856);
        // If the caller already passed state bits (i & 6 is nonzero), its flags are kept as they
        // are. Otherwise state is compared here, and bit 8 of i chooses changedInstance over
        // changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? stackedHistorySheet.changed(state) : stackedHistorySheet.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same rule covers onCardClick in the 48 group and modifier in the 384 group.
        if ((i & 48) == 0) {
            int clickFlag = stackedHistorySheet.changedInstance(onCardClick) ? 32 : 16;
            dirty |= clickFlag;
        }
        if ((i & 384) == 0) {
            int modifierFlag = stackedHistorySheet.changed(modifier) ? 256 : 128;
            dirty |= modifierFlag;
        }
        // The mask 147 takes bit 1 plus the unchanged bit of each argument, so a result of 146
        // means all three arguments reported unchanged.
        if (stackedHistorySheet.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CompositionLocalKey localTheme = ThemeLocals.LOCAL_THEME;
            ((AppTheme) stackedHistorySheet.consume(localTheme)).shapes.getClass();
            RoundedShape roundedShape = CornerShapes.rounded(16.0f);
            UiModifier baseModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Blur, shadow color and y offset all come from the theme's card elevation level.
            float blur = ((AppTheme) stackedHistorySheet.consume(localTheme)).elevation.card().level().blur();
            long borderColor = ShadowColors.shadowColor(((AppTheme) stackedHistorySheet.consume(localTheme)).elevation);
            ((AppTheme) stackedHistorySheet.consume(localTheme)).elevation.card().level().getClass();
            float offsetY = ((AppTheme) stackedHistorySheet.consume(localTheme)).elevation.card().level().offsetY();
            // Packs the shadow offset as (x = 0, y = offsetY)
            long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // With an offsetY of 2.0f the packed value is 0x40000000, because the zero x
            // contributes no bits.
            UiModifier cardModifier = ClipModifiers.clip(ShadowModifiers.dropShadow(baseModifier, roundedShape, new ShadowSpec(blur, borderColor, 0.0f, shadowOffset, 0.0f, 52)), roundedShape);
            UiModifier colorRef = ComposeUtils.background(cardModifier, ((AppTheme) stackedHistorySheet.consume(localTheme)).colors.background().card(), BasicShapes.rectangle);
            String link = state.link;
            UiModifier empty = EmptyModifier.INSTANCE;
            // The card reacts to taps only when state.link is non-null. Otherwise onCardClick is
            // accepted but never attached.
            UiModifier clickableModifier = link != null ? ClickModifiers.clickable(empty, false, null, new SemanticRole(0), null, onCardClick, 11) : empty;
            UiModifier clickableTestid = TestTagModifiers.testTag(colorRef.then(clickableModifier), AchievementTestTags.CARD);
            // 76 is the height floor, the same as the fixed height of the loading placeholder in
            // AchievementContent.
            UiModifier contentModifier = SizeModifiers.heightIn(clickableTestid, 76.0f, 0.0f, 2);
            ((AppTheme) stackedHistorySheet.consume(localTheme)).spacing.getClass();
            ((AppTheme) stackedHistorySheet.consume(localTheme)).spacing.getClass();
            UiModifier paddedContentModifier = GraphicsUtils.padding(contentModifier, 16.0f, 12.0f);
            // Both slots are AchievementTextLambda instances over the same state, told apart by
            // selectors 0 and 1. They are remembered under fixed keys and then handed to
            // ActionSlots as the primary and secondary slots.
            AchievementTextLambda titleContent = new AchievementTextLambda(state, (byte) 0);
            AchievementTextLambda iconsContent = new AchievementTextLambda(state, (byte) 1);
            ActionSlots(paddedContentModifier, ComposableLambdas.remember(-1422806284, titleContent, stackedHistorySheet), ComposableLambdas.remember(-372937069, iconsContent, stackedHistorySheet), stackedHistorySheet, 432);
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new CardRestartLambda(state, onCardClick, modifier, i, (byte) 4);
        }
    }

    /**
     * Lays out the primary slot and then the secondary slot in a row whose SlotRowPolicy uses a
     * spacing of 12. Both slots receive flags of 6.
     */
    public static final void ActionSlots(UiModifier modifier, androidx.compose.runtime.internal.a primarySlot, androidx.compose.runtime.internal.a secondarySlot, ComposerHandle composer, int i) {
        Integer slotFlags = 6;
        ComposerSession stackedHistorySheet = composer.startRestartGroup(-1762373166);
        int dirty = i | (stackedHistorySheet.changed(modifier) ? 4 : 2);
        // Only the modifier is compared here, so the slot bits inside mask 147 come from the
        // caller's i. With AchievementCard's 432, bits 16 and 128 are set, and dirty & 147 is 146
        // exactly when the modifier is unchanged.
        if (stackedHistorySheet.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ((AppTheme) stackedHistorySheet.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
            // The remembered policy is rebuilt only when the spacing value changes or nothing is
            // cached yet. Since the value is always 12, it is built once and then reused.
            boolean changed = stackedHistorySheet.changedFloat(12.0f);
            Object cached = stackedHistorySheet.rememberedValue();
            if (changed || cached == ComposerSentinels.EMPTY) {
                cached = new SlotRowPolicy(12.0f);
                stackedHistorySheet.updateRememberedValue(cached);
            }
            LayoutPolicy rowMeasurePolicy = (LayoutPolicy) cached;
            int keyHash = Long.hashCode(stackedHistorySheet.currentCompositeKeyHash);
            LocalMapSnapshot localMap = stackedHistorySheet.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(stackedHistorySheet, modifier);
            UiNodeFactory.Companion.getClass();
            stackedHistorySheet.startReusableNode();
            if (stackedHistorySheet.inserting) {
                stackedHistorySheet.createNode(androidx.compose.ui.node.d.B1);
            } else {
                stackedHistorySheet.useNode();
            }
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setCompositionLocalMap, localMap);
            Integer cacheMarker = keyHash;
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setCompositeKeyHash, cacheMarker);
            NodeUpdater.finishKeyHash(stackedHistorySheet);
            NodeUpdater.update(stackedHistorySheet, NodeSetters.setModifier, materialized);
            // Slots run in argument order, so the primary slot's content comes before the
            // secondary's in the row.
            primarySlot.invoke(stackedHistorySheet, slotFlags);
            secondarySlot.invoke(stackedHistorySheet, slotFlags);
            stackedHistorySheet.endGroup(true);
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new SlotRestartLambda(modifier, primarySlot, secondarySlot, i, (byte) 17);
        }
    }

    /**
     * Builds a column holding a row with the title and, when hasNew is true, a small notification
     * counter. Below the row comes the description or, when there is none, a progress / total
     * line. Whether description is null also decides the column spacing, the title style and the
     * title color.
     */
    public static final void AchievementLabels(AchievementCardContent state, ComposerHandle composer, int i) {
        ComposerSession stackedHistorySheet = composer.startRestartGroup(-959941724);
        int dirty = i | (stackedHistorySheet.changedInstance(state) ? 4 : 2);
        if (stackedHistorySheet.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String l = state.description;
            float spacing;
            CompositionLocalKey localTheme;
            // Each branch reads the theme inside its own replace group. The spacing is 2 with a
            // description and 4 without.
            if (l != null) {
                stackedHistorySheet.startReplaceGroup(913978727);
                localTheme = ThemeLocals.LOCAL_THEME;
                ((AppTheme) stackedHistorySheet.consume(localTheme)).spacing.getClass();
                stackedHistorySheet.endGroup(false);
                spacing = 2.0f;
            } else {
                stackedHistorySheet.startReplaceGroup(913979367);
                localTheme = ThemeLocals.LOCAL_THEME;
                ((AppTheme) stackedHistorySheet.consume(localTheme)).spacing.getClass();
                stackedHistorySheet.endGroup(false);
                spacing = 4.0f;
            }
            ColumnPolicy contextState = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda((byte) 6)), Alignments.start, stackedHistorySheet, 0);
            int keyHash = Long.hashCode(stackedHistorySheet.currentCompositeKeyHash);
            LocalMapSnapshot localMap = stackedHistorySheet.currentCompositionLocalMap();
            EmptyModifier clip = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(stackedHistorySheet, clip);
            UiNodeFactory.Companion.getClass();
            stackedHistorySheet.startReusableNode();
            boolean inserting = stackedHistorySheet.inserting;
            NodeConstructor linkTo = androidx.compose.ui.node.d.B1;
            if (inserting) {
                stackedHistorySheet.createNode(linkTo);
            } else {
                stackedHistorySheet.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(stackedHistorySheet, measurePolicySetter, contextState);
            NodeSetter localMapSetter = NodeSetters.setCompositionLocalMap;
            NodeUpdater.update(stackedHistorySheet, localMapSetter, localMap);
            Integer cacheMarker = keyHash;
            NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            NodeUpdater.update(stackedHistorySheet, keyHashSetter, cacheMarker);
            NodeUpdater.finishKeyHash(stackedHistorySheet);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            NodeUpdater.update(stackedHistorySheet, modifierSetter, materialized);
            VerticalAlignment hor = Alignments.centerVertically;
            // The inner row sits inside the column and reuses the same node constructor and
            // setters, but has its own key hash and locals snapshot.
            RowPolicy listState = RowPolicies.rowMeasurePolicy(Arrangements.start, hor, stackedHistorySheet, 48);
            int keyHash2 = Long.hashCode(stackedHistorySheet.currentCompositeKeyHash);
            LocalMapSnapshot localMap2 = stackedHistorySheet.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(stackedHistorySheet, clip);
            stackedHistorySheet.startReusableNode();
            if (stackedHistorySheet.inserting) {
                stackedHistorySheet.createNode(linkTo);
            } else {
                stackedHistorySheet.useNode();
            }
            NodeUpdater.update(stackedHistorySheet, measurePolicySetter, listState);
            NodeUpdater.update(stackedHistorySheet, localMapSetter, localMap2);
            NodeHelpers.applyCompositeKeyHash(keyHash2, stackedHistorySheet, keyHashSetter, stackedHistorySheet);
            NodeUpdater.update(stackedHistorySheet, modifierSetter, materialized2);
            String d = state.title;
            TextStyleSpec badgeLabel;
            // With a description the title uses title.strong in the title color. Without one it
            // uses label.regular in the secondary text color.
            if (l != null) {
                stackedHistorySheet.startReplaceGroup(-1198183713);
                badgeLabel = ((AppTheme) stackedHistorySheet.consume(localTheme)).typography.title.strong;
            } else {
                stackedHistorySheet.startReplaceGroup(-1198182881);
                badgeLabel = ((AppTheme) stackedHistorySheet.consume(localTheme)).typography.label.regular;
            }
            stackedHistorySheet.endGroup(false);
            long textComposeColor;
            if (l != null) {
                stackedHistorySheet.startReplaceGroup(-1198180635);
                textComposeColor = ColorResolvers.titleColor(((AppTheme) stackedHistorySheet.consume(localTheme)).colors, stackedHistorySheet, false);
            } else {
                stackedHistorySheet.startReplaceGroup(-1198179737);
                textComposeColor = TextColors.secondaryText(((AppTheme) stackedHistorySheet.consume(localTheme)).colors, stackedHistorySheet, false);
            }
            stackedHistorySheet.endGroup(false);
            FillModifier weight = new FillModifier(1.0f, false);
            String titleTag = AchievementTestTags.TITLE;
            titleTag.getClass();
            Texts.text(d, ComposeUtils.testTagged(weight, titleTag), textComposeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeLabel, stackedHistorySheet, 0, 0, 131064);
            // The counter appears only when hasNew is true, after a 4-wide spacer. The empty else
            // group keeps the group structure parallel between the two cases.
            if (state.hasNew) {
                stackedHistorySheet.startReplaceGroup(1511361576);
                Spacers.horizontalSpacer(((AppTheme) stackedHistorySheet.consume(localTheme)).spacing, clip, 4.0f, stackedHistorySheet);
                NotificationCounterSize size = NotificationCounterSize.SMALL;
                String counterTag = AchievementTestTags.COUNTER;
                counterTag.getClass();
                NotificationCounters.counter(0, false, size, ComposeUtils.testTagged(clip, counterTag), false, 0L, null, stackedHistorySheet, 390, 114);
                stackedHistorySheet.endGroup(false);
            } else {
                stackedHistorySheet.startReplaceGroup(1511665252);
                stackedHistorySheet.endGroup(false);
            }
            // Closes the title row node before the second child of the column is emitted.
            stackedHistorySheet.endGroup(true);
            if (l != null) {
                stackedHistorySheet.startReplaceGroup(-803001337);
                String l2 = state.description;
                TextStyleSpec c = ((AppTheme) stackedHistorySheet.consume(localTheme)).typography.body.regular;
                long e = ((AppTheme) stackedHistorySheet.consume(localTheme)).colors.getText().secondary();
                String descriptionTag = AchievementTestTags.DESCRIPTION;
                descriptionTag.getClass();
                Texts.text(l2, ComposeUtils.testTagged(clip, descriptionTag), e, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, stackedHistorySheet, 0, 0, 131064);
                stackedHistorySheet.endGroup(false);
            } else {
                stackedHistorySheet.startReplaceGroup(-802710340);
                // Shows "progress / total" with the progress part highlighted
                SpanBuilder builder = new SpanBuilder();
                // Each pushStyle is popped in a finally block, so the style stack stays balanced
                // even if an append throws. For progress 3 and total 10 the text is "3 / 10", with
                // "3" in the accent color and " / 10" in the secondary color, all set in
                // heading.large.
                int firstStyle = builder.pushStyle(new TextSpanStyle(((AppTheme) stackedHistorySheet.consume(localTheme)).colors.getText().accent(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(String.valueOf(state.progress));
                } finally {
                    builder.pop(firstStyle);
                }
                int secondStyle = builder.pushStyle(new TextSpanStyle(((AppTheme) stackedHistorySheet.consume(localTheme)).colors.getText().secondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(" / " + state.total);
                } finally {
                    builder.pop(secondStyle);
                }
                AnnotatedText content = builder.toAnnotatedText();
                TextStyleSpec c2 = ((AppTheme) stackedHistorySheet.consume(localTheme)).typography.heading.large;
                String progressTag = AchievementTestTags.PROGRESS;
                progressTag.getClass();
                Texts.annotatedText(content, ComposeUtils.testTagged(clip, progressTag), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, stackedHistorySheet, 0, 0, 262140);
                stackedHistorySheet.endGroup(false);
            }
            // Closes the column node.
            stackedHistorySheet.endGroup(true);
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda holds state and the original flags i.
            scopeUpdateScope.updateBlock = new AchievementTextLambda(state, i);
        }
    }

    /**
     * Checks state and onCardClick for null through getClass before composing, then renders one of
     * three branches. A state that is not hidden, not loading and not an AchievementCardContent
     * throws from the invalid branch.
     */
    public static final void AchievementContent(AchievementCardState state, Callback onCardClick, UiModifier modifier, ComposerHandle composer, int i) {
        state.getClass();
        onCardClick.getClass();
        ComposerSession stackedHistorySheet = composer.startRestartGroup(344958865);
        // State, onCardClick and modifier get 4 or 2, 32 or 16, and 256 or 128 in turn. Comparing
        // mask 147 against 146 tests whether all three are unchanged.
        int dirty = (stackedHistorySheet.changed(state) ? 4 : 2) | i | (stackedHistorySheet.changedInstance(onCardClick) ? 32 : 16) | (stackedHistorySheet.changed(modifier) ? 256 : 128);
        if (stackedHistorySheet.shouldExecute(dirty & 1, (147 & dirty) != 146)) {
            // The hidden state still opens and closes an empty replace group, so switching to it
            // replaces the content of the earlier branch.
            if (state.equals(AchievementCardHidden.INSTANCE)) {
                stackedHistorySheet.startReplaceGroup(792993397);
                stackedHistorySheet.endGroup(false);
            } else if (state.equals(AchievementCardLoading.INSTANCE)) {
                stackedHistorySheet.startReplaceGroup(792995257);
                // The placeholder is full width, 76 high and clipped to 16-rounded corners,
                // matching the card's height floor and corner radius. It is then shimmered and
                // tagged LOADING.
                UiModifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 76.0f);
                ((AppTheme) stackedHistorySheet.consume(ThemeLocals.LOCAL_THEME)).shapes.getClass();
                LoadingPlaceholders.placeholder(0, stackedHistorySheet, TestTagModifiers.testTag(ShimmerModifiers.shimmer(ClipModifiers.clip(sizedModifier, CornerShapes.rounded(16.0f))), AchievementTestTags.LOADING));
                stackedHistorySheet.endGroup(false);
            } else if (state instanceof AchievementCardContent) {
                stackedHistorySheet.startReplaceGroup(793006014);
                // Forwards the modifier bits (0x380), the click bits (0x70) and the state bits
                // (0xe) plus 8. With all unchanged this gives 2 | 8 | 16 | 128 = 154. Because 154
                // & 6 is nonzero, AchievementCard keeps these flags, and 154 & 147 is 146, so the
                // card can skip too.
                AchievementCard((AchievementCardContent) state, onCardClick, modifier, stackedHistorySheet, dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
                stackedHistorySheet.endGroup(false);
            } else {
                throw ComposeHelpers.invalidBranch(stackedHistorySheet, 792992070, false);
            }
        } else {
            stackedHistorySheet.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = stackedHistorySheet.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Reruns with the same state, click callback, modifier and original flags i.
            scopeUpdateScope.updateBlock = new SlotRestartLambda(state, onCardClick, modifier, i, (byte) 16);
        }
    }
}
