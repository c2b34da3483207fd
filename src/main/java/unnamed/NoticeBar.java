/*
 * Immutable value object holding a notice's id, title, text, a force-show flag, two optional
 * images, button text, a button deep link and a position. equals, hashCode and toString are
 * value-based over all nine fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class NoticeBar {
    public final long id;
    public final String title;
    public final String text;
    public final boolean forceShow;
    public final Image icon;
    public final Image image;
    public final String buttonText;
    public final PushMessageParcel buttonDeepLink;
    public final NoticeBarPlace position;

    static {
        // Reading the Companion fields of PushMessageParcel and Image here makes initialising
        // NoticeBar first initialise those two classes.
        PushMessageParcelCompanion pushMessageParcelCompanion = PushMessageParcel.Companion;
        ImageCompanion imageCompanion = Image.Companion;
    }

    public NoticeBar(long id, String title, String text, boolean forceShow, Image icon, Image image, String buttonText, PushMessageParcel buttonDeepLink, NoticeBarPlace position) {
        // Only title and text are null-checked, and getClass() throws NullPointerException for a
        // null argument.
        title.getClass();
        text.getClass();
        this.id = id;
        this.title = title;
        this.text = text;
        this.forceShow = forceShow;
        this.icon = icon;
        this.image = image;
        this.buttonText = buttonText;
        this.buttonDeepLink = buttonDeepLink;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeBar)) {
            return false;
        }
        NoticeBar noticeBar = (NoticeBar) other;
        // position is compared null-safely here and hashed as 0 when null in hashCode.
        return this.id == noticeBar.id && SafeObjects.safeEquals(this.title, noticeBar.title) && SafeObjects.safeEquals(this.text, noticeBar.text) && this.forceShow == noticeBar.forceShow && SafeObjects.safeEquals(this.icon, noticeBar.icon) && SafeObjects.safeEquals(this.image, noticeBar.image) && SafeObjects.safeEquals(this.buttonText, noticeBar.buttonText) && SafeObjects.safeEquals(this.buttonDeepLink, noticeBar.buttonDeepLink) && SafeObjects.safeEquals(this.position, noticeBar.position);
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded in through helpers in declaration order with the
        // multiplier 31. Long.hashCode mixes the high and low 32 bits of id, so an id of 5 hashes
        // to 5.
        int hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.text), 31, this.forceShow);
        Image icon = this.icon;
        // Each optional field adds 0 when null before the running value is multiplied by 31.
        int i = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        Image image = this.image;
        int i1 = (i + (image == null ? 0 : image.hashCode())) * 31;
        String str = this.buttonText;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        PushMessageParcel pushMessageParcel = this.buttonDeepLink;
        int i3 = (i2 + (pushMessageParcel != null ? pushMessageParcel.hashCode() : 0)) * 31;
        // position is added after the last multiplication, so the result is i3 plus its hash.
        return (this.position == null ? 0 : this.position.hashCode()) + i3;
    }

    @Override
    public final String toString() {
        // id and title go through one helper and text and forceShow through another; the remaining
        // fields are then appended directly in declaration order.
        StringBuilder builder = StringBuilderHelpers.newBuilderWithLong(this.id, "NoticeBar(id=", ", title=", this.title);
        StringBuilderHelpers.appendTextAndFlag(", text=", this.text, ", forceShow=", builder, this.forceShow);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonDeepLink=");
        builder.append(this.buttonDeepLink);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(")");
        return builder.toString();
    }
}
