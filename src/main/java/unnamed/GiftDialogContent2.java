/*
 * Builds the gift bottom sheet's views, with kind choosing which piece an instance configures.
 * Kind 0 fills the sheet container. It sets orientation 1 and registers, in this order, the icon
 * image, title text, sub-icon image and subtitle text, each as a new instance of this class. It
 * then registers two GiftDialogContent text blocks. Kinds 1 to 4 configure their views from the
 * Gift held in the fragment's dismissCallback field. Higher kinds dismiss the fragment when
 * invoked with a View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetGiftDialogFragment$onCreateView$1;

public final class GiftDialogContent2 implements o2f {
	public final byte kind;
	public final GiftBottomSheetFragment fragment;

	public GiftDialogContent2(GiftBottomSheetFragment giftBottomSheetFragment, byte kind) {
		this.kind = kind;
		this.fragment = giftBottomSheetFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		byte kind = this.kind;
		ViewValue viewValue = ViewValue.create;
		n2y constraints = n2y.instance;
		boolean isTextNullOrEmpty = false;
		UnitValue unitValue = UnitValue.instance;
		final GiftBottomSheetFragment giftBottomSheetFragment = this.fragment;
		switch (kind) {
			case 0:
				final SheetContainerScope receiver = (SheetContainerScope) obj;
				int i = BottomSheetGiftDialogFragment$onCreateView$1.stability;
				receiver.getClass();
				receiver.setOrientation(1);
				AppUtils2.bindImageView(new GiftDialogContent2(giftBottomSheetFragment, (byte) 1));
				OfferBadgeUtils.registerTextView(new GiftDialogContent2(giftBottomSheetFragment, (byte) 2));
				AppUtils2.bindImageView(new GiftDialogContent2(giftBottomSheetFragment, (byte) 3));
				OfferBadgeUtils.registerTextView(new GiftDialogContent2(giftBottomSheetFragment, (byte) 4));
				Gift gift = giftBottomSheetFragment.dismissCallback;
				String notice = gift != null ? gift.notice : null;
				// A notice counts as present only when it is non-null and not blank; both
				// GiftDialogContent blocks get this flag, with their constructor arguments in
				// swapped order.
				boolean z = !(notice == null || StringUtils2.isBlank(notice));
				OfferBadgeUtils.registerTextView(new GiftDialogContent(z, giftBottomSheetFragment));
				OfferBadgeUtils.registerTextView(new GiftDialogContent(giftBottomSheetFragment, z));
				return unitValue;
			case 1:
				ImageDsl receiver2 = (ImageDsl) obj;
				int i2 = BottomSheetGiftDialogFragment$onCreateView$1.stability;
				receiver2.getClass();
				MiscUtils3.setSize(receiver2, ViewPropertyDsl.attributeRef(243), ViewPropertyDsl.attributeRef(188));
				WeakHashMap trackedViews = VisibilityTracker.trackedViews;
				// The image is loaded only when currentView yields an ImageView; the size is set
				// beforehand and the top margin of 50 afterward, either way.
				ImageView imageView = (ImageView) VisibilityTracker.currentView();
				if (imageView != null) {
					List<ImageSize> list = ImageSizes.SIZES;
					Gift gift2 = giftBottomSheetFragment.dismissCallback;
					Image icon;
					// A missing gift or icon passes a null template to buildSizedImageUrl, which
					// is asked for 486 by 376 with its flag false.
					String cropUrlTemplate = (gift2 == null || (icon = gift2.icon) == null) ? null : icon.cropUrlTemplate;
					SharedUtils.loadImage(imageView, ProtocolUtils.buildSizedImageUrl(cropUrlTemplate, 486, 376, false), null, null, 0.0f, 510);
				}
				MiscUtils3.setMargin(receiver2, 0, 50, 0, 0);
				return unitValue;
			case 2:
				TextStyleScope receiver3 = (TextStyleScope) obj;
				int i3 = BottomSheetGiftDialogFragment$onCreateView$1.stability;
				receiver3.getClass();
				MiscUtils3.setSize(receiver3, constraints, viewValue);
				MiscUtils3.setMargin(receiver3, 16, 16, 16, 0);
				// Gravity 17 is Android's CENTER, so the title is centred both ways.
				receiver3.setGravity(17);
				CartUiHelpers.bindHeaderText(receiver3, 24, 0, 2);
				Gift gift3 = giftBottomSheetFragment.dismissCallback;
				dev.selvedex.a.a(gift3 != null ? gift3.title : null, "text");
				Gift gift4 = giftBottomSheetFragment.dismissCallback;
				String str = gift4 != null ? gift4.title : null;
				// The title view is hidden when the gift or its title is missing, or the title is
				// blank; a title of only spaces counts as blank.
				MiscUtils3.setVisibility(receiver3, !(str == null || StringUtils2.isBlank(str)));
				return unitValue;
			case 3:
				ImageDsl receiver4 = (ImageDsl) obj;
				int i4 = BottomSheetGiftDialogFragment$onCreateView$1.stability;
				receiver4.getClass();
				MiscUtils3.setSize(receiver4, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(80));
				MiscUtils3.setMargin(receiver4, 0, 20, 0, 0);
				WeakHashMap trackedViews2 = VisibilityTracker.trackedViews;
				ImageView imageView2 = (ImageView) VisibilityTracker.currentView();
				if (imageView2 != null) {
					List<ImageSize> list2 = ImageSizes.SIZES;
					Gift gift5 = giftBottomSheetFragment.dismissCallback;
					Image subIcon;
					String cropUrlTemplate2 = (gift5 == null || (subIcon = gift5.subIcon) == null) ? null : subIcon.cropUrlTemplate;
					// The sub-icon asks for a square 200 by 200 URL with the flag true, unlike the
					// main icon.
					SharedUtils.loadImage(imageView2, ProtocolUtils.buildSizedImageUrl(cropUrlTemplate2, 200, 200, true), null, null, 0.0f, 510);
				}
				return unitValue;
			case 4:
				TextStyleScope receiver5 = (TextStyleScope) obj;
				int i5 = BottomSheetGiftDialogFragment$onCreateView$1.stability;
				receiver5.getClass();
				MiscUtils3.setSize(receiver5, constraints, viewValue);
				MiscUtils3.setMargin(receiver5, 16, 24, 16, 0);
				TextStyleScope.setTextColor(AppUtils4.getColorCompat((int) R.color.violet));
				Gift gift6 = giftBottomSheetFragment.dismissCallback;
				dev.selvedex.a.a(gift6 != null ? gift6.subTitle : null, "text");
				receiver5.setGravity(17);
				Gift gift7 = giftBottomSheetFragment.dismissCallback;
				String str2 = gift7 != null ? gift7.subTitle : null;
				// Same rule as the title: a null or whitespace-only subtitle hides the view.
				if (str2 == null || StringUtils2.isBlank(str2)) {
					isTextNullOrEmpty = true;
				}
				MiscUtils3.setVisibility(receiver5, !isTextNullOrEmpty);
				return unitValue;
			default:
				// Any kind above 4 or below 0 lands here; the View is only null-checked before the
				// fragment is dismissed.
				View receiver6 = (View) obj;
				int i6 = BottomSheetGiftDialogFragment$onCreateView$1.stability;
				receiver6.getClass();
				giftBottomSheetFragment.dismiss();
				return unitValue;
		}
	}
}
