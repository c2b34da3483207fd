/*
 * Two-argument function that takes a composer and an Integer of change flags and, by its selector
 * byte, either forwards to one of nine composable functions (selectors 0 to 8) or composes a
 * header row itself for any other selector. index travels along in every case: for 0 to 7 it is
 * ORed with 1 and passed through UiHelpers3.spreadBitPairs, for 8 it is passed unchanged beside
 * spreadBitPairs(1), and in the fallback it is read as a string resource id. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

public final class CellContentLambda implements Combiner {
    /**
     * Picks the branch in invoke; fixed at construction, and set to 3 or 8 by the shorter
     * constructors.
     */
    public final byte selector;
    /**
     * Handed to every delegate; in the fallback branch it is also the key that decides when the
     * click callback is rebuilt.
     */
    public final ZeroArgFunction2 content;
    public final int index;

    /**
     * Always selects branch 8, the results-count chip.
     */
    public CellContentLambda(int index, int size, ZeroArgFunction2 content) {
        this.selector = 8;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.selector) {
            case 1: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                com.solteza.loyalty.view.BnplOfferComponents.stepList(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 2: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                com.solteza.loyalty.view.BnplSummaryBlockKt.partnerBanner(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 3: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                PlaceholderBlocks.placeholder(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 4: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ComponentsKt.render(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 5: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt.caption(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 6: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                OptionCardsKt.HeaderRow(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 7: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                CheckoutScreen.buttonRow(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            case 8: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                com.solteza.search.ui.tc4.SearchContentTC4Kt.resultsCountChip(this.index, UiHelpers3.spreadBitPairs(1), composer, this.content);
                return UnitValue.instance;
            }
            case 0: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt.ViewAllRow(UiHelpers3.spreadBitPairs(this.index | 1), composer, this.content);
                return UnitValue.instance;
            }
            default: {
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // The composer call receives bit 0 of the flags and whether the two lowest bits
                // differ from 2 (flags 2 gives 0 and false). When it returns false, the whole body
                // is skipped and composer.end() runs instead.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row background: width 56 widened to the full width, coloured from a resource
                    // through MiscUtils3.withShape.
                    UiModifier it = MiscUtils3.withShape(SizeModifiers.fillMaxWidth(SizeModifiers.width(companion, 56.0F), 1.0F), UntypedDecoder.getResourceColor(composer, 2131100932), CartUiHelpers.fallbackConfig);
                    LayoutPolicy policy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // Captured before the node is emitted and stored on it further down.
                    int compositeKeyHashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(composer, it);
                    ScreenCallback2.defaultMode.getClass();
                    // With no slot table, the helper is called and, should it return, throw null
                    // raises a NullPointerException.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Stores the captured values on the node in the order policy, context, key
                    // hash, default semantics, modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(compositeKeyHashCode));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);
                    // Remember the click callback, recreating it only when the content changes.
                    boolean contentChanged = composer.changed(this.content);
                    Object callback = composer.rememberedValue();
                    // A new CallbackLambda (variant 22) is built when content changed or nothing
                    // is stored yet; otherwise the stored instance is reused.
                    if (contentChanged || callback == SlotMarkers.empty) {
                        callback = new CallbackLambda(this.content, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }
                    CartDisplayUtilsKt.PriceLabelBlock((ZeroArgFunction2) callback, SizeModifiers.size(PaddingModifiers.applyUniformPadding(companion, 8.0F), 40.0F, 40.0F), false, null, null, null, ComposableLambdas.rememberComposableLambda(-858841372, new DefinitionLambda((byte) 24), composer), composer, 1572912, 60);
                    String string2 = ComposeUtils5.stringResource(composer, this.index);
                    TextStyle3 titleStyle = TextStyles3.titleStyle(2131099695, 0, 0, composer);
                    // 56 equals the 40-wide control plus 8 padding on each side, so the centred
                    // title starts past it.
                    UiModifier m = PaddingModifiers.applySymmetricPadding(companion, 56.0F, 0.0F);
                    AlignmentValue center = AlignmentConstants.center;
                    TextRenderer2.text(string2, DefaultTrackingModifier.INSTANCE.applyWith(m, center), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    composer.startRestartGroup();
                } else {
                    // Skipped path: only composer.end() runs, so no row, control or text is
                    // emitted.
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * General constructor, the only way to reach selectors outside 0 to 8 and thus the fallback
     * row.
     */
    public CellContentLambda(byte selector, int index, ZeroArgFunction2 content) {
        super();
        this.selector = selector;
        this.content = content;
        this.index = index;
    }

    /**
     * Always selects branch 3, PlaceholderBlocks.placeholder.
     */
    public CellContentLambda(int index, ZeroArgFunction2 content) {
        this.selector = 3;
        this.index = index;
        this.content = content;
    }
}
