/*
 * Holds the settings of one screen block: a title, a deep link, a root category id, three tile
 * queues, an optional analytics context, and top and bottom spacing. The constructor receives a
 * presence mask alongside the values, rejects input lacking any of the three queues and fills
 * defaults for the rest. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(componentName = "interestingCategoriesWithSlider", publicCategoryName = "Главная", publicName = "Блок \"Что интересного\" со слайдером", sections = {"Основные параметры", "Очереди плиток"}, version = 1)
@WithSerializer
public final class InterestingCategoriesWithSliderDto implements BlockModel {
    // Nine slots in field order; only the last two, matching the paddingTop and paddingBottom
    // bits, get a serializer. Each is built on first use in publication mode, where racing threads
    // may each compute it but only one value is kept.
    public static final LazySerializer[] $childSerializers;
    @NonNullField
    public static final InterestingCategoriesWithSliderDtoCompanion Companion = new InterestingCategoriesWithSliderDtoCompanion();
    public final kotlinx.serialization.json.c analyticsContext;
    public final CategoryQueue bottomQueue;
    public final String deeplink;
    public final Spacing paddingBottom;
    public final Spacing paddingTop;
    public final CategoryQueue leftQueue;
    public final String rootCategoryId;
    public final CategoryQueue topQueue;
    public final String title;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializerFactory4((byte) 3)), kotlin.a.b(lazyThreadSafetyMode, new SerializerFactory4((byte) 4))};
    }

    public InterestingCategoriesWithSliderDto(int i, String str, String str2, String str3, CategoryQueue categoryQueue, CategoryQueue categoryQueue2, CategoryQueue categoryQueue3, kotlinx.serialization.json.c jsonContext, Spacing spacing, Spacing spacing2) {
        // 56 is bits 8, 16 and 32, the three queues. For example, mask 59 passes since 59 & 56 =
        // 56, while 27 fails since 27 & 56 = 24; the helper is then handed the mask, the required
        // bits and the descriptor.
        if (56 != (i & 56)) {
            AppHelpers7.throwMissingField(i, 56, InterestingCategoriesWithSliderModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 mark title, deeplink and root id; an absent one becomes the empty string
        // rather than null.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.deeplink = "";
        } else {
            this.deeplink = str2;
        }
        if ((i & 4) == 0) {
            this.rootCategoryId = "";
        } else {
            this.rootCategoryId = str3;
        }
        // The queues are stored without a bit check because the mask test above has already
        // required all three.
        this.leftQueue = categoryQueue;
        this.topQueue = categoryQueue2;
        this.bottomQueue = categoryQueue3;
        // Bit 64 marks the analytics context, which stays null when absent; bits 128 and 256 mark
        // the paddings, which default to Sp12.
        if ((i & 64) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = jsonContext;
        }
        if ((i & 128) == 0) {
            this.paddingTop = Spacing.Sp12;
        } else {
            this.paddingTop = spacing;
        }
        if ((i & 256) == 0) {
            this.paddingBottom = Spacing.Sp12;
        } else {
            this.paddingBottom = spacing2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestingCategoriesWithSliderDto)) {
            return false;
        }
        InterestingCategoriesWithSliderDto interestingCategoriesWithSliderDto = (InterestingCategoriesWithSliderDto) obj;
        // The two paddings are compared by reference, the other seven fields through the equality
        // helper.
        return Objects2.safeEquals(this.title, interestingCategoriesWithSliderDto.title) && Objects2.safeEquals(this.deeplink, interestingCategoriesWithSliderDto.deeplink) && Objects2.safeEquals(this.rootCategoryId, interestingCategoriesWithSliderDto.rootCategoryId) && Objects2.safeEquals(this.leftQueue, interestingCategoriesWithSliderDto.leftQueue) && Objects2.safeEquals(this.topQueue, interestingCategoriesWithSliderDto.topQueue) && Objects2.safeEquals(this.bottomQueue, interestingCategoriesWithSliderDto.bottomQueue) && Objects2.safeEquals(this.analyticsContext, interestingCategoriesWithSliderDto.analyticsContext) && this.paddingTop == interestingCategoriesWithSliderDto.paddingTop && this.paddingBottom == interestingCategoriesWithSliderDto.paddingBottom;
    }

    public final int hashCode() {
        // Folds fields in with a factor of 31, title first and paddingBottom last; a null
        // analytics context adds 0 instead of being dereferenced.
        int iHashCode = (this.bottomQueue.hashCode() + ((this.topQueue.hashCode() + ((this.leftQueue.hashCode() + ComponentHelpers.hash(ComponentHelpers.hash(this.title.hashCode() * 31, 31, this.deeplink), 31, this.rootCategoryId)) * 31)) * 31)) * 31;
        kotlinx.serialization.json.c jsonContext = this.analyticsContext;
        return this.paddingBottom.hashCode() + ComposeHelpers.hashSpacing(this.paddingTop, (iHashCode + (jsonContext == null ? 0 : jsonContext.a_3.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The printed label is InterestingCategoriesWithSliderModel, followed by all nine fields
        // in declaration order.
        StringBuilder sbNewStringBuilder = ComponentHelpers.newStringBuilder("InterestingCategoriesWithSliderModel(title=", this.title, ", deeplink=", this.deeplink, ", rootCategoryId=");
        sbNewStringBuilder.append(this.rootCategoryId);
        sbNewStringBuilder.append(", leftQueue=");
        sbNewStringBuilder.append(this.leftQueue);
        sbNewStringBuilder.append(", topQueue=");
        sbNewStringBuilder.append(this.topQueue);
        sbNewStringBuilder.append(", bottomQueue=");
        sbNewStringBuilder.append(this.bottomQueue);
        sbNewStringBuilder.append(", analyticsContext=");
        sbNewStringBuilder.append(this.analyticsContext);
        sbNewStringBuilder.append(", paddingTop=");
        sbNewStringBuilder.append(this.paddingTop);
        sbNewStringBuilder.append(", paddingBottom=");
        sbNewStringBuilder.append(this.paddingBottom);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
