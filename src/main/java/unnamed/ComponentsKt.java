/*
 * Builds Compose UI for a product action area, a month banner, product cards with avatar stacks,
 * and a details sheet. Every piece draws its colours, type styles and shapes from the theme object
 * read through composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY). ActionContent is the
 * entry point: it turns an ActionState into a placeholder, a secondary button, CounterChip or
 * ActionArea. ActionArea in turn picks PrimaryActionButton or SectionTitle, and ProductCard
 * combines StepIndicator, AvatarStack (which repeats AvatarImage) and PrimaryActionButton. Each
 * function opens a restart group with getNodeAt and its own fixed key, builds a dirty bit mask
 * from its arguments and $changed, and lets shouldExecute choose between running the body and
 * skipToGroupEnd. It then closes with endRestartGroup, storing a lambda that reruns it with the
 * same arguments. Group start and end calls nest, so any new child must go between the matching
 * pair.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.time.Month;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.datetime.YearMonth;

/**
 * Holds only static composable functions and no fields; each call reads what it needs from the
 * composer and the theme.
 */
public abstract class ComponentsKt {
    public static final void StepIndicator(int index, int titleResId, int $changed, Composer2 composer) {
        // getNodeAt with the fixed key -572944761 opens this function's restart group, which
        // endRestartGroup closes at the end; each function in this class uses a different key.
        ComposerImpl composerImpl = composer.getNodeAt(-572944761);
        // index fills the first flag slot with 4 when the composer reports it changed and 2
        // otherwise, and titleResId fills the second slot with 32 or 16; both are ORed onto
        // $changed without first checking whether the caller already set those bits.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | $changed | (composerImpl.changed(titleResId) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each argument slot, and it equals 18 only when
        // bit 0 is clear and both arguments were reported unchanged (2 and 16), the one case that
        // skips. Example: index unchanged and titleResId changed gives 2|32, so dirty & 0x13 is 2
        // and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row's measure policy comes from two fixed alignment constants, so the same
            // remembered policy serves every call.
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter, composerImpl, 48);
            // The compound key hash, the composition-local map and the resolved modifier are all
            // read before startReusableNode and applied to the node after it; the same sequence
            // repeats for each row, column and box in this file.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is created from the shared
            // factory; on recomposition the existing node in this slot is reused, and the applyTo
            // calls below rewrite its properties.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Setter order is measure policy, local map, key hash (closed by finishKeyHash), then
            // modifier; each applyTo pairs one Presets setter with one value.
            ComposeHelpers4.applyTo(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers4.applyTo(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers4.applyTo(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers4.finishKeyHash(composerImpl);
            ComposeHelpers4.applyTo(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The index is shown as the plain text from String.valueOf, so 3 becomes "3".
            String indexText = String.valueOf(index);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TypeStyle indexStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
            TextRenderer2.Text(indexText, null, ((ThemeHolder) composerImpl.consume(themeKey)).palette.foreground().value(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, indexStyle, composerImpl, 0, 0,
                    131066);
            // The two HorizontalDivider calls differ only in their float argument, 1.0F here and
            // 4.0F after the icon, and both use the theme's dividerColor.
            MessageBuilder.HorizontalDivider(((ThemeHolder) composerImpl.consume(themeKey)).dividerColor, modifier, 1.0F,
                    composerImpl);
            IconVector icon = StepIcon.vector;
            long tint = ((ThemeHolder) composerImpl.consume(themeKey)).palette.foreground().value();
            IconSpec icons = ((ThemeHolder) composerImpl.consume(themeKey)).icons;
            IconComposables.Icon(icon, SizeModifiers.size(modifier, 16.0F), tint, null, null, null, composerImpl, 0, 56);
            MessageBuilder.HorizontalDivider(((ThemeHolder) composerImpl.consume(themeKey)).dividerColor, modifier, 4.0F,
                    composerImpl);
            // countFormat is read lazily through getValue and receives titleResId as its only
            // format argument, so the parameter is a number to format rather than a resource id.
            String countText = org.jetbrains.compose.resources.d.g(
                    (StringSetWrapper) LazyDescriptors2.countFormat.getValue(), new Object[]{titleResId}, composerImpl);
            TypeStyle countStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
            TextRenderer2.Text(countText, null, ((ThemeHolder) composerImpl.consume(themeKey)).palette.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0,
                    131066);
            // endGroup(true) closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            // Skip path: nothing is emitted and the composer jumps past this group, keeping what
            // was recorded last time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, that scope gets a lambda
        // holding the same index, titleResId and $changed so StepIndicator can rerun by itself.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntsRestartLambda(index, titleResId, $changed, (byte) 0);
        }
    }

    /**
     * Draws a clickable row tagged categoriesTileV2Tag that holds a 32-size section image followed
     * by one of two contents. With showBadge true it shows only the count text; with showBadge
     * false it shows a column with the textLock label above the title. The title is therefore not
     * rendered at all when showBadge is true. ActionArea calls this with compact as showBadge and
     * total as count.
     */
    public static final void SectionTitle(String title, boolean showBadge, int count, ZeroArgFunction2 onClick,
            Composer2 composer, int $changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-480364824);
        int dirty;
        // Each argument owns a three-bit slot: title at 0x6, showBadge at 0x30, count at 0x180 and
        // onClick at 0xc00. When the caller's $changed already has bits in a slot, that knowledge
        // is kept and the composer is not asked.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(count) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // The lambda is checked with changedInstance, while the value arguments above use
            // changed.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four slots; it equals 1170
        // (2+16+128+1024) only when every argument was reported unchanged, and only then is the
        // body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String categoriesTileV2Tag = BlockTags.categoriesTileV2Tag;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The test tag is applied first and clickable wraps it, so the tagged element is the
            // one that receives onClick.
            ModifierChain clickableModifier = ClickableModifiers.clickable(Tags.testTag(modifier, categoriesTileV2Tag),
                    false, null, null, null, onClick, 15);
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            // inserting, the node factory and the four PresetSetter locals are kept in variables
            // because the nested column in the else branch reuses them.
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PresetSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setPolicy, rowPolicy);
            PresetSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            PresetSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setKeyHash, boxedKeyHash);
            ComposeHelpers4.finishKeyHash(composerImpl);
            PresetSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setModifier, resolvedModifier);
            // The section image is drawn at size 32 with a null content description.
            ImageComposables.Image(org.jetbrains.compose.resources.b.b(
                    (ImageResourceRef) ImageResources.sectionIcon.getValue(), composerImpl, 0), null,
                    SizeModifiers.size(modifier, 32.0F), null, null, 0.0F, null, composerImpl,
                    PainterRef.$stable | 0x1b0, 120);
            // The two branches use different replace-group keys (2046125881 and 2046434703), so
            // toggling showBadge discards the other branch's slots instead of reusing them.
            if (showBadge) {
                composerImpl.startReplaceGroup(2046125881);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
                // Badge text: countFormat filled with count, with 4 of padding from
                // applyPaddingDefaults, in secondary text colour and medium weight.
                ModifierChain badgeModifier = PaddingModifiers.applyPaddingDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                long secondary = ((ThemeHolder) composerImpl.consume(themeKey)).palette.getText().secondary();
                TypeStyle medium = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.medium;
                TextRenderer2.Text(org.jetbrains.compose.resources.d.g(
                        (StringSetWrapper) LazyDescriptors2.countFormat.getValue(), new Object[]{count}, composerImpl),
                        badgeModifier, secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        medium, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2046434703);
                // The nested column (alignStart, verticalTop) follows the same node sequence as
                // the outer row, with updateKeyHash replacing the separate boxing and
                // finishKeyHash steps.
                ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart,
                        AlignmentConstants.verticalTop, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                SlotTableRecord columnLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers4.applyTo(composerImpl, setPolicy, columnPolicy);
                ComposeHelpers4.applyTo(composerImpl, setLocalMap, columnLocalMap);
                KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers4.applyTo(composerImpl, setModifier, columnModifier);
                StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
                // The textLock label uses bold secondary text with symmetric padding of 4.
                ModifierChain labelModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 4.0F, 0.0F, 2);
                long secondary = ((ThemeHolder) composerImpl.consume(themeKey)).palette.getText().secondary();
                TypeStyle bold = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.bold;
                TextRenderer2.Text(org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) LazyDescriptors.textLock.getValue(), composerImpl, 0), labelModifier,
                        secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bold,
                        composerImpl, 0, 0, 131064);
                ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
                // dirty & 0xe hands the title's slot to the first slot of Text, whose first
                // argument is this same title string.
                TextRenderer2.Text(title, PaddingModifiers.applyPaddingDefaults(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                        ((ThemeHolder) composerImpl.consume(themeKey)).palette.getText().secondary(), null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.medium, composerImpl,
                        dirty & 0xe, 0, 131064);
                // The first endGroup(true) closes the column node and the following
                // endGroup(false) closes the replace group; the order must mirror how they were
                // opened.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer row node that wraps the image and the chosen branch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's $changed rather than the computed dirty mask,
            // so a rerun rebuilds the mask from scratch.
            scope.block = new SectionTitleRestartLambda(title, showBadge, count, onClick, $changed);
        }
    }

    /**
     * Shows a circular remote image. The modifier is clipped to a circle and made clickable with
     * onClick, then given a 2.0F circle border. The border colour comes from
     * PaletteColors.highlightColor when highlighted is true and from the palette foreground value
     * otherwise. Only modifier, imageUrl and contentDescription are checked against the composer;
     * onClick and highlighted rely only on the bits the caller puts in $changed.
     */
    public static final void AvatarImage(int $changed, Composer2 composer, ZeroArgFunction2 onClick,
            ModifierChain modifier, String imageUrl, String contentDescription, boolean highlighted) {
        ComposerImpl composerImpl = composer.getNodeAt(-1191684511);
        int dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(imageUrl) ? 32 : 16)
                | (composerImpl.changed(contentDescription) ? 256 : 128);
        // Mask 0x2493 covers bit 0 and five slots, but slots 3 and 4 (1024 and 8192) come only
        // from $changed. AvatarStack passes 27648, which fills both slots, so with the other three
        // arguments unchanged the masked value is 2+16+128+1024+8192 = 9362 and the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long borderColor;
            if (highlighted) {
                composerImpl.startReplaceGroup(1547461162);
                borderColor = PaletteColors.highlightColor(
                        ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1547462223);
                borderColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette
                        .foreground().value();
                composerImpl.endGroup(false);
            }
            ImageModel model;
            // A null imageUrl skips ImageModels.remember and leaves the model null. The null and
            // non-null branches use different keys, so a model remembered for a URL is not kept in
            // the slot once the URL becomes null.
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(726736956);
                composerImpl.endGroup(false);
                model = null;
            } else {
                composerImpl.startReplaceGroup(726736957);
                model = ImageModels.remember(imageUrl, composerImpl);
                composerImpl.endGroup(false);
            }
            // The same circle shape is used for both the clip and the border, so the border
            // follows the clipped outline.
            RoundShape circle = Shapes.circle;
            // dirty >> 3 & 0x70 moves contentDescription's slot (0x380) down to 0x70, the slot of
            // RemoteImage.show's second argument, which is contentDescription; ScaleModes.crop
            // sets the scaling.
            RemoteImage.show(model, contentDescription, BorderModifiers.border(2.0F, borderColor,
                    ClickableModifiers.clickable(ClipModifiers.clip(modifier, circle), false, null, null, null,
                            onClick, 15), circle), null, null,
                    ScaleModes.crop, null, composerImpl, dirty >> 3 & 0x70 | 0x180000, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's $changed, so a rerun again relies on the
            // caller's bits for onClick and highlighted.
            scope.block = new AvatarRestartLambda(imageUrl, contentDescription, onClick, modifier, highlighted, $changed);
        }
    }

    /**
     * Renders a pill-shaped clickable chip tagged counterTag. It holds the buttonLabel text, the
     * fixed count text "0" and a 20-size step icon. The chip is clipped rounded with 100 and
     * painted in a fixed ARGB colour, with 12 of symmetric padding and full height. onClick is the
     * only input; the first four flag slots are filled by asking the composer about fixed values
     * (false, 0, the empty list, 0).
     */
    public static final void CounterChip(int $changed, Composer2 composer, ZeroArgFunction2 onClick) {
        ComposerImpl composerImpl = composer.getNodeAt(1092426115);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(false) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(0) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // For the empty-list slot, bit 0x200 of $changed chooses whether the composer is asked
            // with changed or with changedInstance.
            dirty |= (($changed & 0x200) == 0 ? composerImpl.changed(emptyList) : composerImpl.changedInstance(emptyList))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(0) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // onClick takes the fifth slot, 0x6000, which is where ActionContent moves
            // onPrimaryClick's bits.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read unchanged, i.e. 9362 under mask
        // 0x2493. If onClick changed, the fifth slot holds 16384, the bit 8192 is missing from the
        // masked value, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This replace group wraps the whole chip; it is closed by the endGroup(false) that
            // follows the row node's endGroup(true).
            composerImpl.startReplaceGroup(1500310515);
            String counterTag = BlockTags.counterTag;
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain taggedModifier = Tags.testTag(modifier, counterTag);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The modifier chain is built as tag, rounded clip, background, then clickable, so the
            // click area is the clipped and painted pill.
            ModifierChain clickableModifier = ClickableModifiers.clickable(Tags.background(
                    ShapeModifiers.clipRounded(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 100.0F,
                            taggedModifier), Colors.fromArgb(4293206818L), ShapePresets.rectangle), false, null,
                    null, null, onClick, 15);
            ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
            // The symmetric padding of 12 is applied before fillMaxHeight(1.0F), so the row fills
            // the available height including that padding.
            ModifierChain rowModifier = SizeModifiers.fillMaxHeight(
                    PaddingModifiers.applySymmetricPaddingDefault(clickableModifier, 12.0F, 0.0F, 2), 1.0F);
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers4.applyTo(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers4.applyTo(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers4.applyTo(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers4.finishKeyHash(composerImpl);
            ComposeHelpers4.applyTo(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The label and the count share the semibold style and the brand product content
            // colour.
            TypeStyle labelStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.semibold;
            long labelColor = ((ThemeHolder) composerImpl.consume(themeKey)).brandColors.product().content().color();
            TextRenderer2.Text(org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) LazyDescriptors2.buttonLabel.getValue(), composerImpl, 0), null, labelColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                    131066);
            ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
            ModifierChain countModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 4.0F, 0.0F, 2);
            TypeStyle countStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.semibold;
            long countColor = ((ThemeHolder) composerImpl.consume(themeKey)).brandColors.product().content().color();
            // The count text is always the literal 0, shown as "0"; no argument feeds it.
            TextRenderer2.Text(String.valueOf(0), countModifier, countColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 131064);
            IconSpec icons = ((ThemeHolder) composerImpl.consume(themeKey)).icons;
            ModifierChain iconModifier = SizeModifiers.size(modifier, 20.0F);
            // The icon's tint argument is 0L, while StepIndicator passes the palette foreground
            // value.
            IconComposables.Icon(StepIcon.vector, iconModifier, 0L, null, null, null, composerImpl, 0, 60);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda only needs $changed and onClick, since every other slot was
            // filled from fixed values.
            scope.block = new IndexedRestartLambda((byte) 4, $changed, onClick);
        }
    }

    /**
     * Chooses one of four outcomes in a fixed priority. A pending item shows PrimaryActionButton
     * with pendingLabel and pendingCount. Otherwise, alternativeEnabled together with
     * hasAlternative shows PrimaryActionButton with alternativeLabel and no count. Otherwise an
     * active item shows SectionTitle, and anything else shows PrimaryActionButton with its default
     * label and count. Example: pending true and active true gives the pending button, not
     * SectionTitle. The ten value arguments fill $changed, and onClick alone fills $changed1.
     */
    public static final void ActionArea(boolean active, int count, int total, String title, boolean pending,
            int pendingCount, boolean alternativeEnabled, boolean hasAlternative, String alternativeLabel,
            boolean compact, ZeroArgFunction2 onClick, Composer2 composer, int $changed, int $changed1) {
        ComposerImpl composerImpl = composer.getNodeAt(-829235417);
        // 4 is the "changed" code written into onClick's slot of dirty1; 2 is written when
        // changedInstance reports no change.
        int instanceChangedBit = 4;
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(total) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(pending) ? 16384 : 8192;
        }
        // From here the masks are written constant-first, but slot n still sits at 3n+1 and 3n+2;
        // for example pendingCount, the sixth argument, is at 0x30000.
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changed(pendingCount) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changed(alternativeEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composerImpl.changed(hasAlternative) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composerImpl.changed(alternativeLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= composerImpl.changed(compact) ? 536870912 : 268435456;
        }
        int dirty1;
        // onClick gets its own word because ten value slots already fill dirty up to bit 30.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (!composerImpl.changedInstance(onClick) ? 2 : instanceChangedBit);
        } else {
            dirty1 = $changed1;
        }
        // The body is skipped only when dirty & 0x12492493 equals 306783378 (0x12492492), meaning
        // bit 0 is clear and all ten slots are unchanged, and also dirty1 & 3 is 2, meaning
        // onClick is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            if (pending) {
                composerImpl.startReplaceGroup(899984165);
                String label = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) LazyDescriptors2.pendingLabel.getValue(), composerImpl, 0);
                String tag = BlockTags.categoriesTileV2Tag;
                // Flag moves: dirty >> 12 & 0x70 takes pendingCount from 0x30000 to the count slot
                // 0x30, dirty >> 18 & 0x1c00 takes compact from 0x30000000 to 0xc00, and dirty1 <<
                // 12 & 0xe000 takes onClick from 0x6 to 0x6000. $default 0 means every argument is
                // supplied.
                PrimaryActionButton(Tags.testTag(modifier, tag), pendingCount, label, compact, onClick, composerImpl,
                        dirty >> 12 & 0x70 | dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000, 0);
                composerImpl.endGroup(false);
            } else if (alternativeEnabled && hasAlternative) {
                composerImpl.startReplaceGroup(900431371);
                String tag = BlockTags.categoriesTileV2Tag;
                // $default 2 marks count as omitted, so PrimaryActionButton replaces it with its
                // null default. dirty >> 18 & 0x1f80 moves alternativeLabel (0x6000000) to the
                // label slot 0x180 and compact to 0xc00 in one step.
                PrimaryActionButton(Tags.testTag(modifier, tag), null, alternativeLabel, compact, onClick, composerImpl,
                        dirty >> 18 & 0x1f80 | dirty1 << 12 & 0xe000, 2);
                composerImpl.endGroup(false);
            } else if (active) {
                composerImpl.startReplaceGroup(900765272);
                // compact is passed as showBadge and total as the badge count. Flag moves: title
                // from 0xc00 >> 9 to 0x6, compact from 0x30000000 >> 24 to 0x30, total stays at
                // 0x180, and onClick from 0x6 << 9 to 0xc00.
                SectionTitle(title, compact, total, onClick, composerImpl,
                        dirty >> 9 & 0xe | dirty >> 24 & 0x70 | dirty & 0x380 | dirty1 << 9 & 0x1c00);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(901055711);
                Integer boxedCount = count;
                // The count is left out of the label in compact mode.
                Integer shownCount = compact ? null : boxedCount;
                String tag = BlockTags.categoriesTileV2Tag;
                // $default 4 makes PrimaryActionButton fall back to its buttonLabel resource. Only
                // the compact and onClick flags are forwarded, because shownCount is a derived
                // value with no slot of its own.
                PrimaryActionButton(Tags.testTag(modifier, tag), shownCount, null, compact, onClick, composerImpl,
                        dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000, 4);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both original flag words go to the restart lambda, so a rerun recomputes dirty and
            // dirty1 in full.
            scope.block = new ActionAreaRestartLambda(active, count, total, title, pending, pendingCount,
                    alternativeEnabled, hasAlternative, alternativeLabel, compact, onClick, $changed, $changed1);
        }
    }

    /**
     * Builds the text for a small PrimaryProduct DsButton with the step icon. The text is label,
     * or the buttonLabel resource when label is null, joined by concat with NumberText.join(count,
     * " ") when count is non-null. Bits 1, 2, 4 and 8 of $default mark modifier, count, label and
     * compact as omitted. Their flag slots are then forced to the static pattern, and their values
     * are replaced inside the execute branch by ModifierCompanion.instance, null, null and false.
     * Example: ProductCard's $default 13 (1|4|8) keeps only count and onClick.
     */
    public static final void PrimaryActionButton(ModifierChain modifier, Integer count, String label, boolean compact,
            ZeroArgFunction2 onClick, Composer2 composer, int $changed, int $default) {
        ComposerImpl composerImpl = composer.getNodeAt(14743935);
        int modifierDefault = $default & 1;
        int dirty;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            // When the modifier is omitted, its slot is forced to 6 so the composer is never asked
            // about it.
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            dirty = $changed;
        }
        int countDefault = $default & 2;
        Integer actualCount;
        if (countDefault != 0) {
            // Forcing 0x30 means an omitted count never counts as a change, whatever value sits in
            // the parameter.
            dirty |= 0x30;
            actualCount = count;
        } else if (($changed & 0x30) == 0) {
            actualCount = count;
            dirty |= composerImpl.changed(count) ? 32 : 16;
        } else {
            actualCount = count;
        }
        int labelDefault = $default & 4;
        if (labelDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(compact) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        String actualLabel;
        // Same five-slot test as CounterChip: the body is skipped only when dirty & 0x2493 is
        // 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.instance;
            }
            SpacingValue noSpacing = null;
            if (countDefault != 0) {
                actualCount = null;
            }
            if (labelDefault != 0) {
                actualLabel = null;
            } else {
                actualLabel = label;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ColorOverride colorOverride;
            // For the TC.TCX app the button gets a ColorOverride built from the same ARGB constant
            // CounterChip paints; every other app passes a null override.
            if (((ThemeHolder) composerImpl.consume(themeKey)).app == TC.TCX) {
                long overrideColor = Colors.fromArgb(4293206818L);
                colorOverride = new ColorOverride(overrideColor);
            } else {
                colorOverride = null;
            }
            String text;
            // Separate group keys for the resource and plain-label cases keep the resource
            // lookup's slots apart when label switches between null and a value.
            if (actualLabel == null) {
                composerImpl.startReplaceGroup(1284030880);
                text = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors2.buttonLabel.getValue(),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1284030446);
                composerImpl.endGroup(false);
                text = actualLabel;
            }
            String countText;
            if (actualCount != null) {
                countText = NumberText.join(actualCount.intValue(), " ");
            } else {
                countText = null;
            }
            // A null count contributes "", so only the label remains. Example: label null and
            // count 3 gives concat(buttonLabel text, NumberText.join(3, " ")).
            String buttonText = ComposeHelpers.concat(text, countText == null ? "" : countText);
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            IconVector icon = StepIcon.vector;
            float horizontalPadding;
            // Compact buttons get 12 horizontal and 4 vertical padding plus SpacingValue(6.0F);
            // regular buttons get 16 and 8 and pass the null spacing.
            if (compact) {
                composerImpl.startReplaceGroup(1284045089);
                composerImpl.endGroup(false);
                horizontalPadding = 12.0F;
            } else {
                composerImpl.startReplaceGroup(1284045699);
                ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
                composerImpl.endGroup(false);
                horizontalPadding = 16.0F;
            }
            float verticalPadding;
            if (compact) {
                composerImpl.startReplaceGroup(1284048385);
                composerImpl.endGroup(false);
                verticalPadding = 4.0F;
            } else {
                composerImpl.startReplaceGroup(1284048994);
                ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
                composerImpl.endGroup(false);
                verticalPadding = 8.0F;
            }
            // dirty << 3 & 0x70 moves the modifier slot (0x6) to DsButton's second slot, and dirty
            // << 12 & 0xe000000 moves onClick (0x6000) to 0x6000000, the slot of DsButton's ninth
            // argument, onClick.
            DsButtonKt.DsButton(buttonText, actualModifier, size, style, null, icon, null, null, onClick, false, false,
                    horizontalPadding, verticalPadding, compact ? new SpacingValue(6.0F) : noSpacing, colorOverride,
                    null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, composerImpl,
                    dirty << 3 & 0x70 | 0xd80 | dirty << 12 & 0xe000000, 805306368, 0, 66553552);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, actualLabel keeps the caller's label so the restart lambda still has a
            // value.
            actualLabel = label;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda gets the resolved values together with the same $default, so on a rerun
            // the omitted arguments are replaced by their defaults again.
            scope.block = new PrimaryButtonRestartLambda(actualModifier, actualCount, actualLabel, compact, onClick,
                    $changed, $default);
        }
    }

    /**
     * Chooses the content for an ActionState. ButtonPlaceholder is shown while loading, and also
     * for the Loading and Idle singletons. Secondary gives a full-height small Secondary DsButton
     * tagged secondaryButtonTag that calls onSecondaryClick. ActionStateEmpty gives CounterChip
     * with onPrimaryClick, and ActionStateContent gives ActionArea fed from its current product.
     * Any other state throws the exception built by ComposeHelpers.unexpectedBranch.
     */
    public static final void ActionContent(ActionState state, boolean loading, boolean compact,
            ZeroArgFunction2 onPrimaryClick, ZeroArgFunction2 onSecondaryClick, boolean alternativeEnabled,
            Composer2 composer, int $changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-498078951);
        int dirty = $changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16)
                | (composerImpl.changed(compact) ? 256 : 128)
                | (composerImpl.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192)
                | (composerImpl.changed(alternativeEnabled) ? 131072 : 65536);
        // active starts true; only the ActionStateContent branch below can lower it.
        boolean active = true;
        // The body is skipped only when all six slots are unchanged: 2+16+128+1024+8192+65536 =
        // 74898 under mask 0x12493.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (loading) {
                composerImpl.startReplaceGroup(842225232);
                ButtonPlaceholder(0, composerImpl, null);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(842336150);
                // Loading and Idle are compared with equals against their singletons before the
                // instanceof checks, and both lead to the placeholder branch at the bottom.
                if (!state.equals(ActionStateLoading.INSTANCE) && !state.equals(ActionStateIdle.INSTANCE)) {
                    if (state.equals(ActionStateSecondary.INSTANCE)) {
                        composerImpl.startReplaceGroup(842515981);
                        String label = org.jetbrains.compose.resources.d.f(
                                (StringSetWrapper) LazyDescriptors2.secondaryButtonLabel.getValue(), composerImpl, 0);
                        DsButtonStyle style = DsButtonStyle.Secondary;
                        ButtonSize size = ButtonSize.SMALL;
                        Map emptyAttributes = kotlin.collections.c.M0();
                        // The secondary button has 12 horizontal and 0 vertical padding; dirty <<
                        // 12 & 0xe000000 moves onSecondaryClick from 0x6000 to DsButton's onClick
                        // slot.
                        DsButtonKt.DsButton(label, SizeModifiers.fillMaxHeight(ModifierCompanion.instance, 1.0F), size,
                                style, null, null, null, null, onSecondaryClick, false, false, 12.0F, 0.0F, null, null,
                                null, null, null, null, emptyAttributes, BlockTags.secondaryButtonTag, false, false,
                                null, composerImpl, dirty << 12 & 0xe000000 | 0xdb0, 805306416, 0, 65533680);
                        composerImpl.endGroup(false);
                    } else if (state instanceof ActionStateEmpty) {
                        composerImpl.startReplaceGroup(843084893);
                        // dirty << 3 & 0xe000 moves onPrimaryClick from 0xc00 to CounterChip's
                        // onClick slot 0x6000.
                        CounterChip(dirty << 3 & 0xe000, composerImpl, onPrimaryClick);
                        composerImpl.endGroup(false);
                    } else {
                        if (!(state instanceof ActionStateContent)) {
                            throw ComposeHelpers.unexpectedBranch(composerImpl, -1912490516, false);
                        }
                        composerImpl.startReplaceGroup(843553427);
                        // For TCClub the area stays active unless some product is inactive.
                        resolveActive: {
                            // For TC.TCClub, active stays true when products is an empty
                            // collection or every product is active, and becomes false at the
                            // first inactive product. Example: products [active, inactive, active]
                            // stops at the second product and sets false. Every other app takes
                            // current.active directly.
                            if (((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).app
                                    == TC.TCClub) {
                                Iterable products = (Iterable) ((ActionStateContent) state).products;
                                // An empty Collection skips the loop without creating an iterator;
                                // an Iterable that is not a Collection is always walked.
                                if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
                                    Iterator iterator = products.iterator();
                                    do {
                                        // Running out of items leaves the labelled block with
                                        // active still true.
                                        if (!iterator.hasNext()) {
                                            break resolveActive;
                                        }
                                    } while (((ProductInfo) iterator.next()).active);
                                    active = false;
                                }
                            } else {
                                active = ((ActionStateContent) state).current.active;
                            }
                        }
                        ProductInfo current = ((ActionStateContent) state).current;
                        int currentCount = current.count;
                        String currentTitle = current.title;
                        // Only the flags for alternativeEnabled, compact and onPrimaryClick are
                        // forwarded: alternativeEnabled from 0x30000 << 3 to 0x180000, compact
                        // from 0x180 << 21 to 0x30000000, and onPrimaryClick from 0xc00 >> 9 to
                        // 0x6 of the second flag word. The product fields carry no flags, so
                        // ActionArea checks each of them itself.
                        ActionArea(active, currentCount, current.total, currentTitle, current.pending,
                                current.pendingCount, alternativeEnabled, current.hasAlternative,
                                current.alternativeLabel, compact, onPrimaryClick, composerImpl,
                                dirty << 3 & 0x380000 | dirty << 21 & 0x70000000, dirty >> 9 & 0xe);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(842393376);
                    ButtonPlaceholder(0, composerImpl, null);
                    composerImpl.endGroup(false);
                }
                // Closes the replace group opened for the non-loading case, after whichever inner
                // branch ran.
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentRestartLambda(state, loading, compact, onPrimaryClick, onSecondaryClick,
                    alternativeEnabled, $changed);
        }
    }

    /**
     * Draws a full-width box with rounded 24 corners whose background is the highlighted
     * foreground colour when active and the muted one otherwise. The box holds the active or
     * inactive banner image (200 by 114, aligned centerEnd) and a column aligned centerStart with
     * a title and a subtitle. The title is titleFormat filled with the month name from
     * content.yearMonth, or with "" when that text is null or fails to parse. When active, a
     * second box at bottomEnd stacks the TCX and TC5 icons.
     */
    public static final void Banner(boolean active, ActionStateContent content, Composer2 composer, int $changed) {
        ComposerImpl composerImpl = composer.getNodeAt(2145251608);
        int dirty = $changed | (composerImpl.changed(active) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long backgroundColor;
            StateFactory themeKey;
            // Both colour branches open their own replace group and share the single endGroup that
            // follows the if.
            if (active) {
                composerImpl.startReplaceGroup(2501600);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                backgroundColor = ((ThemeHolder) composerImpl.consume(themeKey)).palette.foreground().highlighted();
            } else {
                composerImpl.startReplaceGroup(2502623);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                backgroundColor = ((ThemeHolder) composerImpl.consume(themeKey)).palette.foreground().muted();
            }
            composerImpl.endGroup(false);
            ModifierChain boxModifier = BackgroundModifiers.roundedBackground(
                    ((ThemeHolder) composerImpl.consume(themeKey)).shapes, 24.0F, widthModifier, backgroundColor);
            // The outer box aligns its content topStart; the image and the column then place
            // themselves with boxScope.align.
            BoxLayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PresetSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setPolicy, boxPolicy);
            PresetSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setLocalMap, localMap);
            PresetSetter setKeyHash = Presets.quinaryDefault;
            // Here updateKeyHash replaces the boxing and finishKeyHash steps used by the other
            // functions.
            KeyHashHelpers.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            PresetSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setModifier, resolvedModifier);
            PainterRef banner = org.jetbrains.compose.resources.b.b(active
                    ? (ImageResourceRef) ImageResources.activeBanner.getValue()
                    : (ImageResourceRef) ImageResources.inactiveBanner.getValue(), composerImpl, 0);
            ModifierChain bannerSize = SizeModifiers.size(modifier, 200.0F, 114.0F);
            AlignmentValue bannerAlignment = AlignmentConstants.centerEnd;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ImageComposables.Image(banner, null, boxScope.align(bannerSize, bannerAlignment), null, null, 0.0F, null,
                    composerImpl, PainterRef.$stable | 0x30, 120);
            ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
            // Column padding is 16 and 22 from symmetricPadding, plus 48 added through
            // applyPaddingDefaults, before the column is aligned to centerStart inside the box.
            ModifierChain textPadding = PaddingModifiers.symmetricPadding(modifier, 16.0F, 22.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
            ModifierChain columnModifier = boxScope.align(
                    PaddingModifiers.applyPaddingDefaults(textPadding, 0.0F, 0.0F, 48.0F, 0.0F, 11),
                    AlignmentConstants.centerStart);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers4.applyTo(composerImpl, setPolicy, columnPolicy);
            ComposeHelpers4.applyTo(composerImpl, setLocalMap, columnLocalMap);
            KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers4.applyTo(composerImpl, setModifier, columnResolved);
            // The title format and the subtitle are both chosen by active; only the title receives
            // the month.
            StringSetWrapper titleFormat = active
                    ? (StringSetWrapper) LazyDescriptors2.activeTitleFormat.getValue()
                    : (StringSetWrapper) LazyDescriptors2.inactiveTitleFormat.getValue();
            StringSetWrapper subtitleResource = active
                    ? (StringSetWrapper) LazyDescriptors.activeSubtitle.getValue()
                    : (StringSetWrapper) LazyDescriptors2.inactiveSubtitle.getValue();
            String yearMonthText = content.yearMonth;
            StringSetWrapper monthName;
            resolveMonth: {
                parseFailed: {
                    // A null yearMonth goes straight to monthName null. A parse failure prints the
                    // exception message to standard output and takes the same path, so the banner
                    // still renders.
                    if (yearMonthText != null) {
                        YearMonth yearMonth;
                        try {
                            // Only IllegalArgumentException is caught here; any other exception
                            // leaves Banner.
                            yearMonth = YearMonthParser.parse(YearMonth.Companion, yearMonthText);
                        } catch (IllegalArgumentException e) {
                            String message = e.getMessage();
                            System.out.println(message);
                            break parseFailed;
                        }
                        // The java.time Month from yearMonth.a is converted to
                        // kotlinx.datetime.Month so its ordinal can pick the resource.
                        Month javaMonth = yearMonth.a.getMonth();
                        kotlinx.datetime.Month month = MonthConversions.toKotlinMonth(javaMonth);
                        // Ordinal 0 is January.
                        switch (month.ordinal()) {
                            // Each ordinal from 0 to 11 maps to exactly one month resource; for
                            // example ordinal 2 reads LazyDescriptors.march.
                            case 0:
                                monthName = (StringSetWrapper) LazyDescriptors.january.getValue();
                                break;
                            case 1:
                                monthName = (StringSetWrapper) LazyDescriptors.february.getValue();
                                break;
                            case 2:
                                monthName = (StringSetWrapper) LazyDescriptors.march.getValue();
                                break;
                            case 3:
                                monthName = (StringSetWrapper) LazyDescriptors2.april.getValue();
                                break;
                            case 4:
                                monthName = (StringSetWrapper) LazyDescriptors.may.getValue();
                                break;
                            case 5:
                                monthName = (StringSetWrapper) LazyDescriptors.june.getValue();
                                break;
                            case 6:
                                monthName = (StringSetWrapper) LazyDescriptors.july.getValue();
                                break;
                            case 7:
                                monthName = (StringSetWrapper) LazyDescriptors2.august.getValue();
                                break;
                            case 8:
                                monthName = (StringSetWrapper) LazyDescriptors3.september.getValue();
                                break;
                            case 9:
                                monthName = (StringSetWrapper) LazyDescriptors3.october.getValue();
                                break;
                            case 10:
                                monthName = (StringSetWrapper) LazyDescriptors.november.getValue();
                                break;
                            case 11:
                                monthName = (StringSetWrapper) LazyDescriptors2.december.getValue();
                                break;
                            default:
                                WhenErrors.noBranch();
                                return;
                        }
                        // Leaving resolveMonth here keeps the chosen monthName; only the null and
                        // parse-failure paths reach the assignment of null below.
                        break resolveMonth;
                    }
                }
                // Reached when yearMonth is null or parsing failed.
                monthName = null;
            }
            String monthLabel;
            // Different keys for a missing month and a present month keep the resource lookup's
            // slot apart.
            if (monthName == null) {
                composerImpl.startReplaceGroup(-2098020301);
                composerImpl.endGroup(false);
                monthLabel = null;
            } else {
                composerImpl.startReplaceGroup(-2098020300);
                monthLabel = org.jetbrains.compose.resources.d.f(monthName, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The month label, or "" when it is absent, is the single format argument; a null
            // yearMonth formats titleFormat with "".
            String bannerTitle = org.jetbrains.compose.resources.d.g(titleFormat,
                    new Object[]{monthLabel == null ? "" : monthLabel}, composerImpl);
            StateFactory textThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TypeStyle titleStyle = ((ThemeHolder) composerImpl.consume(textThemeKey)).typography.heading.small;
            long titleColor = ((ThemeHolder) composerImpl.consume(textThemeKey)).palette.getText().inverse();
            ((ThemeHolder) composerImpl.consume(textThemeKey)).dividerColor.getClass();
            // Title text uses the small heading style, inverse text colour, 48 added through
            // applyPaddingDefaults and TextAlignment(5); the subtitle below uses the regular label
            // style and TextAlignment(3).
            TextRenderer2.Text(bannerTitle, PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 0.0F, 48.0F, 0.0F, 11),
                    titleColor, null, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 130040);
            String subtitle = org.jetbrains.compose.resources.d.f(subtitleResource, composerImpl, 0);
            TypeStyle subtitleStyle = ((ThemeHolder) composerImpl.consume(textThemeKey)).typography.label.regular;
            TextRenderer2.Text(subtitle, null, ((ThemeHolder) composerImpl.consume(textThemeKey)).palette.getText()
                    .inverse(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 130042);
            // Closes the text column; the icon box is then added as another child of the outer
            // box.
            composerImpl.endGroup(true);
            if (active) {
                composerImpl.startReplaceGroup(-458491245);
                ((ThemeHolder) composerImpl.consume(textThemeKey)).dividerColor.getClass();
                // The icon box is padded 12, aligned bottomEnd, and centres its children.
                ModifierChain iconsModifier = boxScope.align(PaddingModifiers.padding(modifier, 12.0F),
                        AlignmentConstants.bottomEnd);
                BoxLayoutPolicy iconsPolicy = BoxLayouts.rememberPolicy(AlignmentConstants.center, false);
                int iconsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                SlotTableRecord iconsLocalMap = composerImpl.currentCompositionLocalMap();
                ModifierChain iconsResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, iconsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers4.applyTo(composerImpl, setPolicy, iconsPolicy);
                ComposeHelpers4.applyTo(composerImpl, setLocalMap, iconsLocalMap);
                KeyHashHelpers.updateKeyHash(iconsKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers4.applyTo(composerImpl, setModifier, iconsResolved);
                // TCX icon chain: decorate, 32 added through applyPaddingDefaults, padding of 2,
                // an accent circle background, then size 32. The TC5 icon drawn after it gets only
                // decorate and size 32, so both are centred in the same box.
                ModifierChain tcxBase = ModifierExtras.decorate(modifier, null);
                ((ThemeHolder) composerImpl.consume(textThemeKey)).dividerColor.getClass();
                ModifierChain tcxOffset = PaddingModifiers.applyPaddingDefaults(tcxBase, 32.0F, 0.0F, 0.0F, 0.0F, 14);
                ((ThemeHolder) composerImpl.consume(textThemeKey)).dividerColor.getClass();
                ModifierChain tcxBackground = Tags.background(PaddingModifiers.padding(tcxOffset, 2.0F),
                        ((ThemeHolder) composerImpl.consume(textThemeKey)).palette.background().accent(), Shapes.circle);
                IconSpec tcxIcons = ((ThemeHolder) composerImpl.consume(textThemeKey)).icons;
                ModifierChain tcxModifier = SizeModifiers.size(tcxBackground, 32.0F);
                IconComposables.Icon(TcxIcon.vector, tcxModifier, 0L, null, null, null, composerImpl, 3072, 52);
                ModifierChain tc5Base = ModifierExtras.decorate(modifier, null);
                IconSpec tc5Icons = ((ThemeHolder) composerImpl.consume(textThemeKey)).icons;
                ModifierChain tc5Modifier = SizeModifiers.size(tc5Base, 32.0F);
                IconComposables.Icon(Tc5Icon.vector, tc5Modifier, 0L, null, null, null, composerImpl, 3072, 52);
                // endGroup(true) closes the icon box node and endGroup(false) closes its replace
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-457490844);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node that was opened before the banner image.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(active, content, $changed, (byte) 6);
        }
    }

    /**
     * Draws a 130 by 32 shimmer tagged placeholderTag, using the theme shapes with 24. The
     * modifier argument is not used for drawing: dirty forces its slot to 6, and the body uses
     * ModifierCompanion.instance.
     */
    public static final void ButtonPlaceholder(int $changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-714061958);
        int dirty = $changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String placeholderTag = BlockTags.placeholderTag;
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            ModifierChain placeholderModifier = SizeModifiers.size(Semantics.tag(defaultModifier, placeholderTag),
                    130.0F, 32.0F);
            Placeholders.shimmer(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes,
                    24.0F, placeholderModifier, composerImpl, 0);
            // After a run the restart lambda receives the default modifier; after a skip it
            // receives the caller's value.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, $changed, (byte) 18);
        }
    }

    /**
     * Opens a sheet that reports dismissal through onDismiss. Its content is a SheetLambda holding
     * content, onDismiss, onSelect and alternativeEnabled, remembered under key -165068337. dirty
     * << 12 & 0xe000 moves onDismiss from 0x6 to 0x6000, the slot of Sheet's fifth argument, which
     * is onDismiss.
     */
    public static final void DetailsSheet(ZeroArgFunction2 onDismiss, OneArgFunction onSelect,
            ActionStateContent content, boolean alternativeEnabled, Composer2 composer, int $changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1846615108);
        int dirty = $changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128)
                | (composerImpl.changed(alternativeEnabled) ? 2048 : 1024);
        // The body is skipped only when all four slots are unchanged: 2+16+128+1024 = 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SheetComposables.Sheet(null, true, 0L, false, onDismiss, null, 0.0F,
                    ComposableLambdas.rememberLambda(-165068337,
                            new SheetLambda(content, onDismiss, onSelect, alternativeEnabled), composerImpl),
                    composerImpl, dirty << 12 & 0xe000 | 0xc00030, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SheetLambda also serves as the restart block here, built with a different
            // constructor that takes $changed.
            scope.block = new SheetLambda(onDismiss, onSelect, content, alternativeEnabled, $changed);
        }
    }

    /**
     * Renders a clickable full-width card (rounded 24, card background, padding 12, height 56) as
     * a row of children spaced by 8. The row holds an app icon, a weighted column with the app
     * name and, for active products, a StepIndicator, then a trailing part. The trailing part is
     * AvatarStack when the product is active. Otherwise it is the pending button, then the
     * alternative button when alternativeEnabled and hasAlternative, and otherwise the count
     * button, in that order. Unlike ActionArea, active is tested before pending, so an active
     * pending product shows avatars.
     */
    public static final void ProductCard(ProductInfo product, ZeroArgFunction2 onClick, boolean alternativeEnabled,
            Composer2 composer, int $changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1705769394);
        int dirty = $changed | (composerImpl.changedInstance(product) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(alternativeEnabled) ? 256 : 128);
        // Mask 0x93 covers bit 0 and three slots; 146 = 2+16+128 means product, onClick and
        // alternativeEnabled are all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String app = product.app;
            int count = product.count;
            boolean active = product.active;
            // product.app is compared with the key of TC.TC5 first, then with that of TC.TCX. Any
            // other value leaves the icon and the name null, so the card shows no icon and an
            // empty app text.
            boolean isTc5 = Tags.areEqual(app, AppKeys.keyOf(TC.TC5));
            String appLabel = null;
            IconVector appIcon;
            StringSetWrapper appName;
            if (isTc5) {
                appIcon = Tc5Icon.vector;
                appName = (StringSetWrapper) LazyDescriptors3.tc5Label.getValue();
            } else if (Tags.areEqual(app, AppKeys.keyOf(TC.TCX))) {
                appIcon = TcxIcon.vector;
                appName = (StringSetWrapper) LazyDescriptors3.tcxLabel.getValue();
            } else {
                appIcon = null;
                appName = null;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The chain is clipRounded, then clickable, then background, so both the click area
            // and the card colour lie inside the rounded clip.
            ModifierChain cardModifier = Tags.background(ClickableModifiers.clickable(ShapeModifiers.clipRounded(
                    ((ThemeHolder) composerImpl.consume(themeKey)).shapes, 24.0F, widthModifier), false, null, null,
                    null, onClick, 15),
                    ((ThemeHolder) composerImpl.consume(themeKey)).palette.background().card(), ShapePresets.rectangle);
            ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
            ModifierChain rowModifier = SizeModifiers.height(PaddingModifiers.padding(cardModifier, 12.0F), 56.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).dividerColor.getClass();
            // SpacedArrangement(8.0F, true, ...) places 8 between the row's children.
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(
                    new SpacedArrangement(8.0F, true, new IndexedAlignmentLambda((byte) 6)),
                    AlignmentConstants.horizontalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PresetSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setPolicy, rowPolicy);
            PresetSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            PresetSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setKeyHash, boxedKeyHash);
            ComposeHelpers4.finishKeyHash(composerImpl);
            PresetSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers4.applyTo(composerImpl, setModifier, resolvedModifier);
            if (appIcon == null) {
                composerImpl.startReplaceGroup(-27195257);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-27195256);
                IconSpec icons = ((ThemeHolder) composerImpl.consume(themeKey)).icons;
                IconComposables.Icon(appIcon, SizeModifiers.size(modifier, 32.0F), 0L, null, null, null, composerImpl,
                        0, 60);
                composerImpl.endGroup(false);
            }
            // Weight 1 with fill true lets the text column take the width left after the icon and
            // the trailing part.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers4.applyTo(composerImpl, setPolicy, columnPolicy);
            ComposeHelpers4.applyTo(composerImpl, setLocalMap, columnLocalMap);
            KeyHashHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers4.applyTo(composerImpl, setModifier, columnResolved);
            // Both app-name branches share the single endGroup after the if.
            if (appName == null) {
                composerImpl.startReplaceGroup(-58265191);
            } else {
                composerImpl.startReplaceGroup(-58265190);
                appLabel = org.jetbrains.compose.resources.d.f(appName, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            String appText = appLabel == null ? "" : appLabel;
            TypeStyle appStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.label.regular;
            TextRenderer2.Text(appText, null, ((ThemeHolder) composerImpl.consume(themeKey)).palette.getText().primary(),
                    null, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, appStyle,
                    composerImpl, 0, 0, 130042);
            if (active) {
                composerImpl.startReplaceGroup(-58022243);
                // product.total goes in as StepIndicator's second argument, which it formats with
                // countFormat; the 0 flag gives StepIndicator no change hints.
                StepIndicator(count, product.total, 0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-57840614);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            if (active) {
                composerImpl.startReplaceGroup(-26470569);
                // dirty & 0xe forwards the product slot as is, because product is AvatarStack's
                // first argument too.
                AvatarStack(product, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else if (product.pending) {
                composerImpl.startReplaceGroup(-26330666);
                // $default 9 (1|8) marks modifier and compact as omitted; dirty << 9 & 0xe000
                // moves onClick from 0x30 to PrimaryActionButton's onClick slot 0x6000.
                PrimaryActionButton(null, product.pendingCount, org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) LazyDescriptors2.pendingLabel.getValue(), composerImpl, 0), false, onClick,
                        composerImpl, dirty << 9 & 0xe000, 9);
                composerImpl.endGroup(false);
            } else if (alternativeEnabled && product.hasAlternative) {
                composerImpl.startReplaceGroup(-25979808);
                // $default 11 also marks count as omitted, so no count follows alternativeLabel.
                PrimaryActionButton(null, null, product.alternativeLabel, false, onClick, composerImpl,
                        dirty << 9 & 0xe000, 11);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-25751989);
                // $default 13 marks label as omitted, so the buttonLabel resource is shown with
                // the product's count.
                PrimaryActionButton(null, count, null, false, onClick, composerImpl, dirty << 9 & 0xe000, 13);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(product, onClick, alternativeEnabled, $changed, (byte) 11);
        }
    }

    /**
     * Overlays one 36-size highlighted AvatarImage per member in a box aligned centerStart, each
     * shifted along x by -index*overlap. Each avatar gets a click lambda remembered in its own
     * loop slot and the fixed flags 27648.
     */
    public static final void AvatarStack(ProductInfo product, Composer2 composer, int $changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-369286071);
        int dirty = (composerImpl.changedInstance(product) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int size = product.members.size();
            // Five avatars overlap more tightly than other counts.
            int overlap = size != 3 && size == 5 ? 18 : 24;
            BoxLayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(AlignmentConstants.centerStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            SlotTableRecord localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers4.applyTo(composerImpl, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers4.applyTo(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers4.applyTo(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers4.finishKeyHash(composerImpl);
            ComposeHelpers4.applyTo(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // The loop runs inside its own replace group, so a change in member count reshapes
            // only this group's slots.
            composerImpl.startReplaceGroup(-740708541);
            Iterator iterator = product.members.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after Integer.MAX_VALUE members; indexOverflow is
                // then called before the item is used.
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                MemberInfo member = (MemberInfo) item;
                ModifierChain avatarModifier = SizeModifiers.size(
                        OffsetModifiers.offset(modifier, -(float) (index * overlap), 0.0F, 2), 36.0F);
                String imageUrl = member.imageUrl;
                String name = member.name;
                // rememberedValue returns EmptyMarker.INSTANCE the first time this slot is
                // composed. The lambda is created and stored at that point, so later passes reuse
                // the same instance and AvatarImage sees no change in onClick.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == EmptyMarker.INSTANCE) {
                    onClick = new IndexedNoArgLambda((byte) 20);
                    composerImpl.updateRememberedValue(onClick);
                }
                // 27648 fills both bits of slots 3 and 4 (0xc00 and 0x6000), the slots AvatarImage
                // never sets itself, which are the ones for onClick and highlighted.
                AvatarImage(27648, composerImpl, (ZeroArgFunction2) onClick, avatarModifier, imageUrl, name, true);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns AvatarStack with the same product and $changed, rebuilding
            // every avatar.
            scope.block = new ItemRestartLambda(product, $changed, (byte) 8);
        }
    }
}
