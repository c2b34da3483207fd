/*
 * Immutable value bundling a banner's id, modal flag and title with an optional category, section
 * and source and an analytics list. equals and hashCode both cover all eight fields in the same
 * order, so equal instances always hash alike. The nullable fields are compared through
 * Objects2.safeEquals. bannerAnalyticsInfo is expected to be non-null because equals and hashCode
 * call methods on it directly.
 */
package unnamed;

import java.util.ArrayList;

public final class CombinedBannerParams {

    public final long bannerId;
    public final boolean isModal;
    public final String titleName;

    /**
     * Boxed Long so that a banner without a category can carry null here.
     */
    public final Long categoryId;
    public final String categoryName;
    public final String sectionName;
    public final String source;
    /**
     * Raw ArrayList, so this class does not fix its element type; equals and hashCode delegate to
     * the list's own element-by-element methods.
     */
    public final ArrayList bannerAnalyticsInfo;

    public CombinedBannerParams(
        long id,
        boolean isModal,
        String titleName,
        Long categoryId,
        String categoryName,
        String sectionName,
        String source,
        ArrayList bannerAnalyticsInfo) {
        this.bannerId = id;
        this.isModal = isModal;
        this.titleName = titleName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sectionName = sectionName;
        this.source = source;
        this.bannerAnalyticsInfo = bannerAnalyticsInfo;
    }

    @Override
    public final boolean equals(
        Object o) {
        // Identity short-circuits to true; any other object that is not a CombinedBannerParams,
        // null included since instanceof is false for null, gives false.
        if (this != o) {
            if (o instanceof CombinedBannerParams) {
                CombinedBannerParams other = (CombinedBannerParams) o;
                // The primitive id and flag are compared with == first, the nullable fields with
                // safeEquals, and the list last with ArrayList.equals, which compares elements in
                // order.
                if (bannerId == other.bannerId
                    && isModal == other.isModal
                    && Objects2.safeEquals(titleName, other.titleName)
                    && Objects2.safeEquals(categoryId, other.categoryId)
                    && Objects2.safeEquals(categoryName, other.categoryName)
                    && Objects2.safeEquals(sectionName, other.sectionName)
                    && Objects2.safeEquals(source, other.source)
                    && bannerAnalyticsInfo.equals(other.bannerAnalyticsInfo)
                ) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashWithBoolean receives the id hash already multiplied by 31. Each following field is
        // then added and the running total multiplied by 31, with null counting as 0. The list
        // hash is added last without a further multiply.
        int result = ValueHelpers.hashWithBoolean(Long.hashCode(bannerId) * 31, 31, isModal);
        result = (result + (titleName == null ? 0 : titleName.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        result = (result + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        return bannerAnalyticsInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CombinedBannerParams(bannerId=");
        sb.append(bannerId);
        sb.append(", isModal=");
        sb.append(isModal);
        sb.append(", titleName=");
        sb.append(titleName);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", sectionName=");
        sb.append(sectionName);
        sb.append(", source=");
        sb.append(source);
        sb.append(", bannerAnalyticsInfo=");
        sb.append(bannerAnalyticsInfo);
        sb.append(")");
        return sb.toString();
    }
}
