/*
 * Bundles many unrelated roles into one class with four untyped slots whose meaning is fixed by
 * the kind byte each constructor sets, and each method casts the slots back to the types its role
 * expects. Roles include a weighted random picker over page candidates with expiry maps, an
 * app-start state tracker that replays its state to listeners under a shared monitor, validating
 * builders for AES, HKDF and AES-CTR-HMAC parameters and keys, a segment cipher keyed from a
 * parsed header, screen span tracing, a socket wrapper with read and write streams, and cached
 * permission checks. A method called on an instance built for another kind fails on a cast or on a
 * null slot. Analytics methods forward to an adapter fetched from a provider on every call and do
 * nothing when it returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.UseCaseConfigFactory;

import com.solteza.observability.core.performance.ScreenWarm;
import com.solteza.performanceTracker.appStart.AppStartEntryState$Kind;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;

public final class VariantHolder implements SegmentEncrypter, FeatureEntryPoint, AnnotatedMarker11, ScreenTrace, OfferNavigator, Resolver, ViewStateProvider, AnnotatedContract, ConfigTag, SocketCarrier {
  // Selects which role this instance plays; the slots below are read according to it.
  public byte kind;
  /**
   * Untyped slots shared by every role; any change to what a constructor stores must match every
   * method that casts the slot for that kind.
   */
  public Object primary;
  public Object secondary;
  public Object tertiary;
  public Object extra;

  /**
   * Static, so one monitor serialises updateBitmap across all instances, not just one.
   */
  public static final Object lock = new Object();
  /**
   * Created on first use by getInstance with id 0, which takes the constructor's default branch.
   */
  public static VariantHolder instance;

  public VariantHolder(byte id) {
    this.kind = id;
    switch (id) {
      // Kind 9: primary is only a monitor for the app-start methods, extra the listener list;
      // secondary holds the started state and tertiary a pending UserOpening state, both null
      // until set.
      case 9:
        this.primary = new Object();
        this.extra = new ArrayList();
        break;
      // Kind 13: primary and secondary map categories and pages to elapsed-realtime deadlines,
      // tertiary caches the pick per top group, and extra is the random source for
      // selectCandidate.
      case 13:
        Random random = new Random();
        this.tertiary = new HashMap();
        this.extra = random;
        this.primary = new HashMap();
        this.secondary = new HashMap();
        break;
      // Kind 23: primary and tertiary both come from EnumLookup, secondary and extra from
      // SearchSubject, all for the same InitialState instance.
      case 23:
        InitialState kotlin2 = InitialState.INSTANCE;
        this.primary = EnumLookup.lookup(kotlin2);
        this.secondary = SearchSubject.subjectOf(kotlin2);
        this.tertiary = EnumLookup.lookup(kotlin2);
        this.extra = SearchSubject.subjectOf(kotlin2);
        break;
      // Kind 24: the three lazy slots are built from initializers that capture this instance,
      // while primary starts as an empty insertion-ordered map.
      case 24:
        this.primary = new LinkedHashMap();
        this.secondary = kotlin.a.a(new HolderLazyInit(this, (byte) 0));
        this.tertiary = kotlin.a.a(new HolderLazyInit(this, (byte) 1));
        this.extra = kotlin.a.a(new DefaultProviders2(this));
        break;
      // Every other id, including 0 from getInstance, leaves three slots null and extra as an
      // empty ArrayDeque.
      default:
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.extra = new ArrayDeque();
    }
  }

  /**
   * Values must be Long deadlines; a null value fails on unboxing. Keys are gathered first and
   * removed in a second pass, because removing from the map while iterating its entry set throws
   * ConcurrentModificationException. Example with now 1000 and {a:999, b:1000, c:1001}: a and b
   * are removed, since a deadline equal to now counts as expired, and c stays.
   */
  public static void removeExpiredEntries(long nowElapsedMillis, HashMap mappingCache) {
    ArrayList<Object> expiredEntries = new ArrayList();
    for (Map.Entry entry : (Set<Map.Entry>) mappingCache.entrySet()) {
      if ((Long) entry.getValue() <= nowElapsedMillis) {
        expiredEntries.add(entry.getKey());
      }
    }
    int i = 0;
    while (i < expiredEntries.size()) {
      mappingCache.remove(expiredEntries.get(i));
      i++;
    }
  }

  /**
   * The kind comes from the caller; the key value goes into primary, not the first slot in
   * parameter order.
   */
  public VariantHolder(AppComponent3 recordStore, ActivityComponent keyRecordParser, KeySizeSpec size, Object keyValue, byte kindId) {
    this.kind = kindId;
    this.secondary = recordStore;
    this.tertiary = keyRecordParser;
    this.extra = size;
    this.primary = keyValue;
  }

  /**
   * Only extra is filled; the other three slots stay null.
   */
  public VariantHolder(Object countryCodeProvider, byte kindId) {
    this.kind = kindId;
    this.extra = countryCodeProvider;
  }

  /**
   * Slots are filled in parameter order with the kind chosen by the caller.
   */
  public VariantHolder(Object first, Object second, Object third, Object fourth, byte kindId) {
    this.kind = kindId;
    this.primary = first;
    this.secondary = second;
    this.tertiary = third;
    this.extra = fourth;
  }

  public VariantHolder(Context context, byte kindId) {
    this.kind = kindId;
    switch(kindId) {
      // Kind 12 keeps the application context, so a passed activity is not held by this instance.
      case 12:
        this.primary = context.getApplicationContext();
        this.tertiary = MathFormula.DEFAULT_INSTANCE;
        break;
      // Kind 25 holds the context only weakly, plus an empty reference and a latch that opens
      // after a single countDown.
      case 25:
        this.primary = new WeakReference(context);
        this.secondary = new AtomicReference();
        this.tertiary = new CountDownLatch(1);
        break;
      // Any other kind, including 2 from the next constructor, wraps the context in a
      // ContextStore.
      default:
        this.primary = new ContextStore(context);
        break;
    }
  } 

  public VariantHolder(Context context, EmptyMarker7 fileIntegrityManager, ErrorLogger2 loginFreezeDAO) {
    // Delegating with kind 2 fills primary with a ContextStore before the provider below captures
    // this instance.
    this(context, (byte)2);
    this.kind = 2;
    this.extra = (DoubleCheck) DoubleCheck.asDoubleCheck(UiHelpers3.toOdt(new ProviderFactory12(this, (byte)0)));
    this.secondary = fileIntegrityManager;
    this.tertiary = loginFreezeDAO;
  }

  /**
   * Kind 15: extra stays null until buildTimeline stores the journey span, so filterSnapshot
   * returns null and snapshotState a no-op trace before that.
   */
  public VariantHolder(ScreenWarmTracker5 spanTracker, Clock3 clock, Scheduler observability) {
    this.kind = 15;
    this.primary = spanTracker;
    this.secondary = clock;
    this.tertiary = observability;
    ScreenWarm coldWarmth = ScreenWarm.COLD;
  }

  /**
   * The parameter named tertiary is stored in extra; the tertiary slot gets a fresh
   * DefaultValueSupplier.
   */
  public VariantHolder(NativeDependencyProvider primary, EndpointSupplier secondary, EndpointSupplier tertiary) {
    this.kind = 19;
    DefaultValueSupplier defaultSupplier = new DefaultValueSupplier((byte)23);
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = defaultSupplier;
    this.extra = tertiary;
  }

  public VariantHolder(Drawable.Callback callback, String baseUrl, BitmapSource bitmapLoader, Map bitmapCache) {
    this.kind = 3;
    // Appends a trailing slash unless the URL is empty, null or already ends with one: "img"
    // becomes "img/", while "img/" and "" are kept as they are.
    if (TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/') {
      this.primary = baseUrl;
    } else {
      this.primary = baseUrl.concat("/");
    }
    this.extra = bitmapCache;
    this.tertiary = bitmapLoader;
    Context context;
    // A context is taken only when the callback is a View, and only its application context;
    // otherwise secondary stays null.
    if (!(callback instanceof View)) {
      context = null;
    } else {
      context = ((View)callback).getContext().getApplicationContext();
    }
    this.secondary = context;
  } 

  /**
   * Kind 21: secondary counts live acquisitions and tertiary is the flag that makes tryAcquire
   * refuse; extra is a second flag starting false.
   */
  public VariantHolder(ZeroArgFunction2 hooks) {
    this.kind = 21;
    this.primary = hooks;
    this.secondary = new AtomicInteger(0);
    this.tertiary = new AtomicBoolean(false);
    this.extra = new AtomicBoolean(false);
  }

  /**
   * Kind 28: both streams receive this instance, and toString, cancel, getSource and getListener
   * read these slots.
   */
  public VariantHolder(Socket socketClient) throws IOException {
    this.kind = 28;
    this.primary = socketClient;
    this.secondary = new AtomicInteger();
    this.tertiary = new SocketReadStream(this);
    this.extra = new SocketWriteStream(this);
  }

  public VariantHolder(AppContainer authorizationService, MessagingClient ciProxyService, SplineData ciAuthenticationInterceptor, RemoteConfigLoader ciDocumentRetryInterceptor, Context context, String aspectOfViewCacher, LanguageProvider languageProvider, ScheduledExecutorService ciAnalyticsService) {
    this.kind = 22;
    // The same set instance goes into primary and into the ServiceClient, so entries added through
    // either are visible through both.
    LinkedHashSet specs = new LinkedHashSet();
    this.primary = specs;
    this.secondary = new ServiceClient(authorizationService, ciProxyService, ciAuthenticationInterceptor, ciDocumentRetryInterceptor, context, aspectOfViewCacher, specs, languageProvider, ciAnalyticsService);
    this.tertiary = ciProxyService;
    this.extra = ciAnalyticsService;
  } 

  /**
   * Kind 18: resolve reads the repository from primary, the toolbar host from secondary and the
   * config factory from tertiary.
   */
  public VariantHolder(CameraRepository camera20CaptureState, ToolbarHost clearHighlightState, UseCaseConfigFactory defaultCaptureConfig, UtilityHub stillCaptureFlow) {
    this.kind = 18;
    this.primary = camera20CaptureState;
    this.secondary = clearHighlightState;
    this.tertiary = defaultCaptureConfig;
    this.extra = stillCaptureFlow;
  }

  /**
   * Only the kind is set; all four slots stay null and the flag is ignored.
   */
  public VariantHolder(byte kindId, boolean reserved) {
    this.kind = kindId;
  }

  /**
   * Kind 10: tertiary starts as the empty timeline, and secondary and extra start null.
   */
  public VariantHolder(androidx.media3.common.b playlist) {
    this.kind = 10;
    this.primary = playlist;
    this.secondary = null;
    this.tertiary = TimelineBase.EMPTY;
    this.extra = null;
  } 

  public VariantHolder(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b deserializedClassDescriptor) {
    this.kind = 29;
    this.extra = deserializedClassDescriptor;

    List entryList = deserializedClassDescriptor.e.t;
    Iterable entries = (Iterable) entryList;
    // The resulting capacity is floored at 16 on the next line.
    int capacity = kotlin.collections.c.P0(IterableSizes.sizeOrDefault(entries, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    // Insertion order follows the entry list; if two entries resolve to the same name, the later
    // one replaces the earlier value.
    Map entriesByName = new LinkedHashMap<>(initialCapacity);
    for (Object element : entries) {
      ProtoBuf$EnumEntry entry = (ProtoBuf$EnumEntry) element;
      entriesByName.put(CartUiHelpers.stringResource((StringLookup2) deserializedClassDescriptor.l.c, entry.d), element);
    }
    this.primary = entriesByName;

    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b descriptor = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) this.extra;
    // Secondary is built through the descriptor's memoize call with a callback that captures this
    // instance and the descriptor.
    this.secondary = ((ScreenComponents) descriptor.l.b).analytics.memoize(new ErrorCallbackHelper(this, descriptor, (byte) 28));

    ActionContext storage = ((ScreenComponents)(((kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b)this.extra).l.b)).analytics;
    SdkLazy lazyInit = new SdkLazy(this, (byte) 21);
    // Tertiary is a StorageLazyValue over the same storage, built from an SdkLazy that captures
    // this instance.
    this.tertiary = new StorageLazyValue(storage, lazyInit);
  }

  /**
   * Kind 11: the handler from createHandler and the listener are both kept, and the listener is
   * registered on the track at construction.
   */
  public VariantHolder(AudioTrack audioTrack, AudioDeviceListener deviceListener) {
    this.kind = 11;
    this.primary = audioTrack;
    this.secondary = deviceListener;
    Handler handler = ArrayBinarySearch.createHandler(null);
    this.tertiary = handler;
    RoutingChangedListener routingListener = new RoutingChangedListener(this);
    this.extra = routingListener;
    audioTrack.addOnRoutingChangedListener(routingListener, handler);
  } 

  /**
   * Kind 13 only. Both expiry maps are purged against the same timestamp, then a candidate is kept
   * only if neither its category (in primary) nor its page (in secondary) is still blocked; input
   * order is preserved. Example: with category "A" blocked, candidates (A, p1) and (B, p2) give
   * [(B, p2)].
   */
  public ArrayList filterRecentCandidates(List candidates) {
    long now = SystemClock.elapsedRealtime();
    HashMap hashMap = (HashMap) this.primary;
    removeExpiredEntries(now, hashMap);
    HashMap hashMap2 = (HashMap) this.secondary;
    removeExpiredEntries(now, hashMap2);
    ArrayList<PageRequestKey> result = new ArrayList();
    int i = 0;
    while (i < candidates.size()) {
      PageRequestKey key = (PageRequestKey) candidates.get(i);
      if (!hashMap.containsKey(key.category) && !hashMap2.containsKey(key.page)) {
        result.add(key);
      }
      i += 1;
    }
    return result;
  }

  // Picks one candidate from the highest-ranked group, weighted at random; the choice is cached per group.
  public PageRequestKey selectCandidate(List candidates) {
    HashMap selectionCache = (HashMap) this.tertiary;
    ArrayList available = filterRecentCandidates(candidates);
    // With zero or one candidate left, that candidate or null is returned and nothing is cached.
    if (available.size() < 2) {
      return (PageRequestKey) ListUtils.firstOrDefault(available, null);
    }
    Collections.sort(available, new IndexedComparator((byte) 3));
    ArrayList topGroup = new ArrayList<>();
    int index = 0;
    // The top group is the leading run of sorted candidates sharing the first candidate's page.
    int topPage = ((PageRequestKey) available.get(0)).page;
    int i = 0;
    while (i < available.size()) {
      PageRequestKey key = (PageRequestKey) available.get(i);
      if (topPage == key.page) {
        topGroup.add(new Pair(key.category, Integer.valueOf(key.weight)));
        i++;
        continue;
      }
      // If exactly one candidate precedes the first different page, it wins outright with no
      // random draw and no cache entry.
      if (topGroup.size() == 1) {
        return (PageRequestKey) available.get(0);
      }
      break;
    }
    // The key is a list of (category, weight) pairs, which compares by content, so the same top
    // group returns the earlier pick and the draw is made only once per group.
    PageRequestKey cached = (PageRequestKey) selectionCache.get(topGroup);
    if (cached == null) {
      // The sublist is the same leading run as topGroup, because both come from the first
      // topGroup.size() sorted entries.
      List group = available.subList(0, topGroup.size());
      int totalWeight = 0;
      for (int j = 0; j < group.size(); j++) {
        totalWeight += ((PageRequestKey) group.get(j)).weight;
      }
      // Picks a point in [0, totalWeight); nextInt throws IllegalArgumentException when the
      // weights sum to zero or less. Example with weights 2 and 3: total 5, draws 0 to 1 pick the
      // first and 2 to 4 the second.
      int nextInt = ((Random) this.extra).nextInt(totalWeight);
      int cumulativeWeight = 0;
      PageRequestKey chosen;
      while (true) {
        if (index >= group.size()) {
          // Reached only if the draw is not below the running sum by the end, such as with
          // negative weights; the last group member is then taken.
          chosen = (PageRequestKey) ListUtils.last(group);
          break;
        }
        chosen = (PageRequestKey) group.get(index);
        cumulativeWeight += chosen.weight;
        if (nextInt < cumulativeWeight) {
          break;
        }
        index++;
      }
      selectionCache.put(topGroup, chosen);
      return chosen;
    }
    return cached;
  }

  /**
   * Registration and replay happen under the primary monitor, the same one held around every call
   * to notifyStart, so a listener sees the started state either through replay or through
   * notification.
   */
  public void addListener(Function1 listener) {
    synchronized (this.primary) {
      ((ArrayList)this.extra).add(listener);
      AppStartEntryKey snapshot = (AppStartEntryKey) this.secondary;
      if (snapshot != null) {
        listener.invoke(snapshot);
      }
    }
  }

  /**
   * Does nothing once a start has been recorded. If a pending UserOpening state exists, only a
   * UserOpening request starts; any other kind is dropped. With no pending state, any kind starts.
   */
  public void startIfNotRunning(AppStartEntryState$Kind kind, String reason) {
    synchronized (this.primary) {
      if (this.secondary == null) {
        AppStartEntryKey key = (AppStartEntryKey) this.tertiary;
        if (key != null) {
          boolean explicitRestart = kind == AppStartEntryState$Kind.UserOpening;
          if (explicitRestart) {
            notifyStart(kind, reason);
          }
          return;
        }
        notifyStart(kind, reason);
      }
    }
  }

  /**
   * Only records the pending state in tertiary while nothing has started; listeners are not
   * notified until a later start call.
   */
  public void markUserOpening(String reason) {
    synchronized (this.primary) {
      AppStartEntryKey snapshot = (AppStartEntryKey) this.secondary;
      if (snapshot == null) {
        this.tertiary = new AppStartEntryKey(AppStartEntryState$Kind.UserOpening, reason);
      }
    }
  }

  public void updateBitmap(String id, Bitmap bitmap) {
    synchronized (lock) {
      ((ImageAsset) ((Map) this.extra).get(id)).bitmap = bitmap;
    }
  }

  /**
   * Not synchronized itself; every caller in this class holds the primary monitor. The key is
   * stored before listeners run, so listeners added afterwards get it through replay.
   */
  public void notifyStart(AppStartEntryState$Kind kind, String reason) {
    AppStartEntryKey key = new AppStartEntryKey(kind, reason);
    this.secondary = key;
    Iterator listeners = ((List) kotlin.collections.a.o1((ArrayList)this.extra)).iterator();
    while (listeners.hasNext()) {
      Function1 listener = (Function1) listeners.next();
      listener.invoke(key);
    }
  }

  /**
   * Clears any pending UserOpening state and starts with the given kind, but only if nothing has
   * started yet.
   */
  public void restartEntry(AppStartEntryState$Kind kind, String reason) {
    synchronized (this.primary) {
      if (this.secondary == null) {
        this.tertiary = null;
        notifyStart(kind, reason);
      }
    }
  }

  /**
   * Synchronized on the class, so concurrent first calls create a single instance.
   */
  public static synchronized VariantHolder getInstance() {
    VariantHolder api = instance;
    if (api == null) {
      api = new VariantHolder((byte)0);
      instance = api;
    }
    return api;
  }

  @Override
  public void onStop() {
    // The adapter is fetched on every call; a null adapter makes this a no-op.
    WebViewBridgeFactory provider = (WebViewBridgeFactory) this.primary;
    AnalyticsSink5 adapter = (AnalyticsSink5) provider.invoke();
    if (adapter != null) {
      adapter.reset();
    }
  }

  @Override
  public ScreenTrace createEmptyResult() {
    // A new TypedSingleton of kind 28 is made on every call instead of being shared.
    return new TypedSingleton((byte)28);
  }

  @Override
  public void logEvent(String action, String label, String conversationId, String sellerId, String refId, String context, String screenName) {
    // Forwards all seven values unchanged in the same order; skipped when the provider yields no
    // adapter.
    WebViewBridgeFactory provider = (WebViewBridgeFactory) this.primary;
    AnalyticsSink5 adapter = (AnalyticsSink5) provider.invoke();
    if (adapter != null) {
      adapter.trackEvent(action, label, conversationId, sellerId, refId, context, screenName);
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 28:
        // Socket instances report the socket's own text; every other kind uses Object's default.
        return ((Socket) this.primary).toString();
      default:
        return super.toString();
    }
  }

  @Override
  public void cancel() throws IOException {
    ((Socket) this.primary).close();
  }

  @Override
  public ScreenTrace buildTimeline(long screenTimestampMs, List metrics) {
    // The clock is read before any spans are built, so the screen span ends at the time the call
    // began, not after the metric spans are recorded.
    Clock3 clock = (Clock3) this.secondary;
    long nowTime = clock.now();
    ScreenWarmTracker5 tracker = (ScreenWarmTracker5) this.primary;
    // The journey span is started as COLD at the screen timestamp and kept in extra, which
    // filterSnapshot and snapshotState then use as the parent.
    Continuation2 screenJourney = tracker.track((Scheduler) this.tertiary, screenTimestampMs, ScreenWarm.COLD);
    this.extra = screenJourney;
    Continuation2 screenSpan = ScreenUtils.startChild(screenJourney, SpanName.SCREEN, Long.valueOf(screenTimestampMs), null, 4);
    Iterator spanIter = metrics.iterator();
    while (spanIter.hasNext()) {
      Object span = spanIter.next();
      AppStartMetric metric = (AppStartMetric)span;
      // Each metric becomes a child of the screen span, running from its start to its end time.
      ScreenUtils.finish(ScreenUtils.startChild(screenSpan, metric.name, metric.start, null, 4), metric.end, null, false, 6);
    }
    ScreenUtils.finish(screenSpan, nowTime, null, false, 6);
    AppComponents2 defaultComponents = AppComponents2.DEFAULT;
    Continuation2 e2 = (Continuation2) this.extra;
    // The result holds the journey span, not the screen span, along with the clock.
    AppComponents2 components = new AppComponents2();
    components.span = e2;
    components.clock = clock;
    return components;
  }

  @Override
  public void logCondition(String action, boolean enabled, boolean caseSensitive) {
    // Forwards the action and both flags to the adapter's setFlag; skipped when no adapter is
    // available.
    WebViewBridgeFactory provider = (WebViewBridgeFactory) this.primary;
    AnalyticsSink5 adapter = (AnalyticsSink5) provider.invoke();
    if (adapter != null) {
      adapter.setFlag(action, enabled, caseSensitive);
    }
  }

  @Override
  public ScreenTrace createEmptyConditional(boolean condition) {
    return new TypedSingleton((byte)28);
  }

  @Override
  public Continuation2 filterSnapshot(SpanName name) {
    // Null until buildTimeline has run; then a named child of the journey span is started.
    Continuation2 e = (Continuation2) this.extra;
    if (e != null) {
      return ScreenUtils.startChild(e, name, null, null, 6);
    }
    return null;
  }

  @Override
  public ScreenTrace snapshotState() {
    // Before buildTimeline this yields a no-op trace; afterwards a STATE child span together with
    // the journey span and the clock.
    Continuation2 screenSpan = (Continuation2) this.extra;
    if (screenSpan == null) {
      return new TypedSingleton((byte)28);
    }
    Continuation2 stateSpan = ScreenUtils.startChild(screenSpan, SpanName.STATE, null, null, 6);
    screenSpan = (Continuation2) this.extra;
    return new StateSnapshotTrace(Objects.requireNonNull(screenSpan), stateSpan, (Clock3) secondary);
  }

  @Override
  public ReadableStream getSource() {
    // Kind 28 only: the read stream made at construction.
    return (SocketReadStream)this.tertiary;
  }

  @Override
  public EntryRegistry getState() {
    // A fresh registry is filled by a dispatcher that captures this instance, and it is returned
    // to the caller.
    TaskDispatcher2 builder = new TaskDispatcher2(this, (byte) 17);
    EntryRegistry event = new EntryRegistry();
    builder.invoke(event);
    return event;
  }

  @Override
  public void logPair(String pairKey, String pairValue) {
    // Sets a key and value label on the adapter when one is available.
    WebViewBridgeFactory provider = (WebViewBridgeFactory) this.primary;
    AnalyticsSink5 adapter = (AnalyticsSink5) provider.invoke();
    if (adapter != null) {
      adapter.setLabel(pairKey, pairValue);
    }
  }

  @Override
  public ScreenTrace createNoOpStart() {
    return new TypedSingleton((byte)28);
  }

  @Override
  public ScreenTrace createNoOpStop() {
    return new TypedSingleton((byte)28);
  }

  @Override
  public WritableStream getListener() {
    return (SocketWriteStream)this.extra;
  }

  @Override
  public ScreenTrace createNoOpDelayed(long delayMillis) {
    return new TypedSingleton((byte)28);
  }

  public AesAeadParams buildHmacParams() {
    // The slots are checked in the order key size, IV size, variant, tag size, so the first unset
    // one names the message; the constructor then takes them in slot order primary, secondary,
    // tertiary, extra.
    Object hashType = this.primary;
    if (hashType == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Key size is not set");
      return null;
    }
    hashType = this.secondary;
    if (hashType == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("IV size is not set");
      return null;
    }
    hashType = this.extra;
    if (hashType == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Variant is not set");
      return null;
    }
    hashType = this.tertiary;
    if (hashType == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Tag size is not set");
      return null;
    }
    AesAeadParams params = new AesAeadParams((Integer) this.primary, (Integer) this.secondary, (Integer) this.tertiary, (AesAeadVariant) this.extra);
    return params;
  }

  public ValueCacheConfig buildHkdfParams() throws GeneralSecurityException {
    Object keySize = this.primary;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("keySizeBytes needs to be set");
      return null;
    }
    keySize = this.secondary;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("derivedAesGcmKeySizeBytes needs to be set");
      return null;
    }
    keySize = this.tertiary;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("hkdfHashType needs to be set");
      return null;
    }
    keySize = this.extra;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("ciphertextSegmentSizeBytes needs to be set");
      return null;
    }
    // After the null checks, derivedAesGcmKeySizeBytes must be 16 or 32, keySizeBytes must be at
    // least that, and the segment size must exceed derived + 24. Example: derived 16 needs a
    // segment of at least 41, so 40 is rejected; key size 16 with derived 32 is rejected.
    int derivedAesGcmKeySize = ((Integer)this.secondary).intValue();
    if ((derivedAesGcmKeySize != 16) && (((Integer)this.secondary).intValue() != 32)) {
      throw new GeneralSecurityException("derivedAesGcmKeySizeBytes needs to be 16 or 32, not " + ((Integer)this.secondary));
    }
    int keySizeBytes = ((Integer)this.primary).intValue();
    derivedAesGcmKeySize = ((Integer)this.secondary).intValue();
    if (keySizeBytes < derivedAesGcmKeySize) {
      throw new GeneralSecurityException("keySizeBytes needs to be at least derivedAesGcmKeySizeBytes, i.e., " + ((Integer)this.secondary));
    }
    int ciphertextSegmentSizeBytes = ((Integer)this.extra).intValue();
    derivedAesGcmKeySize = ((Integer)this.secondary).intValue() + 24;
    if (ciphertextSegmentSizeBytes <= derivedAesGcmKeySize) {
      // The message reports derived + 25, the smallest segment size that passes the check above.
      throw new GeneralSecurityException(ToStringHelpers.concatIntString(((Integer)this.secondary).intValue() + 25, "ciphertextSegmentSizeBytes needs to be at least derivedAesGcmKeySizeBytes + 25, i.e., "));
    }
    ValueCacheConfig params = new ValueCacheConfig((Integer)this.primary, (Integer)this.secondary, (HkdfHashType)this.tertiary, (Integer)this.extra);
    return params;
  }

  public AesCipherParams buildAesParams() {
    // Same slot layout and checks as buildHmacParams, but the variant is checked before the IV
    // size.
    Object keySize = this.primary;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Key size is not set");
      return null;
    }
    keySize = this.extra;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Variant is not set");
      return null;
    }
    keySize = this.secondary;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("IV size is not set");
      return null;
    }
    keySize = this.tertiary;
    if (keySize == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Tag size is not set");
      return null;
    }
    AesCipherParams params = new AesCipherParams((Integer) this.primary, (Integer) this.secondary, (Integer) this.tertiary, (AesCipherVariant) this.extra);
    return params;
  }

  public boolean hasWakeLockPermission(Context context) {
    // The first answer is cached in secondary for the life of the instance; 0 is
    // PackageManager.PERMISSION_GRANTED.
    Boolean cachedPermission = (Boolean) this.secondary;
    if (cachedPermission == null) {
      boolean granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
      cachedPermission = granted;
      this.secondary = cachedPermission;
    }
    // Level 3 is Log.DEBUG; while the permission is missing, the message is logged again on every
    // call.
    if (!cachedPermission &&  Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
    }
    return (Boolean) this.secondary;
  }

  @Override
  public CameraStack resolve(String constrainedCameraId) {
    // Kind 18: the camera is looked up by id, its info is wrapped with the shared config provider,
    // and the result is assembled with the default components in two places.
    CameraRepository manager = (CameraRepository) this.primary;
    CameraInternal internalCamera = manager.getCamera(constrainedCameraId);
    BaseCameraInfo baseCamera = internalCamera.e();
    CameraConfigProvider configProvider = AnalyticsHolder2.analytics;
    CapabilityAwareWrapper wrapper = new CapabilityAwareWrapper(baseCamera, configProvider);
    ToolbarHost sharedPreview = (ToolbarHost) this.secondary;
    SessionFactory3 sessionConfig = (SessionFactory3) this.extra;
    UseCaseConfigFactory configFactory = (UseCaseConfigFactory) this.tertiary;
    AppComponents2 appComponents = AppComponents2.DEFAULT;
    CameraStack cameraStack = new CameraStack(internalCamera, null, wrapper, null, appComponents, appComponents, sharedPreview, sessionConfig, configFactory);
    return cameraStack;
  }

  public boolean hasNetworkStatePermission(Context context) {
    // Same caching as the wake-lock check, but stored in tertiary.
    Boolean cachedPermission = (Boolean) this.tertiary;
    if (cachedPermission == null) {
      boolean granted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
      cachedPermission = granted;
      this.tertiary = cachedPermission;
    }
    if (!cachedPermission.booleanValue() &&  Log.isLoggable("FirebaseMessaging", 3)) {
      Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
    }
    return (Boolean) this.tertiary;
  }

  public ListHeaderState buildAesCtrHmacKey() {
    Object keyTemplate = this.primary;
    if (keyTemplate == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Cannot build without parameters");
      return null;
    }
    keyTemplate = this.secondary;
    if (keyTemplate == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Cannot build without key material");
      return null;
    }
    keyTemplate = this.tertiary;
    if (keyTemplate == null) {
      HmacKeyProtoHandler.throwGeneralSecurity("Cannot build without key material");
      return null;
    }
    // The AES key material in secondary must match the parameter's AES size and the HMAC material
    // in tertiary its HMAC size. Example: parameters saying 16 bytes with 32 bytes of AES material
    // fail with the AES mismatch message at the end.
    int n = ((AesCtrHmacParams)this.primary).aesKeySizeBytes;
    Object bytes = ((SecretBytes)this.secondary).bytes;
    if (n == ((Bytes)bytes).data.length) {
      n = ((AesCtrHmacParams)this.primary).hmacKeySizeBytes;
      bytes = ((SecretBytes)this.tertiary).bytes;
      if (n != ((Bytes)bytes).data.length) {
        HmacKeyProtoHandler.throwGeneralSecurity("HMAC key size mismatch");
        return null;
      }
      // The ID in extra must be present exactly when the parameters require one.
      if (((AesCtrHmacParams)this.primary).hasIdRequirement() && ((Integer)this.extra) == null) {
        HmacKeyProtoHandler.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement");
        return null;
      }
      if (!((AesCtrHmacParams)this.primary).hasIdRequirement() && ((Integer)this.extra) != null) {
        HmacKeyProtoHandler.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement");
        return null;
      }
      Bytes idRequirementBytes;
      AesCtrHmacVariant variant = ((AesCtrHmacParams)this.primary).variant;
      AesCtrHmacVariant noPrefix = AesCtrHmacVariant.NO_PREFIX;
      // The variant picks the output prefix: NO_PREFIX uses the empty frame, while UNCOMPRESSED
      // and COMPRESSED build a header from the ID; any other value ends with an error.
      if (variant == noPrefix) {
        idRequirementBytes = LengthPrefixedFrames.emptyFrame;
      } else if (variant == AesCtrHmacVariant.UNCOMPRESSED) {
        idRequirementBytes = LengthPrefixedFrames.uncompressedHeader(((Integer)this.extra));
      } else if (variant == AesCtrHmacVariant.COMPRESSED) {
        idRequirementBytes = LengthPrefixedFrames.compressedHeader(((Integer)this.extra));
      } else {
        XChaCha20Poly1305KeyManager.throwIllegalState("Unknown AesCtrHmacAeadParameters.Variant: " + variant);
        return null;
      }
      ListHeaderState key = new ListHeaderState((AesCtrHmacParams)this.primary, (SecretBytes)this.secondary, (SecretBytes)this.tertiary, idRequirementBytes, (Integer)this.extra);
      return key;
    }
    HmacKeyProtoHandler.throwGeneralSecurity("AES key size mismatch");
    return null;
  } 

  public void release() {
    synchronized (this) {
      // Shares this monitor with tryAcquire. Going below zero means more releases than
      // acquisitions; the counter stays negative after the exception.
      AtomicInteger processorCount = (AtomicInteger) this.secondary;
      processorCount.decrementAndGet();
      if (processorCount.get() < 0) {
        throw new IllegalStateException("Unbalanced call to unblock() detected.");
      }
    }
  }

  public boolean tryAcquire() {
    synchronized (this) {
      // Once the flag in tertiary is set, no new acquisition is counted; the check and the
      // increment happen under one monitor.
      boolean interrupted = ((AtomicBoolean)this.tertiary).get();
      if (interrupted) {
        return false;
      }
      ((AtomicInteger)this.secondary).incrementAndGet();
      return true;
    }
  }

  public void useDefaultIvSize() {
    // 12 bytes, one of the two sizes that setIvSize accepts.
    this.secondary = 12;
  }

  public void useDefaultKeySize() {
    // Both branches store 16 in tertiary, the slot the build methods pass on as the tag size.
    switch (this.kind) {
      case 5:
        this.tertiary = 16;
        break;
      default:
        this.tertiary = 16;
    }
  }

  public void setIvSize(int ivSizeInBytes) {
    try {
      // Only 12 or 16 are accepted; the checked exception leaves through sneakyThrow, so callers
      // get a GeneralSecurityException that the signature does not declare.
      if ((ivSizeInBytes != 12) && (ivSizeInBytes != 16)) {
        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSizeInBytes)));
      }
      this.secondary = ivSizeInBytes;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void setKeySize(int keySizeInBytes) {
    try {
      // Both branches accept only 16, 24 or 32 and store the value in primary, the key-size slot
      // of the build methods.
      switch (this.kind) {
        case 5:
          if ((keySizeInBytes != 16) && (keySizeInBytes != 24) && (keySizeInBytes != 32)) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeInBytes)));
          }
          this.primary = keySizeInBytes;
          break;
        default:
          if ((keySizeInBytes != 16) && (keySizeInBytes != 24) && (keySizeInBytes != 32)) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeInBytes)));
          }
          this.primary = keySizeInBytes;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public synchronized void initialize(ByteBuffer salt, byte[] associatedData) throws GeneralSecurityException {
    // The buffer must hold exactly headerLength bytes, and its first byte must equal that length.
    // The reads that follow take 1 + keySizeInBytes + 7 bytes; for example, 16-byte keys consume
    // 24 bytes.
    int remaining = salt.remaining();
    int frameLength = ((ExpressiveMetadata) this.extra).headerLength();
    if (remaining != frameLength) {
      throw new InvalidAlgorithmParameterException("Invalid header length");
    }
    byte readIndex = salt.get();
    ExpressiveMetadata frameHeader = (ExpressiveMetadata) this.extra;
    int headerLength = frameHeader.headerLength();
    if (readIndex != headerLength) {
      throw new GeneralSecurityException("Invalid ciphertext");
    }
    // The 7 bytes after the salt become the nonce prefix that encryptSegment reads from tertiary.
    this.tertiary = new byte[7];
    byte[] realSalt = new byte[((ExpressiveMetadata) this.extra).keySizeInBytes];
    salt.get(realSalt);
    salt.get((byte[]) this.tertiary);
    ExpressiveMetadata keyMaterial = (ExpressiveMetadata) this.extra;
    // The session key comes from HKDF over the stored key material, with the header salt and the
    // associated data, and has keySizeInBytes bytes.
    byte[] sessionKey = PushRouteHelpers.hkdfDerive(keyMaterial.hkdfAlgorithm, keyMaterial.ikm, realSalt, associatedData, keyMaterial.keySizeInBytes);
    SecretKeySpec secretKeySpec = new SecretKeySpec(sessionKey, "AES");
    this.primary = secretKeySpec;
    DefaultKeyValueStore store = KeyValueStore5.defaultStore;
    // Must run before encryptSegment, which needs the key in primary, the cipher in secondary and
    // the nonce prefix in tertiary.
    this.secondary = (Cipher) store.backend.getInstance("AES/GCM/NoPadding");
  }

  @Override
  public synchronized void encryptSegment(ByteBuffer plaintext, int segmentNumber, boolean lastSegment, ByteBuffer ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
    // The GCM parameters are built from the nonce prefix, the segment number and the last-segment
    // flag, and the shared cipher is set up again for each segment.
    GCMParameterSpec scParams = ExpressiveMetadata.segmentParams((byte[]) this.tertiary, segmentNumber, lastSegment);
    Cipher cipherEnc = (Cipher) this.secondary;
    SecretKeySpec keyCopy = (SecretKeySpec) this.primary;
    cipherEnc.init(2, keyCopy, scParams);
    Cipher cipherEnc2 = (Cipher) this.secondary;
    cipherEnc2.doFinal(plaintext, ciphertext);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Under erasure the cast is unchecked, so the original exception propagates unchanged; this
    // never returns, and callers write throw only to satisfy the compiler.
    throw (T) thrown;
  }
}
