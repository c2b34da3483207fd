/*
 * Value object holding an optional certification-required flag, an optional notice text and a list
 * of URLs, with field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ProductCertification {
    public final Boolean certRequired;
    public final String certNoticeText;
    public final List certUrls;

    public ProductCertification(Boolean bool, String str, List urls) {
        this.certRequired = bool;
        this.certNoticeText = str;
        this.certUrls = urls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCertification)) {
            return false;
        }
        ProductCertification certification = (ProductCertification) obj;
        // certRequired and certNoticeText are compared null-tolerantly, while certUrls is
        // dereferenced and must be non-null.
        if (Objects2.safeEquals(this.certRequired, certification.certRequired) && Objects2.safeEquals(this.certNoticeText, certification.certNoticeText) && this.certUrls.equals(certification.certUrls)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Boolean bool = this.certRequired;
        // A null flag or text contributes 0. For example, with both null the result is just
        // certUrls.hashCode(), since (0 * 31 + 0) * 31 is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.certNoticeText;
        return this.certUrls.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductCertification(certRequired=");
        sb.append(this.certRequired);
        sb.append(", certNoticeText=");
        sb.append(this.certNoticeText);
        sb.append(", certUrls=");
        // The list and the closing parenthesis are appended by StringUtils.appendListAndString.
        return StringUtils.appendListAndString(sb, this.certUrls, ")");
    }
}
