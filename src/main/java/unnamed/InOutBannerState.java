package unnamed;

public final class InOutBannerState {
	public final boolean promoActive;
	public final String bannerUrl;

	public InOutBannerState(boolean promoActive, String bannerUrl) {
		this.promoActive = promoActive;
		this.bannerUrl = bannerUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InOutBannerState)) return false;
		InOutBannerState that = (InOutBannerState) other;
		if (promoActive != that.promoActive) return false;
		if (!Objects2.safeEquals(bannerUrl, that.bannerUrl)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.promoActive);
		result = result * 31 + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "InOutBannerState(promoActive=" + promoActive + ", bannerUrl=" + bannerUrl + ")";
	}
}
