/*
 * Immutable block model for a charity banner, holding images, texts, deep links, a points display
 * cap and an optional analytics JSON object. The constructor takes a presence bitmask and fills
 * absent fields with defaults. equals, hashCode and toString all cover the eleven fields in the
 * constructor's order.
 */
package unnamed;

@BlockComponent(componentName = "x5ClubCharityBanner", publicCategoryName = "Лояльность", publicName = "Баннер «Выручаем» программы Acme", sections = "Основные параметры", version = 1)
@WithSerializer
public final class X5ClubCharityBannerModel implements BlockModel {
	public final String backgroundImage;
	public final String detailsButtonText;
	public final String detailsDeepLink;
	public final String headerImage;
	/**
	 * Defaults to 300 when its bit is absent, but can be null when the bit is set with a null
	 * argument, so readers must handle null.
	 */
	public final Integer pointsDisplayCap;
	public final String pointsIcon;
	public final String shareButtonText;
	public final String shareDeepLink;
	public final String subtitle;
	public final String title;
	public final kotlinx.serialization.json.c analyticsContext;

	/**
	 * Single shared companion instance, created when the class loads.
	 */
	@qsm
	public static final X5ClubCharityBannerModelCompanion Companion = new X5ClubCharityBannerModelCompanion();

	/**
	 * Each bit of i marks one argument as supplied, from 1 for headerImage up to 1024 for
	 * analyticsContext; for i = 5, only headerImage and title are taken and every other field gets
	 * its default.
	 */
	public X5ClubCharityBannerModel(int i, String headerImage, String backgroundImage, String title, String subtitle, String pointsIcon, Integer pointsDisplayCap, String detailsButtonText, String detailsDeepLink, String shareButtonText, String shareDeepLink, kotlinx.serialization.json.c analyticsContext) {
		if ((i & 1) == 0) {
			this.headerImage = null;
		} else {
			this.headerImage = headerImage;
		}
		if ((i & 2) == 0) {
			this.backgroundImage = null;
		} else {
			this.backgroundImage = backgroundImage;
		}
		// A set bit copies the argument even when it is null, so the default title applies only to
		// an absent field, not to a null one.
		if ((i & 4) == 0) {
			this.title = "Баллы на добрые дела";
		} else {
			this.title = title;
		}
		if ((i & 8) == 0) {
			this.subtitle = null;
		} else {
			this.subtitle = subtitle;
		}
		if ((i & 16) == 0) {
			this.pointsIcon = null;
		} else {
			this.pointsIcon = pointsIcon;
		}
		if ((i & 32) == 0) {
			this.pointsDisplayCap = 300;
		} else {
			this.pointsDisplayCap = pointsDisplayCap;
		}
		// The title and the two button texts are the only strings with non-null defaults; every
		// other absent string becomes null.
		if ((i & 64) == 0) {
			this.detailsButtonText = "Подробнее";
		} else {
			this.detailsButtonText = detailsButtonText;
		}
		if ((i & 128) == 0) {
			this.detailsDeepLink = null;
		} else {
			this.detailsDeepLink = detailsDeepLink;
		}
		if ((i & 256) == 0) {
			this.shareButtonText = "Поделиться";
		} else {
			this.shareButtonText = shareButtonText;
		}
		if ((i & 512) == 0) {
			this.shareDeepLink = null;
		} else {
			this.shareDeepLink = shareDeepLink;
		}
		if ((i & 1024) == 0) {
			this.analyticsContext = null;
		} else {
			this.analyticsContext = analyticsContext;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof X5ClubCharityBannerModel)) {
			return false;
		}
		X5ClubCharityBannerModel other = (X5ClubCharityBannerModel) obj;
		// Each field is compared through MiscUtils3.safeEquals in the constructor's order, and the
		// first mismatch returns false.
		if (!MiscUtils3.safeEquals(this.headerImage, other.headerImage) || !MiscUtils3.safeEquals(this.backgroundImage, other.backgroundImage) || !MiscUtils3.safeEquals(this.title, other.title) || !MiscUtils3.safeEquals(this.subtitle, other.subtitle) || !MiscUtils3.safeEquals(this.pointsIcon, other.pointsIcon) || !MiscUtils3.safeEquals(this.pointsDisplayCap, other.pointsDisplayCap) || !MiscUtils3.safeEquals(this.detailsButtonText, other.detailsButtonText) || !MiscUtils3.safeEquals(this.detailsDeepLink, other.detailsDeepLink) || !MiscUtils3.safeEquals(this.shareButtonText, other.shareButtonText) || !MiscUtils3.safeEquals(this.shareDeepLink, other.shareDeepLink) || !MiscUtils3.safeEquals(this.analyticsContext, other.analyticsContext)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String headerImage = this.headerImage;
		int i = 0;
		// A 31-multiplier chain where each null field adds 0; with headerImage and backgroundImage
		// both null, the value handed to hashField for title is (0*31 + 0)*31 = 0.
		int headerHash = (headerImage == null ? 0 : headerImage.hashCode()) * 31;
		String backgroundImage = this.backgroundImage;
		int titleHash = DataClassHelpers.hashField((headerHash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31, 31, this.title);
		String subtitle = this.subtitle;
		int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
		String pointsIcon = this.pointsIcon;
		int pointsIconHash = (subtitleHash + (pointsIcon == null ? 0 : pointsIcon.hashCode())) * 31;
		Integer pointsDisplayCap = this.pointsDisplayCap;
		int detailsButtonHash = DataClassHelpers.hashField((pointsIconHash + (pointsDisplayCap == null ? 0 : pointsDisplayCap.hashCode())) * 31, 31, this.detailsButtonText);
		String detailsDeepLink = this.detailsDeepLink;
		int shareButtonHash = DataClassHelpers.hashField((detailsButtonHash + (detailsDeepLink == null ? 0 : detailsDeepLink.hashCode())) * 31, 31, this.shareButtonText);
		String shareDeepLink = this.shareDeepLink;
		int shareDeepLinkHash = (shareButtonHash + (shareDeepLink == null ? 0 : shareDeepLink.hashCode())) * 31;
		kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
		if (analyticsContext != null) {
			// The analytics object is hashed through its a_3 member rather than through its own
			// hashCode.
			i = analyticsContext.a_3.hashCode();
		}
		return shareDeepLinkHash + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = DataClassHelpers.startToString("X5ClubCharityBannerModel(headerImage=", this.headerImage, ", backgroundImage=", this.backgroundImage, ", title=");
		DataClassHelpers.appendFields(sb, this.title, ", subtitle=", this.subtitle, ", pointsIcon=");
		// Each helper call ends by appending the next field's label, so these calls must stay in
		// the same order as the fields in the output.
		DataClassIntHelpers.appendIntField(this.pointsDisplayCap, this.pointsIcon, ", pointsDisplayCap=", ", detailsButtonText=", sb);
		DataClassHelpers.appendFields(sb, this.detailsButtonText, ", detailsDeepLink=", this.detailsDeepLink, ", shareButtonText=");
		DataClassHelpers.appendFields(sb, this.shareButtonText, ", shareDeepLink=", this.shareDeepLink, ", analyticsContext=");
		return DataClassEndHelpers.endToString(sb, this.analyticsContext, ")");
	}
}
