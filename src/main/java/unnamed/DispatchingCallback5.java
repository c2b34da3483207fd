/*
 * Bundles a receiver, one argument and a byte id into one callback object that implements many
 * listener, continuation, task and factory interfaces. Each interface method casts target and
 * argument to the types its branch expects and forwards the call to them. Methods with several
 * uses switch on id to pick the branch, and any id that matches no case falls to the default
 * branch. Branches cover GL input format updates, playback event forwarding, decoder scoring,
 * Firebase task completions, Remote Config fetch and realtime connection handling, component
 * creation, and several app-side cache writes and state updates. All three fields are final, so a
 * callback's behavior is fixed once it is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Trace;
import android.util.Log;

import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.util.GLUtils$InputFormat;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.repo.impl.SessionRepositoryImpl;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.screen.views.notification.NotificationType;

/**
 * Callers must pair each id with a target and argument of the matching types; a mismatch shows up
 * only as a ClassCastException inside the method that is called, never at construction.
 */
public final class DispatchingCallback5 implements CodecScoreProvider, TransformListener, Config.a, ItemConsumer,
        SuccessContinuation, Continuation, ListenerEvent, FlaggedListenerEvent, Action, OnCompleteListener, Command,
        ComponentCreator {
    /**
     * Picks the branch in invoke, onComplete, run, then(Task) and create; onTransformUpdated,
     * accept, onIterationFinished, getScore and then(Object) ignore it.
     */
    public final byte id;
    /**
     * Receiver or first value for the chosen branch, such as a processor, dispatcher, presenter,
     * store, client, event time, a set of ids in run, or a name in create.
     */
    public final Object target;
    /**
     * Second value; its type also depends on the branch and may be a Task, Date, map, Intent,
     * Activity or domain object.
     */
    public final Object argument;

    public DispatchingCallback5(Object target, Object argument, byte id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Picks a sampling format from the surface's dynamic range and the transform info, then
     * updates the renderer only when that format differs from the one already in use.
     */
    @Override
    public void onTransformUpdated(TransformInfo info) {
        GlSurfaceProcessor processor = (GlSurfaceProcessor) target;
        GLUtils$InputFormat format;
        // 10-bit HDR input with a camera transform is sampled as YUV.
        if (((SurfaceSpec) argument).dynamicRange.isTenBitHdr() && info.hasCameraTransform) {
            format = GLUtils$InputFormat.YUV;
        } else {
            // Every other case, including 10-bit HDR without a camera transform, uses the default
            // format.
            format = GLUtils$InputFormat.DEFAULT;
        }
        GlRenderer renderer = processor.renderer;
        // The initialization and GL-thread checks run before any renderer state is touched.
        GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkGlThread((Thread) renderer.glThread);
        // Only a real change of format re-activates the texture, so repeated transform updates
        // with the same format leave the renderer as it is.
        if ((GLUtils$InputFormat) renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.activateTexture(renderer.textureId);
        }
    }

    /**
     * Forwards one load event to a listener, taking window index and period id from the dispatcher
     * so every listener is given the same position for the same LoadData.
     */
    @Override
    public void accept(Object listener) {
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) target;
        LoadData loadData = (LoadData) this.argument;
        ((MediaEventListener) listener).onEvent(dispatcher.windowIndex, dispatcher.periodId, loadData);
    }

    /**
     * Wraps the iteration's flags together with the collector's stored event times in a new
     * AnalyticsEvents, built once per listener call.
     */
    @Override
    public void onIterationFinished(Object listener, EventFlags flags) {
        AnalyticsCollector collector = (AnalyticsCollector) target;
        PlaybackPlayer player = (PlaybackPlayer) this.argument;
        ((PlaybackAnalyticsListener) listener).onEvents(player, new AnalyticsEvents(flags, collector.eventTimes));
    }

    /**
     * Gives a binary score: 1 when the decoder matches the format and can handle it, 0 otherwise.
     */
    @Override
    public int getScore(Object item) {
        Context context = (Context) target;
        androidx.media3.common.b format = (androidx.media3.common.b) this.argument;
        DecoderInfo decoderInfo = (DecoderInfo) item;
        String mimeType = decoderInfo.mimeType;
        // The mime check comes first, so a decoder for another mime type scores 0 without any
        // support query; matching only the alternative mime type still counts as a match.
        if (!mimeType.equals(format.p) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        // Both checks must pass, with false as the third isSupported argument; e.g. a matching
        // decoder that is supported but not compatible still scores 0.
        if (decoderInfo.isSupported(context, format, false) && decoderInfo.isCompatible(format)) {
            return 1;
        }
        return 0;
    }

    /**
     * Delivers one playback analytics callback with target as the event time; ids 14 to 21 each
     * map to one listener method, and every other id reports a track selection parameter change.
     */
    @Override
    public void invoke(Object listener) {
        byte id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 14:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    PlayerCommands commands = (PlayerCommands) argument;
                    ((PlaybackAnalyticsListener) listener).onAvailableCommandsChanged(eventTime, commands);
                    return;
                }
            case 15:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    TrackMetadata metadata = (TrackMetadata) argument;
                    ((PlaybackAnalyticsListener) listener).onMetadata(eventTime, metadata);
                    return;
                }
            case 16:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    List cues = (List) argument;
                    ((PlaybackAnalyticsListener) listener).onCues(eventTime, cues);
                    return;
                }
            case 17:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    PlaybackParams params = (PlaybackParams) argument;
                    ((PlaybackAnalyticsListener) listener).onPlaybackParametersChanged(eventTime, params);
                    return;
                }
            case 18:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    TrackInfo tracks = (TrackInfo) argument;
                    ((PlaybackAnalyticsListener) listener).onTracksChanged(eventTime, tracks);
                    return;
                }
            case 19:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    VideoDimensions size = (VideoDimensions) argument;
                    PlaybackAnalyticsListener analyticsListener = (PlaybackAnalyticsListener) listener;
                    analyticsListener.onVideoSizeChanged(eventTime, size);
                    // Both the object overload and the width/height overload are called, with 0 as
                    // the fourth argument, so a listener that overrides either one receives the
                    // change.
                    analyticsListener.onVideoSizeChanged(eventTime, size.width, size.height, 0, size.pixelRatio);
                    return;
                }
            case 20:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    // This case uses the onCues overload that takes SubtitleCues, unlike id 16,
                    // which passes a plain List.
                    SubtitleCues cues = (SubtitleCues) argument;
                    ((PlaybackAnalyticsListener) listener).onCues(eventTime, cues);
                    return;
                }
            case 21:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    MediaDetails details = (MediaDetails) argument;
                    ((PlaybackAnalyticsListener) listener).onMediaMetadataChanged(eventTime, details);
                    return;
                }
            default:
                {
                    AnalyticsEventTime eventTime = (AnalyticsEventTime) target;
                    TrackSelectionParams params = (TrackSelectionParams) argument;
                    ((PlaybackAnalyticsListener) listener).onTrackSelectionParametersChanged(eventTime, params);
                    return;
                }
        }
    }

    /**
     * Id 24 hands the Intent to the messaging service whatever the task outcome; every other id
     * treats the task as a request for review info.
     */
    @Override
    public void onComplete(Task task) {
        byte id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 24:
                ((FirebaseMessagingService) target).a((Intent) argument);
                return;
            default:
                {
                    com.google.android.play.core.review.b reviewManager = (com.google.android.play.core.review.b) target;
                    Activity activity = (Activity) argument;
                    // A successful task's ReviewInfo launches the review flow for the activity,
                    // and that flow's completion goes to a TaskCompletionCallback built with id
                    // 26.
                    if (task.isSuccessful()) {
                        Task flowTask = reviewManager.a(activity, (ReviewInfo) task.getResult());
                        flowTask.addOnCompleteListener(new TaskCompletionCallback((byte) 26));
                    } else {
                        Exception exception = task.getException();
                        // A failed task that carries no exception is dropped; otherwise the error
                        // is logged and, when a sink is available, also recorded there.
                        if (exception != null) {
                            AppLog.forest.error(exception);
                            ErrorReporter reporter = ErrorReporter.INSTANCE;
                            ErrorSink sink = ReporterProvider.current();
                            if (sink != null) {
                                sink.record(exception);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Runs one deferred action chosen by id; ids 1, 2, 3, 4, 5, 12 and 25 have their own cases,
     * and any other id recomputes holder state.
     */
    @Override
    public void run() {
        byte id = this.id;
        // Stays null unless case 25 finds a banner, so a config without one is stored with a null
        // banner entity.
        BannerEntity bannerEntity = null;
        switch (id) {
            case 1:
                {
                    BasketPresenter presenter = (BasketPresenter) target;
                    BasketSnapshot snapshot = (BasketSnapshot) this.argument;
                    // State is set first, so the getState call in the analytics step below reads
                    // this new copy.
                    presenter.setState(BasketViewState.copy((BasketViewState) presenter.getState(), false, false, null, 0, null, false, null, 383));
                    BasketAnalytics analytics = presenter.analytics;
                    AddToBasketSource source = AddToBasketSource.Basket;
                    ArrayList items = snapshot.items();
                    List sections = presenter.sections;
                    // The snapshot's items are tracked together with the section looked up through
                    // the current selected index.
                    analytics.trackItems(items, (Integer) kotlin.collections.a.u0(((BasketViewState) presenter.getState()).selectedIndex, sections));
                    com.jakewharton.rxrelay2.a relay = presenter.notificationRelay;
                    NotificationType type = NotificationType.BASKET_UPDATED;
                    // After tracking, a basket-updated notification is pushed to the relay and the
                    // presenter reloads.
                    relay.accept(new ShowNotificationEvent(type));
                    presenter.reload();
                    return;
                }
            case 2:
                {
                    // Cases 2 and 3 do the same thing, publishing the update to a session store,
                    // one through the repository and one through a holder.
                    SessionRepositoryImpl repository = (SessionRepositoryImpl) target;
                    SessionUpdate update = (SessionUpdate) this.argument;
                    repository.sessionStore.publish(update);
                    return;
                }
            case 3:
                {
                    SessionHolder holder = (SessionHolder) target;
                    SessionUpdate update = (SessionUpdate) this.argument;
                    holder.store.publish(update);
                    return;
                }
            case 4:
                {
                    // Maps the whole domain basket into entity objects and writes them in one
                    // insertBasket call, so the basket, items, gifts and extras reach the dao
                    // together.
                    BasketCacheSaver saver = (BasketCacheSaver) target;
                    BasketState basket = (BasketState) this.argument;
                    BasketDao dao = saver.dao;
                    String basketId = basket.basketId.value;
                    TimeSlot slot = basket.timeSlot;
                    TimeSlotEntity slotEntity;
                    // Time slot, delivery point, rating and badge may be absent and then stay null
                    // in the entity; bonus, product, category and unit type are dereferenced
                    // directly and so must be non-null.
                    if (slot != null) {
                        long slotId = slot.id;
                        String slotTitle = slot.title;
                        String slotType = slot.type.value;
                        slotEntity = new TimeSlotEntity(slotId, slotTitle, slotType);
                    } else {
                        slotEntity = null;
                    }
                    DeliveryPoint point = basket.deliveryPoint;
                    PointEntity pointEntity = point != null ? EntityMappers.toPointEntity(point) : null;
                    BonusState bonus = basket.bonus;
                    boolean bonusEnabled = bonus.enabled;
                    String bonusText = bonus.text;
                    Long bonusAmount = bonus.amount;
                    BonusEntity bonusEntity = new BonusEntity(bonusEnabled, bonusText, bonusAmount);
                    String comment = basket.comment;
                    String code = basket.code;
                    List notices = basket.notices;
                    boolean synced = basket.isSynced;
                    // Entity ids are passed as 0L here, as they are for every item, gift and extra
                    // below.
                    BasketEntity basketEntity = new BasketEntity(0L, basketId, slotEntity, pointEntity, bonusEntity, comment, code, notices, synced);
                    Iterable items = (Iterable) basket.items;
                    // sizeOrDefault gives the initial list capacity, with 10 as its second
                    // argument.
                    int itemCount = CollectionUtils.sizeOrDefault(items, 10);
                    ArrayList itemEntities = new ArrayList<>(itemCount);
                    // Each item gets its own product and category entities, built field by field;
                    // the same mapping repeats for extras below.
                    for (BasketItem item : (Iterable<BasketItem>) items) {
                        String key = item.key.value;
                        int quantity = item.quantity;
                        int price = item.price;
                        int totalPrice = item.totalPrice;
                        Integer discount = item.discount;
                        Product product = item.product;
                        long productId = product.id;
                        String productTitle = product.title;
                        Image image = product.image;
                        String imageUrl = image != null ? image.url : null;
                        PricingEntity pricing = PricingMapper.toEntity(product.pricing);
                        int amount = product.amount;
                        String unitType = product.unitType.name();
                        Rating rating = product.rating;
                        RatingEntity ratingEntity = rating != null ? RatingMapper.toEntity(rating) : null;
                        Category category = product.category;
                        long categoryId = category.id;
                        String categoryName = category.name;
                        boolean visible = category.visible;
                        boolean restricted = category.restricted;
                        boolean featured = category.featured;
                        byte kindCode = category.kind.code;
                        CategoryEntity categoryEntity = new CategoryEntity(categoryId, categoryName, visible, restricted, featured, kindCode);
                        ProductEntity productEntity = new ProductEntity(productId, productTitle, imageUrl, pricing, amount, unitType, ratingEntity, categoryEntity);
                        String unit = item.unit;
                        Badge badge = item.badge;
                        BadgeEntity badgeEntity;
                        if (badge != null) {
                            int badgeId = badge.id;
                            String badgeTitle = badge.title;
                            String badgeText = badge.text;
                            String badgeColor = badge.color;
                            String iconUrl = badge.icon.url;
                            // A badge whose icon or background url is null is stored with an empty
                            // string in its place, while link, style and visibility are copied as
                            // they are.
                            String icon = iconUrl == null ? "" : iconUrl;
                            String link = badge.link;
                            String style = badge.style;
                            String backgroundUrl = badge.background.url;
                            String background = backgroundUrl == null ? "" : backgroundUrl;
                            Boolean badgeVisible = badge.visible;
                            badgeEntity = new BadgeEntity(badgeId, badgeTitle, badgeText, badgeColor, icon, link, style, background, badgeVisible);
                        } else {
                            badgeEntity = null;
                        }
                        String itemComment = item.comment;
                        itemEntities.add(new BasketItemEntity(0L, 0L, key, productEntity, quantity, price, totalPrice, discount, itemComment, unit, badgeEntity));
                    }
                    Iterable gifts = (Iterable) basket.gifts;
                    int giftCount = CollectionUtils.sizeOrDefault(gifts, 10);
                    ArrayList giftEntities = new ArrayList<>(giftCount);
                    // Gifts keep only their id and image url, and gift.image is dereferenced, so
                    // it must be non-null.
                    for (Gift gift : (Iterable<Gift>) gifts) {
                        long giftId = gift.id;
                        String giftImage = gift.image.url;
                        giftEntities.add(new GiftEntity(giftId, 0L, giftImage));
                    }
                    Iterable extras = (Iterable) basket.extras;
                    int extraCount = CollectionUtils.sizeOrDefault(extras, 10);
                    ArrayList extraEntities = new ArrayList<>(extraCount);
                    // Extras map like items but have no unit or badge, and carry a position
                    // instead.
                    for (ExtraItem extra : (Iterable<ExtraItem>) extras) {
                        String key = extra.key.value;
                        int quantity = extra.quantity;
                        int price = extra.price;
                        int totalPrice = extra.totalPrice;
                        Integer discount = extra.discount;
                        Product product = extra.product;
                        long productId = product.id;
                        String productTitle = product.title;
                        Image image = product.image;
                        String imageUrl = image != null ? image.url : null;
                        PricingEntity pricing = PricingMapper.toEntity(product.pricing);
                        int amount = product.amount;
                        String unitType = product.unitType.name();
                        Rating rating = product.rating;
                        RatingEntity ratingEntity = rating != null ? RatingMapper.toEntity(rating) : null;
                        Category category = product.category;
                        long categoryId = category.id;
                        String categoryName = category.name;
                        boolean visible = category.visible;
                        boolean restricted = category.restricted;
                        boolean featured = category.featured;
                        byte kindCode = category.kind.code;
                        CategoryEntity categoryEntity = new CategoryEntity(categoryId, categoryName, visible, restricted, featured, kindCode);
                        ProductEntity productEntity = new ProductEntity(productId, productTitle, imageUrl, pricing, amount, unitType, ratingEntity, categoryEntity);
                        String extraComment = extra.comment;
                        int position = extra.position;
                        extraEntities.add(new ExtraItemEntity(0L, 0L, key, productEntity, quantity, price, totalPrice, discount, extraComment, position));
                    }
                    dao.insertBasket(basketEntity, itemEntities, giftEntities, extraEntities);
                    return;
                }
            case 5:
                {
                    // Releases one reference for each id in the set: a count above 1 is
                    // decremented and a count of 1 or less removes the key, e.g. 3 becomes 2 while
                    // 1 drops the id; ids with no count are skipped and emit nothing.
                    Set ids = (Set) target;
                    SelectionManager manager = (SelectionManager) this.argument;
                    RefCounter counter = manager.refCounts;
                    for (Number number : (Iterable<Number>) ids) {
                        long entryId = number.longValue();
                        // The lock is taken per id, so the read, the update and the key emission
                        // happen as one step for other users of the same counter.
                        synchronized (counter) {
                            Integer count = (Integer) counter.counts.get(entryId);
                            if (count != null) {
                                int value = count;
                                Map counts = counter.counts;
                                if (value > 1) {
                                    Long key = entryId;
                                    value--;
                                    counts.put(key, value);
                                } else {
                                    counts.remove(Long.valueOf(entryId));
                                }
                                // Each change emits the counter's current key set to keysFlow, one
                                // emission per changed id.
                                counter.keysFlow.l(null, kotlin.collections.a.t1((Iterable) counter.counts.keySet()));
                            }
                        }
                    }
                    return;
                }
            case 12:
                {
                    // Publishes the same selection to two relays and two flows; the title channels
                    // get the selected name, and a null selection passes null to all four
                    // wrappers.
                    SelectionHolder holder = (SelectionHolder) target;
                    SelectedItem selected = (SelectedItem) this.argument;
                    ((ValueRelay) holder.titleRelay).accept(Optionals.ofNullable(selected != null ? selected.name : null));
                    ((ValueRelay) holder.itemRelay).accept(Optionals.ofNullable(selected));
                    ((kotlinx.coroutines.flow.p) holder.titleFlow).l(null, Optionals.ofNullable(selected != null ? selected.name : null));
                    ((kotlinx.coroutines.flow.p) holder.itemFlow).l(null, Optionals.ofNullable(selected));
                    return;
                }
            case 25:
                {
                    // Stores a screen config: sections, their entries, header, footer and optional
                    // banner are mapped to entities and written in one insertAll call.
                    ScreenConfig config = (ScreenConfig) target;
                    ScreenConfigCache cache = (ScreenConfigCache) this.argument;
                    // The config's hashCode becomes its id and links every child entity to it, so
                    // two configs with equal hash codes share one id.
                    long configId = config.hashCode();
                    Iterable sections = config.sections;
                    int sectionCount = CollectionUtils.sizeOrDefault(sections, 10);
                    ArrayList sectionEntities = new ArrayList<>(sectionCount);
                    for (Section section : (Iterable<Section>) sections) {
                        String sectionId = section.id;
                        String title = section.title;
                        String subtitle = section.subtitle;
                        String type = section.type;
                        // The section's order value is passed as the first SectionEntity argument.
                        int order = section.order;
                        sectionEntities.add(new SectionEntity(order, configId, sectionId, title, subtitle, type));
                    }
                    ArrayList entryEntities = new ArrayList<>();
                    // A second pass over the sections gathers the entries of all sections into one
                    // flat list, each entry tagged with its section's id.
                    for (Section section : (Iterable<Section>) sections) {
                        Iterable entries = section.entries;
                        int entryCount = CollectionUtils.sizeOrDefault(entries, 10);
                        ArrayList sectionEntries = new ArrayList<>(entryCount);
                        for (SectionEntry entry : (Iterable<SectionEntry>) entries) {
                            String sectionId = section.id;
                            // Entry start and end both go through asText before storage.
                            String start = EntityMappers.asText(entry.start);
                            String label = entry.label;
                            String entryId = entry.id;
                            String end = EntityMappers.asText(entry.end);
                            sectionEntries.add(new SectionEntryEntity(sectionId, entryId, label, start, end, 0L));
                        }
                        kotlin.collections.a.d0(entryEntities, sectionEntries);
                    }
                    ScreenConfigDao dao = (ScreenConfigDao) cache.dao;
                    String configTitle = config.title;
                    Banner banner = config.banner;
                    if (banner != null) {
                        boolean bannerVisible = banner.visible;
                        String bannerTitle = banner.title;
                        String bannerText = banner.text;
                        String bannerLink = banner.link;
                        bannerEntity = new BannerEntity(bannerTitle, bannerText, bannerLink, bannerVisible);
                    }
                    ScreenConfigEntity configEntity = new ScreenConfigEntity(configId, configTitle, bannerEntity);
                    // Header and footer are dereferenced with no null check, so every config must
                    // have both.
                    Header header = config.header;
                    int textColor = header.textColor;
                    String headerSubtitle = header.subtitle;
                    int backgroundColor = header.backgroundColor;
                    String headerTitle = header.title;
                    String imageUrl = header.imageUrl;
                    String buttonText = header.buttonText;
                    String buttonLink = header.buttonLink;
                    String description = header.description;
                    HeaderEntity headerEntity = new HeaderEntity(0L, configId, backgroundColor, headerTitle, textColor, headerSubtitle, imageUrl, buttonText, buttonLink, description);
                    Footer footer = config.footer;
                    int maxCount = footer.maxCount;
                    int minCount = footer.minCount;
                    int limit = footer.limit;
                    String footerText = footer.text;
                    int step = footer.step;
                    String hint = footer.hint;
                    // FooterEntity takes min before max, followed by step and a fixed 0L ahead of
                    // the config id.
                    dao.insertAll(configEntity, sectionEntities, entryEntities, headerEntity, new FooterEntity(minCount, maxCount, step, 0L, configId, footerText, hint, limit));
                    return;
                }
            default:
                {
                    // Computes a new state from the input and the holder's config, with 0 as the
                    // third argument, and stores it in currentState.
                    StateHolder holder = (StateHolder) target;
                    StateInput input = (StateInput) this.argument;
                    holder.currentState.set(holder.computeState(input, holder.config, 0));
                    return;
                }
        }
    }

    /**
     * Continuation with three uses: id 9 records a fetch outcome, id 10 starts a conditional
     * fetch, and any other id processes one realtime connection attempt.
     */
    @Override
    public Object then(Task task) throws Exception {
        byte id = this.id;
        switch (id) {
            case 9:
                {
                    FetchHandler handler = (FetchHandler) target;
                    Date fetchTime = (Date) this.argument;
                    // Success stores status -1 together with the fetch time; each preference edit
                    // runs under the store's lock.
                    if (task.isSuccessful()) {
                        ConfigMetadataStore store = (ConfigMetadataStore) handler.metadataClient;
                        synchronized (store.lock) {
                            store.preferences.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            // Throttling is stored as status 2 and any other exception as 1; a
                            // failed task with no exception leaves the stored status unchanged.
                            boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                            ConfigMetadataStore store = (ConfigMetadataStore) handler.metadataClient;
                            Object lock = store.lock;
                            if (throttled) {
                                synchronized (lock) {
                                    store.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (lock) {
                                    store.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // Returns the same task, so the next step in the chain sees the original
                    // result or failure.
                    return task;
                }
            case 10:
                // Delegates to fetchIfNeeded with 0L and the map held in argument.
                return ((FetchHandler) target).fetchIfNeeded(task, 0L, (HashMap) this.argument);
            default:
                {
                    // Handles one realtime connection attempt and ends with a completed null task;
                    // failures are reported through recordFailure, scheduleRetry or
                    // propagateError, not through the returned task.
                    RealtimeConfigClient client = (RealtimeConfigClient) target;
                    Task connectionTask = (Task) this.argument;
                    Clock clock = client.clock;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        // A failed connection task is rethrown as an IOException, so it takes the
                        // same catch path as a network error.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        // The connection is kept on the client for later error-stream reads; since
                        // the response code is read after the streams, an IOException from
                        // getInputStream leaves responseCode null.
                        inputStream = (client.connection = (HttpURLConnection) connectionTask.getResult()).getInputStream();
                        errorStream = client.connection.getErrorStream();
                        responseCode = client.connection.getResponseCode();
                        // A 200 response resets the retry count to 8, clears the realtime backoff
                        // and starts listening on a new fetcher.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                            client.metadata.setRealtimeBackoff(0, ConfigMetadataStore.NO_BACKOFF_TIME);
                            (client.fetcher = client.createFetcher(client.connection)).listen();
                        }
                    } catch (IOException e) {
                        // In the background a failure only resets the retry count; in the
                        // foreground it is logged, and the finally block then decides on a retry.
                        if (client.inBackground) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig",
                                    "Exception connecting to real-time RC backend. Retrying the connection...",
                                    e);
                        }
                    } finally {
                        // This cleanup runs on every path: streams close and connectionRunning
                        // clears under the client lock before any retry decision.
                        client.closeStreams(inputStream, errorStream);
                        synchronized (client) {
                            client.connectionRunning = false;
                        }
                        // A failed attempt is retried unless the app is in background or the status is not retryable.
                        boolean connectionFailed = !client.inBackground
                                && (responseCode == null || RealtimeConfigClient.isRetryable(responseCode));
                        // A foreground failure that is retryable, or has no response code, records
                        // the current clock time.
                        if (connectionFailed) {
                            client.recordFailure(new Date(clock.currentTimeMillis()));
                        }
                        // A retry is scheduled after a failure, when there is no response code
                        // (even in the background), and after a 200 ends. E.g. in the background
                        // with a null code nothing is recorded, but a retry is still scheduled.
                        if (connectionFailed || responseCode == null || responseCode == 200) {
                            client.scheduleRetry();
                        } else {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode);
                            // For 403 the message is read from the connection's error stream;
                            // other codes use the formatted text with the status number.
                            String details = responseCode == 403 ? RealtimeConfigClient.readErrorMessage(client.connection.getErrorStream()) : message;
                            client.propagateError(new FirebaseRemoteConfigServerException(responseCode, details, 0));
                        }
                    }
                    // The connection and fetcher references are cleared after each attempt, so the
                    // next attempt starts from none.
                    client.connection = null;
                    client.fetcher = null;
                    return Tasks.forResult(null);
                }
        }
    }

    /**
     * Builds one component from the container, with target as a name: it labels a trace section
     * for id 7 and becomes the entry name otherwise.
     */
    @Override
    public Object create(ComponentSource container) {
        byte id = this.id;
        Object argument = this.argument;
        String name = (String) target;
        switch (id) {
            case 7:
                {
                    ComponentSpec component = (ComponentSpec) argument;
                    try {
                        // endSection sits in finally, so the trace section is closed even when the
                        // factory throws.
                        Trace.beginSection(name);
                        return component.factory.create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
            default:
                {
                    // Any other id reads a version string using the container's Context and pairs
                    // it with the name.
                    String version = ((VersionReader) argument).read((Context) container.get(Context.class));
                    return new VersionEntry(name, version);
                }
        }
    }

    /**
     * Ignores the result, caches a completed task holding the snapshot under the store's lock, and
     * returns a second completed task with the same snapshot.
     */
    @Override
    public Task then(Object result) {
        CachedConfigStore store = (CachedConfigStore) target;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.argument;
        synchronized (store) {
            store.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }
}
