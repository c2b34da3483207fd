/*
 * State of an expandable notice bar, exposed as a toggle item. The expanded flag serves as the
 * checked state and is the only mutable field, changed through setChecked. isContentLoaded decides
 * whether the toggle is enabled.
 */
package unnamed;

public final class NoticeBarState extends ToggleItem {

    /**
     * equals and hashCode read this field, so toggling it changes the object's hash while it sits
     * in a hashed collection.
     */
    public boolean expanded;
    public final boolean isContentLoaded;
    public final NoticeBar noticeBar;

    public NoticeBarState(boolean expanded, boolean isContentLoaded, NoticeBar noticeBar) {
        this.expanded = expanded;
        this.isContentLoaded = isContentLoaded;
        this.noticeBar = noticeBar;
    }

    @Override
    public boolean isChecked() {
        return this.expanded;
    }

    @Override
    public boolean isEnabled() {
        return this.isContentLoaded;
    }

    @Override
    public void setChecked(boolean z) {
        this.expanded = z;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticeBarState)) return false;
        NoticeBarState noticeBarState = (NoticeBarState) other;
        if (this.expanded != noticeBarState.expanded) return false;
        if (this.isContentLoaded != noticeBarState.isContentLoaded) return false;
        // noticeBar may be null, so it is compared null-safely.
        if (!Objects2.safeEquals(this.noticeBar, noticeBarState.noticeBar)) return false;
        return true;
    }

    public int hashCode() {
        int iHashWithBoolean = HashUtil.hashWithBoolean(Boolean.hashCode(this.expanded) * 31, 31, this.isContentLoaded);
        NoticeBar noticeBar = this.noticeBar;
        // A null noticeBar contributes 0 to the hash.
        return iHashWithBoolean + (noticeBar == null ? 0 : noticeBar.hashCode());
    }

    public String toString() {
        StringBuilder sbBuildBooleans =
                ResourceUtils.buildBooleans(
                        "NoticeBarState(expanded=", ", isContentLoaded=",
                        ", noticeBar=", this.expanded, this.isContentLoaded);
        sbBuildBooleans.append(this.noticeBar);
        sbBuildBooleans.append(")");
        return sbBuildBooleans.toString();
    }
}
