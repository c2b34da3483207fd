/*
 * Immutable admin-panel widget model whose fields fall into not-participant, progress, prize and
 * common sections. Instances come from the mask-driven deserialization constructor, which requires
 * five fields and fills the rest with defaults. equals, hashCode and toString each cover all
 * fourteen fields in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

/**
 * Модель данных виджета "Холодильник Выгоды".
 *
 * Отображает информацию об участии в акции "Холодильник Выгоды",
 * включая прогресс накопления баллов и информацию о призах.
 *
 * notParticipantImage Изображение для неучастников
 * notParticipantDeepLink DeepLink для перехода при клике в неучастипника
 * progressCoinImage Иконка монеты для отображения баллов
 * progressGiftImage Иконка подарка для отображения цели для накопления
 * progressSubtitle Текст прогресса
 * progressDeepLink DeepLink для перехода при клике на "Прогресс"
 * prizeImage Изображение приза
 * prizeTitle Название приза
 * prizeDeepLink DeepLink для перехода при клике на "приз"
 * holodilnikLogoImage Логотип "Холодильник Выгоды"
 * holodilnikDescription Полное описание условий участия в акции (может быть null)
 * analyticsContext Аналитический контекст
 * spacingTop Отступ сверху
 * spacingBottom Отступ снизу
 */
@AdminPanelComponent(
    componentName = "holodilnikVygodyWidget",
    publicName = "Баннер Холодильник Выгоды",
    publicCategoryName = "Лояльность",
    version = 2,
    sections = {
        "Не участник",
        "Прогресс",
        "Приз",
        "Общие параметры"
    }
)
@WithSerializer
public final class HolodilnikVygodyWidgetModel implements BlockModel {
    @NotNullMark
    public static final HolodilnikVygodyWidgetModelCompanion Companion = new HolodilnikVygodyWidgetModelCompanion();
    // Per-field serializer slots indexed like the fields; only slots 12 and 13, spacingTop and
    // spacingBottom, hold lazily created serializers, the rest are null.
    public static final LazyValue[] childSerializers;
    // Не участник
    public final String notParticipantImage;
    public final String notParticipantDeepLink;
    // Прогресс
    public final String progressCoinImage;
    public final String progressGiftImage;
    public final String progressSubtitle;
    public final String progressDeepLink;
    // Приз
    public final String prizeImage;
    public final String prizeTitle;
    public final String prizeDeepLink;
    // Общие параметры
    public final String holodilnikLogoImage;
    public final String holodilnikDescription;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;

    static {
        // PUBLICATION lets several threads run a serializer initializer at once, with the first
        // published value kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null,
                kotlin.a.b(mode, new SerializerLambdas((byte) 1)), kotlin.a.b(mode, new SerializerLambdas((byte) 2))};
    }

    // Конструктор десериализации: seen - маска переданных полей, отсутствующие получают значения по умолчанию
    public HolodilnikVygodyWidgetModel(int seen, String notParticipantImage, String notParticipantDeepLink,
            String progressCoinImage, String progressGiftImage, String progressSubtitle, String progressDeepLink,
            String prizeImage, String prizeTitle, String prizeDeepLink, String holodilnikLogoImage,
            String holodilnikDescription, kotlinx.serialization.json.c analyticsContext, Spacing spacingTop,
            Spacing spacingBottom) {
        // 0xdc sets bits 2, 3, 4, 6 and 7, the positions of progressCoinImage, progressGiftImage,
        // progressSubtitle, prizeImage and prizeTitle, so these five are required; a missing bit
        // is reported by the helper with the serializer descriptor, and throw null raises
        // NullPointerException should the helper return.
        if (220 != (seen & 0xdc)) {
            SerializationChecks.throwMissingFields(seen, 220, HolodilnikVygodyWidgetModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i of seen marks field i in declaration order as present; e.g. seen = 0xdc leaves
        // bits 0 and 1 clear, so both not-participant fields take their built-in defaults.
        this.notParticipantImage = (seen & 1) == 0
                ? "https://media-stage.example/discovery-core-test/kmp/media/fc6f805bfd0f25f72d1023157795da01.png"
                : notParticipantImage;
        if ((seen & 2) == 0) {
            this.notParticipantDeepLink = "sampleapp://app/presentModal?url=https://promo-stage.example/fridge";
        } else {
            this.notParticipantDeepLink = notParticipantDeepLink;
        }
        // Required fields are assigned without a bit check because the guard above already proved
        // their bits set.
        this.progressCoinImage = progressCoinImage;
        this.progressGiftImage = progressGiftImage;
        this.progressSubtitle = progressSubtitle;
        if ((seen & 0x20) == 0) {
            this.progressDeepLink = "sampleapp://app/presentModal?url=https://promo-stage.example/fridge";
        } else {
            this.progressDeepLink = progressDeepLink;
        }
        this.prizeImage = prizeImage;
        this.prizeTitle = prizeTitle;
        if ((seen & 0x100) == 0) {
            this.prizeDeepLink = "sampleapp://app/presentModal?url=https://promo-stage.example/fridge";
        } else {
            this.prizeDeepLink = prizeDeepLink;
        }
        if ((seen & 0x200) == 0) {
            this.holodilnikLogoImage = "https://media-stage.example/discovery-core-test/kmp/media/e203551daa1416d7ec0a95abc0f4ade2.png";
        } else {
            this.holodilnikLogoImage = holodilnikLogoImage;
        }
        // Description and analytics context default to null when absent, unlike the image and link
        // fields, which get fixed URLs.
        if ((seen & 0x400) == 0) {
            this.holodilnikDescription = null;
        } else {
            this.holodilnikDescription = holodilnikDescription;
        }
        if ((seen & 0x800) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        // Absent spacing falls back to Sp0.
        this.spacingTop = (seen & 0x1000) == 0 ? Spacing.Sp0 : spacingTop;
        this.spacingBottom = (seen & 0x2000) == 0 ? Spacing.Sp0 : spacingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolodilnikVygodyWidgetModel)) {
            return false;
        }
        HolodilnikVygodyWidgetModel model = (HolodilnikVygodyWidgetModel) other;
        // Fields are compared one by one through CommonUtils.areEqual, returning false at the
        // first mismatch.
        if (!CommonUtils.areEqual(notParticipantImage, model.notParticipantImage)) {
            return false;
        }
        if (!CommonUtils.areEqual(notParticipantDeepLink, model.notParticipantDeepLink)) {
            return false;
        }
        if (!CommonUtils.areEqual(progressCoinImage, model.progressCoinImage)) {
            return false;
        }
        if (!CommonUtils.areEqual(progressGiftImage, model.progressGiftImage)) {
            return false;
        }
        if (!CommonUtils.areEqual(progressSubtitle, model.progressSubtitle)) {
            return false;
        }
        if (!CommonUtils.areEqual(progressDeepLink, model.progressDeepLink)) {
            return false;
        }
        if (!CommonUtils.areEqual(prizeImage, model.prizeImage)) {
            return false;
        }
        if (!CommonUtils.areEqual(prizeTitle, model.prizeTitle)) {
            return false;
        }
        if (!CommonUtils.areEqual(prizeDeepLink, model.prizeDeepLink)) {
            return false;
        }
        if (!CommonUtils.areEqual(holodilnikLogoImage, model.holodilnikLogoImage)) {
            return false;
        }
        if (!CommonUtils.areEqual(holodilnikDescription, model.holodilnikDescription)) {
            return false;
        }
        if (!CommonUtils.areEqual(analyticsContext, model.analyticsContext)) {
            return false;
        }
        // Spacing values are compared by reference rather than through areEqual.
        if (spacingTop != model.spacingTop) {
            return false;
        }
        return spacingBottom == model.spacingBottom;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain: each hashStep folds one more field into the running
        // result, starting from notParticipantImage.hashCode() * 31, so a null notParticipantImage
        // throws NullPointerException.
        int result = DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(
                DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(
                        DataClassSupport.hashStep(notParticipantImage.hashCode() * 31, 31, notParticipantDeepLink), 31,
                        progressCoinImage), 31, progressGiftImage), 31, progressSubtitle), 31, progressDeepLink), 31,
                prizeImage), 31, prizeTitle), 31, prizeDeepLink);
        String logo = this.holodilnikLogoImage;
        // From here on each field adds 0 when null before the result is multiplied by 31.
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        String description = this.holodilnikDescription;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        kotlinx.serialization.json.c context = this.analyticsContext;
        // The analytics context contributes the hash of its a_3 member, not its own hashCode.
        result = (result + (context != null ? context.a_3.hashCode() : 0)) * 31;
        result = ObjectHashSupport.hashStep(spacingTop, result, 31);
        // The last field is added without a trailing multiply, closing the chain.
        return spacingBottom.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Label strings and field values alternate in the argument lists, so the output lists each
        // field as name=value in declaration order.
        StringBuilder builder = DataClassSupport.toStringBuilder("HolodilnikVygodyWidgetModel(notParticipantImage=",
                notParticipantImage, ", notParticipantDeepLink=", notParticipantDeepLink, ", progressCoinImage=");
        DataClassSupport.appendFields(builder, progressCoinImage, ", progressGiftImage=", progressGiftImage, ", progressSubtitle=");
        DataClassSupport.appendFields(builder, progressSubtitle, ", progressDeepLink=", progressDeepLink, ", prizeImage=");
        DataClassSupport.appendFields(builder, prizeImage, ", prizeTitle=", prizeTitle, ", prizeDeepLink=");
        DataClassSupport.appendFields(builder, prizeDeepLink, ", holodilnikLogoImage=", holodilnikLogoImage, ", holodilnikDescription=");
        // The last four fields are appended directly; a null description or context prints as
        // null.
        return builder.append(holodilnikDescription).append(", analyticsContext=").append(analyticsContext)
                .append(", spacingTop=").append(spacingTop).append(", spacingBottom=").append(spacingBottom)
                .append(")").toString();
    }
}
