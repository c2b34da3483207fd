/*
 * Compose UI functions for a delivery-related sheet. SheetContent hosts a sheet whose content is
 * built elsewhere. OrderItemsList renders delivery conditions next to an optional type icon.
 * SectionTitle, ItemSubtitle and ActionRow draw the title, notice and clickable rows. Each
 * function follows the same restart-group protocol. It opens a restart group with a fixed key,
 * derives change bits for its parameters, and either emits its nodes or calls skipToGroupEnd.
 * Finally it registers a lambda that re-invokes it with the same arguments. Colours, typography
 * and spacing come from the ThemeHolder read through CompositionLocalAccessor.DEFAULT_KEY.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ScreenComponents2 {
    public static final void SheetContent(SwitcherTabInfo switcherTabInfo, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        zeroArgFunction2.getClass();
        ComposerHandle composer = composer2.startRestartGroup(-1061691432);
        // Each parameter adds bit 4 or 2 for the first argument and bit 32 or 16 for the second,
        // depending on whether the composer reports a changed instance. These bits are ORed with
        // the caller's flags in i.
        int i2 = (composer.changedInstance(switcherTabInfo) ? 4 : 2) | i | (composer.changedInstance(zeroArgFunction2) ? 32 : 16);
        int floor = 0;
        // The second argument is false only when both parameters report unchanged (2|16 = 18) and
        // bit 1 of i is clear. For example, i=0 with both unchanged gives i2=18, and 18 & 0x13 =
        // 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Records whether the tab carries details. A null tab counts the same as a tab without
            // details.
            boolean z = (switcherTabInfo != null ? switcherTabInfo.details : null) != null;
            ModuleQualifier moduleQualifier = ViewModelLocator.locate(composer).moduleQualifier;
            ViewModelScope viewModelScope = moduleQualifier.scope;
            ClassResolver classResolver = ClassResolvers.DEFAULT;
            BaseScope foundBaseScope = (BaseScope) viewModelScope.find(classResolver.kClass(BaseScope.class), null, null);
            // If the scope has no BaseScope registered, a new DefaultBaseScope is created on each
            // execution so that valueFlow can always be collected.
            BaseScope baseScope = foundBaseScope == null ? new DefaultBaseScope() : foundBaseScope;
            ViewModelType foundViewModel = (ViewModelType) moduleQualifier.scope.find(classResolver.kClass(ViewModelType.class), null, null);
            // The view model follows the same fallback pattern, using ViewModelDefault when the
            // lookup returns null.
            ViewModelType viewModel = foundViewModel == null ? new ViewModelDefault() : foundViewModel;
            ScopeUpdate baseState = androidx.lifecycle.compose.a.c(baseScope.valueFlow(), composer, 0);
            ScopeUpdate viewModelState = androidx.lifecycle.compose.a.c(viewModel.valueFlow(), composer, 0);
            int baseValue = ((Number) baseState.getValue()).intValue();
            // Negative emitted values are clamped to 0 before they are summed. For example, a base
            // of -5 and a view-model value of 12 give 0 + 12 = 12.0, which is the last argument of
            // the content lambda.
            float f = baseValue < 0 ? 0 : baseValue;
            int viewModelValue = ((Number) viewModelState.getValue()).intValue();
            float f2 = viewModelValue >= 0 ? viewModelValue : floor;
            WeakHashMap cache = TypographyCache.instances;
            InsetsValues.from(InsetsLocator.locate(composer).insets, composer).resolve();
            // The sheet body is a composable lambda keyed -384069851. It receives the tab, the
            // details flag, the callback and the clamped sum, and everything it draws lives in
            // ComposeContentLambda6.
            ComposeSheets.show(null, false, 0L, false, null, null, 0.0F, ComposableLambdaFactory.create(-384069851, new ComposeContentLambda6(switcherTabInfo, z, zeroArgFunction2, f + f2), composer),
                    composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs SheetContent with the same tab, callback and flags when
            // this scope is invalidated.
            restartScope.block = new ComposeContentLambda11(switcherTabInfo, zeroArgFunction2, i, (byte) 1);
        }
    }

    public static final void OrderItemsList(SwitcherTabInfo switcherTabInfo, List list, Composer2 composer2, int i) {
        ComposerHandle composer = composer2.startRestartGroup(979433515);
        // The list uses composer.changed rather than changedInstance, so an equal but distinct
        // list reports unchanged.
        int i2 = i | (composer.changedInstance(switcherTabInfo) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The icon depends only on the tab type: "courier" selects CourierIcon, "fast" selects
            // FastIcon, and any other type or a null tab selects no icon.
            IconRequest iconRequest = switcherTabInfo != null && Objects2.safeEquals(switcherTabInfo.type, "courier") ? CourierIcon.ICON
                    : switcherTabInfo != null && Objects2.safeEquals(switcherTabInfo.type, "fast") ? FastIcon.ICON : null;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlign verticalStart = AlignmentConstants.verticalStart;
            // This is the outer full-width row's measure policy, with horizontal alignCenter and
            // verticalStart.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, verticalStart, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            // This node pattern repeats for every layout in this file. A reusable node is started,
            // then either a new node is created during insertion or the existing one is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            // The setters run in the same order for each node: measure policy, composition locals,
            // composite-key hash, and then the modifier.
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, localValues);
            NodeSetter setHash = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(hashCode, composer, setHash, composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            // The row's resolved modifier is applied through setModifier. This call also yields
            // the chain (1.0F, true) that the inner column resolves as its own modifier.
            ModifierChain weightedModifier = ValueHelpers.createComponent(composer, resolvedModifier, setModifier, 1.0F, true);
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            RoundedShape roundedShape = new RoundedShape(16.0F, true, new ErrorLogger3((byte) 6));
            HorizontalAlign horizontalStart = AlignmentConstants.horizontalStart;
            // The inner column's policy is built from the 16.0 RoundedShape value together with
            // horizontalStart.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(roundedShape, horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, columnLocals);
            MiscHelpers.applyAndHandle(columnHash, composer, setHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);
            VerticalAlign verticalCenter = AlignmentConstants.verticalCenter;
            // A null list and a non-null list open groups with different keys. This lets the
            // composer tell the branches apart when the list toggles between null and present.
            if (list == null) {
                composer.startGroup(-248183138);
                composer.endGroup(false);
            } else {
                composer.startGroup(-248183137);
                // Each DeliveryCondition produces a full-width row. Inside it, a column holds the
                // title followed by the description, built with the same node protocol as above.
                for (DeliveryCondition deliveryCondition : (List<DeliveryCondition>) list) {
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The item row uses a 12.0 spacing value and verticalCenter, while its text
                    // column below uses 4.0 with horizontalStart.
                    PainterState itemRowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(12.0F, true, new ErrorLogger3((byte) 6)), verticalCenter, composer, 54);
                    int itemHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues itemLocals = composer.currentCompositionLocalMap();
                    UiModifier itemModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                    ScreenCallback2.defaultMode.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, setPolicy, itemRowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, setLocals, itemLocals);
                    MiscHelpers.applyAndHandle(itemHash, composer, setHash, composer);
                    ModifierChain itemWeighted = ValueHelpers.createComponent(composer, itemModifier, setModifier, 1.0F, true);
                    ColumnPolicy textColumnPolicy = IndicatorDefaults.rememberParams(new RoundedShape(4.0F, true, new ErrorLogger3((byte) 6)), horizontalStart, composer, 6);
                    int textHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues textLocals = composer.currentCompositionLocalMap();
                    UiModifier textModifier = ModifierUtilsKt.rememberResolvedModifier(composer, itemWeighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, setPolicy, textColumnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, setLocals, textLocals);
                    MiscHelpers.applyAndHandle(textHash, composer, setHash, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, setModifier, textModifier);
                    String title = deliveryCondition.title;
                    LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    TextStyle3 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.emphasized;
                    // The title is drawn with the body emphasized style in the primary text
                    // colour. The description that follows uses the large caption style in the
                    // secondary text colour.
                    TextRenderer2.renderText(title, null, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String description = deliveryCondition.description;
                    TextStyle3 descriptionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption.large;
                    TextRenderer2.renderText(description, null, ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    // The two node groups close innermost first: the text column, then the item
                    // row. Both must be ended before the next condition starts its own row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            // This closes the outer column node after the list group has ended. It must come
            // before the icon, which sits beside the column inside the outer row.
            composer.endGroup(true);
            // A null icon emits an empty group with its own key. Otherwise the icon is drawn at
            // size 140, centred vertically.
            if (iconRequest == null) {
                composer.startGroup(-1248265121);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1248265120);
                ImageCall.render(iconRequest, SizeModifiers.size(new FloatingModifier(verticalCenter), 140.0F), 0L, null, null, null, composer, 0, 60);
                composer.endGroup(false);
            }
            // This closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes OrderItemsList with the same tab, list and flags.
            restartScope.block = new SwitcherTabRestartLambda(switcherTabInfo, list, i, (byte) 16);
        }
    }

    public static final void SectionTitle(String str, Composer2 composer2, int i) {
        ComposerHandle composer = composer2.startRestartGroup(-222084367);
        // With a single parameter, only bits 4 and 2 are added. The body is skipped when the
        // string is unchanged (2) and bit 1 of i is clear.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // The row spans the full width with 24.0 of bottom padding. The flag value 7 is passed
            // as the defaults mask for the other three sides.
            UiModifier paddedModifier = PaddingModifiers.applyPaddingDefaults(fillWidth, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            VerticalAlign verticalCenter = AlignmentConstants.verticalCenter;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localValues);
            Integer integer = hashCode;
            // Here the composite-key hash is boxed and set through updateValueIfChanged, followed
            // by applyDefaultSemantics, instead of through applyAndHandle as in OrderItemsList.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The first text is a fixed resource title drawn with headline small in the tertiary
            // colour. The second is the caller's string drawn with headline medium in the primary
            // colour.
            String title = org.jetbrains.compose.resources.d.f((TextResource) TextComposable.sectionTitle.getValue(), composer, 0);
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headline.small;
            TextRenderer2.renderText(title, null, ((ThemeHolder) composer.consume(themeKey)).colors.getText().tertiary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            TextStyle3 valueStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headline.medium;
            // i2 & 0xe passes the string's change bits (4 or 2) to renderText as its own
            // first-argument flags.
            TextRenderer2.renderText(str, null, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composer, i2 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestartLambda(str, i, (byte) 10);
        }
    }

    /**
     * The body has content only when z is true. Otherwise the function emits an empty group keyed
     * -103940198, so nothing is drawn.
     */
    public static final void ItemSubtitle(int i, Composer2 composer2, String str, boolean z) {
        ComposerHandle composer = composer2.startRestartGroup(900193704);
        // Bits 4 and 2 describe z and bits 32 and 16 describe str, which is the reverse of the
        // argument order in the signature.
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (z) {
                composer.startGroup(-105029972);
                LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ComponentTokens.Groups.Notice.Card.Metrics metrics = ((ThemeHolder) composer.consume(themeKey)).components.notice().card().metrics();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                // The notice card spans the full width with 8.0 of bottom padding. Its background
                // is the secondary colour with corners from the theme metrics. Its horizontal
                // padding is 12.0, and its top and bottom padding come from the same metrics.
                UiModifier cardModifier = PaddingModifiers.applyPadding(Objects2.withShape(PaddingModifiers.applyPaddingDefaults(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        ((ThemeHolder) composer.consume(themeKey)).colors.background().secondary(), CornerShapes.rounded(metrics.cornerRadius())),
                        12.0F, metrics.paddingTop(), 12.0F, metrics.paddingBottom());
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                PainterState rowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalCenter, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValues localValues = composer.currentCompositionLocalMap();
                UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, cardModifier);
                ScreenCallback2.defaultMode.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localValues);
                Integer integer = hashCode;
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                IconRequest checkIcon = CheckIcons.CHECK;
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                // A 24-unit check icon in the positive accent colour sits before the text, and the
                // row keeps them 8.0 apart.
                ImageCall.render(checkIcon, SizeModifiers.size(modifierCompanion, 24.0F), ((ThemeHolder) composer.consume(themeKey)).colors.accent().positive(), null, null, null, composer, 0, 56);
                TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label.medium;
                // i2 >> 3 & 0xe moves str's change bits from 32 or 16 down to 4 or 2, the
                // first-argument slot that renderText expects. For example, a changed str gives 32
                // >> 3 = 4.
                TextRenderer2.renderText(str, null, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, i2 >> 3 & 0xe, 0, 131066);
                // The first call closes the card row node. The second closes the group opened for
                // the true branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-103940198);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes z, str and i back, so a re-run takes the same branch.
            restartScope.block = new NoticeRestartLambda(z, str, i);
        }
    }

    public static final void ActionRow(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, String str, boolean z) {
        ComposerHandle composer = composer2.startRestartGroup(1021506439);
        // The string adds bit 4 or 2, the flag 32 or 16 and the callback 256 or 128.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(zeroArgFunction2) ? 256 : 128);
        // 0x93 masks bit 1 together with the three "unchanged" bits. The value 146 = 2|16|128
        // means all three arguments are unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float bottomPadding;
            LocalKey themeKey;
            // The flag chooses only the bottom padding: 8.0 when z is true, 16.0 when it is false.
            // Each branch opens a group with its own key, so toggling z keeps the group structure
            // consistent.
            if (z) {
                composer.startGroup(-1879815062);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                composer.endGroup(false);
                bottomPadding = 8.0F;
            } else {
                composer.startGroup(-1879814421);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                composer.endGroup(false);
                bottomPadding = 16.0F;
            }
            UiModifier paddedModifier = PaddingModifiers.applyPaddingDefaults(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionStart, AlignmentConstants.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localValues);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // A leading 32-unit spacer comes first. The text that follows takes the remaining
            // width through ModifierChain(1.0F, true) in headline large style.
            IconComposables.spacer(composer, SizeModifiers.size(modifierCompanion, 32.0F));
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headline.large;
            TextRenderer2.renderText(str, new ModifierChain(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer, i2 & 0xe, 0, 130044);
            IconRequest arrowIcon = ArrowIcon.ICON;
            long iconColor = ((ThemeHolder) composer.consume(themeKey)).colors.getIcon().secondary();
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            UiModifier iconSize = SizeModifiers.size(modifierCompanion, 32.0F);
            long backgroundColor = ((ThemeHolder) composer.consume(themeKey)).colors.background().tertiary();
            // The arrow's 32-unit box gets the tertiary background through the theme shapes with a
            // 12.0 value.
            UiModifier iconBackground = BoxModifiers.applyAlpha(((ThemeHolder) composer.consume(themeKey)).shapes, 12.0F, iconSize, backgroundColor);
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // Only the padded arrow icon is clickable. Tapping it invokes zeroArgFunction2, and
            // the text and spacer stay non-interactive.
            ImageCall.render(arrowIcon, ClickableText.clickable(PaddingModifiers.applyUniformPadding(iconBackground, 8.0F), false, null, null, null, zeroArgFunction2, 15), iconColor, null, null, null, composer, 0, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes ActionRow with the same text, flag, callback and flags.
            restartScope.block = new ActionRow2(str, z, zeroArgFunction2, i);
        }
    }
}
