package unnamed;

import com.solteza.adbanners.entity.model.AdCachePolicy;

public final class BannerRenderRequest {
	public final String slotId;
	public final String screenName;
	public final String storeId;
	public final String categoryId;
	public final String sdkKey;
	public final AdCachePolicy cachePolicy;
	public final boolean needRefresh;

	public BannerRenderRequest(String slotId, String screenName, String storeId, String categoryId, String sdkKey, AdCachePolicy cachePolicy, boolean needRefresh) {
		slotId.getClass();
		screenName.getClass();
		cachePolicy.getClass();
		this.slotId = slotId;
		this.screenName = screenName;
		this.storeId = storeId;
		this.categoryId = categoryId;
		this.sdkKey = sdkKey;
		this.cachePolicy = cachePolicy;
		this.needRefresh = needRefresh;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof BannerRenderRequest)) {
				return false;
			}
			BannerRenderRequest bannerRenderRequest = (BannerRenderRequest) obj;
			if (!Equality.areEqual(this.slotId, bannerRenderRequest.slotId)) {
				return false;
			}
			if (!Equality.areEqual(this.screenName, bannerRenderRequest.screenName)) {
				return false;
			}
			if (!Equality.areEqual(this.storeId, bannerRenderRequest.storeId)) {
				return false;
			}
			if (!Equality.areEqual(this.categoryId, bannerRenderRequest.categoryId)) {
				return false;
			}
			if (!Equality.areEqual(this.sdkKey, bannerRenderRequest.sdkKey)) {
				return false;
			}
			if (this.cachePolicy != bannerRenderRequest.cachePolicy) {
				return false;
			}
			if (this.needRefresh != bannerRenderRequest.needRefresh) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		int iHashWithString = ValueHelpers.hashWithString(this.slotId.hashCode() * 31, 31, this.screenName);
		String str = this.storeId;
		int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.categoryId;
		int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.sdkKey;
		return Boolean.hashCode(this.needRefresh) + ((this.cachePolicy.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
	}

	public final String toString() {
		StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("BannerRenderRequest(slotId=", this.slotId, ", screenName=", this.screenName, ", storeId=");
		ValueHelpers.appendStrings(sbNewStringBuilder, this.storeId, ", categoryId=", this.categoryId, ", sdkKey=");
		return ComponentHelpers.appendFlag(")", sbNewStringBuilder.append(this.sdkKey).append(", cachePolicy=").append(this.cachePolicy).append(", needRefresh="), this.needRefresh);
	}
}
