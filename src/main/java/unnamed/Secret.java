/*
 * Value holding a title, subtitle and optional url; the constructor rejects a null title or
 * subtitle, and all three fields feed equals, hashCode and toString.
 */
package unnamed;

public final class Secret extends UiHelpers5 {
    public final String title;
    public final String subtitle;

    public final String url;

    public Secret(String title, String subtitle, String url) {
        // null checks via getClass()
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Secret)) return false;
        Secret that = (Secret) other;
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!MiscUtils3.safeEquals(this.subtitle, that.subtitle)) return false;
        if (!MiscUtils3.safeEquals(this.url, that.url)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Secret(title=" + this.title + ", subtitle=" + this.subtitle + ", url=" + this.url + ')';
    }

    @Override
    public int hashCode() {
        // No guard on title and subtitle because the constructor rejects null for them, while a
        // null url adds 0; title "a", subtitle "b" and no url give (97*31+98)*31 = 96,255.
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        return result * 31 + (url==null ? 0 : url.hashCode());
    }
}
