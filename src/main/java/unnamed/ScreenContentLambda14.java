/*
 * Renders one of three contents into a composer, chosen by kind, which each constructor sets. Kind
 * 0 is a notice sheet card with two remembered actions, kind 1 a partner promo-code column, and
 * any other value an info card with a headline row, a subtitle and a value box. The generic slots
 * source, primary, secondary, tertiary, flag and extra are filled differently by each constructor
 * and cast back in the matching branch, so a constructor and its branch must change together. Each
 * branch tests the changed flags first and calls end() instead of emitting when skipping is
 * allowed.
 */
package unnamed;

import java.util.Collection;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesRewardHandler;

/**
 * Composable lambda taking a layout scope, a {@link Composer2} and the changed flags;
 * {@code kind} selects which of three contents is emitted.
 */
public final class ScreenContentLambda14 implements ComposableFunction3 {
    /**
     * Each constructor sets this to 0, 1 or 2, and invoke treats any value other than 0 and 1 as
     * 2.
     */
    public final byte kind;
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * The meaning depends on kind: for 0 it is passed into both notice actions, for 1 it shows the
     * header image, and for 2 it shows the clickable icon.
     */
    public final boolean flag;
    public final Object extra;

    public ScreenContentLambda14(boolean flag, PartnerPromoCodeItem partnerPromoCodeItem, String leadingText, String trailingText, PromoCodesComposable promoCodesComposable, PartnerPromoCode partnerPromoCode) {
        this.kind = 1;
        this.flag = flag;
        this.source = partnerPromoCodeItem;
        this.primary = leadingText;
        this.secondary = trailingText;
        this.tertiary = promoCodesComposable;
        this.extra = partnerPromoCode;
    }

    public ScreenContentLambda14(NoticeSheetData noticeSheetData, boolean flag, SingleArgFunction onFirst, SingleArgFunction onSecond, NoticeSheetOptions options, SheetShape shape) {
        this.kind = 0;
        this.source = noticeSheetData;
        this.flag = flag;
        this.primary = onFirst;
        this.secondary = onSecond;
        this.tertiary = options;
        this.extra = shape;
    }

    public ScreenContentLambda14(CornerShape cardShape, SingleArgFunction onClick, String subtitleText, String headlineText, boolean flag, InfoCardData infoCardData) {
        this.kind = 2;
        this.source = cardShape;
        this.primary = onClick;
        this.secondary = subtitleText;
        this.tertiary = headlineText;
        this.flag = flag;
        this.extra = infoCardData;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Constants and fields are loaded once before the switch, so every branch uses the same
        // node setters, alignment, arrangement and empty marker.
        byte kind = this.kind;
        NodeSetter setModifier = Presets.setModifier;
        NodeSetter setKeyHash = Presets.setKeyHash;
        NodeSetter setLocalMap = Presets.setLocalMap;
        NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
        NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
        AlignmentValue start = Alignment3.start;
        ArrangementSpec columnArrangement = ColorScheme3.columnArrangement;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker empty = Defaults20.EMPTY;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object source = this.source;
        switch (kind) {
            case 0:
                NoticeSheetData noticeSheetData = (NoticeSheetData) source;
                SingleArgFunction onFirst = (SingleArgFunction) primary;
                SingleArgFunction onSecond = (SingleArgFunction) secondary;
                NoticeSheetOptions options = (NoticeSheetOptions) tertiary;
                SheetShape shape = (SheetShape) extra;
                ContainerScope containerScope = (ContainerScope) scope;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                containerScope.getClass();
                // 0x11 keeps bits 0 and 4, and the body is skippable only when exactly bit 4 is
                // set. flags 16 gives false, while 17 or 0 give true and force the body.
                if (composer.setBooleanAt(flags & 1, (flags & 0x11) != 16)) {
                    // The first action is rebuilt when flag, onFirst or the notice data is
                    // reported changed, or when the slot still holds the empty marker; otherwise
                    // the cached one is reused.
                    boolean changed = composer.isTrue(flag) | composer.changed(onFirst) | composer.contains(noticeSheetData);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NoticeSheetAction(flag, onFirst, noticeSheetData, (byte) 0);
                        composer.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 firstAction = (ZeroArgFunction2) rememberedValue;
                    // The second action uses the same rule with onSecond and kind byte 1.
                    // Remembered values are read in call order, so swapping these two blocks would
                    // swap the cached actions.
                    boolean changed2 = composer.isTrue(flag) | composer.changed(onSecond) | composer.contains(noticeSheetData);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NoticeSheetAction(flag, onSecond, noticeSheetData, (byte) 1);
                        composer.setValue(rememberedValue2);
                    }
                    // The card receives the data, both actions, the options, a plain modifier and
                    // the sheet shape, with 8 as its flag word.
                    NoticeSheetComposables.NoticeSheetCard(noticeSheetData, firstAction, (ZeroArgFunction2) rememberedValue2, options, ModifierCompanion.INSTANCE, shape, composer, 8);
                } else {
                    composer.end();
                }
                return unitValue;
            case 1:
                PartnerPromoCodeItem partnerPromoCodeItem = (PartnerPromoCodeItem) source;
                String leadingText = (String) primary;
                String trailingText = (String) secondary;
                PromoCodesComposable promoCodesComposable = (PromoCodesComposable) tertiary;
                PartnerPromoCode partnerPromoCode = (PartnerPromoCode) extra;
                // partnerPromoCode must be non-null, because its partner field is read even before
                // the skip check. A null partner only hides the label further down.
                PromoPartner promoPartner = partnerPromoCode.partner;
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                Composer2 promoComposer = (Composer2) composerArg;
                int promoFlags = (Integer) changedArg;
                int defaultBits = PromoCodesComposable.defaultBits;
                columnScope.getClass();
                if (promoComposer.setBooleanAt(promoFlags & 1, (promoFlags & 0x11) != 16)) {
                    // Column with the shared vertical arrangement and start alignment. Its node is
                    // set up below and closed by the endNode at the end of this branch.
                    ColumnLayoutPolicy columnPolicy = IndicatorDefaults.columnPolicy(columnArrangement, start, promoComposer, 0);
                    int hashCode = Long.hashCode(promoComposer.getLongKey());
                    LocalValuesMap localMap = promoComposer.getCompositionContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain modifier = ModifierUtilsKt.resolveModifier(promoComposer, modifierCompanion);
                    UiNodeHolder.instance.getClass();
                    // A missing applier aborts through throwInvalidApplier; the throw null after
                    // it raises NullPointerException if that call returns.
                    if (promoComposer.getApplier() == null) {
                        ApplierChecks.throwInvalidApplier();
                        throw null;
                    }
                    promoComposer.endReplaceGroup();
                    if (promoComposer.getSkipping()) {
                        promoComposer.recordSideEffect(nodeConstructor);
                    } else {
                        promoComposer.endRestartGroup();
                    }
                    // Node setup order is measure policy, local map and key hash, then a refresh,
                    // then the resolved modifier; children are emitted only after this.
                    NodeUpdater.set(promoComposer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(promoComposer, setLocalMap, localMap);
                    NodeUpdater.set(promoComposer, setKeyHash, hashCode);
                    NodeUpdater.refresh(promoComposer);
                    NodeUpdater.set(promoComposer, setModifier, modifier);
                    // With flag set, a full-width image 80 high shows the details image URL,
                    // cropped. Each branch opens a group under its own key, including the empty
                    // one, so the composer can tell which branch ran last time.
                    if (flag) {
                        promoComposer.startGroup(1132170192);
                        AsyncImages.image(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 80.0f), new ImageRequestSpec(partnerPromoCodeItem.details.image.url, 686, 160, false), null, null, ScaleModes.crop, 0.0f, 0, 0, null, null, promoComposer, 24966, 0, 2024);
                        promoComposer.closeGroup();
                    } else {
                        promoComposer.startGroup(1132695859);
                        promoComposer.closeGroup();
                    }
                    ModifierChain titleModifier = Paddings.paddingWithMask(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 20.0f, 20.0f, 0.0f, 8);
                    // The title text uses the headline style and the details title, padded with
                    // values 20, 20, 20, 0 and mask 8.
                    TextComposables.text(partnerPromoCodeItem.details.title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline(promoComposer), promoComposer, 0, 0, 131068);
                    ModifierChain subtitleModifier = Paddings.paddingWithMask(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 8.0f, 0.0f, 0.0f, 12);
                    // The subtitle passes leadingText, ", " and trailingText to StringFormat.join
                    // and is styled by TextStyles.withColor.
                    TextComposables.text(StringFormat.join(leadingText, ", ", trailingText), subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColor(2131100736, 0, promoComposer), promoComposer, 48, 0, 131068);
                    // The code chip receives the item's code and state, with 0 as its flag word.
                    promoCodesComposable.renderCodeChip(0, promoComposer, partnerPromoCodeItem.details.code, partnerPromoCodeItem.state);
                    AlignmentValue centerHorizontally = Alignment3.centerHorizontally;
                    // The partner label appears only when partner and label are non-null and
                    // StringUtils2.isBlank returns false; every other case opens the empty group.
                    if (promoPartner == null || promoPartner.label == null || StringUtils2.isBlank(promoPartner.label)) {
                        promoComposer.startGroup(1133997363);
                        promoComposer.closeGroup();
                    } else {
                        promoComposer.startGroup(1133582614);
                        ModifierChain partnerModifier = AlignModifiers.align(centerHorizontally, Paddings.paddingWithMask(modifierCompanion, 0.0f, 0.0f, 0.0f, 20.0f, 7));
                        // The label's handler is PromoCodesRewardHandler kind 0. It is rebuilt
                        // when the composable changed or contains reports the promo code;
                        // otherwise it is reused.
                        boolean changed3 = promoComposer.changed(promoCodesComposable) | promoComposer.contains(partnerPromoCode);
                        Object rememberedValue3 = promoComposer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new PromoCodesRewardHandler(promoCodesComposable, partnerPromoCode, (byte) 0);
                            promoComposer.setValue(rememberedValue3);
                        }
                        // The clickable wraps the centered, padded modifier, so the label's whole
                        // area runs the handler.
                        ModifierChain partnerClickable = ClickModifiers.clickable(partnerModifier, false, null, null, null, (ZeroArgFunction2) rememberedValue3, 15);
                        TextComposables.text(promoPartner.label, partnerClickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withSizeAndColor(18, 2131100728, 390, 0, promoComposer), promoComposer, 0, 0, 131068);
                        promoComposer.closeGroup();
                    }
                    // terms is cast to Collection. When it is null or empty, the link is skipped;
                    // otherwise a centered resource string is shown whose click runs handler kind
                    // 1.
                    Collection collection = (Collection) partnerPromoCode.terms;
                    if (collection == null || collection.isEmpty()) {
                        promoComposer.startGroup(1134533043);
                        promoComposer.closeGroup();
                    } else {
                        promoComposer.startGroup(1134092347);
                        ModifierChain termsModifier = AlignModifiers.align(centerHorizontally, Paddings.paddingWithMask(modifierCompanion, 0.0f, 0.0f, 0.0f, 20.0f, 7));
                        // Same rebuild rule as the label handler, in its own slot, because the two
                        // branches are independent groups.
                        boolean changed4 = promoComposer.changed(promoCodesComposable) | promoComposer.contains(partnerPromoCode);
                        Object rememberedValue4 = promoComposer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new PromoCodesRewardHandler(promoCodesComposable, partnerPromoCode, (byte) 1);
                            promoComposer.setValue(rememberedValue4);
                        }
                        ModifierChain termsClickable = ClickModifiers.clickable(termsModifier, false, null, null, null, (ZeroArgFunction2) rememberedValue4, 15);
                        TextComposables.text(ResourceStrings.string(promoComposer, 2131952042), termsClickable, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withColorAndWeight(2131100738, 0, 0, promoComposer), promoComposer, 0, 0, 131068);
                        promoComposer.closeGroup();
                    }
                    // Closes the column node opened for this branch.
                    promoComposer.endNode();
                } else {
                    promoComposer.end();
                }
                return unitValue;
            default:
                CornerShape cardShape = (CornerShape) source;
                SingleArgFunction onClick = (SingleArgFunction) primary;
                String subtitleText = (String) secondary;
                String headlineText = (String) tertiary;
                InfoCardData infoCardData = (InfoCardData) extra;
                ContainerScope cardScope = (ContainerScope) scope;
                Composer2 cardComposer = (Composer2) composerArg;
                int cardFlags = (Integer) changedArg;
                cardScope.getClass();
                // Same skip rule as kind 0: the body runs unless only bit 4 of 0x11 is set.
                if (cardComposer.setBooleanAt(cardFlags & 1, (cardFlags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The card is clipped to cardShape at full width before the background, so the
                    // fill follows that shape.
                    ModifierChain clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), cardShape);
                    StateFactory theme = CompositionLocalAccessor.theme;
                    ModifierChain withBackground = BackgroundModifiers.background(clipped, ((ThemeHolder) cardComposer.consume(theme)).colors.getBackground().getPrimary(), LayoutHelpers.rectangle);
                    boolean changed5 = cardComposer.changed(onClick);
                    Object rememberedValue5 = cardComposer.rememberedValue();
                    // The card click wraps onClick in ButtonStateFactory kind 8 and is rebuilt
                    // only when onClick is reported changed.
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ButtonStateFactory(onClick, (byte) 8);
                        cardComposer.setValue(rememberedValue5);
                    }
                    // Modifier order is full width, clip, background, clickable, then padding 16
                    // on all sides.
                    ModifierChain cardModifier = Paddings.paddingAll(ClickModifiers.clickableWithMask(28, (ZeroArgFunction2) rememberedValue5, null, withBackground, null, null, false), 16.0f);
                    // Outer column node for the whole card; it stays open until the last endNode
                    // of this branch.
                    ColumnLayoutPolicy cardColumnPolicy = IndicatorDefaults.columnPolicy(columnArrangement, start, cardComposer, 0);
                    int hashCode2 = Long.hashCode(cardComposer.getLongKey());
                    LocalValuesMap localMap2 = cardComposer.getCompositionContext();
                    ModifierChain resolvedCard = ModifierUtilsKt.resolveModifier(cardComposer, cardModifier);
                    UiNodeHolder.instance.getClass();
                    if (cardComposer.getApplier() == null) {
                        ApplierChecks.throwInvalidApplier();
                        throw null;
                    }
                    cardComposer.endReplaceGroup();
                    if (cardComposer.getSkipping()) {
                        cardComposer.recordSideEffect(nodeConstructor);
                    } else {
                        cardComposer.endRestartGroup();
                    }
                    NodeUpdater.set(cardComposer, setMeasurePolicy, cardColumnPolicy);
                    NodeUpdater.set(cardComposer, setLocalMap, localMap2);
                    NodeUpdater.set(cardComposer, setKeyHash, hashCode2);
                    NodeUpdater.refresh(cardComposer);
                    NodeUpdater.set(cardComposer, setModifier, resolvedCard);
                    ComposerHelpers rowArrangement = ColorScheme3.rowArrangement;
                    VerticalAlignmentValue top = Alignment3.top;
                    // The headline row uses top alignment, sits inside the column, and is closed
                    // by the endNode after the optional icon.
                    RowLayoutPolicy rowPolicy = ColumnLayoutFactory.rowPolicy(rowArrangement, top, cardComposer, 0);
                    int hashCode3 = Long.hashCode(cardComposer.getLongKey());
                    LocalValuesMap localMap3 = cardComposer.getCompositionContext();
                    ModifierChain resolvedRow = ModifierUtilsKt.resolveModifier(cardComposer, modifierCompanion2);
                    if (cardComposer.getApplier() == null) {
                        ApplierChecks.throwInvalidApplier();
                        throw null;
                    }
                    cardComposer.endReplaceGroup();
                    if (cardComposer.getSkipping()) {
                        cardComposer.recordSideEffect(nodeConstructor);
                    } else {
                        cardComposer.endRestartGroup();
                    }
                    NodeUpdater.set(cardComposer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(cardComposer, setLocalMap, localMap3);
                    // The rows update their key hash through KeyHashUpdater.apply instead of
                    // NodeUpdater.set followed by refresh, as the column does.
                    KeyHashUpdater.apply(hashCode3, cardComposer, setKeyHash, cardComposer);
                    NodeUpdater.set(cardComposer, setModifier, resolvedRow);
                    TextStyle3 headlineStyle = ((ThemeHolder) cardComposer.consume(theme)).typography.headline.bold;
                    // The headline uses the bold headline typography and the primary text color.
                    TextComposables.text(headlineText, null, ((ThemeHolder) cardComposer.consume(theme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, cardComposer, 0, 0, 131066);
                    VerticalAlignmentValue centerVertically = Alignment3.centerVertically;
                    // flag adds a 16-sized icon, vertically centered in the row. Its click is
                    // ButtonStateFactory kind 9 around the same onClick and is rebuilt when
                    // onClick changes.
                    if (flag) {
                        cardComposer.startGroup(-1230280525);
                        VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
                        boolean changed6 = cardComposer.changed(onClick);
                        Object rememberedValue6 = cardComposer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new ButtonStateFactory(onClick, (byte) 9);
                            cardComposer.setValue(rememberedValue6);
                        }
                        ModifierChain iconModifier = SizeModifiers.size(Paddings.paddingWithMask(ClickModifiers.clickableWithMask(28, (ZeroArgFunction2) rememberedValue6, null, alignElement, null, null, false), 4.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f);
                        IconComposables.icon(IconAssets.vector, iconModifier, ((ThemeHolder) cardComposer.consume(theme)).colors.getIcon().getPrimary(), null, null, null, cardComposer, 0, 56);
                        cardComposer.closeGroup();
                    } else {
                        cardComposer.startGroup(-1229683186);
                        cardComposer.closeGroup();
                    }
                    cardComposer.endNode();
                    // The subtitle and a 16 spacer come after the row is closed, so they stack in
                    // the column below the headline.
                    TextStyle3 bodyStyle = ((ThemeHolder) cardComposer.consume(theme)).typography.body.regular;
                    TextComposables.text(subtitleText, null, ((ThemeHolder) cardComposer.consume(theme)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cardComposer, 0, 0, 131066);
                    Spacers.spacer(cardComposer, SizeModifiers.size(modifierCompanion2, 16.0f));
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    CornerShape rounded = CornerShapes.rounded(16.0f);
                    // The value box is a full-width row with a 16-rounded subtle accent background
                    // and padding 16, holding the title and the formatted value.
                    ModifierChain boxModifier = Paddings.paddingAll(BackgroundModifiers.background(fullWidth, ((ThemeHolder) cardComposer.consume(theme)).colors.getAccent().getSubtle().getSecondary(), rounded), 16.0f);
                    RowLayoutPolicy rowPolicy2 = ColumnLayoutFactory.rowPolicy(rowArrangement, top, cardComposer, 0);
                    int hashCode4 = Long.hashCode(cardComposer.getLongKey());
                    LocalValuesMap localMap4 = cardComposer.getCompositionContext();
                    ModifierChain resolvedBox = ModifierUtilsKt.resolveModifier(cardComposer, boxModifier);
                    if (cardComposer.getApplier() == null) {
                        ApplierChecks.throwInvalidApplier();
                        throw null;
                    }
                    cardComposer.endReplaceGroup();
                    if (cardComposer.getSkipping()) {
                        cardComposer.recordSideEffect(nodeConstructor);
                    } else {
                        cardComposer.endRestartGroup();
                    }
                    NodeUpdater.set(cardComposer, setMeasurePolicy, rowPolicy2);
                    NodeUpdater.set(cardComposer, setLocalMap, localMap4);
                    KeyHashUpdater.apply(hashCode4, cardComposer, setKeyHash, cardComposer);
                    NodeUpdater.set(cardComposer, setModifier, resolvedBox);
                    // The weight is the constant 1, so the greater-than-zero check passes and the
                    // Float.MAX_VALUE clamp keeps 1; the title is then vertically centered.
                    if (1.0f <= 0.0f) {
                        Preconditions3.check("invalid weight; must be greater than zero");
                    }
                    ModifierChain weighted = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true).then(new VerticalAlignElement(centerVertically));
                    Object[] formatArgs = new Object[1];
                    String title = infoCardData.title;
                    TextStyle3 labelStyle = ((ThemeHolder) cardComposer.consume(theme)).typography.label.medium;
                    TextComposables.text(title, weighted, ((ThemeHolder) cardComposer.consume(theme)).colors.getAccent().getSubtle().getContent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, cardComposer, 0, 0, 131064);
                    // The value text comes from formatResource, with infoCardData.value as the
                    // single format argument, placed into formatArgs just before formatting.
                    StringResourceRef resource = (StringResourceRef) LazyHolders7.formatResource.getValue();
                    formatArgs[0] = infoCardData.value;
                    String formatted = org.jetbrains.compose.resources.d.g(resource, formatArgs, cardComposer);
                    TextStyle3 captionStyle = ((ThemeHolder) cardComposer.consume(theme)).typography.caption.small;
                    TextComposables.text(formatted, null, ((ThemeHolder) cardComposer.consume(theme)).colors.getAccent().getSubtle().getContent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, cardComposer, 0, 0, 131066);
                    // The first endNode closes the value box row and the second closes the card
                    // column, matching the two nodes still open.
                    cardComposer.endNode();
                    cardComposer.endNode();
                } else {
                    cardComposer.end();
                }
                return unitValue;
        }
    }
}
