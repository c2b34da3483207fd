/*
 * Jetpack Compose composables for a promotion-terms page, built on a page model and a custom-term
 * model. ProductScaffold remembers a haze state and an int state that starts at zero, and hands
 * them with the page model and callbacks to three composable lambdas inside a scaffold.
 * ProductHeader shows a cropped background image with TitleAndSubtitle laid over it.
 * ProductItemList shows a rounded sheet with an optional image, an optional heading and one
 * ProductItem row per custom term; each row renders its subtitle through ValueField as Markdown
 * with underlined accent links. PrimaryButton draws a blurred, gradient-tinted bar holding a large
 * button, and ColorIcon draws a round clickable arrow icon. Every function folds per-argument
 * change bits into a flags int, skips its body when the composer allows, closes whatever node and
 * replaceable groups it opens, and sets a restart block built from its own arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Abstract and holding only static members, so it acts purely as a namespace for the composables
 * below.
 */
public abstract class ProductComponents {
    /**
     * j tints the arrow and function0 runs on click. Flags follow one layout: bit 0 forces
     * execution, and each argument gets a 3-bit slot starting at bit 1. Here j is in bits 1-3 (4
     * when changed, 2 when the same) and function0 is in bits 4-6 (32 or 16).
     */
    public static final void ColorIcon(long j, Function0 function0, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1670399421);
        int i2 = i | (startRestartGroup.changed(j) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the "same" bit of both slots (bits 1 and 4). The result equals
        // 18 only when both arguments are unchanged and nothing forces execution, so any change
        // makes the second argument true. For example, j changed gives 4 | 16 = 20, and 20 & 19 =
        // 16, which is not 18.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            float resolveDimension = DimensionDefaults.resolveDimension(startRestartGroup);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            // The outer box spans the full width, with 16 at the start and 12 plus the resolved
            // dimension at the top. For example, a resolved value of 24 gives a top padding of 36.
            Modifier paddedModifier = PaddingKt.paddingWithDefaults(fillMaxWidth, 16.0f, 12.0f + resolveDimension, 0.0f, 0.0f, 12);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, paddedModifier);
            // The node protocol repeats in every layout below. On first insertion createNode
            // builds a new node; on recomposition useNode moves to the existing one. The
            // Updater.set calls then push the measure policy, locals, key hash and modifier onto
            // it. This order must hold, because the setters act on whichever node was just opened.
            startRestartGroup.startReusableNode();
            NodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i3));
            Updater.applyCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(startRestartGroup, setModifier, rememberResolvedModifier);
            // The inner target is a 44-unit circle with a 60%-alpha white background, tagged for
            // tests, and made clickable so a tap calls function0.
            Modifier clickableModifier = ClickableKt.clickable(ModifierExtensionsKt.background(TestTagKt.testTag(SizeKt.size(companion, 44.0f), TestTags.thumbnailTag), Color.copyWithAlpha(Color.White, 0.6f), Shapes.CircleShape), false, null, null, null, function0, 15);
            // Centre alignment places the 20-unit icon in the middle of the 44-unit circle,
            // leaving 12 on each side.
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int i4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, clickableModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            Updater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(i4, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            Updater.set(startRestartGroup, setModifier, rememberResolvedModifier2);
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            Modifier iconModifier = SizeKt.size(companion, 20.0f);
            // Shifting by 6 moves j's slot from bits 1-3 to bits 7-9 (mask 896), which is the
            // third-argument slot where Icon receives the tint. Icon can therefore skip when the
            // tint is unchanged.
            IconComposables.Icon(DsIconHolder.arrowLeft, iconModifier, j, null, null, null, startRestartGroup, (i2 << 6) & 896, 56);
            // The two ends close the inner node and then the outer one, matching the two
            // startReusableNode calls. Removing either one would leave the composer's group stack
            // unbalanced.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            // On the skip path nothing is emitted, and the nodes from the previous composition
            // stay as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // The composer may return no scope. When it does return one, the block receives a holder
        // built from the same j, function0 and flags, which the runtime uses to recompose just
        // this scope.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorIconRecomposer(j, function0, i, (byte) 0);
        }
    }

    /**
     * The flag slots run in the order str, str2, modifier (bits 1-3, 4-6, 7-9), even though
     * modifier comes before the strings in the parameter list.
     */
    public static final void TitleAndSubtitle(int i, Composer composer, Modifier modifier, String str, String str2) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1702217516);
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(str2) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128);
        // Mask 147 keeps bit 0 and the "same" bits 1, 4 and 7. The result equals 146 only when all
        // three arguments are unchanged and nothing forces execution.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // The column stacks title and subtitle from the top and centres each one horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, startRestartGroup, 48);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, modifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetCompositeKeyHash, Integer.valueOf(i3));
            Updater.applyCompositeKeyHash(startRestartGroup);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetModifier, rememberResolvedModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A null or whitespace-only title is skipped. Each branch opens its own keyed
            // replaceable group, including the empty one, so that switching between shown and
            // hidden replaces the group instead of misaligning the slots that follow.
            if (str != null && !StringsKt.isBlank(str)) {
                startRestartGroup.startReplaceableGroup(-1118763776);
                Modifier titleModifier = ModifierExtensionsKt.withTestTag(companion, TestTags.titleTag);
                CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle titleStyle = ((ThemeHolder) startRestartGroup.consume(themeKey)).typography.primary.title;
                // i2 & 14 passes str's slot unchanged into Text's first slot, since str is also
                // Text's first argument.
                TextKt.Text(str, titleModifier, ((ThemeHolder) startRestartGroup.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, i2 & 14, 0, 130040);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1118477088);
                startRestartGroup.end(false);
            }
            if (str2 != null && !StringsKt.isBlank(str2)) {
                startRestartGroup.startReplaceableGroup(-1118425845);
                // The spacer belongs to the subtitle branch, so it appears whenever a subtitle is
                // shown, even if there is no title above it.
                CustomViewKt.ColumnSpacer(ColumnScopeInstance.INSTANCE, startRestartGroup, 6);
                Modifier subtitleModifier = ModifierExtensionsKt.withTestTag(companion, TestTags.subtitleTag);
                CompositionLocal themeKey2 = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle subtitleStyle = ((ThemeHolder) startRestartGroup.consume(themeKey2)).typography.secondary.body;
                // (i2 >> 3) & 14 moves str2's slot from bits 4-6 down to bits 1-3. For example, a
                // changed subtitle sets 32, which becomes 4, meaning "changed" in Text's first
                // slot.
                TextKt.Text(str2, subtitleModifier, ((ThemeHolder) startRestartGroup.consume(themeKey2)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, (i2 >> 3) & 14, 0, 130040);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1118098144);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleSubtitleRecomposer(str, str2, modifier, i, (byte) 6);
        }
    }

    /**
     * Only uiModel has a flag slot (bits 1-3). Any state it reads comes from the fields
     * backgroundImageUrl, title and subtitle.
     */
    public static final void ProductHeader(PromotionTermsPageUiModel uiModel, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-808384192);
        int i2 = (startRestartGroup.changedInstance(uiModel) ? 4 : 2) | i;
        // Mask 3 keeps the force bit and uiModel's "same" bit. The result equals 2 only when the
        // model instance is unchanged and execution is not forced.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The box takes the full width and gets its height from the fixed aspect ratio, so the
            // header scales with the screen width.
            Modifier m = AspectRatioKt.aspectRatio(0.96899223f, SizeKt.fillMaxWidth(companion, 1.0f), false);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, m);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetCompositeKeyHash, Integer.valueOf(i3));
            Updater.applyCompositeKeyHash(startRestartGroup);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetModifier, rememberResolvedModifier);
            Modifier fillMaxHeight = SizeKt.fillMaxHeight(companion, 1.0f);
            // The background image fills the box height and is cropped to cover it. It is emitted
            // first, so the text that follows is drawn on top of it.
            ComponentsKt.AsyncImage(uiModel.backgroundImageUrl, null, fillMaxHeight, null, null, ContentScales.Crop, null, startRestartGroup, 1573296, 1976);
            Alignment topCenter = Alignments.TopCenter;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, topCenter);
            CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            // The text block is aligned to the top centre, with 16 on each side and 232 from the
            // top. Passing 0 as flags makes TitleAndSubtitle run its own change checks on every
            // argument.
            TitleAndSubtitle(0, startRestartGroup, PaddingKt.paddingWithDefaults(alignedModifier, 16.0f, 232.0f, 16.0f, 0.0f, 8), uiModel.title, uiModel.subtitle);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageModelRecomposer(uiModel, i, (byte) 5);
        }
    }

    /**
     * The flag slots are str (bits 1-3), f (4-6), map (7-9), hazeState (10-12) and function0
     * (13-15). modifier has no changed check here, so its slot (bits 16-18) comes only from the
     * caller's i.
     */
    public static final void PrimaryButton(String str, float f, Map map, HazeState hazeState, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1032303921);
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(f) ? 32 : 16) | (startRestartGroup.changed(map) ? 256 : 128)
                | (startRestartGroup.changed(hazeState) ? 2048 : 1024) | (startRestartGroup.changedInstance(function0) ? 16384 : 8192);
        // Mask 74899 keeps bit 0 and the "same" bit of six slots, including modifier's bit 16.
        // Skipping is only possible when the caller's i sets that bit as well, since nothing here
        // does.
        if (startRestartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The blur tint is the theme's text-background colour at 30% alpha.
            long tintColor = ColorUtils.textBackgroundAlpha(((ThemeHolder) startRestartGroup.consume(themeKey)).colors, 0.3f);
            boolean changed = startRestartGroup.changed(tintColor);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The style builder is rebuilt only when the tint changes or nothing has been
            // remembered yet, so a theme change reaches the blur.
            if (changed || rememberedValue == empty) {
                rememberedValue = new HazeStyleBuilder(tintColor, (byte) 18);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            HazeStyle buildHazeStyle = HazeDefaults.buildHazeStyle((Function1) rememberedValue);
            Modifier withHazeState = HazeStateKt.withHazeState(modifier, hazeState, 4);
            HazeArea hazeArea = new HazeArea(hazeState, null, 6);
            // This second remembered value has no key, so it is created once and kept. Remembered
            // slots are matched by position, so the two rememberedValue calls must stay in this
            // order.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new HazeBlurBuilder((byte) 5);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            HazeStyle combineWith = buildHazeStyle.combineWith((Function1) rememberedValue2);
            // hazeEffect is applied to the modifier that carries the shared haze state. The bar
            // blurs content tied to that state, using the combined tint and blur style.
            Modifier hazeModifier = HazeModifiersKt.hazeEffect(withHazeState, hazeArea, combineWith, HazeInputs.DEFAULT, 8);
            Color[] gradientColors = new Color[2];
            long topColor = ColorUtils.textBackgroundAlpha(((ThemeHolder) startRestartGroup.consume(themeKey)).colors, 0.06f);
            gradientColors[0] = new Color(topColor);
            long bottomColor = ColorUtils.textBackgroundAlpha(((ThemeHolder) startRestartGroup.consume(themeKey)).colors, 0.2f);
            gradientColors[1] = new Color(bottomColor);
            // A vertical gradient runs from the text-background colour at 6% alpha at the top to
            // 20% at the bottom, and is drawn over the blurred layer.
            Modifier gradientModifier = ModifierExtensionsKt.backgroundBrush(hazeModifier, BrushKt.verticalGradient(ListUtils.listOf(gradientColors), 0.0f, 0.0f, 14), null, 6);
            // Bottom padding is clamped to zero or more.
            Dp bottomPadding = new Dp(f);
            Dp zeroPadding = new Dp(0.0f);
            // For example, f = -8 gives a bottom padding of 0, while f = 24 keeps 24.
            Modifier paddedModifier = PaddingKt.paddingWithDefaults(gradientModifier, 0.0f, 0.0f, 0.0f, (bottomPadding.compareTo(zeroPadding) < 0 ? zeroPadding : bottomPadding).value, 7);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetCompositeKeyHash, Integer.valueOf(i3));
            Updater.applyCompositeKeyHash(startRestartGroup);
            Updater.set(startRestartGroup, ComposeUiNodeSetters.SetModifier, rememberResolvedModifier);
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            // The button is full width, with 16 of padding horizontally and vertically. Flag
            // shifts place each argument's slot where DsButton expects it. (i2 << 12) moves
            // function0 from bits 13-15 to bits 25-27, its ninth-argument slot. (i2 << 21) moves
            // map from bits 7-9 to bits 28-30 of the second word, which is the slot for the
            // twentieth argument, where map is passed.
            DsButtonKt.DsButton(str, SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 16.0f), 1.0f), ButtonSize.LARGE,
                    DsButtonStyle.PrimaryProduct, null, null, null, null, function0, false, false, 0.0f, 0.0f, null, null,
                    null, null, null, null, map, TestTags.buttonTag, false, false, null, startRestartGroup,
                    (i2 & 14) | 3456 | ((i2 << 12) & 234881024), (i2 << 21) & 1879048192, 0, 65535728);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrimaryButtonLambda(str, f, map, hazeState, function0, modifier, i);
        }
    }

    /**
     * modifier's slot (bits 1-3) is not checked here and comes only from i. uiModel uses bits 4-6,
     * f 7-9, map 10-12, function0 13-15, function02 16-18 and function1 19-21.
     */
    public static final void ProductScaffold(Modifier modifier, PromotionTermsPageUiModel uiModel, float f, Map map, Function0 function0, Function0 function02, Function1 function1, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1451401413);
        int i2 = i | (startRestartGroup.changedInstance(uiModel) ? 32 : 16) | (startRestartGroup.changed(f) ? 256 : 128) | (startRestartGroup.changed(map) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(function0) ? 16384 : 8192) | (startRestartGroup.changedInstance(function02) ? 131072 : 65536) | (startRestartGroup.changedInstance(function1) ? 1048576 : 524288);
        // Mask 599187 keeps bit 0 and the "same" bit of all seven slots. The result equals 599186
        // only when every slot reads "same" and execution is not forced.
        if (startRestartGroup.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // A single haze state is remembered here and passed to both the second and third
            // lambdas, so both share one haze state.
            HazeState hazeState = HazeStateKt.rememberHazeState(startRestartGroup);
            Density density = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The int state is created once with value 0 and kept across recompositions. The same
            // instance goes to the second lambda.
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = androidx.compose.runtime.k.d(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState measuredHeight = (MutableIntState) rememberedValue;
            // Reading the state here makes this function recompose whenever the value changes. The
            // pixel value is converted to dp using the current density; for example, 150 px at
            // density 2.5 gives 60 dp, which is then handed to the content lambda.
            float measuredHeightDp = density.toDp(measuredHeight.getIntValue());
            // Each lambda is remembered under its own fixed key. The arguments they capture are
            // refreshed on each run, so the lambdas see the current uiModel, callbacks, f, map and
            // measured height.
            ComponentsKt.Scaffold(TestTagKt.testTag(modifier, TestTags.contentTag), ComposableLambdaKt.rememberComposableLambda(-1298356087, new TopBarLambda(uiModel, function02, (byte) 16), startRestartGroup),
                    ComposableLambdaKt.rememberComposableLambda(-1856340150, new PrimaryButtonLambda(uiModel, f, map, hazeState, function0, measuredHeight, (byte) 4), startRestartGroup), null, null, 0,
                    ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getDefault(), 0L, new FixedInsets(0, 0),
                    ComposableLambdaKt.rememberComposableLambda(1962440596, new ScaffoldContentLambda(hazeState, uiModel, measuredHeightDp, function1, (byte) 0), startRestartGroup), startRestartGroup, 805306800, 184);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductScaffoldRecomposer(modifier, uiModel, f, map, function0, function02, function1, i);
        }
    }

    /**
     * model uses slot bits 1-3, function1 bits 4-6 and modifier bits 7-9. The modifier argument is
     * not read anywhere in the body.
     */
    public static final void ProductItem(PromotionTermsCustomTermUiModel promotionTermsCustomTermUiModel, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1734956434);
        int i2;
        // The model is compared only when the caller left its slot empty. Bit 8 of i decides
        // whether it is compared with changed or changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? startRestartGroup.changed(promotionTermsCustomTermUiModel) : startRestartGroup.changedInstance(promotionTermsCustomTermUiModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // OR-ing in 384 fills modifier's slot, so bit 7 is always set and only the model,
        // function1 and the force bit decide whether the body runs.
        int i3 = ((i & 48) == 0 ? i2 | (startRestartGroup.changedInstance(function1) ? 32 : 16) : i2) | 384;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String prefix = TestTags.prefix;
            String title = promotionTermsCustomTermUiModel.title;
            String subtitle = promotionTermsCustomTermUiModel.subtitle;
            // The row's test tag is the prefix tag followed by the term title, so rows with
            // different titles get different tags.
            String str = TagUtils.prefixOf(TestTags.prefix).concat(title);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row takes the full width and is at least 72 tall, with no maximum height, so
            // long text can make it taller.
            Modifier rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(TestTagKt.testTag(companion, str), 1.0f), 72.0f, 0.0f, 2);
            CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            // The padding adds 12 above and below the row's content.
            Modifier m = PaddingKt.paddingSymmetricWithDefaults(rowModifier, 0.0f, 12.0f, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy m2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            int i4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, m);
            startRestartGroup.startReusableNode();
            NodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(startRestartGroup, setMeasurePolicy, m2);
            NodeSetter setResolvedCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i4));
            Updater.applyCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(startRestartGroup, setModifier, rememberResolvedModifier);
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            Modifier iconModifier = SizeKt.size(companion, 48.0f);
            // The 48-unit icon is scaled to fit inside its box without cropping.
            ComponentsKt.AsyncImage(promotionTermsCustomTermUiModel.iconUrl, null, iconModifier, null, null, ContentScales.Fit, null, startRestartGroup, 1572912, 1976);
            CustomViewKt.RowSpacer(startRestartGroup, 6);
            // The weight is the constant 1, so this check always passes and the cap on the next
            // line keeps it at 1.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take all the width left after the icon
            // and spacer.
            LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            ColumnMeasurePolicy rememberParams = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, startRestartGroup, 0);
            int i5 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rememberParams);
            Updater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(i5, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            Updater.set(startRestartGroup, setModifier, rememberResolvedModifier2);
            String itemTitle = promotionTermsCustomTermUiModel.title;
            TextStyle bodyStyle = ((ThemeHolder) startRestartGroup.consume(themeKey)).typography.secondary.body;
            TextKt.Text(itemTitle, null, ((ThemeHolder) startRestartGroup.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 131066);
            // Only a non-blank subtitle is rendered. It goes through ValueField and is preceded by
            // a small spacer.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                startRestartGroup.startReplaceableGroup(-794878273);
                CustomViewKt.SmallSpacer(startRestartGroup, 6);
                String str3 = promotionTermsCustomTermUiModel.title;
                // i3 & 112 keeps function1's slot in bits 4-6, which is also ValueField's second
                // slot. The value tag combines the valueTag with the term title.
                ValueField(subtitle, function1, TagModifiers.taggedWith(TestTags.valueTag, str3, companion), startRestartGroup, i3 & 112);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-794548650);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            // After a full run the restart holder receives the empty Modifier companion; after a
            // skip it receives the caller's modifier.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRecomposer(promotionTermsCustomTermUiModel, function1, modifier2, i, (byte) 6);
        }
    }

    /**
     * Each argument is compared only if the caller's i leaves its slot empty. This avoids a second
     * comparison when the caller already knows the result.
     */
    public static final void ValueField(String str, Function1 function1, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1284443644);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long j = ((ThemeHolder) startRestartGroup.consume(themeKey)).colors.getText().getAccent();
            boolean changed = startRestartGroup.changed(j);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The link style is underlined text in the theme's accent colour. It is rebuilt only
            // when that colour changes, so MarkdownText receives the same instance across
            // recompositions with an unchanged theme.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                HtmlStyle htmlStyle = new HtmlStyle(new LinkStyles(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.Underline, null, 61438), null, 14), 0L, 0L, 254);
                startRestartGroup.updateRememberedValue(htmlStyle);
                rememberedValue = htmlStyle;
            }
            HtmlStyle linkStyle = (HtmlStyle) rememberedValue;
            // Flags: str stays in bits 1-3. modifier moves from bits 7-9 to bits 4-6 (its
            // second-argument slot). function1 moves from bits 4-6 to bits 19-21, the
            // seventh-argument slot. The constant 24576 fills the slot of the literal true, which
            // is the fifth argument.
            ViewerComponentKt.MarkdownText(str, modifier, ((ThemeHolder) startRestartGroup.consume(themeKey)).typography.secondary.caption, ((ThemeHolder) startRestartGroup.consume(themeKey)).colors.getText().getSecondary(), true, linkStyle, function1, startRestartGroup,
                    (i2 & 14) | 24576 | ((i2 >> 3) & 112) | ((i2 << 15) & 3670016), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRecomposer(str, function1, modifier, i, (byte) 7);
        }
    }

    /**
     * str is an image URL. It loads as an image stretched to fill the modifier's bounds, ignoring
     * aspect ratio, and no text is drawn.
     */
    public static final void Caption(int i, Composer composer, Modifier modifier, String str) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1941847533);
        int i2 = (startRestartGroup.changed(str) ? 4 : 2) | i | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // ((i2 << 3) & 896) moves modifier's slot from bits 4-6 to bits 7-9, which is
            // AsyncImage's third-argument slot.
            ComponentsKt.AsyncImage(str, null, modifier, null, null, ContentScales.FillBounds, null, startRestartGroup, (i2 & 14) | 1572912 | ((i2 << 3) & 896), 1976);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionRecomposer(str, modifier, i, (byte) 27);
        }
    }

    /**
     * f is used as the bottom padding of the content column. function1 is passed to every
     * ProductItem.
     */
    public static final void ProductItemList(PromotionTermsPageUiModel uiModel, float f, Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(895364903);
        int i2 = i | (startRestartGroup.changedInstance(uiModel) ? 4 : 2) | (startRestartGroup.changed(f) ? 32 : 16) | (startRestartGroup.changedInstance(function1) ? 256 : 128)
                | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the "same" bits of the four slots (bits 1, 4, 7 and 10). The
        // result equals 1170 only when all four arguments are unchanged.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            CompositionLocal themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) startRestartGroup.consume(themeKey)).shapes.getClass();
            // The sheet is clipped with its top corners rounded to 32 and its bottom corners
            // square. The background colour fills the clipped area.
            Modifier sheetModifier = ModifierExtensionsKt.background(ViewerComponentKt.clip(fillMaxWidth, Shapes.roundedCorners(32.0f, 32.0f, 0.0f, 0.0f, 12)), ((ThemeHolder) startRestartGroup.consume(themeKey)).colors.getBackground().getDefault(), ShapeDefaults.Rectangle);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, sheetModifier);
            startRestartGroup.startReusableNode();
            NodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i3));
            Updater.applyCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(startRestartGroup, setModifier, rememberResolvedModifier);
            String sheetImageUrl = uiModel.sheetImageUrl;
            ArrayList customTerms = uiModel.customTerms;
            String heading = uiModel.heading;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The optional sheet image matches the box size and is emitted before the column, so
            // the content is drawn on top of it.
            if (sheetImageUrl != null && !StringsKt.isBlank(sheetImageUrl)) {
                startRestartGroup.startReplaceableGroup(-451927137);
                String imageUrl = uiModel.sheetImageUrl;
                Caption(0, startRestartGroup, BoxScopeInstance.INSTANCE.matchParentSize(companion), imageUrl);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-451771455);
                startRestartGroup.end(false);
            }
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) startRestartGroup.consume(themeKey)).dimensions.getClass();
            // Padding is 16 on the start, top and end, with f at the bottom. For example, f = 80
            // leaves 80 of empty space under the last row.
            Modifier contentModifier = PaddingKt.padding(companion, 16.0f, 16.0f, 16.0f, f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, startRestartGroup, 0);
            int i4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, contentModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(i4, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            Updater.set(startRestartGroup, setModifier, rememberResolvedModifier2);
            if (heading != null && !StringsKt.isBlank(heading)) {
                startRestartGroup.startReplaceableGroup(-1106431066);
                Modifier headingModifier = ModifierExtensionsKt.withTestTag(companion, TestTags.headingTag);
                String headingText = uiModel.heading;
                TextStyle headingStyle = ((ThemeHolder) startRestartGroup.consume(themeKey)).typography.primary.heading;
                TextKt.Text(headingText, headingModifier, ((ThemeHolder) startRestartGroup.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headingStyle, startRestartGroup, 0, 0, 131064);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1106154825);
                startRestartGroup.end(false);
            }
            // customTerms must not be null, since isEmpty is called on it directly. An empty list
            // emits only an empty group.
            if (!customTerms.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1106101009);
                // The spacer separates the heading from the first row, so it is emitted only when
                // a heading is shown.
                if (heading != null && !StringsKt.isBlank(heading)) {
                    startRestartGroup.startReplaceableGroup(-1106053114);
                    CustomViewKt.ColumnSpacer(ColumnScopeInstance.INSTANCE, startRestartGroup, 6);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceableGroup(-1106006025);
                    startRestartGroup.end(false);
                }
                // Rows are emitted in list order with no per-item key, so they are matched to
                // previous compositions by position.
                Iterator iterator = customTerms.iterator();
                while (iterator.hasNext()) {
                    // (i2 >> 3) & 112 moves function1's slot from bits 7-9 to bits 4-6, which is
                    // ProductItem's second slot. The model slot is left empty, so each row
                    // compares its own model.
                    ProductItem((PromotionTermsCustomTermUiModel) iterator.next(), function1, null, startRestartGroup, (i2 >> 3) & 112);
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1105785801);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListRecomposer(uiModel, f, function1, modifier, i, (byte) 4);
        }
    }
}
