/*
 * One Function1 class serves several callbacks. It picks the behaviour by kind and casts the
 * payload and the argument to the types that branch expects. Kinds 0 to 5 each have their own
 * branch, and every other kind value runs the map-tap branch. The branches return Unit, a view
 * effect, an outcome object, or an icon that may be null.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel.X5ClubCharityBannerViewModel;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.PlacemarkMapObject;

import ru.prinelin.app.domain.model.FilterOrderByInfo;

public final class MultiActionLambda2 implements Function1 {
   /**
    * Fixed at construction. A payload whose type does not fit its kind fails with
    * ClassCastException when invoke runs.
    */
   public final byte kind;
   public final Object payload;

   @Override
   public Object invoke(Object arg) {
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object input = arg;
      switch(this.kind) {
         case 0:
            FilterState state = (FilterState)payload;
            UnstyledTextHelpers textView = (UnstyledTextHelpers)input;
            // The getClass calls throw NullPointerException on a null argument before any work is
            // done.
            textView.getClass();
            DefaultSingleton4 defaultSize = DefaultSingleton4.INSTANCE;
            Objects2.setSize(textView, defaultSize, defaultSize);
            AppUiUtils.setTextColor(textView, 2131100736);
            ViewPropertyDsl.setBackgroundResource(android.R.color.transparent);
            // Without order-by info, the text passed on stays null.
            FilterOrderByInfo orderByInfo = state.filter.orderByInfo;
            if (orderByInfo != null) {
               result = orderByInfo.orderByTitle;
            }

            dev.selvedex.a.a(result, "text");
            Objects2.setGravity(textView, 8388613);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            UnstyledTextHelpers.setEllipsizeEnd();
            return unit;
         case 1:
            CartRenderableAction2 action = (CartRenderableAction2)payload;
            ((View)input).getClass();
            // Apart from the null check, the view is ignored; only the cart action runs.
            action.invoke();
            return unit;
         case 2:
            X5ClubCharityBannerViewModel charityViewModel = (X5ClubCharityBannerViewModel)payload;
            ((ViewScope)input).getClass();
            charityViewModel.refreshPendingBalance();
            return new ViewEffect((byte)8);
         case 3:
            X5ClubFavoriteCategoriesViewModel categoriesViewModel = (X5ClubFavoriteCategoriesViewModel)payload;
            ViewScope scope = (ViewScope)input;
            scope.getClass();
            // Both flags must be set. They are cleared before TRUE is emitted, and the outcome
            // object is returned whether or not a refresh was triggered.
            if (categoriesViewModel.isApplying && categoriesViewModel.isApplied) {
               categoriesViewModel.isApplying = false;
               categoriesViewModel.isApplied = false;
               categoriesViewModel.refreshTrigger.emit(Boolean.TRUE);
            }

            return new ActionOutcome(scope, categoriesViewModel, (byte)12);
         case 4:
            PromocodeViewModel promocodeViewModel = (PromocodeViewModel)payload;
            ((LifecycleEventScope)input).getClass();
            promocodeViewModel.onResume();
            return unit;
         case 5:
            PlaceMarkStyleProvider styleProvider = (PlaceMarkStyleProvider)payload;
            PlacemarkMapObject placemark = (PlacemarkMapObject)input;
            placemark.getClass();
            // Returns null when the placemark's user data is not a PlaceMark or the provider has
            // no style for it.
            Object userData = placemark.getUserData();
            PlaceMark placeMark;
            if (userData instanceof PlaceMark) {
               placeMark = (PlaceMark)userData;
            } else {
               placeMark = null;
            }

            if (placeMark != null) {
               ClusterIconStyle style = styleProvider.styleFor(placeMark);
               if (style != null) {
                  result = style.icon;
               }
            }

            return result;
         default:
            // Any kind outside 0 to 5 lands here. The handler receives the placemark and its
            // geometry, which is checked to be non-null.
            MapObjectTapHandler tapHandler = (MapObjectTapHandler)payload;
            PlacemarkMapObject tappedPlacemark = (PlacemarkMapObject)input;
            tappedPlacemark.getClass();
            Point geometry = tappedPlacemark.getGeometry();
            geometry.getClass();
            tapHandler.onMapObjectTap(tappedPlacemark, geometry);
            return unit;
      }
   }

   public MultiActionLambda2(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
