/*
 * Compose UI for one delivery summary line. DeliverySummaryRow lays out a column holding a
 * full-width row with a title and a price, then, for the TC.TCX app type, an optional delivery
 * note drawn by DeliveryNoteText. DeliverySummaryBadge passes a remembered content lambda to
 * CursorUtils.withAppType. Each function follows the same composer sequence: open a restart group
 * with getNodeAt, fold per-parameter change bits into a mask, then run the body or skipToGroupEnd,
 * and close with endRestartGroup. The closing step registers a lambda that reruns the same call.
 * Every startReplaceGroup is paired with end(false) and every startReusableNode with end(true), so
 * each branch leaves the group tree balanced.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.view.summary.ui.DeliverySummaryAppearance;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import kotlin.Pair;

public abstract class DeliverySummaryKt {
    /**
     * $changed holds three bits per parameter: data uses mask 6, emptyTitle 48, modifier 384 and
     * appearance 3072. A slot of zero means the caller gave no information, so the composer is
     * asked and the slot gets the higher value when the parameter changed and the lower when it is
     * the same, e.g. 4 versus 2 for data. In $default, bit 4 means modifier was omitted and bit 8
     * means appearance was omitted; their slots are then forced to 384 and 3072.
     */
    public static final void DeliverySummaryRow(final DeliverySummaryData data, final String emptyTitle, ModifierChain modifier, DeliverySummaryAppearance appearance, Composer2 $composer, int $changed, final int $default) {
        TextStyle3 typography;
        final DeliveryNote deliveryNote = data.note;
        ComposerImpl $composer2 = $composer.getNodeAt(1503073963);
        int $changed1 = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of the data slot makes the comparison use changedInstance instead of changed.
            $changed1 |= (($changed & 8) == 0 ? $composer2.changed(data) : $composer2.changedInstance(data)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed1 |= $composer2.changed(emptyTitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed1 |= 384;
        } else if (($changed & 384) == 0) {
            $changed1 |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed1 |= $composer2.changedInt(appearance == null ? -1 : appearance.ordinal()) ? 2048 : 1024;
        }
        // 1171 is the low bit plus 2|16|128|1024, the "same" value of each slot. The body is
        // therefore skipped only when every parameter reported unchanged: a mask of 1170 makes the
        // second argument false. The low bit is passed separately as the first argument.
        if ($composer2.shouldExecute(1 & $changed1, ($changed1 & 1171) != 1170)) {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // Defaults are filled in only when the body runs; the restart lambda later receives
            // these resolved values along with the original $default.
            if (($default & 4) != 0) {
                modifier = modifier2;
            }
            if (($default & 8) != 0) {
                appearance = DeliverySummaryAppearance.DEFAULT;
            }
            // Ordinal 0 uses the theme's primary body style. Ordinal 1 copies the secondary base
            // style but takes font size and line height from primary body. Any other ordinal
            // throws through noWhenBranch.
            int i = appearance.ordinal();
            if (i != 0) {
                if (i != 1) {
                    throw ResourceUtils.noWhenBranch($composer2, 1345074672, false);
                }
                $composer2.startReplaceGroup(1345079564);
                typography = TextStyle3.copyWithDefaults(((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.secondary.base, 0L, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.body.spanStyle.fontSize, null, null, null, 0L, null, null, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.body.paragraphStyle.lineHeight, null, null, 0, 16646141);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1345077100);
                typography = ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.body;
                $composer2.end(false);
            }
            // The outer column node uses start alignment and top arrangement with the caller's
            // modifier. Its measure policy, composition locals, key hash and modifier are written
            // into the node through updateValueIfChanged.
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier);
            ScreenCallback2.defaultMode.getClass();
            $composer2.startReusableNode();
            // When inserting, a new node is created; otherwise the node already at this position
            // is reused.
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, Integer.valueOf(compositeKeyHash));
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, resolvedModifier);
            // The inner row starts from the default modifier, not the caller's, so the caller's
            // modifier applies only to the outer column.
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            // The semantics lambda is rebuilt when data's slot is 4, when bit 8 is set and
            // changedInstance reports a change, or when emptyTitle's slot is 32. Otherwise the
            // remembered lambda is reused, unless nothing has been stored yet (DEFAULT_TOKEN).
            boolean updated = ($changed1 & 14) == 4 || (($changed1 & 8) != 0 && $composer2.changedInstance(data));
            boolean updated2 = updated | (($changed1 & 112) == 32);
            Object it = $composer2.rememberedValue();
            if (updated2 || it == Defaults20.DEFAULT_TOKEN) {
                it = new SemanticsBlockLambda(data, emptyTitle, (byte) 25);
                $composer2.updateRememberedValue(it);
            }
            ModifierChain modifierSemantics = SemanticsModifierKt.semantics(modifierFillMaxWidth, (Function1) it);
            PainterState rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalCenter, $composer2, 54);
            int compositeKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier($composer2, modifierSemantics);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, currentCompositionLocalMap2);
            ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash2, $composer2, Presets.quinaryDefault, $composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, resolvedModifier2);
            // The title falls back to the given text when the data has none.
            ModifierChain titleModifier = ErrorHandlerProvider.applyTestTag(new AlignByElement(androidx.compose.ui.layout.a.a), null);
            String title = data.title;
            String titleText = title == null ? emptyTitle : title;
            Text2.text(titleText, titleModifier, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer2, 0, 0, 131064);
            // z starts true and is cleared below unless the app type is TC.TCX and a note exists;
            // it decides whether the note is drawn.
            boolean z = true;
            // TC.TCX with DEFAULT appearance shows the price as annotated text. Every other
            // combination uses the price tag component with DEFAULT flavor and size L.
            if (((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType == TC.TCX && appearance == DeliverySummaryAppearance.DEFAULT) {
                $composer2.startReplaceGroup(-954507264);
                ModifierChain modifier3 = ErrorHandlerProvider.applyTestTag(new AlignByElement(androidx.compose.ui.layout.a.a), null);
                AnnotatedText3 annotatedString;
                // The null-price branch still opens and closes its own replace group, so each
                // outcome has a distinct group key.
                if (data.price == null) {
                    $composer2.startReplaceGroup(-954338780);
                    $composer2.end(false);
                    annotatedString = null;
                } else {
                    $composer2.startReplaceGroup(-1139163779);
                    annotatedString = DivUtils.createBackgroundStyle(data.price, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.body.spanStyle.fontSize, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().secondary(), 0.0f, ",", "", true);
                    $composer2.end(false);
                }
                // annotatedText always receives a non-null value, whether the price was null or
                // createBackgroundStyle returned null.
                if (annotatedString == null) {
                    annotatedString = new AnnotatedText3("");
                }
                Text2.annotatedText(annotatedString, modifier3, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().primary(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.body, $composer2, 0, 0, 262136);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-953978249);
                PriceTagKt.priceTag(null, data.price, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.L, ErrorHandlerProvider.applyTestTag(new AlignByElement(androidx.compose.ui.layout.a.a), null), null, null, null, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().primary(), false, null, $composer2, 805309830, 1248);
                $composer2.end(false);
            }
            // This closes the inner row node, so the note below sits in the outer column under the
            // row.
            $composer2.end(true);
            if (((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).appType != TC.TCX || deliveryNote == null) {
                z = false;
            }
            if (z) {
                $composer2.startReplaceGroup(-104596932);
                // The theme dimens and 4.0f go to applyModifierToBox before the note text is
                // drawn.
                ValueHelpers.applyModifierToBox(((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens, modifier2, 4.0f, $composer2);
                DeliveryNoteText(deliveryNote, $composer2, 0);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-104488339);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The lambda captures the original $changed and $default so the composer can rerun this
        // call on its own. Modifier and appearance are captured as they stand here, i.e. with
        // defaults filled in if the body ran.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ModifierChain $this$DeliverySummaryRow_u24lambda_u247 = modifier;
            DeliverySummaryAppearance deliverySummaryAppearance = appearance;
            endRestartGroup.block = new ComposeWindowLambda((byte) 11, $changed, $default, data, emptyTitle, $this$DeliverySummaryRow_u24lambda_u247, deliverySummaryAppearance);
        }
    }

    /**
     * Here i is the caller's change mask: modifier uses slot 6, appState 48 and appearance 384. A
     * null appState is compared as -1, but appearance's ordinal is read directly, so appearance
     * must not be null. 147 is the low bit plus 2|16|128, so the body is skipped only when all
     * three parameters report unchanged.
     */
    public static final void DeliverySummaryBadge(final int i, Composer2 $composer, ModifierChain modifier, TC appState, final DeliverySummaryAppearance appearance) {
        ComposerImpl $composer2 = $composer.getNodeAt(-884990326);
        int $changed = i;
        if ((i & 6) == 0) {
            $changed |= $composer2.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $changed |= $composer2.changedInt(appState == null ? -1 : appState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $changed |= $composer2.changedInt(appearance.ordinal()) ? 256 : 128;
        }
        if ($composer2.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            final ModifierChain modifier2 = modifier;
            final TC appState2 = appState;
            // ($changed >> 3) & 14 moves appState's slot into withAppType's first slot, e.g. 32
            // becomes 4. Modifier and appearance reach the content only through
            // ComposeContentLambda11, which is held by rememberLambda.
            CursorUtils.withAppType(appState2, false, AppUtils16.rememberLambda(-1684771170, new ComposeContentLambda11(modifier2, appearance, (byte) 18), $composer2), $composer2, ($changed >> 3) & 14 | 3120, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeliverySummaryRenderer(modifier, appState, appearance, i);
        }
    }

    /**
     * The mask always asks the composer about deliveryNote, whatever the caller's slot says, and
     * the check of 3 against 2 skips the body when the note is reported unchanged. The note
     * becomes a pair of label resource and text, which LabeledTextRow shows with both parts in the
     * secondary text color.
     */
    public static final void DeliveryNoteText(final DeliveryNote deliveryNote, Composer2 $composer, int $changed) {
        Pair<StringResourceRef, String> pair;
        ComposerImpl $composer2 = $composer.getNodeAt(419468770);
        int $changed1 = ($composer2.changed(deliveryNote) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
            if (deliveryNote instanceof DeliveryInterval) {
                $composer2.startReplaceGroup(-1960559580);
                String endTime = ((DeliveryInterval) deliveryNote).endTime;
                String startTime = ((DeliveryInterval) deliveryNote).startTime;
                // Day ordinal 0 formats firstDayInterval and ordinal 1 formats secondDayInterval,
                // each with start time and then end time; any other ordinal throws.
                int i = ((DeliveryInterval) deliveryNote).day.ordinal();
                String it;
                if (i != 0) {
                    if (i != 1) {
                        throw ResourceUtils.noWhenBranch($composer2, -617432603, false);
                    }
                    $composer2.startReplaceGroup(-617423592);
                    String format = org.jetbrains.compose.resources.d.g((StringResourceRef) DeliveryStrings.secondDayInterval.getValue(), new Object[]{startTime, endTime}, $composer2);
                    $composer2.end(false);
                    it = format;
                } else {
                    $composer2.startReplaceGroup(-617430699);
                    String format2 = org.jetbrains.compose.resources.d.g((StringResourceRef) DeliveryStrings.firstDayInterval.getValue(), new Object[]{startTime, endTime}, $composer2);
                    $composer2.end(false);
                    it = format2;
                }
                pair = new Pair<>((StringResourceRef) DeliveryStrings.intervalLabel.getValue(), it);
                $composer2.end(false);
            } else if (deliveryNote instanceof PlainNote) {
                $composer2.startReplaceGroup(-1959945718);
                $composer2.end(false);
                pair = new Pair<>((StringResourceRef) DeliveryStrings.noteLabel.getValue(), ((PlainNote) deliveryNote).text);
            } else {
                // No note, or a kind that has no row.
                $composer2.startReplaceGroup(-1959856438);
                $composer2.end(false);
                // This branch draws nothing, so it must close the restart group itself before
                // returning; it registers a rerun lambda built with 0 instead of the 1 used at the
                // end.
                RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SwitchFunction22(deliveryNote, $changed, (byte) 0);
                }
                return;
            }
            // The label is resolved from its string resource here, while the second element of the
            // pair is used as plain text.
            String format3 = org.jetbrains.compose.resources.d.f(pair.getFirst(), $composer2, 0);
            AnnotatedText3 annotatedString = new AnnotatedText3(pair.getSecond());
            CartUiHelpers.LabeledTextRow(null, format3, annotatedString, null, 0L, 0.0f, null, 0L, 0.0f, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().secondary(), null, ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getText().secondary(), null, null, 0L, false, $composer2, 0, 0, 125945);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchFunction22(deliveryNote, $changed, (byte) 1);
        }
    }
}
