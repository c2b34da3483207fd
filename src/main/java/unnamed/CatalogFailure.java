/*
 * Immutable value describing a failed catalog media load: the media type, the url, the failure
 * stage, an optional cause and optional diagnostic text. equals and hashCode cover all five
 * fields, so two failures with the same values compare equal and hash alike.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogFailureStage;
import com.solteza.select.observability.SelectCatalogMediaType;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogFailure implements FailureState {
    public final String diagnosticMessage;

    public final Throwable error;

    public final SelectCatalogFailureStage failureStage;

    public final SelectCatalogMediaType mediaType;

    public final String url;

    public CatalogFailure(SelectCatalogMediaType mediaType, String url, SelectCatalogFailureStage failureStage, Throwable error, String diagnosticMessage) {
        // Only url is checked for null; the other references are stored as given.
        Intrinsics.checkNotNullParameter(url, "url");
        this.mediaType = mediaType;
        this.url = url;
        this.failureStage = failureStage;
        this.error = error;
        this.diagnosticMessage = diagnosticMessage;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogFailure) {
                CatalogFailure catalogFailure = (CatalogFailure) obj;
                // Enum fields are compared by identity and the rest with null-aware equality.
                if (!(this.mediaType == catalogFailure.mediaType) || !Intrinsics.areEqual(this.url, catalogFailure.url) || !(this.failureStage == catalogFailure.failureStage) || !Intrinsics.areEqual(this.error, catalogFailure.error) || !Intrinsics.areEqual(this.diagnosticMessage, catalogFailure.diagnosticMessage)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined with the 31 multiplier in declaration order.
        int hashCode = ((((this.mediaType.hashCode() * 31) + this.url.hashCode()) * 31) + this.failureStage.hashCode()) * 31;
        Throwable th = this.error;
        int i = 0;
        // A null error or diagnosticMessage contributes 0.
        int hashCode2 = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        String str = this.diagnosticMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // The output starts with Failed rather than the class name.
        return "Failed(mediaType=" + this.mediaType + ", url=" + this.url + ", failureStage=" + this.failureStage + ", error=" + this.error + ", diagnosticMessage=" + this.diagnosticMessage + ")";
    }
}
