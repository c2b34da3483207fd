/*
 * Request with a required orderUuid and eight optional fields. The mask constructor fills fields
 * from decoded values, using bit n of seen to tell whether field n was present. Each absent field
 * gets a default: the two URL constants for successUrl and failUrl, and null for the rest. The
 * one-argument constructor builds a request from orderUuid alone with fixed flag values. equals,
 * hashCode and toString all go field by field in declaration order.
 */
package unnamed;

import java.util.Objects;

@SerializableMarker
public final class PayByCardTcxRequest
{
    @NotNullMember
    public static final PayByCardTcxRequestCompanion Companion = new PayByCardTcxRequestCompanion();
    /**
     * Required: the mask constructor throws when bit 0 is missing, and hashCode dereferences it.
     */
    public final String orderUuid;
    public final String bindingId;
    public final Integer surcharge;
    public final Boolean handleAutoPayError;
    public final String successUrl;
    public final String failUrl;
    public final Boolean taldavelHide;
    public final Boolean isOrangeCard;
    public final String devicePrintObject;

    // Used by the serializer; each bit of seen marks a field that was present.
    public PayByCardTcxRequest(int seen, String orderUuid, String bindingId, Integer surcharge, Boolean handleAutoPayError, String successUrl, String failUrl, Boolean taldavelHide, Boolean isOrangeCard, String devicePrintObject) {
        // Example: seen = 0x10 (only successUrl) gives 1 & 0x10 = 0, so throwMissingField is
        // called with PayByCardTcxRequestSerializer's descriptor.
        if (1 != (1 & seen)) {
            AppHelpers7.throwMissingField(seen, 1, PayByCardTcxRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.orderUuid = orderUuid;
        // An absent field is set to its default whatever argument was passed; a present field
        // keeps its argument even when that argument is null.
        if ((seen & 2) == 0) {
            this.bindingId = null;
        } else {
            this.bindingId = bindingId;
        }

        if ((seen & 4) == 0) {
            this.surcharge = null;
        } else {
            this.surcharge = surcharge;
        }

        if ((seen & 8) == 0) {
            this.handleAutoPayError = null;
        } else {
            this.handleAutoPayError = handleAutoPayError;
        }

        // Example: seen = 0x1 sets successUrl to the success constant, while seen = 0x11 with a
        // null argument leaves it null.
        if ((seen & 16) == 0) {
            this.successUrl = "tsxpay://pay/success";
        } else {
            this.successUrl = successUrl;
        }

        if ((seen & 32) == 0) {
            this.failUrl = "tsxpay://pay/fail";
        } else {
            this.failUrl = failUrl;
        }

        if ((seen & 64) == 0) {
            this.taldavelHide = null;
        } else {
            this.taldavelHide = taldavelHide;
        }

        if ((seen & 128) == 0) {
            this.isOrangeCard = null;
        } else {
            this.isOrangeCard = isOrangeCard;
        }

        if ((seen & 256) == 0) {
            this.devicePrintObject = null;
        } else {
            this.devicePrintObject = devicePrintObject;
        }
    }

    /**
     * Compares all nine fields with Objects.equals, so a null field matches only null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayByCardTcxRequest)) {
            return false;
        } else {
            PayByCardTcxRequest request = (PayByCardTcxRequest)other;
            if (!Objects.equals(this.orderUuid, request.orderUuid)) {
                return false;
            } else if (!Objects.equals(this.bindingId, request.bindingId)) {
                return false;
            } else if (!Objects.equals(this.surcharge, request.surcharge)) {
                return false;
            } else if (!Objects.equals(this.handleAutoPayError, request.handleAutoPayError)) {
                return false;
            } else if (!Objects.equals(this.successUrl, request.successUrl)) {
                return false;
            } else if (!Objects.equals(this.failUrl, request.failUrl)) {
                return false;
            } else if (!Objects.equals(this.taldavelHide, request.taldavelHide)) {
                return false;
            } else if (!Objects.equals(this.isOrangeCard, request.isOrangeCard)) {
                return false;
            } else {
                return Objects.equals(this.devicePrintObject, request.devicePrintObject);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only orderUuid lacks a null check; each other field adds 0 when null.
        int result = this.orderUuid.hashCode();
        result = result * 31 + (this.bindingId == null ? 0 : this.bindingId.hashCode());
        result = result * 31 + (this.surcharge == null ? 0 : this.surcharge.hashCode());
        result = result * 31 + (this.handleAutoPayError == null ? 0 : this.handleAutoPayError.hashCode());
        result = result * 31 + (this.successUrl == null ? 0 : this.successUrl.hashCode());
        result = result * 31 + (this.failUrl == null ? 0 : this.failUrl.hashCode());
        result = result * 31 + (this.taldavelHide == null ? 0 : this.taldavelHide.hashCode());
        result = result * 31 + (this.isOrangeCard == null ? 0 : this.isOrangeCard.hashCode());
        return result * 31 + (this.devicePrintObject == null ? 0 : this.devicePrintObject.hashCode());
    }

    @Override
    public final String toString() {
        return "PayByCardTcxRequest(orderUuid=" + this.orderUuid + ", bindingId=" + this.bindingId + ", surcharge=" + this.surcharge + ", handleAutoPayError=" + this.handleAutoPayError + ", successUrl=" + this.successUrl + ", failUrl=" + this.failUrl + ", taldavelHide=" + this.taldavelHide + ", isOrangeCard=" + this.isOrangeCard + ", devicePrintObject=" + this.devicePrintObject + ')';
    }

    /**
     * Builds a request with handleAutoPayError TRUE, isOrangeCard FALSE, the two default URLs, and
     * bindingId, surcharge and devicePrintObject null.
     */
    public PayByCardTcxRequest(String orderUuid) {
        final Boolean handleAutoPayError = Boolean.TRUE;
        final Boolean isOrangeCard = Boolean.FALSE;
        this.orderUuid = orderUuid;
        this.bindingId = null;
        this.surcharge = null;
        this.handleAutoPayError = handleAutoPayError;
        this.successUrl = "tsxpay://pay/success";
        this.failUrl = "tsxpay://pay/fail";
        // Reads the field assigned above, so taldavelHide is TRUE too. Moving this line above that
        // assignment would not compile.
        this.taldavelHide = this.handleAutoPayError;
        this.isOrangeCard = isOrangeCard;
        this.devicePrintObject = null;
    }
}
