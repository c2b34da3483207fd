/*
 * Immutable holder for a certification notice: its text, whether it can be clicked, and a list of
 * certificate URLs. Equality, hashing and the string form all use the same three fields, so two
 * instances built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class CertificationUiState {
    public final boolean isClickable;
    public final String noticeText;
    public final List certUrls;

    public CertificationUiState(String noticeText, boolean isClickable, List certUrls) {
        this.isClickable = isClickable;
        this.noticeText = noticeText;
        this.certUrls = certUrls;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CertificationUiState) {
                CertificationUiState cert = (CertificationUiState) object;
                // Any one differing field makes the objects unequal. The URL list is compared with
                // its own equals, so element order matters for standard lists.
                if (this.isClickable != cert.isClickable || !this.noticeText.equals(cert.noticeText) || !this.certUrls.equals(cert.certUrls)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.addString(Boolean.hashCode(this.isClickable) * 31, 31, this.noticeText);
        return this.certUrls.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendListAndString(StringBuilderFactory.startWithBoolean("CertificationUiState(isClickable=", this.isClickable, ", noticeText=", this.noticeText, ", certUrls="), this.certUrls, ")");
    }
}
