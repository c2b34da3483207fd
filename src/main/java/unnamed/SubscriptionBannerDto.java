/*
 * A serializable banner with a title and a subtitle. Its constructor takes a presence mask and
 * requires both fields, and equality, hashing and the text form all use both strings.
 */
package unnamed;

@WithSerializer
public final class SubscriptionBannerDto {
    @Transient
    public static final SubscriptionBannerDtoCompanion Companion = new SubscriptionBannerDtoCompanion();
    public final String subtitle;
    public final String title;

    public SubscriptionBannerDto(int seenMask, String title, String subtitle) {
        // Both low bits must be set. A mask of 1, for example, gives 1 & 3 = 1, not 3, so
        // throwMissingField is called with this serializer's descriptor.
        if (3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, SubscriptionBannerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionBannerDto)) {
            return false;
        }
        SubscriptionBannerDto subscriptionBannerDto = (SubscriptionBannerDto) obj;
        return Objects2.safeEquals(this.title, subscriptionBannerDto.title) && Objects2.safeEquals(this.subtitle, subscriptionBannerDto.subtitle);
    }

    @Override
    public final int hashCode() {
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed labels are "SubscriptionPaketBannerDto" and "subTitle", not the class and
        // field names.
        return ResourceUtils.concatAll("SubscriptionPaketBannerDto(title=", this.title, ", subTitle=", this.subtitle, ")");
    }
}
