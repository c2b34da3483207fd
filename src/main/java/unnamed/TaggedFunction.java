/*
 * Gathers many small callbacks in one class: invoke switches on the byte tag, casts the captured
 * first and second values and the argument to the types that case expects, and runs that body. The
 * bodies configure layout-DSL views, drive WebView recovery and disposal, write Room entities or
 * work-spec columns over an SQLiteConnection, attach Compose content to a view's lifecycle, place
 * a layer, or check a restriction. If a tag is paired with values of other types, invoke fails
 * with ClassCastException at the first cast. Most bodies return the shared unit value, some return
 * a disposer or cleanup object, and the work-state update returns a change count.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;

import com.solteza.webview.core.WebViewWrapperAndroid;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.List;

import kotlin.Result;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.DisplayStyle;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.presentation.screen.address.choose.WidgetsKt$storeFallbackListItem$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$renderDeliveryOptionAndComment$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$renderPromoCodeCarousel$lambda$0$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.product.features.WidgetsKt$renderProductFeaturesBody$lambda$1$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentRenderable;

public final class TaggedFunction implements UnaryFunction {
  public final byte tag;
  // The tag selects which lambda body runs; first and second hold its captured values.
  @Override
  public final Object invoke(Object arg0) {
    // The three singletons are read before the switch: wrap and match serve as size arguments, and
    // done is what most bodies return.
    WrapContent wrap = WrapContent.INSTANCE;
    MatchParent match = MatchParent.INSTANCE;
    UnitValue done = UnitValue.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    // Tags 0 to 28 have their own case, and every other byte value reaches default, negative ones
    // included.
    switch (tag) {
      case 0: {
        Double amount = (Double) first;
        VitTransform transform = (VitTransform) second;
        MediaPlaybackSink sink = (MediaPlaybackSink) arg0;
        sink.setAmount((float) amount.doubleValue());
        // getSize packs two floats into one long: the high 32 bits are resolved against originX
        // and the low 32 bits against originY, and the two results are packed back into one value
        // for setOrigin.
        sink.setOrigin(PackedFloats.pack(DimensionMath.resolve(sink, transform.originX, Float.intBitsToFloat((int) (sink.getSize() >> 32))),
            DimensionMath.resolve(sink, transform.originY, Float.intBitsToFloat((int) (sink.getSize() & 0xffffffffL)))));
        return done;
      }
      case 1: {
        ActionCallback5 callback = (ActionCallback5) first;
        callback.run();
        return done;
      }
      case 2: {
        // The content is sized to match its parent on both axes, and the renderable and Context
        // are only handed to a TaggedInitializer tagged 9.
        WebPaymentRenderable renderable = (WebPaymentRenderable) first;
        Context context = (Context) second;
        WebViewContent content = (WebViewContent) arg0;
        int stable = WebPaymentRenderable.stable;
        dev.selvedex.a.a(new TaggedInitializer(renderable, context, (byte) 9), "init");
        ViewDsl.size(content, match, match);
        ViewDsl.margin(content, 0, 56, 0, 0);
        return done;
      }
      case 3: {
        WebViewJsBridge bridge = (WebViewJsBridge) first;
        WebViewTab tab = (WebViewTab) second;
        // Returns a TaggedDisposer tagged 9 that holds the bridge and tab, instead of the unit
        // value.
        return new TaggedDisposer(bridge, tab, (byte) 9);
      }
      case 4: {
        WebChromeClientBase client = (WebChromeClientBase) first;
        LazyDelegate delegate = (LazyDelegate) second;
        // The listener is installed on the client before the cleanup object is returned, so it is
        // in place as soon as invoke finishes.
        client.listener = new TaggedListener(delegate, (byte) 12);
        return new TaggedCleanup(client, (byte) 29);
      }
      case 5: {
        WebViewWrapperAndroid wrapper = (WebViewWrapperAndroid) first;
        String url = (String) second;
        String result = (String) arg0;
        String recoveryUrl = wrapper.recoveryUrl;
        WebView webView = wrapper.webView;
        // Nothing happens unless the wrapper's recovery URL equals the captured url, and for a
        // different URL the callback returns without showing anything.
        if (ViewDsl.areEqual(recoveryUrl, url)) {
          // A reload is tried only when the argument is exactly "true", the WebView is still on
          // the same url and NetworkState.isConnected returns true for the wrapper's context; any
          // other combination shows the error page at once.
          if (result.equals("true") && ViewDsl.areEqual(webView.getUrl(), url) && NetworkState.isConnected(wrapper.context)) {
            Object outcome;
            // Anything thrown by reload is caught and kept as a Result.Failure, so it does not
            // escape invoke; a non-null failure taken from it then shows the error page and logs
            // the cause.
            try {
              webView.reload();
              outcome = done;
            } catch (Throwable e) {
              outcome = new Result.Failure(e);
            }
            Throwable failure = Result.a(outcome);
            if (failure != null) {
              wrapper.showErrorPage();
              wrapper.logger.error("Cache recovery reload failed", null, failure);
            }
          } else {
            wrapper.showErrorPage();
          }
        }
        return done;
      }
      case 6: {
        DisplayStyle style = (DisplayStyle) first;
        EntryModel entry = (EntryModel) second;
        ImageCacheInitializer row = (ImageCacheInitializer) arg0;
        // The row is shown for every style except HIDDEN.
        ViewDsl.visible(row, style != DisplayStyle.HIDDEN);
        ViewDsl.size(row, match, wrap);
        ViewAttrs.backgroundColor(ResourceColors.color(2131099761));
        ViewDsl.margin(row, 16, 8, 16, 8);
        // The icon and both texts read the same entry through separate callbacks, told apart by
        // tags 2, 3 and 4.
        Icons.icon(new TaggedCallback(entry, (byte) 2));
        Texts.text(new TaggedCallback(entry, (byte) 3));
        Texts.text(new TaggedCallback(entry, (byte) 4));
        return done;
      }
      case 7: {
        FeaturesModel features = (FeaturesModel) first;
        UnaryFunction content = (UnaryFunction) second;
        ViewBuilder builder = (ViewBuilder) arg0;
        ViewDsl.size(builder, match, match);
        ViewDsl.margin(builder, 0, 112, 0, 0);
        // The features model and the caller's content function both go to the vertical layout that
        // builds the children.
        Layouts.children(new WidgetsKt$renderProductFeaturesBody$lambda$1$$inlined$verticalLayout$1(features, content));
        return done;
      }
      case 8: {
        Invoice invoice = (Invoice) first;
        String text = (String) second;
        ViewCompatRegistry block = (ViewCompatRegistry) arg0;
        // The block is shown only for a POSTPAID flow with non-blank text, so a postpaid invoice
        // with blank text stays hidden, and so does any other flow.
        ViewDsl.visible(block, invoice.paymentFlow == PaymentFlow.POSTPAID && !StringChecks.isBlank(text));
        ViewDsl.margin(block, 16, 0, 16, 18);
        return done;
      }
      case 9: {
        LifecycleAction action = (LifecycleAction) first;
        CheckOutViewState state = (CheckOutViewState) second;
        ImageCacheInitializer row = (ImageCacheInitializer) arg0;
        ViewDsl.size(row, match, wrap);
        ViewDsl.padding(row, 16, 16, 16, 16);
        ViewDsl.margin(row, 0, 8, 0, 0);
        ViewAttrs.backgroundResource(2131231775);
        // Clicks reach the captured action through a listener tagged 16, and the view state feeds
        // both the block and the vertical layout children.
        ViewAttrs.onClick(new TaggedListener(action, (byte) 16));
        Blocks.block(new TaggedHandler(state, (byte) 0));
        Layouts.children(new WidgetsKt$renderDeliveryOptionAndComment$lambda$0$$inlined$verticalLayout$1(state));
        return done;
      }
      case 10: {
        CheckOutRenderableAction action = (CheckOutRenderableAction) first;
        String value = (String) second;
        // Only the captured values are used here, and the argument is ignored.
        action.invoke(value);
        return done;
      }
      case 11: {
        Color color = (Color) first;
        String text = (String) second;
        TextStyleScope textView = (TextStyleScope) arg0;
        ViewDsl.size(textView, match, wrap);
        ViewDsl.margin(textView, 28, 0, 0, 0);
        ViewDsl.layoutGravity(textView, 16);
        TextStyles.apply(textView, 0, 2131100740, 1);
        // A null color gives text color 0 rather than failing.
        TextStyleScope.textColor(color != null ? color.getArgb() : 0);
        dev.selvedex.a.a(text, "text");
        return done;
      }
      case 12: {
        TaggedFunction inner = (TaggedFunction) first;
        String text = (String) second;
        ViewCompatRegistry block = (ViewCompatRegistry) arg0;
        ViewDsl.size(block, match, wrap);
        dev.selvedex.a.a(new TaggedSetup(block, (byte) 13), "init");
        // The inner function runs on the same block after its size and init setup, so its settings
        // come after those and before the text and style added next.
        inner.invoke(block);
        Texts.text(new TaggedContent(text, (byte) 15));
        Blocks.block(new TaggedStyle((byte) 13));
        return done;
      }
      case 13: {
        Store store = (Store) first;
        TaggedInvoker invoker = (TaggedInvoker) second;
        ImageCacheInitializer row = (ImageCacheInitializer) arg0;
        ViewDsl.size(row, match, wrap);
        ViewDsl.margin(row, 16, 0, 16, 0);
        // The store goes to the vertical layout children, and a click runs the captured invoker
        // through a listener tagged 17.
        Layouts.children(new WidgetsKt$storeFallbackListItem$lambda$0$$inlined$verticalLayout$1(store));
        Icons.icon(new TaggedModifier((byte) 18));
        ViewAttrs.onClick(new TaggedListener(invoker, (byte) 17));
        return done;
      }
      case 14: {
        Context context = (Context) first;
        CartRenderableAction2 action = (CartRenderableAction2) second;
        TextStyleScope textView = (TextStyleScope) arg0;
        ViewDsl.size(textView, match, ViewAttrs.dp(56));
        textView.setGravity(17);
        ViewDsl.layoutGravity(textView, 80);
        ViewDsl.margin(textView, 16, 32, 16, 32);
        TextStyleScope.textRes(2131953161);
        // The captured Context is needed only to load the typeface, and the click handler wraps
        // the cart action.
        TextStyleScope.typeface(Fonts.get(2131296260, context));
        ViewDsl.textSize(textView, 16);
        TextStyleScope.textColor(ResourceColors.color(2131099698));
        ViewAttrs.backgroundResource(2131231789);
        ViewAttrs.onClick(new TaggedClickHandler(action, (byte) 1));
        return done;
      }
      case 15: {
        String text = (String) first;
        ChooseDeliveryOptionClickHandler handler = (ChooseDeliveryOptionClickHandler) second;
        SheetContainerScope sheet = (SheetContainerScope) arg0;
        ViewDsl.size(sheet, match, wrap);
        SheetContainerScope.orientation(0);
        Layouts.children(new TaggedContent(text, (byte) 14));
        Blocks.block(new TaggedConsumer(handler, (byte) 1));
        return done;
      }
      case 16: {
        UnaryFunction content = (UnaryFunction) first;
        NamedItem3 item = (NamedItem3) second;
        SheetContainerScope sheet = (SheetContainerScope) arg0;
        ViewDsl.size(sheet, match, ViewAttrs.dp(30));
        SheetContainerScope.orientation(0);
        ViewAttrs.backgroundResource(2131231835);
        sheet.setGravity(16);
        ViewDsl.padding(sheet, 10, 0, 12, 0);
        Blocks.block(new TaggedBlock((byte) 12));
        Texts.text(new TaggedListener(item, (byte) 22));
        // The caller's content function runs last, so whatever it adds comes after the block and
        // text set up above.
        content.invoke(sheet);
        return done;
      }
      case 17: {
        PromoItems promoItems = (PromoItems) first;
        CheckOutRenderableAction action = (CheckOutRenderableAction) second;
        AppInitializer scroll = (AppInitializer) arg0;
        ViewDsl.size(scroll, match, wrap);
        dev.selvedex.a.a(Boolean.FALSE, "horizontalScrollBarEnabled");
        Layouts.children(new WidgetsKt$renderPromoCodeCarousel$lambda$0$$inlined$horizontalLayout$1(promoItems, action));
        return done;
      }
      case 18: {
        PositionHolder size = (PositionHolder) first;
        PhotoField photo = (PhotoField) second;
        ImageDsl imageView = (ImageDsl) arg0;
        ViewDsl.size(imageView, size, size);
        ViewDsl.layoutGravity(imageView, 17);
        int defaultOption = ImageOptions.DEFAULT;
        List emptyTransforms = ImageTransforms.EMPTY;
        Image image = photo.image;
        // The URL is resized to 200 by 200, and a photo without an image passes a null URL to
        // ImageUrls.resize.
        ImageAttrs.imageUrl(ImageUrls.resize(image != null ? image.url : null, 200, 200, false));
        return done;
      }
      case 19: {
        TypographyCache cache = (TypographyCache) first;
        View view = (View) second;
        // The cache is attached right away, and the returned disposer, tagged 10, holds both the
        // cache and the view.
        cache.attach(view);
        return new TaggedDisposer(cache, view, (byte) 10);
      }
      case 20: {
        QueryHolder dao = (QueryHolder) first;
        StringPair5 entity = (StringPair5) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        // Cases 20, 21, 24, 25 and 27 share one pattern: the entity goes through the dao's adapter
        // insert on the connection passed as the argument.
        dao.adapter.insert(connection, entity);
        return done;
      }
      case 21: {
        RoomWriteHelper dao = (RoomWriteHelper) first;
        RecordHolder entity = (RecordHolder) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        dao.adapter.insert(connection, entity);
        return done;
      }
      case 22: {
        WorkInfo.State state = (WorkInfo.State) first;
        String id = (String) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        // If binding or step throws, the finally block still closes the statement before the
        // exception leaves.
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
        int count;
        try {
          statement.bindLong(1, StateConverters.toInt(state));
          statement.bindText(2, id);
          statement.step();
          count = ConnectionStats.changes(connection);
        } finally {
          statement.close();
        }
        // The change count read after step is returned boxed as an Integer, unlike the unit value
        // returned by the other database cases.
        return count;
      }
      case 23: {
        Data output = (Data) first;
        String id = (String) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
          Data empty = Data.EMPTY;
          // The output Data is serialized to bytes and stored as a blob in the row whose id
          // matches.
          statement.bindBlob(1, DataSerialization.toBytes(output));
          statement.bindText(2, id);
          statement.step();
        } finally {
          statement.close();
        }
        return done;
      }
      case 24: {
        WorkSpecDaoImpl dao = (WorkSpecDaoImpl) first;
        WorkSpecRecord entity = (WorkSpecRecord) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        dao.adapter.insert(connection, entity);
        return done;
      }
      case 25: {
        RoomRepository dao = (RoomRepository) first;
        StringPair3 entity = (StringPair3) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        dao.adapter.insert(connection, entity);
        return done;
      }
      case 26: {
        WrappedComposition wrapped = (WrappedComposition) first;
        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
        ComposeViewOwners owners = (ComposeViewOwners) arg0;
        if (!wrapped.disposed) {
          LifecycleProvider lifecycleOwner = owners.getLifecycleOwner();
          View view = owners.view;
          LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
          // The latest content is recorded before any lifecycle check, so it is kept even when it
          // cannot be set yet.
          wrapped.lastContent = content;
          // On the first call no lifecycle is observed yet, so the composition only registers
          // itself as an observer and this call sets no content.
          if (wrapped.observedLifecycle == null) {
            // Observers must be added on the view's own thread.
            if (!ViewDsl.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
              view.post(new TaggedRunnable(wrapped, lifecycle, (byte) 17));
            } else {
              wrapped.observedLifecycle = lifecycle;
              lifecycle.addObserver(wrapped);
            }
          } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            CompositionHandle original = wrapped.original;
            androidx.compose.ui.platform.k block = new androidx.compose.ui.platform.k(wrapped, owners, content);
            original.setContent(new ComposableLambdaImpl(-1723985096, true, block));
          }
        }
        return done;
      }
      case 27: {
        OrderDaoImpl dao = (OrderDaoImpl) first;
        ClubTasksCacheEntity entity = (ClubTasksCacheEntity) second;
        SQLiteConnection connection = (SQLiteConnection) arg0;
        dao.adapter.insert(connection, entity);
        return done;
      }
      case 28: {
        ActionHost host = (ActionHost) first;
        RestrictionChecker2 checker = (RestrictionChecker2) second;
        String key = (String) arg0;
        // The check runs only when a restriction is found for the key and a checker was captured;
        // if either is null the call does nothing.
        Restriction restriction = host.restrictions.find(key);
        if (restriction != null && checker != null) {
          checker.check(restriction);
        }
        return done;
      }
      default: {
        LayerEffectDelegate placeable = (LayerEffectDelegate) first;
        LayerSpec layer = (LayerSpec) second;
        ((PlacementScope) arg0).placeWithLayer(placeable, 0, 0, layer.layerBlock);
        return done;
      }
    }
  }
  /**
   * The values are stored without checks, and their types are only tested by the casts when invoke
   * runs.
   */
  public TaggedFunction(final Object first, final Object second, final byte tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }
  public final Object first;
  public final Object second;
}
