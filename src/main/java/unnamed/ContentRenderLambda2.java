/*
 * Holds one composable body per kind. invoke treats obj as the composer and switches on kind.
 * Kinds 0, 4, 7 and the default draw UI directly, and the others forward first, second and value
 * to a separate composable with fixed changed flags. The constructors only set kind, the two
 * object slots and the long, and their int flags parameters are never stored. The kind stored must
 * therefore match the types placed in first and second, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

public final class ContentRenderLambda2 implements Combiner {
    /**
     * Chooses the branch in invoke. Kinds 1, 2 and 5 are fixed by their constructors and the rest
     * come from the byte argument. Any value outside 0 to 7 runs the default branch.
     */
    public final byte kind;
    /**
     * Read by every branch. In kind 0 it is the badge background color and in kind 7 the enabled
     * content color of the button; elsewhere it is passed on unchanged.
     */
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Stores str in second and str2 in first, and case 1 reads them back crossed, so PaymentRow
     * still receives str before str2.
     */
    public ContentRenderLambda2(String str, String str2, int flags, long value) {
        this.kind = 1;
        this.second = str;
        this.first = str2;
        this.value = value;
    }

    /**
     * Sets kind 2 with the caption in second and the modifier in first, as case 2 casts them.
     */
    public ContentRenderLambda2(String str, long value, UiModifier modifier, int flags) {
        this.kind = 2;
        this.second = str;
        this.first = modifier;
        this.value = value;
    }

    /**
     * Sets kind 5; unlike kind 2, the modifier goes into second, matching the casts in case 5.
     */
    public ContentRenderLambda2(SwipeState swipeState, long value, UiModifier modifier, int flags) {
        this.kind = 5;
        this.first = swipeState;
        this.second = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BrandedHeaderOfferModel brandedHeaderOfferModel = (BrandedHeaderOfferModel) this.first;
                String str = (String) this.second;
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when setBooleanAt returns true. It is passed the lowest flag
                // bit and whether the low two bits differ from 2; for example, flags 2 gives false
                // and flags 3 gives true. Otherwise the group is skipped to its end.
                if (composer2.setBooleanAt(1 & intValue, (intValue & 3) != 2)) {
                    ProvidableLocal localTheme = ThemeLocals.localTheme;
                    ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // A 24-unit square is clipped to a circle and then painted with value as its
                    // background, which gives a round colored badge.
                    UiModifier clippedModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.size(emptyModifier, 24.0f), ShapeDefaults.circle);
                    ShapeSpec rectangleShape = ViewAttrs.rectangleShape;
                    UiModifier backgroundModifier = MiscUtils3.background(clippedModifier, this.value, rectangleShape);
                    MeasurePolicySpec measurePolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, backgroundModifier);
                    NodeApplier applier = composer2.getApplier();
                    Color5 color5 = null;
                    // With no applier the node cannot be emitted, so invalidApplier is called and
                    // the method throws.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Must be matched by endNode below. A new node is created only while
                    // inserting, otherwise the existing node is reused, and the setters that
                    // follow update whichever node is current.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers6.set(composer2, NodeSetters.measurePolicySetter, measurePolicy);
                    ComposeHelpers6.set(composer2, NodeSetters.localMapSetter, localMap);
                    Integer valueOf = hashCode;
                    ComposeHelpers6.set(composer2, NodeSetters.keyHashSetter, valueOf);
                    ComposeHelpers6.updateKeyHash(composer2);
                    ComposeHelpers6.set(composer2, NodeSetters.modifierSetter, materializedModifier);
                    String str2 = brandedHeaderOfferModel.titleButtonColor;
                    // A null color string leaves color5 null. The branch below also takes the
                    // theme fallback when the parse yields null.
                    if (str2 != null) {
                        color5 = ColorParser.parse(str2);
                    }
                    // falls back to the theme's text color when no color is given
                    long textColor;
                    if (color5 == null) {
                        // Separate group keys for the two branches keep the composer's groups
                        // apart when the color source switches between the theme and the parsed
                        // value.
                        composer2.startReplaceGroup(-397521837);
                        textColor = ((AppTheme) composer2.consume(localTheme)).colors.getText().getColorValue();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-397523573);
                        composer2.endReplaceGroup();
                        textColor = color5.value;
                    }
                    TextStyleSpec textStyle = ((AppTheme) composer2.consume(localTheme)).typography.body.medium;
                    ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                    ((AppTheme) composer2.consume(localTheme)).spacing.getClass();
                    // The text is emitted inside the badge node, so this call must come before
                    // endNode closes that node.
                    StyledTextComponents.text(str, SharedHelpers2.applySymmetricPadding(emptyModifier, 6.0f, 4.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer2, 0, 3072, 57336);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                String str3 = (String) this.second;
                String str4 = (String) this.first;
                // obj2 is never read here; fixed changed flags are passed instead.
                int changedFlags = AppUtils5.updateChangedFlags(1);
                PaymentRowsKt.PaymentRow(this.value, str3, str4, (Composer2) obj, changedFlags);
                return UnitValue.instance;
            case 2:
                String str5 = (String) this.second;
                UiModifier modifier = (UiModifier) this.first;
                // Kinds 2, 3, 5 and 6 follow the same pattern: cast the two slots, ignore obj2,
                // and call the target composable with constant flags.
                int changedFlags2 = AppUtils5.updateChangedFlags(433);
                DisplayCaptionKt.displayCaption(str5, this.value, modifier, (Composer2) obj, changedFlags2);
                return UnitValue.instance;
            case 3:
                ProviderSource3 providerSource3 = (ProviderSource3) this.first;
                UiModifier modifier2 = (UiModifier) this.second;
                int changedFlags3 = AppUtils5.updateChangedFlags(3121);
                ImagePainterKt.ImagePainter(providerSource3, modifier2, this.value, (Composer2) obj, changedFlags3);
                return UnitValue.instance;
            case 4:
                PromoPillData pillData = (PromoPillData) this.first;
                String str6 = (String) this.second;
                Composer2 composer24 = (Composer2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer24.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String pillText = pillData.text;
                    Color5 pillColor = pillData.color;
                    // From the pill model, only the text and color are read; second and value are
                    // passed through beside them.
                    com.solteza.peldeza.view.promoPill.PromoPillKt.PromoPill(pillText, str6, this.value, null, null, 0L, pillColor, composer24, 0, 56);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                SwipeState swipeState = (SwipeState) this.first;
                UiModifier modifier3 = (UiModifier) this.second;
                int changedFlags5 = AppUtils5.updateChangedFlags(385);
                SwipeContentKt.SwipeContent(swipeState, this.value, modifier3, (Composer2) obj, changedFlags5);
                return UnitValue.instance;
            case 6:
                ResetAction2 resetAction = (ResetAction2) this.first;
                String str7 = (String) this.second;
                int changedFlags6 = AppUtils5.updateChangedFlags(9);
                com.solteza.sng.feature.scan.remove.RemoveItemScanComposables.RemoveItemScanScreen(resetAction, str7, this.value, (Composer2) obj, changedFlags6);
                return UnitValue.instance;
            case 7:
                IntersectionItem intersectionItem = (IntersectionItem) this.first;
                String str8 = (String) this.second;
                Composer2 composer27 = (Composer2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer27.setBooleanAt(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The container and disabled-container colors are transparent, the content
                    // color is value, and the disabled content color is the scheme's primary
                    // content color at 38% alpha.
                    float defaultSize = ButtonSpecs.defaultSize;
                    long transparent = Color5.transparent;
                    ProvidableLocal localColors = ColorSchemeLocals.localColorScheme;
                    long contentColor = ((Palette) composer27.consume(localColors)).primaryContent();
                    long localContentColor = ((Color5) composer27.consume(ContentColorLocals.localContentColor)).value;
                    if (((Palette) composer27.consume(localColors)).isLight()) {
                        ColorMath.luminance(localContentColor);
                    } else {
                        ColorMath.luminance(localContentColor);
                    }
                    long disabledColor = Color5.withAlpha(contentColor, 0.38f);
                    ButtonColorSet buttonColors = new ButtonColorSet(transparent, this.value, transparent, disabledColor);
                    boolean changed = composer27.changed(intersectionItem);
                    Object remembered = composer27.rememberedValue();
                    // The click handler is rebuilt only when intersectionItem changed or nothing
                    // has been remembered yet. Otherwise recompositions reuse the stored instance.
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        remembered = new IntersectionClickHandler(intersectionItem, (byte) 1);
                        composer27.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    // The button label is a composable lambda over the second string, created with
                    // a fixed key so the composer can match it across recompositions.
                    androidx.compose.runtime.internal.a content = ComposableLambdas.create(-929149933, new LabelContent(str8, (byte) 13), composer27);
                    TextStyleRef labelStyle = ((TypeScale) composer27.consume(TypeScaleLocals.localTypeScale)).label;
                    PaddingSpec contentPadding = ButtonSpecs.contentPadding;
                    OutlinedButtons.button(onClick, EmptyModifier.INSTANCE, true, null, labelStyle, buttonColors, contentPadding, content, composer27, 805306368, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                ToggleState4 toggle2 = (ToggleState4) this.first;
                BenefitLabels labels = (BenefitLabels) this.second;
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer22.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Assumes toggle2 is a ToggleValues; any other ToggleState4 throws
                    // ClassCastException here.
                    ToggleValues toggleValues = (ToggleValues) toggle2;
                    String savedValue = toggleValues.savedValue;
                    String accruedValue = toggleValues.accruedValue;
                    String accruedValue2 = toggleValues.accruedValue;
                    // labels differ when exactly one of the two values is blank
                    String title = ((savedValue != null && !StringUtils2.isBlank(savedValue)) ? 0 : 1) != ((accruedValue != null && !StringUtils2.isBlank(accruedValue)) ? 0 : 1) ? labels.partialTitle : labels.fullTitle;
                    String savedValue2 = toggleValues.savedValue;
                    // Applies the same blank test as the title, in boolean form. With saved "120"
                    // and accrued null, the test gives false against true, so the partial texts
                    // are used. With saved "120" and accrued "5", or with both null, the full
                    // texts are used.
                    String subtitle = (savedValue2 == null || StringUtils2.isBlank(savedValue2)) != (accruedValue == null || StringUtils2.isBlank(accruedValue)) ? labels.partialSubtitle : labels.fullSubtitle;
                    long defaultTint = BenefitCards.defaultTint;
                    // accruedValue2 is the same field read a second time, so both amounts come
                    // directly from toggleValues.
                    BenefitCards.renderBenefitRow(savedValue, accruedValue2, title, subtitle, this.value, defaultTint, null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }

    /**
     * Puts a String in second and any object in first, for kinds whose cases cast them that way.
     */
    public ContentRenderLambda2(long value, Object obj, String str, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = obj;
        this.second = str;
    }

    /**
     * General form for kinds whose two slots are both objects; the caller's kind must match the
     * casts in invoke.
     */
    public ContentRenderLambda2(Object obj, Object obj2, long value, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.value = value;
    }

    /**
     * Behaves like the previous constructor; the extra flags argument is discarded.
     */
    public ContentRenderLambda2(Object obj, Object obj2, long value, int flags, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.value = value;
    }
}
