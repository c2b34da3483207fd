/*
 * Value object holding a section name and a screen name, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class NoticeSheetAnalyticsContext {
    public final String sectionName;
    public final String screenName;

    public NoticeSheetAnalyticsContext(String str, String str2) {
        this.sectionName = str;
        this.screenName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeSheetAnalyticsContext)) {
            return false;
        }
        NoticeSheetAnalyticsContext noticeSheetAnalyticsContext = (NoticeSheetAnalyticsContext) obj;
        // Both strings are dereferenced here and in hashCode, so null fields throw
        // NullPointerException there.
        return this.sectionName.equals(noticeSheetAnalyticsContext.sectionName) && this.screenName.equals(noticeSheetAnalyticsContext.screenName);
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode() + (this.sectionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label carries a Dc prefix that the class name lacks.
        return ResourceUtils.concatAll("DcNoticeSheetAnalyticsContext(sectionName=", this.sectionName, ", screenName=", this.screenName, ")");
    }
}
