/*
 * Holds four URL strings and returns one of them chosen by the ordinal of a TC value. Equality,
 * hashing and the text form each use all four fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class Urls {
    public final String tc5Url;
    public final String tcXUrl;
    public final String tc4Url;
    public final String tcSuperUrl;

    public final String getUrl(TC state) {
        // Calling getClass makes a null state throw NullPointerException before the switch runs.
        state.getClass();
        // The ordinal order differs from the constructor order. Ordinal 1 returns tc4Url, the
        // third constructor argument, and ordinal 2 returns tcXUrl, the second. Any ordinal above
        // 3 goes to throwNoWhenBranchMatched.
        switch (state.ordinal()) {
            case 0:
                return this.tc5Url;
            case 1:
                return this.tc4Url;
            case 2:
                return this.tcXUrl;
            case 3:
                return this.tcSuperUrl;
            default:
                WhenBranchErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    public Urls(String tc5Url, String tcXUrl, String tc4Url, String tcSuperUrl) {
        this.tc5Url = tc5Url;
        this.tcXUrl = tcXUrl;
        this.tc4Url = tc4Url;
        this.tcSuperUrl = tcSuperUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Urls urls;
        if (obj instanceof Urls) {
            urls = (Urls) obj;
            if (this.tc5Url.equals(urls.tc5Url) && this.tcXUrl.equals(urls.tcXUrl) && this.tc4Url.equals(urls.tc4Url) && this.tcSuperUrl.equals(urls.tcSuperUrl)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts with tc5Url's hash times 31. It then folds in tcXUrl and tc4Url through
        // addHash with factor 31, and finally adds tcSuperUrl's hash.
        int hash = DataClassHelpers.addHash(DataClassHelpers.addHash(this.tc5Url.hashCode() * 31, 31, this.tcXUrl), 31, this.tc4Url);
        return this.tcSuperUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendAndBuild(DataClassHelpers.startBuilder("Urls(tc5=", this.tc5Url, ", tcX=", this.tcXUrl, ", tc4="), this.tc4Url, ", tcSuper=", this.tcSuperUrl, ")");
    }
}
