package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
        componentName = "scanAndGoCard",
        publicCategoryName = "",
        publicName = "Виджет Scan&Go",
        sections = "Основные параметры",
        version = 2
)
@WithSerializer
public final class ScanAndGoCardModel implements BlockModel {

    @NeverNull
    public static final DtoSerializerCompanion8 Companion = new DtoSerializerCompanion8();

    public static final LazyValue[] childSerializers;

    public final String title;
    public final String subtitle;
    public final String subtitleWithPayment;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final Spacing horizontalPadding;
    public final boolean hasShadow;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null,
                kotlin.a.b(mode, new DependencyProvider2((byte) 4)),
                kotlin.a.b(mode, new DependencyProvider2((byte) 5)),
                kotlin.a.b(mode, new DependencyProvider2((byte) 6)),
                null};
    }

    public ScanAndGoCardModel(int seen, String title, String subtitle, String subtitleWithPayment, Spacing spacingTop, Spacing spacingBottom, Spacing horizontalPadding, boolean hasShadow) {
        if ((seen & 1) == 0) {
            title = "Сервис «Свободная касса»";
        }

        this.title = title;
        if ((seen & 2) == 0) {
            subtitle = "Контролируйте сумму чека в реальном времени";
        }

        this.subtitle = subtitle;
        if ((seen & 4) == 0) {
            subtitleWithPayment = "Сканируйте и покупайте без очереди";
        }

        this.subtitleWithPayment = subtitleWithPayment;
        if ((seen & 8) == 0) {
            spacingTop = Spacing.Sp16;
        }

        this.spacingTop = spacingTop;
        if ((seen & 16) == 0) {
            spacingBottom = Spacing.Sp16;
        }

        this.spacingBottom = spacingBottom;
        if ((seen & 32) == 0) {
            horizontalPadding = Spacing.Sp16;
        }

        this.horizontalPadding = horizontalPadding;
        if ((seen & 64) == 0) {
            hasShadow = false;
        }

        this.hasShadow = hasShadow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ScanAndGoCardModel)) {
            return false;
        }

        ScanAndGoCardModel model = (ScanAndGoCardModel) other;
        if (!Objects2.safeEquals(this.title, model.title)) {
            return false;
        }

        if (!Objects2.safeEquals(this.subtitle, model.subtitle)) {
            return false;
        }

        if (!Objects2.safeEquals(this.subtitleWithPayment, model.subtitleWithPayment)) {
            return false;
        }

        if (this.spacingTop != model.spacingTop) {
            return false;
        }

        if (this.spacingBottom != model.spacingBottom) {
            return false;
        }

        if (this.horizontalPadding != model.horizontalPadding) {
            return false;
        }

        return this.hasShadow == model.hasShadow;
    }

    @Override
    public final int hashCode() {
        int textHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.subtitleWithPayment);
        int topHash = ComposeHelpers.hashSpacing(this.spacingTop, textHash, 31);
        int bottomHash = ComposeHelpers.hashSpacing(this.spacingBottom, topHash, 31);
        int paddingHash = ComposeHelpers.hashSpacing(this.horizontalPadding, bottomHash, 31);
        return Boolean.hashCode(this.hasShadow) + paddingHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.builderOf("ScanAndGoCardModel(title=", this.title, ", subtitle=", this.subtitle, ", subtitleWithPayment=");
        builder.append(this.subtitleWithPayment);
        builder.append(", spacingTop=");
        builder.append(this.spacingTop);
        builder.append(", spacingBottom=");
        StringBuilderHelpers.appendPair(builder, this.spacingBottom, ", horizontalPadding=", this.horizontalPadding, ", hasShadow=");
        return StringBuilderHelpers.appendLast(")", builder, this.hasShadow);
    }

}
