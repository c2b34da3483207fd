package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(componentName = "cbTimer", publicCategoryName = "", publicName = "Таймер до конца акции", sections = "Основные параметры", version = 1)
@WithSerializer
public final class TimerModel implements BlockModel {
    @FieldMarker
    public static final DtoSerializerProvider Companion;
    public static final LazySerializer[] serializers;
    public final String title;
    public final String endDate;
    public final String expiredTitle;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final Spacing horizontalPadding;

    static {
        Companion = new DtoSerializerProvider();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{null, null, null, kotlin.a.b(mode, new LazyProvider2((byte) 15)), kotlin.a.b(mode, new LazyProvider2((byte) 16)), kotlin.a.b(mode, new LazyProvider2((byte) 17))};
    }

    public TimerModel(int seen, String title, String endDate, String expiredTitle, Spacing spacingTop, Spacing spacingBottom, Spacing horizontalPadding) {
        if (3 != (seen & 3)) {
            ValueHelpers.throwMissingField(seen, 3, TimerModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.endDate = endDate;
        if ((seen & 4) == 0) {
            this.expiredTitle = null;
        } else {
            this.expiredTitle = expiredTitle;
        }
        if ((seen & 8) == 0) {
            this.spacingTop = Spacing.Sp8;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((seen & 16) == 0) {
            this.spacingBottom = Spacing.Sp8;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((seen & 32) == 0) {
            this.horizontalPadding = Spacing.Sp16;
        } else {
            this.horizontalPadding = horizontalPadding;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerModel)) {
            return false;
        }
        TimerModel other2 = (TimerModel) other;
        if (!Objects2.safeEquals(title, other2.title)) {
            return false;
        }
        if (!Objects2.safeEquals(endDate, other2.endDate)) {
            return false;
        }
        if (!Objects2.safeEquals(expiredTitle, other2.expiredTitle)) {
            return false;
        }
        if (spacingTop != other2.spacingTop) {
            return false;
        }
        if (spacingBottom != other2.spacingBottom) {
            return false;
        }
        return horizontalPadding == other2.horizontalPadding;
    }

    @Override
    public final int hashCode() {
        int hashCode = ObjectHelpers.hashWith(this.title.hashCode() * 31, 31, this.endDate);
        String expiredTitle = this.expiredTitle;
        int hashCode2 = (hashCode + (expiredTitle == null ? 0 : expiredTitle.hashCode())) * 31;
        int topHash = ComposeHelpers.hashSpacing(this.spacingTop, hashCode2, 31);
        int bottomHash = ComposeHelpers.hashSpacing(this.spacingBottom, topHash, 31);
        return this.horizontalPadding.hashCode() + bottomHash;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.newStringBuilder("TimerModel(title=", this.title, ", endDate=", this.endDate, ", expiredTitle=").append(this.expiredTitle).append(", spacingTop=").append(this.spacingTop).append(", spacingBottom=").append(this.spacingBottom).append(", horizontalPadding=").append(this.horizontalPadding).append(")").toString();
    }

}
