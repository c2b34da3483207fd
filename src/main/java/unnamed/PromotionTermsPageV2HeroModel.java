/*
 * Deserialized configuration for a promotion-terms hero block. It covers screen colours and
 * images, a title and subtitle with typography, optional slides with auto-scroll, a date badge, an
 * informer strip, icon flags, a Lottie animation with an iteration count, and three analytics
 * contexts. The constructor takes a bitmask of the fields present in the input, requires the first
 * two, and fills each missing field with null or a fixed default. childSerializers supplies
 * serializers, indexed by field position, for the five fields that need one. equals, hashCode and
 * toString each walk all 28 fields in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Typography;
import com.solteza.involvement.entity.dc.HeroFontStyle;
import com.solteza.involvement.entity.dc.HeroSectionSize;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * Hero-секция страницы условий акции, версия v2.
 */
@StrapiComponent(
	componentName = "promotionTermsV2Hero",
	publicCategoryName = "Вовлечение",
	publicName = "МНА v2: Hero-секция",
	sections = {
		"Основные параметры",
		"Даты",
		"Панель навигации",
		"Lottie анимация"
	},
	version = 11
)
@Serializable
public final class PromotionTermsPageV2HeroModel implements BlockModel {
	
	// Shared companion instance, created once when the class initializes.
	@NotNull
	public static final PromotionTermsPageV2HeroModelCompanion Companion = new PromotionTermsPageV2HeroModelCompanion();

	// Has one slot per field in declaration order, 28 in all. Only slots 3, 5, 8, 10 and 12
	// (heroSectionSize, titleStyle, titleFontStyle, subtitleStyle and slides) hold a LazyValue;
	// the rest are null.
	public static final LazyValue[] childSerializers;
	
	// Required together with backgroundImageUrl: the constructor rejects input that lacks either.
	public final String screenBackgroundColor;
	public final String backgroundImageUrl;
	
	public final String logoImageUrl;
	
	public final HeroSectionSize heroSectionSize;
	
	public final String title;
	public final Typography titleStyle;
	public final String titleFontColor;
	public final String titleOutlineColor;
	public final HeroFontStyle titleFontStyle;
	
	public final String subtitle;
	public final Typography subtitleStyle;
	public final String subtitleFontColor;
	
	// Raw List; its element handling comes from the serializer in childSerializers slot 12.
	public final List slides;

	// Boxed types, so an absent value stays null rather than false or 0.
	public final Boolean slidesAutoScrollEnabled;

	public final Integer slidesAutoScrollIntervalSeconds;
	
	public final String dateText;
	public final String dateBackgroundColor;
	public final String dateTextColor;
	
	public final String informerText;
	public final String informerBackgroundColor;
	public final String informerTextColor;
	
	// Primitive flags cannot be null, so the constructor substitutes fixed defaults when they are
	// absent.
	public final boolean showSearchIcon;
	public final boolean showActionIconBackground;
	
	public final String lottieUrl;
	
	public final int lottieIterations;
	
	// Three analytics payloads, each null when absent; hashCode uses only their a_3 member.
	public final kotlinx.serialization.json.c analyticsContext;
	public final kotlinx.serialization.json.c heroAnalyticsContext;
	public final kotlinx.serialization.json.c backButtonAnalyticsContext;

	static {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Each non-null slot is built by kotlin.a.b with this PUBLICATION mode and a
		// HeroFieldSerializerFactory tagged 1 to 5 in field order.
		childSerializers = new LazyValue[]{null, null, null, kotlin.a.b(mode, new HeroFieldSerializerFactory((byte) 1)), null,
				kotlin.a.b(mode, new HeroFieldSerializerFactory((byte) 2)), null, null,
				kotlin.a.b(mode, new HeroFieldSerializerFactory((byte) 3)), null,
				kotlin.a.b(mode, new HeroFieldSerializerFactory((byte) 4)), null,
				kotlin.a.b(mode, new HeroFieldSerializerFactory((byte) 5)), null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null};
	}
	
	// Each bit of seenMask marks a field present in the serialized data; absent fields get their defaults.
	public PromotionTermsPageV2HeroModel(
		int seenMask,
		String screenBackgroundColor,
		String backgroundImageUrl,
		String logoImageUrl,
		HeroSectionSize heroSectionSize,
		String title,
		Typography titleStyle,
		String titleFontColor,
		String titleOutlineColor,
		HeroFontStyle titleFontStyle,
		String subtitle,
		Typography subtitleStyle,
		String subtitleFontColor,
		List slides,
		Boolean slidesAutoScrollEnabled,
		Integer slidesAutoScrollIntervalSeconds,
		String dateText,
		String dateBackgroundColor,
		String dateTextColor,
		String informerText,
		String informerBackgroundColor,
		String informerTextColor,
		boolean showSearchIcon,
		boolean showActionIconBackground,
		String lottieUrl,
		int lottieIterations,
		kotlinx.serialization.json.c analyticsContext,
		kotlinx.serialization.json.c heroAnalyticsContext,
		kotlinx.serialization.json.c backButtonAnalyticsContext
	) {
		// The first two fields are required.
		if (3 != (seenMask & 3)) {
			// Example: a seenMask of 0x1 gives 0x1 & 3 = 1, not 3, so the missing-field error is
			// raised; any mask with bits 0 and 1 set passes.
			SerializationErrors.throwMissingFieldException(seenMask, 3, PromotionTermsPageV2HeroModelSerializer.INSTANCE.getDescriptor());
			// The helper is expected to throw. throw null ends the branch for Java's
			// definite-assignment rules on the final fields, and would raise a
			// NullPointerException if the helper ever returned.
			throw null;
		}
		// The two required values are stored as given; hashCode dereferences both directly, so
		// they must be non-null.
		this.screenBackgroundColor = screenBackgroundColor;
		this.backgroundImageUrl = backgroundImageUrl;
		// Bit n of seenMask matches field n in declaration order, so bit 2 (0x4) is logoImageUrl
		// and bit 24 (0x1000000) is lottieIterations; a clear bit stores the default even if an
		// argument was passed.
		this.logoImageUrl = (seenMask & 0x4) == 0 ? null : logoImageUrl;
		// With a seenMask of 3, every optional field is absent. The four style fields get Large,
		// TitleM, Normal and BodyL, which keeps them non-null, as hashCode requires.
		// showSearchIcon becomes true, showActionIconBackground false, lottieIterations 1, and
		// everything else null.
		this.heroSectionSize = (seenMask & 0x8) == 0 ? HeroSectionSize.Large : heroSectionSize;
		this.title = (seenMask & 0x10) == 0 ? null : title;
		this.titleStyle = (seenMask & 0x20) == 0 ? Typography.TitleM : titleStyle;
		this.titleFontColor = (seenMask & 0x40) == 0 ? null : titleFontColor;
		this.titleOutlineColor = (seenMask & 0x80) == 0 ? null : titleOutlineColor;
		this.titleFontStyle = (seenMask & 0x100) == 0 ? HeroFontStyle.Normal : titleFontStyle;
		this.subtitle = (seenMask & 0x200) == 0 ? null : subtitle;
		this.subtitleStyle = (seenMask & 0x400) == 0 ? Typography.BodyL : subtitleStyle;
		this.subtitleFontColor = (seenMask & 0x800) == 0 ? null : subtitleFontColor;
		this.slides = (seenMask & 0x1000) == 0 ? null : slides;
		this.slidesAutoScrollEnabled = (seenMask & 0x2000) == 0 ? null : slidesAutoScrollEnabled;
		this.slidesAutoScrollIntervalSeconds = (seenMask & 0x4000) == 0 ? null : slidesAutoScrollIntervalSeconds;
		this.dateText = (seenMask & 0x8000) == 0 ? null : dateText;
		this.dateBackgroundColor = (seenMask & 0x10000) == 0 ? null : dateBackgroundColor;
		this.dateTextColor = (seenMask & 0x20000) == 0 ? null : dateTextColor;
		this.informerText = (seenMask & 0x40000) == 0 ? null : informerText;
		this.informerBackgroundColor = (seenMask & 0x80000) == 0 ? null : informerBackgroundColor;
		this.informerTextColor = (seenMask & 0x100000) == 0 ? null : informerTextColor;
		// showSearchIcon defaults to true while showActionIconBackground defaults to false, so the
		// two absent flags do not read the same.
		this.showSearchIcon = (seenMask & 0x200000) == 0 ? true : showSearchIcon;
		this.showActionIconBackground = (seenMask & 0x400000) == 0 ? false : showActionIconBackground;
		this.lottieUrl = (seenMask & 0x800000) == 0 ? null : lottieUrl;
		// An absent lottieIterations becomes 1, not 0.
		this.lottieIterations = (seenMask & 0x1000000) == 0 ? 1 : lottieIterations;
		this.analyticsContext = (seenMask & 0x2000000) == 0 ? null : analyticsContext;
		this.heroAnalyticsContext = (seenMask & 0x4000000) == 0 ? null : heroAnalyticsContext;
		this.backButtonAnalyticsContext = (seenMask & 0x8000000) == 0 ? null : backButtonAnalyticsContext;
	}
	
	// Compares every field in declaration order and stops at the first difference: enums and
	// Typography by identity, primitives with ==, and the rest through MiscUtils3.safeEquals.
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PromotionTermsPageV2HeroModel)) return false;
		
		PromotionTermsPageV2HeroModel that = (PromotionTermsPageV2HeroModel) obj;
		if (!MiscUtils3.safeEquals(this.screenBackgroundColor, that.screenBackgroundColor)) return false;
		if (!MiscUtils3.safeEquals(this.backgroundImageUrl, that.backgroundImageUrl)) return false;
		if (!MiscUtils3.safeEquals(this.logoImageUrl, that.logoImageUrl)) return false;
		if (this.heroSectionSize != that.heroSectionSize) return false;
		if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
		if (this.titleStyle != that.titleStyle) return false;
		if (!MiscUtils3.safeEquals(this.titleFontColor, that.titleFontColor)) return false;
		if (!MiscUtils3.safeEquals(this.titleOutlineColor, that.titleOutlineColor)) return false;
		if (this.titleFontStyle != that.titleFontStyle) return false;
		if (!MiscUtils3.safeEquals(this.subtitle, that.subtitle)) return false;
		if (this.subtitleStyle != that.subtitleStyle) return false;
		if (!MiscUtils3.safeEquals(this.subtitleFontColor, that.subtitleFontColor)) return false;
		if (!MiscUtils3.safeEquals(this.slides, that.slides)) return false;
		if (!MiscUtils3.safeEquals(this.slidesAutoScrollEnabled, that.slidesAutoScrollEnabled)) return false;
		if (!MiscUtils3.safeEquals(this.slidesAutoScrollIntervalSeconds, that.slidesAutoScrollIntervalSeconds)) return false;
		if (!MiscUtils3.safeEquals(this.dateText, that.dateText)) return false;
		if (!MiscUtils3.safeEquals(this.dateBackgroundColor, that.dateBackgroundColor)) return false;
		if (!MiscUtils3.safeEquals(this.dateTextColor, that.dateTextColor)) return false;
		if (!MiscUtils3.safeEquals(this.informerText, that.informerText)) return false;
		if (!MiscUtils3.safeEquals(this.informerBackgroundColor, that.informerBackgroundColor)) return false;
		if (!MiscUtils3.safeEquals(this.informerTextColor, that.informerTextColor)) return false;
		if (this.showSearchIcon != that.showSearchIcon) return false;
		if (this.showActionIconBackground != that.showActionIconBackground) return false;
		if (!MiscUtils3.safeEquals(this.lottieUrl, that.lottieUrl)) return false;
		if (this.lottieIterations != that.lottieIterations) return false;
		if (!MiscUtils3.safeEquals(this.analyticsContext, that.analyticsContext)) return false;
		if (!MiscUtils3.safeEquals(this.heroAnalyticsContext, that.heroAnalyticsContext)) return false;
		if (!MiscUtils3.safeEquals(this.backButtonAnalyticsContext, that.backButtonAnalyticsContext)) return false;
		return true;
	}
	
	// A 31-multiplier chain over all 28 fields in declaration order; each nullable reference adds
	// 0 when null.
	@Override
	public final int hashCode() {
		int result = screenBackgroundColor.hashCode();
		result = 31 * result + backgroundImageUrl.hashCode();
		result = 31 * result + (logoImageUrl == null ? 0 : logoImageUrl.hashCode());
		result = 31 * result + heroSectionSize.hashCode();
		result = 31 * result + (title == null ? 0 : title.hashCode());
		result = 31 * result + titleStyle.hashCode();
		result = 31 * result + (titleFontColor == null ? 0 : titleFontColor.hashCode());
		result = 31 * result + (titleOutlineColor == null ? 0 : titleOutlineColor.hashCode());
		result = 31 * result + titleFontStyle.hashCode();
		result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
		result = 31 * result + subtitleStyle.hashCode();
		result = 31 * result + (subtitleFontColor == null ? 0 : subtitleFontColor.hashCode());
		result = 31 * result + (slides == null ? 0 : slides.hashCode());
		result = 31 * result + (slidesAutoScrollEnabled == null ? 0 : slidesAutoScrollEnabled.hashCode());
		result = 31 * result + (slidesAutoScrollIntervalSeconds == null ? 0 : slidesAutoScrollIntervalSeconds.hashCode());
		result = 31 * result + (dateText == null ? 0 : dateText.hashCode());
		result = 31 * result + (dateBackgroundColor == null ? 0 : dateBackgroundColor.hashCode());
		result = 31 * result + (dateTextColor == null ? 0 : dateTextColor.hashCode());
		result = 31 * result + (informerText == null ? 0 : informerText.hashCode());
		result = 31 * result + (informerBackgroundColor == null ? 0 : informerBackgroundColor.hashCode());
		result = 31 * result + (informerTextColor == null ? 0 : informerTextColor.hashCode());
		// Boolean.hashCode adds 1231 for true and 1237 for false.
		result = 31 * result + Boolean.hashCode(showSearchIcon);
		result = 31 * result + Boolean.hashCode(showActionIconBackground);
		result = 31 * result + (lottieUrl == null ? 0 : lottieUrl.hashCode());
		// The iteration count is added as its own int value, so the default of 1 adds 1.
		result = 31 * result + lottieIterations;
		// Analytics contexts contribute the hashCode of their a_3 member rather than their own.
		result = 31 * result + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode());
		result = 31 * result + (heroAnalyticsContext == null ? 0 : heroAnalyticsContext.a_3.hashCode());
		result = 31 * result + (backButtonAnalyticsContext == null ? 0 : backButtonAnalyticsContext.a_3.hashCode());
		return result;
	}
	
	@Override
	public final String toString() {
		// Lists all 28 fields in declaration order as name=value pairs separated by commas; null
		// values print as null.
		return "PromotionTermsPageV2HeroModel(" +
			"screenBackgroundColor=" + screenBackgroundColor + ", " +
			"backgroundImageUrl=" + backgroundImageUrl + ", " +
			"logoImageUrl=" + logoImageUrl + ", " +
			"heroSectionSize=" + heroSectionSize + ", " +
			"title=" + title + ", " +
			"titleStyle=" + titleStyle + ", " +
			"titleFontColor=" + titleFontColor + ", " +
			"titleOutlineColor=" + titleOutlineColor + ", " +
			"titleFontStyle=" + titleFontStyle + ", " +
			"subtitle=" + subtitle + ", " +
			"subtitleStyle=" + subtitleStyle + ", " +
			"subtitleFontColor=" + subtitleFontColor + ", " +
			"slides=" + slides + ", " +
			"slidesAutoScrollEnabled=" + slidesAutoScrollEnabled + ", " +
			"slidesAutoScrollIntervalSeconds=" + slidesAutoScrollIntervalSeconds + ", " +
			"dateText=" + dateText + ", " +
			"dateBackgroundColor=" + dateBackgroundColor + ", " +
			"dateTextColor=" + dateTextColor + ", " +
			"informerText=" + informerText + ", " +
			"informerBackgroundColor=" + informerBackgroundColor + ", " +
			"informerTextColor=" + informerTextColor + ", " +
			"showSearchIcon=" + showSearchIcon + ", " +
			"showActionIconBackground=" + showActionIconBackground + ", " +
			"lottieUrl=" + lottieUrl + ", " +
			"lottieIterations=" + lottieIterations + ", " +
			"analyticsContext=" + analyticsContext + ", " +
			"heroAnalyticsContext=" + heroAnalyticsContext + ", " +
			"backButtonAnalyticsContext=" + backButtonAnalyticsContext +
		")";
	}
}
