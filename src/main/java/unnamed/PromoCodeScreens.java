/*
 * Composable UI that renders one promo code as a card. PromoCodeCard draws the title, an optional
 * description and a ValidityInfo row, then a row with the code button and, only when the promo has
 * conditions, a round conditions button. ValidityInfo builds the end-date text and the usage-limit
 * text and renders each piece through InfoText. All three functions follow the same composer
 * sequence: open a group with a fixed key, work out change bits, then either emit content or skip
 * to the group end, and finally attach a restart block that captures the same arguments so the
 * function can be rerun on its own.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.Collection;
import java.util.Map;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public abstract class PromoCodeScreens {
    static {
        // Evaluated only for their side effects; the results are discarded.
        LocalDateTimeParser.parseLocalDateTimeWithDefault(LocalDateTime.Companion, "2026-12-19T23:59:59");
        ListFactory.singletonListOf("Действует только при заказе от 1 000 ₽");
    }

    /**
     * Both buttons call PromoCardClick built from the same view model and promo; the byte
     * argument, 0 for the code button and 1 for the conditions button, is the only thing that
     * tells the two handlers apart.
     */
    public static final void PromoCodeCard(PromoCodeUiModel promo, com.solteza.promocodes.feature.PromoCodesViewModel viewModel, Modifier modifier, Composer2 $composer, int $changed) {
        // Calling getClass on a null promo throws NullPointerException here, before any composer
        // group is opened.
        promo.getClass();
        ComposerImpl $composer2 = $composer.getNodeAt(-561235034);
        // Promo uses bit values 4 (changed) and 2 (unchanged) under mask 14, and viewModel uses 32
        // and 16 under mask 112; these are ORed onto the caller's $changed.
        int $dirty = $changed | ($composer2.changedInstance(promo) ? 4 : 2) | ($composer2.changed(viewModel) ? 32 : 16);
        // The second argument is false only when ($dirty & 147) equals 146, meaning promo and
        // viewModel both marked unchanged plus bit 128 from the caller; for example 2 | 16 | 128
        // gives 146, so the body is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The modifier passed in is clipped to a 24-unit rounded shape and then filled with
            // the theme's secondary background colour.
            Modifier background = MiscUtils3.background(MessageBuilder.clipRounded(((ThemeHolder) $composer2.consume(themeKey)).shapes, 24.0f, modifier), ((ThemeHolder) $composer2.consume(themeKey)).colors.getBackground().getSecondary(), ShapeDefaults.DEFAULT_SHAPE);
            ((ThemeHolder) $composer2.consume(themeKey)).spacing.getClass();
            Modifier padded = PaddingUtils.padding(background, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer2, 0);
            int currentCompoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier($composer2, padded);
            ScreenCallback2.defaultMode.getClass();
            // Opens the column node; a fresh node is created during insertion, otherwise the
            // existing node at this position is reused, and the setters below then refresh its
            // measure policy, locals, key hash and modifier.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = Presets.quaternaryDefault;
            NodeUpdates.set($composer2, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater setCompositionLocals = Presets.tertiaryDefault;
            NodeUpdates.set($composer2, setCompositionLocals, localMap);
            Integer compoundKeyHash = currentCompoundKeyHash;
            NodeUpdater setCompositeKeyHash = Presets.quinaryDefault;
            NodeUpdates.set($composer2, setCompositeKeyHash, compoundKeyHash);
            NodeUpdates.applyPending($composer2);
            NodeUpdater setModifier = Presets.secondaryDefault;
            NodeUpdates.set($composer2, setModifier, materializedModifier);
            String title = promo.title;
            TextStyle titleLarge = ((ThemeHolder) $composer2.consume(themeKey)).typography.title.large;
            TextRenderer2.text(title, null, ((ThemeHolder) $composer2.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleLarge, $composer2, 0, 0, 131066);
            // The description block and its 4-unit spacer appear only for non-blank text; the else
            // branch opens an empty group with a different key so each branch owns its own group.
            boolean descriptionBlank = StringUtils2.isBlank(promo.description);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!descriptionBlank) {
                $composer2.startReplaceGroup(1828042535);
                SharedHelpers.verticalSpacer(((ThemeHolder) $composer2.consume(themeKey)).spacing, modifierCompanion, 4.0f, $composer2);
                String description = promo.description;
                TextStyle bodySmall = ((ThemeHolder) $composer2.consume(themeKey)).typography.body.small;
                TextRenderer2.text(description, null, ((ThemeHolder) $composer2.consume(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, bodySmall, $composer2, 0, 24960, 110586);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1828360626);
                $composer2.end(false);
            }
            SharedHelpers.verticalSpacer(((ThemeHolder) $composer2.consume(themeKey)).spacing, modifierCompanion, 8.0f, $composer2);
            // The promo's two-bit state is passed to ValidityInfo together with 8, which tells it
            // to compare promo by instance when the state is uncertain.
            int promoBits = $dirty & 14;
            ValidityInfo(promo, $composer2, 8 | promoBits);
            ((ThemeHolder) SpacerHelpers.spacerThenConsume(((ThemeHolder) $composer2.consume(themeKey)).spacing, modifierCompanion, 16.0f, $composer2, themeKey)).spacing.getClass();
            // The button row places children 8 units apart and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambdas((byte) 6)), Alignments.CENTER_VERTICALLY, $composer2, 48);
            int rowCompoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer2.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier($composer2, modifierCompanion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdates.set($composer2, setCompositionLocals, rowLocalMap);
            // Sets the row's compound key hash, the step done by the separate set and applyPending
            // calls for the column.
            MiscHelpers.applyAndHandle(rowCompoundKeyHash, $composer2, setCompositeKeyHash, $composer2);
            NodeUpdates.set($composer2, setModifier, rowModifier);
            String code = promo.code;
            // Weight 1 with fill true lets the code button take all row width the conditions
            // button does not use.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ButtonSize size = ButtonSize.MEDIUM;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            IconAsset buttonIcon = PrimaryButtonIcon.icon;
            int viewModelBits = $dirty & 112;
            // The click handler is recreated only when the promo or the view model changed.
            int invalid = (viewModelBits != 32 ? 0 : 1) | (promoBits != 4 && !$composer2.changedInstance(promo) ? 0 : 1);
            // The stored handler is read from the composer's current slot; EMPTY means nothing has
            // been stored there yet, as on first composition.
            Object onClick = $composer2.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A new handler is built and stored whenever either input changed or the slot is still
            // empty, otherwise the remembered instance is reused.
            if (invalid != 0 || onClick == empty) {
                onClick = new PromoCardClick(viewModel, promo, (byte) 0);
                $composer2.updateRememberedValue(onClick);
            }
            com.solteza.ds.components.button.DsButtonKt.DsButton(code, weight, size, style, null, buttonIcon, null, null, (Action) onClick, false, false,
                    0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null,
                    $composer2, 3456, 805306368, 0, 66584272);
            // Conditions are cast to a Collection; an empty collection gives an empty group and no
            // round button.
            if (!((Collection) promo.conditions).isEmpty()) {
                $composer2.startReplaceGroup(-221850774);
                ButtonCircleType type = ButtonCircleType.MEDIUM;
                IconAsset circleIcon = CircleButtonIcon.icon;
                // The round button has no text, so its content description comes from a string
                // resource.
                String contentDescription = org.jetbrains.compose.resources.d.f((StringSetWrapper) PromoCodeStrings.conditionsButtonLabel.getValue(), $composer2, 0);
                ColorWrapper iconColor = ColorWrappers.of(((ThemeHolder) $composer2.consume(themeKey)).palette.getConstant().getWhite().getValue());
                DsButtonStyle circleStyle = DsButtonStyle.WhiteConstIconPrimary;
                Map map = kotlin.collections.c.M0();
                // Same invalidation rule as the code button, but it reads its own remembered slot;
                // slots are positional, so the two reads must stay in this order.
                int conditionsInvalid = (viewModelBits != 32 ? 0 : 1) | (promoBits != 4 && !$composer2.changedInstance(promo) ? 0 : 1);
                Object onConditionsClick = $composer2.rememberedValue();
                if (conditionsInvalid != 0 || onConditionsClick == empty) {
                    onConditionsClick = new PromoCardClick(viewModel, promo, (byte) 1);
                    $composer2.updateRememberedValue(onConditionsClick);
                }
                com.solteza.ds.components.buttoncircle.DsButtonCircleKt.DsButtonCircle(null, type, circleIcon, (Action) onConditionsClick, false, iconColor, circleStyle, map, null,
                        false, null, null, false, null, contentDescription, null, $composer2, 14180400, 0, 48897);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-221302570);
                $composer2.end(false);
            }
            // Nodes close in reverse order: first the button row, then the card column.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block keeps promo, viewModel, modifier and the original $changed so this
        // card can be recomposed with the same inputs.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeSlotLambda3(promo, viewModel, modifier, $changed, (byte) 27);
        }
    }

    /**
     * Shows an optional end-date group (icon, formatted date, trailing text) followed by a
     * usage-limit text, laid out in one row.
     */
    public static final void ValidityInfo(PromoCodeUiModel promo, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(888220866);
        int $dirty;
        // The promo is compared only when the caller left its bits (mask 6) at zero; bit 8 of
        // $changed then selects changedInstance over changed. PromoCodeCard passes 2 or 4 here, so
        // its state is used as given.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(promo) : $composer2.changedInstance(promo)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when ($dirty & 3) equals 2, meaning the promo is known to be
        // unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, $composer2, 48);
            int currentCompoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materializedModifier = ComposedModifiers.materializeModifier($composer2, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, Presets.quaternaryDefault, rowMeasurePolicy);
            NodeUpdates.set($composer2, Presets.tertiaryDefault, localMap);
            Integer compoundKeyHash = currentCompoundKeyHash;
            NodeUpdates.set($composer2, Presets.quinaryDefault, compoundKeyHash);
            NodeUpdates.applyPending($composer2);
            NodeUpdates.set($composer2, Presets.secondaryDefault, materializedModifier);
            LocalDateTime activeTo = promo.activeTo;
            // Without an end date nothing is drawn; the empty group with key 879184218 stands in
            // for the filled one with key 879184219.
            if (activeTo == null) {
                $composer2.startReplaceGroup(879184218);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(879184219);
                IconAsset iconResource = ValidityIcon.icon;
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                // The icon is 16 units in size and tinted with the theme's secondary icon colour,
                // followed by a 4-unit gap.
                long iconColor = ((ThemeHolder) $composer2.consume(themeKey)).colors.getIcon().getSecondary();
                ((ThemeHolder) $composer2.consume(themeKey)).spacing.getClass();
                IconComposables.Icon(iconResource, SizeModifiers.size(modifierCompanion, 16.0f), iconColor, null, null, null, $composer2, 0, 56);
                RowSpacers.horizontalSpacer(((ThemeHolder) $composer2.consume(themeKey)).spacing, modifierCompanion, 4.0f, $composer2);
                StringSetWrapper activeToText = (StringSetWrapper) PromoCodeStrings.activeToFormat.getValue();
                kotlinx.datetime.format.e extraFormat = DateTimeFormats.extraFormat;
                LocalDate date = activeTo.getDate();
                LocalDate.Companion.getClass();
                // The format is the date part, a single space, then DateTimeFormats.extraFormat;
                // the fields are filled from the date part of activeTo only.
                DateFormatBuilder formatBuilder = new DateFormatBuilder(new FormatContainer((byte) 2));
                DateFormatParts.DATE.applyTo(formatBuilder);
                FormatChars.appendChar(formatBuilder, ' ');
                formatBuilder.appendFormat(DateTimeFormats.extraFormat);
                DateFormat dateFormat = formatBuilder.build();
                Object[] formatArgs = new Object[1];
                StringBuilder builder = new StringBuilder();
                FormatterStructure formatter = dateFormat.formatter;
                DateFields fields = new DateFields();
                fields.populate(date);
                formatter.format(fields, builder, false);
                // The formatted date becomes the one argument substituted into the activeToFormat
                // resource string.
                formatArgs[0] = builder.toString();
                InfoText(org.jetbrains.compose.resources.d.g(activeToText, formatArgs, $composer2), $composer2, 0);
                RowSpacers.horizontalSpacer(((ThemeHolder) $composer2.consume(themeKey)).spacing, modifierCompanion, 6.0f, $composer2);
                InfoText(org.jetbrains.compose.resources.d.f((StringSetWrapper) PromoCodeStrings.afterDateText.getValue(), $composer2, 0), $composer2, 0);
                ((ThemeHolder) $composer2.consume(themeKey)).spacing.getClass();
                Spacers.spacer($composer2, SizeModifiers.width(modifierCompanion, 6.0f));
                $composer2.end(false);
            }
            // A present limit is turned into a plural string chosen by its int value and also
            // inserted as the argument, so 3 gives the form for 3 with 3 in the text; intValue
            // truncates a fractional Number, so 2.7 becomes 2.
            Number applyLimit = promo.applyLimit;
            String limitText;
            if (applyLimit == null) {
                $composer2.startReplaceGroup(879787571);
                $composer2.end(false);
                limitText = null;
            } else {
                $composer2.startReplaceGroup(879787572);
                Object[] limitArgs = new Object[1];
                int limit = applyLimit.intValue();
                PluralResource limitPlural = PromoPlurals.applyLimit;
                limitArgs[0] = limit;
                limitText = UiHelpers3.pluralString(limitPlural, limit, limitArgs, $composer2);
                $composer2.end(false);
            }
            // A missing limit falls back to the noApplyLimit text; both branches open a group that
            // the single end call below closes.
            if (limitText == null) {
                $composer2.startReplaceGroup(1968045814);
                limitText = org.jetbrains.compose.resources.d.f((StringSetWrapper) PromoCodeStrings.noApplyLimit.getValue(), $composer2, 0);
            } else {
                $composer2.startReplaceGroup(1968041753);
            }
            $composer2.end(false);
            InfoText(limitText, $composer2, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent13(promo, $changed, (byte) 24);
        }
    }

    /**
     * Renders one line in the theme's body-large style and tertiary text colour; the text's change
     * bits (mask 14) are passed on to the text call.
     */
    public static final void InfoText(String text, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(2094335757);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle textStyle = ((ThemeHolder) $composer2.consume(themeKey)).typography.body.large;
            TextRenderer2.text(text, null, ((ThemeHolder) $composer2.consume(themeKey)).colors.getText().getTertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 131066);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestartLambda(text, $changed, (byte) 10);
        }
    }
}
