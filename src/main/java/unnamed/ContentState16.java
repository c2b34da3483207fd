/*
 * Immutable content state holding an address, a schedule, a tabs model and three visibility flags.
 * Equality compares all six fields in order and stops at the first mismatch. hashCode folds the
 * same six values together with multiplier 31, so equal states hash alike. toString labels the
 * output "Content(".
 */
package unnamed;

public final class ContentState16 implements ObjectSerializerMarker {

    public final String address;

    public final String schedule;

    public final ContentModel tabsState;

    public final boolean isAuthorized;

    public final boolean isCarouselVisible;

    public final boolean isVideoEnabled;

    public ContentState16(String address, String schedule, ContentModel tabsState, boolean isAuthorized, boolean isCarouselVisible, boolean isVideoEnabled) {
        // Rejects a null tabs model at once with a NullPointerException instead of failing later
        // in hashCode.
        tabsState.getClass();
        this.address = address;
        this.schedule = schedule;
        this.tabsState = tabsState;
        this.isAuthorized = isAuthorized;
        this.isCarouselVisible = isCarouselVisible;
        this.isVideoEnabled = isVideoEnabled;
    }

    /**
     * Address and schedule are compared with their own equals, so a null address or schedule on
     * this side throws here.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContentState16)) return false;
            final ContentState16 o = (ContentState16) other;
            if (!this.address.equals(o.address)) return false;
            if (!this.schedule.equals(o.schedule)) return false;
            if (!Equality.areEqual(this.tabsState, o.tabsState)) return false;
            if (this.isAuthorized != o.isAuthorized) return false;
            if (this.isCarouselVisible != o.isCarouselVisible) return false;
            return this.isVideoEnabled == o.isVideoEnabled;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The address hash is multiplied by 31 before the schedule is folded in. After that, the
        // tabs hash and the two flags each join the running value with another factor of 31.
        final int n = HandlerProxy.hashString(this.address.hashCode() * 31, 31, this.schedule);
        final int flags = HandlerProxy.hashBoolean(HandlerProxy.hashBoolean((this.tabsState.hashCode() + n) * 31, 31, this.isAuthorized), 31, this.isCarouselVisible);
        return Boolean.hashCode(this.isVideoEnabled) + flags;
    }

    public final String toString() {
        final StringBuilder sb = HandlerProxy.builder("Content(address=", this.address, ", schedule=", this.schedule, ", tabsState=");
        sb.append(this.tabsState);
        sb.append(", isAuthorized=");
        sb.append(this.isAuthorized);
        sb.append(", isCarouselVisible=");
        // Appends the carousel flag, then the video label and its flag, and closes with ")".
        return StringTails.finish(", isVideoEnabled=", ")", sb, this.isCarouselVisible, this.isVideoEnabled);
    }
}
