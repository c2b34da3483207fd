/*
 * Builds a rounding donation section from three Compose functions and one row helper.
 * PublicOfferSection keeps the chosen step in a state holder seeded from state.initialValue. It
 * passes the holder's current value to RoundingStepChips, which draws one chip per RoundingStep,
 * and to RoundingStepsSection, which finds the matching step and shows three DonationAmountRow
 * cells. The button below also reads that holder for its enabled flag and parameters. Each
 * function builds a bit mask from its arguments, runs its body or calls k(), and then hands a
 * block holding its arguments to the scope that Y() returns.
 */
package unnamed;

import com.solteza.charity.feature.ui.components.RoundingStep;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.chips.DSChipsComponentsKt;

import java.util.Iterator;
import java.util.Map;

/**
 * Declared abstract and holding only static functions, so callers reach them through the class
 * name.
 */
public abstract class CharityDonationComponents {

    /**
     * Emits a column with proportion in the theme's heading.small style above amount in
     * resolvedStyle, both drawn in color. Only the proportion text gets the name tag through
     * xzh.h, and a null name leaves it with plain nwl.a. Bit 16 of defaults takes color from the
     * theme's primary text color and bit 32 takes the style from body.regular, so a caller passing
     * 48 (16 + 32) gets both defaults and its color and textStyle arguments go unused.
     */
    public static final void DonationAmountRow(
            final String amount,
            final String proportion,
            final String name,
            final owl modifier,
            long color,
            final zq00 textStyle,
            vh8 composer,
            final int changed,
            final int defaults) {
        int colorFlag;
        zq00 resolvedStyle;
        ucf composerImpl = composer.w(2061164619);
        // Each argument adds one of two bit values to dirty by composerImpl.o's answer for it:
        // amount adds 4 or 2, proportion 32 or 16, name 256 or 128, modifier 2048 or 1024. Name is
        // wrapped in a StringHolder first, and a null name is checked as null.
        int dirty = changed | (composerImpl.o(amount) ? 4 : 2) | (composerImpl.o(proportion) ? 32 : 16)
                | (composerImpl.o(name != null ? new StringHolder(name) : null) ? 256 : 128)
                | (composerImpl.o(modifier) ? 2048 : 1024);
        int colorDefault = defaults & 16;
        // With bit 16 of defaults set, the passed color is not checked and the lower value 8192 is
        // recorded, since the color is replaced from the theme further down.
        if (colorDefault == 0 && composerImpl.t(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int flags = dirty | colorFlag;
        // textStyle follows the same rule with bit 32 and the values 65536 and 131072;
        // resolvedStyle holds textStyle until body.regular may replace it.
        if ((defaults & 32) == 0) {
            resolvedStyle = textStyle;
            if (composerImpl.o(resolvedStyle)) {
                flags |= 131072;
            } else {
                flags |= 65536;
            }
        } else {
            resolvedStyle = textStyle;
            flags |= 65536;
        }
        // The second argument is false only when flags masked with 74899 equals 74898, the sum of
        // every lower value (2 + 16 + 128 + 1024 + 8192 + 65536). Any argument that took its
        // higher value, or bit 1 of changed, makes it true.
        if (composerImpl.A(flags & 1, (flags & 74899) != 74898)) {
            composerImpl.z0();
            // Resolves theme defaults unless the group is being skipped
            if ((changed & 1) == 0 || composerImpl.g0()) {
                if (colorDefault != 0) {
                    color = ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).colors.getText().getPrimary();
                    // -57345 is the complement of 57344 (8192 + 16384 + 32768), so color's three
                    // flag bits are cleared once the color comes from the theme.
                    flags &= -57345;
                }
                if ((defaults & 32) != 0) {
                    resolvedStyle = ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).typography.body.regular;
                    // -458753 likewise clears the style bits 65536, 131072 and 262144.
                    flags &= -458753;
                }
            } else {
                // The theme is not read here: color and resolvedStyle keep the passed values, and
                // only the bits of defaulted arguments are cleared.
                composerImpl.k();
                if (colorDefault != 0) {
                    flags &= -57345;
                }
                if ((defaults & 32) != 0) {
                    flags &= -458753;
                }
            }
            composerImpl.X();
            yf3 alignment = hj0.n;
            zv7 columnPolicy = yv7.a(zu1.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl columnModifier = th8.c(composerImpl, modifier);
            sg8.c0.getClass();
            // H gets the node factory when composerImpl.S is true, f() otherwise, then policy,
            // local map, boxed key hash and modifier are written in that order. Every i() and
            // p(key) in this file is matched by a later W(true) or W(false), and new branches must
            // keep them balanced.
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composerImpl, rg8.f, integer);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, columnModifier);
            zq00 proportionStyle = ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).typography.heading.small;
            owl modifierCompanion = nwl.a;
            owl taggedModifier = name != null ? xzh.h(modifierCompanion, name) : modifierCompanion;
            gi00 textAlign = new gi00(3);
            // flags >> 3 & 14 moves proportion's bits 16..64 down to 2..8, and flags >> 6 & 896
            // moves color's bits 8192..32768 down to 128..512, the slot of hp00.b's third
            // argument, color.
            int colorBits = flags >> 6 & 896;
            hp00.b(proportion, taggedModifier, color, null, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null,
                    proportionStyle, composerImpl, flags >> 3 & 14 | colorBits, 24960, 109560);
            // flags & 14 keeps amount's bits 2..8 as they are, and 29360128 & flags << 6 lifts the
            // style bits 65536..262144 to 4194304..16777216 for resolvedStyle.
            hp00.b(amount, null, color, null, 0L, null, null, null, 0L, null, new gi00(3), 0L, 2, false, 1, 0, null,
                    resolvedStyle, composerImpl, flags & 14 | colorBits, 29360128 & flags << 6 | 24960, 109562);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The block gets resolvedStyle and a possibly theme-derived color, but the original
            // defaults, whose bits still mark those two arguments as defaulted.
            recomposeScope.d = new ContentLambda41(amount, proportion, name, modifier, color, resolvedStyle, changed, defaults);
        }
    }

    /**
     * Shows a card with a title and a row of three DonationAmountRow cells for the RoundingStep
     * whose value equals selectedStep. The cells show a fixed amount, then the step's
     * roundedAmount, then its donationAmount in a highlight color and the accent.medium style.
     */
    public static final void RoundingStepsSection(final int selectedStep, final int changed, vh8 composer) {
        ucf composerImpl = composer.w(2008687067);
        // Only selectedStep is checked, adding 4 or 2; (dirty & 3) equals 2 only when it added 2
        // and bit 1 of changed is clear.
        int dirty = changed | (composerImpl.s(selectedStep) ? 4 : 2);
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            // Falls back to the first step when no entry matches the selection
            Iterator it = ((l6) RoundingStep.entries).iterator();
            Object next;
            // The first entry whose value matches wins, so with duplicate values the earliest one
            // is used; when the iterator runs out, next is null, so a value that no entry has ends
            // with RoundingStep.FIRST.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((RoundingStep) next).value != selectedStep);
            RoundingStep step = (RoundingStep) next;
            if (step == null) {
                step = RoundingStep.FIRST;
            }
            String roundedAmount = step.roundedAmount;
            String donationAmount = step.donationAmount;
            nwl modifierCompanion = nwl.a;
            owl fullWidth = x2y.g(modifierCompanion, 1.0F);
            egc themeLocal = CartLocals.DEFAULT_KEY;
            long backgroundColor = ((AppTheme) composerImpl.M(themeLocal)).colors.getBackground().getSecondary();
            owl background = ThemedModifiers.roundedBackground(((AppTheme) composerImpl.M(themeLocal)).shapes, 24.0F,
                    fullWidth, backgroundColor);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            owl padded = zd5.x(background, 16.0F, 20.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl columnModifier = th8.c(composerImpl, padded);
            sg8.c0.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            // nodeFactory and the rg8 keys stay in locals because the inner row reuses them.
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, integer);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, columnModifier);
            String title = org.jetbrains.compose.resources.d.f((ocz) LazyIcons2.lazyIcon62.getValue(), composerImpl, 0);
            zq00 titleStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.body.regular;
            long titleColor = ((AppTheme) composerImpl.M(themeLocal)).colors.getText().getPrimary();
            hp00.b(title, x2y.g(modifierCompanion, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, new gi00(3), 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            Spacers.smallGap(bw7.a, composerImpl, 6);
            owl rowModifier = x2y.g(modifierCompanion, 1.0F);
            // The row is set up like the column, except that gr7.w stands where the boxed key hash
            // write and swn.h are.
            thv rowPolicy = shv.a(zu1.g, hj0.j, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.T);
            lyp rowLocalMap = composerImpl.R();
            owl rowMaterialized = th8.c(composerImpl, rowModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, rowPolicy);
            swn.m(composerImpl, setLocalMap, rowLocalMap);
            gr7.w(rowHashCode, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, rowMaterialized);
            String orderLabel = org.jetbrains.compose.resources.d.f((ocz) LazyIcons2.lazyIcon60.getValue(), composerImpl, 0);
            String amountTag = CharityStrings.amountRowTag;
            vhv rowScope = vhv.a_3;
            // defaults 48 (16 + 32) makes this row and the next take the theme text color and
            // body.regular, so their 0L and null go unused; this cell's amount is the literal "726
            // ₽" whatever step is selected.
            DonationAmountRow(orderLabel, "726 \u20bd", amountTag, rowScope.a(1.0F, modifierCompanion, true), 0L, null,
                    composerImpl, 0, 48);
            DonationAmountRow(org.jetbrains.compose.resources.d.f((ocz) LazyIcons2.lazyIcon61.getValue(), composerImpl, 0),
                    roundedAmount, CharityStrings.roundedRowTag, rowScope.a(1.0F, modifierCompanion, true), 0L, null,
                    composerImpl, 0, 48);
            // defaults 0, so the highlight color and the accent.medium style are used as given.
            DonationAmountRow(org.jetbrains.compose.resources.d.f((ocz) LazyIcons2.lazyIcon59.getValue(), composerImpl, 0),
                    donationAmount, CharityStrings.donationRowTag, rowScope.a(1.0F, modifierCompanion, true),
                    CharityUiUtils.highlightColor(((AppTheme) composerImpl.M(themeLocal)).colors),
                    ((AppTheme) composerImpl.M(themeLocal)).typography.accent.medium, composerImpl, 0, 0);
            // The first W(true) matches the row's i(), the second the column's.
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new RoundingStepsSectionBlock(selectedStep, changed, (byte) 17);
        }
    }

    /**
     * Draws a full-width row with one chip per RoundingStep entry, in order, spaced by a wu1 built
     * from 4.0F. A chip is selected when its step's value equals selectedStep. Each chip's test
     * tag is built from the step value with StringConcat.withPrefix and
     * AnalyticsEvents.withUnderscore.
     */
    public static final void RoundingStepChips(final int selectedStep, int changed, vh8 composer, final o2f onStepSelected) {
        ucf composerImpl = composer.w(100143389);
        int dirty = (composerImpl.s(selectedStep) ? 4 : 2) | changed | (composerImpl.G(onStepSelected) ? 32 : 16);
        // 19 masks bit 1 and the lower values 2 and 16, so the check is false only when both
        // arguments took their lower values and bit 1 of changed is clear.
        if (composerImpl.A(dirty & 1, (dirty & 19) != 18)) {
            f2d steps = RoundingStep.entries;
            owl rowModifier = x2y.g(nwl.a, 1.0F);
            ((AppTheme) composerImpl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
            thv rowPolicy = shv.a(new wu1(4.0F, true, new IndexErrorLogger((byte) 6)), hj0.j, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, rowModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, rowPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composerImpl, rg8.f, integer);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            composerImpl.p(846605878);
            l6 stepList = (l6) steps;
            i6 iterator = CharityUiUtils.indexedIterator(stepList, stepList);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE; then
                // ex1.P() runs, and throw null raises a NullPointerException if it returns.
                if (index < 0) {
                    ex1.P();
                    throw null;
                }
                RoundingStep roundingStep = (RoundingStep) item;
                String label;
                // The first chip uses a formatted resource, the rest show the plain amount
                if (index == 0) {
                    // Each branch has its own p(key) with a distinct key, closed by W(false); the
                    // formatted resource gets the step value as a String.
                    composerImpl.p(1054724280);
                    label = org.jetbrains.compose.resources.d.g((ocz) LazyIcons2.lazyIcon45.getValue(),
                            new Object[]{String.valueOf(roundingStep.value)}, composerImpl);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(1054831447);
                    composerImpl.W(false);
                    // The label uses the step's string form, not its value field, followed by a
                    // space and the ruble sign.
                    label = roundingStep + " \u20bd";
                }
                short stepValue = roundingStep.value;
                boolean selected = selectedStep == stepValue;
                String chipTag = CharityStrings.roundingStepChipTag;
                String stepSuffix = StringConcat.withPrefix(stepValue, "rounding_step_");
                String testTag = AnalyticsEvents.withUnderscore("XCharity").concat(stepSuffix);
                Map map = kotlin.collections.c.M0();
                // (dirty & 112) == 32 picks out onStepSelected's higher value. With that, or an
                // s() answer for this step's ordinal, or F() returning uh8.a, a new
                // TaggedStepLambda is built and passed to B; otherwise the object from F() is
                // used.
                boolean callbackChanged = (dirty & 112) == 32 | composerImpl.s(roundingStep.ordinal());
                Object onClick = composerImpl.F();
                if (callbackChanged || onClick == uh8.a) {
                    onClick = new TaggedStepLambda(onStepSelected, roundingStep, (byte) 10);
                    composerImpl.B(onClick);
                }
                DSChipsComponentsKt.DSChipsTitle(null, label, null, null, null, false, false, false, selected, null, testTag,
                        map, null, (o2f) onClick, composerImpl, 0, 24576, 105467);
                index = nextIndex;
            }
            // W(false) matches the p(846605878) opened before the loop.
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new CategoryListingLambda2(selectedStep, changed, onStepSelected);
        }
    }

    /**
     * Lays out, top to bottom, the step chips, the steps card, a divider, a large button and a
     * caption ending in a link. The selection lives in a state holder built from
     * state.initialValue. Its value feeds the chips and the card, paramsProvider turns it into the
     * button's parameter map, and the button's click action is built from onAmountChanged and the
     * holder. Bit 4 of defaults puts nwl.a in place of modifier, bit 32 makes isEditing false, and
     * bit 64 puts a LambdaDispatcher12 in place of buttonParamsProvider.
     */
    public static final void PublicOfferSection(
            final PublicOfferState state,
            final o2f onRoundingStepSelected,
            owl modifier,
            final o2f onAmountChanged,
            final l2f onAcceptClick,
            boolean isEditing,
            final o2f buttonParamsProvider,
            vh8 composer,
            final int changed,
            final int defaults) {
        ucf composerImpl = composer.w(1476147672);
        int dirty = changed | (composerImpl.o(state) ? 4 : 2) | (composerImpl.G(onRoundingStepSelected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        // A defaulted modifier is not checked and adds 384 (128 + 256); onAmountChanged adds 2048
        // or 1024 and onAcceptClick 16384 or 8192.
        int dirtyWithCallbacks = (modifierDefault != 0 ? dirty | 384 : dirty | (composerImpl.o(modifier) ? 256 : 128))
                | (composerImpl.G(onAmountChanged) ? 2048 : 1024) | (composerImpl.G(onAcceptClick) ? 16384 : 8192);
        int editingDefault = defaults & 32;
        if (editingDefault != 0) {
            dirtyWithCallbacks |= 196608;
        } else if ((196608 & changed) == 0) {
            dirtyWithCallbacks |= composerImpl.q(isEditing) ? 131072 : 65536;
        }
        int paramsDefault = defaults & 64;
        int flags;
        o2f paramsProvider;
        if (paramsDefault != 0) {
            flags = dirtyWithCallbacks | 1572864;
            paramsProvider = buttonParamsProvider;
        } else {
            paramsProvider = buttonParamsProvider;
            flags = dirtyWithCallbacks | (composerImpl.G(buttonParamsProvider) ? 1048576 : 524288);
        }
        // 599186 sums the lower values 2, 16, 128, 1024, 8192, 65536 and 524288, so the second
        // argument is false only when every argument took its lower value and bit 1 of changed is
        // clear.
        if (composerImpl.A(flags & 1, (flags & 599187) != 599186)) {
            nwl modifierCompanion = nwl.a;
            owl actualModifier;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            } else {
                actualModifier = modifier;
            }
            if (editingDefault != 0) {
                isEditing = false;
            }
            qx0 empty = uh8.a;
            if (paramsDefault != 0) {
                // The default provider is built only when F() returns uh8.a and is then stored
                // with B; otherwise the object F() returns is used.
                Object defaultProvider = composerImpl.F();
                if (defaultProvider == empty) {
                    defaultProvider = new LambdaDispatcher12((byte) 6);
                    composerImpl.B(defaultProvider);
                }
                paramsProvider = (o2f) defaultProvider;
            }
            // The initial step is remembered once so later changes can be detected
            Object initialStep = composerImpl.F();
            if (initialStep == empty) {
                initialStep = state.initialValue;
                composerImpl.B(initialStep);
            }
            int iIntValue = ((Number) initialStep).intValue();
            Object stateHolder = composerImpl.F();
            if (stateHolder == empty) {
                // Like initialStep, the holder is built from iIntValue only when F() returns
                // uh8.a.
                stateHolder = androidx.compose.runtime.k.g(iIntValue);
                composerImpl.B(stateHolder);
            }
            t7m mutableState = (t7m) stateHolder;
            // The select lambda is rebuilt when isEditing took 131072 in its 458752 slot or
            // onRoundingStepSelected took 32.
            int selectionChanged = ((flags & 458752) == 131072 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
            Object onSelect = composerImpl.F();
            if (selectionChanged != 0 || onSelect == empty) {
                onSelect = new TaggedLambda2(isEditing, onRoundingStepSelected, mutableState, (byte) 16);
                composerImpl.B(onSelect);
            }
            o2f function1 = (o2f) onSelect;
            egc themeLocal;
            tey spanStyleColor = new tey(((AppTheme) composerImpl.M(themeLocal = CartLocals.DEFAULT_KEY)).colors.getText().getSecondary(),
                    ((AppTheme) composerImpl.M(themeLocal)).typography.caption.regular.a.b, null, null, null, null, null, 0L,
                    null, null, null, 0L, pk00.c, null, 61436);
            composerImpl.p(1238737221);
            // The caption is one resource string followed by a second one inside a link
            // annotation, styled in the secondary text color and handled by a
            // PublicOfferLinkHandler built from onAcceptClick.
            td1 spannedStringBuilder = new td1();
            spannedStringBuilder.d(org.jetbrains.compose.resources.d.f((ocz) LazyIcons2.lazyIcon31.getValue(), composerImpl, 0));
            up00 linkStyles = new up00(spanStyleColor, null, 14);
            int acceptChanged = (57344 & flags) == 16384 ? 1 : 0;
            Object linkHandler = composerImpl.F();
            if (acceptChanged != 0 || linkHandler == empty) {
                linkHandler = new PublicOfferLinkHandler(onAcceptClick, (byte) 2);
                composerImpl.B(linkHandler);
            }
            pqj linkInteractionListener = (pqj) linkHandler;
            xpj linkAnnotation = new xpj("charity_public_offer_annotation", linkStyles, linkInteractionListener);
            composerImpl.p(1238747972);
            int iPushStyle = spannedStringBuilder.g(linkAnnotation);
            // f gets the index from g inside finally, so it runs even if the resource lookup
            // throws.
            try {
                spannedStringBuilder.d(org.jetbrains.compose.resources.d.f((ocz) LazyIcons2.lazyIcon32.getValue(), composerImpl, 0));
            } finally {
                spannedStringBuilder.f(iPushStyle);
            }
            composerImpl.W(false);
            vd1 annotatedTextBuild = spannedStringBuilder.j();
            composerImpl.W(false);
            // Outside editing the button is always enabled; in editing, with an initial step of
            // 50, a current 50 gives false and a current 100 gives true.
            boolean buttonEnabled = !isEditing || ((Number) mutableState.getValue()).intValue() != iIntValue;
            String buttonText = org.jetbrains.compose.resources.d.f(isEditing ? (ocz) LazyIcons2.lazyIcon03.getValue()
                    : (ocz) LazyIcons2.lazyIcon70.getValue(), composerImpl, 0);
            float topPadding;
            // Editing uses top padding 16.0F instead of 20.0F, and the lazyIcon03 text instead of
            // lazyIcon70.
            if (isEditing) {
                composerImpl.p(1238764220);
                ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                topPadding = 16.0F;
            } else {
                composerImpl.p(1238764892);
                ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
                composerImpl.W(false);
                topPadding = 20.0F;
            }
            owl background = xzh.r(x2y.g(actualModifier, 1.0F),
                    ((AppTheme) composerImpl.M(themeLocal)).colors.getBackground().getPrimary(), hi8.h);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            owl modifierPadding = zd5.z(background, 16.0F, topPadding, 16.0F, 8.0F);
            zv7 measurePolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl columnModifier = th8.c(composerImpl, modifierPadding);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer integer = hashCode;
            swn.m(composerImpl, rg8.f, integer);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, columnModifier);
            // The chips, the card and paramsProvider all get mutableState's current value.
            RoundingStepChips(((Number) mutableState.getValue()).intValue(), 0, composerImpl, function1);
            Spacers.mediumGap(composerImpl, 6);
            RoundingStepsSection(((Number) mutableState.getValue()).intValue(), 0, composerImpl);
            bw7 columnScope = bw7.a;
            Spacers.largeGap(columnScope, composerImpl, 6);
            SectionDividerKt.SectionDivider(0, composerImpl, null);
            Spacers.extraLargeGap(composerImpl, 6);
            owl buttonModifier = x2y.g(modifierCompanion, 1.0F);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            Map buttonParams = (Map) paramsProvider.invoke(((Number) mutableState.getValue()).intValue());
            boolean isLoading = state.isLoading;
            String buttonTag = CharityStrings.confirmButtonTag;
            // (flags & 7168) == 2048 picks out onAmountChanged's higher value; then a new
            // StateToggleAction2 is built from it and the holder.
            int amountCallbackChanged = (flags & 7168) == 2048 ? 1 : 0;
            Object onClick = composerImpl.F();
            if (amountCallbackChanged != 0 || onClick == empty) {
                onClick = new StateToggleAction2(onAmountChanged, mutableState, (byte) 3);
                composerImpl.B(onClick);
            }
            l2f clickHandler = (l2f) onClick;
            // modifier is set to the resolved one, so the block below gets nwl.a when modifier was
            // defaulted; in the skipped branch the passed modifier stays.
            modifier = actualModifier;
            DsButtonKt.DsButton(buttonText, buttonModifier, buttonSize, style, null, null, null, null, clickHandler, isLoading,
                    buttonEnabled, 0.0F, 0.0F, null, null, null, null, null, null, buttonParams, buttonTag, false, false, null,
                    composerImpl, 3504, 0, 0, 65534192);
            Spacers.smallGap(columnScope, composerImpl, 6);
            zq00 captionStyle = ((AppTheme) composerImpl.M(themeLocal)).typography.caption.regular;
            long captionColor = ((AppTheme) composerImpl.M(themeLocal)).colors.getText().getSecondary();
            owl textModifier = x2y.g(modifierCompanion, 1.0F);
            ((AppTheme) composerImpl.M(themeLocal)).spacing.getClass();
            hp00.c(annotatedTextBuild, wzh.c(zd5.y(textModifier, 24.0F, 0.0F, 2), CharityStrings.publicOfferTestTag),
                    captionColor, null, 0L, null, null, 0L, null, new gi00(3), 0L, 0, false, 0, 0, null, null, captionStyle,
                    composerImpl, 0, 0, 261112);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        owl finalModifier = modifier;
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The block gets the resolved isEditing and paramsProvider with the original changed
            // and defaults.
            recomposeScope.d = new PublicOfferSectionBlock(state, onRoundingStepSelected, finalModifier, onAmountChanged,
                    onAcceptClick, isEditing, paramsProvider, changed, defaults);
        }
    }
}
