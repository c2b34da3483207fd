/*
 * Shows a countdown row for a model's end date: a clock icon, a spacer, and a column with either
 * the remaining time or the expired title. The end date text is parsed once per change into an
 * Instant by trying three formats in turn. The seconds left until then, clamped at 0, are stored
 * in a remembered long holder, which is also handed to an effect keyed on the end instant and the
 * lifecycle owner. Each pass splits the holder's seconds into at most two units and formats each
 * with the plural resources built in the static initializer through styleForUnit. When the
 * composer closes the restart group, a lambda holding the same arguments is attached to the
 * returned scope.
 */
package com.solteza.combobanners.feature.timer;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import unnamed.AlignmentConstants;
import unnamed.BackgroundModifiers;
import unnamed.Clocks;
import unnamed.CollectionBuilders;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposeKeyHashes;
import unnamed.ComposeParamsCache;
import unnamed.ComposerSentinels;
import unnamed.DateTimeConversions;
import unnamed.IconAsset;
import unnamed.IconComposables;
import unnamed.IconSet;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LocalDateParsing;
import unnamed.LocalDateTimeParsing;
import unnamed.LocalMap;
import unnamed.LongStateHolder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PluralStringResource;
import unnamed.PluralStrings;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScopeHandle;
import unnamed.RememberKeys;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SentinelValue;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingDistributor;
import unnamed.StringExtensions;
import unnamed.StringResource;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.TimeZoneHolder;
import unnamed.TimerBlock;
import unnamed.TimerIcons;
import unnamed.TimerParts;
import unnamed.TimerUnitValue;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeDefaults;
import unnamed.VerticalAlignment;
import unnamed.WhenErrors;
import unnamed.ZoneIdWrapper;

public abstract class TimerViewKt {
    public static final PluralStringResource daysStyle;
    public static final PluralStringResource hoursStyle;
    public static final PluralStringResource minutesStyle;
    public static final PluralStringResource secondsStyle;

    static {
        // Each unit gets a PluralStringResource built from its one, few and many string resources.
        // styleForUnit picks among these four.
        daysStyle = new PluralStringResource((StringResource) TimerBlock.dayOne.getValue(), (StringResource) TimerBlock.dayFew.getValue(), (StringResource) TimerBlock.dayMany.getValue());
        hoursStyle = new PluralStringResource((StringResource) TimerBlock.hoursOne.getValue(), (StringResource) TimerBlock.hoursFew.getValue(), (StringResource) TimerBlock.hoursMany.getValue());
        minutesStyle = new PluralStringResource((StringResource) TimerBlock.minutesOne.getValue(), (StringResource) TimerBlock.minutesFew.getValue(), (StringResource) TimerBlock.minutesMany.getValue());
        secondsStyle = new PluralStringResource((StringResource) TimerBlock.secondsOne.getValue(), (StringResource) TimerBlock.secondsFew.getValue(), (StringResource) TimerBlock.secondsMany.getValue());
    }

    /**
     * The change bits received in changed are widened into dirty here: 4 or 2 for the model, and
     * 32 or 16 for the modifier, when the caller has not already supplied them.
     */
    public static final void TimerView(TimerModel model, ModifierChain modifierChain, UiComposer composer, int changed) {
        String endDate = model.endDate;
        UiComposerImpl restartComposer = composer.startRestartGroup(1198077720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifierChain) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the two "unchanged" bits, 2 and 16. The result equals 18 only
        // when both arguments are reported unchanged and bit 0 is clear, which lets the composer
        // skip the body.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean endDateChanged = restartComposer.changed(endDate);
            Object parsedSlot = restartComposer.rememberedValue();
            SentinelValue emptySlot = ComposerSentinels.empty;
            // Parsing runs only when the endDate string changes or on first composition, and the
            // result, which may be null, is remembered.
            if (endDateChanged || parsedSlot == emptySlot) {
                ZoneIdWrapper zone = TimeZoneHolder.timeZone;
                String trimmed = StringExtensions.trim(endDate).toString();
                // A string that is empty after trimming is treated like a missing date, and the
                // remembered end becomes null.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    parsedSlot = null;
                } else {
                    // Accept an ISO instant, then a local date-time, then a plain date (start of day)
                    Object parsedInstant;
                    try {
                        kotlin.time.a instantCompanion = Instant.c;
                        parsedInstant = kotlin.time.a.c(trimmed);
                    } catch (Throwable th) {
                        // Any throw becomes a Result.Failure, which maps to null so the next
                        // format is tried. If all three fail, the remembered end is null.
                        parsedInstant = new Result.Failure(th);
                    }
                    Instant instant = (Instant) (parsedInstant instanceof Result.Failure ? null : parsedInstant);
                    if (instant == null) {
                        Object parsedDateTime;
                        try {
                            parsedDateTime = DateTimeConversions.toInstant(LocalDateTimeParsing.parse(LocalDateTime.Companion, trimmed), zone);
                        } catch (Throwable th2) {
                            parsedDateTime = new Result.Failure(th2);
                        }
                        instant = (Instant) (parsedDateTime instanceof Result.Failure ? null : parsedDateTime);
                        if (instant == null) {
                            Object parsedDate;
                            try {
                                parsedDate = DateTimeConversions.startOfDayInstant(LocalDateParsing.parse(LocalDate.Companion, trimmed), zone);
                            } catch (Throwable th3) {
                                parsedDate = new Result.Failure(th3);
                            }
                            instant = (Instant) (parsedDate instanceof Result.Failure ? null : parsedDate);
                        }
                    }
                    parsedSlot = instant;
                }
                restartComposer.updateRememberedValue(parsedSlot);
            }
            Instant endInstant = (Instant) parsedSlot;
            boolean endInstantChanged = restartComposer.changed(endInstant);
            Object remainingSlot = restartComposer.rememberedValue();
            // The starting remaining time is computed only when the end instant changes, not on
            // every recomposition.
            if (endInstantChanged || remainingSlot == emptySlot) {
                long secondsUntil;
                if (endInstant != null) {
                    Instant now = Clocks.system.now();
                    ZoneIdWrapper zone = TimeZoneHolder.timeZone;
                    // For example, an end 90 seconds ahead gives 90. An end already in the past
                    // gives a negative difference, which is clamped to 0.
                    secondsUntil = endInstant.getEpochSeconds() - now.getEpochSeconds();
                    if (secondsUntil < 0L) {
                        secondsUntil = 0L;
                    }
                } else {
                    // A null end, from a missing or unparseable date, starts at 0 seconds, so the
                    // expired branch is shown.
                    secondsUntil = 0L;
                }
                remainingSlot = k.e(secondsUntil);
                restartComposer.updateRememberedValue(remainingSlot);
            }
            LongStateHolder remainingSeconds = (LongStateHolder) remainingSlot;
            LifecycleHolder lifecycleHolder = (LifecycleHolder) restartComposer.consume(LifecycleLocals.owner);
            // The effect object is recreated when the end instant, the lifecycle owner or the
            // holder instance changes. It is launched keyed on the end instant and the lifecycle
            // owner only.
            boolean effectChanged = restartComposer.changedInstance(endInstant) | restartComposer.changedInstance(lifecycleHolder) | restartComposer.changed(remainingSeconds);
            Object tickEffect = restartComposer.rememberedValue();
            if (effectChanged || tickEffect == emptySlot) {
                tickEffect = new TimerViewKt$TimerView$1$1(endInstant, lifecycleHolder, remainingSeconds, null);
                restartComposer.updateRememberedValue(tickEffect);
            }
            RememberKeys.rememberCoroutineTwo(endInstant, lifecycleHolder, (Combiner) tickEffect, restartComposer);
            long seconds = remainingSeconds.getLong();
            ZoneIdWrapper zoneIdWrapper = TimeZoneHolder.timeZone;
            // The seconds are split into the largest unit and the next one. For example, 90061
            // gives 1 day and 90061/3600 % 24 = 1 hour, 3725 gives 1 hour and 2 minutes, 125 gives
            // 2 minutes and 5 seconds, and 45 gives 45 seconds with no second part. Zero or less
            // gives two nulls, which selects the expired title.
            TimerParts timerParts = seconds <= 0L ? new TimerParts(null, null) : seconds >= 86400L ? new TimerParts(new TimerUnitValue((int) (seconds / 86400L), CbTimerUnit.DAYS), new TimerUnitValue((int) (seconds / 3600L % 24L), CbTimerUnit.HOURS)) : seconds >= 3600L ? new TimerParts(new TimerUnitValue((int) (seconds / 3600L), CbTimerUnit.HOURS), new TimerUnitValue((int) (seconds / 60L % 60L), CbTimerUnit.MINUTES)) : seconds >= 60L ? new TimerParts(new TimerUnitValue((int) (seconds / 60L), CbTimerUnit.MINUTES), new TimerUnitValue((int) (seconds % 60L), CbTimerUnit.SECONDS)) : new TimerParts(new TimerUnitValue((int) seconds, CbTimerUnit.SECONDS), null);
            ModifierChain modifierChainFillMaxHeight = SizeModifiers.fillMaxHeight(modifierChain, 1.0f);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            long backgroundTint = ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getBackground().getTint();
            // The row fills the height, has a 20-unit rounded background in the theme's background
            // tint, 16 units of horizontal padding and a minimum height of 64.
            ModifierChain modifierChainBackground = BackgroundModifiers.background(((ThemeHolder) restartComposer.consume(themeLocal)).shapes, 20.0f, modifierChainFillMaxHeight, backgroundTint);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            ModifierChain modifierChainPadded = PaddingModifiers.applySymmetricPaddingDefault(modifierChainBackground, 16.0f, 0.0f, 2);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            ModifierChain modifierChainHeightIn = SizeModifiers.heightIn(modifierChainPadded, 64.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = AlignmentConstants.horizontalCenter;
            // The row centres its children both along and across its axis.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(SpacingDistributor.alignCenter, rowAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(restartComposer.keyHash);
            LocalMap localMap = restartComposer.localMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, modifierChainHeightIn);
            UiNodeDefaults.companion.getClass();
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = d.B1;
            // As with every node here, the node is created on first composition and reused
            // afterwards, then its measure policy, locals, key hash and modifier are set.
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(restartComposer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(restartComposer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(restartComposer, setKeyHash, keyHashValue);
            NodeUpdater.reconcileKeyHash(restartComposer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(restartComposer, setModifier, resolvedModifier);
            IconAsset clockIcon = TimerIcons.clock;
            IconSet icons = ((ThemeHolder) restartComposer.consume(themeLocal)).icons;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clock icon is a fixed 24 units in size and uses the theme's secondary icon
            // colour, followed by a 16-unit spacer before the text column.
            IconComposables.Icon(clockIcon, SizeModifiers.size(modifierCompanion, 24.0f), ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getIcon().getSecondary(), null, null, null, restartComposer, 0, 56);
            Spacers.addSpacer(((ThemeHolder) restartComposer.consume(themeLocal)).spacing, modifierCompanion, 16.0f, restartComposer);
            ModifierChain modifierChainFillMaxHeight2 = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.keyHash);
            LocalMap columnLocalMap = restartComposer.localMap();
            ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, modifierChainFillMaxHeight2);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(restartComposer, setLocalMap, columnLocalMap);
            ComposeKeyHashes.update(columnKeyHash, restartComposer, setKeyHash, restartComposer);
            NodeUpdater.set(restartComposer, setModifier, resolvedColumnModifier);
            String blank = "";
            TimerUnitValue timerUnitValue = timerParts.first;
            // A null first part happens only when no time is left, and then the model's expired
            // title is shown, or an empty string if it is null.
            if (timerUnitValue == null) {
                restartComposer.startReplaceGroup(151612894);
                String expiredTitle = model.expiredTitle;
                String str2 = expiredTitle == null ? "" : expiredTitle;
                TextStyleSpec bodyStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.style;
                TextViews.text(str2, null, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, restartComposer, 0, 24960, 110586);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(151916446);
                restartComposer.startReplaceGroup(1863453681);
                // The first part's amount is passed both as the plural selector and as the single
                // format argument. A null result is replaced with an empty string.
                PluralStringResource firstResource = styleForUnit(timerUnitValue);
                Object[] firstArgs = new Object[1];
                int firstAmount = timerUnitValue.amount;
                firstArgs[0] = firstAmount;
                String strPluralString = PluralStrings.pluralString(firstResource, firstAmount, firstArgs, restartComposer);
                restartComposer.end(false);
                if (strPluralString == null) {
                    strPluralString = "";
                }
                TimerUnitValue timerUnitValue2 = timerParts.second;
                String strPluralString2;
                // The second part is missing for pure-seconds times under a minute and for the
                // expired case. Its own empty replace group keeps the two branches apart.
                if (timerUnitValue2 == null) {
                    restartComposer.startReplaceGroup(1863611408);
                    restartComposer.end(false);
                    strPluralString2 = null;
                } else {
                    restartComposer.startReplaceGroup(1863611409);
                    PluralStringResource secondResource = styleForUnit(timerUnitValue2);
                    Object[] secondArgs = new Object[1];
                    int secondAmount = timerUnitValue2.amount;
                    secondArgs[0] = secondAmount;
                    strPluralString2 = PluralStrings.pluralString(secondResource, secondAmount, secondArgs, restartComposer);
                    restartComposer.end(false);
                }
                // Blank parts are dropped before joining with a single space, so a missing second
                // part leaves no trailing space. For example, "2 minutes" and "" join to "2
                // minutes".
                Iterable textParts = (Iterable) CollectionBuilders.listOf(new String[]{strPluralString, strPluralString2 != null ? strPluralString2 : blank});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : textParts) {
                    if (!StringExtensions.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String timeText = kotlin.collections.a.A0(nonBlankParts, " ", null, null, null, 62);
                ThemeLocal textThemeLocal = ThemeLocals.localTheme;
                TextStyleSpec bodyStyle = ((ThemeHolder) restartComposer.consume(textThemeLocal)).typography.body.style;
                // Both text lines use at most two lines and the body style, with the primary text
                // colour for the time and the secondary colour for the title.
                TextViews.text(timeText, null, ((ThemeHolder) restartComposer.consume(textThemeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, restartComposer, 0, 24960, 110586);
                // The caption title appears only under the time text, and only when model.title is
                // not blank. The expired branch never shows it.
                if (!StringExtensions.isBlank(model.title)) {
                    restartComposer.startReplaceGroup(152248921);
                    String title = model.title;
                    TextStyleSpec captionStyle = ((ThemeHolder) restartComposer.consume(textThemeLocal)).typography.caption.style;
                    TextViews.text(title, null, ((ThemeHolder) restartComposer.consume(textThemeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, captionStyle, restartComposer, 0, 24960, 110586);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(152534896);
                    restartComposer.end(false);
                }
                restartComposer.end(false);
            }
            // These two ends close the column node and then the row node, in reverse order of
            // their starts.
            restartComposer.end(true);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeHandle recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope is given a RecomposeLambda built from the same model, modifier and
            // original change bits, not the widened dirty bits.
            recomposeScope.block = new RecomposeLambda(model, modifierChain, changed, (byte) 27);
        }
    }

    /**
     * Maps the unit by its enum ordinal, 0 to 3, onto days, hours, minutes and seconds. Reordering
     * the unit's constants would change which resource is picked.
     */
    public static final PluralStringResource styleForUnit(TimerUnitValue timerUnitValue) {
        int ordinal = timerUnitValue.unit.ordinal();
        if (ordinal == 0) {
            return daysStyle;
        }
        if (ordinal == 1) {
            return hoursStyle;
        }
        if (ordinal == 2) {
            return minutesStyle;
        }
        if (ordinal == 3) {
            return secondsStyle;
        }
        WhenErrors.noBranchMatched();
        return null;
    }
}
