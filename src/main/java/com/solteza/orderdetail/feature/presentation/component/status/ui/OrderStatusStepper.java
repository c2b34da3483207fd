/*
 * Draws a horizontal order-status stepper in Compose: one row holding a badge for each
 * OrderDetailStatusStepType entry, with a weighted connector bar before every badge but the first.
 * renderStatusStepper walks the step types in entry order and asks getStepState whether each step
 * lies before, at or after the step matched by the OrderUiStatus. From that state it picks colors
 * through getInactiveStepColors, getActiveStepColors or an accent "passed" pair, picks an icon
 * from the step, the theme's app type and sometimes the status, and then calls renderDivider and
 * renderStepItem. Every composable reads its palette from the theme composition local and
 * registers a restart block so the composer can rerun it with the same arguments.
 */
package com.solteza.orderdetail.feature.presentation.component.status.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

import unnamed.AbstractReadOnlyList;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.BackgroundModifier;
import unnamed.BranchErrors;
import unnamed.CartIcons;
import unnamed.CartUiHelpers;
import unnamed.ColorToken;
import unnamed.CompletionIcons;
import unnamed.ComposableLambda4;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper19;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CourierIcons;
import unnamed.CourierIcons2;
import unnamed.DarkMotionScheme;
import unnamed.DarkSpacingScheme;
import unnamed.DividerUpdate;
import unnamed.DpValue;
import unnamed.DsCartConstants;
import unnamed.DsIcons2;
import unnamed.DsIcons6;
import unnamed.DsWarningIcons;
import unnamed.FilledCourierBikeIcons;
import unnamed.FilledFlagIcons;
import unnamed.FilledSuccessIcons;
import unnamed.FilledWatchIcons2;
import unnamed.IconComposables;
import unnamed.ImageCall;
import unnamed.IndexedIterator;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OutlinedChangeIcons;
import unnamed.PainterState;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceUtils;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StepColors;
import unnamed.SuccessIcons;
import unnamed.ThemeHolder;
import unnamed.WarningIcons;
import unnamed.WeightElement;
import unnamed.XPaymentKeys;

/**
 * Holds only static composables and helpers; nothing here keeps instance state.
 */
public abstract class OrderStatusStepper {
    /**
     * Parameter i carries the caller's change bits for status; the restart block at the end passes
     * the same i back in, so the skip check gives the same answer on a rerun.
     */
    public static final void renderStatusStepper(OrderUiStatus status, Composer2 composer, int i) {
        // getClass() on a null status throws NullPointerException, so a null status fails here
        // before anything is composed.
        status.getClass();
        ComposerImpl composerImpl2 = composer.getNodeAt(882483783);
        // Bits 0-1 describe status: 4 means its ordinal differs from the remembered one, and 2
        // means it is unchanged, either OR-ed with the caller's bits in i.
        int changedFlags = (composerImpl2.isInt(status.ordinal()) ? 4 : 2) | i;
        // When status reads unchanged (low bits equal 2) and bit 0 is clear, the whole row body is
        // skipped and the else branch calls end() so the stored content is kept as it is.
        if (composerImpl2.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Row with a fixed height of 248 whose children are vertically centered; the divider
            // weights further down share out its free width.
            ModifierChain modifier = SizeModifiers.fixedHeight(ModifierCompanion.INSTANCE, 248.0F);
            PainterState measurePolicy = AlignmentDefaults.rowMeasurePolicy(SpacingDistributor.DEFAULT, AlignmentConstants.centerVertically, composerImpl2, 48);
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposableRenderer2 composableRenderer2 = composerImpl2.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl2, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            // New content records the node creation as a side effect while inserting; otherwise
            // the existing node is reused. Either way the updates below write the measure policy,
            // local map, key hash and modifier onto it.
            if (composerImpl2.inserting) {
                composerImpl2.recordSideEffect(d.B1);
            } else {
                composerImpl2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, composableRenderer2);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, resolvedModifier);
            // Group around the loop so a change in the number of steps stays inside one slot
            // region.
            composerImpl2.startGroup(-1727621634);
            // Entries are visited in declaration order, so the first item drawn is the one with no
            // connector and the order here matches the ordinal comparisons in getStepState.
            AbstractReadOnlyList steps = (AbstractReadOnlyList) OrderDetailStatusStepType.entries;
            IndexedIterator iterator = ResourceUtils.iteratorOf(steps, steps);
            while (iterator.hasNext()) {
                OrderDetailStatusStepType type = (OrderDetailStatusStepType)iterator.next();
                OrderDetailStatusStepState state = getStepState(type, status);
                // State ordinal 0 takes inactive colors, ordinal 1 takes active colors, and
                // ordinal 2 takes accent colors flagged passed; each branch sits in its own keyed
                // group so the composer can tell the branches apart between recompositions.
                int ordinal = state.ordinal();
                StepColors stepColors1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal throws through the composer instead of leaving
                            // stepColors1 unset.
                            throw ResourceUtils.noWhenBranchMatched(composerImpl2, -1164791916, false);
                        }
                        composerImpl2.startGroup(-1164789367);
                        StateFactory themeKey;
                        // Passed steps use the accent background and accent content color, with
                        // passed set to true; that flag later suppresses elevation and forces
                        // accent connectors.
                        stepColors1 = new StepColors(((ThemeHolder)composerImpl2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().accent(), ((ThemeHolder)composerImpl2.consume(themeKey)).palette.resolve().contents().accent(), true);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-1164785346);
                        stepColors1 = getActiveStepColors(status, composerImpl2);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.startGroup(-1164787683);
                    stepColors1 = getInactiveStepColors(status, composerImpl2);
                    composerImpl2.endGroup(false);
                }
                // Connector before every step except the first one
                StepColors stepColors2;
                if (type != OrderDetailStatusStepType.Confirmed) {
                    composerImpl2.startGroup(1542666630);
                    // Colors of the step just before this one; Confirmed is excluded above, so the
                    // index never reaches -1 as long as Confirmed stays the first entry.
                    int ordinal1 = getStepState((OrderDetailStatusStepType)OrderDetailStatusStepType.entries.get(type.ordinal() - 1), status).ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                throw ResourceUtils.noWhenBranchMatched(composerImpl2, 1963631542, false);
                            }
                            composerImpl2.startGroup(1963634451);
                            StateFactory themeKey;
                            stepColors2 = new StepColors(((ThemeHolder)composerImpl2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().accent(), ((ThemeHolder)composerImpl2.consume(themeKey)).palette.resolve().contents().accent(), true);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startGroup(1963638728);
                            stepColors2 = getActiveStepColors(status, composerImpl2);
                            composerImpl2.endGroup(false);
                        }
                    } else {
                        composerImpl2.startGroup(1963636263);
                        stepColors2 = getInactiveStepColors(status, composerImpl2);
                        composerImpl2.endGroup(false);
                    }
                    // A connector turns accent when either neighbouring step is passed. For
                    // example, with the previous step passed and this one current, stepColors2 is
                    // replaced by accent colors even though this step itself shows active colors.
                    if (!stepColors2.passed && !stepColors1.passed) {
                        // Both branches open a group with a different key and share the single
                        // endGroup just below, which keeps start and end calls balanced on either
                        // path.
                        composerImpl2.startGroup(743369468);
                    } else {
                        composerImpl2.startGroup(743404932);
                        StateFactory themeKey;
                        stepColors2 = new StepColors(((ThemeHolder)composerImpl2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().accent(), ((ThemeHolder)composerImpl2.consume(themeKey)).palette.resolve().contents().accent(), true);
                    }
                    composerImpl2.endGroup(false);
                    // Closes the group opened before the previous-step lookup.
                    composerImpl2.endGroup(false);
                } else {
                    // Empty group so the first step still occupies a slot at the same position as
                    // the connector branch does for the others.
                    composerImpl2.startGroup(1543028307);
                    composerImpl2.endGroup(false);
                    stepColors2 = null;
                }
                // A null stepColors2 means no connector is drawn; the two group keys differ only
                // in their last digit so each case keeps its own slot.
                if (stepColors2 == null) {
                    composerImpl2.startGroup(1543098769);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startGroup(1543098770);
                    long color = stepColors2.background;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 on every connector makes them share the row's free width equally;
                    // the value is capped at Float.MAX_VALUE and filling is enabled.
                    renderDivider(0, color, composerImpl2, new WeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    composerImpl2.endGroup(false);
                }
                // Icon choice by step ordinal: 0 depends on status, 1 on status and app type, 2
                // and 3 on app type only; unknown ordinals throw.
                int ordinal1 = type.ordinal();
                ColorToken iconToken;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                throw ResourceUtils.noWhenBranchMatched(composerImpl2, 358152047, false);
                            }
                            composerImpl2.startGroup(-1781189175);
                            int ordinal2 = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType.ordinal();
                            // App-type ordinal 1 picks the filled success icon, 2 picks the
                            // warning fill icon, and any other value picks the completion icon.
                            iconToken = ordinal2 != 1 ? ordinal2 != 2 ? CompletionIcons.completionIcon : DsWarningIcons.warningFillIcon : FilledSuccessIcons.filledSuccessIcon;
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startGroup(-1781389249);
                            int ordinal2 = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType.ordinal();
                            // Same app-type pattern for the courier step: ordinal 1, ordinal 2 and
                            // then a default icon.
                            iconToken = ordinal2 != 1 ? ordinal2 != 2 ? CourierIcons.courierIcon : CourierIcons2.filledCourierTc4 : FilledCourierBikeIcons.filledCourierBike;
                            composerImpl2.endGroup(false);
                        }
                    } else {
                        composerImpl2.startGroup(-1782071001);
                        // Status ordinals 1 and 2 take the warning-style icons and ordinal 6 takes
                        // the change icon; the check order means ordinal 6 is only tested after 1
                        // and 2 are ruled out.
                        int ordinal2 = status.ordinal();
                        if (ordinal2 != 1 && ordinal2 != 2) {
                            if (ordinal2 != 6) {
                                composerImpl2.startGroup(-1781596577);
                                int ordinal3 = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType.ordinal();
                                iconToken = ordinal3 != 1 ? ordinal3 != 2 ? CartIcons.cartIcon : DsCartConstants.filledCartTc5 : FilledFlagIcons.filledFlag;
                                composerImpl2.endGroup(false);
                            } else {
                                composerImpl2.startGroup(358157904);
                                // Only TC.TCX gets the motion-scheme icon; every other app type
                                // gets the outlined change icon.
                                iconToken = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX ? DarkMotionScheme.icon : OutlinedChangeIcons.icon;
                                composerImpl2.endGroup(false);
                            }
                        } else {
                            composerImpl2.startGroup(-1781804215);
                            int ordinal3 = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType.ordinal();
                            // In this branch the app-type test runs on ordinal 0, not 1 as in the
                            // other branches: 0 picks the warning icon, 2 the spacing-scheme icon,
                            // and others the misc icon.
                            iconToken = ordinal3 != 0 ? ordinal3 != 2 ? MiscUtils3.icon : DarkSpacingScheme.icon : WarningIcons.WarningIcon;
                            composerImpl2.endGroup(false);
                        }
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.startGroup(358152961);
                    // While the status is CREATED or CONFIRMING the first step shows a watch icon;
                    // every other status shows a success icon, with TC.TCX using its own variant
                    // in both cases.
                    if (status != OrderUiStatus.CREATED && status != OrderUiStatus.CONFIRMING) {
                        composerImpl2.startGroup(1089418895);
                        iconToken = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX ? SuccessIcons.successIcon : DsIcons2.successIcon;
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1089337458);
                        iconToken = ((ThemeHolder)composerImpl2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX ? FilledWatchIcons2.filledWatchIcon : DsIcons6.filledWatchIcon;
                        composerImpl2.endGroup(false);
                    }
                    composerImpl2.endGroup(false);
                }
                // Only the Current state gets the raised look in renderStepItem; Passed and Future
                // both draw flat.
                boolean isCurrent = state == OrderDetailStatusStepState.Current;
                int ordinal2 = type.ordinal();
                String text;
                // Each step ordinal maps to one string key; an unmatched ordinal reports the error
                // and returns before renderStepItem runs.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                BranchErrors.noWhenBranchMatched();
                                return;
                            }
                            text = XPaymentKeys.statusStepCompletion;
                        } else {
                            text = XPaymentKeys.statusStepCourier;
                        }
                    } else {
                        text = XPaymentKeys.statusStepAssembly;
                    }
                } else {
                    text = XPaymentKeys.statusStepConfirmed;
                }
                // The step string is passed as the badge's test tag, not as visible text; the last
                // argument 0 gives renderStepItem no precomputed change bits, so it compares every
                // parameter itself.
                renderStepItem(iconToken, stepColors1, isCurrent, text, composerImpl2, 0);
            }
            // Closes the loop group, then the row node and the outer group, in the reverse order
            // they were opened.
            composerImpl2.endGroup(false);
            ImageCall.endNode(composerImpl2, 6);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.end();
        }
        // The scope is null when nothing in the body can trigger a recomposition; otherwise the
        // stored block reruns this function with the same status and i.
        RecomposeScopeImpl scope = composerImpl2.endRestartGroup2();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper19(status, i, (byte) 3);
        }
    }

    /**
     * Draws one 44-unit square badge with a 24-unit icon centered inside, colored from
     * stepColors1; testTag is required to be non-null.
     */
    public static final void renderStepItem(ColorToken iconToken, StepColors stepColors1, boolean isCurrent, String testTag, Composer2 composer, int i) {
        ComposerImpl composerImpl2 = composer.getNodeAt(-1031984496);
        // Each parameter gets two bits: changed values set 4, 32, 256 or 2048, and unchanged ones
        // set 2, 16, 128 or 1024.
        int changedFlags = i | (composerImpl2.changed(iconToken) ? 4 : 2) | (composerImpl2.changed(stepColors1) ? 32 : 16) | (composerImpl2.isTrue(isCurrent) ? 256 : 128) | (composerImpl2.changed(testTag) ? 2048 : 1024);
        // Mask 0x493 is 1171; the body is skipped only when all four parameters report unchanged
        // (2+16+128+1024 = 1170) and bit 0 is clear.
        if (composerImpl2.setBooleanAt(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            DpValue shape;
            // TC.TCX badges use 12-unit rounded corners; every other app type uses the default
            // shape.
            if (((ThemeHolder)composerImpl2.consume(themeKey)).appType == TC.TCX) {
                composerImpl2.startGroup(1489642145);
                ((ThemeHolder)composerImpl2.consume(themeKey)).shapes.getClass();
                shape = CornerFactory.rounded(12.0F);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startGroup(1489643402);
                composerImpl2.endGroup(false);
                shape = CornerFactory.DEFAULT_SHAPE;
            }
            testTag.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The test tag comes first in the chain, so it applies to the whole 44-unit box
            // including its background and shadow.
            ModifierChain modifier = SizeModifiers.squareSize(Objects2.testTag(companion, testTag), 44.0F);
            long color;
            // The current step gets an elevation unless it is already passed
            ModifierChain backgroundModifier = Objects2.withShape(isCurrent && !stepColors1.passed ? BackgroundModifier.appendElevationModifierWithDefaults(modifier, 18.0F, shape, false, color = stepColors1.background, color, 4) : modifier, stepColors1.background, shape);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            ComposableRenderer2 composableRenderer2 = composerImpl2.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl2, backgroundModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.endReplaceGroup();
            if (composerImpl2.inserting) {
                composerImpl2.recordSideEffect(d.B1);
            } else {
                composerImpl2.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, composableRenderer2);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder)composerImpl2.consume(themeKey)).sizes.getClass();
            // changedFlags & 0xe forwards only the iconToken bits, so the icon can skip when its
            // token is unchanged.
            IconComposables.icon(iconToken, SizeModifiers.squareSize(companion, 24.0F), stepColors1.content, null, null, null, composerImpl2, changedFlags & 0xe, 56);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.end();
        }
        RecomposeScopeImpl scope = composerImpl2.endRestartGroup2();
        if (scope != null) {
            // Restart block reruns the badge with the same four arguments and i.
            scope.block = new ComposableLambda4(iconToken, stepColors1, isCurrent, testTag, i, (byte) 26);
        }
    }

    /**
     * Draws a connector bar: the caller's modifier, padded by 4 on each side, filled with the
     * given color in the fallback shape.
     */
    public static final void renderDivider(int i, long color, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl2 = composer.getNodeAt(-50533707);
        int changedFlags = i | (composerImpl2.changed(color) ? 4 : 2) | (composerImpl2.changed(modifier) ? 32 : 16);
        // Mask 0x13 is 19; the box is skipped when color and modifier both read unchanged (2+16 =
        // 18) and bit 0 is clear.
        if (composerImpl2.setBooleanAt(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            LayoutDefaults2.box(0, composerImpl2, Objects2.withShape(SizeModifiers.padding(modifier, 4.0F), color, CartUiHelpers.fallbackConfig));
        } else {
            composerImpl2.end();
        }
        RecomposeScopeImpl scope = composerImpl2.endRestartGroup2();
        if (scope != null) {
            // The block keeps color and modifier so a rerun redraws the same bar.
            scope.block = new DividerUpdate((byte) 2, i, color, modifier);
        }
    }

    // Steps before the one matching the status are passed; no matching step means all are future
    public static final OrderDetailStatusStepState getStepState(OrderDetailStatusStepType type, OrderUiStatus status) {
        // Both getClass() calls throw NullPointerException on null input before any mapping
        // happens.
        OrderDetailStatusStepType.Companion.getClass();
        status.getClass();
        int ordinal = status.ordinal();
        OrderDetailStatusStepType type1 = null;
        // Ordinals 0, 3, 12, 14 and 15 match no step; 1, 2 and 5 to 8 match Assembly; 4 matches
        // Confirmed; 9 to 11 match Courier; 13 matches Completion.
        switch(ordinal) {
            case 0:
            case 3:
            case 12:
            case 14:
            case 15:
                break;
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                type1 = OrderDetailStatusStepType.Assembly;
                break;
            case 4:
                type1 = OrderDetailStatusStepType.Confirmed;
                break;
            case 9:
            case 10:
            case 11:
                type1 = OrderDetailStatusStepType.Courier;
                break;
            case 13:
                type1 = OrderDetailStatusStepType.Completion;
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        if (type1 == null) {
            return OrderDetailStatusStepState.Future;
        }
        // Order follows step ordinals. For example, status ordinal 9 matches Courier, so Confirmed
        // and Assembly come out Passed, Courier Current and Completion Future.
        if (type.ordinal() < type1.ordinal()) {
            return OrderDetailStatusStepState.Passed;
        }
        if (type.ordinal() == type1.ordinal()) {
            return OrderDetailStatusStepState.Current;
        }
        return OrderDetailStatusStepState.Future;
    }

    /**
     * Colors for the step matched by the status. Ordinals 1, 2 and 15 get the alert background,
     * ordinal 6 the attention background, and the rest neutral; content is always the neutral
     * content color and passed is false.
     */
    public static final StepColors getActiveStepColors(OrderUiStatus status, Composer2 composer) {
        int ordinal = status.ordinal();
        // Ordinal 15 goes through the outer test, skips the ordinal-6 check and misses the neutral
        // branch, so it reaches the alert block after the if.
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal == 6) {
                composer.startGroup(1279608065);
                StateFactory themeKey;
                StepColors stepColors1 = new StepColors(((ThemeHolder)composer.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().attention(), ((ThemeHolder)composer.consume(themeKey)).palette.resolve().contents().neutral(), false);
                composer.endGroup();
                return stepColors1;
            }
            if (ordinal != 15) {
                composer.startGroup(1279616801);
                StateFactory themeKey;
                StepColors stepColors1 = new StepColors(((ThemeHolder)composer.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().neutral(), ((ThemeHolder)composer.consume(themeKey)).palette.resolve().contents().neutral(), false);
                composer.endGroup();
                return stepColors1;
            }
        }
        composer.startGroup(1279613585);
        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        long background = ((ThemeHolder)composer.consume(themeKey)).palette.resolve().backgrounds().alert();
        StepColors stepColors1 = new StepColors(background, ((ThemeHolder)composer.consume(themeKey)).palette.resolve().contents().neutral(), false);
        composer.endGroup();
        return stepColors1;
    }

    /**
     * Colors for steps after the matched one, or for every step when no step matches. Ordinals 1
     * and 2 get alert, 6 gets attention, and all others get neutral, including 15, unlike
     * getActiveStepColors.
     */
    public static final StepColors getInactiveStepColors(OrderUiStatus status, Composer2 composer) {
        int ordinal = status.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 6) {
                composer.startGroup(-352295698);
                StateFactory themeKey;
                StepColors stepColors1 = new StepColors(((ThemeHolder)composer.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().neutral(), ((ThemeHolder)composer.consume(themeKey)).palette.resolve().contents().neutral(), false);
                composer.endGroup();
                return stepColors1;
            }
            composer.startGroup(-352303378);
            StateFactory themeKey;
            StepColors stepColors1 = new StepColors(((ThemeHolder)composer.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).palette.resolve().backgrounds().attention(), ((ThemeHolder)composer.consume(themeKey)).palette.resolve().contents().neutral(), false);
            composer.endGroup();
            return stepColors1;
        }
        // Reached only for ordinals 1 and 2; the content color stays neutral and passed false, as
        // in the other branches.
        composer.startGroup(-352298914);
        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
        long background = ((ThemeHolder)composer.consume(themeKey)).palette.resolve().backgrounds().alert();
        StepColors stepColors1 = new StepColors(background, ((ThemeHolder)composer.consume(themeKey)).palette.resolve().contents().neutral(), false);
        composer.endGroup();
        return stepColors1;
    }
}
