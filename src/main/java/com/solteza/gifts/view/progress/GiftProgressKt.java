/*
 * Draws the gift progress card in Compose: a card sized 72 by 84 with a shadow, themed background
 * and click handler, holding a box with a circular indicator and the animated points count, and
 * under it the animated total followed by the matching Russian plural noun. Progress, points and
 * total live in remembered states that are handed to an effect keyed on the bar's progress, points
 * and total, and the displayed values animate toward those states. The body follows the Compose
 * restart-group pattern: change bits decide whether to run or skip, and a restart block re-invokes
 * GiftProgress with the same arguments.
 */
package com.solteza.gifts.view.progress;

import androidx.compose.animation.core.b;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import unnamed.AlignByElement;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnimatedFloat;
import unnamed.AnimatedProgressLambda;
import unnamed.ArrangementSpacing;
import unnamed.BranchLambda;
import unnamed.ClickableText;
import unnamed.ClickListener;
import unnamed.ColorFactory;
import unnamed.ComposeParamsCache;
import unnamed.ComposableRenderer2;
import unnamed.Combiner;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtils;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.EffectLauncher;
import unnamed.EmptyMarker;
import unnamed.FunctionWrapper;
import unnamed.GestureNode;
import unnamed.GiftProgressBar;
import unnamed.HorizontalAlignment;
import unnamed.InteractionSources;
import unnamed.IntValueProperty;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazySingletons;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableFloatState;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RestartScope;
import unnamed.ShadowModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpinnerKt;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.TypographyDefaults;
import unnamed.UiHelpers6;
import unnamed.UiNode;
import unnamed.ComposeHelpers6;
import unnamed.UpdateLambda;
import unnamed.ZeroArgFunction2;
import unnamed.TextStyleConfig;
import unnamed.ThemeHolder;

public abstract class GiftProgressKt {
    /**
     * Used by both the shadow and the background below, so the two share the same outline.
     */
    public static final DpValue progressPadding = CornerFactory.create(20.0f, 0.0f, 0.0f, 20.0f);

    public static final TextStyleConfig progressTextStyle;

    static {
        Object defaultConfig = TextStyleConfig.DEFAULT;
        float unusedValue = TypographyDefaults.defaultValue;
        float value = TypographyDefaults.defaultValue;
        progressTextStyle = new TextStyleConfig(value, 1, 0);
    }

    /**
     * The i argument carries the caller's change bits for each parameter. The bar uses the low
     * group, with 4 for changed and 2 for unchanged; the modifier uses mask 0x30, with 32 or 16;
     * onClick uses mask 0x380, with 256 or 128. Bit 2 of i2 marks the modifier as omitted.
     */
    public static final void GiftProgress(GiftProgressBar giftProgressBar, ModifierChain modifierChain, ClickListener onClick, Composer2 composer2, int i, int i2) {
        // A null bar throws here, before the restart group is opened.
        giftProgressBar.getClass();
        int totalCount = giftProgressBar.total;
        int pointsCount = giftProgressBar.points;
        ComposerImpl composerImpl = composer2.startRestartGroup(771833791);
        int dirty;
        // When the caller supplies no state for the bar, the composer compares it: bit 8 selects
        // changedInstance over changed, and the result is 4 if it differs or 2 if not.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(giftProgressBar) : composerImpl.changedInstance(giftProgressBar)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        ModifierChain currentModifier;
        // An omitted modifier is marked with 0x30 so it never counts as changed, and it is
        // replaced by ModifierCompanion.INSTANCE once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifierChain;
        } else if ((i & 0x30) == 0) {
            currentModifier = modifierChain;
            dirty |= composerImpl.changed(modifierChain) ? 32 : 16;
        } else {
            currentModifier = modifierChain;
        }
        // When the caller gives no state for onClick, it is compared by instance, giving 256 when
        // it changed and 128 when it did not.
        int dirtyAll = (i & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        // Skipping needs bit 0 clear and exactly 2, 16 and 128 under mask 0x93, meaning the bar,
        // modifier and onClick are all unchanged. For example, a changed bar sets 4 instead of 2,
        // the masked value becomes 144, and the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifier;
            }
            // The progress state starts at 0, and the points and total states start at the bar's
            // values on first composition; they are never re-seeded here, so later bars reach them
            // only through the effect.
            Object progressValue = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (progressValue == empty) {
                progressValue = k.c(0.0F);
                composerImpl.updateRememberedValue(progressValue);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) progressValue;
            Object pointsValue = composerImpl.rememberedValue();
            if (pointsValue == empty) {
                pointsValue = k.d(pointsCount);
                composerImpl.updateRememberedValue(pointsValue);
            }
            IntValueProperty mutableIntState = (IntValueProperty) pointsValue;
            Object totalValueHolder = composerImpl.rememberedValue();
            if (totalValueHolder == empty) {
                totalValueHolder = k.d(totalCount);
                composerImpl.updateRememberedValue(totalValueHolder);
            }
            IntValueProperty mutableIntState2 = (IntValueProperty) totalValueHolder;
            Float progress = giftProgressBar.progress;
            Integer pointsKey = pointsCount;
            Integer totalKey = totalCount;
            int barChanged = dirtyAll & 0xe;
            // The effect object is rebuilt when the bar changed, or when its change state was left
            // to the callee under bit 8 and changedInstance reports a new instance; otherwise the
            // remembered effect is reused.
            int effectInvalid = barChanged != 4 && ((dirtyAll & 8) == 0 || !composerImpl.changedInstance(giftProgressBar)) ? 0 : 1;
            Object cachedEffect = composerImpl.rememberedValue();
            Object effect;
            if (effectInvalid == 0 && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new GiftProgressKt$GiftProgress$2$1(giftProgressBar, mutableFloatState, mutableIntState, mutableIntState2, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The bar's progress, points and total are passed as keys along with the effect, which
            // holds the bar and the three remembered states.
            EffectLauncher.launch(progress, pointsKey, totalKey, (Combiner) effect, composerImpl);
            float progressTarget = mutableFloatState.getFloatValue();
            // The indicator never animates below a minimal visible value
            float clampedProgress = progressTarget < 0.01F ? 0.01F : progressTarget;
            // All three animations use the same tween(600, ...) settings, so the indicator and
            // both numbers move in step; a progress of 0 animates toward 0.01, while 0.5 is used
            // as it is.
            AnimatedFloat animatedFloat = b.b(clampedProgress, CommonUtils.tween(600, 0, null, 6), null, composerImpl, 48, 28);
            AnimatedFloat animatedInt = b.c(mutableIntState.getIntValue(), CommonUtils.tween(600, 0, null, 6), composerImpl);
            AnimatedFloat animatedInt2 = b.c(mutableIntState2.getIntValue(), CommonUtils.tween(600, 0, null, 6), composerImpl);
            DpValue shape = progressPadding;
            // The caller's modifier comes first, then a shadow of 10 and the theme's primary
            // background, both shaped by progressPadding, then the click handler and the fixed
            // size.
            ModifierChain modifierChain3 = ShadowModifiers.shadow(currentModifier, 10.0F, shape, false, 0L, 0L, 28);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifierChain4 = Objects2.background(modifierChain3, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getBackground().primary(), shape);
            Object cachedInteraction = composerImpl.rememberedValue();
            GestureNode gestureNode = (GestureNode) (cachedInteraction == empty ? InteractionSources.create(composerImpl) : cachedInteraction);
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            // The click lambda captures onClick and the bar and is rebuilt when either changes;
            // for example, an unchanged bar with a new onClick gives 256 under mask 0x380 and
            // forces a rebuild.
            int clickInvalid = (barChanged != 4 && ((dirtyAll & 8) == 0 || !composerImpl.changedInstance(giftProgressBar)) ? 0 : 1) | clickChanged;
            Object lambda = composerImpl.rememberedValue();
            if (clickInvalid != 0 || lambda == empty) {
                lambda = new BranchLambda(onClick, giftProgressBar, (byte) 29);
                composerImpl.updateRememberedValue(lambda);
            }
            ModifierChain modifier2 = SizeModifiers.size(ClickableText.clickable(28, (ZeroArgFunction2) lambda, null, modifierChain4, gestureNode, null, false), 72.0F, 84.0F);
            ArrangementSpacing arrangement = SpacingDistributor.columnArrangement;
            HorizontalAlignment alignment = AlignmentConstants.columnAlignment;
            ColumnMeasurePolicy columnMeasurePolicyA = ComposeParamsCache.columnPolicy(arrangement, alignment, composerImpl, 54);
            // Each layout node below repeats one sequence: take the compound key hash, the current
            // locals and the materialized modifier, start a node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            int hashCodeK = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocals();
            ModifierChain centeredCta = ModifierUtilsKt.materialize(composerImpl, modifier2);
            UiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnMeasurePolicyA);
            NodeSetter setLocals = Presets.setCompositionLocalMap;
            ComposeHelpers6.set(composerImpl, setLocals, locals);
            Integer hash = hashCodeK;
            NodeSetter setHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.set(composerImpl, setHash, hash);
            // applyPending is called only for this outer column, after its key hash is set and
            // before its modifier; the nested nodes update the hash through MiscHelpers instead.
            ComposeHelpers6.applyPending(composerImpl);
            NodeSetter setModifierChain = Presets.setModifier;
            ComposeHelpers6.set(composerImpl, setModifierChain, centeredCta);

            IntrinsicSizeMeasurer boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.boxAlignment, false);
            int hashCodeK4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals2 = composerImpl.currentLocals();
            // Nested nodes materialize the plain ModifierCompanion, so the caller's modifier
            // applies only to the outer column.
            ModifierChain modifier3 = ModifierUtilsKt.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeHelpers6.set(composerImpl, setLocals, locals2);
            MiscHelpers.updateCompositeKeyHash(hashCodeK4, composerImpl, setHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifierChain, modifier3);

            // The indicator is a 48 square with a stroke of 4, drawn in the bar's color over a
            // fixed track color.
            ModifierChain modifierChain5 = SizeModifiers.squareSize(modifier, 48.0F);
            long color = giftProgressBar.color;
            long lineBackgroundColor = ColorFactory.color(4292467161L);
            // The indicator gets a lambda over animatedFloat rather than a number, and the lambda
            // is rebuilt only when the animated state object itself changes.
            boolean changedAnimatedFloat = composerImpl.changed(animatedFloat);
            Object instanceAnimatedFloat = composerImpl.rememberedValue();
            if (changedAnimatedFloat || instanceAnimatedFloat == empty) {
                instanceAnimatedFloat = new AnimatedProgressLambda(animatedFloat, (byte) 0);
                composerImpl.updateRememberedValue(instanceAnimatedFloat);
            }
            SpinnerKt.progressIndicator((ZeroArgFunction2) instanceAnimatedFloat, modifierChain5, color, 4.0F, lineBackgroundColor, 0.0F, composerImpl, 1600560, 0);

            ColumnMeasurePolicy columnMeasurePolicyA_verticalPadding = ComposeParamsCache.columnPolicy(arrangement, alignment, composerImpl, 54);
            int hashCodeK5 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals3 = composerImpl.currentLocals();
            ModifierChain modifierChain6 = ModifierUtilsKt.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnMeasurePolicyA_verticalPadding);
            ComposeHelpers6.set(composerImpl, setLocals, locals3);
            MiscHelpers.updateCompositeKeyHash(hashCodeK5, composerImpl, setHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifierChain, modifierChain6);

            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.title.getValue(), composerImpl, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.small.regular;

            TextRenderer2.text(title, null, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, 0, 24576, 114682);

            // Shows the animated points, so intermediate counts appear while the tween runs; the
            // style copies the medium accent typography with progressTextStyle applied.
            String bonusPoints = String.valueOf(((Number) animatedInt.getValue()).intValue());
            TextStyle3 bodyStyle = TextStyle3.copy(((ThemeHolder) composerImpl.consume(stateFactory)).typography.medium.accent, 0L, 0L, null, null, null, 0L, null, null, 0L, null, progressTextStyle, 0, 15728639);
            TextRenderer2.text(bonusPoints, null, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composerImpl, 0, 24576, 114682);

            // These close the inner column and the box, so the row below sits under the box inside
            // the outer column.
            composerImpl.endNode();
            composerImpl.endNode();

            PainterState painterStateC = AlignmentDefaults.rowPolicy(SpacingDistributor.rowArrangement, AlignmentConstants.rowAlignment, composerImpl, 0);
            int hashCodeK6 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals4 = composerImpl.currentLocals();
            ModifierChain modifier4 = ModifierUtilsKt.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, painterStateC);
            ComposeHelpers6.set(composerImpl, setLocals, locals4);
            MiscHelpers.updateCompositeKeyHash(hashCodeK6, composerImpl, setHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifierChain, modifier4);

            FunctionWrapper alignlineProvider = androidx.compose.ui.layout.a.a;

            // The total and the noun get AlignByElement over the same provider, so they line up on
            // one line within the row.
            AlignByElement alignBy = new AlignByElement(alignlineProvider);

            String total = String.valueOf(((Number) animatedInt2.getValue()).intValue());
            TextStyle3 numberDisplayStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.large.regular;

            TextRenderer2.text(total, alignBy, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, numberDisplayStyle, composerImpl, 0, 24576, 114680);

            UiHelpers6.spacer(composerImpl, 6);

            AlignByElement alignBy2 = new AlignByElement(alignlineProvider);
            // The noun follows the animated total, so it changes form together with the number on
            // screen.
            int totalValue = ((Number) animatedInt2.getValue()).intValue();

            int iMod10 = totalValue % 10;
            int iMod100 = totalValue % 100;

            // Russian plural form of the noun for the current count
            String daysWord = "игрушек";
            // Example: 21 gives remainders 1 and 21, so it takes the singular form, and 3 takes
            // the form used for 2 to 4. 12 has a remainder of 12, which falls in 11..19, and 25
            // ends in 5, so both keep the default form.
            if (11 > iMod100 || iMod100 >= 20) {
                if (iMod10 == 1) {
                    daysWord = "игрушка";
                } else if (2 <= iMod10 && iMod10 < 5) {
                    daysWord = "игрушки";
                }
            }
            TextStyle3 daysStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.small.regular;

            TextRenderer2.text(daysWord, alignBy2, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, daysStyle, composerImpl, 0, 24576, 114680);
            // These close the row and the outer column that was opened first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer skips this group and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags and the resolved modifier, so a later
            // recomposition reruns GiftProgress with the same inputs.
            scope.updateBlock = new UpdateLambda((byte) 9, i, i2, currentModifier, giftProgressBar, onClick);
        }
    }
}
