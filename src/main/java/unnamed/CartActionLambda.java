/*
 * Packs many small callbacks into one Function1. switching_field picks a branch of invoke, and
 * padding is the one boolean each branch reads. Most branches cast the argument to a
 * view-building, drawing or analytics scope, configure it and return UnitValue.instance. Branches
 * 12 and 13 return a Boolean decision and branch 15 returns a Pair. Any byte without its own case,
 * including negative values, takes the default branch. The argument must have the type the chosen
 * branch casts to, or invoke fails with ClassCastException, and a null argument fails at the
 * getClass call.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Pair;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;

public final class CartActionLambda implements Function1 {

    /**
     * The branch selector, read only by invoke. Values 0 through 28 have their own cases, and
     * every other byte uses the default case.
     */
    public final byte switching_field;
    /**
     * The captured flag. Depending on the branch, it controls visibility, enabled state, a logged
     * value, a margin, brightness, a tint, mute state, a Boolean result or whether an extra item
     * is added.
     */
    public final boolean padding;

    public CartActionLambda(byte b, boolean z) {
        this.switching_field = b;
        this.padding = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte virtualMachineStateHierarchy = this.switching_field;
        boolean z = true;
        boolean z2 = this.padding;
        // Branches 12, 13 and 15 return other values. All the others end with UnitValue.instance.
        Object convertJsonToBoolean = UnitValue.instance;
        switch (virtualMachineStateHierarchy) {
            case 0:
                ProgressBarScope colorPalette = (ProgressBarScope) obj;
                colorPalette.getClass();
                ComponentHelpers.applyLayoutB(32, colorPalette, ViewPropertyDsl.attributeRef(32), colorPalette, 17);
                // Visibility follows padding directly here.
                MiscUtils3.setVisibility(colorPalette, z2);
                break;
            case 1:
                AnalyticsLogger2 closeWelcomeAction = (AnalyticsLogger2) obj;
                closeWelcomeAction.getClass();
                // Cases 1 to 4 log padding under a fixed key. Cases 3 and 4 use the same key and
                // behave identically.
                closeWelcomeAction.logBoolean("emptyResult", z2);
                break;
            case 2:
                AnalyticsLogger2 imagesCache = (AnalyticsLogger2) obj;
                imagesCache.getClass();
                imagesCache.logBoolean("ageGateResult", z2);
                break;
            case 3:
                AnalyticsLogger2 closeMethodRef = (AnalyticsLogger2) obj;
                closeMethodRef.getClass();
                closeMethodRef.logBoolean("isReplacementAllowed", z2);
                break;
            case 4:
                AnalyticsLogger2 emitterDialogRegistry = (AnalyticsLogger2) obj;
                emitterDialogRegistry.getClass();
                emitterDialogRegistry.logBoolean("isReplacementAllowed", z2);
                break;
            case 5:
                ImageDsl ok = (ImageDsl) obj;
                int i = CartRenderable.INITIAL_VALUE;
                ok.getClass();
                DefaultSingleton4 sizeProvider = DefaultSingleton4.INSTANCE;
                DefaultSingleton4 sizeProvider2 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(ok, sizeProvider, sizeProvider2);
                ImageDsl.setImageResource(2131231221);
                // Enabled is the inverse of padding. Case 7 repeats case 5, and case 8 repeats
                // case 6.
                ViewPropertyDsl.setEnabled(!z2);
                break;
            case 6:
                TextStyleScope apiClient = (TextStyleScope) obj;
                int i2 = CartRenderable.INITIAL_VALUE;
                apiClient.getClass();
                MiscUtils3.setSize(apiClient, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                TextStyleScope.setTextColor(-1);
                MiscUtils3.setMargin(apiClient, 0, 8, 0, 0);
                TextStyleScope.setText(2131952084);
                ViewPropertyDsl.setEnabled(!z2);
                break;
            case 7:
                ImageDsl europeanLanguage = (ImageDsl) obj;
                int i3 = CartRenderable.INITIAL_VALUE;
                europeanLanguage.getClass();
                MiscUtils3.setSize(europeanLanguage, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                ImageDsl.setImageResource(2131231221);
                ViewPropertyDsl.setEnabled(!z2);
                break;
            case 8:
                TextStyleScope baseUrl = (TextStyleScope) obj;
                int i4 = CartRenderable.INITIAL_VALUE;
                baseUrl.getClass();
                MiscUtils3.setSize(baseUrl, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                TextStyleScope.setTextColor(-1);
                MiscUtils3.setMargin(baseUrl, 0, 8, 0, 0);
                TextStyleScope.setText(2131952084);
                ViewPropertyDsl.setEnabled(!z2);
                break;
            case 9:
                TextStyleScope apiElement = (TextStyleScope) obj;
                int i5 = CartRenderable.INITIAL_VALUE;
                apiElement.getClass();
                MiscUtils3.setSize(apiElement, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                CartUiHelpers.bindHeaderText(apiElement, 0, 0, 3);
                TextStyleScope.setText(2131951887);
                // Only the third margin argument depends on padding: 96 when it is true and 56
                // when it is false.
                MiscUtils3.setMargin(apiElement, 16, 0, z2 ? 96 : 56, 0);
                MiscUtils3.setLayoutGravity(apiElement, 16);
                break;
            case 10:
                MediaPlaybackSink brightnessManager = (MediaPlaybackSink) obj;
                brightnessManager.getClass();
                // Brightness is 1.0 when padding is true and 0.4 otherwise. Case 28 uses 0.0 in
                // place of 0.4.
                brightnessManager.setBrightness(z2 ? 1.0f : 0.4f);
                break;
            case 11:
                ImageDsl advancedFilterView = (ImageDsl) obj;
                advancedFilterView.getClass();
                ComponentHelpers.applyLayoutA(24, advancedFilterView, ViewPropertyDsl.attributeRef(24), advancedFilterView, 8388629);
                MiscUtils3.setMargin(advancedFilterView, 0, 0, 16, 0);
                ImageDsl.setImageResource(2131231203);
                int i6 = 2131099831;
                // Uses the first color resource when padding is true and the second when it is
                // false.
                if (!z2) {
                    i6 = 2131100724;
                }
                ImageDsl.setImageTintList(AppUtils4.getColorStateList(i6));
                break;
            case 12:
                Pair pair = (Pair) obj;
                pair.getClass();
                String str = (String) pair.getFirst();
                // Returns false only when padding is true and the pair's first String starts with
                // "$" by IntParser.startsWith. For example, padding true with "$abc" gives false,
                // while padding false gives true for any key.
                convertJsonToBoolean = (z2 && IntParser.startsWith(str, "$", false)) ? false : z;
                return convertJsonToBoolean;
            case 13:
                SheetValue sheetValue = (SheetValue) obj;
                sheetValue.getClass();
                // Returns false only for SheetValue.Hidden while padding is false. Every other
                // sheet value, and Hidden with padding true, gives true.
                convertJsonToBoolean = (sheetValue == SheetValue.Hidden && !z2) ? false : z;
                return convertJsonToBoolean;
            case 14:
                PlayerListener offlineDownloadService = (PlayerListener) obj;
                offlineDownloadService.getClass();
                // The mute state equals padding.
                offlineDownloadService.setMuted(z2);
                break;
            case 15:
                JoinClubResponse liveFeaturedSection = (JoinClubResponse) obj;
                liveFeaturedSection.getClass();
                // Pairs the received response with padding boxed as a Boolean.
                return new Pair(liveFeaturedSection, Boolean.valueOf(z2));
            case 16:
                androidx.compose.ui.graphics.drawscope.a drawRect = (androidx.compose.ui.graphics.drawscope.a) obj;
                drawRect.getClass();
                // Draws nothing when padding is false. Either way the branch returns
                // UnitValue.instance.
                if (z2) {
                    float horizontalInset = drawRect.Q1(16.0f);
                    float shadowHeight = drawRect.Q1(16.0f);
                    // A two-stop gradient from Black at alpha 0.05 to Transparent.
                    Color5[] colorArr = new Color5[2];
                    long fadedBlack = Color5.withAlpha(Color5.Black, 0.05f);
                    colorArr[0] = new Color5(fadedBlack);
                    long transparent = Color5.Transparent;
                    colorArr[1] = new Color5(transparent);
                    // The gradient runs from the float in the low 32 bits of drawRect.b() to that
                    // value plus shadowHeight, so the fade spans exactly the band's height.
                    Shader shader = TypedSingleton.ofListWithBounds(ListFactory.listOfArray(colorArr), Float.intBitsToFloat((int) (drawRect.b() & 4294967295L)),
                            Float.intBitsToFloat((int) (drawRect.b() & 4294967295L)) + shadowHeight, 8);
                    // The band rectangle has x = -horizontalInset and y = that low-half float. Its
                    // width is the high-half float of drawRect.b() plus 2 * horizontalInset, and
                    // its height is shadowHeight. With an inset of 40 and a high half of 1000, x =
                    // -40 and the width is 1080, so the band overhangs by 40 on each side.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawRect.b() & 4294967295L));
                    // top-left and size are packed as two floats in one long
                    androidx.compose.ui.graphics.drawscope.a.K0(drawRect, shader,
                            (long) Float.floatToRawIntBits(-horizontalInset) << 32
                            | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L,
                            (long) Float.floatToRawIntBits(2.0F * horizontalInset + Float.intBitsToFloat((int) (drawRect.b() >> 32)))
                            << 32 | Float.floatToRawIntBits(shadowHeight) & 4294967295L, 0.0F, null, null, 0, 120);
                }
                convertJsonToBoolean = UnitValue.instance;
                return convertJsonToBoolean;
            case 17:
                ImageDsl sizeDimension = (ImageDsl) obj;
                sizeDimension.getClass();
                ComponentHelpers.applyLayoutA(24, sizeDimension, ViewPropertyDsl.attributeRef(24), sizeDimension, 21);
                ImageDsl.setImageResource(2131231174);
                // Visibility follows padding.
                MiscUtils3.setVisibility(sizeDimension, z2);
                break;
            case 18:
                ContentSlot4 mc = (ContentSlot4) obj;
                mc.getClass();
                // A single SeriesFeedCardContent carries padding into the composable lambda given
                // to items.
                SeriesFeedCardContent seriesFeedCardContent = new SeriesFeedCardContent((byte) 0, z2);
                ContentSlot4.items(mc, 4, null, new androidx.compose.runtime.internal.a(-1648274740, true, seriesFeedCardContent), 6);
                break;
            case 19:
                Dispatcher headers = (Dispatcher) obj;
                headers.getClass();
                // Cases 19, 22 and 23 each set the active state from padding and are identical.
                ViewTextHelper.setActive(headers, z2);
                break;
            case 20:
                AnalyticsLogger2 inputStream = (AnalyticsLogger2) obj;
                inputStream.getClass();
                // The common cart button props are applied before added_item, which is logged as
                // the string "1" or "0".
                AnalyticsUtils.applyCommonProps(inputStream, new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, null, AnalyticsSubjectProp.USER, "cart", null, null, "continue", null, 3778));
                inputStream.logStringParam("added_item", z2 ? "1" : "0");
                break;
            case 21:
                CardViewScope materialCardView = (CardViewScope) obj;
                materialCardView.getClass();
                DefaultSingleton4 sizeProvider3 = DefaultSingleton4.INSTANCE;
                DefaultSingleton4 sizeProvider4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(materialCardView, sizeProvider3, sizeProvider4);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100732));
                MiscUtils3.setLayoutGravity(materialCardView, 8388629);
                ViewPropertyDsl.setClickable(false);
                // Clickable is set to false, and the checked state comes from padding.
                ViewBindings2.requireChecked(z2);
                break;
            case 22:
                Dispatcher advancedAutoBegin = (Dispatcher) obj;
                advancedAutoBegin.getClass();
                ViewTextHelper.setActive(advancedAutoBegin, z2);
                break;
            case 23:
                Dispatcher imageLoader = (Dispatcher) obj;
                imageLoader.getClass();
                ViewTextHelper.setActive(imageLoader, z2);
                break;
            case 24:
                ImageDsl invisibleCart = (ImageDsl) obj;
                invisibleCart.getClass();
                DefaultSingleton4 sizeProvider5 = DefaultSingleton4.INSTANCE;
                DefaultSingleton4 sizeProvider6 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(invisibleCart, sizeProvider5, sizeProvider6);
                // Visibility follows padding.
                MiscUtils3.setVisibility(invisibleCart, z2);
                MiscUtils3.setLayoutGravity(invisibleCart, 8388629);
                ImageDsl.setImageResource(2131231281);
                break;
            case 25:
                ImageDsl settingsPresenter = (ImageDsl) obj;
                settingsPresenter.getClass();
                DefaultSingleton4 sizeProvider7 = DefaultSingleton4.INSTANCE;
                DefaultSingleton4 sizeProvider8 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(settingsPresenter, sizeProvider7, sizeProvider8);
                // Passes 8 to setVisibility only when padding is false. When padding is true,
                // visibility is left unchanged.
                if (!z2) {
                    ViewPropertyDsl.setVisibility(8);
                }
                ImageDsl.setImageResource(2131231121);
                MiscUtils3.setMargin(settingsPresenter, 0, 0, 32, 0);
                ImageDsl.setImageTintList(AppUtils4.getColorStateList(2131099695));
                MiscUtils3.setLayoutGravity(settingsPresenter, 8388629);
                break;
            case 26:
                ImageDsl holder = (ImageDsl) obj;
                holder.getClass();
                DefaultSingleton4 sizeProvider9 = DefaultSingleton4.INSTANCE;
                DefaultSingleton4 sizeProvider10 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(holder, sizeProvider9, sizeProvider10);
                // Visibility follows padding.
                MiscUtils3.setVisibility(holder, z2);
                MiscUtils3.setMargin(holder, 0, 0, 16, 0);
                MiscUtils3.setLayoutGravity(holder, 8388629);
                ImageDsl.setImageResource(2131231378);
                break;
            case 27:
                ProgressBarScope rcFade = (ProgressBarScope) obj;
                int i7 = StoryCardsRenderable.INITIAL_VALUE;
                rcFade.getClass();
                ComponentHelpers.applyLayoutB(40, rcFade, ViewPropertyDsl.attributeRef(40), rcFade, 17);
                MiscUtils3.setVisibility(rcFade, z2);
                dev.selvedex.a.a(2131100932, "indeterminateTintList");
                break;
            case 28:
                MediaPlaybackSink newMiniPlayback = (MediaPlaybackSink) obj;
                newMiniPlayback.getClass();
                newMiniPlayback.setBrightness(z2 ? 1.0f : 0.0f);
                break;
            default:
                ContentSlot4 ContentSlotC = (ContentSlot4) obj;
                ContentSlotC.getClass();
                ContentSlot4 mc2 = ContentSlotC;
                // optionalItem is added first and only when padding is true. The resulting order
                // is optional item, first item, second item, then itemList.
                if (z2) {
                    ContentSlot4.item(mc2, null, null, SlotContents.optionalItem, 3);
                }
                ContentSlot4.item(mc2, null, null, SlotContents.firstItem, 3);
                ContentSlot4.item(mc2, null, null, SlotContents.secondItem, 3);
                ContentSlot4.items(mc2, 2, null, SlotContents.itemList, 6);
                break;
        }
        return UnitValue.instance;
    }
}
