/*
 * One class with three roles, chosen by kind. Kind 0 holds a platform ContentInfo.Builder created
 * from clip data and an int. Kind 1 wraps a finished ContentInfo. Kind 2 holds a LogSessionId that
 * starts at the no-session value. The content field is cast to whatever type the called method
 * needs, so each method works only for the kind that stored that type. build turns a kind 0
 * builder into a kind 1 instance wrapped in a ValueWrapper.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompatBuilder implements InfoBuilderApi, DropContentSource {
    public final byte kind;
    public Object content;

    public ContentInfoCompatBuilder() {
        this.kind = 2;
        this.content = FailureHandler.noLogSession();
    }

    public ContentInfoCompatBuilder(ContentInfo toContentInfo) {
        this.kind = 1;
        toContentInfo.getClass();
        this.content = toContentInfo;
    }

    public ContentInfoCompatBuilder(ClipData clipData, int i2) {
        this.kind = 0;
        this.content = AndroidFactories.createContentInfoBuilder(clipData, i2);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.content;
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.content).getClip();
    }

    @Override
    public ValueWrapper build() {
        // The new instance wraps the built ContentInfo as kind 1, so the getters and toString
        // operate on it.
        return new ValueWrapper(new ContentInfoCompatBuilder(((ContentInfo.Builder) this.content).build()));
    }

    @Override
    public void setUri(Uri uri) {
        ((ContentInfo.Builder) this.content).setLinkUri(uri);
    }

    @Override
    public void setFlags2(int i) {
        ((ContentInfo.Builder) this.content).setFlags(i);
    }

    public void setSessionId(LogSessionId logSessionId) {
        // The session id can be set only once: the check requires the current content to still
        // equal the no-session value.
        CommonUtils3.checkStateOrThrow(((LogSessionId) this.content).equals(FailureHandler.noLogSession()));
        this.content = logSessionId;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.content).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.content).getSource();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.content).setExtras(bundle);
    }

    @Override
    public String toString() {
        // Only kind 1 prints the wrapped info. The other kinds fall back to the default Object
        // text.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + (ContentInfo) this.content + "}";
            default:
                return super.toString();
        }
    }
}
