/*
 * Renders one of fifteen text-driven composable pieces, chosen by the kind byte fixed at
 * construction, and every piece uses the same stored text. The composition runtime calls invoke
 * with a scope, modifier or string, then a UiComposer, then an Integer of change flags. Each
 * branch first asks the composer through shouldCompose whether to emit; if not, it calls end.
 * Branches that compose read theme or palette values from composition locals. They then hand the
 * text to a shared text renderer, a labelled widget, an image loader or a row or column node built
 * by hand. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;
import com.solteza.recommendations.ui.RecommendationsComponents;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.ProductInfoViews;
import java.util.Locale;

public final class ComposableSection implements ComposableFunction3 {
    /**
     * The only content input, and every branch renders or formats it. Case 5 treats null or blank
     * as a request for the fallback icon. Case 0 calls toUpperCase on it directly, so a null there
     * throws a NullPointerException.
     */
    public final String text;
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own cases, and any other value,
     * including negatives, falls to the default address caption.
     */
    public final byte kind;

    /**
     * Both fields are final, so one instance always renders the same branch with the same text.
     */
    public ComposableSection(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch(this.kind) {
            case 0: {
                RowContentScope rowScope = (RowContentScope)param1;
                UiComposer composer = (UiComposer)param2;
                int i = (Integer)param3;
                // The second argument is false only when bit 16 is set and bit 1 is clear. For i =
                // 16, 16 & 17 = 16, so it is false; i = 17 gives 17 and i = 0 gives 0, so both are
                // true.
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device language,
                    // e.g. "sale" becomes "SALE".
                    String upperText = this.text.toUpperCase(Locale.ROOT);
                    // The colour is the current value of the palette's contentColor observable
                    // state, read from the palette composition local at this point in composition.
                    long color = ((Color5)((ObservableState)((PaletteProvider)composer.createCompositionLocal(MaterialLocals.localPalette)).getPalette().contentColor).getValue()).value;
                    TextRenderer2.renderText(upperText, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.end();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope)param1;
                UiComposer composer = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Colours the label with a fixed colour resource id rather than a theme
                    // colour.
                    ColoredLabel.show(this.text, 2131100738, composer, 0, 0);
                } else {
                    composer.end();
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                UiModifier modifier = (UiModifier)param1;
                UiComposer composer1 = (UiComposer)param2;
                int i = (Integer)param3;
                // When the caller leaves bits 2 and 4 clear, the branch works out for itself
                // whether the modifier changed. It ORs in 4 if the modifier changed and 2 if not,
                // so the check below always sees one of them.
                if ((i & 0x6) == 0) {
                    i |= composer1.changed(modifier) ? 4 : 2;
                }

                // The mask widens to 0x13 so the modifier bits count. For i = 0x12, i & 0x13 is
                // 18, so it passes false; for i = 0x13 or i = 0x2 it passes true.
                if (composer1.shouldCompose(i & 1, (i & 0x13) != 18)) {
                    // The caller's modifier is first stretched to full width, and the padding is
                    // then chained on top of that.
                    UiModifier textModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    StateFactory localStylesAndColors = AppThemeLocals.localTheme;
                    ((ThemeHolder)composer1.createCompositionLocal(localStylesAndColors)).dimensions.getClass();
                    UiModifier padding = SharedHelpers2.symmetricPadding(textModifier, 16.0f, 0.0f, 2);
                    long textColor = ((ThemeHolder)composer1.createCompositionLocal(localStylesAndColors)).colors.getText().getPrimary();
                    Color5 s = new Color5(textColor);
                    TextStyle3 textStyle = ((ThemeHolder)composer1.createCompositionLocal(localStylesAndColors)).typography.body.regular;
                    // Primary text colour and the regular body style are set here. Case 9 builds
                    // the same section with true instead of false, no explicit colour and a final
                    // value of 116 instead of 112.
                    TextSection textSection = new TextSection(this.text, false, s, textStyle, null, null, 112);
                    TextSectionView.show(textSection, padding, null, null, null, composer1, 0, 28);
                } else {
                    composer1.end();
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeScope2 composeScope = (ComposeScope2)param1;
                UiComposer composer2 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Delegates to the category listing section title, passing 0 rather than
                    // forwarding this call's flags.
                    CategoryListingViewKt.SectionTitle(this.text, composer2, 0);
                } else {
                    composer2.end();
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                StateHolder26 stateHolder26 = (StateHolder26)param1;
                UiComposer composer3 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer3.shouldCompose(i & 1, (i & 17) != 16)) {
                    UiModifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    StateFactory localStylesAndColors = AppThemeLocals.localTheme;
                    // Headline bold style and primary text colour are both read from the app theme
                    // local.
                    TextStyle3 headlineH4Bold = ((ThemeHolder)composer3.createCompositionLocal(localStylesAndColors)).typography.headline.bold;
                    long s1 = ((ThemeHolder)composer3.createCompositionLocal(localStylesAndColors)).colors.getText().getPrimary();
                    AnnotationRanges annotatedString = new AnnotationRanges(5);
                    TextRenderer2.renderText(this.text, modifier, s1, null, 0L, null, null, null, 0L, null, annotatedString, 0L, 0, false, 0, 0, null, headlineH4Bold, composer3, 48, 0, 130040);
                } else {
                    composer3.end();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                String iconUrl = (String)param1;
                UiComposer composer4 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer4.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Null or blank text selects the fallback icon. Any other text is passed to
                    // the image loader, so whitespace-only text never reaches it.
                    if (this.text != null && !StringChecks.isBlank(this.text)) {
                        // Each branch opens a group with its own key and closes it before leaving.
                        // This lets the composer treat the image and the fallback icon as separate
                        // groups when the text switches between blank and non-blank.
                        composer4.startGroup(369585920);
                        UiModifier modifier = SizeModifiers.fillBounds(EmptyModifier.INSTANCE, 1.0f);
                        // The loader is built from this.text, not from param1, and the picture
                        // fills the available bounds.
                        PictureView.render(ImageLoaderFactory2.newImageLoaderFromComposition(this.text, composer4), null, modifier, null, null, null, null, composer4, 432, 2040);
                        composer4.endMovableGroup();
                    } else {
                        composer4.startGroup(369359341);
                        IconAsset urlPainter = PlaceholderIcons.fallback;
                        // The fallback icon is tinted with the theme's icon tint, while the loaded
                        // picture is given no tint.
                        long tint = ((ThemeHolder)composer4.createCompositionLocal(AppThemeLocals.localTheme)).colors.getIcons().getTint();
                        IconComposables.Icon(urlPainter, SizeModifiers.fillBounds(EmptyModifier.INSTANCE, 1.0f), tint, null, null, null, composer4, 48, 56);
                        composer4.endMovableGroup();
                    }
                } else {
                    composer4.end();
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                String iconUrl = (String)param1;
                UiComposer composer4 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer4.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Renders this.text, not param1, at size 20 with scale mode MODE_FOUR.
                    ScaleMode scaleMode = TypedHandler.MODE_FOUR;
                    UiModifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f);
                    PictureView.render(this.text, null, iconModifier, null, null, scaleMode, null, composer4, 1572912, 1976);
                } else {
                    composer4.end();
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                ItemScope itemScope = (ItemScope)param1;
                UiComposer composer = (UiComposer)param2;
                int index = (Integer)param3;
                if (composer.shouldCompose(index & 1, (index & 17) != 16)) {
                    // The row uses a remembered centre-aligned measure policy, which becomes the
                    // node's measure policy below.
                    RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
                    // Long.hashCode XORs the high and low 32 bits of the composer's long key. For
                    // example, key 0x100000002 becomes 1 ^ 2 = 3, and that int is stored on the
                    // node.
                    int keyHash = Long.hashCode(composer.getLongKey());
                    LocalValueMap compositionLocalMap = composer.getCompositionContext();
                    UiModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, baseModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // The node is only emitted when the composer has an applier. Otherwise the
                    // helper is called, and the throw null stops the branch even if that helper
                    // returns.
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    // emit the row layout node
                    composer.startReusableNode();
                    // A new node is created while inserting; on later compositions the existing
                    // node is reused and only its values are updated.
                    if (composer.isInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, local map and key hash are pushed to the node through
                    // updateValueIfChanged. Default semantics are applied next, and the modifier
                    // is set last.
                    ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setLocalMap, compositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setKeyHash, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, NodeSetters.setModifier, resolvedModifier);
                    // The image is emitted before the text, so it comes first among the row's
                    // children, at size 24 from fixed resource ids.
                    SelectCatalogHelpers.RenderProductImage(SizeModifiers.size(baseModifier, 24.0f), 2131231346, 2131952104, 0.0f, 0L, composer, 6, 24);
                    // Of the four edge values, only the first, 16, is non-zero.
                    UiModifier padding = SharedHelpers2.edgePadding(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The text style is the labelStyle of the ScopeValue read from the
                    // fontFamilyResolver local.
                    ScopeValue sizeAdaption = (ScopeValue)composer.createCompositionLocal(ProductTextStyles.fontFamilyResolver);
                    TextStyle3 textStyle = sizeAdaption.labelStyle;
                    TextRenderer2.renderText(this.text, padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeScope2 composeScope = (ComposeScope2)param1;
                UiComposer composer2 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    TextFieldComposables.Caption(this.text, composer2, 0);
                } else {
                    composer2.end();
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                UiModifier modifier = (UiModifier)param1;
                UiComposer composer3 = (UiComposer)param2;
                int i = (Integer)param3;
                if ((i & 0x6) == 0) {
                    i |= composer3.changed(modifier) ? 4 : 2;
                }

                // Same flag handling as case 2: the modifier bit is filled in above and the 0x13
                // mask is tested here.
                if (composer3.shouldCompose(i & 1, (i & 0x13) != 18)) {
                    StateFactory localStylesAndColors = AppThemeLocals.localTheme;
                    TextStyle3 textStyle = ((ThemeHolder)composer3.createCompositionLocal(localStylesAndColors)).typography.body.regular;
                    // Builds the section with true and no explicit colour, so the colour is left
                    // to TextSection. The full-width and padding modifiers are then built around
                    // the caller's modifier.
                    TextSection textSection = new TextSection(this.text, true, null, textStyle, null, null, 116);
                    UiModifier textModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    ((ThemeHolder)composer3.createCompositionLocal(localStylesAndColors)).dimensions.getClass();
                    UiModifier padding = SharedHelpers2.symmetricPadding(textModifier, 16.0f, 0.0f, 2);
                    TextSectionView.show(textSection, padding, null, null, null, composer3, 0, 28);
                } else {
                    composer3.end();
                }

                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposeScope2 composeScope = (ComposeScope2)param1;
                UiComposer composer2 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Unlike the other delegates, this call takes the flags first and the text
                    // last, with null in between.
                    RecommendationsComponents.RecommendationsSubtitle(0, composer2, null, this.text);
                } else {
                    composer2.end();
                }

                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeScope2 composeScope = (ComposeScope2)param1;
                UiComposer composer2 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    UiModifier padding = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    StateFactory localStylesAndColors = AppThemeLocals.localTheme;
                    ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).dimensions.getClass();
                    ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).dimensions.getClass();
                    ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).dimensions.getClass();
                    // Width is filled first, then the edge values 16, 0, 16 and 8 are applied. The
                    // resulting modifier goes on the column node, not on the text.
                    padding = SharedHelpers2.edgePadding(padding, 16.0f, 0.0f, 16.0f, 8.0f, 2);
                    // The column's measure policy is remembered with start alignment and top
                    // arrangement.
                    ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getLongKey());
                    LocalValueMap compositionLocalMap = composer2.getCompositionContext();
                    UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, padding);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    // emit the column layout node
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer2, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer2, NodeSetters.setLocalMap, compositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer2, NodeSetters.setKeyHash, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, NodeSetters.setModifier, resolvedModifier);
                    TextStyle3 style = ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).typography.headline.bold;
                    long color = ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).colors.getText().getPrimary();
                    String deliveryInfoKey = DeliveryInfoKeys.deliveryInfoKey;
                    // The text gets a test tag of DeliveryInfoKeys.deliveryInfoKey so UI tests can
                    // locate it, while the padding stays on the enclosing column.
                    UiModifier testTagModifier = MiscUtils3.testTag(EmptyModifier.INSTANCE, deliveryInfoKey);
                    TextRenderer2.renderText(this.text, testTagModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131064);
                    composer2.startRestartGroup();
                } else {
                    composer2.end();
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope)param1;
                UiComposer composer2 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    // A ComposableContent4 built from 16 and 7 is used as the padding value for
                    // the product info modifier.
                    ComposableContent4 fontSize = new ComposableContent4(16.0f, (byte) 7);
                    UiModifier productInfoModifier = ModifierExtensions.padding(EmptyModifier.INSTANCE, fontSize);
                    // Passes the text with two nulls and true; the product info modifier is the
                    // only layout input.
                    ProductInfoViews.ProductInfo(this.text, null, null, true, productInfoModifier, composer2, 3504);
                } else {
                    composer2.end();
                }

                return UnitValue.INSTANCE;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope)param1;
                UiComposer composer3 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer3.shouldCompose(i & 1, (i & 17) != 16)) {
                    // Only the text and composer are supplied to the styled text field, with null,
                    // 0 or false for every other argument.
                    StyledTextComponents.styledTextField(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.end();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScope2 composeScope = (ComposeScope2)param1;
                UiComposer composer2 = (UiComposer)param2;
                int i = (Integer)param3;
                if (composer2.shouldCompose(i & 1, (i & 17) != 16)) {
                    StateFactory localStylesAndColors = AppThemeLocals.localTheme;
                    ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).dimensions.getClass();
                    UiModifier topPadding = SharedHelpers2.edgePadding(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The address format string resource is filled with this.text as its single
                    // argument, so the formatted string, not the raw text, is what gets shown.
                    String addressText = org.jetbrains.compose.resources.d.g((StringSetWrapper)AppStrings.addressFormat.getValue(), new Object[]{this.text}, composer2);
                    TextStyle3 captionStyle = ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).typography.caption.bold;
                    // Uses the secondary text colour, where cases 2, 4 and 11 use primary,
                    // together with the bold caption style.
                    long captionColor = ((ThemeHolder)composer2.createCompositionLocal(localStylesAndColors)).colors.getText().getSecondary();
                    TextRenderer2.renderText(addressText, topPadding, captionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.end();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
