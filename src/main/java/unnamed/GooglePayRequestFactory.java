package unnamed;

import com.solteza.remoteconfig.model.stands.TCXStand;

import java.math.BigDecimal;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GooglePayRequestFactory {

    /**
     * 100.0 is exactly representable as a double, so this value is exactly 100 with scale 0.
     */
    public static final BigDecimal ONE_HUNDRED = new BigDecimal(100.0);

    /**
     * Builds a fresh card payment method on every call. The string values are ones the Google Pay
     * API recognises.
     */
    public static JSONObject createCardPaymentMethod() throws JSONException {
        final JSONObject method = new JSONObject();

        // Основной параметр - тип метода оплаты (card)
        method.put("type", "CARD");

        // Параметры конкретно по этому типу метода оплаты
        final JSONObject parameters = new JSONObject();

        // Массив методов аутентификации у плательщика
        parameters.put("allowedAuthMethods", new JSONArray((Collection) PaymentNetworks.authMethods));

        // Массив поддерживаемых платежных сетей
        parameters.put("allowedCardNetworks", new JSONArray((Collection) PaymentNetworks.cardNetworks));

        // Требуется ли платёжный адрес
        parameters.put("billingAddressRequired", true);

        // Подпарам адреса - формат (полный)
        JSONObject address = new JSONObject();
        address.put("format", "FULL");
        // A full billing address is requested along with the card, not just the postal-code form.
        parameters.put("billingAddressParameters", address);

        // Собираем финальный объект
        method.put("parameters", parameters);

        return method;
    }

    /**
     * Starts from a new card method and adds the tokenization spec to it, so no shared object is
     * ever modified.
     */
    public static JSONObject createTokenizationSpecification(String gatewayMerchantId) throws JSONException {
        final JSONObject cardMethod = createCardPaymentMethod();

        final JSONObject method = new AppJsonObject();

        // Основная часть - тип требования токенизации (Payment Gateway)
        method.put("type", "PAYMENT_GATEWAY");

        // Параметры требования
        final JSONObject parameters = new AppJsonObject();
        // The gateway code always comes from the PRODUCTION stand, whatever stand the app is
        // running on.
        parameters.put("gateway", TCXStand.PRODUCTION.code);
        parameters.put("gatewayMerchantId", gatewayMerchantId);
        method.put("parameters", parameters);

        // Объединяем обе части - карточная и способы токенизации
        cardMethod.put("tokenizationSpecification", method);

        return cardMethod;
    }

    /**
     * totalPrice is copied as given, so callers must format it as a decimal string such as
     * "123.45".
     */
    public static JSONObject createTransactionInfo(String totalPrice) throws JSONException {
        final JSONObject info = new JSONObject();
        info.put("totalPrice", totalPrice);

        // Статус итоговой цены
        info.put("totalPriceStatus", "FINAL");

        // Страна и валюта
        info.put("countryCode", "RU");
        info.put("currencyCode", "RUB");

        // Вариант обработки транзакции при подтверждении платежа Google Pay
        info.put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE");

        return info;
    }
}
