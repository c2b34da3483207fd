/*
 * Holds seven nullable values: the strings url, urlDivView and screenName, and four Boolean flags.
 * equals, hashCode and toString all work over those seven values. The constructor takes a presence
 * mask and keeps each argument only when its bit is set. Companion holds a shared
 * JsonPayloadSerializers.
 */
package unnamed;

@WithSerializer
@siy
public final class PresentModalParams {
    @qsm
    public static final JsonPayloadSerializers Companion;
    public final Boolean customBackPressedHandle;
    public final Boolean isDisabledSafeAreaInsets;
    public final Boolean isLandscapeOrientationEnabled;
    public final Boolean isStatusBarHidden;
    public final String screenName;
    public final String url;
    public final String urlDivView;

    static {
        Companion = new JsonPayloadSerializers();
    }

    // Each bit of the mask tells whether the matching property was present; absent ones stay null
    public PresentModalParams(int mask, String url, String urlDivView, String screenName, Boolean isStatusBarHidden, Boolean isLandscapeOrientationEnabled, Boolean isDisabledSafeAreaInsets, Boolean customBackPressedHandle) {
        super();
        // Bits in field order: 1 url, 2 urlDivView, 4 screenName, 8 isStatusBarHidden, 16
        // isLandscapeOrientationEnabled, 0x20 isDisabledSafeAreaInsets, 0x40
        // customBackPressedHandle. Example: mask 0x45 (69) keeps url, screenName and
        // customBackPressedHandle and nulls the other four, whatever was passed for them.
        if((mask & 1) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if((mask & 2) == 0) {
            this.urlDivView = null;
        }
        else {
            this.urlDivView = urlDivView;
        }
        if((mask & 4) == 0) {
            this.screenName = null;
        }
        else {
            this.screenName = screenName;
        }
        if((mask & 8) == 0) {
            this.isStatusBarHidden = null;
        }
        else {
            this.isStatusBarHidden = isStatusBarHidden;
        }
        if((mask & 16) == 0) {
            this.isLandscapeOrientationEnabled = null;
        }
        else {
            this.isLandscapeOrientationEnabled = isLandscapeOrientationEnabled;
        }
        if((mask & 0x20) == 0) {
            this.isDisabledSafeAreaInsets = null;
        }
        else {
            this.isDisabledSafeAreaInsets = isDisabledSafeAreaInsets;
        }
        if((mask & 0x40) == 0) {
            this.customBackPressedHandle = null;
            // Returning here still leaves every final field assigned, since
            // customBackPressedHandle was just set.
            return;
        }
        this.customBackPressedHandle = customBackPressedHandle;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PresentModalParams)) {
            return false;
        }
        // Compares fields with MiscUtils3.safeEquals in constructor order and returns false at the
        // first mismatch; a null other already failed the instanceof check.
        if(!MiscUtils3.safeEquals(this.url, ((PresentModalParams)other).url)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.urlDivView, ((PresentModalParams)other).urlDivView)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.screenName, ((PresentModalParams)other).screenName)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.isStatusBarHidden, ((PresentModalParams)other).isStatusBarHidden)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.isLandscapeOrientationEnabled, ((PresentModalParams)other).isLandscapeOrientationEnabled)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.isDisabledSafeAreaInsets, ((PresentModalParams)other).isDisabledSafeAreaInsets)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.customBackPressedHandle, ((PresentModalParams)other).customBackPressedHandle);
    }

    @Override
    public int hashCode() {
        // Folds the seven fields into a base-31 polynomial, counting a null field as 0, so an
        // object with all fields null hashes to 0.
        int tail = 0;
        String url = this.url;
        int h1 = (url == null ? 0 : url.hashCode()) * 0x1F;
        String urlDivView = this.urlDivView;
        int h2 = (h1 + (urlDivView == null ? 0 : urlDivView.hashCode())) * 0x1F;
        String screenName = this.screenName;
        int h3 = (h2 + (screenName == null ? 0 : screenName.hashCode())) * 0x1F;
        Boolean statusBarHidden = this.isStatusBarHidden;
        int h4 = (h3 + (statusBarHidden == null ? 0 : statusBarHidden.hashCode())) * 0x1F;
        Boolean landscapeEnabled = this.isLandscapeOrientationEnabled;
        int h5 = (h4 + (landscapeEnabled == null ? 0 : landscapeEnabled.hashCode())) * 0x1F;
        Boolean safeAreaDisabled = this.isDisabledSafeAreaInsets;
        int h6 = (h5 + (safeAreaDisabled == null ? 0 : safeAreaDisabled.hashCode())) * 0x1F;
        Boolean backPressedHandle = this.customBackPressedHandle;
        // The last field is added without a final multiply. For example, only
        // customBackPressedHandle = TRUE gives Boolean.TRUE.hashCode(), which is 1231. Only url
        // set gives url.hashCode() times 31 to the sixth power, with int overflow wrapping.
        if(backPressedHandle != null) {
            tail = backPressedHandle.hashCode();
        }
        return h6 + tail;
    }

    @Override
    public String toString() {
        // Labels are passed in field order, each following the value before it, with the closing
        // parenthesis last; renaming a field means changing its label here too.
        StringBuilder builder = ValueHelpers.newStringBuilder("PresentModalParams(url=", this.url, ", urlDivView=", this.urlDivView, ", screenName=");
        ComponentHelpers.appendTrailingBoolean(builder, this.screenName, ", isStatusBarHidden=", this.isStatusBarHidden, ", isLandscapeOrientationEnabled=");
        ComponentHelpers.appendBooleans(builder, this.isLandscapeOrientationEnabled, ", isDisabledSafeAreaInsets=", this.isDisabledSafeAreaInsets, ", customBackPressedHandle=");
        return ToStringHelpers.appendBooleanObjectToString(builder, this.customBackPressedHandle, ")");
    }
}
