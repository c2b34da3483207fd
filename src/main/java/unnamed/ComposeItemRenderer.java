/*
 * Renders one list or grid cell in Jetpack Compose, with variant choosing the item type and the
 * composable. invoke4 receives the cell scope, the item index, the composer and the caller's
 * change flags. Each branch fills in any missing flags, skips the cell when the composer allows,
 * reads items at the index and draws the item inside a replace group. Click handlers are cached in
 * the composer's remembered slot and rebuilt only when the callback or the item changes. The
 * variant must match the element type in items, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.superapp.map.delivery.ui.component.AddressSearchComposablesKt;
import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class ComposeItemRenderer implements QuadFunction {
    /**
     * Selects the branch in invoke4: 0 to 6 each have their own case, and any other value renders
     * recipe breadcrumbs.
     */
    public final byte variant;
    /**
     * Read only by index and never changed here, so its element type must stay the one the variant
     * expects.
     */
    public final List items;
    /**
     * Either passed straight to the composables or wrapped in the remembered click handlers; the
     * same object serves every variant.
     */
    public final ItemCallback callback;

    public ComposeItemRenderer(List list, ItemCallback callback, byte b) {
        this.variant = b;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        // All branches share one skeleton, so the notes on case 0 apply to the others unless
        // stated otherwise.
        byte b = this.variant;
        ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
        ItemCallback callback = this.callback;
        UnitValue unitValue = UnitValue.instance;
        List categoryFilterOptions = this.items;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer2 composer2 = (Composer2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 1-2 (mask 6) carry the scope's change state. When the caller left them 0,
                // the composer is asked, giving 4 for changed or 2 for unchanged.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(composeScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    // Bits 4-5 (mask 48) do the same for the index: 32 means changed, 16 means
                    // unchanged.
                    i |= composer2.changedInt(iIntValue) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7. The second argument is false only when scope and
                // index are both flagged unchanged, bit 7 is set and bit 0 is clear. Example:
                // caller flags of 0 with both values unchanged give i = 18, and 18 & 147 = 18, not
                // 146, so the cell is drawn.
                if (!composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                // The index is not range-checked here; it must lie within items.
                Argument2 argument2 = (Argument2) categoryFilterOptions.get(iIntValue);
                // Each branch uses its own constant group key, so the slots of different variants
                // are kept apart.
                composer2.startReplaceGroup(1429749648);
                boolean zO = composer2.changed(callback) | composer2.changedInstance(argument2);
                Object objF = composer2.rememberedValue();
                // A new handler is built when the callback or item changed, or when the slot still
                // equals DEFAULT_TOKEN. Otherwise the stored handler is reused, so the same
                // instance survives recompositions.
                if (zO || objF == protocolUtils) {
                    objF = new DeferredInvoker(callback, argument2, (byte) 0);
                    composer2.updateRememberedValue(objF);
                }
                DeliveryScreenKt.TitleSubtitleRow(argument2, (ZeroArgFunction2) objF, null, composer2, 0);
                composer2.endReplaceGroup();
                return unitValue;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer2 composer22 = (Composer2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i2 = (iIntValue4 & 6) == 0 ? iIntValue4 | (composer22.changed(composeScope2) ? 4 : 2) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composer22.changedInt(iIntValue3) ? 32 : 16;
                }
                if (!composer22.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    composer22.skipToGroupEnd();
                    return unitValue;
                }
                CategoryFilterOption categoryFilterOption = (CategoryFilterOption) categoryFilterOptions.get(iIntValue3);
                composer22.startReplaceGroup(-1890696668);
                boolean z = categoryFilterOption.selected;
                String str2 = categoryFilterOption.fieldName;
                String analyticsPrefix = AnalyticsTags.PREFIX;
                // Analytics parameters: object is always button, and button_name is the option's
                // fieldName.
                Pair pair = new Pair("object", "button");
                Pair pair2 = new Pair("button_name", str2);
                Map map = kotlin.collections.c.R0(new Pair[]{pair, pair2});
                boolean zO2 = composer22.changed(callback) | composer22.changedInstance(categoryFilterOption);
                Object objF2 = composer22.rememberedValue();
                if (zO2 || objF2 == protocolUtils) {
                    CommentCallback commentCallback = new CommentCallback(callback, categoryFilterOption, (byte) 8);
                    composer22.updateRememberedValue(commentCallback);
                    objF2 = commentCallback;
                }
                // The chip's selected state comes from the option. Its tag is the FILTER_CHIP
                // prefix returned by withUnderscore followed by fieldName.
                DSChipsComponentsKt.DSChipsTitle(null, categoryFilterOption.name, null, null, null, false, false, false, z, null, NamePrefix.withUnderscore(AnalyticsTags.FILTER_CHIP).concat(str2), map, null, (ItemCallback) objF2, composer22, 0, 0, 105467);
                composer22.endReplaceGroup();
                return unitValue;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer2 composer23 = (Composer2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i3 = (iIntValue6 & 6) == 0 ? iIntValue6 | (composer23.changed(composeScope3) ? 4 : 2) : iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    i3 |= composer23.changedInt(iIntValue5) ? 32 : 16;
                }
                if (!composer23.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    composer23.skipToGroupEnd();
                    return unitValue;
                }
                ConfirmationAddress confirmationAddress = (ConfirmationAddress) categoryFilterOptions.get(iIntValue5);
                composer23.startReplaceGroup(176143838);
                String str3 = confirmationAddress.displayName;
                // Label fallback: a non-blank displayName wins. Otherwise the non-null primaryLine
                // and secondaryLine are joined with a comma and space. If that result is blank,
                // fullText is used, or an empty string when fullText is null. Example: displayName
                // null, primaryLine A and secondaryLine null give A.
                if (str3 == null || StringUtils2.isBlank(str3)) {
                    str3 = kotlin.collections.a.A0(ByteArrayUtils.filterNotNull(new String[]{confirmationAddress.primaryLine, confirmationAddress.secondaryLine}), ", ", null, null, null, 62);
                    if (StringUtils2.isBlank(str3)) {
                        str3 = confirmationAddress.fullText;
                        if (str3 == null) {
                            str3 = "";
                        }
                    }
                }
                boolean zO3 = composer23.changed(callback) | composer23.changedInstance(confirmationAddress);
                Object objF3 = composer23.rememberedValue();
                if (zO3 || objF3 == protocolUtils) {
                    objF3 = new CommentCallback(callback, confirmationAddress, (byte) 26);
                    composer23.updateRememberedValue(objF3);
                }
                // This chip is never shown as selected and gets no analytics map.
                DSChipsComponentsKt.DSChipsTitle(null, str3, null, null, null, false, false, false, false, null, null, null, null, (ItemCallback) objF3, composer23, 0, 6, 130043);
                composer23.endReplaceGroup();
                return unitValue;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer2 composer24 = (Composer2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int i4 = (iIntValue8 & 6) == 0 ? iIntValue8 | (composer24.changed(composeScope4) ? 4 : 2) : iIntValue8;
                if ((iIntValue8 & 48) == 0) {
                    i4 |= composer24.changedInt(iIntValue7) ? 32 : 16;
                }
                if (!composer24.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    composer24.skipToGroupEnd();
                    return unitValue;
                }
                Argument2 argument22 = (Argument2) categoryFilterOptions.get(iIntValue7);
                composer24.startReplaceGroup(242548430);
                boolean zO4 = composer24.changed(callback) | composer24.changedInstance(argument22);
                Object objF4 = composer24.rememberedValue();
                if (zO4 || objF4 == protocolUtils) {
                    objF4 = new DeferredInvoker(callback, argument22, (byte) 1);
                    composer24.updateRememberedValue(objF4);
                }
                AddressSearchComposablesKt.renderSuggestionItem(argument22, (ZeroArgFunction2) objF4, null, composer24, 0);
                composer24.endReplaceGroup();
                return unitValue;
            case 4:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                Composer2 composer25 = (Composer2) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                int i5 = (iIntValue10 & 6) == 0 ? iIntValue10 | (composer25.changed(gridItemScope) ? 4 : 2) : iIntValue10;
                if ((iIntValue10 & 48) == 0) {
                    i5 |= composer25.changedInt(iIntValue9) ? 32 : 16;
                }
                if (!composer25.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    composer25.skipToGroupEnd();
                    return unitValue;
                }
                VideoUi videoUi = (VideoUi) categoryFilterOptions.get(iIntValue9);
                composer25.startReplaceGroup(742060747);
                String str4 = videoUi.previewUrl;
                // Unlike the other branches, the video is compared with changed rather than
                // changedInstance.
                boolean zO5 = composer25.changed(callback) | composer25.changed(videoUi);
                Object objF5 = composer25.rememberedValue();
                if (zO5 || objF5 == protocolUtils) {
                    objF5 = new SwitchLambda(callback, videoUi, (byte) 26);
                    composer25.updateRememberedValue(objF5);
                }
                VideoItemKt.VideoItem(videoUi.title, str4, null, (ZeroArgFunction2) objF5, null, composer25, 384, 16);
                composer25.endReplaceGroup();
                return unitValue;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Composer2 composer26 = (Composer2) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                int i6 = (iIntValue12 & 6) == 0 ? iIntValue12 | (composer26.changed(composeScope6) ? 4 : 2) : iIntValue12;
                if ((iIntValue12 & 48) == 0) {
                    i6 |= composer26.changedInt(iIntValue11) ? 32 : 16;
                }
                if (!composer26.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    composer26.skipToGroupEnd();
                    return unitValue;
                }
                PaymentOption paymentOption = (PaymentOption) categoryFilterOptions.get(iIntValue11);
                composer26.startReplaceGroup(-1251839637);
                // No handler is remembered here. The callback goes straight to the item, which is
                // stretched to the full width.
                PaymentOptionItemKt.PaymentOptionItem(paymentOption, callback, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer26, 384);
                composer26.endReplaceGroup();
                return unitValue;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                Composer2 composer27 = (Composer2) obj3;
                int iIntValue14 = ((Number) obj4).intValue();
                int i7 = (iIntValue14 & 6) == 0 ? iIntValue14 | (composer27.changed(composeScope7) ? 4 : 2) : iIntValue14;
                if ((iIntValue14 & 48) == 0) {
                    i7 |= composer27.changedInt(iIntValue13) ? 32 : 16;
                }
                if (!composer27.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    composer27.skipToGroupEnd();
                    return unitValue;
                }
                UnratedProductUiModel unratedProductUiModel = (UnratedProductUiModel) categoryFilterOptions.get(iIntValue13);
                composer27.startReplaceGroup(-185165299);
                // The index's change bits are shifted into the first parameter's slot. Example: i7
                // = 34 (index changed, scope unchanged) gives (34 & 126) >> 3 = 4, and 4 & 14 = 4.
                CardComposables2.UnratedProductCard(iIntValue13, unratedProductUiModel, this.callback, null, composer27, (i7 & 126) >> 3 & 14);
                composer27.endReplaceGroup();
                return unitValue;
            default:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                Composer2 composer28 = (Composer2) obj3;
                int iIntValue16 = ((Number) obj4).intValue();
                int i8 = (iIntValue16 & 6) == 0 ? iIntValue16 | (composer28.changed(composeScope8) ? 4 : 2) : iIntValue16;
                if ((iIntValue16 & 48) == 0) {
                    i8 |= composer28.changedInt(iIntValue15) ? 32 : 16;
                }
                if (!composer28.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    composer28.skipToGroupEnd();
                    return unitValue;
                }
                RecipeBreadcrumbUi recipeBreadcrumbUi = (RecipeBreadcrumbUi) categoryFilterOptions.get(iIntValue15);
                composer28.startReplaceGroup(908893999);
                String str5 = recipeBreadcrumbUi.name;
                RequestBuilder requestBuilderA = DsIcons9.DEFAULT;
                // Chip colors are read from the current theme on every composition: the background
                // base color and the secondary text color.
                DSChipsOptionalColors dSChipsOptionalColors = new DSChipsOptionalColors(new Color5(((ThemeHolder) composer28.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().base()), new Color5(((ThemeHolder) composer28.consume(CompositionLocalAccessor.DEFAULT_KEY)).extendedColors.text().secondary().main()), null, null, 12);
                Map defaultParams = AnalyticsParams.DEFAULT;
                String str6 = recipeBreadcrumbUi.name;
                // position_num is the same zero-based index used to read items, so the first
                // breadcrumb reports 0.
                Pair[] pairArr = {new Pair("position_num", String.valueOf(iIntValue15)), new Pair("tag_name", str6)};
                Map map2 = kotlin.collections.c.R0(pairArr);
                boolean zO6 = composer28.changed(recipeBreadcrumbUi) | composer28.changed(callback);
                Object objF6 = composer28.rememberedValue();
                if (zO6 || objF6 == protocolUtils) {
                    objF6 = new ActionFunction(recipeBreadcrumbUi, callback, (byte) 1);
                    composer28.updateRememberedValue(objF6);
                }
                DSChipsComponentsKt.DSChipsTitle(null, str5, requestBuilderA, null, dSChipsOptionalColors, false, false, false, false, null, null, map2, null, (ItemCallback) objF6, composer28, 0, 0, 114643);
                composer28.endReplaceGroup();
                return unitValue;
        }
    }
}
