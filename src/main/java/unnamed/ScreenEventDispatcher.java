/*
 * Routes a set of unrelated jobs through two untyped fields, primary and secondary: callbacks,
 * navigation requests, an AES-CMAC computation, a stream seek search, an auth redirect parser and
 * a permissions fragment lookup. Each method casts those fields to the types it needs, so an
 * instance only serves the methods that match the objects it was built with. A method whose casts
 * do not match the stored objects fails with ClassCastException. Navigation methods build
 * ActionEvent2 or route objects with argument maps and hand them to the Job in primary.
 * parseAuthResult clears both fields after one use, and getPermissionsFragment fills primary
 * lazily under the instance lock.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.http.Url;
import io.reactivex.exceptions.CompositeException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import ru.prinelin.app.presentation.screen.order.tips.TipsController;
import ru.prinelin.app.presentation.screen.order.tips.TipsPresenter;

public final class ScreenEventDispatcher implements HttpCallback, ViewStateProvider, MacPrimitive, TimeSource, ValueCallback4, ScreenNavigator, Emitter, ProductNavigator, FeedNavigator {
   /**
    * Its runtime type depends on how the instance was built, for example a Job, an Emitter, a
    * MediaTimestampClock, a SecretKeySpec, an expected state string or a cached fragment.
    */
   public Object primary;
   public Object secondary;

   /**
    * Kind 12 fills the fields with a Dispatcher4 and a ClusterIconCache, and kind 13 with
    * EnumLookup.toStateFlow(0) and an empty LinkedHashMap; every other value reads both fields
    * from ServiceBootstrap.quirks, keyed by quirk class.
    */
   public ScreenEventDispatcher(byte kind) {
      switch (kind) {
      case 12:
         this.primary = new Dispatcher4((byte) 6);
         this.secondary = new ClusterIconCache(16);
         return;
      case 13:
         this.primary = EnumLookup.toStateFlow(0);
         this.secondary = new LinkedHashMap<>();
         return;
      default:
         this.primary = (ImageCaptureFailedForSpecificCombinationQuirk) ServiceBootstrap.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
         this.secondary = (PreviewGreenTintQuirk) ServiceBootstrap.quirks.get(PreviewGreenTintQuirk.class);
         return;
      }
   }

   @Override
   public void onQuery(String query) {
      // getClass acts as a null check, so a null query throws NullPointerException before it
      // reaches the callbacks in secondary; the other methods that call getClass on arguments
      // check them the same way.
      query.getClass();
      ((ItemCallbacks) this.secondary).onQuery(query);
   }

   @Override
   public void navigateBack() {
      ((Job) this.primary).backTo(null);
   }

   @Override
   public void onSubscribe(ReleasableResource resource) {
      ((Emitter) this.primary).onSubscribe(resource);
   }

   @Override
   public void openVideoFeed(Integer breadcrumbTagId, int tagId) {
      Job router = (Job) this.primary;
      MapBuilder builder = new MapBuilder<>();
      builder.put("tag_id", new Argument(tagId));
      // tag_id is always sent and breadcrumb_tag_id only when breadcrumbTagId is non-null, so
      // tagId 5 with no breadcrumb gives a one-entry map.
      if (breadcrumbTagId != null) {
         int breadcrumbId = breadcrumbTagId.intValue();
         builder.put("breadcrumb_tag_id", new Argument(breadcrumbId));
      }
      MapBuilder arguments = builder.b();
      router.navigate(new ActionEvent2("food_mono_video_feed", null, null, null, arguments, 14));
   }

   // Scans the peeked bytes for pack headers to find the pack around the target timestamp.
   @Override
   public SeekResult search(StreamReader input, long targetTimestamp) {
      long position = input.getPosition();
      // The search window starts at the current position and covers at most 20000 bytes, or fewer
      // when less input remains.
      int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
      ParsableByteArray buffer = (ParsableByteArray) this.secondary;
      buffer.J(bytesToSearch);
      input.peek(0, bytesToSearch, buffer.a);
      int lastPackEnd = -1;
      int lastPackStart = -1;
      // -9223372036854775807L is the no-timestamp marker here, both for lastTimestamp and for each
      // decoded value.
      long lastTimestamp = -9223372036854775807L;
      while (buffer.a() >= 4) {
         byte[] data = buffer.a;
         // Positions where BinarySearchSeeker.b does not give 442 are stepped past one at a time
         // until a match is found or the window runs out.
         if (BinarySearchSeeker.b(buffer.b_3, data) != 442) {
            buffer.N(1);
            continue;
         }
         buffer.N(4);
         long scrValue = PesReader.c(buffer);
         if (scrValue != -9223372036854775807L) {
            long timestamp = ((MediaTimestampClock) this.primary).adjust(scrValue);
            // The first timestamp past the target ends the search. If no earlier timestamp was
            // seen, the result has type -1 and carries that timestamp; otherwise it points at the
            // start of the previous pack.
            if (timestamp > targetTimestamp) {
               if (lastTimestamp == -9223372036854775807L) {
                  return new SeekResult(-1, timestamp, position);
               }
               return new SeekResult(0, -9223372036854775807L, position + lastPackStart);
            }
            lastTimestamp = timestamp;
            lastPackStart = buffer.b_3;
            // A timestamp within 100000 of the target is close enough to stop, so with a target of
            // 500000 a pack at 450000 returns its own start offset at once.
            if (100000L + lastTimestamp > targetTimestamp) {
               return new SeekResult(0, -9223372036854775807L, position + lastPackStart);
            }
         }
         // buffer.c is captured here so that each truncated case below can call M(limit) and leave
         // this pack.
         int limit = buffer.c;
         skipPack: {
            if (buffer.a() < 10) {
               buffer.M(limit);
            } else {
               buffer.N(9);
               // The low three bits of this value give the stuffing length, which is skipped
               // before the optional 443 header.
               int stuffingLength = buffer.z() & 7;
               if (buffer.a() < stuffingLength) {
                  buffer.M(limit);
               } else {
                  buffer.N(stuffingLength);
                  if (buffer.a() >= 4) {
                     byte[] headerData = buffer.a;
                     if (BinarySearchSeeker.b(buffer.b_3, headerData) == 443) {
                        buffer.N(4);
                        int headerLength = buffer.G();
                        if (buffer.a() < headerLength) {
                           buffer.M(limit);
                           break skipPack;
                        }
                        buffer.N(headerLength);
                     }
                     // Following packets are walked while their code has 1 above the low byte and
                     // is neither 442 nor 441; each advance is clamped to buffer.c, so a length
                     // larger than the window cannot overshoot.
                     while (buffer.a() >= 4) {
                        byte[] packetData = buffer.a;
                        int startCode = BinarySearchSeeker.b(buffer.b_3, packetData);
                        if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                           break;
                        }
                        buffer.N(4);
                        if (buffer.a() < 2) {
                           buffer.M(limit);
                           break;
                        }
                        int packetLength = buffer.G();
                        buffer.M(Math.min(buffer.c, buffer.b_3 + packetLength));
                     }
                  } else {
                     buffer.M(limit);
                  }
               }
            }
         }
         // lastPackEnd records where the last examined pack finished, which the -2 result uses
         // when the window ends without passing the target.
         lastPackEnd = buffer.b_3;
      }
      // Reaching the end after at least one timestamp below the target reports the last timestamp
      // and the end of the final pack; with no timestamps at all the result is
      // SeekResult.NOT_FOUND.
      if (lastTimestamp != -9223372036854775807L) {
         return new SeekResult(-2, lastTimestamp, position + lastPackEnd);
      }
      return SeekResult.NOT_FOUND;
   }

   @Override
   public void openBasket() {
      Job router = (Job) this.primary;
      SetBuilder flags = ResourceFileRefs.nonEmptySet(new SetBuilder<>());
      router.navigate(new ActionEvent2("BasketRout", ClubTab.INSTANCE, null, flags, null, 20));
   }

   @Override
   public EntryRegistry buildRegistry() {
      // RegistryInitializer receives this dispatcher and fills the new registry when invoked, so
      // the registry is complete before it is returned.
      RegistryInitializer initializer = new RegistryInitializer(this, (byte) 0);
      EntryRegistry registry = new EntryRegistry();
      initializer.invoke(registry);
      return registry;
   }

   @Override
   public void openPreset() {
      ((Job) this.primary).navigate(TaggedConstants.preset(7, null, null));
   }

   @Override
   public void onScannerClick() {
      // A scanner click reuses openProductScanner, so both entry points send the same
      // product_scanner event.
      this.openProductScanner();
   }

   @Override
   public void openPartner(String partnerId, String sellerType, String partnerName) {
      partnerId.getClass();
      Job router = (Job) this.primary;
      TCRoute$How how = TCRoute$How.Screen;
      Map arguments = new LinkedHashMap<>();
      arguments.put("partner_id", new Argument(partnerId));
      // partnerName must be non-null because length is called on it, but it is only sent when
      // non-empty; sellerType is sent only when non-null.
      if (partnerName.length() > 0) {
         arguments.put("partner_name", new Argument(partnerName));
      }
      if (sellerType != null) {
         arguments.put("seller_type", new Argument(sellerType));
      }
      router.navigate(new ActionEvent2("Partner", null, how, null, arguments, 10));
   }

   @Override
   public byte[] compute(int outputLength, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
      // AES-CMAC produces 16-byte tags, so longer outputs are refused up front.
      if (outputLength > 16) {
         throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
      }
      // The provider in secondary is asked for AESCMAC, and the key in primary initializes the
      // Mac; Mac.getInstance throws NoSuchAlgorithmException when that provider lacks the
      // algorithm.
      Mac mac = Mac.getInstance("AESCMAC", (Provider) this.secondary);
      mac.init((SecretKeySpec) this.primary);
      byte[] tag = mac.doFinal(data);
      // A full-length request returns the tag as it is, and a shorter one keeps the leading bytes,
      // so outputLength 8 yields the first 8 of 16.
      if (outputLength == tag.length) {
         return tag;
      }
      return Arrays.copyOf(tag, outputLength);
   }

   @Override
   public void openGaliaSearch() {
      Job router = (Job) this.primary;
      Map arguments = AnalyticsBuilder.singletonMap("screen_name", new Argument("search_screen"));
      DefaultTab tab = DefaultTab.INSTANCE;
      router.navigate(new ActionEvent2("Screen_GaliaGPT_Main", tab, null, null, arguments, 12));
   }

   @Override
   public void openMap(TC tc) {
      tc.getClass();
      ((Job) this.primary).navigate(RouteParams.mapScreen(tc, MapRoutes$NavigateFrom.CATALOG, null, null, null, 124));
   }

   @Override
   public void openProductScanner() {
      ((Job) this.primary).navigate(new ActionEvent2("product_scanner", null, null, null, null, 30));
   }

   @Override
   public void onError(Throwable error) {
      // If the handler in secondary throws, the handler's throwable goes first to
      // ExceptionUtil.rethrowFatal. Unless that call throws, the original error and the handler's
      // failure are combined in a CompositeException, so the emitter in primary still learns of
      // both.
      try {
         ((DelegatingEmitter) this.secondary).handler.accept(error);
      } catch (Throwable handlerError) {
         ExceptionUtil.rethrowFatal(handlerError);
         error = new CompositeException(error, handlerError);
      }
      ((Emitter) this.primary).onError(error);
   }

   @Override
   public void onSuccess(Object value) {
      ((Emitter) this.primary).onSuccess(value);
   }

   @Override
   public void openGaliaMain() {
      ((Job) this.primary).navigate(new ActionEvent2("Screen_Galia_GPT_Main", null, null, null, null, 30));
   }

   @Override
   public void onResponse(HttpRequest call, HttpResponse2 response) {
      // Responses for calls that were already canceled are dropped, so the continuation in
      // secondary is not resumed.
      if (!call.isCanceled()) {
         ((AuthFlowController) this.secondary).resumeWith(response);
      }
   }

   @Override
   public void openProduct(TC tc, TC currentTc, String productId, String productName, String listName, String listId, String listPosition, String offerId, String recommendationName, String screenName, String requestId) {
      Job router = (Job) this.primary;
      tc.getClass();
      currentTc.getClass();
      productId.getClass();
      productName.getClass();
      listName.getClass();
      // The TC ordinal is mapped through the switch table. Only branch 1 uses the offer-based
      // product screen, and it navigates nowhere when offerId is null.
      int branch = AppStateSwitchMapHolder.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
      CurrentTab tab = ClubTab.INSTANCE;
      switch (branch) {
      case 1:
         // In branch 1 the tab is DefaultTab unless currentTc is TCClub, in which case ClubTab is
         // kept.
         if (offerId != null) {
            router.navigate(TypedSingleton.productEvent(new ProductScreenParams(offerId, productId, tc, screenName, null, null, null, listName, listId, listPosition, recommendationName, requestId, 232),
                  currentTc != TC.TCClub ? DefaultTab.INSTANCE : tab, 4));
         }
         return;
      default:
         // All other TC values open product details with ClubTab, whatever currentTc is.
         router.navigate(ComposeTextStyleKey.productDetails(productId, productName, tc, null, null, null, tab, listName, listId, listPosition, recommendationName, null, false, null, screenName, requestId, 30776));
         return;
      }
   }

   @Override
   public void openProductCard(TC currentTc, TC tc, String productId, String productName, String listName, String listId, String listPosition, String recommendationName, String screenName, String requestId) {
      // currentTc only chooses the tab: TCClub gives ClubTab and anything else gives DefaultTab;
      // productName is checked for null but not passed on.
      currentTc.getClass();
      tc.getClass();
      productId.getClass();
      productName.getClass();
      ((Job) this.primary).navigate(TypedSingleton.productEvent(new ProductScreenParams(productId, null, tc, screenName, null, null, null, listName, listId, listPosition, recommendationName, requestId, 234),
            currentTc == TC.TCClub ? ClubTab.INSTANCE : DefaultTab.INSTANCE, 4));
   }

   @Override
   public void openSearchProduct(TC tc, String productId, int position, String searchQuery, MapBuilder params, boolean inCart, String listName, String screenName) {
      tc.getClass();
      productId.getClass();
      searchQuery.getClass();
      Job router = (Job) this.primary;
      String positionText = String.valueOf(position);
      // params must be non-null, since it is read without a guard, and each value taken from it is
      // cast to String.
      String searchQueryId = (String) params.get("search_query_id");
      String searchType = (String) params.get("search_type");
      String recommendationsName = (String) params.get("recommendations_name");
      String recommendationRequestId = (String) params.get("recommendation_request_id");
      String appliedSuggestion = (String) params.get("applied_suggestion");
      String isAd = (String) params.get("is_ad");
      // is_ad becomes TRUE for 1, FALSE for any other string and null when absent, and is_from_rec
      // counts only when it equals 1; position is passed as decimal text, so 3 becomes the string
      // 3.
      router.navigate(RouteParams.productScreen(tc, productId, null, "search", null, null, null, null, positionText, recommendationsName, null, recommendationRequestId, null, null, null, null, null,
            isAd != null ? Boolean.valueOf(isAd.equals("1")) : null, null, null, searchQuery, searchQueryId, searchType, null, appliedSuggestion, null, null,
            null, null, inCart, false, false, MiscUtils3.safeEquals(params.get("is_from_rec"), "1"), listName, screenName, false, false, -561122060,
            24));
   }

   @Override
   public void onSearchFinished() {
      ParsableByteArray buffer = (ParsableByteArray) this.secondary;
      byte[] empty = ArrayBinarySearch.EMPTY;
      buffer.K(empty.length, empty);
   }

   public SidAuthResultModel parseAuthResult(Intent intent) {
      SidAuthResultModel result = new SidAuthResultModel(63, null, null, null, null);
      // The default result is returned unchanged when the intent carries no data URI.
      if (intent.getData() == null) {
         return result;
      }
      Uri data = intent.getData();
      data.getClass();
      String state = data.getQueryParameter("state");
      boolean success;
      if (intent.getData() != null) {
         Uri codeData = intent.getData();
         codeData.getClass();
         // Success requires a code parameter and a returned state that matches the expected state
         // stored in primary.
         if (codeData.getQueryParameter("code") != null && IntParser.stringEquals((String) this.primary, state, false)) {
            success = true;
         } else {
            success = false;
         }
      } else {
         success = false;
      }
      result.isSuccess = success;
      if (success) {
         result.state = state;
         // On success the nonce stored in secondary is copied into the result, together with the
         // state and the code.
         result.nonce = (String) this.secondary;
         Uri codeData = intent.getData();
         codeData.getClass();
         result.authCode = codeData.getQueryParameter("code");
      } else {
         Uri errorData = intent.getData();
         errorData.getClass();
         String error;
         // An error parameter other than the string null is reported directly; otherwise the
         // description is chosen by comparing the returned state with primary.
         if (!MiscUtils3.safeEquals(errorData.getQueryParameter("error"), "null")) {
            error = errorData.getQueryParameter("error");
         } else {
            String receivedState = errorData.getQueryParameter("state");
            error = IntParser.stringEquals((String) this.primary, receivedState, false) ? "invalid_state" : "internal_error";
         }
         result.errorDescription = error;
         Uri errorCodeData = intent.getData();
         errorCodeData.getClass();
         result.errorCode = errorCodeData.getQueryParameter("error_code");
      }
      // Clearing both fields makes the stored state and nonce single-use, so a later call no
      // longer has them.
      this.primary = null;
      this.secondary = null;
      return result;
   }

   // Finds the headless permissions fragment by tag or adds it once.
   public RxPermissionsFragment getPermissionsFragment() {
      RxPermissionsFragment fragment;
      // The lookup runs under the instance lock, so concurrent callers cannot add two fragments;
      // the result is cached in primary, and later calls skip the fragment manager.
      synchronized (this) {
         fragment = (RxPermissionsFragment) this.primary;
         if (fragment == null) {
            androidx.fragment.app.d0 fragmentManager = (androidx.fragment.app.d0) this.secondary;
            // The same xjv tag is used both for the lookup and for adding, so a fragment already
            // registered under that tag is reused rather than a second one being added.
            fragment = (RxPermissionsFragment) fragmentManager.E("xjv");
            if (fragment == null) {
               fragment = new RxPermissionsFragment();
               androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
               transaction.d(0, fragment, "xjv", 1);
               transaction.l();
            }
            this.primary = fragment;
         }
      }
      return fragment;
   }

   public void onTipsAmountChanged(Integer amount) {
      TipsPresenter presenter = ((TipsController) this.primary).getPresenter13();
      TipsMember member = ((TipsMemberItem) this.secondary).member;
      // A non-null amount records a custom tip for this member, and null removes the member from
      // the selected map; in both cases the total is recomputed afterwards.
      if (amount != null) {
         int value = amount.intValue();
         ((TipsState) presenter.getState()).customTipsMap.put(member, value);
      } else {
         ((TipsState) presenter.getState()).selectedMap.remove(member);
      }
      presenter.updateTipsTotal();
   }

   @Override
   public void onFailure(HttpRequest call, IOException exception) {
      Throwable failure = exception;
      AuthFlowController continuation = (AuthFlowController) this.secondary;
      // Once the continuation in secondary is cancelled, the failure is ignored.
      if (continuation.getState() instanceof CancelledState) {
         return;
      }
      Block requestData = (Block) this.primary;
      // A StreamAdapterIOException is replaced by its cause when it has one, so the continuation
      // sees the underlying error.
      if (exception instanceof StreamAdapterIOException) {
         Throwable cause = exception.getCause();
         if (cause != null) {
            failure = cause;
         }
      } else if (exception instanceof SocketTimeoutException) {
         String message = exception.getMessage();
         // A socket timeout whose message mentions connect becomes a ConnectTimeoutException with
         // a message such as Connect timeout has expired [url=..., connect_timeout=5000 ms].
         // unknown stands in when no timeout capability or connect timeout is set. Other socket
         // timeouts are passed to io.ktor.client.plugins.k.a.
         if (message != null && StringUtils2.contains(message, "connect", true)) {
            requestData.getClass();
            StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append((Url) requestData.url)
                  .append(", connect_timeout=");
            TimeoutConfiguration timeout = (TimeoutConfiguration) requestData.getTimeoutCapability();
            Object connectTimeout;
            if (timeout == null || (connectTimeout = timeout.connectTimeoutMillis) == null) {
               connectTimeout = "unknown";
            }
            String text = AppUtils10.appendValueAndSuffix(builder, connectTimeout, " ms]");
            exception = new ConnectTimeoutException(text, exception);
            failure = exception;
         } else {
            exception = io.ktor.client.plugins.k.a(requestData, exception);
            failure = exception;
         }
      }
      // Any other IOException reaches the continuation unchanged, wrapped in a failed Result.
      continuation.resumeWith(new Result.Failure(failure));
   }

   /**
    * The caller supplies both objects directly, and they must match the casts of whichever methods
    * will be called.
    */
   public ScreenEventDispatcher(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Leaves both fields null; because they are public, callers can assign them afterwards.
    */
   public ScreenEventDispatcher() {
   }
}
