/*
 * Immutable component model whose constructor takes a seenFields bitmask recording which of its
 * seventeen fields were present when decoded. id, buttonName and deepLink must be present; any
 * other absent field takes a fixed default such as null, CENTER alignment, one Lottie iteration,
 * one show, zero interval days, or blur and dim turned on. The class carries AdminPanelComponent
 * metadata naming the component, its category, public name, version 5 and three section titles.
 * equals, hashCode and toString all walk the seventeen fields in declaration order.
 */
package unnamed;

import com.solteza.involvement.entity.dc.NoticeSheetSource;
import com.solteza.involvement.entity.dc.NoticeSheetTextAlignment;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(componentName = "noticeSheetV2", publicCategoryName = "Вовлечение", publicName = "Notice sheet шторка V2 (редизайн)",
        version = 5, sections = {"Основные параметры", "Lottie анимация", "Настройки отображения"})
@vcx
public final class NoticeSheetComponentModel implements ComponentModel {
    @qsm
    public static final NoticeSheetComponentModelCompanion Companion = new NoticeSheetComponentModelCompanion();
    // Lazily created serializers for textAlignment and source
    public static final fdj[] childSerializers;
    public final String id;
    public final String title;
    public final String subtitle;
    public final NoticeSheetTextAlignment textAlignment;
    public final String buttonName;
    public final String backgroundImageUrl;
    public final String imageUrl;
    public final String deepLink;
    public final String lottieUrl;
    public final int lottieIterations;
    public final int maxShowCount;
    public final int showIntervalDays;
    public final boolean isCloseButtonHidden;
    public final boolean isDividerHidden;
    public final boolean isBlurEnabled;
    public final boolean isDimEnabled;
    public final NoticeSheetSource source;

    static {
        // PUBLICATION lets the initializer run on several threads at once, but only the first
        // value produced is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order, so slot 3 is textAlignment and slot 16 is source; every other
        // slot is null.
        childSerializers = new fdj[]{null, null, null, kotlin.a.b(mode, new LazySerializerLambda((byte) 22)), null, null, null,
                null, null, null, null, null, null, null, null, null, kotlin.a.b(mode, new LazySerializerLambda((byte) 23))};
    }

    // Bit n of seenFields is set when the field at position n was read, counting id as bit 0 up to
    // source as bit 16; when a bit is clear, the matching argument is ignored and a default is
    // stored instead.
    public NoticeSheetComponentModel(int seenFields, String id, String title, String subtitle,
            NoticeSheetTextAlignment textAlignment, String buttonName, String backgroundImageUrl, String imageUrl,
            String deepLink, String lottieUrl, int lottieIterations, int maxShowCount, int showIntervalDays,
            boolean isCloseButtonHidden, boolean isDividerHidden, boolean isBlurEnabled, boolean isDimEnabled,
            NoticeSheetSource source) {
        // id, buttonName and deepLink are required
        if (145 != (seenFields & 0x91)) {
            // Runs when any of bits 0, 4 or 7 is clear, since 0x91 equals 145. For example,
            // seenFields 0x11 masks to 0x11 because deepLink's bit 7 is missing, so construction
            // stops here with the seen mask, expected mask and descriptor passed to qho.u.
            qho.u(seenFields, 145, NoticeSheetComponentModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are stored without a bit check because the guard above has already
        // proved their bits are set.
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenFields & 8) == 0) {
            // Unlike the other optional fields, a missing alignment falls back to CENTER rather
            // than null.
            this.textAlignment = NoticeSheetTextAlignment.CENTER;
        } else {
            this.textAlignment = textAlignment;
        }
        this.buttonName = buttonName;
        if ((seenFields & 0x20) == 0) {
            this.backgroundImageUrl = null;
        } else {
            this.backgroundImageUrl = backgroundImageUrl;
        }
        if ((seenFields & 0x40) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.deepLink = deepLink;
        if ((seenFields & 0x100) == 0) {
            this.lottieUrl = null;
        } else {
            this.lottieUrl = lottieUrl;
        }
        if ((seenFields & 0x200) == 0) {
            // lottieIterations and maxShowCount both default to 1 when absent, while
            // showIntervalDays defaults to 0.
            this.lottieIterations = 1;
        } else {
            this.lottieIterations = lottieIterations;
        }
        if ((seenFields & 0x400) == 0) {
            this.maxShowCount = 1;
        } else {
            this.maxShowCount = maxShowCount;
        }
        if ((seenFields & 0x800) == 0) {
            this.showIntervalDays = 0;
        } else {
            this.showIntervalDays = showIntervalDays;
        }
        if ((seenFields & 0x1000) == 0) {
            this.isCloseButtonHidden = false;
        } else {
            this.isCloseButtonHidden = isCloseButtonHidden;
        }
        if ((seenFields & 0x2000) == 0) {
            this.isDividerHidden = false;
        } else {
            this.isDividerHidden = isDividerHidden;
        }
        if ((seenFields & 0x4000) == 0) {
            // Blur and dim default to true when absent, the opposite of the two hidden flags,
            // which default to false.
            this.isBlurEnabled = true;
        } else {
            this.isBlurEnabled = isBlurEnabled;
        }
        if ((0x8000 & seenFields) == 0) {
            this.isDimEnabled = true;
        } else {
            this.isDimEnabled = isDimEnabled;
        }
        if ((seenFields & 0x10000) == 0) {
            // Bit 0x10000 belongs to source, the last field, so returning early here leaves source
            // null and nothing else unassigned.
            this.source = null;
            return;
        }
        this.source = source;
    }

    // Stops at the first differing field. Strings go through Objects.equals, so two nulls count as
    // equal; the enums textAlignment and source and the primitive fields compare with ==.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeSheetComponentModel)) {
            return false;
        }
        NoticeSheetComponentModel other = (NoticeSheetComponentModel) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(subtitle, other.subtitle)) {
            return false;
        }
        if (textAlignment != other.textAlignment) {
            return false;
        }
        if (!Objects.equals(buttonName, other.buttonName)) {
            return false;
        }
        if (!Objects.equals(backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
        }
        if (!Objects.equals(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects.equals(deepLink, other.deepLink)) {
            return false;
        }
        if (!Objects.equals(lottieUrl, other.lottieUrl)) {
            return false;
        }
        if (lottieIterations != other.lottieIterations) {
            return false;
        }
        if (maxShowCount != other.maxShowCount) {
            return false;
        }
        if (showIntervalDays != other.showIntervalDays) {
            return false;
        }
        if (isCloseButtonHidden != other.isCloseButtonHidden) {
            return false;
        }
        if (isDividerHidden != other.isDividerHidden) {
            return false;
        }
        if (isBlurEnabled != other.isBlurEnabled) {
            return false;
        }
        if (isDimEnabled != other.isDimEnabled) {
            return false;
        }
        return source == other.source;
    }

    // Adds each field's hash to a running total and multiplies by 31 after every field except the
    // last. Nullable strings and source contribute 0 when null, but id, textAlignment, buttonName
    // and deepLink are hashed with no null check, so they must be non-null.
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (textAlignment.hashCode() + result) * 31;
        result = (result + buttonName.hashCode()) * 31;
        result = (result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + deepLink.hashCode()) * 31;
        result = (result + (lottieUrl == null ? 0 : lottieUrl.hashCode())) * 31;
        result = (result + Integer.hashCode(lottieIterations)) * 31;
        result = (result + Integer.hashCode(maxShowCount)) * 31;
        result = (result + Integer.hashCode(showIntervalDays)) * 31;
        result = (result + Boolean.hashCode(isCloseButtonHidden)) * 31;
        result = (result + Boolean.hashCode(isDividerHidden)) * 31;
        result = (result + Boolean.hashCode(isBlurEnabled)) * 31;
        result = (result + Boolean.hashCode(isDimEnabled)) * 31;
        return result + (source != null ? source.hashCode() : 0);
    }

    // The text begins with NoticeSheetV2ComponentModel( and lists every field as name=value in
    // declaration order.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NoticeSheetV2ComponentModel(id=").append(id).append(", title=")
                .append(title).append(", subtitle=");
        builder.append(subtitle);
        builder.append(", textAlignment=");
        builder.append(textAlignment);
        builder.append(", buttonName=");
        builder.append(buttonName).append(", backgroundImageUrl=").append(backgroundImageUrl).append(", imageUrl=");
        builder.append(imageUrl).append(", deepLink=").append(deepLink).append(", lottieUrl=");
        builder.append(lottieUrl).append(", lottieIterations=").append(lottieIterations).append(", maxShowCount=");
        builder.append(maxShowCount).append(", showIntervalDays=").append(showIntervalDays)
                .append(", isCloseButtonHidden=");
        builder.append(isCloseButtonHidden).append(", isDividerHidden=").append(isDividerHidden)
                .append(", isBlurEnabled=");
        builder.append(isBlurEnabled).append(", isDimEnabled=").append(isDimEnabled).append(", source=");
        return builder.append(source).append(")").toString();
    }
}
