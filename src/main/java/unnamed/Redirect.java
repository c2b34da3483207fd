/*
 * A payment flow step that redirects to a required URL and carries two optional identifier
 * strings. Equality, hashing and the string form cover all three.
 */
package unnamed;

public final class Redirect extends PaymentFlowStep {

    public final String url;

    public final String sbolBankInvoiceId;

    public final String sberbankMerchant;

    /**
     * url must be non-null or getClass throws; the two identifiers may be null.
     */
    public Redirect(String url, String sbolBankInvoiceId, String sberbankMerchant) {
        url.getClass();
        this.url = url;
        this.sbolBankInvoiceId = sbolBankInvoiceId;
        this.sberbankMerchant = sberbankMerchant;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Redirect)) {
            return false;
        }
        Redirect redirect = (Redirect) obj;
        return Objects2.safeEquals(this.url, redirect.url) && Objects2.safeEquals(this.sbolBankInvoiceId, redirect.sbolBankInvoiceId) && Objects2.safeEquals(this.sberbankMerchant, redirect.sberbankMerchant);
    }

    /**
     * Computes (url * 31 + invoiceId) * 31 + merchant, where each null identifier counts as 0.
     * With both identifiers null the hash is url.hashCode() * 961.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.url.hashCode() * 31;
        String str = this.sbolBankInvoiceId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String merchant = this.sberbankMerchant;
        return iHashCode2 + (merchant != null ? merchant.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return ToStringHelpers.appendLast(CommonHelpers.startToString("Redirect(url=", this.url, ", sbolBankInvoiceId=", this.sbolBankInvoiceId, ", sberbankMerchant="), this.sberbankMerchant, ")");
    }
}
