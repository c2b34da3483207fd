/*
 * Composable functions that draw parts of a card page: a rounded surface, a prompt with a small
 * button, a status row, a masked card-number row with a tap target, a points header and the
 * top-level ticket card. Every function follows the same order: it opens a group on the composer,
 * builds a change bitmask from its arguments, either emits content or calls end() when the mask
 * allows skipping, and finally installs a restart lambda with the same arguments on the current
 * scope. renderTicket picks a real or zeroed placeholder state and hands it to renderTicketCard.
 * renderEntry delegates to renderItemRow and renderSection delegates to renderHeader, each
 * shifting its own change bits into the callee's slots. Colors and text styles come from the
 * AppTheme read through the CartLocals.DEFAULT_KEY composition local.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrLoadingSkeletonPointerHandler;

import java.util.Map;

public abstract class QrPageComponents {
    /**
     * Wraps the block content in an outlined rounded card; only StatusItem surfaces receive a
     * click handler, so onClick has no effect for any other surface type.
     */
    public static final void renderSurface(SurfaceContent surface, ComposeAction onClick, ValueAction block, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(-1636388612);
        // Each tracked argument gets a slot of change bits: 4/32/256 when the composer reports it
        // changed, and 2/16/128 when it does not. For example, with surface unchanged (2), onClick
        // changed (32), block unchanged (128) and i = 0, the key is 162.
        int compositionKey2 = (composerImpl.contains(surface) ? 4 : 2) | i | (composerImpl.contains(onClick) ? 32 : 16) | (composerImpl.contains(block) ? 256 : 128);
        // 147 keeps bit 1 and the low "unchanged" bit of each slot, so the masked value equals 146
        // only when bit 1 is clear and all three arguments read as unchanged; in the example
        // above, 162 & 147 = 130, so the body runs instead of skipping.
        if (composerImpl.setBooleanAt(compositionKey2 & 1, (compositionKey2 & 147) != 146)) {
            DpValue rounded = CornerFactory.rounded(16.0F);
            ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
            // All four reads return the same primary surface color, so the order in which they are
            // passed to ColorQuad does not change the result.
            long q = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getPrimary();
            long q1 = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getPrimary();
            long q2 = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getPrimary();
            long q3 = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getPrimary();
            ColorQuad colorQuad = new ColorQuad(q, q2, q1, q3);
            // The type test decides whether the padded, rounded clickable modifier is applied;
            // other surfaces use the bare empty modifier.
            boolean isStatus = surface instanceof StatusItem;
            ModifierChain companion = EmptyModifier.INSTANCE;
            // The inner content is a remembered lambda carrying surface and block, and 196608 and
            // 24 are flag words forwarded to the card composable as they stand.
            CardComponents.OutlinedChipContent(isStatus ? ActionRow2.clickable(PointerHelper.applyPaddingModifier(companion, CornerFactory.rounded(16.0F)), false, null, null, null, onClick, 15) : companion, rounded, colorQuad, null, null, ComposableLambdaFactory.rememberLambda(1798753518, new SurfaceComposeWrapper(surface, block, (byte) 14), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.end();
        }
        // The restart block re-invokes this function with the same arguments when its scope is
        // recomposed; a null scope means there is nothing to restart.
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new ComposeLambda20(surface, onClick, block, i);
        }
    }

    /**
     * Draws a prompt text that fills the remaining row width, followed by a 32-unit small button
     * that calls onClick and uses z as its boolean state.
     */
    public static final void renderSmallButton(int i, ComposeContext composer, ComposeAction onClick, boolean z) {
        ComposeContextImpl composerImpl = composer.getNodeAt(-1965492177);
        // Only z (slot 32/16) and onClick (slot 256/128) are checked here; the bit with value 2
        // that the skip test needs can only come from i.
        int compositionKey2 = (composerImpl.changedBoolean(z) ? 32 : 16) | i | (composerImpl.contains(onClick) ? 256 : 128);
        if (composerImpl.setBooleanAt(compositionKey2 & 1, (compositionKey2 & 147) != 146)) {
            String string = org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.promptText.getValue(), composerImpl, 0);
            ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
            long primary = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getPrimary();
            AppTextStyle textStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.secondary;
            // The weight is the constant 1.0, so this condition is always false and require is
            // never reached.
            if (!(1.0f > 0.0f)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE but stays 1.0; fill = true makes the prompt
            // text take all space the button leaves free.
            TextComposable.render(string, TagModifiers.tagged(new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), QrPageTags.promptTextTag), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            String string2 = org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.buttonText.getValue(), composerImpl, 0);
            ButtonSize buttonSize = ButtonSize.SMALL;
            Map map = kotlin.collections.c.M0();
            // The shifts move this function's change bits into the button's slots: onClick's bits
            // 128–512 move up by 18 to 0x2000000–0x8000000, which is the slot of the ninth
            // argument (onClick), and z's bits 16–64 move down by 3 to 2–8, the first slot of the
            // second flag word, where the z argument sits.
            DsButtonKt.DsButton(string2, SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), buttonSize, null, null, null, null, null, onClick, false, z, 12.0F, 0.0F, null, null, null, null, null, null, map, QrPageTags.promptButtonTag, false, false, null, composerImpl, compositionKey2 << 18 & 0xe000000 | 0x1b0, compositionKey2 >> 3 & 0xe | 0x30000030, 0, 65532664);
        } else {
            composerImpl.end();
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new ComposableSwitchLambda2(z, onClick, i, (byte) 4);
        }
    }

    /**
     * Draws a status line inside a 40-unit, weight-filled layout node: a plural label, then a
     * rating and count text chosen by the item's subtype, followed by a 20-unit secondary-colored
     * icon.
     */
    public static final void renderStatusRow(StatusItem statusItem, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(1003059769);
        // Only statusItem is checked, in the 32/16 slot; mask 19 and target 18 also need the 2
        // bit, which comes from i alone.
        int compositionKey3 = i | (composerImpl.contains(statusItem) ? 32 : 16);
        if (composerImpl.setBooleanAt(compositionKey3 & 1, (compositionKey3 & 19) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ModifierChain modifierSize = SizeModifiers.size(companion, 40.0F);
            if (!(1.0f > 0.0f)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain modifierChainThen = modifierSize.then(new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
            ScopeState scopeStateRememberParams = IndicatorDefaults.rememberParams(ColorScheme3.directionBottom, Alignment3.verticalTop, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChainThen);
            UiNodes.companion.getClass();
            // When the composer is inserting, a new node is created from the node constructor;
            // otherwise the existing node from the previous composition is reused and no new one
            // is built.
            composerImpl.startRestartGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            // Each setter writes its value (layout params, current composition locals, the key
            // hash, then the resolved modifier) to the node only when it differs from what the
            // node already holds.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, scopeStateRememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localValues);
            Integer num = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainResolvedModifier);
            String str3 = QrPageTags.statusLabelTag;
            str3.getClass();
            ModifierChain modifierTestTag = Objects2.testTag(companion, str3);
            // The label value serves both as the plural quantity that picks the string form and as
            // its format argument.
            String string = PluralHelpers.pluralString(SkeletonColors.statusPlural, statusItem.label(), new Object[]{statusItem.label()}, composerImpl);
            ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
            TextComposable.render(string, modifierTestTag, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.secondary, composerImpl, 0, 0, 131064);
            if (statusItem instanceof StatusItemWithCount) {
                // Every branch opens a group with its own key and closes it with
                // endFlagged(false), so state remembered inside one branch never lines up with
                // another branch's slots when the branch taken changes.
                composerImpl.startGroup(-1991909319);
                StatusItemWithCount statusItemWithCount = (StatusItemWithCount) statusItem;
                int count = statusItemWithCount.count;
                Float rating = statusItemWithCount.rating;
                String strPluralString;
                if (rating != null) {
                    composerImpl.startGroup(-1991873607);
                    // The plural form is picked from the rating rounded down, while the shown
                    // number is the formatted float; for example, 4.7 selects the form for
                    // quantity 4 and formats 4.7 as the argument.
                    strPluralString = PluralHelpers.pluralString(SkeletonColors.ratingPlural, (int) ((float) Math.floor(rating.floatValue())), new Object[]{ImageCall.formatNumber(rating, true)}, composerImpl);
                    composerImpl.endFlagged(false);
                } else {
                    composerImpl.startGroup(-1991593553);
                    strPluralString = org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.ratingFallbackText.getValue(), composerImpl, 0);
                    composerImpl.endFlagged(false);
                }
                String str2;
                // A count of zero or below shows the fallback text instead of a plural such as "3
                // …".
                if (count > 0) {
                    composerImpl.startGroup(-1991431082);
                    str2 = PluralHelpers.pluralString(SkeletonColors.countPlural, count, new Object[]{Integer.valueOf(count)}, composerImpl);
                    composerImpl.endFlagged(false);
                } else {
                    composerImpl.startGroup(-1991178897);
                    str2 = org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.countFallbackText.getValue(), composerImpl, 0);
                    composerImpl.endFlagged(false);
                }
                // Rating text and count text are joined with a single space and drawn in the
                // theme's secondary text color.
                TextComposable.render(StringFormat.concat(strPluralString, " ", str2), null, TextColors.secondary(((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.secondary, composerImpl, 0, 0, 131066);
                composerImpl.endFlagged(false);
            } else {
                // Only the two subtypes are handled; any other StatusItem throws the error built
                // by noWhenBranch.
                if (!(statusItem instanceof StatusItemWithRating)) {
                    throw StringFormat.noWhenBranch(composerImpl, 351385861, false);
                }
                composerImpl.startGroup(-1990804603);
                StatusItemWithRating statusItemWithRating = (StatusItemWithRating) statusItem;
                Float rating2 = statusItemWithRating.rating;
                String strPluralString2;
                if (rating2 != null) {
                    composerImpl.startGroup(-1990761575);
                    strPluralString2 = PluralHelpers.pluralString(SkeletonColors.ratingPlural, (int) ((float) Math.floor(rating2.floatValue())), new Object[]{ImageCall.formatNumber(rating2, true)}, composerImpl);
                    composerImpl.endFlagged(false);
                } else {
                    composerImpl.startGroup(-1990481521);
                    strPluralString2 = org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.ratingFallbackText.getValue(), composerImpl, 0);
                    composerImpl.endFlagged(false);
                }
                // This subtype shows the rating text, then the raw count, then its own suffix
                // resource, each separated by a space, with no plural handling of the count.
                TextComposable.render(strPluralString2 + " " + statusItemWithRating.count + " " + org.jetbrains.compose.resources.d.f(statusItemWithRating.suffix, composerImpl, 0), null, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.body.secondary, composerImpl, 0, 0, 131066);
                composerImpl.endFlagged(false);
            }
            // Closes the layout node opened above; the icon below is emitted after that node is
            // closed, not inside it.
            composerImpl.endFlagged(true);
            ColorToken iconTokens = IconTokens.primary;
            long secondary = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getIcon().getSecondary();
            IconComposable.Icon(iconTokens, SizeModifiers.sizeOf(companion, 20.0F), secondary, null, null, null, composerImpl, 48, 56);
        } else {
            composerImpl.end();
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            // Restart lambda for recomposing the row with the same item and flags.
            currentScope.block = new SwitchedLambda3(statusItem, i, (byte) 10);
        }
    }

    /**
     * Lays out an optional title above a centered row holding the masked card number and a 24-unit
     * tappable icon; z switches the title, text color, text style and icon.
     */
    public static final void renderItemRow(CardNumberSuccess cardNumberSuccess, boolean z, ValueAction function1, ModifierChain modifierChain, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(-1879211073);
        int compositionKey;
        // When i already has bits in the card slot (mask 6), the caller's answer is used as is;
        // otherwise bit 8 chooses between contains and changed for the check, and the slot becomes
        // 4 when a change is reported and 2 when it is not.
        if ((i & 6) == 0) {
            compositionKey = (((i & 8) == 0 ? composerImpl.changed(cardNumberSuccess) : composerImpl.contains(cardNumberSuccess)) ? 4 : 2) | i;
        } else {
            compositionKey = i;
        }
        if ((i & 48) == 0) {
            compositionKey |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            compositionKey |= composerImpl.contains(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            compositionKey |= composerImpl.changed(modifierChain) ? 2048 : 1024;
        }
        // 1171 covers bit 1 and the low "unchanged" bit of the four slots (2, 16, 128, 1024); the
        // body is skipped only when the masked value is 1170, meaning all four arguments read as
        // unchanged.
        if (composerImpl.setBooleanAt(compositionKey & 1, (compositionKey & 1171) != 1170)) {
            ScopeState scopeStateRememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            UiNodes.companion.getClass();
            composerImpl.startRestartGroup();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.endRestartGroup();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternaryDefault, scopeStateRememberParams);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiaryDefault, localValues);
            Integer num = iHashCode;
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondaryDefault, modifierChainResolvedModifier);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The title appears only when z is false; the empty group on the other path keeps the
            // group structure the same for both values of z.
            if (!z) {
                composerImpl.startGroup(1799351360);
                String strF = org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.cardTitleText.getValue(), composerImpl, 0);
                String str = QrPageTags.cardTitleTag;
                str.getClass();
                ModifierChain modifierTestTag = Objects2.testTag(companion, str);
                ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
                TextComposable.render(strF, modifierTestTag, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.title.tertiary, composerImpl, 0, 0, 131064);
                composerImpl.endFlagged(false);
            } else {
                composerImpl.startGroup(1799652153);
                composerImpl.endFlagged(false);
            }
            // A second node is built inside the first with centered arrangement; it reuses the
            // same constructor and setters, and its modifier is the empty one.
            AppThemeHost verticalArrangement = ColorScheme3.alignCenter;
            RowAlign horizontalArrangement = Alignment3.horizontalCenter;
            PainterState painterStatePairRememberPair = AlignmentDefaults.rememberPair(verticalArrangement, horizontalArrangement, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.compositionKey);
            LocalValues localValues2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            composerImpl.startRestartGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, quaternaryDefault, painterStatePairRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, tertiaryDefault, localValues2);
            MiscHelpers.applyAndHandle(iHashCode2, composerImpl, quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, secondaryDefault, modifierChainResolvedModifier2);
            // The card number passes through maskCardNumber with 4 before it is displayed.
            String maskedCardNumber = MapUtils2.maskCardNumber(4, cardNumberSuccess.cardNumber);
            ThemeLocal themeLocal2;
            long jValue;
            // The color and the style are each chosen in their own keyed group, so toggling z
            // swaps both groups together.
            if (z) {
                composerImpl.startGroup(-22359442);
                themeLocal2 = CartLocals.DEFAULT_KEY;
                jValue = StringJoiner2.textColorOf(((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).colors, composerImpl, false);
            } else {
                composerImpl.startGroup(-22358484);
                themeLocal2 = CartLocals.DEFAULT_KEY;
                jValue = TextColorHelpers.applyTextColorWithFlag(((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).colors, composerImpl, false);
            }
            composerImpl.endFlagged(false);
            AppTextStyle textStyle;
            if (z) {
                composerImpl.startGroup(-22356154);
                textStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).typography.body.primary;
            } else {
                composerImpl.startGroup(-22355322);
                textStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).typography.body.secondary;
            }
            composerImpl.endFlagged(false);
            String str2 = QrPageTags.cardNumberTag;
            str2.getClass();
            TextComposable.render(maskedCardNumber, StringJoiner2.withModifier(horizontalArrangement, Objects2.testTag(companion, str2)), jValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            BuilderPairAppender.spacer(((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).dimensions, companion, 4.0F, composerImpl);
            String str3 = QrPageTags.copyIconTag;
            str3.getClass();
            ModifierChain modifierSize = SizeModifiers.sizeOf(Objects2.testTag(companion, str3), 24.0F);
            ModifierChain modifierChainSpaced = AnalyticsBuilder.applySpacing(((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).spacing, 10.0F, modifierSize);
            // b is 1 only when the function1 slot holds exactly the "changed" bit 256; for
            // example, a key carrying 128 in that slot keeps the remembered handler.
            int b = (compositionKey & 896) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            // The click handler is rebuilt when function1 has changed or when nothing has been
            // remembered yet (the EMPTY sentinel), and it is stored so later recompositions reuse
            // it.
            if (b != 0 || rememberedValue == RememberSentinels.EMPTY) {
                rememberedValue = new ActionInvoker9(function1, (byte) 3);
                composerImpl.setValue(rememberedValue);
            }
            ModifierChain modifierClickable = ActionRow2.clickable(modifierChainSpaced, false, null, null, null, (ComposeAction) rememberedValue, 15);
            // With z the tap target is a primary-colored icon; without z it is a vector image
            // loaded from resources, and both use the same clickable modifier.
            if (z) {
                composerImpl.startGroup(-692382673);
                IconComposable.Icon(ActionIcons.action, modifierClickable, ((AppTheme) composerImpl.createCompositionLocal(themeLocal2)).colors.getIcon().getPrimary(), null, null, null, composerImpl, 0, 56);
                composerImpl.endFlagged(false);
            } else {
                composerImpl.startGroup(-692188861);
                ImageComposable.VectorImage(org.jetbrains.compose.resources.b.a((ColorValue2) IconResourceHolder.swipeUpIcon.getValue(), composerImpl, 0), null, modifierClickable, null, null, null, composerImpl, 48, 248);
                composerImpl.endFlagged(false);
            }
            // The first call closes the inner centered node and the second closes the outer node,
            // in the reverse of the order they were opened.
            composerImpl.endFlagged(true);
            composerImpl.endFlagged(true);
        } else {
            composerImpl.end();
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new ComposableLambdaWrapper13(cardNumberSuccess, z, function1, modifierChain, i, (byte) 17);
        }
    }

    /**
     * Dispatches on the entry: SECONDARY draws nothing, a card-number result draws renderItemRow,
     * PRIMARY draws an empty weight-filled node, and anything else throws.
     */
    public static final void renderEntry(ItemEntry itemEntry, boolean z, ValueAction function1, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(1466500260);
        // itemEntry uses slot 32/16 and function1 uses slot 2048/1024; z is not checked here, so
        // the 128 bit the skip test needs can come only from i.
        int compositionKey = i | (composerImpl.contains(itemEntry) ? 32 : 16) | (composerImpl.contains(function1) ? 2048 : 1024);
        if (composerImpl.setBooleanAt(compositionKey & 1, (compositionKey & 1171) != 1170)) {
            // An empty group keeps this branch's slot structure distinct from the other branches
            // while emitting nothing.
            if (Objects2.safeEquals(itemEntry, PrimaryAndSecondaryObject.SECONDARY)) {
                composerImpl.startGroup(102095324);
                composerImpl.endFlagged(false);
            } else if (itemEntry instanceof CardNumberSuccess) {
                composerImpl.startGroup(102140925);
                CardNumberSuccess cardNumberSuccess = (CardNumberSuccess) itemEntry;
                ModifierChain companion;
                if (z) {
                    companion = EmptyModifier.INSTANCE;
                } else {
                    if (!(1.0f > 0.0f)) {
                        Preconditions3.require("invalid weight; must be greater than zero");
                    }
                    // When z is false the row fills the remaining width with weight 1; when z is
                    // true it keeps its natural size.
                    companion = new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                }
                // Shifting right by 3 and masking with 1022 moves this function's slots for
                // itemEntry, z and function1 (bits 4–12) into renderItemRow's first three slots
                // (bits 1–9). For example, a changed itemEntry (32) arrives as 4, so the callee
                // trusts that answer instead of comparing again.
                renderItemRow(cardNumberSuccess, z, function1, companion, composerImpl, (compositionKey >> 3) & 1022);
                composerImpl.endFlagged(false);
            } else {
                // Entries that are neither SECONDARY, a card-number result nor PRIMARY end up here
                // and throw.
                if (!Objects2.safeEquals(itemEntry, PrimaryAndSecondaryObject.PRIMARY)) {
                    throw StringFormat.noWhenBranch(composerImpl, 557481570, false);
                }
                composerImpl.startGroup(102422560);
                if (!(1.0f > 0.0f)) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                // PRIMARY emits only a keyed node with a weight-filled modifier, so it takes up
                // row space without showing any content.
                KeyedNodeHelpers.keyedNode(composerImpl, new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true));
                composerImpl.endFlagged(false);
            }
        } else {
            composerImpl.end();
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new RecomposeAction(itemEntry, z, function1, i, (byte) 26);
        }
    }

    /**
     * Draws the formatted points value in a centered node, then a 4-unit spacer and a 20-unit
     * accent-colored icon; z picks a strong or a regular headline style.
     */
    public static final void renderHeader(PointsSuccess pointsSuccess, boolean z, ModifierChain modifierChain, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(1891637980);
        int compositionKey;
        // The slot-override rules match renderItemRow: the caller's bits in i win, and bit 8
        // switches between contains and changed.
        if ((i & 6) == 0) {
            compositionKey = (((i & 8) == 0 ? composerImpl.changed(pointsSuccess) : composerImpl.contains(pointsSuccess)) ? 4 : 2) | i;
        } else {
            compositionKey = i;
        }
        if ((i & 48) == 0) {
            compositionKey |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            compositionKey |= composerImpl.changed(modifierChain) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(compositionKey & 1, (compositionKey & 147) != 146)) {
            RowAlign horizontalArrangement = Alignment3.horizontalCenter;
            PainterState painterStatePairRememberPair = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, horizontalArrangement, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            UiNodes.companion.getClass();
            composerImpl.startRestartGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, painterStatePairRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localValues);
            Integer num = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifierChainResolvedModifier);
            // The points are converted to display text by formatPoints before rendering.
            String strFormatPoints = MapUtils2.formatPoints(pointsSuccess.points);
            ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
            long primary = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getText().getPrimary();
            AppTextStyle textStyle;
            if (z) {
                composerImpl.startGroup(-885715143);
                textStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.headline.strong;
            } else {
                composerImpl.startGroup(-885714278);
                textStyle = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).typography.headline.regular;
            }
            composerImpl.endFlagged(false);
            String str = QrPageTags.pointsValueTag;
            str.getClass();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            TextComposable.render(strFormatPoints, Objects2.testTag(companion, str), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            BuilderPairAppender.spacer(((AppTheme) composerImpl.createCompositionLocal(themeLocal)).dimensions, companion, 4.0F, composerImpl);
            ColorToken colorToken = LoyaltyModule.loyaltyTracker;
            long value = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getAccent().getPrimary();
            String str2 = QrPageTags.pointsIconTag;
            str2.getClass();
            IconComposable.Icon(colorToken, SizeModifiers.sizeOf(Objects2.testTag(companion, str2), 20.0F), value, null, null, null, composerImpl, 0, 56);
            // Closes the centered node opened for the header.
            composerImpl.endFlagged(true);
        } else {
            composerImpl.end();
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new PointsHeaderLambda(pointsSuccess, z, modifierChain, i, (byte) 24);
        }
    }

    /**
     * Dispatches on the section: INSTANCE_B and INSTANCE_A draw nothing, PointsSuccess draws
     * renderHeader, and any other value throws.
     */
    public static final void renderSection(SectionItem sectionItem, boolean z, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(-416944306);
        int compositionKey2 = (composerImpl.contains(sectionItem) ? 32 : 16) | i;
        if (composerImpl.setBooleanAt(compositionKey2 & 1, (compositionKey2 & 147) != 146)) {
            if (Objects2.safeEquals(sectionItem, PlaceholderState2.INSTANCE_B)) {
                composerImpl.startGroup(-142251150);
                composerImpl.endFlagged(false);
            } else if (sectionItem instanceof PointsSuccess) {
                composerImpl.startGroup(-142202325);
                PointsSuccess pointsSuccess = (PointsSuccess) sectionItem;
                // The header is always aligned to the horizontal end; with z it additionally fills
                // the remaining width with weight 1.
                ModifierChain alignElement = new AlignElement(Alignment3.horizontalEnd);
                ModifierChain companion;
                if (z) {
                    if (!(1.0f > 0.0f)) {
                        Preconditions3.require("invalid weight; must be greater than zero");
                    }
                    companion = new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                } else {
                    companion = EmptyModifier.INSTANCE;
                }
                // Shifting right by 3 and masking with 0x7e moves the sectionItem slot (bits 4–6)
                // and the next slot, whose bits come from i (bits 7–9), into the callee's first
                // two slots (bits 1–6).
                renderHeader(pointsSuccess, z, alignElement.then(companion), composerImpl, (compositionKey2 >> 3) & 0x7e);
                composerImpl.endFlagged(false);
            } else {
                // Only INSTANCE_B, PointsSuccess and INSTANCE_A are accepted; anything else throws
                // the noWhenBranch error.
                if (!Objects2.safeEquals(sectionItem, PlaceholderState2.INSTANCE_A)) {
                    throw StringFormat.noWhenBranch(composerImpl, -1251516032, false);
                }
                composerImpl.startGroup(-141882126);
                composerImpl.endFlagged(false);
            }
        } else {
            composerImpl.end();
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new ComposeLambdaWrapper(sectionItem, z, i, (byte) 12);
        }
    }

    /**
     * Entry point for the ticket card: it decides whether to show a placeholder, prepares the
     * matching modifier and hands the chosen state to renderTicketCard.
     */
    public static final void renderTicket(QrPageUiState qrPageUiState, ComposeAction composeAction, ValueAction function1, ModifierChain modifierChain, ComposeContext composer, int i) {
        // Each getClass call throws NullPointerException when its argument is null, before
        // anything is composed.
        qrPageUiState.getClass();
        composeAction.getClass();
        function1.getClass();
        ComposeContextImpl composerImpl = composer.getNodeAt(2089990900);
        int compositionKey2;
        if ((i & 6) == 0) {
            compositionKey2 = (((i & 8) == 0 ? composerImpl.changed(qrPageUiState) : composerImpl.contains(qrPageUiState)) ? 4 : 2) | i;
        } else {
            compositionKey2 = i;
        }
        if ((i & 48) == 0) {
            compositionKey2 |= composerImpl.contains(composeAction) ? 32 : 16;
        }
        // ORing 3072 sets both bits of the modifier slot, so after masking with 1171 that slot
        // always reads as unchanged and only the first three arguments can force the body to run.
        int iContains = ((i & 384) == 0 ? compositionKey2 | (composerImpl.contains(function1) ? 256 : 128) : compositionKey2) | 3072;
        ModifierChain scopeModifier;
        if (composerImpl.setBooleanAt(iContains & 1, (iContains & 1171) != 1170)) {
            // Without card data a zeroed placeholder state is shown behind a loading skeleton
            boolean z2 = Objects2.safeEquals(qrPageUiState.cardType, PrimaryAndSecondaryObject.SECONDARY) || Objects2.safeEquals(qrPageUiState.state, PlaceholderState2.INSTANCE_B) || (qrPageUiState.hasExtra && Objects2.safeEquals(qrPageUiState.extra, InstancePair.first));
            // The placeholder copy replaces the card number and points with zero values and sets
            // the extra field to EmptyState, so the child draws a full card instead of taking its
            // early exit.
            QrPageUiState shownState = z2 ? QrPageUiState.copy$default(qrPageUiState, new CardNumberSuccess("0000000000000000"), new PointsSuccess(0), EmptyState.INSTANCE, null, null, false, false, null, 16376) : qrPageUiState;
            DpValue rounded = CornerFactory.rounded(24.0F);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The state slot is passed as 8 only, so the callee runs its own contains check; the
            // bits for composeAction and function1 are forwarded as is; the modifier slot is left
            // empty, so the callee checks the modifier itself.
            renderTicketCard(shownState, composeAction, function1, z2 ? PointerInputUtils.pointerInputWithKey(TestTagHelper.applyTestTag(ComposeModifiersKt.applyOptionalClip(companion, true, rounded), null), UnitHolder.INSTANCE, QrLoadingSkeletonPointerHandler.INSTANCE) : companion, composerImpl, (iContains & 112) | 8 | (iContains & 896));
            // When the body runs, the restart lambda captures the empty modifier rather than the
            // passed one; when it is skipped, the passed modifier is kept.
            scopeModifier = companion;
        } else {
            composerImpl.end();
            scopeModifier = modifierChain;
        }
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope != null) {
            currentScope.block = new TicketRestartLambda(qrPageUiState, composeAction, function1, scopeModifier, i, (byte) 0);
        }
    }

    /**
     * Draws the shadowed, rounded card around remembered content built from the state and both
     * callbacks, unless the state matches the PRIMARY / INSTANCE_A / plain-extra combination.
     */
    public static final void renderTicketCard(QrPageUiState qrPageUiState, ComposeAction composeAction, ValueAction function1, ModifierChain modifierChain, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.getNodeAt(903828650);
        int compositionKey;
        if ((i & 6) == 0) {
            compositionKey = (((i & 8) == 0 ? composerImpl.changed(qrPageUiState) : composerImpl.contains(qrPageUiState)) ? 4 : 2) | i;
        } else {
            compositionKey = i;
        }
        if ((i & 48) == 0) {
            compositionKey |= composerImpl.contains(composeAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            compositionKey |= composerImpl.contains(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            compositionKey |= composerImpl.changed(modifierChain) ? 2048 : 1024;
        }
        if (composerImpl.setBooleanAt(compositionKey & 1, (compositionKey & 1171) != 1170)) {
            // The extra counts as plain when the state has no extra or when the extra is
            // EmptyState.
            boolean plainExtra = !qrPageUiState.hasExtra || Objects2.safeEquals(qrPageUiState.extra, EmptyState.INSTANCE);
            // For this combination nothing is drawn and the function returns right away, after
            // first installing a restart lambda so it runs again when its inputs change.
            if (Objects2.safeEquals(qrPageUiState.cardType, PrimaryAndSecondaryObject.PRIMARY) && Objects2.safeEquals(qrPageUiState.state, PlaceholderState2.INSTANCE_A) && plainExtra) {
                ScopeUpdate earlyScope = composerImpl.getCurrentScope();
                if (earlyScope != null) {
                    earlyScope.block = new TicketRestartLambda(qrPageUiState, composeAction, function1, modifierChain, i, (byte) 1);
                    return;
                }
                return;
            }
            DpValue rounded = CornerFactory.rounded(24.0F);
            ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
            // All four reads return the same secondary surface color, so the swapped argument
            // order in ColorQuad has no effect.
            long u = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getSecondary();
            long u1 = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getSecondary();
            long u2 = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getSecondary();
            long u3 = ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getSecondary();
            ColorQuad colorQuad = new ColorQuad(u, u2, u1, u3);
            // The shadow has elevation 16 and uses the same 24-unit rounded shape as the card,
            // with the theme's shadow and spot colors; the content lambda receives function1, the
            // state and composeAction.
            CardComponents.OutlinedChipContent(ShadowModifiers.shadow(modifierChain, 16.0F, CornerFactory.rounded(24.0F), false, ((AppTheme) composerImpl.createCompositionLocal(themeLocal)).colors.getSurface().getShadow(), ShadowColors.spotColor(((AppTheme) composerImpl.createCompositionLocal(themeLocal)).shadows), 4), rounded, colorQuad, null, null, ComposableLambdaFactory.rememberLambda(741021084, new ComposeBlockLambda4((byte) 4, function1, qrPageUiState, composeAction), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.end();
        }
        // The normal path ends the same way as the other functions, by setting the restart block
        // when a scope exists.
        ScopeUpdate currentScope = composerImpl.getCurrentScope();
        if (currentScope == null) {
            return;
        }
        currentScope.block = new TicketRestartLambda(qrPageUiState, composeAction, function1, modifierChain, i, (byte) 2);
    }
}
