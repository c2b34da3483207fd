/*
 * Builds the cart totals rows and totals card as composable functions. TotalsRow and
 * TotalsRowWithPrice each pick a border colour from the row style's ordinal, derive text colour
 * and number-formatting options from the theme's app state, format the row value, and pass
 * everything to LabeledTextRow.render. AnimatedTotalsRow draws a priced row through
 * TotalsRowWithPrice and then the badge list. TotalsCard feeds the savings values into
 * ProvideOverrides around TotalsCardContent, and ProvideCartTheme wraps a screen lambda in
 * renderCartTheme. Each function packs per-argument change bits into an int, decides from those
 * bits whether to run its body, and then stores a lambda with its arguments on the object returned
 * by Y.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.view.totals.model.CartTotalsRowStyle;

import java.util.List;
import java.util.Map;

/* Composables for the cart totals rows and the totals card. */
public abstract class CartTotalsRows {

    /**
     * Both row.style and row.value are read without null checks, so row must be non-null; a null
     * value is rejected further down by throwing.
     */
    public static final void TotalsRow(final CartTotalsRowUi row, final String onClick, vh8 $composer, final int $changed) {

        ucf $composer2 = $composer.w(-1361252348);

        // Each argument gets two bits: row gives 4 or 2 and onClick gives 32 or 16, depending on
        // the comparison result. These are ORed with the caller's $changed.
        int $dirty_1 = ($composer2.G(row) ? 4 : 2) | $changed | ($composer2.o(onClick) ? 32 : 16);

        // 0x13 is 19, which covers bits 1, 2 and 16. The second argument is false only when the
        // masked value is exactly 18, for example when $changed is 0 and both comparisons return
        // false (2|16 = 18).
        if ($composer2.A($dirty_1 & 1, ($dirty_1 & 0x13) != 18)) {

            long borderColor;
            egc themeLocal;

            CartTotalsRowStyle style = row.style;

            // Every case sets themeLocal to the same key, and the default throws, so both
            // themeLocal and borderColor are definitely assigned after the switch. Adding a style
            // constant needs a new case here.
            switch (style.ordinal()) {
                case 0:
                    $composer2.p(1801524331);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    borderColor = DynamicStringUtils.applyTextColorWithFlag(((ThemeHolder) $composer2.M(themeLocal)).palette, $composer2, false);
                    break;
                case 1:
                    $composer2.p(1801526603);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    borderColor = ((ThemeHolder) $composer2.M(themeLocal)).palette.brand().alt().accent();
                    $composer2.W(false);
                    break;
                case 2:
                    $composer2.p(1801528619);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    borderColor = ((ThemeHolder) $composer2.M(themeLocal)).palette.defaults().accent();
                    $composer2.W(false);
                    break;
                case 3:
                    $composer2.p(1801530792);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    borderColor = ((ThemeHolder) $composer2.M(themeLocal)).palette.brand().base().value();
                    $composer2.W(false);
                    break;
                case 4:
                    $composer2.p(1801532681);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    borderColor = ((ThemeHolder) $composer2.M(themeLocal)).palette.defaults().onText();
                    $composer2.W(false);
                    break;
                default:
                    throw WhenBranches.unmatched($composer2, 1801522364, false);
            }

            $composer2.p(1801533927);

            long textColor;
            // BROWN rows reuse the border colour as text colour. Rows in app state TC4 use
            // resolveTextColor. All other rows use the same helper that ordinal 0 uses for its
            // border.
            if (style == CartTotalsRowStyle.BROWN) {
                $composer2.p(1801535566);
                $composer2.W(false);
                textColor = borderColor;
            } else if (((ThemeHolder) $composer2.M(themeLocal)).appState == TC.TC4) {
                $composer2.p(1801537261);
                textColor = StringBuilderHelper.resolveTextColor(((ThemeHolder) $composer2.M(themeLocal)).palette, $composer2, false);
            } else {
                $composer2.p(1801538571);
                textColor = DynamicStringUtils.applyTextColorWithFlag(((ThemeHolder) $composer2.M(themeLocal)).palette, $composer2, false);
            }

            $composer2.W(false);

            // Only TCX changes these two formatting inputs: it gets 0.0f and ",", and every other
            // state gets 0.5f and "". Both values are passed on to createBackgroundStyle.
            float progress = ((ThemeHolder) $composer2.M(themeLocal)).appState == TC.TCX ? 0.0f : 0.5f;

            String thousandsSeparator = ((ThemeHolder) $composer2.M(themeLocal)).appState == TC.TCX ? "," : "";

            boolean isPositive = style == CartTotalsRowStyle.POSITIVE;

            TotalsRowValue value = row.value;

            // A null value throws here, before any of the instanceof tests run.
            if (value == null) {
                throw WhenBranches.unmatched($composer2, 1801548163, false);
            }

            boolean isWeight = value instanceof Weight;

            String weightLabel;

            // Despite its name, weightLabel holds the formatted text for both Weight and Quantity,
            // built from a string resource with the single kilograms or count argument. A
            // MoneyValue leaves it null, and any other subtype throws.
            if (isWeight) {
                $composer2.p(1801549666);
                ocz weightResource = (ocz) TotalsStrings.weightFormat.getValue();
                weightLabel = org.jetbrains.compose.resources.d.g(weightResource, new Object[]{((Weight) value).kilograms}, $composer2);
                $composer2.W(false);
            } else if (value instanceof Quantity) {
                $composer2.p(1801553024);
                ocz quantityResource = (ocz) TotalsStrings.quantityFormat.getValue();
                weightLabel = org.jetbrains.compose.resources.d.g(quantityResource, new Object[]{((Quantity) value).count}, $composer2);
                $composer2.W(false);
            } else {
                if (!(value instanceof MoneyValue)) {
                    throw WhenBranches.unmatched($composer2, 1801548163, false);
                }
                $composer2.p(13714969);
                $composer2.W(false);
                weightLabel = null;
            }

            boolean isMoney = value instanceof MoneyValue;

            MoneyValue moneyValue = isMoney ? (MoneyValue) value : null;

            Money money = moneyValue != null ? moneyValue.money : null;

            // For POSITIVE rows the amount is negated here and later formatted with a "−" prefix.
            // A row that is not money keeps money null either way.
            if (isPositive) {
                money = money != null ? money.negate() : null;
            }

            owl rowModifier = x2y.g(nwl.a, 1.0f);

            // 0x70 is 112 (16, 32 and 64), so the first test holds when the onClick slot carries
            // 32. The result is then ORed with the comparison on value.
            boolean valueChanged = ($dirty_1 & 0x70) == 32 | $composer2.G(value);

            // The non-short-circuit | makes every comparison call after the first group run on
            // each pass, in a fixed order. Replacing it with || would skip calls whenever an
            // earlier term is true.
            boolean shouldRecompute = (($dirty_1 & 0xe) == 4 || $composer2.G(row)) | valueChanged | $composer2.o(weightLabel) | $composer2.G(money) | $composer2.q(isPositive);

            Object nextValue = $composer2.F();

            // PurchasesSheetLambda is rebuilt and stored only when an input changed or the stored
            // object equals uh8.a. Otherwise the stored instance is reused as the o2f passed to
            // rax.b.
            if (shouldRecompute || nextValue == uh8.a) {
                nextValue = new PurchasesSheetLambda(onClick, value, row, weightLabel, money, isPositive, (byte) 3);
                $composer2.B(nextValue);
            }

            rowModifier = rax.b(rowModifier, (o2f) nextValue);

            String rowTitle = row.title;

            vd1 trailingContent;

            // Weight and Quantity rows show their label, or "" if the label is null. Money rows
            // show the formatted amount, or an empty vd1 when money is null.
            if (isWeight || value instanceof Quantity) {
                $composer2.p(1801596168);
                $composer2.W(false);
                trailingContent = new vd1(weightLabel != null ? weightLabel : "");
            } else {
                if (!isMoney) {
                    throw WhenBranches.unmatched($composer2, 1801591772, false);
                }
                $composer2.p(14997533);

                vd1 formattedMoney;
                if (money == null) {
                    $composer2.p(15010273);
                    $composer2.W(false);
                    formattedMoney = null;
                } else {
                    $composer2.p(1801599520);
                    // The last argument, decimalDot, is false only in app state TC5. The separator
                    // colour comes from the secondary text palette, not from the main palette.
                    long separatorColor = ((ThemeHolder) $composer2.M(themeLocal)).textStyles.palette.secondary.base.value;
                    String signPrefix = isPositive ? "−" : "";
                    boolean decimalDot = ((ThemeHolder) $composer2.M(themeLocal)).appState != TC.TC5;
                    formattedMoney = DivUtils.createBackgroundStyle(money, separatorColor, borderColor, progress, thousandsSeparator, signPrefix, decimalDot);
                    $composer2.W(false);
                }

                trailingContent = formattedMoney == null ? new vd1("") : formattedMoney;

                $composer2.W(false);
            }

            Money moneyForCurrency;

            // The "₽" suffix appears only when money is non-null and the app state is TC5. For
            // example, a Quantity row in TC5 has null money and so gets no suffix.
            if (money == null) {
                $composer2.p(15416931);
                $composer2.W(false);
                moneyForCurrency = null;
            } else {
                $composer2.p(15416932);
                moneyForCurrency = ((ThemeHolder) $composer2.M(themeLocal)).appState != TC.TC5 ? null : money;
                $composer2.W(false);
            }

            vd1 currencySuffix;

            if (moneyForCurrency != null) {
                currencySuffix = new vd1("₽");
            } else {
                currencySuffix = null;
            }

            // textColor and borderColor go into the two colour slots, and currencySuffix may be
            // null. The trailing icon argument is null, so TotalsRow never shows a chevron.
            LabeledTextRow.render(rowModifier, rowTitle, trailingContent, null, 0L, 0.0f, null, 0L, 0.0f, textColor, null, borderColor, null, currencySuffix, 0L, true, $composer2, 0, 1572864, 44024);

        } else {
            $composer2.k();
        }

        ddu scopeUpdate = $composer2.Y();

        if (scopeUpdate != null) {
            // The stored lambda keeps the caller's original $changed, not the computed $dirty_1
            // bits.
            scopeUpdate.d = new ComposeContentLambda11(row, onClick, $changed, (byte) 19);
        }
    }

    /**
     * totalsState.savings is read before anything else, so a null totalsState throws before any
     * composer call is made.
     */
    public static final void TotalsCard(DeliveryTotalsUiState totalsState, TotalsSectionItems state, owl modifier, boolean highlight, vh8 $composer, final int $changed, final int $default) {

        TotalsSectionState totalsSection = totalsState.savings;

        ucf $composer2 = $composer.w(-1658342804);

        int $dirty_1;

        // Bit 8 of $changed chooses which comparison call checks totalsState; the result sets 4 or
        // 2. The whole check is skipped when the caller already filled bits 6.
        if (($changed & 6) == 0) {
            int $dirtyState = $changed & 8;
            $dirty_1 = (($dirtyState == 0 ? $composer2.o(totalsState) : $composer2.G(totalsState)) ? 4 : 2) | $changed;
        } else {
            $dirty_1 = $changed;
        }

        // The same pattern applies to state: bit 64 chooses the comparison, which yields 32 or 16.
        // It runs only when bits 48 of $changed are clear.
        if (($changed & 48) == 0) {
            int $dirtyItems = $changed & 64;
            $dirty_1 |= (($dirtyItems == 0 ? $composer2.o(state) : $composer2.G(state)) ? 32 : 16);
        }

        // $default bit 4 marks modifier as omitted and forces its slot to 384 (256|128). $default
        // bit 8 does the same for highlight with 3072.
        int modifierDefault = $default & 4;

        if (modifierDefault != 0) {
            $dirty_1 |= 384;
        } else {
            if (($changed & 384) == 0) {
                $dirty_1 |= ($composer2.o(modifier) ? 256 : 128);
            }
        }

        int highlightDefault = $default & 8;

        if (highlightDefault != 0) {
            $dirty_1 |= 3072;
        } else {
            if (($changed & 3072) == 0) {
                $dirty_1 |= ($composer2.q(highlight) ? 2048 : 1024);
            }
        }

        // 1171 is 1024+128+16+2+1. With both defaults applied and both comparisons false, the bits
        // are 2|16|384|3072, and masking gives 1170, so the second argument is false.
        if ($composer2.A($dirty_1 & 1, ($dirty_1 & 1171) != 1170)) {

            // Defaults are substituted only inside this branch (nwl.a and false). The other branch
            // keeps whatever the caller passed.
            if (modifierDefault != 0) {
                modifier = nwl.a;
            }

            if (highlightDefault != 0) {
                highlight = false;
            }

            // A missing savings section means not expanded, and no values map is taken from it.
            boolean isExpanded = totalsSection != null ? totalsSection.expanded : false;

            Map values = null;
            LogSink log = (LogSink) $composer2.M(LogSinkLocal.KEY);

            if (totalsSection != null) {
                values = totalsSection.values;
            }

            Map variables = values;

            // When savings is null, or its values map is null, the result of
            // kotlin.collections.c.M0() is used instead, so ProvideOverrides never receives null
            // from here.
            if (values == null) {
                variables = kotlin.collections.c.M0();
            }

            // The content lambda captures the defaulted modifier and highlight, the expansion flag
            // and the LogSink read above. Whatever ProvideOverrides provides applies to
            // TotalsCardContent.
            OverrideLocals.ProvideOverrides(variables, false, z8l.A(413204259, new TotalsCardContent(modifier, totalsState, highlight, isExpanded, log, state), $composer2), $composer2, 384, 2);

        } else {
            $composer2.k();
        }

        ddu scopeUpdate = $composer2.Y();

        if (scopeUpdate != null) {
            // Here modifier and highlight are the possibly defaulted values, and $default is
            // passed along with $changed.
            scopeUpdate.d = new ComposableWrapper4(totalsState, state, modifier, highlight, $changed, $default, (byte) 2);
        }
    }

    /**
     * style must be non-null because its ordinal is read immediately. badges are used only for the
     * animated list below and are never given to TotalsRowWithPrice.
     */
    public static final void AnimatedTotalsRow(String title, Money amount, List badges, CartTotalsRowStyle style, boolean highlight, boolean animate, o2f onClick, vh8 $composer, final int $changed) {

        ucf $composer2 = $composer.w(1620240617);

        int $dirty = $changed;

        // There are seven slots, each with an unchanged/changed pair: title 2/4, amount 16/32,
        // badges 128/256, style 1024/2048, highlight 8192/16384, animate 65536/131072 and onClick
        // 524288/1048576.
        $dirty |= ($composer2.o(title) ? 4 : 2);
        $dirty |= ($composer2.G(amount) ? 32 : 16);
        $dirty |= ($composer2.o(badges) ? 256 : 128);
        $dirty |= ($composer2.s(style.ordinal()) ? 2048 : 1024);
        $dirty |= ($composer2.q(highlight) ? 16384 : 8192);
        $dirty |= ($composer2.q(animate) ? 131072 : 65536);
        $dirty |= ($composer2.G(onClick) ? 1048576 : 524288);

        // 599187 is the sum of every first bit of each pair plus bit 1. It equals 599186 only when
        // all seven comparisons returned false and bit 1 is clear.
        if ($composer2.A($dirty & 1, (599187 & $dirty) != 599186)) {

            int $dirtyShifted = $dirty >> 3;

            // Shifting by 3 moves each later slot down one position for the callee. For example,
            // style 2048 becomes 256 within mask 896, and onClick 1048576 becomes 131072 within
            // mask 458752. The badges bits land on 16 or 32, where only the unshifted amount bits
            // survive via the 126 mask.
            TotalsRowWithPrice(title, amount, style, highlight, animate, onClick, null, $composer2, $dirty & 126 | $dirtyShifted & 896 | $dirtyShifted & 7168 | 57344 & $dirtyShifted | 458752 & $dirtyShifted);

            // The flag is false only when highlight is false and animate is true. All four fm1.c0
            // specs use the same arguments, 300 and 0.
            boolean isAnimating = highlight || !animate;

            bn10 animator = fm1.c0(300, 0, null, 6);
            zf3 alignment = hj0.j;

            androidx.compose.animation.h.e(isAnimating, null,
                    androidx.compose.animation.n.d(animator, alignment, 12)
                            .a(androidx.compose.animation.n.e(fm1.c0(300, 0, null, 6), 2)),
                    androidx.compose.animation.n.l(fm1.c0(300, 0, null, 6), alignment, 12)
                            .a(androidx.compose.animation.n.f(fm1.c0(300, 0, null, 6), 2)), null,
                    z8l.A(496054209, new BadgeListContent(badges, (byte) 1), $composer2), $composer2, 200064, 18);

        } else {
            $composer2.k();
        }

        ddu scopeUpdate = $composer2.Y();

        if (scopeUpdate != null) {
            // All seven arguments are kept for the stored lambda, together with the caller's
            // $changed.
            scopeUpdate.d = new PriceClickLambda(title, amount, badges, style, highlight, animate, onClick, $changed);
        }
    }

    /**
     * $changed comes first in the parameter list. A null appState is encoded as ordinal -1 in its
     * change slot.
     */
    public static final void ProvideCartTheme(final int $changed, vh8 $composer, owl modifier, TC appState) {

        ucf $composer2 = $composer.w(1462949565);

        int $dirty;

        if (($changed & 6) == 0) {
            $dirty = ($composer2.o(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.s(appState == null ? -1 : appState.ordinal()) ? 32 : 16;
        }

        if ($composer2.A($dirty & 1, ($dirty & 19) != 18)) {

            // Shifting by 3 and masking with 14 moves the appState slot from 32/16 to 4/2, as the
            // first slot for renderCartTheme. 3120 (2048+1024+32+16) fills the remaining slots.
            CursorUtils.renderCartTheme(appState, false, z8l.A(-413250007, new ScreenLambda(modifier, (byte) 25), $composer2), $composer2, $dirty >> 3 & 14 | 3120, 4);

        } else {
            $composer2.k();
        }

        ddu scopeUpdate = $composer2.Y();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableContentLambda11(modifier, appState, $changed, (byte) 21);
        }
    }

    /**
     * amount may be null: it is wrapped in MoneyValue as is, and the money and currency branches
     * below handle null.
     */
    public static final void TotalsRowWithPrice(String title, Money amount, CartTotalsRowStyle style, boolean highlight, boolean animate, o2f onClick, owl modifier, vh8 $composer, final int $changed) {

        owl modifierValue;

        ucf $composer2 = $composer.w(275707709);

        int $dirty = ($composer2.o(title) ? 4 : 2) | $changed | ($composer2.G(amount) ? 32 : 16);

        if (($changed & 384) == 0) {
            $dirty |= $composer2.s(style.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.q(highlight) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.q(animate) ? 16384 : 8192;
        }

        // 1572864 is 1048576+524288, so the modifier slot is always set. The onClick slot is
        // computed only when bits 196608 of $changed are clear.
        int $dirty_1 = 1572864 | (($changed & 196608) == 0 ? $dirty | ($composer2.G(onClick) ? 131072 : 65536) : $dirty);

        if ($composer2.A($dirty_1 & 1, (599187 & $dirty_1) != 599186)) {

            // A fresh CartTotalsRowUi is built on every pass through this branch. The comparison
            // on cartTotals below therefore decides whether the row value is rebuilt.
            CartTotalsRowUi cartTotals = new CartTotalsRowUi(title, new MoneyValue(amount), style, false, null, 24);

            long palette;
            egc themeLocal;

            CartTotalsRowStyle rowStyle = cartTotals.style;

            // Same ordinal-to-colour mapping as TotalsRow. Every case assigns themeLocal, and the
            // default throws.
            switch (rowStyle.ordinal()) {
                case 0:
                    $composer2.p(-1332849948);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    palette = DynamicStringUtils.applyTextColorWithFlag(((ThemeHolder) $composer2.M(themeLocal)).palette, $composer2, false);
                    break;
                case 1:
                    $composer2.p(-1332847676);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    palette = ((ThemeHolder) $composer2.M(themeLocal)).palette.brand().alt().accent();
                    $composer2.W(false);
                    break;
                case 2:
                    $composer2.p(-1332845660);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    palette = ((ThemeHolder) $composer2.M(themeLocal)).palette.defaults().accent();
                    $composer2.W(false);
                    break;
                case 3:
                    $composer2.p(-1332843487);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    palette = ((ThemeHolder) $composer2.M(themeLocal)).palette.brand().base().value();
                    $composer2.W(false);
                    break;
                case 4:
                    $composer2.p(-1332841598);
                    themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    palette = ((ThemeHolder) $composer2.M(themeLocal)).palette.defaults().onText();
                    $composer2.W(false);
                    break;
                default:
                    throw WhenBranches.unmatched($composer2, -1332851915, false);
            }

            long highlightColor = palette;
            boolean isPositive = rowStyle == CartTotalsRowStyle.POSITIVE;
            nwl emptyModifier = nwl.a;
            owl fillWidthModifier = x2y.g(emptyModifier, 1.0f);

            int animateBits = $dirty_1 & 57344;
            int highlightBits = $dirty_1 & 7168;

            // The animate slot (16384) and highlight slot (2048) count as changed, and all five
            // terms are evaluated because | is used.
            boolean changedModifier = animateBits == 16384 | highlightBits == 2048 | $composer2.G(cartTotals)
                    | $composer2.q(isPositive) | $composer2.G(amount);

            Object rememberedValue = $composer2.F();
            qx0 emptyToken = uh8.a;

            if (changedModifier || rememberedValue == emptyToken) {
                rememberedValue = new RenderLambda(animate, highlight, cartTotals, isPositive, amount);
                $composer2.B(rememberedValue);
            }

            owl semanticsModifier = rax.b(fillWidthModifier, (o2f) rememberedValue);

            Object obj = $composer2.F();

            // ComposeAction.rememberState is called only when the stored slot equals uh8.a.
            // Otherwise the stored g6m is reused.
            g6m interactionSource = (g6m) (obj == emptyToken ? ComposeAction.rememberState($composer2) : obj);

            // The click handler depends only on animate, onClick (slot 131072 within 458752) and
            // highlight.
            boolean changedClick = (animateBits == 16384) | (($dirty_1 & 458752) == 131072) | (highlightBits == 2048);

            Object rememberedValue3 = $composer2.F();

            if (changedClick || rememberedValue3 == emptyToken) {
                rememberedValue3 = new ActionInvoker11(onClick, animate, highlight);
                $composer2.B(rememberedValue3);
            }

            owl container = x3v.h(24, (l2f) rememberedValue3, null, semanticsModifier, interactionSource, null, animate);

            // amountColor and secondaryColor below are both read from the same text accent.
            long amountColor = ((ThemeHolder) $composer2.M(themeLocal)).palette.getText().accent();

            Money money;

            // Only POSITIVE rows are negated. The currency check further down tests the raw
            // amount, so negation doesn't change whether the suffix appears.
            if (isPositive) {
                money = amount != null ? amount.negate() : null;
            } else {
                money = amount;
            }

            vd1 annotatedText;

            if (money == null) {
                $composer2.p(1632649544);
                $composer2.W(false);
                annotatedText = null;
            } else {
                $composer2.p(-1332807207);
                long splitValue = ((ThemeHolder) $composer2.M(themeLocal)).textStyles.palette.secondary.base.value;
                // These are the same TCX and TC5 rules as TotalsRow: 0.0f and "," only for TCX,
                // and a false last flag only for TC5.
                float valueToWrap = ((ThemeHolder) $composer2.M(themeLocal)).appState == TC.TCX ? 0.0f : 0.5f;
                String decimalColor = ((ThemeHolder) $composer2.M(themeLocal)).appState == TC.TCX ? "," : "";
                String integerSign = isPositive ? "−" : "";
                boolean isFractional = ((ThemeHolder) $composer2.M(themeLocal)).appState != TC.TC5;
                annotatedText = DivUtils.createBackgroundStyle(money, splitValue, highlightColor, valueToWrap, decimalColor, integerSign, isFractional);

                $composer2.W(false);
            }

            if (annotatedText == null) {
                annotatedText = new vd1("");
            }

            Money moneyForCurrency;
            if (amount == null) {
                $composer2.p(1633071082);
                $composer2.W(false);
                moneyForCurrency = null;
            } else {
                $composer2.p(1633071083);
                moneyForCurrency = ((ThemeHolder) $composer2.M(themeLocal)).appState == TC.TC5 ? amount : null;

                $composer2.W(false);
            }

            vd1 currencyContent = moneyForCurrency != null ? new vd1("₽") : null;

            i5c trailingContent;

            // A chevron appears only when animate is true: up when highlight is set, down
            // otherwise.
            if (animate) {
                if (highlight) {
                    trailingContent = ChevronUp.icon;
                } else {
                    trailingContent = ChevronDown.icon;
                }
            } else {
                trailingContent = null;
            }

            long secondaryColor = ((ThemeHolder) $composer2.M(themeLocal)).palette.getText().accent();

            // the recompose scope restarts with the empty modifier once the row has been composed
            modifierValue = emptyModifier;

            // The container modifier replaces the modifier parameter here, so the click, semantics
            // and fill-width settings all come from container.
            LabeledTextRow.render(container, title, annotatedText, trailingContent,
                    secondaryColor, 0.0f, null, 0L, 0.0f, amountColor, null,
                    highlightColor, null, currencyContent, 0L, true, $composer2,
                    0, 1572864, 43976);

        } else {
            $composer2.k();
            // When the body is not run, the caller's modifier is kept for the stored lambda.
            modifierValue = modifier;
        }

        ddu recomposeScope = $composer2.Y();

        if (recomposeScope != null) {
            // The stored lambda receives the original $changed, and modifierValue as chosen in the
            // branch above.
            recomposeScope.d = new ComposableLambdaWrapper6(title, amount, style, highlight, animate, onClick, modifierValue, $changed);
        }
    }
}
