/*
 * Immutable value for a payment link: url and paymentMethodId are required, invoiceId may be null,
 * and iosDeeplinks is a required list. The two-argument constructor sets invoiceId to null and
 * iosDeeplinks to Kotlin's EmptyList. equals, hashCode and toString cover all four fields in the
 * order url, paymentMethodId, invoiceId, iosDeeplinks.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePaymentLink {
    public final String paymentMethodId;

    public final String url;
    public final String invoiceId;

    public final List iosDeeplinks;

    /**
     * The constructor takes url before paymentMethodId, which differs from the field declaration
     * order, so callers must pass the arguments in parameter order.
     */
    public ProfilePaymentLink(String url, String paymentMethodId, String invoiceId, List iosDeeplinks) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Intrinsics.checkNotNullParameter(iosDeeplinks, "iosDeeplinks");
        this.url = url;
        this.paymentMethodId = paymentMethodId;
        this.invoiceId = invoiceId;
        this.iosDeeplinks = iosDeeplinks;
    }

    public ProfilePaymentLink(String url, String paymentMethodId) {
        // EmptyList.INSTANCE is Kotlin's shared empty-list singleton, so every link built this way
        // holds the same list object.
        this(url, paymentMethodId, null, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ProfilePaymentLink)) {
            return false;
        }
        ProfilePaymentLink profilePaymentLink = (ProfilePaymentLink)obj;
        return Objects2.safeEquals(url, profilePaymentLink.url) && Objects2.safeEquals(paymentMethodId, profilePaymentLink.paymentMethodId) && Objects2.safeEquals(invoiceId, profilePaymentLink.invoiceId) && Objects2.safeEquals(iosDeeplinks, profilePaymentLink.iosDeeplinks);
    }

    @Override
    public final int hashCode() {
        String invoiceID = invoiceId;
        int invoiceHash = invoiceID == null ? 0 : invoiceID.hashCode();
        // 0x1F is 31, and the fields fold in the order url, paymentMethodId, invoiceId,
        // iosDeeplinks. A null invoiceId adds 0, giving 31*(31*(31*u + p) + 0) + d.
        return 31 * (31 * ((url.hashCode() * 0x1F) + paymentMethodId.hashCode()) + invoiceHash) + iosDeeplinks.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilePaymentLink(url=" + this.url + ", paymentMethodId=" + this.paymentMethodId + ", invoiceId=" + invoiceId + ", iosDeeplinks=" + iosDeeplinks + ")";
    }
}
