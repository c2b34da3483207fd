/*
 * Describes a named stand with its page, CDN and video CDN URLs, plus a cookie and a stage flag,
 * both derived from bits of the constructor mask instead of passed directly. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class FoodStand {
    public final String cdnUrl;
    public final String cookie;
    public final boolean isStage;
    public final String name;
    public final String url;
    public final String videoCdnUrl;

    public FoodStand(int mask, String name, String url, String cdnUrl, String videoCdnUrl) {
        // Calling getClass() on name throws NullPointerException here when name is null, before
        // any field is set.
        name.getClass();
        // Bits 0x10 and 0x20 of the mask control the cookie and the stage flag
        String cookie = (mask & 16) == 0 ? "preprod=true" : null;
        boolean isStage = (mask & 32) == 0;
        this.name = name;
        this.url = url;
        this.cdnUrl = cdnUrl;
        this.videoCdnUrl = videoCdnUrl;
        this.cookie = cookie;
        this.isStage = isStage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodStand)) {
            return false;
        }
        FoodStand foodStand = (FoodStand) other;
        // url, cdnUrl and videoCdnUrl are compared with this side's equals, so they must be
        // non-null on the receiver; cookie may be null and uses Objects2.safeEquals.
        if (!Objects2.safeEquals(this.name, foodStand.name) || !this.url.equals(foodStand.url) || !this.cdnUrl.equals(foodStand.cdnUrl) || !this.videoCdnUrl.equals(foodStand.videoCdnUrl) || !Objects2.safeEquals(this.cookie, foodStand.cookie) || this.isStage != foodStand.isStage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cookie contributes 0; isStage is added after the rest of the chain has been
        // multiplied by 31.
        return Boolean.hashCode(this.isStage) + ((HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(this.name.hashCode() * 31, 31, this.url), 31, this.cdnUrl), 31, this.videoCdnUrl) + (this.cookie == null ? 0 : this.cookie.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String url = this.url;
        String cdnUrl = this.cdnUrl;
        String videoCdnUrl = this.videoCdnUrl;
        String cookie = this.cookie;
        boolean isStage = this.isStage;
        StringBuilder sbNewStringBuilder = HashUtil.newStringBuilder("FoodStand(name=", name, ", url=", url, ", cdnUrl=");
        HashUtil.appendStrings(sbNewStringBuilder, cdnUrl, ", videoCdnUrl=", videoCdnUrl, ", cookie=");
        // Ends the text with ", cookie=...", ", isStage=..." and ")".
        return ButtonStateFactory.appendAndBuild(cookie, ", isStage=", ")", sbNewStringBuilder, isStage);
    }
}
