/*
 * Holds an optional url and isExternal flag, with equality, hash and string form over both fields.
 */
package unnamed;

@Immutable
@WithSerializer
public final class PresentExternalBrowserParams {
    @NonNullField
    public static final PresentExternalBrowserParamsCompanion Companion = new PresentExternalBrowserParamsCompanion();
    public final Boolean isExternal;
    public final String url;

    /**
     * Bit 1 of i keeps str as url and bit 2 keeps bool as isExternal, and a clear bit stores null;
     * note that the arguments come as bool then str, while the bits run url first.
     */
    public PresentExternalBrowserParams(int i, Boolean bool, String str) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.isExternal = null;
        } else {
            this.isExternal = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentExternalBrowserParams)) {
            return false;
        }
        PresentExternalBrowserParams presentExternalBrowserParams = (PresentExternalBrowserParams) obj;
        if (!MiscUtils3.safeEquals(this.url, presentExternalBrowserParams.url)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.isExternal, presentExternalBrowserParams.isExternal);
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, so url null with isExternal TRUE gives 0 * 31 + 1231 = 1231.
        String str = this.url;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isExternal;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PresentExternalBrowserParams(url=" + this.url + ", isExternal=" + this.isExternal + ")";
    }
}
