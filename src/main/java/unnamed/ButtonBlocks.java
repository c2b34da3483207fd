/*
 * Three composable drawing functions. Each records in $dirty which parameters changed, skips
 * drawing when nothing did, and leaves a restarter holding its arguments so it can run again.
 * drawLabeledItem caches a formatted price string and a click action in composer slots, then hands
 * both to MoneyButton.draw. drawPrimaryButton builds a box node with a full-width large primary
 * button. Only while enabled is false, it adds a drawCountBadgeRow. That row shows an icon with an
 * optional count badge, a weighted label and the price text.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

import java.util.Map;

public abstract class ButtonBlocks {

    public static void drawLabeledItem(
            final Money           money,
            final ZeroArgFunction2 onClick,
            ModifierChain         modifier,
            final boolean         enabled,
            final Map<String, Object> extras,
            final Composer2       composer,
            final int             $changed
    ) {
        final ComposerImpl $composer = composer.getNodeAt(1474643858);
        int $dirty = $changed;
        // Each parameter owns a pair of $dirty bits: the higher bit when the composer reports a
        // change, the lower bit when it does not. Here money uses 4/2, onClick 32/16, enabled
        // 2048/1024 and extras 16384/8192. Modifier is not tested, so 384 sets both of its bits.
        if ($composer.changed(money)) $dirty |= 4; else $dirty |= 2;
        if ($composer.changed(onClick)) $dirty |= 32; else $dirty |= 16;
        $dirty |= 384;
        if ($composer.changedBoolean(enabled)) $dirty |= 2048; else $dirty |= 1024;
        if ($composer.changedInstance(extras)) $dirty |= 16384; else $dirty |= 8192;
        // Worked case: when every tested parameter reports unchanged and bit 0 of $changed is
        // clear, $dirty & 9363 is 2|16|128|1024|8192 = 9362. The condition is then false.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            final ModifierChain companion = ModifierCompanion.INSTANCE;

            boolean changedMoney = $composer.changedInstance(money);
            Object thisKey;
            Object nextKey = $composer.rememberedValue();
            // The price string is rebuilt only when money is a different instance or the slot
            // still holds DEFAULT_TOKEN. Otherwise the stored string is reused. It is
            // formatIntGrouped(amount) followed by currencySign(), passed through Money75.
            if (changedMoney || nextKey == Defaults20.DEFAULT_TOKEN) {
                thisKey = new Money75((byte) 13).apply(ComposableLambdaFactory.formatIntGrouped(money.amount) + money.currencySign());
                $composer.updateRememberedValue(thisKey);
            } else {
                thisKey = nextKey;
            }
            final String priceText = (String) thisKey;

            final Context context = (Context) $composer.consume(LocalContext.KEY);
            TC state = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).mode;

            // The extras given to the click action are three maps joined by W0 in this order: a
            // single "label" entry with a resource string, then the overrides read from the
            // composition local, then the caller's extras.
            Map<String, Object> baseMap = ComponentHelpers.singletonStringMap(
                    "label",
                    org.jetbrains.compose.resources.d.f(((StringSetWrapper) LazyHolders3.lazyEighth.getValue()), $composer, 0)
            );
            Map<String, Object> overridesMap = (Map<String, Object>) $composer.consume(OverrideLocals.LocalOverrides);
            final Map<String, Object> allExtras = kotlin.collections.c.W0(kotlin.collections.c.W0(baseMap, overridesMap), extras);

            boolean changedContext = $composer.changed(context);
            boolean changedExtras  = $composer.changed(allExtras);
            boolean changedState   = $composer.changedInt(state.ordinal());
            // onClick is not queried again; its bits from $dirty are reused, and 32 means it
            // changed.
            boolean changedOnClick = (($dirty & 112) == 32);
            Object thisKey2;
            Object nextKey2 = $composer.rememberedValue();
            // The click action is rebuilt when the context, the merged extras, the theme mode
            // ordinal or onClick changed, or when nothing has been stored yet.
            if (changedContext || changedExtras || changedState || changedOnClick || nextKey2 == Defaults20.DEFAULT_TOKEN) {
                thisKey2 = new ActionTask2(context, allExtras, state, onClick, (byte)23);
                $composer.updateRememberedValue(thisKey2);
            } else {
                thisKey2 = nextKey2;
            }
            final ZeroArgFunction2 tappedLambda = (ZeroArgFunction2) thisKey2;

            // The final flags forward money's bit pair unchanged through $dirty & 14. They add the
            // fixed 0xC00, and shift enabled's bits 1024/2048 by six to 65536/131072.
            MoneyButton.draw(
                    money,
                    priceText,
                    tappedLambda,
                    companion,
                    false,
                    enabled,
                    null,
                    null,
                    null,
                    $composer,
                    $dirty & 14 | 0xC00 | ($dirty << 6) & 0x70000
            );
            // After drawing, the companion modifier replaces the argument, so the restarter
            // receives the companion.
            modifier = companion;
        }
        // Runs whether or not drawing was skipped. The restarter stores the caller's original
        // $changed, not the computed $dirty.
        final ScopeUpdateScope scope = $composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new LabeledItemRestarter(money, onClick, modifier, enabled, extras, $changed, (byte) 15);
        }
    }

    /**
     * Lays out a box holding the button and, below it, the count badge row, which appears only
     * while the button is disabled.
     */
    public static void drawPrimaryButton(
            final int             count,
            final Money           money,
            final ZeroArgFunction2 onClick,
            ModifierChain         modifier,
            final boolean         enabled,
            final Map<String, Object> extras,
            final Composer2       composer,
            final int             $changed
    ) {
        final ComposerImpl $composer = composer.getNodeAt(630839233);
        int $dirty = $changed;
        if ($composer.changedInt(count)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer.changed(money)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer.changed(onClick)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        $dirty |= 3072;
        if ($composer.changedBoolean(enabled)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        if ($composer.changedInstance(extras)) {
            $dirty |= 131072;
        } else {
            $dirty |= 65536;
        }
        // Worked case: count 2, money 16, onClick 128, the modifier bit 1024, enabled 8192 and
        // extras 65536 add up to 74898. When all report unchanged and bit 0 is clear, the function
        // skips.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.skipToGroupEnd();
        } else {
            // The box node gets a top-start measure policy, the local map, the composite key hash
            // and the resolved modifier through updateValueIfChanged. createNode runs only while
            // the composer is inserting.
            final PathKt measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            final int compositeKeyHash = Long.hashCode($composer.compositeKey);
            final CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final ModifierChain currentModifier = ModifierUtilsKt.rememberResolvedModifier($composer, companion);
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            UiHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            UiHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            final Integer storedCompositeKeyHash = compositeKeyHash;
            UiHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, storedCompositeKeyHash);
            UiHelpers6.applyDefaultSemantics($composer);
            UiHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, currentModifier);
            final ModifierChain fullWidth = SizeModifiers.fillWidthOf(companion, 1.0f);
            final AnnotatedText label = new AnnotatedText(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders3.lazyEighth.getValue(), $composer, 0));
            final ButtonSize size = ButtonSize.LARGE;
            final DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            final long transparent = Color5.Transparent;
            // Flag arithmetic: $dirty << 18 & 0xe000000 moves onClick's bits 128/256 to
            // 0x2000000/0x4000000. $dirty << 15 & 0x70000000 moves enabled's bits 8192/16384 to
            // 0x10000000/0x20000000. $dirty >> 12 & 0x70 moves extras' bits 65536/131072 to 16/32.
            DsButtonKt.DsButton(
                    label,
                    fullWidth,
                    size,
                    style,
                    null,
                    null,
                    null,
                    null,
                    onClick,
                    enabled,
                    false,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    new Color5(transparent),
                    null,
                    null,
                    null,
                    null,
                    null,
                    extras,
                    null,
                    false,
                    false,
                    null,
                    $composer,
                    $dirty << 18 & 0xe000000 | 0xdb0 | $dirty << 15 & 0x70000000,
                    196608,
                    $dirty >> 12 & 0x70,
                    266304752
            );
            // Each branch opens a replace group with its own key, so the disabled and enabled
            // shapes occupy distinct groups. $dirty & 0x7e forwards the bit pairs of count and
            // money, which sit in the same positions as drawCountBadgeRow's first two parameters.
            if (!enabled) {
                $composer.startReplaceGroup(-975469819);
                drawCountBadgeRow(
                        count,
                        money,
                        DefaultTrackingModifier.INSTANCE.fillParent(companion),
                        $composer,
                        $dirty & 0x7e
                );
                $composer.endToggleGroup(false);
            } else {
                $composer.startReplaceGroup(-975264165);
                $composer.endToggleGroup(false);
            }
            // Closes the box node opened above.
            $composer.endToggleGroup(true);
            modifier = companion;
        }
        // The restarter keeps the original $changed and the companion that replaced the modifier
        // argument.
        final ScopeUpdateScope updateScope = $composer.endRestartScope();
        if (updateScope != null) {
            updateScope.updateBlock = new PrimaryButtonRestarter(count, money, onClick, modifier, enabled, extras, $changed);
        }
    }

    public static void drawCountBadgeRow(
            final int count,
            final Money  money,
            final ModifierChain modifier,
            final Composer2        composer,
            final int             $changed
    ) {
        final ComposerImpl $composer = composer.getNodeAt(-82391486);
        int $dirty = $changed;
        // Unlike the other two functions, a parameter is queried only when the caller left its two
        // bits at zero. drawPrimaryButton fills them for count and money, so only modifier is
        // checked on that path.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInt(count) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(money) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(modifier) ? 256 : 128;
        }
        // Worked case: 147 is 128|16|2|1. With count, money and modifier all unchanged and bit 0
        // clear, the result is 146 and drawing is skipped.
        if ($composer.shouldExecute($dirty & 1, (($dirty & 147) != 146))) {
            final LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer.consume(themeKey)).colors.getClass();

            final ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 20f, 0f, 2);
            final LineAlignment horizontal = AlignmentConstants.horizontalCenter;
            // rememberPair combines the alignCenter spacing and the alignment into the row's
            // measure policy. The node receives it below, in the same steps as the box in
            // drawPrimaryButton.
            final RowMeasurePolicy rowPolicy = RowDefaults.rememberPair(SpacingDistributor.alignCenter, horizontal, $composer, 48);
            final int rowKeyHash = Long.hashCode($composer.compositeKey);
            final CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            final ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier($composer, paddedModifier);
            $composer.endReplaceGroup();
            final boolean inserting = $composer.inserting;
            final SerializerSupplier3 constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.endRestartGroup();
            }
            final DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            UiHelpers6.updateValueIfChanged($composer, setMeasurePolicy, rowPolicy);
            final DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            UiHelpers6.updateValueIfChanged($composer, setLocalMap, rowLocalMap);
            final Integer storedRowKeyHash = rowKeyHash;
            final DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            UiHelpers6.updateValueIfChanged($composer, setKeyHash, storedRowKeyHash);
            UiHelpers6.applyDefaultSemantics($composer);
            final DiModuleInitializer setModifier = Presets.secondaryDefault;
            UiHelpers6.updateValueIfChanged($composer, setModifier, resolvedRowModifier);

            // badge cell
            final ModifierCompanion badgeBox = ModifierCompanion.INSTANCE;
            // The badge cell is a nested box node built like the outer one, except that the key
            // hash goes through setCompositeKeyHash.
            final ModifierChain badgeBoxModifier = SizeModifiers.height3(3, badgeBox);
            final PathKt boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            final int boxKeyHash = Long.hashCode($composer.compositeKey);
            final CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            final ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier($composer, badgeBoxModifier);
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.endRestartGroup();
            }
            UiHelpers6.updateValueIfChanged($composer, setMeasurePolicy, boxPolicy);
            UiHelpers6.updateValueIfChanged($composer, setLocalMap, boxLocalMap);
            KeyHashHelpers.setCompositeKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            UiHelpers6.updateValueIfChanged($composer, setModifier, resolvedBoxModifier);
            IconComposables.icon(IconResources.defaultIcon, null, 0L, null, null, null, $composer, 0, 62);
            // The counter appears only for a positive count; zero or a negative count leaves just
            // the icon.
            if (count > 0) {
                $composer.startReplaceGroup(-1052904713);
                final NotificationCounterSize counterSize = NotificationCounterSize.MEDIUM;
                final BiasAlignment topEnd = AlignmentConstants.topEnd;
                final ModifierChain source = DefaultTrackingModifier.INSTANCE.applyWith(badgeBox, topEnd);
                ((ThemeHolder) $composer.consume(themeKey)).colors.getClass();
                ((ThemeHolder) $composer.consume(themeKey)).colors.getClass();
                // $dirty & 14 forwards count's bit pair, and 0x180 marks the fixed size argument.
                // The counter is anchored at the cell's topEnd and shifted by 6 and -6.
                NotificationCounterKt.NotificationCounter(count, false, counterSize, CommonUtils.offsetWithPadding(source, 6.0f, -6.0f), false, 0L, null, $composer, $dirty & 14 | 0x180, 114);
                $composer.endToggleGroup(false);
            } else {
                $composer.startReplaceGroup(-1052578934);
                $composer.endToggleGroup(false);
            }
            // Closes the badge cell, so the spacer and both texts below are children of the row.
            $composer.endToggleGroup(true);
            // gap between the badge cell and the label
            SpacerHelpers.Spacer8Vertical($composer, 6);
            final ModifierChain origin = ErrorHandlerProvider.applyTestTag(badgeBox, null);
            final float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label gets a WeightElement of 1 with the fill flag set. The Float.MAX_VALUE
            // clamp only applies to weights above that maximum.
            final ModifierChain weighted = origin.then(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            TextComposable.plainText(
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders3.lazyEighth.getValue(), $composer, 0),
                    weighted,
                    0L, null,
                    0L, null, null, null, 0L, null,
                    null,
                    0L, 2, false, 1, 0, null,
                    ((ThemeHolder) $composer.consume(themeKey)).typography.body.style,
                    $composer, 0, 24960, 110588
            );
            // The price string takes its colour from the body style and its text from a
            // PriceTextAppender wrapping money. It is drawn in the same body style as the label.
            TextComposable.richText(
                    AppUtils7.buildPriceStringWithDefaults(
                            ((ThemeHolder) $composer.consume(themeKey)).typography.body.style.spanStyle.color,
                            null,
                            0.0f,
                            null,
                            new PriceTextAppender(money, (byte) 4),
                            14
                    ),
                    null, 0L, null,
                    0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null,
                    ((ThemeHolder) $composer.consume(themeKey)).typography.body.style,
                    $composer, 0, 24960, 241662
            );
            // Closes the row node opened at the top of this branch.
            $composer.endToggleGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope pauseRequested = $composer.endRestartScope();
        if (pauseRequested != null) {
            // Stored even after a skip, with the caller's original $changed.
            pauseRequested.updateBlock = new ComposableSingletons(count, money, modifier, $changed, (byte) 4);
        }
    }
}
