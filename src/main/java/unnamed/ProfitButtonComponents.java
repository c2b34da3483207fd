/*
 * Composable pieces of the profit no-card screen: a large styled button, a clickable card body, a
 * product image with a resource fallback, and a header. The header stacks a nav item and the card
 * body inside a background box, with an optional selection indicator. Each function builds a dirty
 * bit set from its parameters and skips its body when nothing is reported changed. At the end it
 * stores a lambda holding its original arguments on the scope returned by endRestartGroup.
 * profitCardHeader calls profitCardContent directly and rewrites the flag bits to match that
 * function's parameter order.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonComponents;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.profit.feature.presentation.screens.root.ProfitNoCardButtonStyle;
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootComponents;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ProfitButtonComponents {
    public static final void profitNoCardButton(ProfitNoCardButtonUiModel button, ZeroArgFunction2 onClick, Composer2 composer, int changed) {
        ComposerImpl2 composerImpl = composer.getNodeAt(1959178224);
        // Each parameter gets its own pair of flag values, 4 or 2 for button and 32 or 16 for
        // onClick, depending on whether the composer reports it changed. With both unchanged and
        // changed = 0, dirty is 18, the masked test is false and the body is skipped. If only
        // button changed, dirty is 20, which masks to 16, and the body runs.
        int dirty = changed | (composerImpl.changed(button) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProfitNoCardButtonStyle style = button.style;
            String title = button.title;
            int ordinal = style.ordinal();
            // Ordinal 0 draws a WhiteConst button without explicit colours. Ordinal 1 draws an
            // OpacityConst button given the theme's primary and text colours as Color5 values. Any
            // other ordinal throws the error built by ResourceUtils.noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 1574601380, false);
                }
                composerImpl.startGroup(1568321392);
                ButtonSize size = ButtonSize.LARGE;
                DsButtonStyle buttonStyle = DsButtonStyle.OpacityConst;
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                long primaryColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getPrimary().getValue();
                long textColor = ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().getValue();
                Map map = kotlin.collections.c.M0();
                // dirty << 21 & 0xe000000 moves onClick's flag values (16, 32) up into bits 25 to
                // 27, so 16 becomes 0x2000000. onClick is DsButton's ninth argument.
                DsButtonComponents.DsButton(title, null, size, buttonStyle, null, null, null, null, onClick, false, false,
                        0.0F, 0.0F, null, new Color5(primaryColor), new Color5(textColor), null, null, null, map, null, false, false, null, composerImpl,
                        dirty << 21 & 0xe000000 | 0xd80, 805306368, 0, 66535154);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1574602988);
                DsButtonComponents.DsButton(title, null, ButtonSize.LARGE, DsButtonStyle.WhiteConst, null, null,
                        null, null, onClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                        kotlin.collections.c.M0(), null, false, false, null, composerImpl, dirty << 21 & 0xe000000 | 0xd80,
                        805306368, 0, 66584306);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ddu scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda carries the caller's changed value, not dirty, together with
            // button and onClick.
            scope.d = new ScreenContentLambda5(button, onClick, changed, (byte) 4);
        }
    }

    public static final void profitCardContent(ProfitNoCardUiModel profitNoCardUiModel, o2f function1, ModifierChain modifierChain, Composer2 composer2, int n) {
        ComposerImpl2 composer22 = composer2.getNodeAt(2108081073);
        int n2;
        // Flags are computed only for parameters whose bits the caller left at zero. Bit 8 of n
        // switches the model comparison from changed to changedInstance, and profitCardHeader
        // always sets that bit.
        if ((n & 6) == 0) {
            n2 = (((n & 8) == 0 ? composer22.changed(profitNoCardUiModel) : composer22.changedInstance(profitNoCardUiModel)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer22.changedInstance(function1) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer22.changed(modifierChain) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flag of each of the three parameters. The result equals 146
        // (2 + 16 + 128) only when model, function1 and modifierChain are all reported unchanged,
        // and then the body is skipped.
        if (composer22.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
            // n2 >> 6 & 0xe shifts modifierChain's flag values (128, 256) down to 2 and 4,
            // matching its place as ClickableContainer's first argument. The body lambda,
            // remembered under a fixed key, captures the model and function1.
            ProductCardKt2.ClickableContainer(modifierChain, null, false, AppUtils16.rememberLambda(1054233243, new ComposeLambdaWrapper13(profitNoCardUiModel, function1, (byte) 9), composer22), composer22, n2 >> 6 & 0xe | 0xc00, 6);
        } else {
            composer22.skipToGroupEnd();
        }
        ddu restartGroup = composer22.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.d = new ComposeLambdaWrapper7(profitNoCardUiModel, function1, modifierChain, n, (byte) 1);
        }
    }

    public static final void productImage(String string, Composer2 composer, int n) {
        ScaleMode scaleMode = TypedHandler.MODE_FOUR;
        ComposerImpl2 composerImpl = composer.getNodeAt(674262086);
        int dirty = (composerImpl.changed(string) ? 4 : 2) | n;
        // Only the string is tracked, so the body is skipped when dirty & 3 equals 2, meaning the
        // string is unchanged and bit 0 of n is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 230.0F);
            // Null, empty and blank strings all take the fallback branch, which paints the
            // resource reached through LazyEntries.lazyEighteenth. Any other string goes to
            // LabelledImage. Both branches use the same 230 width and scale mode.
            if (string != null && !StringUtils2.isBlank(string)) {
                composerImpl.startGroup(-619854251);
                CommonUtilsKt.LabelledImage(string, null, modifier, null, null, scaleMode, null, composerImpl, dirty & 0xe | 0x1801b0, 1976);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-620086906);
                PainterImages.painterImage(org.jetbrains.compose.resources.b.b((StringSetHolder) LazyEntries.lazyEighteenth.getValue(), composerImpl, 0), null, modifier, null, scaleMode, 0.0F,
                        null, composerImpl, ComposableContent5.$stable | 0x61b0, 104);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ddu scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ProductImageLambda(string, n, (byte) 7);
        }
    }

    public static final void profitCardHeader(ProfitNoCardUiModel model, ZeroArgFunction2 onClick, o2f content, boolean selected, ModifierChain modifier, Composer2 composer, int n) {
        // Touching onClick and content first makes a null in either fail at once, before any group
        // is started.
        onClick.getClass();
        content.getClass();
        ComposerImpl2 composerImpl = composer.getNodeAt(231567824);
        int dirty = n | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128) | (composerImpl.changed(selected) ? 2048 : 1024);
        // The masked value equals 9362 (8192 + 1024 + 128 + 16 + 2) only when model, onClick,
        // content and selected are all reported unchanged and the caller's n already carries 8192.
        // modifier gets no flag of its own here. In that case the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(BannerBorder.applyTestTag(modifier, IndicatorStrings.testTag), 1.0F);
            ProfitBackground background = model.background;
            int backgroundDefault = ProfitBackgroundDefaults.DEFAULT_INDEX;
            filledModifier.getClass();
            ModifierChain backgroundModifier = ModifierDrawing.withBackground(filledModifier, new DrawLambda(background, (byte) 25));
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, backgroundModifier);
            ComposeNodeOwner.companion.getClass();
            // Creates the box node while the composer is inserting and reuses the existing one
            // otherwise. It then sets measure policy, local map, key hash and modifier in that
            // order, and the column below repeats the same sequence.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            NodeUpdates.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdates.applyPendingKey(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdates.set(composerImpl, setModifier, boxModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column is pushed down by HeaderDimensions.headerHeight and then padded by the
            // current system insets.
            ModifierChain headerModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, HeaderDimensions.headerHeight(composerImpl), 0.0F, 0.0F, 13);
            WeakHashMap insetsCache = InsetsHolders.viewInsets;
            ModifierChain columnModifier = InsetsModifiers.padding(headerModifier, InsetsLookup.current(composerImpl).systemInsets);
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, columnLocalMap);
            NodeKeys.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, columnResolvedModifier);
            String navTitle = model.navTitle;
            long navTitleColor = model.navTitleColor;
            ButtonFlavor flavor = ButtonFlavor.TransparentWhiteConst;
            ModifierChain itemModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
            ProfitRootComponents.ProfitRootInfoItem(navTitle, onClick, navTitleColor, flavor,
                    PaddingModifiers.applySymmetricPadding(itemModifier, 16.0F, 8.0F), null, null, null, false, null, composerImpl, dirty & 0x70 | 0xc00, 992);
            // dirty & 0xe keeps model's flags, and 8 makes profitCardContent compare the model
            // with changedInstance. dirty >> 3 & 0x70 moves content's flags (128, 256) to 16 and
            // 32, which is function1's place in that function.
            profitCardContent(model, content, ComposeHelpers.chainModifier(1.0F, SizeModifiers.fillMaxHeight(companion, 1.0F), true), composerImpl, dirty & 0xe | 8 | dirty >> 3 & 0x70);
            // Closes the column node, so the indicator below is drawn inside the box after the
            // column, not inside the column.
            composerImpl.endGroup(true);
            if (selected) {
                composerImpl.startGroup(711124475);
                SelectionIndicator.draw(6, composerImpl, SizeModifiers.fillMaxWidth(companion, 1.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(711202316);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ddu scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda11(model, onClick, content, selected, modifier, n);
        }
    }

}
