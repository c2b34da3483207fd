/*
 * Immutable value of four nullable strings: mcc, mnc, and the SIM and network country ISO codes.
 * It has field-wise equality, a hash that covers the same fields, and a readable toString of the
 * form TelephonyInfo(mcc=…, mnc=…, simCountryIso=…, networkCountryIso=…).
 */
package unnamed;

public final class TelephonyInfo {
    public final String mcc;
    public final String mnc;
    public final String networkCountryIso;
    public final String simCountryIso;

    /**
     * Parameter order differs from field order: the SIM country comes third and the network
     * country fourth, so swapping them builds a different value.
     */
    public TelephonyInfo(String mcc, String mnc, String simCountryIso, String networkCountryIso) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.simCountryIso = simCountryIso;
        this.networkCountryIso = networkCountryIso;
    }

    @Override
     public final boolean equals(final Object o) {
                    // The same reference returns true at once. Otherwise the other object must be
                    // a TelephonyInfo, and the four fields are compared in order, stopping at the
                    // first mismatch.
                    if (this != o) {
                if (!(o instanceof TelephonyInfo)) {
                    return false;
                } else {
                    final TelephonyInfo telephonyInfo = (TelephonyInfo)o;
                    if (!MiscUtils3.safeEquals(this.mcc, telephonyInfo.mcc)) {
                        return false;
                    } else if (!MiscUtils3.safeEquals(this.mnc, telephonyInfo.mnc)) {
                        return false;
                    } else if (!MiscUtils3.safeEquals(this.simCountryIso, telephonyInfo.simCountryIso)) {
                        return false;
                    } else if (!MiscUtils3.safeEquals(this.networkCountryIso, telephonyInfo.networkCountryIso)) {
                        return false;
                    } else {
                        return true;
                    } 
                } 
            } 
                    return true;
                }

    @Override
    public final int hashCode() {
                   // Folds the fields as ((31·mcc + mnc)·31 + sim)·31 + network, with null
                   // counting as 0, so four null fields give 0. It uses exactly the fields that
                   // equals compares.
                   int hashCode = 31 * (this.mcc == null ? 0 : this.mcc.hashCode());
                   hashCode =  (hashCode + (this.mnc == null ? 0 : this.mnc.hashCode()));
                    hashCode = hashCode * 31 + ((this.simCountryIso == null) ? 0 : this.simCountryIso.hashCode());
                    hashCode = hashCode * 31 + ((this.networkCountryIso == null) ? 0 : this.networkCountryIso.hashCode());
                    return hashCode;
                }

    @Override
    public final String toString() {
        return BuilderHelpers.appendPairAndBuild(DataClassHelpers.startBuilder("TelephonyInfo(mcc=", this.mcc, ", mnc=", this.mnc, ", simCountryIso="), this.simCountryIso, ", networkCountryIso=", this.networkCountryIso, ")");
    }
}
