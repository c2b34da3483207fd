/*
 * Builder contract: set flags, a Uri and extras, then build a ValueWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

interface IntentBuilder {
    void setFlags2(int flags);
    void setUri(Uri uri);
    void setExtras(Bundle bundle);
    ValueWrapper build();
}
