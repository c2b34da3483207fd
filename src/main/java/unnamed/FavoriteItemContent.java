/*
 * Composable UI for one loyalty favorite item card. drawCard lays out a rounded, clickable card
 * that holds the image from drawIcon, the title and tag captions from drawTagList, an optional
 * cashback badge from drawStatusRow and an optional checkbox. Each function packs per-argument
 * change bits into an int and checks them before running its body. It then sets up layout nodes
 * through the same sequence of Presets setters. Click callbacks are wrapped and reused, and are
 * rebuilt only when their change bits say so or F returns the EMPTY sentinel. Each function ends
 * by attaching a lambda with its own arguments to the restart scope, if there is one.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag;
import com.solteza.ds.components.checkbox.CheckBoxKt;

import java.util.List;

public abstract class FavoriteItemContent {
    /**
     * Draws the cashback badge: the background and test tag follow the status ordinal (0 or 1),
     * then come an info icon and the percent text.
     */
    public static final void drawStatusRow(final LoyaltyFavoriteItemCashbackUiState loyaltyFavoriteItemCashbackUiState, final ZeroArgFunction2 function0, Composer2 composer2, final int n) {
        final ComposerImpl composer3 = composer2.startRestartGroup(935922190);
        // bit flags telling which arguments changed since the last composition
        final int n2 = (composer3.G(loyaltyFavoriteItemCashbackUiState) ? 4 : 2) | n | (composer3.G(function0) ? 32 : 16);
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. With n =
        // 0 and both checks false, n2 = 2|16 = 18 and 18 & 0x13 = 18, giving false. If the state
        // check is true, n2 = 4|16 = 20 and 20 & 0x13 = 16, giving true.
        if (composer3.A(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final int ordinal = loyaltyFavoriteItemCashbackUiState.status.ordinal();
            long iconPrimary;
            StateFactory k;
            // Status ordinal 0 takes the brand subtle color and ordinal 1 the secondary icon
            // color; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noWhenBranchMatched(composer3, 1773064047, false);
                }
                composer3.p(1773069559);
                k = CompositionLocalAccessor.DEFAULT_KEY;
                iconPrimary = ((ThemeHolder) composer3.M(k)).colors.getIcon().getSecondary();
                composer3.W(false);
            } else {
                composer3.p(1773066845);
                k = CompositionLocalAccessor.DEFAULT_KEY;
                iconPrimary = ((ThemeHolder) composer3.M(k)).colors.getBrand().getSubtle();
                composer3.W(false);
            }
            final int ordinal1 = loyaltyFavoriteItemCashbackUiState.status.ordinal();
            String string;
            // The same ordinal picks the badge test tag: 0 takes the first-state tag and 1 the
            // second-state tag.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                string = LoyaltyFavoriteItemsContent.CASHBACK_SECOND_STATE_TEST_TAG;
            } else {
                string = LoyaltyFavoriteItemsContent.CASHBACK_FIRST_STATE_TEST_TAG;
            }
            ((ThemeHolder) composer3.M(k)).shapes.getClass();
            final RoundedShape shape = RoundedShapes.percentShape(100.0F);
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            final ModifierChain h = MiscUtils3.background(ClipModifiers.clip(a, shape), iconPrimary, CartUiHelpers.rectangle);
            final boolean b = function0 != null;
            // The value (n2 & 0x70) == 0x20 holds when the callback check set 32 and nothing else
            // in that slot. So a new DelegatingThunk is built when the callback changed or the
            // slot is EMPTY; otherwise the earlier wrapper is reused.
            final boolean defaultToken = (n2 & 0x70) == 0x20;
            Object f = composer3.F();
            if (defaultToken || f == ComposerSentinels.EMPTY) {
                f = new DelegatingThunk(function0, (byte) 13);
                composer3.B(f);
            }
            final ModifierChain h2 = TestTagModifiers.tagged(ClickableText.clickable(h, b, null, null, null, (ZeroArgFunction2) f, 14), string);
            ((ThemeHolder) composer3.M(k)).dimensions.getClass();
            final ModifierChain a2 = SharedHelpers2.paddingWithDefaults(h2, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            final PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer3, 48);
            // The hash, locals and resolved modifier are taken before node setup. They are then
            // written through the Presets setters in a fixed order, with syncHash run between the
            // key hash and the modifier.
            final int composeHash = Long.hashCode(composer3.T);
            final ComposableRenderer2 r = composer3.R();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, a2);
            ScreenCallback2.defaultMode.getClass();
            composer3.i();
            if (composer3.S) {
                composer3.H(androidx.compose.ui.node.d.B1);
            }
            else {
                composer3.f();
            }
            ComposeHelpers6.setValue(composer3, Presets.measurePolicy, rememberPair);
            ComposeHelpers6.setValue(composer3, Presets.locals, r);
            final Integer integer = composeHash;
            ComposeHelpers6.setValue(composer3, Presets.keyHash, integer);
            ComposeHelpers6.syncHash(composer3);
            ComposeHelpers6.setValue(composer3, Presets.modifier, rememberResolvedModifier);
            final ColorToken ds_IC_INFO = DsIcInfoHolder.DS_IC_INFO;
            final long g = ((ThemeHolder) composer3.M(k)).colors.getText().getContrast();
            final IconToken iconToken = ((ThemeHolder) composer3.M(k)).iconToken;
            final ModifierChain iconModifier = SizeModifiers.size(a, 24.0F);
            ((ThemeHolder) composer3.M(k)).dimensions.getClass();
            // A 24-unit info icon with 4 units of padding on every side, tinted with the contrast
            // text color.
            IconComposables.Icon(ds_IC_INFO, SharedHelpers2.paddingAll(iconModifier, 4.0F), g, null, null, LoyaltyFavoriteItemsContent.CASHBACK_ICON_LABEL, composer3, 0, 24);
            // The percent text is the value followed by a percent sign, so "5" becomes "5%", drawn
            // in the regular badge style with its own test tag.
            final String percentText = MiscHelpers.concat(loyaltyFavoriteItemCashbackUiState.percent, "%");
            final TextStyleSpec percentStyle = ((ThemeHolder) composer3.M(k)).typography.badge.regular;
            final long percentColor = ((ThemeHolder) composer3.M(k)).colors.getText().getContrast();
            final String percentTag = LoyaltyFavoriteItemsContent.CASHBACK_PERCENT_TEST_TAG;
            percentTag.getClass();
            TextRenderer2.Text(percentText, MiscUtils3.testTag(a, percentTag), percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer3, 0, 0, 131064);
            composer3.W(true);
        }
        else {
            composer3.k();
        }
        // If a restart scope exists, it receives a lambda that captures the original state,
        // callback and flags n.
        final RecomposeScopeImpl y = composer3.Y();
        if (y != null) {
            y.d = new ComposableLambdaWrapper(loyaltyFavoriteItemCashbackUiState, function0, n, (byte) 14);
        }
    }
    
    /**
     * Draws the item image from s, clipped to a 16-unit rounded shape, with a painter from the
     * default item image resource passed as a further image argument.
     */
    public static final void drawIcon(final int n, Composer2 composer2, final ModifierChain modifierChain, final String s) {
        final ComposerImpl w = composer2.startRestartGroup(332105419);
        // s sets 4 or 2 and the modifier sets 32 or 16; as in drawStatusRow, the body is skipped
        // only when bits 1 and 4 are set and bit 0 is clear.
        final int n2 = (w.o(s) ? 4 : 2) | n | (w.o(modifierChain) ? 32 : 16);
        if (w.A(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final ModifierChain clipped = MiscUtils.clipRounded(((ThemeHolder) w.M(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 16.0F, modifierChain);
            EmojiBubbleHelpers.drawEmojiContent(ImageRequests.rememberImageModel(s, w), null, clipped, null, org.jetbrains.compose.resources.b.b((ImageResourceRef) ImageResources.defaultItemImage.getValue(), w, 0), null, null, null, null, null, null, 0.0F, null, w, ComposableContent5.$stable << 12 | 0x30, 0, 32744);
        }
        else {
            w.k();
        }
        final RecomposeScopeImpl y = w.Y();
        if (y != null) {
            y.d = new ComposableScreen2(s, modifierChain, n, (byte) 12);
        }
    }
    
    /**
     * Draws one favorite item card. n3 marks which later arguments take defaults: 0x2 modifier,
     * 0x4 scale, 0x8 checked, 0x10 enabled, 0x20 color, 0x40 click and 0x80 cashback click.
     */
    public static final void drawCard(final LoyaltyFavoriteItemElementUiState loyaltyFavoriteItemElementUiState, final ModifierChain modifierChain, float n, final Boolean b, boolean b2, final Color5 color5, final ZeroArgFunction2 function0, ZeroArgFunction2 function2, Composer2 composer2, final int n2, final int n3) {
        loyaltyFavoriteItemElementUiState.getClass();
        final ComposerImpl w = composer2.startRestartGroup(-1851573905);
        // n4 collects the changed flags, n3 tells which arguments take their defaults
        int n4;
        // The state's own slot is computed only when the caller left bits 0x6 empty; bit 0x8 picks
        // which of the two comparisons is used.
        if ((n2 & 0x6) == 0x0) {
            n4 = (((n2 & 0x8) == 0x0 ? w.o(loyaltyFavoriteItemElementUiState) : w.G(loyaltyFavoriteItemElementUiState)) ? 4 : 2) | n2;
        }
        else {
            n4 = n2;
        }
        final int modifierDefault = n3 & 0x2;
        ModifierChain modifier = modifierChain;
        // A defaulted argument sets both bits of its slot, for example 0x30 for the modifier, and
        // is never compared. Otherwise the comparison sets the higher bit (32) when it returns
        // true and the lower bit (16) when it returns false.
        if (modifierDefault != 0x0) {
            n4 |= 0x30;
        }
        else if ((n2 & 0x30) == 0x0) {
            n4 |= w.o(modifierChain) ? 32 : 16;
        }
        final int scaleDefault = n3 & 0x4;
        if (scaleDefault != 0x0) {
            n4 |= 0x180;
        }
        else if ((n2 & 0x180) == 0x0) {
            n4 |= w.r(n) ? 256 : 128;
        }
        final int checkedDefault = n3 & 0x8;
        Boolean g = b;
        if (checkedDefault != 0x0) {
            n4 |= 0xC00;
        }
        else if ((n2 & 0xC00) == 0x0) {
            n4 |= w.o(b) ? 2048 : 1024;
        }
        final int enabledDefault = n3 & 0x10;
        if (enabledDefault != 0x0) {
            n4 |= 0x6000;
        }
        else if ((n2 & 0x6000) == 0x0) {
            n4 |= w.q(b2) ? 16384 : 8192;
        }
        final int colorDefault = n3 & 0x20;
        if (colorDefault != 0x0) {
            n4 |= 0x30000;
        }
        else if ((0x30000 & n2) == 0x0) {
            n4 |= w.o(color5) ? 131072 : 65536;
        }
        final int clickDefault = n3 & 0x40;
        if (clickDefault != 0x0) {
            n4 |= 0x180000;
        }
        else if ((n2 & 0x180000) == 0x0) {
            n4 |= w.G(function0) ? 1048576 : 524288;
        }
        final int cashbackClickDefault = n3 & 0x80;
        if (cashbackClickDefault != 0x0) {
            n4 |= 0xC00000;
        }
        else if ((n2 & 0xC00000) == 0x0) {
            n4 |= w.G(function2) ? 8388608 : 4194304;
        }
        ZeroArgFunction2 function3;
        Color5 color2;
        // 0x492493 tests bit 0 plus the lower bit of each of the eight three-bit slots (bits 1, 4,
        // 7 … 22). 0x492492 expects all those lower bits set and bit 0 clear. A defaulted slot
        // (both bits set) passes like an unchanged one. A comparison that returned true leaves its
        // lower bit clear and forces the body to run.
        if (w.A(n4 & 0x1, (n4 & 0x492493) != 0x492492)) {
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            // The defaults are the plain modifier, scale 1, no checked value (so no checkbox),
            // enabled true, no color and no callbacks.
            if (modifierDefault != 0x0) {
                modifier = a;
            }
            if (scaleDefault != 0x0) {
                n = 1.0F;
            }
            ZeroArgFunction2 function4 = null;
            g = checkedDefault != 0x0 ? null : g;
            if (enabledDefault != 0x0) {
                b2 = true;
            }
            if (colorDefault != 0x0) {
                color2 = null;
            }
            else {
                color2 = color5;
            }
            if (clickDefault != 0x0) {
                function3 = null;
            }
            else {
                function3 = function0;
            }
            if (cashbackClickDefault == 0x0) {
                function4 = function2;
            }
            // The card is at least 64 tall, fills the width, and is clipped to a 24 rounding and
            // painted with the secondary background before the click handler is added.
            final ModifierChain sized = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifier, 64.0F, 0.0F, 2), 1.0F);
            final StateFactory k = CompositionLocalAccessor.DEFAULT_KEY;
            final ModifierChain h = MiscUtils3.background(MiscUtils.clipRounded(((ThemeHolder) w.M(k)).shapes, 24.0F, sized), ((ThemeHolder) w.M(k)).colors.getBackground().getSecondary(), CartUiHelpers.rectangle);
            final boolean b8 = function3 != null;
            // Bits 0x380000 hold the card click slot. 0x100000 means its comparison returned true,
            // which rebuilds both the DelegatingThunk and, further down, the checkbox adapter.
            final int clickChangedBits = n4 & 0x380000;
            final boolean b9 = clickChangedBits == 0x100000;
            Object f = w.F();
            final EmptySlot empty = ComposerSentinels.EMPTY;
            if (b9 || f == empty) {
                f = new DelegatingThunk(function3, (byte) 12);
                w.B(f);
            }
            final ModifierChain h2 = ClickableText.clickable(h, b8, null, null, null, (ZeroArgFunction2) f, 14);
            ((ThemeHolder) w.M(k)).dimensions.getClass();
            ((ThemeHolder) w.M(k)).dimensions.getClass();
            ((ThemeHolder) w.M(k)).dimensions.getClass();
            ((ThemeHolder) w.M(k)).dimensions.getClass();
            // From here on, function2 holds the resolved cashback callback, and this is what the
            // restart lambda captures.
            function2 = function4;
            // withScale receives the chain already padded by 12, 12, 16 and 12, with scale n
            // defaulting to 1.
            final ModifierChain scaled = CatalogContent.withScale(SharedHelpers2.padding(h2, 12.0F, 12.0F, 16.0F, 12.0F), n);
            final PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, w, 48);
            final int composeHash = Long.hashCode(w.T);
            final ComposableRenderer2 r = w.R();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(w, scaled);
            ScreenCallback2.defaultMode.getClass();
            w.i();
            if (w.S) {
                w.H(androidx.compose.ui.node.d.B1);
            }
            else {
                w.f();
            }
            ComposeHelpers6.setValue(w, Presets.measurePolicy, rememberPair);
            ComposeHelpers6.setValue(w, Presets.locals, r);
            final Integer integer = composeHash;
            ComposeHelpers6.setValue(w, Presets.keyHash, integer);
            ComposeHelpers6.syncHash(w);
            ComposeHelpers6.setValue(w, Presets.modifier, rememberResolvedModifier);
            final String c = loyaltyFavoriteItemElementUiState.imageUrl;
            final ModifierChain iconModifier = SizeModifiers.size(a, 40.0F);
            // The image is 40 units square, clipped to a 16 rounding and tagged for tests. Passing
            // 0 gives no change bits, so drawIcon runs its own comparisons.
            drawIcon(0, w, TestTagModifiers.tagged(MiscUtils.clipRounded(((ThemeHolder) w.M(k)).shapes, 16.0F, iconModifier), LoyaltyFavoriteItemsContent.IMAGE_TEST_TAG), c);
            final String title = loyaltyFavoriteItemElementUiState.title;
            final List tags = loyaltyFavoriteItemElementUiState.tags;
            drawTagList(0, w, new WeightElement(1.0F, true), title, tags);
            final LoyaltyFavoriteItemCashbackUiState e = loyaltyFavoriteItemElementUiState.cashback;
            // No cashback means no badge. The badge click uses the cashback callback and falls
            // back to the card callback when that callback is null.
            if (e == null) {
                w.p(-2031806031);
                w.W(false);
            }
            else {
                w.p(-2031806030);
                drawStatusRow(e, function2 == null ? function3 : function2, w, 8);
                w.W(false);
            }
            // The checkbox appears only when a checked value was given. Its change handler is a
            // CheckedChangeAdapter over the card click callback, cached the same way as the card's
            // wrapper.
            if (g != null) {
                w.p(-2031587573);
                final boolean booleanValue = g;
                ((ThemeHolder) w.M(k)).dimensions.getClass();
                final ModifierChain checkboxModifier = TestTagModifiers.tagged(SharedHelpers2.paddingWithDefaults(a, 8.0F, 0.0F, 0.0F, 0.0F, 14), LoyaltyFavoriteItemsContent.CHECKBOX_TEST_TAG);
                final boolean clickChanged = clickChangedBits == 0x100000;
                Object f1 = w.F();
                if (clickChanged || f1 == empty) {
                    f1 = new CheckedChangeAdapter(function3, (byte) 0);
                    w.B(f1);
                }
                // The flags move this card's slot bits into CheckBox's parameter slots. The
                // checked bits 10-12 shift right by 9 to bits 1-3, while the enabled (13-15) and
                // color (16-18) slots already sit at CheckBox's fifth and sixth parameter
                // positions.
                CheckBoxKt.CheckBox(booleanValue, (OneArgFunction) f1, null, checkboxModifier, b2, color2, null, w, n4 >> 9 & 0xE | n4 & 0xE000 | n4 & 0x70000, 68);
                w.W(false);
            }
            else {
                w.p(-2031197097);
                w.W(false);
            }
            w.W(true);
        }
        else {
            // On the skip path, color and click keep the incoming values, so the restart lambda
            // gets the caller's own arguments.
            w.k();
            color2 = color5;
            function3 = function0;
        }
        final ZeroArgFunction2 function5 = function2;
        final RecomposeScopeImpl y = w.Y();
        if (y != null) {
            // The lambda carries the resolved values plus the original n2 and n3, so a rerun
            // applies the same defaults again.
            y.d = new ComposeLambda12(loyaltyFavoriteItemElementUiState, modifier, n, g, b2, color2, function3, function5, n2, n3);
        }
    }
    
    /**
     * Draws the title above the tag captions in a column whose modifier is padded symmetrically by
     * 8.
     */
    public static final void drawTagList(final int n, Composer2 composer2, final ModifierChain modifierChain, final String s, final List<? extends LoyaltyFavoriteItemTag> list) {
        final ComposerImpl w = composer2.startRestartGroup(925993358);
        // s sets 4 or 2, the list sets 32 or 16 and the modifier sets 256 or 128. 0x93 checks bit
        // 0 and bits 1, 4 and 7, and the body is skipped only on 0x92 (2|16|128).
        final int n2 = n | (w.o(s) ? 4 : 2) | (w.o(list) ? 32 : 16) | (w.o(modifierChain) ? 256 : 128);
        if (w.A(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final StateFactory k = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) w.M(k)).dimensions.getClass();
            final ModifierChain padded = SharedHelpers2.paddingSymmetric(modifierChain, 8.0F, 0.0F, 2);
            final AlignmentValue verticalTop = AlignmentConstants.verticalTop;
            final ColumnMeasurePolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.directionTop, verticalTop, w, 6);
            final int composeHash = Long.hashCode(w.T);
            final ComposableRenderer2 r = w.R();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(w, padded);
            ScreenCallback2.defaultMode.getClass();
            w.i();
            final boolean inserting = w.S;
            final NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                w.H(nodeFactory);
            }
            else {
                w.f();
            }
            final NodeSetter measurePolicyKey = Presets.measurePolicy;
            ComposeHelpers6.setValue(w, measurePolicyKey, rememberParams);
            final NodeSetter localsKey = Presets.locals;
            ComposeHelpers6.setValue(w, localsKey, r);
            final Integer integer = composeHash;
            final NodeSetter keyHashKey = Presets.keyHash;
            ComposeHelpers6.setValue(w, keyHashKey, integer);
            ComposeHelpers6.syncHash(w);
            final NodeSetter modifierKey = Presets.modifier;
            ComposeHelpers6.setValue(w, modifierKey, rememberResolvedModifier);
            ((ThemeHolder) w.M(k)).dimensions.getClass();
            // An inner node with a spacing spec of 4 and center alignment is set up like the outer
            // one. Its key hash goes through applyAndHandle instead of separate setValue and
            // syncHash calls.
            final PainterState rememberPair = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, w, 48);
            final int composeHash2 = Long.hashCode(w.T);
            final ComposableRenderer2 r2 = w.R();
            final ModifierCompanion a = ModifierCompanion.INSTANCE;
            final ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(w, a);
            w.i();
            if (w.S) {
                w.H(nodeFactory);
            }
            else {
                w.f();
            }
            ComposeHelpers6.setValue(w, measurePolicyKey, rememberPair);
            ComposeHelpers6.setValue(w, localsKey, r2);
            MiscHelpers.applyAndHandle(composeHash2, w, keyHashKey, w);
            ComposeHelpers6.setValue(w, modifierKey, rememberResolvedModifier2);
            final long b = ((ThemeHolder) w.M(k)).colors.getText().getPrimary();
            final TextStyleSpec titleStyle = ((ThemeHolder) w.M(k)).typography.title.regular;
            final String o = LoyaltyFavoriteItemsContent.TITLE_TEST_TAG;
            o.getClass();
            // n2 & 0xE passes the bits for s on as the Text's first-parameter slot, because s sits
            // in slot 0 here too.
            TextRenderer2.Text(s, MiscUtils3.testTag(a, o), b, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, w, n2 & 0xE, 0, 131064);
            w.W(true);
            UiHelpers6.Spacer4Tagged(WeightModifier.INSTANCE, w, 6);
            w.p(155271898);
            // Each tag becomes a secondary-colored caption with its resource label and its own
            // test tag. An empty list draws no captions, and an ordinal other than 0 or 1 goes to
            // noWhenBranchMatched.
            for (final LoyaltyFavoriteItemTag loyaltyFavoriteItemTag : list) {
                final int ordinal = loyaltyFavoriteItemTag.ordinal();
                StringSetWrapper label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        KotlinErrors.noWhenBranchMatched();
                        return;
                    }
                    label = (StringSetWrapper) LoyaltyStrings.secondTagLabel.getValue();
                }
                else {
                    label = (StringSetWrapper) LoyaltyStrings.firstTagLabel.getValue();
                }
                final String string = org.jetbrains.compose.resources.d.f(label, w, 0);
                final StateFactory k2 = CompositionLocalAccessor.DEFAULT_KEY;
                final long b2 = ((ThemeHolder) w.M(k2)).colors.getText().getSecondary();
                final TextStyleSpec tagStyle = ((ThemeHolder) w.M(k2)).typography.caption.regular;
                final int ordinal1 = loyaltyFavoriteItemTag.ordinal();
                String q;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        KotlinErrors.noWhenBranchMatched();
                        return;
                    }
                    q = LoyaltyFavoriteItemsContent.SECOND_TAG_TEST_TAG;
                }
                else {
                    q = LoyaltyFavoriteItemsContent.FIRST_TAG_TEST_TAG;
                }
                q.getClass();
                TextRenderer2.Text(string, MiscUtils3.testTag(a, q), b2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, w, 0, 0, 131064);
            }
            w.W(false);
            w.W(true);
        }
        else {
            w.k();
        }
        // The restart lambda holds s, the list, the modifier and n.
        final RecomposeScopeImpl y = w.Y();
        if (y != null) {
            y.d = new ComposableLambdaWrapper_tags(s, list, modifierChain, n);
        }
    }
}
