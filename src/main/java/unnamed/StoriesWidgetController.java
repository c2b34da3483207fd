/*
 * Drives a stories strip built on a stories SDK list view. It builds the list's appearance, wires
 * list and SDK callbacks to replaceable handler fields, and keeps item, count and loading state in
 * flows, each exposed through a read-only field. The list views are inflated lazily and looked up
 * by id on every access. setupStories is the entry point and reads storyManager and storiesStyle,
 * so those should be assigned before it runs; buildAppearance derives a style from appState when
 * storiesStyle is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import coil3.target.ImageViewTarget;

import com.galvevo.sdk.AppearanceManager;
import com.galvevo.sdk.GalveVoManager;
import com.galvevo.sdk.stories.outercallbacks.common.reader.ShowStoryAction;
import com.galvevo.sdk.stories.outercallbacks.common.reader.SlideData;
import com.galvevo.sdk.stories.ui.list.StoriesList;
import com.solteza.appSelector.appState.TC;
import com.solteza.stories.entity.dc.StoriesStyle;

import java.util.Map;
import java.util.Objects;

public final class StoriesWidgetController {
    public final String cacheKey;
    public final Context context;
    public final TC appState;
    public final kotlinx.coroutines.flow.p itemsFlow;
    public final ReadOnlyState items;
    public final kotlinx.coroutines.flow.p countFlow;
    public final ReadOnlyState count;
    public final kotlinx.coroutines.flow.p loadingFlow;
    public final ReadOnlyState loading;
    public final SharedPreferences prefs;
    public final LazySerializer primaryListLazy;
    public final LazySerializer secondaryListLazy;
    public ZeroArgFunction2 onReady;
    public OneArgFunction onOpen;
    public OneArgFunction onClose;
    public OneArgFunction onShare;
    public OneArgFunction onLike;
    public OneArgFunction onFavorite;
    public OneArgFunction onWidget;
    public OneArgFunction onCallToAction;
    public OneArgFunction onSlide;
    public ZeroArgFunction2 onSlideChanged;
    public boolean firstLaunch;
    public Map extras;
    public boolean scrollEnabled;
    public int currentPage;
    /**
     * lastSlideTitle starts empty and is copied as the last value of every StorySlideParams built
     * by createSlideInfo.
     */
    public String lastSlideTitle;
    public ShowStoryAction pendingStoryAction;
    public GalveVoManager storyManager;
    public StoriesStyle storiesStyle;

    public StoriesWidgetController(Context context, String cacheKey, TC appState) {
        cacheKey.getClass();
        this.context = context;
        this.cacheKey = cacheKey;
        this.appState = appState;
        // Each flow field is paired with a read-only field derived from it: items starts from
        // kzy.a, count from 0 and loading from false.
        this.itemsFlow = EnumLookup.toStateFlow(kzy.a);
        this.items = kotlinx.coroutines.flow.k.b(itemsFlow);
        this.countFlow = EnumLookup.toStateFlow(0);
        this.count = kotlinx.coroutines.flow.k.b(countFlow);
        this.loadingFlow = EnumLookup.toStateFlow(Boolean.FALSE);
        this.loading = kotlinx.coroutines.flow.k.b(loadingFlow);
        // Mode 0 is Context.MODE_PRIVATE, so the stories_cache file is private to this app.
        this.prefs = context.getSharedPreferences("stories_cache", 0);
        // The two lazies differ only by the byte passed to InflatedViewFactory. Nothing is
        // inflated until getPrimaryList or getSecondaryList first reads them.
        this.primaryListLazy = kotlin.a.a(new InflatedViewFactory(this, (byte) 0));
        this.secondaryListLazy = kotlin.a.a(new InflatedViewFactory(this, (byte) 1));
        this.onReady = new LazyDefaultsFactory((byte) 16);
        this.extras = kotlin.collections.c.M0();
        this.lastSlideTitle = "";
        this.onOpen = new DispatchFunction8((byte) 4);
        this.onClose = new DispatchFunction8((byte) 5);
        this.onShare = new DispatchFunction8((byte) 6);
        this.onLike = new DispatchFunction8((byte) 7);
        this.onFavorite = new DispatchFunction8((byte) 8);
        this.onWidget = new DispatchFunction8((byte) 1);
        this.onCallToAction = new DispatchFunction8((byte) 2);
        this.onSlide = new DispatchFunction8((byte) 3);
        this.onSlideChanged = new LazyDefaultsFactory((byte) 15);
        this.firstLaunch = true;
    }

    public static void loadImage(ImageView imageView, String url) {
        // A new image loader is built on every call. The view's context must be non-null, or
        // requireNonNull throws before any request is made.
        coil3.a imageLoader = new TelemetryEventProcessor(Objects.requireNonNull(imageView.getContext())).build();
        ImageRequestBuilder builder = new ImageRequestBuilder(Objects.requireNonNull(imageView.getContext()));
        builder.data = url;
        NotNullVar key = ImageOptionKeys.dispatcherKey;
        builder.target = new ImageViewTarget(imageView);
        imageLoader.a(builder.build());
    }

    public final void checkEndOfList() {
        // onSlideChanged fires only when scrollEnabled is true and the list cannot scroll further
        // in the positive direction but can scroll back, i.e. it sits at the far end of a list
        // wider than its viewport. A list that fits entirely fails the last check.
        if (this.scrollEnabled && !getPrimaryList().canScrollHorizontally(1) && getPrimaryList().canScrollHorizontally(-1)) {
            this.onSlideChanged.invoke();
        }
    }

    public final int dpToPx(int i) {
        // The product is truncated, not rounded: at density 2.75, 10 dp gives 27.5 and returns 27.
        return (int) (i * this.context.getResources().getDisplayMetrics().density);
    }

    public final AppearanceManager buildAppearance() {
        // An explicit storiesStyle wins. Otherwise a null appState gives Circle, switch index 1
        // gives Rectangle, 2 Square, 3 or 4 Circle, and any other index reaches the no-branch
        // error.
        StoriesStyle style = this.storiesStyle;
        if (style == null) {
            TC appState = this.appState;
            int i = appState == null ? -1 : AppStateSwitchMap6.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
            if (i != -1) {
                if (i == 1) {
                    style = StoriesStyle.Rectangle;
                } else if (i == 2) {
                    style = StoriesStyle.Square;
                } else if (i == 3 || i == 4) {
                    style = StoriesStyle.Circle;
                } else {
                    WhenErrors.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                style = StoriesStyle.Circle;
            }
        }
        // The style's ordinal picks the list look. Ordinal 0 gives margin 16 and radius 140, 1
        // gives margin 8 and radius 24, and 2 gives margin 8 and radius 20 with like, favorite,
        // share and close settings; any further ordinal reaches the error helper.
        int ordinal = style.ordinal();
        if (ordinal == 0) {
            return new AppearanceManager().csListItemMargin(16).csListItemRadius(140).csListItemInterface(new ContentViewBinder(this));
        }
        if (ordinal == 1) {
            return new AppearanceManager().csListItemMargin(8).csListItemRadius(24).csListItemInterface(new StoryListItemAdapter(this, (byte) 6));
        }
        if (ordinal == 2) {
            // This style also switches sound on through the shared GalveVoManager instance
            // every time it is built.
            GalveVoManager.getInstance().soundOn(true);
            return new AppearanceManager().csListItemMargin(8).csListItemRadius(20).csClosePosition(-2).csHasLike(true).csLikeIcon(2131231489).csDislikeIcon(2131231487).csHasFavorite(true).csFavoriteIcon(2131231488).csHasShare(true).csCloseIcon(2131231929).csFavoriteListItemInterface(new AchievementViewState(this)).csListItemInterface(new ViewHelper(this));
        }
        WhenErrors.throwNoWhenBranchMatched();
        return null;
    }

    public final StoriesList getSecondaryList() {
        Object value = this.secondaryListLazy.getValue();
        value.getClass();
        // Both list getters re-run findViewById on each call and search their inflated view for
        // the same id. getClass() turns a missing view into a NullPointerException before the
        // cast.
        View view = ((View) value).findViewById(2131362850);
        view.getClass();
        return (StoriesList) view;
    }

    public final StoriesList getPrimaryList() {
        Object value = this.primaryListLazy.getValue();
        value.getClass();
        View view = ((View) value).findViewById(2131362850);
        view.getClass();
        return (StoriesList) view;
    }

    public final void setupStories() {
        // scrollEnabled is cleared first, so checkEndOfList does nothing until it is set true
        // again.
        this.scrollEnabled = false;
        getPrimaryList().setAppearanceManager(buildAppearance());
        // The cache id comes from the list's hash code, not cacheKey, so it is tied to this list
        // instance.
        getPrimaryList().setCacheId(String.valueOf(getPrimaryList().hashCode()));
        getPrimaryList().setCallback(new SettingsCacheHandler(this));
        getPrimaryList().setScrollCallback(new DefaultFormatter(this, (byte) 7));
        // Loading starts only after the appearance and both list callbacks are attached.
        getPrimaryList().loadStories();
        GalveVoManager galveVoManager = this.storyManager;
        // Each SDK callback is registered only when storyManager is set, and the field is re-read
        // before each registration. If it is null, none of the seven callbacks is attached.
        if (galveVoManager != null) {
            galveVoManager.setShowSlideCallback(new SlideShowListener(this));
        }
        GalveVoManager galveVoManager2 = this.storyManager;
        if (galveVoManager2 != null) {
            galveVoManager2.setShowStoryCallback(new StoryShowCallback(this));
        }
        GalveVoManager galveVoManager3 = this.storyManager;
        if (galveVoManager3 != null) {
            galveVoManager3.setCloseStoryCallback(new StoryCloseListener(this));
        }
        GalveVoManager galveVoManager4 = this.storyManager;
        if (galveVoManager4 != null) {
            galveVoManager4.setCallToActionCallback(new CallToActionHandler(this));
        }
        GalveVoManager galveVoManager5 = this.storyManager;
        if (galveVoManager5 != null) {
            galveVoManager5.setStoryWidgetCallback(new StoryWidgetListener(this));
        }
        GalveVoManager galveVoManager6 = this.storyManager;
        if (galveVoManager6 != null) {
            galveVoManager6.setLikeDislikeStoryCallback(new LikeDislikeListener(this));
        }
        GalveVoManager galveVoManager7 = this.storyManager;
        if (galveVoManager7 != null) {
            galveVoManager7.setFavoriteStoryCallback(new FavoriteListener(this));
        }
    }

    public final StorySlideParams createSlideInfo(SlideData slideData, String str) {
        // The story title must be non-null or requireNonNull throws. The position is str when
        // given, otherwise the slide index, so index 2 with a null str gives "2".
        return new StorySlideParams(Objects.requireNonNull(slideData.story.title), String.valueOf(slideData.story.id), String.valueOf(slideData.story.slidesCount), str == null ? String.valueOf(slideData.index) : str, this.lastSlideTitle);
    }
}
