/*
 * Contract for one store of payment-session state that several components share. Observable values
 * are exposed as StateFlows, while session data such as identifiers, responses, selected cards,
 * codes and fraud info sits behind plain getters and setters. Many of the getters may return null.
 * Two flows are handed out as MutableStateFlow, so whoever holds those can also emit into them.
 */
package spay.cards;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.data.dto.MerchantDataWithOrderId;
import spay.sdk.domain.model.BnplPaymentData;
import spay.sdk.domain.model.FraudMonInfo;
import spay.sdk.domain.model.HelperScenario;
import spay.sdk.domain.model.PayPartsStatus;
import spay.sdk.domain.model.Scenarios;
import spay.sdk.domain.model.response.AuthResponseBody;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public interface SdkStateStore {
    /**
     * Raw type, so the element type is not checked at compile time.
     */
    @NotNull
    MutableStateFlow getOperationFlow();

    @NotNull
    MutableStateFlow getErrorFlow();

    /**
     * Exposed as a read-only StateFlow of Long, so callers cannot set the timer through this type.
     */
    @NotNull
    StateFlow<Long> getTimerFlow();

    @NotNull
    SdkRouter getRouter();

    @NotNull
    StateFlow<ListOfCardsResponseBody.MerchantInfo> getMerchantInfoFlow();

    /**
     * A LinkedHashSet keeps ids in insertion order and holds each one at most once. The raw type
     * leaves the element type unchecked.
     */
    @NotNull
    LinkedHashSet getSelectedCardIds();
    @Nullable
    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> getPaymentTools();
    @Nullable
    String getPhoneNumber();
    @Nullable
    MerchantDataWithOrderId getMerchantData();
    /**
     * Plain int getter, while setRetryCount takes a nullable Integer, so null is an accepted input
     * on the write side.
     */
    int getRetryCount();
    @Nullable
    String getOrderId();
    boolean isPaymentInProgress();
    @NotNull
    Scenarios.OrderIdScenario getOrderIdScenario();
    long getTimestamp();
    @Nullable
    String getLanguage();
    @NotNull
    StateFlow<String> getLanguageFlow();
    @Nullable
    ContentResponse<SessionIdResponseBody> getSessionResponse();
    /**
     * Takes a nullable Boolean, so null is a third input besides true and false.
     * setSuccessResponseWithFlag takes the same kind of flag.
     */
    @Nullable
    ContentResponse.Success resolveSuccess(@Nullable Boolean requiresFlag);
    void setSuccessResponseWithFlag(@NotNull ContentResponse.Success response, @Nullable Boolean requiresFlag);
    void setAuthResponse(@NotNull ContentResponse<AuthResponseBody> response);


    @NotNull
    StateFlow<UserInfo> getUserInfoFlow();
    @NotNull
    PayPartsStatus getPayPartsStatus();
    boolean isBnplAvailable();
    @NotNull
    String getMerchantName();
    @NotNull
    BnplPaymentData getBnplPaymentData();

    @NotNull
    StateFlow<OrderScreenDataResponse> getOrderScreenFlow();

    @NotNull
    StateFlow<Map<String, String>> getExtraParams();

    void resetState();
    @Nullable
    String getOtpCode();
    @NotNull
    String getAmountText();
    void clearError();
    void clearSession();

    void reset();
    void setHeaders(@NotNull Map<String, String> headers);
    /**
     * Declared non-null, while getSessionResponse and getSessionIdResponse may return null.
     */
    @NotNull
    String getSessionId();
    void setBusy(boolean isBusy);
    void setRetryCount(@Nullable Integer retryCount);
    /**
     * The timestamp, language and merchant data setters all accept null.
     */
    void setTimestamp(@Nullable Long timestamp);
    void setLanguage(@Nullable String language);
    void setMerchantData(@Nullable MerchantDataWithOrderId merchantData);
    void setCardNumber(@Nullable String cardNumber);
    void setSuccessResponse(@NotNull ContentResponse.Success response);
    void setPendingSuccess(@NotNull ContentResponse.Success response);
    void setCardList(@NotNull ArrayList cardList);
    void setBnplPlan(@NotNull PartsPaymentPlanBnplResponseBody bnplPlan);
    void setPayPartsStatus(@NotNull PayPartsStatus status);
    /**
     * Busy state can be read as a flow or through isBusy, and is written through setBusy.
     */
    @NotNull
    StateFlow<Boolean> getBusyFlow();
    boolean isBusy();
    void setOrderScreenData(@Nullable OrderScreenDataResponse data);
    void setPaymentToken(@NotNull String token);
    @NotNull
    String getCurrency();
    void setOtpCode(@NotNull String otpCode);
    @Nullable
    HelperScenario getHelperScenario();
    boolean isCardsLoaded();
    @Nullable
    SessionIdResponseBody getSessionIdResponse();
    long getTimeoutMillis();
    void setHelperScenario(@Nullable HelperScenario scenario);
    @Nullable
    void clearHelperScenario();

    void setFraudInfo(@NotNull FraudMonInfo fraudInfo);

    @Nullable
    FraudMonInfo getFraudInfo();

    /**
     * Six constants in declaration order. ALL_RESPONSES and ALL are separate values, so a switch
     * over this enum must handle both.
     */
    enum ResponseKind {
        SESSION_ID,
        LIST_OF_CARDS,
        BNPL_PLAN,
        ALL_RESPONSES,
        ALL,
        MERCHANT_DATA
    }
}
