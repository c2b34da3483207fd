/*
 * Value key built from a screen name and a section name, equal when both strings match.
 */
package unnamed;

public final class ScreenSectionKey {
    public final String screenName;
    public final String sectionName;

    public ScreenSectionKey(String str, String str2) {
        this.screenName = str;
        this.sectionName = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null field in this key throws here and in hashCode; a null field in the other key
            // just gives false.
            return (obj instanceof ScreenSectionKey) && this.screenName.equals(((ScreenSectionKey) obj).screenName) && this.sectionName.equals(((ScreenSectionKey) obj).sectionName);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the screenName hash × 31 plus the sectionName hash.
        return (this.screenName.hashCode() * 31) + this.sectionName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InAppToastScreen(screenName=" + this.screenName + ", sectionName=" + this.sectionName + ")";
    }
}
