/*
 * Holds the captured arguments of one of several deferred calls and replays the chosen call when
 * invoked with two arguments. The index field picks the case. Every case except 5 re-enters a
 * composable function with a Composer2 and an Integer, passing changedFlags with its low bit
 * forced on, plus defaultFlags. Case 5 instead fills a ParsedUrl and a request for the
 * offers-products endpoint. The constructors put the same kind of value into different slots, so
 * each case's casts must match the constructor that built the object.
 */
package unnamed;

import com.solteza.carousel.feature.compose.ProductsCollectionContainerKt;
import com.solteza.checkout.feature.component.profilepayments.common.PaymentMethodAvailability;
import com.solteza.select.order.SelectOrderErrorUiModel;

import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda7 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The first two constructors fix it at 1 and 0, the case-5
     * constructor fixes it at 5, and the last two take it from the caller.
     */
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The composable cases pass this on as i | 1. Case 5 uses it as the offset.
     */
    public final int changedFlags;
    /**
     * The (byte) casts keep only the low 8 bits, so 300 is stored as 44, and values from 128 to
     * 255 come out negative.
     */
    public final byte defaultFlags;
    /**
     * Only the case-5 constructor sets this, and the other constructors leave it at 0. It is the
     * only field case 5 reads for the limit.
     */
    private int limitValue;

    public ComposeContentLambda7(EditOrderDraftElement draft, EditOrderDraftParameters parameters, EditOrderDraftActions actions, ModifierChain modifier, HeroState heroState, OneArgFunction onEvent, int i, int i2) {
        this.index = (byte) 1;
        this.first = draft;
        this.second = parameters;
        this.third = actions;
        this.sixth = modifier;
        this.fourth = heroState;
        this.fifth = onEvent;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    public ComposeContentLambda7(ModifierChain modifier, ComposableParam1 composableParam1, ColorQuad colorQuad, androidx.compose.material3.e eVar, ComposableParam4 composableParam4, ComposableFunction3 composableFunction3, int i, int i2) {
        this.index = (byte) 0;
        this.sixth = modifier;
        this.first = composableParam1;
        this.second = colorQuad;
        this.third = eVar;
        this.fourth = composableParam4;
        this.fifth = composableFunction3;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * Always produces case 5. limit is held in full in limitValue and offset in
     * changedFlags.
     */
    public ComposeContentLambda7(com.solteza.selvivik.model.data.remote.ProductApiImpl productApi, HttpRequestSpec request, List offerIds, String mode, int limit, int offset, DeliveryInfo3 deliveryInfo, String userSegments) {
        this.index = (byte) 5;
        this.sixth = productApi;
        this.first = request;
        this.second = offerIds;
        this.third = mode;
        // The limit is truncated here as well, so limit 300 stores 44. Case 5 never reads
        // defaultFlags.
        this.defaultFlags = (byte) limit;
        this.limitValue = limit;
        this.changedFlags = offset;
        this.fourth = deliveryInfo;
        this.fifth = userSegments;
    }

    /**
     * The modifier is the third parameter but is stored in sixth, so callers must order their
     * arguments to fit the slots their case reads.
     */
    public ComposeContentLambda7(Object obj, Object obj2, ModifierChain modifier, Object obj3, Object obj4, Object obj5, int i, int i2, byte b) {
        this.index = b;
        this.first = obj;
        this.second = obj2;
        this.sixth = modifier;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * This variant takes the modifier last. The title and content are stored in second and third.
     */
    public ComposeContentLambda7(Object obj, String title, Object content, Object obj2, Object obj3, ModifierChain modifier, int i, int i2, byte b) {
        this.index = b;
        this.first = obj;
        this.second = title;
        this.third = content;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = modifier;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once, and every case reads from these locals.
        UnitValue uRINSTANCE = UnitValue.instance;
        int i = this.changedFlags;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.sixth;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.index) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets the lowest bit before the flags are handed on: 4 becomes 5, and 5
                // stays 5.
                AppHelpers4.OutlinedChipContent((ModifierChain) obj6, (ComposableParam1) obj8, (ColorQuad) obj7, (androidx.compose.material3.e) obj5, (ComposableParam4) obj4, (ComposableFunction3) obj3, composer2, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
            case 1:
                EditOrderDraftElement draft = (EditOrderDraftElement) obj8;
                EditOrderDraftParameters editOrderDraftParameters = (EditOrderDraftParameters) obj7;
                EditOrderDraftActions editOrderDraftActions = (EditOrderDraftActions) obj5;
                ModifierChain modifier1 = (ModifierChain) obj6;
                HeroState heroState = (HeroState) obj4;
                OneArgFunction function1 = (OneArgFunction) obj3;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                EditOrderDraftComposables.renderElement(draft, editOrderDraftParameters, editOrderDraftActions, modifier1, heroState, function1, composer22, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
            case 2:
                BottomSection bottomSection = (BottomSection) obj8;
                String str = (String) obj7;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj5;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj4;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) obj3;
                ModifierChain modifierChain2 = (ModifierChain) obj6;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                BottomSectionComposables.renderBottomSection(bottomSection, str, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, modifierChain2, composer23, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                DefaultsProvider.renderFields((String) obj8, (String) obj7, (String) obj5, (String) obj4, (String) obj3, (ModifierChain) obj6, (Composer2) obj, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                PaymentMethodItem.drawPaymentMethod((String) obj8, (ItemRequestBuilder) obj7, (ModifierChain) obj6, (ZeroArgFunction2) obj5, (PaymentMethodAvailability) obj4, (TwoArgFunction) obj3, (Composer2) obj, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
            case 5:
                // Both arguments must be non-null ParsedUrl values, but only the first one is
                // changed.
                ParsedUrl parsedUrl = (ParsedUrl) obj;
                ParsedUrl parsedUrl2 = (ParsedUrl) obj2;
                parsedUrl.getClass();
                parsedUrl2.getClass();
                com.solteza.selvivik.model.data.remote.ProductApiImpl productApiImpl = (com.solteza.selvivik.model.data.remote.ProductApiImpl) obj6;
                HttpRequestSpec httpRequestBuilder = (HttpRequestSpec) obj8;
                List list = (List) obj7;
                String str2 = (String) obj5;
                DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) obj4;
                String str3 = (String) obj3;
                // A non-null countryCode is used as the base; otherwise baseUrl is used.
                String str4 = productApiImpl.countryCode;
                if (str4 == null) {
                    str4 = productApiImpl.baseUrl;
                }
                UrlConfigurer.applyBaseUrl(parsedUrl, str4);
                VitrinaUtils.appendPathSegments(parsedUrl, new String[]{"catalog/v3/offers-products"}, false);
                // This header goes onto the request captured in first, not onto the URL.
                httpRequestBuilder.headers.append("x-user-segments", str3);
                Iterator it = list.iterator();
                // One offers_id parameter is appended per list entry, in list order. The list
                // ["a", "b"] yields two offers_id values, and an empty list yields none.
                while (it.hasNext()) {
                    parsedUrl.queryParameters.append("offers_id", (String) it.next());
                }
                parsedUrl.queryParameters.append("mode", str2);
                // With limit 20 and offset 40, this appends limit=20 and then offset=40, after
                // mode.
                parsedUrl.queryParameters.append("limit", String.valueOf(this.limitValue));
                parsedUrl.queryParameters.append("offset", String.valueOf(i));
                String note = deliveryInfo3.getNote();
                // store_id is added only when the delivery note is non-null.
                if (note != null) {
                    parsedUrl.queryParameters.append("store_id", note);
                }
                return uRINSTANCE;
            case 6:
                EconomyCallbacks economyCallbacks = (EconomyCallbacks) obj7;
                ModifierChain modifierChain22 = (ModifierChain) obj6;
                TwoArgFunction function2 = (TwoArgFunction) obj5;
                String str5 = (String) obj4;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) obj3;
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ProductsCollectionContainerKt.ProductsCollectionContainer((BaseSummary) obj8, economyCallbacks, modifierChain22, function2, str5, aVar, composer24, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
            // Every index not matched above, including any value above 6, reaches this
            // error-screen call.
            default:
                ModifierChain modifierChain3 = (ModifierChain) obj6;
                String str6 = (String) obj5;
                ((Integer) obj2).getClass();
                PersonalOfferHelpers.ErrorScreen((SelectOrderErrorUiModel) obj8, (ZeroArgFunction2) obj7, modifierChain3, str6, (String) obj4, (String) obj3, (Composer2) obj, UiHelpers3.spreadBitPairs(i | 1), this.defaultFlags);
                return uRINSTANCE;
        }
    }
}
