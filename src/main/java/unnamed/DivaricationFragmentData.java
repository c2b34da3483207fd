/*
 * An immutable value holding a title, a subtitle, login button text and a validity flag, with
 * equals, hashCode and toString based on all four fields.
 */
package unnamed;

public final class DivaricationFragmentData {
    public final String loginButtonText;
    public final boolean isDataValid;
    public final String subtitle;
    public final String title;

    /**
     * None of the strings is checked here, but equals and hashCode dereference all three of them,
     * so each must be non-null.
     */
    public DivaricationFragmentData(String title, String subtitle, String loginButtonText, boolean isDataValid) {
        this.isDataValid = isDataValid;
        this.title = title;
        this.subtitle = subtitle;
        this.loginButtonText = loginButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivaricationFragmentData)) {
            return false;
        }
        DivaricationFragmentData divaricationFragmentData = (DivaricationFragmentData) obj;
        // The flag is compared first because it is the cheapest check. The strings are compared by
        // content.
        return this.isDataValid == divaricationFragmentData.isDataValid && this.title.equals(divaricationFragmentData.title) && this.subtitle.equals(divaricationFragmentData.subtitle) && this.loginButtonText.equals(divaricationFragmentData.loginButtonText);
    }

    @Override
    public final int hashCode() {
        int i = this.isDataValid ? 1 : 0;
        // The hash starts from the flag as 1 or 0, multiplied by 31. The title and then the
        // subtitle are folded in through hashWithString, and the login text's hash is added last.
        return this.loginButtonText.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(i * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return "DivaricationFragmentData(isDataValid=" + this.isDataValid + ", title=" + this.title + ", subtitle=" + this.subtitle + ", loginButtonText=" + this.loginButtonText + ")";
    }
}
