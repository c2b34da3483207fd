/*
 * Writes bottom-sheet analytics fields into the AnalyticsLogger passed to invoke, choosing between
 * two field sets by kind. Both sets start with the common props, the sheet name and the sheet id,
 * and add a category id for category sheets. The extras map is then written through an
 * AnalyticsParamWriter. Kind 0 also records the button name and the push-message link fields.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class BottomSheetAnalyticsAction implements Lambda1 {
	public final byte kind;
	public final CommonAnalyticsProps analyticsProps;
	public final NoticeBar sheet;
	public final Map extras;

	public BottomSheetAnalyticsAction(CommonAnalyticsProps props, NoticeBar sheet, Map extras, byte kind) {
		this.kind = kind;
		this.analyticsProps = props;
		this.sheet = sheet;
		this.extras = extras;
	}

	@Override
	public final Object invoke(Object input) {
		// The unit value is returned on both paths, whichever kind runs.
		final Object result = UnitValue.INSTANCE;
		final Map extras = this.extras;
		final NoticeBar sheet = this.sheet;
		final CommonAnalyticsProps props = this.analyticsProps;
		final AnalyticsLogger logger = (AnalyticsLogger)input;
		// Any nonzero kind writes the short field set, and its extras writer and consumer use tags
		// 1 and 2 instead of 0 and 1.
		if (this.kind != 0) {
			logger.getClass();
			AnalyticsUtils.applyCommonProps(logger, props);
			logger.putString("bottom_sheet_name", sheet.name);
			logger.putValue(sheet.id, "bottom_sheet_id");
			NoticeBarPlace place = sheet.place;
			if (place instanceof CategoryNoticeBar) {
				CategoryNoticeBar bar = (CategoryNoticeBar)place;
				Long categoryId = bar.categoryId;
				String category;
				// String.valueOf on a Long never returns null, so categoryKey is used only when
				// categoryId is null. For example, id 42 is logged as "42".
				if (categoryId == null || (category = String.valueOf(categoryId.longValue())) == null) {
					category = bar.categoryKey;
				}
				logger.putNullableString("category_id", category);
			}
			AnalyticsParamWriter writer = new AnalyticsParamWriter(logger, (byte)1);
			extras.forEach(new TaggedBiConsumer(writer, (byte)2));
			return result;
		}
		logger.getClass();
		AnalyticsUtils.applyCommonProps(logger, props);
		String name = sheet.name;
		NoticeBarPlace place = sheet.place;
		PushMessageParcel message = sheet.pushMessage;
		logger.putString("bottom_sheet_name", name);
		logger.putValue(sheet.id, "bottom_sheet_id");
		String buttonName = sheet.buttonName;
		// A missing button name is logged as an empty string, not omitted.
		logger.putString("button_name", buttonName == null ? "" : buttonName);
		// The three link fields are written as null when the sheet has no push message.
		logger.putNullableString("link_url", message != null ? message.url : null);
		logger.putNullableString("link_type", message != null ? message.linkType : null);
		logger.putNullableValue(message != null ? message.destinationId : null, "link_destination_id");
		if (place instanceof CategoryNoticeBar) {
			CategoryNoticeBar bar = (CategoryNoticeBar)place;
			Long categoryId = bar.categoryId;
			String category;
			if (categoryId == null || (category = String.valueOf(categoryId.longValue())) == null) {
				category = bar.categoryKey;
			}
			logger.putNullableString("category_id", category);
		}
		AnalyticsParamWriter writer = new AnalyticsParamWriter(logger, (byte)0);
		extras.forEach(new TaggedBiConsumer(writer, (byte)1));
		return result;
	}
}
