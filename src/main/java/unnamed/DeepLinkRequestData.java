/*
 * Formats request data as a NavDeepLinkRequest string and leaves out any of uri, action and
 * mimetype that is null; the constructor used fixes the kind, and with it whether this format or
 * Object's default is used.
 */
package unnamed;

import android.net.Uri;

/**
 * Kind 0 describes a deep link request by uri, action and mimetype; other kinds carry no data.
 */
public final class DeepLinkRequestData implements RequestModel {
    /**
     * Final, so an object never switches between the two formats; only 0 and 1 are ever assigned.
     */
    public final byte kind;

    /**
     * The data fields are public and mutable, so toString shows the values they hold when it runs,
     * not those given to the constructor.
     */
    public Uri uri;

    public String action;

    public String mimeType;

    public DeepLinkRequestData(Uri uri, String action, String mimeType) {
        this.kind = 0;
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    /**
     * Leaves all three data fields null; toString ignores them for this kind even if they are
     * assigned later.
     */
    public DeepLinkRequestData() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    StringBuilder sb = new StringBuilder();
                    sb.append("NavDeepLinkRequest").append("{");
                    if (uri != null) {
                        sb.append(" uri=").append(String.valueOf(uri));
                    }
                    if (action != null) {
                        sb.append(" action=").append(action);
                    }
                    if (mimeType != null) {
                        sb.append(" mimetype=").append(mimeType);
                    }
                    // With all three fields null the result is NavDeepLinkRequest{ }; with only
                    // action VIEW it is NavDeepLinkRequest{ action=VIEW }.
                    sb.append(" }");
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }
}
