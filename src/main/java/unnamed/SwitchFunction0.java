/*
 * Bundles many unrelated zero-argument actions into one class. kind picks the branch in invoke,
 * callback holds the object that branch works on, and position supplies the integer the branch
 * needs. Each branch casts callback to its own type, so a kind paired with the wrong object fails
 * with ClassCastException when invoked, not when constructed. invoke returns UnitValue.instance
 * except in branches 1, 8, 9, 12 and 15, which return a computed value.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Result;

import okhttp3.internal.http2.ErrorCode;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreGalleryAdapter$instantiateItem$imageView$1;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingAdapter$instantiateItem$pageView$1;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsAdapter$instantiateItem$view$1;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalAdapter$instantiateItem$pageView$1;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable$fillTabs$1$1;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.x5.media.stories.StoriesError;
import ru.x5.media.stories.internal.StoriesLog;
import ru.x5.media.stories.internal.presentation.StoriesLoaderImpl;
import ru.x5.media.stories.internal.presentation.TelemetryReporting;
import com.solteza.adbanners.feature.infiniterecommendations.InfiniteRecommendationsAdsController;

/** Zero-argument function whose behaviour is selected by {@code kind}. */
public final class SwitchFunction0 implements ZeroArgFunction2 {
  /**
   * Any value outside 0 to 15, negative bytes included, reaches the default branch.
   */
  public final byte kind;
  /**
   * The integer that each branch stores, compares, bounds or passes on.
   */
  public final int position;
  public final Object callback;

  /**
   * Fixes kind at 3, the branch that removes streamId while holding the connection's lock.
   */
  public SwitchFunction0(pog connection, int streamId, ErrorCode errorCode) {
    this.kind = 3;
    this.callback = connection;
    this.position = streamId;
  }

  /**
   * The two general constructors differ only in argument order and store their arguments as given.
   */
  public SwitchFunction0(int i, Object callback, byte kind) {
    this.kind = kind;
    this.position = i;
    this.callback = callback;
  }

  public SwitchFunction0(Object callback, int i, byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.position = i;
  }

  /**
   * Reads the three fields once and dispatches on kind; alpha and fallback are defaults used by
   * branches 13 and 1.
   */
  @Override
  public final Object invoke() {
    float alpha = 1.0F;
    byte kind = this.kind;
    int i = this.position;
    boolean fallback = false;
    Object obj = this.callback;
    switch (kind) {
      // Writes position into the holder and returns unit.
      case 0:
        ((MutableHolder) obj).setValue(i);
        return UnitValue.instance;
      // Yields TRUE when the grid's h() result is at least position; for example, 5 against
      // position 3 gives TRUE and 2 gives FALSE.
      case 1:
        androidx.compose.foundation.lazy.grid.b grid = (androidx.compose.foundation.lazy.grid.b) obj;
        int baseIndex = CombinedBannerComposable.BASE_INDEX;
        return (grid.h() >= i ? true : fallback) ? Boolean.TRUE : Boolean.FALSE;
      // A single-page adapter always binds variant 1; with more pages, position 0 binds variant 0
      // and every later page variant 1, so page 0 of 3 gets 0 and page 2 gets 1.
      case 2:
        DeliveryIntervalPagerAdapter deliveryIntervalPagerAdapter = (DeliveryIntervalPagerAdapter) obj;
        int stable = DeliveryIntervalAdapter$instantiateItem$pageView$1.$stable;
        if (deliveryIntervalPagerAdapter.getCount() == 1) {
          DivUtils.bindRecyclerView(new ScreenInitLambda(deliveryIntervalPagerAdapter, (byte) 1));
        } else if (i == 0) {
          DivUtils.bindRecyclerView(new ScreenInitLambda(deliveryIntervalPagerAdapter, (byte) 0));
        } else {
          DivUtils.bindRecyclerView(new ScreenInitLambda(deliveryIntervalPagerAdapter, (byte) 1));
        }
        return UnitValue.instance;
      // The removal runs inside synchronized on the object itself, so it cannot interleave with
      // other code that locks the same object.
      case 3:
        pog connection = (pog) obj;
        connection.k.getClass();
        synchronized (connection) {
          connection.y.remove(i);
        }
        return UnitValue.instance;
      // Starts a load only if position was requested, is not yet loaded and no load job is active,
      // so repeated calls during a running job start nothing extra.
      case 4:
        InfiniteRecommendationsAdsController infiniteRecommendationsAdsController = (InfiniteRecommendationsAdsController) obj;
        if (((Set) infiniteRecommendationsAdsController.requestedPositions.getValue()).contains(i) && !infiniteRecommendationsAdsController.loadedPositions.contains(i)) {
          kotlinx.coroutines.e job = infiniteRecommendationsAdsController.loadJob;
          if (job == null || !job.isActive()) {
            infiniteRecommendationsAdsController.loadAt(i);
          }
        }
        return UnitValue.instance;
      case 5:
        ((IntValueProperty) obj).update(i);
        return UnitValue.instance;
      case 6:
        ClickHandler6 clickHandler6 = (ClickHandler6) obj;
        int pageIndex = OfflineStoreGalleryAdapter$instantiateItem$imageView$1.$stable;
        AppUtils2.bindAction(new SwitchedFunction(clickHandler6, i, (byte) 16));
        return UnitValue.instance;
      case 7:
        OnboardingPagerAdapter onboardingPagerAdapter = (OnboardingPagerAdapter) obj;
        int pageNumber = OnboardingAdapter$instantiateItem$pageView$1.$stable;
        ProductCardKt2.bindAction(new SwitchedFunction(onboardingPagerAdapter, i, (byte) 17));
        return UnitValue.instance;
      case 8:
        // Passes 0.0f, position and the callback, as its function argument, to a new pager state
        // source.
        return new PagerStateSource(0.0f, i, (ZeroArgFunction2) obj);
      case 9:
        return AppHelpers8.of(Integer.valueOf(i), (Long) obj);
      case 10:
        // Sizes the view root with MatchParentSize then WrapContentSize and pads it with 16,
        // position, 16, 24, so position supplies the second padding value.
        ConfigHolder15 configHolder15 = (ConfigHolder15) obj;
        ViewRoot viewRoot = ViewPropertyDsl.attributes;
        Objects2.size(viewRoot, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
        Objects2.padding(viewRoot, 16, i, 16, 24);
        Objects2.applyFlag(viewRoot, true);
        dev.selvedex.a.a(new ConfigInitAction(configHolder15, (byte) 0), "init");
        return UnitValue.instance;
      case 11:
        // Takes the replacement at index position, looks up its product group by product id, and
        // binds the cart action with the replacement, the adapter and that group.
        ReplacementsPagerAdapter adapter = (ReplacementsPagerAdapter) obj;
        int position = ReplacementsAdapter$instantiateItem$view$1.$stable;
        OrderReplacement orderReplacement = (OrderReplacement) adapter.items.get(i);
        ProductGroup productGroup = (ProductGroup) adapter.groups.byKey.get(orderReplacement.item.product.id);
        ViewRoot viewRoot2 = ViewPropertyDsl.attributes;
        dev.selvedex.a.a(i, "tag");
        ReplacementBindings.bindAction(new CartUpdateAction(orderReplacement, adapter, productGroup, (byte) 0));
        return UnitValue.instance;
      case 12:
        i6x layoutInput = (i6x) obj;
        return layoutInput.f.b_3.d(i);
      case 13:
        // Sizes and pads the tint registrar, then adjusts the current image view: its offset
        // becomes position when the feed element count is positive and 0 otherwise, and
        // requestLayout runs only when that value changed.
        FeedElementState feedElementState = (FeedElementState) obj;
        DefaultTintRegistrar tintRegistrar = DefaultTintRegistrar.INSTANCE;
        Objects2.size(tintRegistrar, ViewPropertyDsl.attributeRef(100), WrapContentSize.INSTANCE);
        Objects2.padding(tintRegistrar, 4, 4, 4, 4);
        Objects2.applyIntOption(tintRegistrar, 1);
        dev.selvedex.a.a(new SwitchFunction4((byte) 22), "init");
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        CustomAspectRatioImageView customAspectRatioImageView = (CustomAspectRatioImageView) VisibilityTracker.currentView();
        if (customAspectRatioImageView != null) {
          int offset = customAspectRatioImageView.getOffset();
          customAspectRatioImageView.setOffset(dev.selvedex.a.c(feedElementState.count() > 0 ? i : 0));
          if (offset != customAspectRatioImageView.getOffset()) {
            customAspectRatioImageView.requestLayout();
          }
        }
        Product product = feedElementState.product;
        CategoryInfo categoryInfo;
        // Restricted products show a placeholder until the restriction is confirmed.
        if (product != null && (categoryInfo = product.categoryInfo) != null && categoryInfo.isRestricted() && !feedElementState.restrictionConfirmed) {
          int viewType = ImageBindingAdapter.viewType;
          dev.selvedex.a.a(2131230872, "imageRes");
        } else {
          int viewType = ImageBindingAdapter.viewType;
          List sizes = ImageSizes.SIZES;
          String imageUrl = null;
          Image image;
          // With no product or no image, a null URL goes to the 200 by 200 sized-URL builder.
          if (product != null && (image = product.image) != null) {
            imageUrl = image.url;
          }
          ImageLoading.load(ProtocolUtils.buildSizedImageUrl(imageUrl, 200, 200, true));
        }
        // Out-of-stock and sold-out products are drawn at alpha 0.4; every other product, and a
        // null product, at 1.0.
        ViewPropertyDsl.setAlpha((product != null ? product.balanceState : null) == BalanceState.NO_STOCK || (product != null ? product.balanceState : null) == BalanceState.SOLD_OUT ? 0.4f : alpha);
        return UnitValue.instance;
      case 14:
        List tabs = (List) obj;
        int spacerIndex = StoryCardsRenderable$fillTabs$1$1.$stable;
        // Gives each tab an equal share, so four tabs get 0.25 each; an empty list yields an
        // infinite float weight rather than an exception.
        Objects2.setWeight(SheetContainerScope.INSTANCE, 1.0f / tabs.size());
        ClipModifiers.bindAction(new ListItemBinder(i, (byte) 13));
        return UnitValue.instance;
      case 15:
        // Passes bounds 0 and position − 1 to clamp with the selected tab; position 3 gives bounds
        // 0 and 2.
        return androidx.compose.runtime.k.d(VitrinaUtils.clamp(((VitTabs) obj).selectedTab, 0, i - 1));
      // Reports NotInitialized only while the request counter still equals position, so a call
      // left over from an older request does nothing.
      default:
        StoriesLoaderImpl storiesLoaderImpl = (StoriesLoaderImpl) obj;
        if (storiesLoaderImpl.requestCounter.current() == i) {
          try {
            storiesLoaderImpl.listener.onStoriesLoadFailed(StoriesError.NotInitialized.INSTANCE);
          } catch (Throwable error) {
            try {
              StoriesLog logger = StoriesLog.INSTANCE;
              logger.getClass();
              logger.delegate.error("NotInitializedStoriesLoader", "Ошибка обработчика onStoriesLoadFailed в приложении", error);
            } catch (Throwable logError) {
              new Result.Failure(logError);
            }
            try {
              TelemetryReporting.reportError(new ru.x5.media.stories.internal.telemetry.StoriesTelemetry(), "stories_loader", "load_failed_callback_failed", "Ошибка обработчика onStoriesLoadFailed в приложении", error);
            } catch (Throwable telemetryError) {
              new Result.Failure(telemetryError);
            }
          }
        }
        return UnitValue.instance;
    }
  }
}
