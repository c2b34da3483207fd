package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

public final class PrivacyContextData extends ComplianceData {
  public final PrivacyContext privacyContext;

  public PrivacyContextData(PrivacyContext privacyContext) {
    this.privacyContext = privacyContext;
  }

  @Override
  public String toString() {
    return "ComplianceData{"
        + "privacyContext=" + privacyContext + ", "
        + "productIdOrigin=" + ComplianceData$ProductIdOrigin.EVENT_OVERRIDE
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplianceData) {
      PrivacyContextData that = (PrivacyContextData) o;
      ComplianceData$ProductIdOrigin origin = ComplianceData$ProductIdOrigin.EVENT_OVERRIDE;
      return this.privacyContext.equals(that.privacyContext)
          && origin.equals(origin);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= privacyContext.hashCode();
    h$ *= 1000003;
    h$ ^= ComplianceData$ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    return h$;
  }
}
