/*
 * Draws the price-and-title footer of a product card with the Jetpack Compose runtime API, in
 * either a large layout or a compact one. priceRow fills in defaulted arguments, then hands off to
 * priceDetails when isLarge is set and to compactPrice otherwise. priceDetails can return early
 * with a skeleton, or hand off to priceWithLabel when showBadgeGroup is set. The layouts share the
 * same pieces: a chip row or old-price container, a unit-price line built from secondaryText with
 * decimal dots turned into commas, the title, a price row with an optional quantityBadge, and an
 * optional badge group. Functions with arguments track per-argument change state in 3-bit slots of
 * int words and repack those slots for each callee, and every function that takes a Composer
 * stores a restart block with its original arguments when endRestartGroup returns a scope.
 * ellipsizedText keeps the last recorded width in remembered state and binary-searches the longest
 * title prefix that still fits beside the subtitle.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;

import kotlin.text.Regex;

/**
 * Holds only static members and is declared abstract, so it is never instantiated; the composables
 * below share decimalPattern and call one another directly.
 */
public abstract class PriceLabelKt {

    /**
     * Matches a dot with a digit on each side; replacing with "$1,$2" keeps both digits and turns
     * the dot into a comma, so "12.50 per kg" becomes "12,50 per kg", while "approx. 3" stays as
     * it is. Matches do not overlap, so "1.2.3" becomes "1,2.3" because the middle digit is used
     * up by the first match.
     */
    public static final Regex decimalPattern = new Regex("(\\d)\\.(\\d)");

    /**
     * Entry point for a card's price block. changed, changed1 and changed2 carry the caller's
     * 3-bit change slots for the arguments in order, ten slots per word, with slot 0 of the first
     * word standing for WeightModifier.INSTANCE. Bits of defaultsFlags mark arguments whose
     * defaults apply: 16 subtitle, 2048 maxLines, 131072 showQuantity, 262144 currencyLabel,
     * 2097152 isLarge, 8388608 showBadgeGroup, 16777216 showIcon. After the skip test the method
     * calls priceDetails when isLarge is true and compactPrice otherwise, each inside its own
     * replace group.
     */
    public static final void priceRow(
            Double price, boolean isDiscounted, String primaryText, String secondaryText,
            String subtitle, ProductCardPrice2 primaryPrice, ProductCardPrice2 secondaryPrice,
            Integer quantity, boolean isOnSale, ProductBadgeGroupsUiModel badgeGroups,
            boolean showBadges, int maxLines, boolean hidePrice, ProductCardPrice2 oldPrice,
            boolean showOldPrice, boolean isSpecial, boolean showQuantity,
            String currencyLabel, boolean isBold, boolean isLarge,
            boolean showBadgeGroup, boolean showIcon, Composer composer,
            int changed, int changed1, int changed2, int defaultsFlags
    ) {
        // Throws NullPointerException at once when primaryText is null, before this call has
        // opened any group.
        primaryText.getClass();
        // Opens the restartable group that endRestartGroup closes at the bottom; every path
        // through the method, the skip path included, reaches that call.
        ComposerImpl composerImpl = composer.startRestartGroup(-1149423041);

        // dirty starts from the caller's bits. For each slot the caller left at 0, the composer
        // compares the argument with the value it stored last time, and 4 (changed) or 2 (same) is
        // ORed in at that slot: slot k uses bits 3k+1 to 3k+3, so price in slot 1 gets 32 or 16,
        // and isOnSale in slot 9 gets 536870912 or 268435456.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Slot 0 holds WeightModifier.INSTANCE; this line assigns instead of ORing, but it
            // keeps changed in the result.
            dirty = (composerImpl.changed(WeightModifier.INSTANCE) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isDiscounted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        // A defaulted subtitle gets both bits of its slot (196608), so the skip test counts it as
        // unchanged and the composer is not asked about a value that is replaced by null further
        // down.
        if ((defaultsFlags & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // When the caller sets the slot's third bit (2097152 here), the comparison switches to
            // changedInstance, which compares by identity instead of equals; secondaryPrice,
            // badgeGroups and oldPrice use the same pattern.
            dirty |= ((changed & 2097152) == 0 ? composerImpl.changed(primaryPrice) : composerImpl.changedInstance(primaryPrice)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composerImpl.changed(secondaryPrice) : composerImpl.changedInstance(secondaryPrice)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(quantity) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(isOnSale) ? 536870912 : 268435456;
        }

        // dirty1 covers the next ten arguments, badgeGroups through currencyLabel, with the same
        // slot layout; slot 7 is fed the constant false instead of a parameter.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= ((changed1 & 8) == 0 ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(showBadges) ? 32 : 16;
        }
        // Same treatment as the subtitle: a defaulted maxLines is marked unchanged instead of
        // being compared.
        if ((defaultsFlags & 2048) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(hidePrice) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= ((changed1 & 32768) == 0 ? composerImpl.changed(oldPrice) : composerImpl.changedInstance(oldPrice)) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changed(showOldPrice) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changed(isSpecial) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 131072) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(showQuantity) ? 67108864 : 33554432;
        }
        if ((defaultsFlags & 262144) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changed(currencyLabel) ? 536870912 : 268435456;
        }

        // dirty2 covers isBold, an always-unchanged slot 1, isLarge, a slot compared against null,
        // showBadgeGroup and showIcon.
        int dirty2 = changed2;
        if ((changed2 & 6) == 0) {
            dirty2 |= composerImpl.changed(isBold) ? 4 : 2;
        }
        // Fills slot 1 of dirty2 with both bits, so the skip test always sees it as unchanged.
        dirty2 |= 48;
        if ((defaultsFlags & 2097152) != 0) {
            // 432 fills both slots 1 and 2, so a defaulted isLarge is also treated as unchanged.
            dirty2 |= 432;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composerImpl.changed(isLarge) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composerImpl.changed((Object) null) ? 2048 : 1024;
        }
        if ((defaultsFlags & 8388608) != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composerImpl.changed(showBadgeGroup) ? 16384 : 8192;
        }
        if ((defaultsFlags & 16777216) != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composerImpl.changed(showIcon) ? 131072 : 65536;
        }

        // Decides whether the body runs. The mask 0x12492493 keeps bit 0 and the lowest bit of
        // each slot, and 306783378 equals 0x12492492, the same pattern without bit 0. The second
        // argument is therefore false only when every slot of dirty and dirty1 reads as unchanged
        // and bit 0 is clear; dirty2 is checked on its six slots with 0x12493 and 74898 (0x12492).
        // Example: price going from 99.0 to 89.0 puts 32 in slot 1, bit 4 of dirty is then 0, the
        // comparison differs and the body runs.
        if (composerImpl.shouldExecute(
                dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)
        ) {
            // Defaults go only into the local copies and only inside the executing branch; the
            // restart block further down receives the caller's original values and defaultsFlags,
            // so a restart applies the same defaults again.
            if ((defaultsFlags & 16) != 0) {
                subtitle = null;
            }
            if ((defaultsFlags & 2048) != 0) {
                maxLines = 1;
            }
            if ((defaultsFlags & 131072) != 0) {
                showQuantity = false;
            }
            if ((defaultsFlags & 262144) != 0) {
                // Default for currencyLabel, which is then handed to whichever layout is chosen
                // below.
                currencyLabel = "₽";
            }
            if ((defaultsFlags & 2097152) != 0) {
                isLarge = false;
            }
            if ((defaultsFlags & 8388608) != 0) {
                showBadgeGroup = false;
            }
            if ((defaultsFlags & 16777216) != 0) {
                showIcon = false;
            }
            // The two layouts sit in replace groups with different keys, so flipping isLarge drops
            // what one layout remembered instead of letting the other layout reuse those slots.
            if (isLarge) {
                composerImpl.startReplaceGroup(1313402353);
                // The callees order their arguments differently, so each change slot is moved to
                // the callee's position before the call. priceDetails has an extra slot 6 compared
                // against null, so primaryPrice's slot moves from bits 19–21 here to bits 22–24
                // there through dirty << 3 masked with 0x1c00000. isOnSale, the last slot of
                // dirty, becomes slot 0 of the callee's second word through dirty >> 27 & 0xe.
                int dirtyShift = dirty << 3;
                int dirty1Shift = dirty1 << 3;
                int dirty2Left = dirty2 << 3;
                int dirty2Right = dirty2 >> 3;
                // In the first word, 0x7fffe & dirty passes slots 0 to 5 (weight through subtitle)
                // unchanged, and the callee's null slot 6 takes dirty2's null slot 3 through
                // dirty2 << 9 & 0x380000.
                priceDetails(
                        price, isDiscounted, primaryText, secondaryText, subtitle,
                        primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                        showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                        isSpecial, showQuantity, currencyLabel, isBold, showBadgeGroup,
                        showIcon, composerImpl,
                        0x7fffe & dirty | dirty2 << 9 & 0x380000 | dirtyShift & 0x1c00000 | dirtyShift & 0xe000000
                                | dirtyShift & 0x70000000,
                        dirty1Shift & 0x380 | (dirty >> 27 & 0xe | dirty1Shift & 0x70) | dirty1Shift & 0x1c00
                                | dirty1Shift & 0xe000 | dirty1Shift & 0x70000 | dirty1Shift & 0x380000
                                | dirty1Shift & 0x1c00000 | dirty1Shift & 0xe000000 | dirty1Shift & 0x70000000,
                        dirty1 >> 27 & 0xe | dirty2Left & 0x70 | dirty2Left & 0x380 | dirty2Right & 0x1c00
                                | dirty2Right & 0xe000
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1314560761);
                // compactPrice has no subtitle parameter, and its slot 5 is compared against null,
                // so slots 0–4 pass through with 0xfffe, slots 6–9 keep their bit positions, and
                // dirty2 << 6 & 0x70000 moves dirty2's null slot into slot 5. In the second word,
                // dirty1 & 0x1fffffe keeps badgeGroups through the constant-false slot in place,
                // and dirty2 << 24 moves isBold into slot 8.
                compactPrice(
                        price, isDiscounted, primaryText, secondaryText,
                        primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                        showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                        isSpecial, isBold, showBadgeGroup, composerImpl,
                        0xfffe & dirty | dirty2 << 6 & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                                | dirty & 0x70000000,
                        dirty1 & 0x1fffffe | dirty2 << 24 & 0xe000000 | dirty2 << 15 & 0x70000000
                );
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and the composer allows skipping, so the output from the previous
            // run is kept.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        // A null scope means no restart block is needed, so none is stored.
        if (recomposeScopeImpl == null) return;
        // The block captures every original argument and the unaltered change words and
        // defaultsFlags; it is what the recompose scope keeps for a later restart of this call.
        recomposeScopeImpl.block = new PriceRowLambda(
                price, isDiscounted, primaryText, secondaryText, subtitle,
                primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                isSpecial, showQuantity, currencyLabel, isBold, isLarge,
                showBadgeGroup, showIcon, changed, changed1, changed2, defaultsFlags
        );
    }

    /**
     * Large layout. It reads the badge config, snippet state, listing state and theme from
     * composition locals. Then it either draws a skeleton and returns, or hands off to
     * priceWithLabel and returns, or draws the chips or old-price container, the unit price, the
     * title (ellipsized together with the subtitle when one applies), a row with the price and
     * quantity, the badge group and a trailing spacer. Each of the four exits stores its own
     * restart block, tagged 0 to 3 in the last argument.
     */
    public static final void priceDetails(
            Double price, boolean isDiscounted, String primaryText, String secondaryText,
            String subtitle, ProductCardPrice2 primaryPrice, ProductCardPrice2 secondaryPrice,
            Integer quantity, boolean isOnSale, ProductBadgeGroupsUiModel badgeGroups,
            boolean showBadges, int maxLines, boolean hidePrice, ProductCardPrice2 oldPrice,
            boolean showOldPrice, boolean isSpecial, boolean showQuantity,
            String currencyLabel, boolean isBold, boolean isLarge,
            boolean showBadgeGroup, Composer composer,
            int changed, int changed1, int changed2
    ) {
        // Working copy of quantity, set to null further down when the quantity must not show;
        // quantity itself stays untouched for the restart blocks.
        Integer num = quantity;
        ComposerImpl composerImpl = composer.startRestartGroup(1341743788);
        // Slot 0 of dirty tracks this shared instance, and dirty & 14 passes that slot on to the
        // spacer helpers.
        WeightModifier weightScope = WeightModifier.INSTANCE;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(weightScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isDiscounted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed((Object) null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composerImpl.changed(primaryPrice) : composerImpl.changedInstance(primaryPrice)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composerImpl.changed(secondaryPrice) : composerImpl.changedInstance(secondaryPrice)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(quantity) ? 536870912 : 268435456;
        }
        // dirty1 starts at isOnSale here, so its slots sit one position later than in priceRow's
        // dirty1.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(isOnSale) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= ((changed1 & 64) == 0 ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(showBadges) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(hidePrice) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= ((changed1 & 262144) == 0 ? composerImpl.changed(oldPrice) : composerImpl.changedInstance(oldPrice)) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changed(showOldPrice) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(isSpecial) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(false) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changed(showQuantity) ? 536870912 : 268435456;
        }
        int dirty2 = changed2;
        if ((changed2 & 6) == 0) {
            // Same result as the other checks, with the ternary written inverted: 4 when
            // currencyLabel changed, 2 when not.
            dirty2 |= !composerImpl.changed(currencyLabel) ? 2 : 4;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composerImpl.changed(isBold) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composerImpl.changed(false) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composerImpl.changed(isLarge) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composerImpl.changed(showBadgeGroup) ? 16384 : 8192;
        }

        RecomposeScopeImpl recomposeScopeImpl;
        // Same skip test as in priceRow, with dirty2 checked on its five slots through 0x2493 and
        // 9362 (0x2492).
        if (composerImpl.shouldExecute(
                dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)
        ) {
            // A null config turns the badge group off further down, and priceWithLabel then gets
            // false for its showBadge flag.
            BadgeConfig badgeConfig = (BadgeConfig) composerImpl.consume(ProductBadgeRenderer.LocalBadgeConfig);
            SnippetStateHolder snippetStateHolder = (SnippetStateHolder) composerImpl.consume(SnippetLocals.KEY);
            TcxListingSnippetState state;
            // True only when a snippet holder is provided, its state is non-null and
            // SnippetGroupUtils reports a non-control selection. The flag then decides the footer
            // padding, the skeletons, whether the subtitle or the unit price is used, and several
            // spacers.
            boolean isNonControlSelected = snippetStateHolder != null && (state = snippetStateHolder.getState()) != null
                    && SnippetGroupUtils.isNonControlSelected(state);
            // Used only for the large skeleton exit below.
            boolean showLargeSkeleton = isNonControlSelected && isLarge;

            CompositionLocalAccessor themeLocal;
            final float footerHorizontalPadding;
            // Horizontal padding for the footer pieces: 8 for a non-control selection in the small
            // layout, 0 otherwise. Both branches read the theme spacing inside groups with their
            // own keys, and getClass there only throws if spacing is null.
            if (isNonControlSelected && !isLarge) {
                composerImpl.startReplaceGroup(925627023);
                themeLocal = ThemeHolderKt.LocalThemeHolder;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                footerHorizontalPadding = 8.0f;
            } else {
                composerImpl.startReplaceGroup(925627663);
                themeLocal = ThemeHolderKt.LocalThemeHolder;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                footerHorizontalPadding = 0.0f;
            }

            // Unit-price text with decimal dots turned into commas, for example "3.99 per 100 g"
            // becomes "3,99 per 100 g"; this text is both displayed and fed to formatQuantity.
            String replace = decimalPattern.replace(secondaryText, "$1,$2");
            // The quantity is hidden when there is none, when the old price is shown, or for a
            // special item. num, not quantity, is what goes to the chip row, the quantity badge
            // and priceWithLabel.
            if (quantity == null || showOldPrice || isSpecial) {
                num = null;
            }

            TC appState = ((ThemeHolder) composerImpl.consume(themeLocal)).appState;

            Stateful statefulContext = (Stateful) composerImpl.consume(ListingLocals.KEY);
            ListingRedesignState listingState;
            boolean isRedesignEnabled = statefulContext != null && (listingState = statefulContext.getState()) != null
                    && ScreenRenderer3.isRedesignEnabled(listingState, false);
            // Throws if the theme supplies no appState, before ordinal is read.
            appState.getClass();
            int ordinal = appState.ordinal();
            // Picks the skeleton flag by appState's declaration position in TC: position 0 uses
            // the listing redesign flag, position 2 uses isNonControlSelected, and any other
            // position gives false.
            boolean showSkeleton = ordinal != 0 ? (ordinal != 2 ? false : isNonControlSelected) : isRedesignEnabled;

            // Remembers one UnitPluralizer for this call site. EMPTY marks a slot that was never
            // written, so the object is created on first composition and reused afterwards.
            // Remembered slots are read in a fixed order, so inserting or moving a rememberedValue
            // call before this one would pair values with the wrong slots.
            Object cacheKey = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerKeys.EMPTY;
            if (cacheKey == emptyValue) {
                cacheKey = new UnitPluralizer();
                composerImpl.updateRememberedValue(cacheKey);
            }
            UnitPluralizer pluralizer = (UnitPluralizer) cacheKey;

            // Recomputes the formatted unit price only on first composition or when the converted
            // text differs from last time. formatQuantity is called statically, and the getClass
            // call on pluralizer only checks that it is not null.
            boolean keyChanged = composerImpl.changed(replace);
            Object unitPrice = composerImpl.rememberedValue();
            if (keyChanged || unitPrice == emptyValue) {
                pluralizer.getClass();
                unitPrice = UnitPluralizer.formatQuantity(replace);
                composerImpl.updateRememberedValue(unitPrice);
            }
            String unitPriceFormatted = (String) unitPrice;

            // First exit: a discounted item with a large skeleton draws largePriceSkeleton and
            // nothing else. Because the method returns here, it closes its replace group and the
            // restart group itself and stores the block tagged 0; the usual endRestartGroup at the
            // bottom is not reached from this path.
            if (isDiscounted && showLargeSkeleton) {
                composerImpl.startReplaceGroup(-1369552467);
                largePriceSkeleton(composerImpl, 0);
                composerImpl.end(false);
                recomposeScopeImpl = composerImpl.endRestartGroup();
                if (recomposeScopeImpl != null) {
                    recomposeScopeImpl.block = new PriceDetailsLambda(
                            price, isDiscounted, primaryText, secondaryText, subtitle,
                            primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                            showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                            isSpecial, showQuantity, currencyLabel, isBold, isLarge,
                            showBadgeGroup, changed, changed1, changed2, (byte) 0
                    );
                }
                return;
            }
            // Second exit: discounted, skeleton flag set and small layout. The skeleton uses the
            // footer padding, and an 8 spacer follows it for a non-control selection. Whichever
            // inner group starts, the first end closes it and the second closes the outer group,
            // so both branches leave the same depth.
            if (isDiscounted && showSkeleton && !isLarge) {
                composerImpl.startReplaceGroup(-1369416563);
                priceSkeleton(footerHorizontalPadding, composerImpl, 0);
                if (isNonControlSelected) {
                    composerImpl.startReplaceGroup(925659637);
                    UiHelpers6.Spacer8Tagged(weightScope, composerImpl, dirty & 14);
                } else {
                    composerImpl.startReplaceGroup(-1369313674);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                recomposeScopeImpl = composerImpl.endRestartGroup();
                if (recomposeScopeImpl != null) {
                    recomposeScopeImpl.block = new PriceDetailsLambda(
                            price, isDiscounted, primaryText, secondaryText, subtitle,
                            primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                            showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                            isSpecial, showQuantity, currencyLabel, isBold, isLarge,
                            showBadgeGroup, changed, changed1, changed2, (byte) 1
                    );
                }
                return;
            }
            // An empty group marks the path where no skeleton was drawn, so the group sequence
            // keeps the same shape on every run.
            composerImpl.startReplaceGroup(-1369278954);
            composerImpl.end(false);

            // Third exit: with showBadgeGroup, the rest is delegated to priceWithLabel, which
            // receives the converted text as unitPrice and num as quantity; the method then stores
            // the block tagged 2 and returns.
            if (showBadgeGroup) {
                composerImpl.startReplaceGroup(-1369222689);
                boolean isBadgeEnabled = badgeConfig != null && badgeConfig.isEnabled();
                // Repacks the slots for priceWithLabel. Slots 0–3 keep their place (dirty &
                // 0x1ffe). Slot 4 is left at 0 because the callee gets the converted text instead
                // of secondaryText and must compare it itself. primaryPrice and secondaryPrice
                // move down two slots through dirty >> 6. The quantity slot is left at 0 because
                // num can differ from quantity. isOnSale moves from dirty1 slot 0 to slot 8
                // through dirty1 << 24.
                int dirtyRight6 = dirty >> 6;
                int dirty1Left24 = dirty1 << 24;
                int dirty2Left12 = dirty2 << 12;
                int dirty1Left6 = dirty1 << 6;
                priceWithLabel(
                        price, isDiscounted, primaryText,
                        replace, primaryPrice, secondaryPrice,
                        num, isOnSale, badgeGroups,
                        showBadges, maxLines, hidePrice, showQuantity, currencyLabel,
                        isBold, oldPrice, showOldPrice, isBadgeEnabled,
                        composerImpl,
                        dirty & 0x1ffe | dirtyRight6 & 0x70000 | dirtyRight6 & 0x380000 | dirty1Left24 & 0xe000000
                                | dirty1Left24 & 0x70000000,
                        dirty1 >> 6 & 0x3fe | dirty1 >> 18 & 0x1c00 | dirty2Left12 & 0xe000 | dirty2Left12 & 0x70000
                                | dirty2Left12 & 0x380000 | 0x1c00000 & dirty1Left6 | dirty1Left6 & 0xe000000
                                | dirty1 << 3 & 0x70000000
                );
                composerImpl.end(false);
                recomposeScopeImpl = composerImpl.endRestartGroup();
                if (recomposeScopeImpl != null) {
                    recomposeScopeImpl.block = new PriceDetailsLambda(
                            price, isDiscounted, primaryText, secondaryText, subtitle,
                            primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                            showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                            isSpecial, showQuantity, currencyLabel, isBold, isLarge,
                            showBadgeGroup, changed, changed1, changed2, (byte) 2
                    );
                }
                return;
            }
            composerImpl.startReplaceGroup(-1368216522);
            composerImpl.end(false);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Chip block. With a visible old price the old-price container is drawn, otherwise a
            // chip row. The chip row gets num only when showQuantity is false, and the quantity
            // badge further down needs showQuantity to be true, so the quantity is never passed to
            // both.
            if (showBadges) {
                composerImpl.startReplaceGroup(-1368158149);
                if (showOldPrice && oldPrice != null) {
                    composerImpl.startReplaceGroup(-1368095932);
                    Modifier containerModifier = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, footerHorizontalPadding, 0.0f, 2);
                    int dirtyRight18 = dirty >> 18;
                    int dirty2Left15 = dirty2 << 15;
                    PriceLabelContainerKt.PriceLabelContainer(
                            oldPrice, primaryPrice, secondaryPrice, isDiscounted, false,
                            currencyLabel, true, isLarge, false,
                            containerModifier,
                            composerImpl,
                            0xc00000 | dirty1 >> 15 & 0xe | dirtyRight18 & 0x70 | dirtyRight18 & 0x380 | dirty << 3 & 0x1c00
                                    | dirty1 >> 12 & 0xe000 | dirty2Left15 & 0x70000 | dirty2 << 12 & 0x380000
                                    | dirty2Left15 & 0xe000000,
                            512
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1367509009);
                    Modifier modifier2 = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, footerHorizontalPadding, 0.0f, 2);
                    int dirty2Left18 = dirty2 << 18;
                    ChipComposables.ChipRow(
                            modifier2,
                            primaryPrice,
                            isOnSale,
                            secondaryPrice,
                            showQuantity ? null : num,
                            isDiscounted,
                            currencyLabel,
                            true,
                            isLarge,
                            composerImpl,
                            0x6000000 | dirty >> 18 & 0x70 | dirty1 << 6 & 0x380 | dirty >> 15 & 0x1c00 | dirty << 9 & 0x70000
                                    | dirty2Left18 & 0x380000 | 0x1c00000 & dirty2 << 15 | dirty2Left18 & 0x70000000,
                            0
                    );
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1366963626);
                composerImpl.end(false);
            }

            // The unit price needs non-blank text and no non-control selection, while the subtitle
            // needs a non-control selection and a non-blank subtitle, so at most one of the two is
            // used.
            boolean showUnitPrice = !isNonControlSelected && !StringUtils2.isBlank(replace);
            String subtitle2 = (subtitle != null && isNonControlSelected && !StringUtils2.isBlank(subtitle)) ? subtitle : null;

            // Gap between the chip block and the unit price, only when both are present: a tagged
            // 4 spacer in the large layout, Spacer2 otherwise.
            if (showBadges && showUnitPrice) {
                composerImpl.startReplaceGroup(-1366767830);
                if (isLarge) {
                    composerImpl.startReplaceGroup(-1366740395);
                    UiHelpers6.Spacer4Tagged(weightScope, composerImpl, dirty & 14);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1366701707);
                    UiHelpers6.Spacer2(composerImpl, dirty & 14);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1366664042);
                composerImpl.end(false);
            }

            // Top padding of the price row. It stays 4 for the large layout without a non-control
            // selection and is set to 2 further down in all other cases.
            float rowTopPadding = 4.0f;
            if (showUnitPrice) {
                composerImpl.startReplaceGroup(-1366609451);
                Modifier modifier = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, footerHorizontalPadding, 0.0f, 2);
                Modifier modifier2 = AppUiUtils2.applyTestTag(modifier, ColorRole.UNIT_PRICE_TAG);
                // The callback object built from the formatted unit price is remembered and
                // rebuilt only when that string changes, so the modifier chain gets the same
                // instance across runs with equal text.
                boolean semanticsChanged = composerImpl.changed(unitPriceFormatted);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsChanged || semanticsBlock == emptyValue) {
                    semanticsBlock = new WorkDatabaseAction(unitPriceFormatted, (byte) 23);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier modifier3 = ModifierExtensions.thenWithFlag(modifier2, false, (ModifierCallback) semanticsBlock);

                Modifier iconModifier;
                // A discounted item gets a rounded(4) shape, clipping and full width on the
                // unit-price line; otherwise the plain companion modifier is used.
                if (isDiscounted) {
                    composerImpl.startReplaceGroup(-1366348896);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).corners.getClass();
                    Modifier radiusModifier = AppHelpers9.applyPaddingModifier(modifierCompanion, CornerFactory.rounded(4.0f));
                    iconModifier = SizeModifiers.fillFraction(ComposeModifiersKt.clipCircleModifier(radiusModifier), 1.0f);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1366135554);
                    composerImpl.end(false);
                    iconModifier = modifierCompanion;
                }
                Modifier textModifier = modifier3.then(iconModifier);
                TextStyle3 primaryStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.primary;
                // The unit price is drawn with the secondary text colour and the theme's primary
                // text style.
                TextRenderer2.renderText(
                        replace, textModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, primaryStyle,
                        composerImpl, 0, 24960, 110584
                );
                if (!isNonControlSelected) {
                    composerImpl.startReplaceGroup(-1365818734);
                    // Gap after the unit price: a tagged 4 spacer in the large layout, Spacer2
                    // otherwise.
                    if (isLarge) {
                        composerImpl.startReplaceGroup(-1365787827);
                        UiHelpers6.Spacer4Tagged(weightScope, composerImpl, dirty & 14);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1365741203);
                        UiHelpers6.Spacer2(composerImpl, dirty & 14);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1365691882);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1365685930);
                composerImpl.end(false);
            }

            // Title line counts. minPrimaryLines is 3 for the large layout and 2 otherwise, and
            // primaryLines takes maxLines instead when the item is not discounted and maxLines is
            // not above that value. Examples in the small layout: maxLines 1 gives 1, maxLines 4
            // gives 2, and a discounted item with maxLines 1 gives 2. Both values are passed on in
            // this order, and ellipsizedText names them maxLines and minLines.
            int minPrimaryLines = isLarge ? 3 : 2;
            int primaryLines = (!isDiscounted && maxLines <= minPrimaryLines) ? maxLines : minPrimaryLines;

            TextStyle3 primaryStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.primary;

            // Title modifier: footer padding on both sides and the name test tag, extended below
            // for discounted items.
            Modifier basePrimaryTextModifier = AppUiUtils2.applyTestTag(
                    SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, footerHorizontalPadding, 0.0f, 2),
                    ColorRole.NAME_TAG
            );

            Modifier primaryTextExtra;
            // A discounted title gets a shape whose radius comes from CornerSizes.radius for the
            // current size, plus clipping. The large layout also adds 4 of top padding before the
            // shape and full width after it.
            if (isDiscounted) {
                composerImpl.startReplaceGroup(-1365016206);
                Modifier paddedBadgeModifier;
                if (isLarge) {
                    composerImpl.startReplaceGroup(925800841);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    paddedBadgeModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(925801940);
                    composerImpl.end(false);
                    paddedBadgeModifier = modifierCompanion;
                }
                Modifier baseBadge = ComposeModifiersKt.clipCircleModifier(
                        AppHelpers9.applyPaddingModifier(paddedBadgeModifier, CornerFactory.rounded(CornerSizes.radius(isLarge, composerImpl, dirty2 >> 9 & 14)))
                );
                primaryTextExtra = baseBadge.then(isLarge ? SizeModifiers.fillFraction(modifierCompanion, 1.0f) : modifierCompanion);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1364666898);
                composerImpl.end(false);
                primaryTextExtra = modifierCompanion;
            }

            Modifier primaryTextModifier = basePrimaryTextModifier.then(primaryTextExtra);

            // With a subtitle in use and no discount, the title and subtitle are drawn together by
            // ellipsizedText at full width, and only the title is ever shortened; otherwise the
            // title is drawn alone. dirty >> 9 & 14 passes the primaryText slot (slot 3) as the
            // callee's slot 0.
            if (subtitle2 != null && !isDiscounted) {
                composerImpl.startReplaceGroup(-1364550152);
                Modifier layoutModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0f).then(primaryTextModifier);
                ellipsizedText(
                        primaryText, subtitle2, primaryStyle,
                        ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(),
                        ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary(),
                        minPrimaryLines, primaryLines, layoutModifier, composerImpl, dirty >> 9 & 14
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1364152360);
                TextRenderer2.renderText(
                        primaryText, primaryTextModifier,
                        ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(), null,
                        0L, null, null, null, 0L, null, null,
                        0L, 2, false, minPrimaryLines, primaryLines, null,
                        primaryStyle, composerImpl, dirty >> 9 & 14, 384, 77816
                );
                composerImpl.end(false);
            }

            // The price appears unless hidePrice is set, and needs either a price or a discounted
            // large layout. The row is skipped only when there is no price and no quantity to
            // show: for example, hidePrice true, showQuantity true and num 2 still draws the row,
            // holding only the badge.
            boolean hasPrice = !hidePrice && (price != null || (isDiscounted && isLarge));
            if (!hasPrice && (!showQuantity || num == null)) {
                composerImpl.startReplaceGroup(-1362231786);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1363638690);
                if (isLarge && !isNonControlSelected) {
                    composerImpl.startReplaceGroup(925847407);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(925848047);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    composerImpl.end(false);
                    rowTopPadding = 2.0f;
                }

                // Row padding: footer padding on both sides and rowTopPadding on top. A height of
                // 18 is added through heightInDefault only when both the price and the quantity
                // badge appear.
                Modifier rowModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, footerHorizontalPadding, rowTopPadding, footerHorizontalPadding, 0.0f, 8)
                        .then(showQuantity && num != null && hasPrice ? SizeModifiers.heightInDefault(modifierCompanion, 18.0f, 0.0f, 2) : modifierCompanion);

                // The row's layout node is emitted inline, and the alignment pair, the current
                // composition-local map, the compound key hash and the resolved modifier are
                // written onto it.
                BrushType alignmentType = AlignmentConstants.horizontalCenter;
                PainterState alignmentPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, alignmentType, composerImpl, 48);

                int hashStart = Long.hashCode(composerImpl.getCompoundKeyHash());
                ComposableRenderer2 staticProvidableCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);

                ScreenCallback2.defaultMode.getClass();
                // startReusableNode opens the node group that end(true) closes after the children.
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, alignmentPair);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, staticProvidableCompositionLocal);
                Integer valueOf = hashStart;
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rowResolvedModifier);

                // PriceText gets the primary colour and tcxMode, which holds only when the theme's
                // appState is TC.TCX and the selection is non-control. The bits move isDiscounted
                // to slot 1, price to slot 2 and isBold from dirty2 slot 1 to slot 4, and 0x30000
                // fills the slot of the constant true.
                if (hasPrice) {
                    composerImpl.startReplaceGroup(872032916);
                    long textPrimary = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary();
                    boolean tcxMode = ((ThemeHolder) composerImpl.consume(themeLocal)).appState == TC.TCX && isNonControlSelected;
                    int dirtyRight3 = dirty >> 3;
                    String priceText = PriceUiUtils.formatPrice(price, composerImpl);
                    PriceTextKt.PriceText(
                            null, isDiscounted, price, new Color5(textPrimary), isBold, true,
                            tcxMode, priceText, composerImpl,
                            dirtyRight3 & 0x70 | 0x30000 | dirty << 3 & 0x380 | dirty2 << 9 & 0xe000,
                            1
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(872473488);
                    composerImpl.end(false);
                }

                // Quantity badge after the price, with a vertical 4 spacer only when a price
                // precedes it. num is non-null here, so unboxing it for quantityBadge cannot
                // throw.
                if (showQuantity && num != null) {
                    composerImpl.startReplaceGroup(872558831);
                    if (hasPrice) {
                        composerImpl.startReplaceGroup(872592063);
                        UiHelpers6.Spacer4Vertical(composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(872639152);
                        composerImpl.end(false);
                    }

                    // (dirty >> 3) & 112 moves isDiscounted from slot 2 to quantityBadge's slot 1;
                    // slot 0 stays 0, so the badge compares the quantity itself.
                    quantityBadge(num, (dirty >> 3) & 112, composerImpl, isDiscounted);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(872805808);
                    composerImpl.end(false);
                }

                // Closes the node opened by startReusableNode, then the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }

            // The badge group needs an enabled config and then reads badgeGroups.mainGroup, so
            // badgeGroups must be non-null whenever the config is enabled.
            if (badgeConfig != null && badgeConfig.isEnabled()) {
                composerImpl.startReplaceGroup(-1362159742);
                float badgeLeftPadding;
                // The badge row is indented by the footer padding only for a non-control
                // selection.
                if (isNonControlSelected) {
                    composerImpl.startReplaceGroup(925893653);
                    composerImpl.end(false);
                    badgeLeftPadding = footerHorizontalPadding;
                } else {
                    composerImpl.startReplaceGroup(925894479);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    composerImpl.end(false);
                    badgeLeftPadding = 0.0f;
                }

                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                Modifier badgeRowModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, badgeLeftPadding, 2.0f, 0.0f, 0.0f, 12);
                ProductBadgeGroupUiModel singleBadge = badgeGroups.mainGroup;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ProductBadgeRenderer.BadgeGroup(
                        singleBadge,
                        badgeRowModifier,
                        null, null, 1.0f, false, 0.0f, 0.0f,
                        null, false, null, composerImpl, 8, 2028
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1361888554);
                composerImpl.end(false);
            }

            // Trailing space: an 8 spacer for a non-control selection; otherwise a weighted spacer
            // that fills the remaining space when the item is neither discounted nor large; in
            // every other case, nothing.
            if (isNonControlSelected) {
                composerImpl.startReplaceGroup(925900533);
                UiHelpers6.Spacer8Tagged(weightScope, composerImpl, dirty & 14);
                composerImpl.end(false);
            } else if (!isDiscounted && !isLarge) {
                composerImpl.startReplaceGroup(925902215);
                SpacerHelpers.spacer(composerImpl, weightScope.weight(1.0f, modifierCompanion, true));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1361770506);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Normal exit, whether the body ran or was skipped; its restart block is tagged 3.
        recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl == null) return;
        recomposeScopeImpl.block = new PriceDetailsLambda(
                price, isDiscounted, primaryText, secondaryText, subtitle,
                primaryPrice, secondaryPrice, quantity, isOnSale, badgeGroups,
                showBadges, maxLines, hidePrice, oldPrice, showOldPrice,
                isSpecial, showQuantity, currencyLabel, isBold, isLarge,
                showBadgeGroup, changed, changed1, changed2, (byte) 3
        );
    }

    /**
     * Small layout, with no skeletons, subtitle or snippet state. It draws the chip row or
     * old-price container first, then the unit price, the title, the price, the badge group and,
     * unless the item is discounted and not large, a weighted spacer. Its two change words hold
     * ten slots each, with slot 5 compared against null.
     */
    public static final void compactPrice(
            Double price, boolean isDiscounted, String primaryText, String secondaryText,
            ProductCardPrice2 primaryPrice, ProductCardPrice2 secondaryPrice, Integer quantity,
            boolean isOnSale, ProductBadgeGroupsUiModel badgeGroups, boolean showBadges, int maxLines,
            boolean hidePrice, ProductCardPrice2 oldPrice, boolean showOldPrice, boolean isSpecial,
            boolean isBold, boolean isLarge, Composer composer, int changed, int changed1
    ) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1466435194);
        WeightModifier weightScope = WeightModifier.INSTANCE;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(weightScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isDiscounted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed((Object) null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composerImpl.changed(primaryPrice) : composerImpl.changedInstance(primaryPrice)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composerImpl.changed(secondaryPrice) : composerImpl.changedInstance(secondaryPrice)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(quantity) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(isOnSale) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            // Inverted ternary with the same result: 4 when badgeGroups changed, 2 when not.
            dirty1 |= !((changed1 & 8) == 0 ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 2 : 4;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(showBadges) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(hidePrice) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= ((changed1 & 32768) == 0 ? composerImpl.changed(oldPrice) : composerImpl.changedInstance(oldPrice)) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changed(showOldPrice) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changed(isSpecial) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(isBold) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changed(isLarge) ? 536870912 : 268435456;
        }

        // Same skip test as in priceRow, over both words only.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            BadgeConfig badgeConfig = (BadgeConfig) composerImpl.consume(ProductBadgeRenderer.LocalBadgeConfig);
            // Same conversion as in priceDetails; here the unit price is shown whenever this text
            // is not blank, with no dependence on snippet state.
            String replace = decimalPattern.replace(secondaryText, "$1,$2");
            Object cacheKey = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerKeys.EMPTY;
            if (cacheKey == emptyValue) {
                cacheKey = new UnitPluralizer();
                composerImpl.updateRememberedValue(cacheKey);
            }
            UnitPluralizer pluralizer = (UnitPluralizer) cacheKey;
            boolean keyChanged = composerImpl.changed(replace);
            Object unitPrice = composerImpl.rememberedValue();
            if (keyChanged || unitPrice == emptyValue) {
                pluralizer.getClass();
                unitPrice = UnitPluralizer.formatQuantity(replace);
                composerImpl.updateRememberedValue(unitPrice);
            }
            String unitPriceFormatted = (String) unitPrice;

            if (showBadges) {
                composerImpl.startReplaceGroup(1837541944);
                // The old-price container gets null for currency and modifier along with its
                // defaults mask. The chip row hides the quantity when there is none and for
                // old-price or special items, which is the same rule priceDetails uses for num.
                if (showOldPrice && oldPrice != null) {
                    composerImpl.startReplaceGroup(1837594396);
                    int dirtyRight15 = dirty >> 15;
                    PriceLabelContainerKt.PriceLabelContainer(
                            oldPrice, primaryPrice, secondaryPrice, isDiscounted, false, null, false, false, false,
                            null, composerImpl,
                            dirty1 >> 12 & 0xe | dirtyRight15 & 0x70 | dirtyRight15 & 0x380 | dirty << 3 & 0x1c00
                                    | dirty1 >> 9 & 0xe000,
                            2016
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1837922314);
                    ChipComposables.ChipRow(
                            null, primaryPrice, isOnSale, secondaryPrice,
                            quantity != null && !showOldPrice && !isSpecial ? quantity : null,
                            isDiscounted, null, false, isLarge, composerImpl,
                            dirty >> 15 & 0x70 | dirty >> 21 & 0x380 | dirty >> 12 & 0x1c00 | dirty << 9 & 0x70000
                                    | dirty1 & 0x70000000,
                            449
                    );
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1838376092);
                composerImpl.end(false);
            }

            // Unit-price line: top padding 4 when the theme's appState is TC.TC5 and 0 otherwise,
            // the unit-price test tag, the remembered callback, and for discounted items a
            // rounded(4), clipped, full-width shape. A Spacer2 follows it.
            boolean isBlank = StringUtils2.isBlank(replace);
            // Top padding of the price for a discounted large layout; every other case uses 2.
            float largeLoadingPadding = 4.0f;
            if (!isBlank) {
                composerImpl.startReplaceGroup(1838450182);
                CompositionLocalAccessor themeLocal = ThemeHolderKt.LocalThemeHolder;
                float unitTopPadding;
                if (((ThemeHolder) composerImpl.consume(themeLocal)).appState == TC.TC5) {
                    composerImpl.startReplaceGroup(-494880439);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    composerImpl.end(false);
                    unitTopPadding = 4.0f;
                } else {
                    composerImpl.startReplaceGroup(-494878391);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    composerImpl.end(false);
                    unitTopPadding = 0.0f;
                }
                Modifier loadingModifier = ModifierCompanion.INSTANCE;
                Modifier taggedModifier = AppUiUtils2.applyTestTag(
                        SharedHelpers2.applyPaddingDefaults(loadingModifier, 0.0f, unitTopPadding, 0.0f, 0.0f, 13),
                        ColorRole.UNIT_PRICE_TAG
                );
                boolean semanticsChanged = composerImpl.changed(unitPriceFormatted);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsChanged || semanticsBlock == emptyValue) {
                    semanticsBlock = new WorkDatabaseAction(unitPriceFormatted, (byte) 24);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = ModifierExtensions.thenWithFlag(taggedModifier, false, (ModifierCallback) semanticsBlock);
                if (isDiscounted) {
                    composerImpl.startReplaceGroup(1838839046);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).corners.getClass();
                    loadingModifier = SizeModifiers.fillFraction(
                            ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(loadingModifier, CornerFactory.rounded(4.0f))),
                            1.0f
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1839052388);
                    composerImpl.end(false);
                }
                Modifier textModifier = semanticsModifier.then(loadingModifier);
                TextStyle3 secondaryStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.secondary;
                TextRenderer2.renderText(
                        replace, textModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, secondaryStyle, composerImpl, 0, 24960, 110584
                );
                UiHelpers6.Spacer2(composerImpl, dirty & 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1839363132);
                composerImpl.end(false);
            }

            // Title sizing: line count 3 and top padding 6 for the large layout, 2 and 4
            // otherwise.
            int titleMaxLines = isLarge ? 3 : 2;
            float titleTopPadding;
            CompositionLocalAccessor themeLocal;
            if (isLarge) {
                composerImpl.startReplaceGroup(-494845367);
                themeLocal = ThemeHolderKt.LocalThemeHolder;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                titleTopPadding = 6.0f;
            } else {
                composerImpl.startReplaceGroup(-494843575);
                themeLocal = ThemeHolderKt.LocalThemeHolder;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                titleTopPadding = 4.0f;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier titleModifier = AppUiUtils2.applyTestTag(
                    SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, titleTopPadding, 0.0f, 0.0f, 13),
                    ColorRole.NAME_TAG
            );
            Modifier titleLoadingModifier;
            if (isDiscounted) {
                composerImpl.startReplaceGroup(1839849057);
                Modifier paddedModifier;
                if (isLarge) {
                    composerImpl.startReplaceGroup(-494836797);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                    paddedModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-494835698);
                    composerImpl.end(false);
                    paddedModifier = modifierCompanion;
                }
                ((ThemeHolder) composerImpl.consume(themeLocal)).corners.getClass();
                titleLoadingModifier = ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(paddedModifier, CornerFactory.rounded(4.0f)))
                        .then(isLarge ? SizeModifiers.fillFraction(modifierCompanion, 1.0f) : modifierCompanion);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1840189964);
                composerImpl.end(false);
                titleLoadingModifier = modifierCompanion;
            }
            Modifier titleTextModifier = titleModifier.then(titleLoadingModifier);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.secondary;
            // Line counts follow the same rule as in priceDetails: maxLines replaces titleMaxLines
            // when the item is not discounted and maxLines is not larger. dirty >> 9 & 0xe passes
            // the primaryText slot as slot 0.
            TextRenderer2.renderText(
                    primaryText, titleTextModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, titleMaxLines, !isDiscounted && maxLines <= titleMaxLines ? maxLines : titleMaxLines, null,
                    titleStyle, composerImpl, dirty >> 9 & 0xe, 384, 77816
            );
            // The price is drawn whenever hidePrice is false, without the price-or-discount
            // condition that priceDetails applies. The bits move price, isDiscounted and isBold
            // (dirty1 slot 8) into PriceText's slots 2, 1 and 4.
            if (!hidePrice) {
                composerImpl.startReplaceGroup(1840583416);
                PriceTextKt.PriceText(
                        SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, !isDiscounted || !isLarge ? 2.0f : largeLoadingPadding, 0.0f, 0.0f, 13),
                        isDiscounted, price, null, isBold, false, false,
                        PriceUiUtils.formatPrice(price, composerImpl), composerImpl,
                        dirty << 3 & 0x380 | dirty >> 3 & 0x70 | dirty1 >> 12 & 0xe000, 104
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1840931484);
                composerImpl.end(false);
            }
            // Badge group under the price, which again reads badgeGroups.mainGroup only when the
            // config is enabled.
            if (badgeConfig != null && badgeConfig.isEnabled()) {
                composerImpl.startReplaceGroup(1841000056);
                Modifier badgeModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                ProductBadgeGroupUiModel singleBadge = badgeGroups.mainGroup;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ProductBadgeRenderer.BadgeGroup(
                        singleBadge, badgeModifier, null, null, 1.0f, false, 0.0f, 0.0f, null, false,
                        null, composerImpl, 56, 2028
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1841163612);
                composerImpl.end(false);
            }
            // Weighted spacer in every case except a discounted small layout, which gets an empty
            // group instead.
            if (isDiscounted && !isLarge) {
                composerImpl.startReplaceGroup(1841245948);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1841204625);
                SpacerHelpers.spacer(composerImpl, weightScope.weight(1.0f, modifierCompanion, true));
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new CompactPriceLambda(
                    price, isDiscounted, primaryText, secondaryText, primaryPrice, secondaryPrice, quantity,
                    isOnSale, badgeGroups, showBadges, maxLines, hidePrice, oldPrice, showOldPrice, isSpecial,
                    isBold, isLarge, changed, changed1
            );
        }
    }

    /**
     * Restartable wrapper around QuantityBadge. The change word uses slot 0 for quantity and slot
     * 1 for isDiscounted, although isDiscounted comes last in the parameter list. dirty & 0x7e
     * forwards both slots as they are, and the skip test (mask 0x13, expected 18) passes only when
     * both slots read as unchanged and bit 0 is clear.
     */
    public static final void quantityBadge(int quantity, int changed, Composer composer, boolean isDiscounted) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1162549810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isDiscounted) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            QuantityBadgeKt.QuantityBadge(quantity, isDiscounted, null, null, composerImpl, dirty & 0x7e, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new QuantityBadgeLambda(quantity, isDiscounted, changed);
        }
    }

    /**
     * Layout used by priceDetails when showBadgeGroup is set. It draws the title with its line
     * counts capped at 3, the already converted unitPrice, a row with the price and quantity
     * badge, the badge group when showBadge is true, a weighted spacer, and finally the old-price
     * container or chip row when showBadges is true. The third change word is built here from
     * showBadge alone.
     */
    public static final void priceWithLabel(
            Double price, boolean isDiscounted, String primaryText, String unitPrice,
            ProductCardPrice2 primaryPrice, ProductCardPrice2 secondaryPrice, Integer quantity,
            boolean isOnSale, ProductBadgeGroupsUiModel badgeGroups, boolean showBadges, int maxLines,
            boolean hidePrice, boolean showQuantity, String currencyLabel, boolean isBold,
            ProductCardPrice2 oldPrice, boolean showOldPrice, boolean showBadge, Composer composer,
            int changed, int changed1
    ) {
        // Working copy of quantity, set to null below unless showQuantity is true; quantity itself
        // still goes to the chip row and the restart block.
        Integer num = quantity;
        ComposerImpl composerImpl = composer.startRestartGroup(-1788623509);
        WeightModifier weightScope = WeightModifier.INSTANCE;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(weightScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isDiscounted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(unitPrice) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composerImpl.changed(primaryPrice) : composerImpl.changedInstance(primaryPrice)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composerImpl.changed(secondaryPrice) : composerImpl.changedInstance(secondaryPrice)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(quantity) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(isOnSale) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= ((changed & 1073741824) == 0 ? composerImpl.changed(badgeGroups) : composerImpl.changedInstance(badgeGroups)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(showBadges) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(hidePrice) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(showQuantity) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(currencyLabel) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changed(isBold) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changed(false) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= ((changed1 & 16777216) == 0 ? composerImpl.changed(oldPrice) : composerImpl.changedInstance(oldPrice)) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(showOldPrice) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changed(false) ? 536870912 : 268435456;
        }
        // showBadge gets a slot of its own with no caller bits: 4 when it changed, 2 when not.
        int dirty2 = !composerImpl.changed(showBadge) ? 2 : 4;

        // Skip test over both words, plus showBadge's slot through (dirty2 & 3) != 2.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            Object cacheKey = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerKeys.EMPTY;
            if (cacheKey == emptyValue) {
                cacheKey = new UnitPluralizer();
                composerImpl.updateRememberedValue(cacheKey);
            }
            UnitPluralizer pluralizer = (UnitPluralizer) cacheKey;
            // Reuses the unitPrice slot of dirty instead of asking the composer again. The
            // formatted text is recomputed only on first composition or when that slot is exactly
            // 16384 (changed). A caller that marks the slot unchanged (8192) keeps the old value,
            // and a slot holding both bits (24576) also counts as unchanged here.
            boolean unitPriceChanged = (dirty & 0xe000) == 16384;
            Object formatted = composerImpl.rememberedValue();
            if (unitPriceChanged || formatted == emptyValue) {
                pluralizer.getClass();
                formatted = UnitPluralizer.formatQuantity(unitPrice);
                composerImpl.updateRememberedValue(formatted);
            }
            String unitPriceFormatted = (String) formatted;
            String nameTag = ColorRole.NAME_TAG;
            // getClass only checks that the tag is not null before it is attached.
            nameTag.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier titleModifier = TestTagModifiers.withTag(modifierCompanion, nameTag);
            Modifier titleLoadingModifier;
            if (isDiscounted) {
                composerImpl.startReplaceGroup(-1517637555);
                // The discounted title shape asks CornerSizes.radius with true for the size, and 6
                // fills that constant's slot with both bits.
                titleLoadingModifier = SizeModifiers.fillFraction(
                        ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(
                                modifierCompanion, CornerFactory.rounded(CornerSizes.radius(true, composerImpl, 6)))),
                        1.0f
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1517405241);
                composerImpl.end(false);
                titleLoadingModifier = modifierCompanion;
            }
            Modifier titleTextModifier = titleModifier.then(titleLoadingModifier);
            CompositionLocalAccessor themeLocal = ThemeHolderKt.LocalThemeHolder;
            TextStyle3 primaryStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.primary;
            long primaryColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary();
            int dirtyRight9 = dirty >> 9;
            // The title uses 3 as its cap and, when the item is not discounted and maxLines is at
            // most 3, maxLines as the second count; dirtyRight9 & 0xe passes the primaryText slot
            // as slot 0.
            TextRenderer2.renderText(
                    primaryText, titleTextModifier, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, !isDiscounted && maxLines <= 3 ? maxLines : 3, null,
                    primaryStyle, composerImpl, dirtyRight9 & 0xe, 24960, 77816
            );
            // unitPrice is shown as given, because priceDetails already converted it. A tagged 4
            // spacer sits above it, and dirty >> 12 & 0xe passes its slot as slot 0.
            if (!StringUtils2.isBlank(unitPrice)) {
                composerImpl.startReplaceGroup(-1516989965);
                UiHelpers6.Spacer4Tagged(weightScope, composerImpl, dirty & 0xe);
                String unitTag = ColorRole.UNIT_PRICE_TAG;
                unitTag.getClass();
                Modifier unitModifier = TestTagModifiers.withTag(modifierCompanion, unitTag);
                boolean semanticsChanged = composerImpl.changed(unitPriceFormatted);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsChanged || semanticsBlock == emptyValue) {
                    semanticsBlock = new WorkDatabaseAction(unitPriceFormatted, (byte) 22);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = ModifierExtensions.thenWithFlag(unitModifier, false, (ModifierCallback) semanticsBlock);
                Modifier unitLoadingModifier;
                if (isDiscounted) {
                    composerImpl.startReplaceGroup(-1516754303);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).corners.getClass();
                    unitLoadingModifier = SizeModifiers.fillFraction(
                            ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(modifierCompanion, CornerFactory.rounded(4.0f))),
                            1.0f
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1516540961);
                    composerImpl.end(false);
                    unitLoadingModifier = modifierCompanion;
                }
                Modifier unitTextModifier = semanticsModifier.then(unitLoadingModifier);
                TextStyle3 unitStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.textStyles.primary;
                TextRenderer2.renderText(
                        unitPrice, unitTextModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, unitStyle, composerImpl, dirty >> 12 & 0xe, 24960, 110584
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1516248073);
                composerImpl.end(false);
            }
            // The price needs hidePrice to be false and either a price or a discount; unlike
            // priceDetails, the layout size plays no part. The quantity shows only with
            // showQuantity, and the chip row below gets quantity only without it, so it is never
            // passed to both.
            boolean hasPrice = !hidePrice && (price != null || isDiscounted);
            if (quantity == null || !showQuantity) {
                num = null;
            }
            // The row is skipped when there is neither a price nor a quantity. Otherwise a tagged
            // 4 spacer precedes it, and the height of 18 applies only when both are present.
            if (!hasPrice && num == null) {
                composerImpl.startReplaceGroup(-1514889033);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1516003793);
                UiHelpers6.Spacer4Tagged(weightScope, composerImpl, dirty & 0xe);
                Modifier rowModifier = num != null && hasPrice ? SizeModifiers.heightInDefault(modifierCompanion, 18.0f, 0.0f, 2) : modifierCompanion;
                BrushType alignmentType = AlignmentConstants.horizontalCenter;
                PainterState alignmentPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, alignmentType, composerImpl, 48);
                int hashStart = Long.hashCode(composerImpl.compoundKeyHash);
                ComposableRenderer2 staticProvidableCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
                ScreenCallback2.defaultMode.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, alignmentPair);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, staticProvidableCompositionLocal);
                Integer valueOf = hashStart;
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rowResolvedModifier);
                if (hasPrice) {
                    composerImpl.startReplaceGroup(-1563245175);
                    long textPrimary = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary();
                    String priceText = PriceUiUtils.formatPrice(price, composerImpl);
                    // The bits place isDiscounted, price and isBold (dirty1 slot 5) in PriceText's
                    // slots 1, 2 and 4, and 0x1b0000 fills the slots of the constants true and
                    // false with both bits.
                    PriceTextKt.PriceText(
                            null, isDiscounted, price, new Color5(textPrimary), isBold, true, false, priceText, composerImpl,
                            dirty >> 3 & 0x70 | 0x1b0000 | dirty << 3 & 0x380 | dirty1 >> 3 & 0xe000, 1
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1562827667);
                    composerImpl.end(false);
                }
                if (num != null) {
                    composerImpl.startReplaceGroup(-1562782314);
                    if (hasPrice) {
                        composerImpl.startReplaceGroup(-1562748772);
                        UiHelpers6.Spacer4Vertical(composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1562701683);
                        composerImpl.end(false);
                    }
                    // Same repacking as in priceDetails: isDiscounted moves into quantityBadge's
                    // slot 1.
                    quantityBadge(num, dirty >> 3 & 0x70, composerImpl, isDiscounted);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1562544947);
                    composerImpl.end(false);
                }
                // Closes the row node, then the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Badge group from badgeGroups.mainGroup, drawn only when showBadge is true;
            // priceDetails sets that flag from whether the badge config is enabled.
            if (showBadge) {
                composerImpl.startReplaceGroup(-1514841975);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                Modifier badgeModifier = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                ProductBadgeGroupUiModel singleBadge = badgeGroups.mainGroup;
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ProductBadgeRenderer.BadgeGroup(
                        singleBadge, badgeModifier, null, null, 1.0f, false, 0.0f, 0.0f, null, false,
                        null, composerImpl, 8, 2028
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1514668809);
                composerImpl.end(false);
            }
            // This weighted spacer is drawn on every run and comes right before the chip block.
            SpacerHelpers.spacer(composerImpl, weightScope.weight(1.0f, modifierCompanion, true));
            if (showBadges) {
                composerImpl.startReplaceGroup(-1514583590);
                if (showOldPrice && oldPrice != null) {
                    composerImpl.startReplaceGroup(-1514532068);
                    int dirtyRight12 = dirty >> 12;
                    PriceLabelContainerKt.PriceLabelContainer(
                            oldPrice, primaryPrice, secondaryPrice, isDiscounted, false, currencyLabel, true, true, false,
                            null, composerImpl,
                            0x70000 & dirty1 << 3 | (dirty1 >> 21 & 0xe | 0x6c00000 | dirtyRight12 & 0x70
                                    | dirtyRight12 & 0x380 | dirty << 3 & 0x1c00 | dirty1 >> 15 & 0xe000)
                                    | dirty1 & 0x380000,
                            1536
                    );
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1514010369);
                    ChipComposables.ChipRow(
                            null, primaryPrice, isOnSale, secondaryPrice, showQuantity ? null : quantity, isDiscounted,
                            currencyLabel, true, true, composerImpl,
                            0x380000 & dirty1 << 6
                                    | (0x70000 & dirty << 9 | (dirty >> 12 & 0x70 | 0x36000000 | dirty >> 18 & 0x380
                                    | dirtyRight9 & 0x1c00))
                                    | 0x1c00000 & dirty1 << 3,
                            1
                    );
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1513540905);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new PriceWithLabelLambda(
                    price, isDiscounted, primaryText, unitPrice, primaryPrice, secondaryPrice, quantity, isOnSale,
                    badgeGroups, showBadges, maxLines, hidePrice, showQuantity, currencyLabel, isBold, oldPrice,
                    showOldPrice, showBadge, changed, changed1
            );
        }
    }

    /**
     * Four placeholder bars stacked from the top and aligned to the start: widths of 30%, 52%, 97%
     * and 28%, heights of 24, 16, 16 and 16, with a gap of 2 between them. There are no arguments,
     * so the second flag of the skip test is simply changed != 0.
     */
    public static final void largePriceSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1927237439);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingDistributor.alignTop, AlignmentConstants.horizontalStart, composerImpl, 0);
            int hashStart = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 staticProvidableCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, staticProvidableCompositionLocal);
            Integer valueOf = hashStart;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            Modifier firstLine = SizeModifiers.fillFraction(modifierCompanion, 0.3f);
            CompositionLocalAccessor themeLocal = ThemeHolderKt.LocalThemeHolder;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // skeletonBlock gets 0 here, so it compares each freshly built modifier itself.
            skeletonBlock(0, composerImpl, SizeModifiers.height(firstLine, 24.0f));
            SkeletonKt.verticalGap(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 2.0f, composerImpl);
            Modifier secondLine = SizeModifiers.fillFraction(modifierCompanion, 0.52f);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            skeletonBlock(0, composerImpl, SizeModifiers.height(secondLine, 16.0f));
            SkeletonKt.verticalGap(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 2.0f, composerImpl);
            Modifier thirdLine = SizeModifiers.fillFraction(modifierCompanion, 0.97f);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            skeletonBlock(0, composerImpl, SizeModifiers.height(thirdLine, 16.0f));
            SkeletonKt.verticalGap(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 2.0f, composerImpl);
            Modifier fourthLine = SizeModifiers.fillFraction(modifierCompanion, 0.28f);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            skeletonBlock(0, composerImpl, SizeModifiers.height(fourthLine, 16.0f));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart block keeps only changed, since there are no other arguments.
            recomposeScopeImpl.block = new IntRestartLambda(changed, (byte) 1);
        }
    }

    /**
     * Column padded horizontally by horizontalPadding, holding a 72×24 bar, a half-width bar 14
     * high, a full-width bar 14 high and a 40×14 bar, separated by gaps of 4. The padding is
     * always compared by the composer, and the result is ORed into changed.
     */
    public static final void priceSkeleton(float horizontalPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1404408903);
        int dirty = (composerImpl.changed(horizontalPadding) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, horizontalPadding, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingDistributor.alignTop, AlignmentConstants.horizontalStart, composerImpl, 0);
            int hashStart = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 staticProvidableCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, staticProvidableCompositionLocal);
            Integer valueOf = hashStart;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            Modifier titleBlock = SizeModifiers.width(modifierCompanion, 72.0f);
            CompositionLocalAccessor themeLocal = ThemeHolderKt.LocalThemeHolder;
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            skeletonBlock(0, composerImpl, SizeModifiers.height(titleBlock, 24.0f));
            SkeletonKt.verticalGap(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 4.0f, composerImpl);
            // 6 fills the modifier slot with both bits; since 6 & 3 is 2, skeletonBlock's skip
            // test treats the modifier as unchanged without comparing it.
            skeletonBlock(6, composerImpl, SizeModifiers.height(SizeModifiers.fillFraction(modifierCompanion, 0.5f), 14.0f));
            SkeletonKt.verticalGap(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 4.0f, composerImpl);
            skeletonBlock(6, composerImpl, SizeModifiers.height(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 14.0f));
            ((ThemeHolder) SkeletonHelpers.gapThenConsume(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 4.0f, composerImpl, themeLocal)).spacing.getClass();
            skeletonBlock(0, composerImpl, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 40.0f), 14.0f));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new FloatRestartLambda((byte) 3, horizontalPadding, changed);
        }
    }

    /**
     * Draws one placeholder box from the theme's corners and the given modifier. Slot 0 of changed
     * belongs to modifier even though it is the last parameter, and the skip test passes when that
     * slot reads 2 or 6, both of which give 2 after & 3.
     */
    public static final void skeletonBlock(int changed, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(-47739956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SkeletonKt.placeholderBox(((ThemeHolder) composerImpl.consume(ThemeHolderKt.LocalThemeHolder)).corners, 24.0f, modifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new ModifierRestartLambda(modifier, changed, (byte) 4);
        }
    }

    /**
     * Draws title and subtitle as one annotated text. When the pair would exceed maxLines at the
     * width recorded for this text, the title is shortened with an ellipsis and the subtitle is
     * kept whole. The width comes from widthState, which is handed only to the callback given to
     * onSizeChanged; on the first run it is 0, so the full text is drawn without measuring.
     */
    public static final void ellipsizedText(String title, String subtitle, TextStyle3 style, long titleColor,
            long subtitleColor, int maxLines, int minLines, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1923064870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(titleColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(subtitleColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(minLines) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Measurer remembered for this call; every fit check below measures through it.
            LayoutMeasurer measurer = TextMeasurers.rememberMeasurer(0, 0, 1, composerImpl);
            Object stored = composerImpl.rememberedValue();
            EmptyMarker emptyValue = ComposerKeys.EMPTY;
            if (stored == emptyValue) {
                // Created once with 0 and kept across runs; 0 means no width has been recorded
                // yet.
                stored = androidx.compose.runtime.k.d(0);
                composerImpl.updateRememberedValue(stored);
            }
            IntState widthState = (IntState) stored;
            int availableWidth = widthState.getIntValue();
            AnnotatedText text;
            // Shortening starts only when a width is known and the full title plus subtitle
            // overflow; otherwise the title is kept whole without an ellipsis.
            if (availableWidth > 0 && !fitsWithoutOverflow(measurer, title, subtitle, style, availableWidth, maxLines, false)) {
                // Binary search for the longest title prefix that still fits together with an ellipsis.
                int high = title.length();
                // best stays 0 when no non-empty prefix fits, which leaves only the ellipsis
                // before the subtitle.
                int best = 0;
                int low = 0;
                // Assumes that a shorter prefix fits whenever a longer one does. Trace for a
                // 14-character title whose prefixes fit up to 9 characters: mid 7 fits (best 7,
                // low 8), mid 11 fails (high 10), mid 9 fits (best 9, low 10), mid 10 fails (high
                // 9), and the loop ends with best 9.
                while (low <= high) {
                    // The addition happens before the unsigned shift, so the sum is halved without
                    // turning negative.
                    int mid = low + high >>> 1;
                    // Each candidate is the first mid characters with trailing whitespace removed,
                    // measured with the ellipsis appended, so the prefix "Fresh " is tried as
                    // "Fresh…" rather than "Fresh …".
                    if (fitsWithoutOverflow(measurer, StringUtils2.trimEnd(StringUtils2.take(mid, title)).toString(), subtitle, style, availableWidth, maxLines, true)) {
                        low = mid + 1;
                        best = mid;
                    } else {
                        high = mid - 1;
                    }
                }
                // The winning prefix is trimmed the same way and built with ellipsize set, this
                // time in the real colours.
                text = buildStyledText(StringUtils2.trimEnd(StringUtils2.take(best, title)).toString(), subtitle, style, titleColor, subtitleColor, true);
            } else {
                text = buildStyledText(title, subtitle, style, titleColor, subtitleColor, false);
            }
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == emptyValue) {
                // The callback is created once around widthState and reused, and onSizeChanged is
                // the only place it is passed.
                sizeCallback = new WidthRecorder(widthState, (byte) 23);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier measuredModifier = LayoutCallbacks.onSizeChanged(modifier, (ModifierCallback) sizeCallback);
            // minLines is capped at maxLines: minLines 3 with maxLines 2 gives 2.
            int effectiveMinLines = minLines > maxLines ? maxLines : minLines;
            // The overflow argument is 2 while no width has been recorded and 1 afterwards.
            int overflow = widthState.getIntValue() == 0 ? 2 : 1;
            int dirtyRight3 = dirty >> 3;
            // dirty >> 3 masked with 0x380 moves titleColor's slot 3 into slot 2, which is the
            // position where renderAnnotatedText receives titleColor.
            TextRenderer2.renderAnnotatedText(
                    text, measuredModifier, titleColor, null, 0L, null, null, 0L, null, null, 0L, overflow, false,
                    maxLines, effectiveMinLines, null, null, style, composerImpl,
                    dirtyRight3 & 0x380, dirtyRight3 & 0xe000 | dirty << 18 & 0xe000000, 208888
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new EllipsizedTextLambda(title, subtitle, style, titleColor, subtitleColor, maxLines, minLines, modifier, changed);
        }
    }

    /**
     * Lays out the built text within a maximum width of maxWidth and the given maxLines, and
     * returns true when the result has no visual overflow. Colours are left unspecified because
     * colour does not affect text layout.
     */
    public static final boolean fitsWithoutOverflow(LayoutMeasurer measurer, String title, String subtitle,
            TextStyle3 style, int maxWidth, int maxLines, boolean ellipsize) {
        long color = Color5.UNSPECIFIED;
        return !LayoutMeasurer.measureDefault(measurer, buildStyledText(title, subtitle, style, color, color, ellipsize),
                style, 1, true, maxLines, null, ConstraintsHelper.of(0, maxWidth, 0, 0, 13), null, null, null, false,
                1952).hasVisualOverflow();
    }

    /**
     * Builds title and subtitle as two spans of the same style in their own colours. With
     * ellipsize the title gets "…" appended, and a non-empty title is followed by a space before
     * the subtitle. Examples: "Milk" and "1 l" give "Milk 1 l"; with ellipsize they give "Milk… 1
     * l"; an empty title without ellipsize gives just "1 l".
     */
    public static final AnnotatedText buildStyledText(String title, String subtitle, TextStyle3 style,
            long titleColor, long subtitleColor, boolean ellipsize) {
        if (ellipsize) {
            title = StringHelpers.concat(title, "\u2026");
        }
        // With ellipsize the title is never empty at this point, so the space is always added.
        if (title.length() != 0) {
            subtitle = " ".concat(subtitle);
        }
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        // Each span is pushed, appended and popped in a finally block, so the builder's style
        // stack stays balanced even if append throws.
        int titleStyleIndex = builder.pushStyle(SpanStyles.copyWithColor(style.spanStyle, titleColor, 0L, null, null, null, 65534));
        try {
            builder.append(title);
        } finally {
            builder.pop(titleStyleIndex);
        }
        int subtitleStyleIndex = builder.pushStyle(SpanStyles.copyWithColor(style.spanStyle, subtitleColor, 0L, null, null, null, 65534));
        try {
            builder.append(subtitle);
        } finally {
            builder.pop(subtitleStyleIndex);
        }
        return builder.toAnnotatedText();
    }
}
