/*
 * Adapts one captured ModifierChain into a two-argument function that renders a composable chosen
 * by a byte variant. invoke switches on variant. Cases 0 to 12 and 14 to 28 cast the first
 * argument to a ComposerHandle and pass it, the modifier and a ChangedFlags.spreadBitPairs value
 * to one named composable. Any other value reaches the default preview. Case 13 is built inline:
 * it reads the second argument as change flags, shapes the modifier with the theme's corner
 * radius, writes layout values into the composer and runs a shared content lambda. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Composable lambda that passes the captured modifier to one of several composables,
 * chosen by {@link #variant}.
 */
public final class ComposeContentLambda3 implements TwoArgFunction {

    /**
     * Captured at construction and passed unchanged as the last argument of whichever composable
     * the variant selects. Case 13 first combines it with a shape before use.
     */
    public final ModifierChain content;
    /**
     * Branch selector fixed at construction. Values 0 to 28 each have their own case, and every
     * other byte value, including negatives, reaches the default branch.
     */
    public final byte variant;

    /**
     * The single-argument form always produces variant 13, the inline layout branch. A caller that
     * needs a delegating branch must use the three-argument constructor.
     */
    public ComposeContentLambda3(ModifierChain content) {
        this.variant = 13;
        this.content = content;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        ModifierChain composable = this.content;

        // Only case 13 reads argument2. All other branches ignore it and take their flags from a
        // constant passed through ChangedFlags.spreadBitPairs.
        switch (variant) {
            case 0 -> {
                // A first argument that is not a ComposerHandle raises ClassCastException here, as
                // it does in every other branch.
                ComposerHandle composer = (ComposerHandle) argument1;
                com.solteza.food.mono.feature.components.CoverPlaceholders.CoverPlaceholder(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 1 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.DetailsPlaceholder(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 2 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.ChipRow(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 3 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.FooterPlaceholder(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 4 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.ActionRow(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 5 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.TagGroup(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 6 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.CardPlaceholder(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 7 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderLayouts.ListPlaceholder(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 8 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                RecipesListComposables.LoadingSkeleton(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 9 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                RecipesListComposables.SkeletonTile(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 10 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                // Cases 10, 15 and 20 pass spreadBitPairs(7), while the other delegating branches
                // pass spreadBitPairs(1). The constant is chosen per case, so keep it when editing
                // a branch.
                ComposeUtils3.TextLabel(ChangedFlags.spreadBitPairs(7), composer, composable);
                return result;
            }
            case 11 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                LoadingIndicatorSection.progressBlock(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 12 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                PlaceholderComposablesKt.ShimmerPlaceholder(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 13 -> {

                // Shared content lambda that is invoked once, near the end of the composing path,
                // with DefaultTrackingModifier.INSTANCE.
                androidx.compose.runtime.internal.a lambda = CatalogFilterAnalytics.composableLambdaTwo;
                ComposerHandle composer = (ComposerHandle) argument1;
                // Unboxing throws NullPointerException if argument2 is null, and
                // ClassCastException if it is not an Integer.
                int flags = (Integer) argument2;

                // The low bit, together with a test that the low two bits are not binary 10, goes
                // to setBooleanAt, and its result decides between composing and ending. Flags 3
                // pass 1 and true, flags 2 pass 0 and false, and flags 0 pass 0 and true.
                if (composer.setBooleanAt(flags & 1, (flags & 0x3) != 2)) {
                    // The captured modifier is combined through withShape with the corner radius
                    // from the theme shapes of the ThemeHolder found under
                    // CompositionLocalAccessor.DEFAULT_KEY. CartUiHelpers.fallbackConfig is the
                    // third argument.
                    ModifierChain shaped = MiscUtils3.withShape(composable, ((ThemeHolder) composer
                                    .createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                            .themeValues
                            .getShapes()
                            .getCornerRadius(), CartUiHelpers.fallbackConfig);

                    // Layout policy resolved for the top-start alignment. This same instance is
                    // stored below under Presets.quaternaryDefault.
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. Key
                    // 1L gives 1, and key 1L << 32 also gives 1, so distinct keys can share a
                    // group id.
                    int groupId = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    // Resolved before the slot-table check and written last among the stored
                    // values, under Presets.secondaryDefault.
                    ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, shaped);

                    // A null slot table takes the failing branch before any group is ended or any
                    // value is written, so the composer's group calls below never run in that
                    // case.
                    if (composer.getSlotTable() == null) {
                        // throwInvalidApplier never returns
                        AppUtils13.throwInvalidApplier();
                        // The throw ends the branch for Java's flow analysis. If the helper ever
                        // returned, this line would raise NullPointerException.
                        throw null;
                    } else {
                        // Group bookkeeping comes before the value writes. The replace group ends
                        // first, then either a side effect is recorded while skipping, or the
                        // restart group ends.
                        composer.endReplaceGroup();

                        if (composer.getSkipping()) {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.endRestartGroup();
                        }

                        // Each update pairs a Presets key with one value computed above: the
                        // measure policy, then the composition context, then the group id, and,
                        // after the default semantics, the resolved modifier.
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, groupId);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);

                        // Boxed because the lambda receives its flags as an Object.
                        Integer groupFlags = 6;
                        lambda.m(DefaultTrackingModifier.INSTANCE, composer, groupFlags);
                        // startRestartGroup is the last composer call on this path and runs only
                        // after the content lambda has returned.
                        composer.startRestartGroup();
                    }
                } else {
                    // When setBooleanAt returns false, nothing is composed and only composer.end()
                    // is called.
                    composer.end();
                }

                // Both the composing path and the ending path return the same unit value.
                return result;
            }
            case 14 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                ProductCardComposables4.ProductCardSpacer(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 15 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                ProductCardComposables4.ProductCardFooter(ChangedFlags.spreadBitPairs(7), composer, composable);
                return result;
            }
            case 16 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                ProductSpinnerSection.ProductSpinner(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 17 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                CardSectionComposables.CardSection(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 18 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                ScannerComposables.ScannerPreview(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 19 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                DecorativeShapes.drawBackground(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 20 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                com.solteza.selvivik.feature.components.scratchCard.ScratchOfferOverlayKt.rotatingRays(ChangedFlags.spreadBitPairs(7), composer, composable);
                return result;
            }
            case 21 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                com.solteza.search.ui.tc4.SearchContentTC4Kt.loadingPlaceholders(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 22 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                ShimmerPlaceholders.ShimmerBox(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 23 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                BannerComposables.BannerContent(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 24 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                ScratchCardContentKt.ScratchShimmer(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 25 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                SummaryCardLayouts.renderSummaryCard(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 26 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                OtherShopsComposables.ShopCardLayout(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 27 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                OtherShopsComposables.ShopCardPreview(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            case 28 -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                StepIndicator.drawDividers(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
            // Reached by variants above 28 and by negative bytes. Variant 13 has its own case and
            // never arrives here.
            default -> {
                ComposerHandle composer = (ComposerHandle) argument1;
                StockGalleryScreens.StockGalleryPreview(ChangedFlags.spreadBitPairs(1), composer, composable);
                return result;
            }
        }
    }

    /**
     * Accepts any variant. The int parameter is never read.
     */
    public ComposeContentLambda3(ModifierChain content, int ignored, byte variant) {
        this.variant = variant;
        this.content = content;
    }
}
