/*
 * One class implements many callback interfaces, and each method casts the single delegate to the
 * type that callback needs and forwards to it. An instance can only serve the callbacks matching
 * what it was constructed with. loadCachedSettings reads a JSON file when delegate is a File. The
 * stories callbacks update a StoriesWidgetController's page and extras and pass events to its
 * itemsFlow.
 */
package unnamed;

import android.util.Log;

import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData;
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

public final class SettingsCacheHandler implements Emitter, TotalsSectionItems, ListCallback, ResponseCallback, SettingsListener, EventSender, ViewStateProvider, CallbackMarker {
    public Object delegate;

    /**
     * Variant 4 holds the ru-RU locale; any other value holds an AtomicInteger starting at 0.
     */
    public SettingsCacheHandler(byte variant) {
        switch (variant) {
            case 4: {
                delegate = Locale.forLanguageTag("ru-RU");
                return;
            }
            default:
                delegate = new AtomicInteger(0);
                return;
        }
    }

    public JSONObject loadCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when that
        // tag is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                // A missing file yields null rather than an exception.
                return null;
            }
            fileInputStream = new FileInputStream(file);
            // The whole stream is read as text and parsed. Read or parse errors fall to the catch
            // below.
            return new JSONObject(StreamUtils.readText(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including when fileInputStream is still null because the file
            // was missing.
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    @Override
    public final void setValue(boolean z) {
        ((ValueHolder) this.delegate).setValue(z);
    }

    @Override
    public final void onFailure(TaskHandle taskHandle, Throwable th) {
        ((AuthFlowController) this.delegate).resumeWith(new Result.Failure(th));
    }

    @Override
    public final void onResponse(TaskHandle taskHandle, CallResponse response) {
        ((AuthFlowController) this.delegate).resumeWith(response);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        ((CompletionObserver) this.delegate).onSubscribe(subscription);
    }

    @Override
    public final ModuleDefinition buildRegistry() {
        // A fresh ModuleDefinition is filled by a RegistryBuilderAction built with this instance
        // and code 9, then returned.
        RegistryBuilderAction builderAction = new RegistryBuilderAction(this, (byte) 9);
        ModuleDefinition moduleDefinition = new ModuleDefinition();
        builderAction.invoke(moduleDefinition);
        return moduleDefinition;
    }

    @Override
    public final void itemClick(StoryData storyData, int i) {
        StoriesWidgetController storiesWidgetController = (StoriesWidgetController) this.delegate;
        // Stores the clicked index as text before reporting the click.
        storiesWidgetController.lastSlideTitle = String.valueOf(i);
        // With a null storyData, title, id and slides count each become the string "null" through
        // String.valueOf, while index and page stay real numbers.
        storiesWidgetController.onClose.invoke(new ClickStoryItemParams(String.valueOf(storyData != null ? storyData.title : null), String.valueOf(storyData != null ? Integer.valueOf(storyData.id) : null), String.valueOf(i), String.valueOf(storiesWidgetController.currentPage), String.valueOf(storyData != null ? Integer.valueOf(storyData.slidesCount) : null)));
    }

    @Override
    public final void loadError(String str) {
        kotlinx.coroutines.flow.p pVar = ((StoriesWidgetController) this.delegate).itemsFlow;
        pVar.getClass();
        pVar.l(null, StoriesLoadFailed.INSTANCE);
    }

    @Override
    public final void send(EventContext eventContext, String str, List list) {
        // str must be non-null. The incoming list is not forwarded; EmptyList.INSTANCE is always
        // sent.
        str.getClass();
        ((ApiClient) this.delegate).send(eventContext, str, EmptyList.INSTANCE);
    }

    @Override
    public final void onError(Throwable th) {
        ((CompletionObserver) this.delegate).onError(th);
    }

    @Override
    public final void onSuccess(Object value) {
        ((CompletionObserver) this.delegate).onComplete();
    }

    @Override
    public final void storiesLoaded(int i, String str, List list) {
        Map map;
        StoriesWidgetController storiesWidgetController = (StoriesWidgetController) this.delegate;
        // Records the page before rebuilding extras and notifying the flow.
        storiesWidgetController.currentPage = i;
        if (list != null) {
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(iterable, 10));
            int index = 0;
            // Extras map each story id as text to its zero-based position. For example, stories
            // with ids 12 and 7 give pairs ("12", 0) and ("7", 1).
            for (Object item : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionIndexes.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(new Pair(String.valueOf(((StoryData) item).id), Integer.valueOf(index)));
                index = nextIndex;
            }
            map = kotlin.collections.c.b1(arrayList);
        } else {
            map = null;
        }
        // A null list falls back to the result of kotlin.collections.c.M0().
        storiesWidgetController.extras = map == null ? kotlin.collections.c.M0() : map;
        kotlinx.coroutines.flow.p pVar = storiesWidgetController.itemsFlow;
        PageEvent pageEvent = new PageEvent(i);
        pVar.getClass();
        pVar.l(null, pageEvent);
    }

    @Override
    public final void storiesUpdated(int i, String str, List list) {
        StoriesWidgetController storiesWidgetController = (StoriesWidgetController) this.delegate;
        // Unlike storiesLoaded, this updates only the page and sends a PageEvent, leaving extras
        // as they were.
        storiesWidgetController.currentPage = i;
        kotlinx.coroutines.flow.p pVar = storiesWidgetController.itemsFlow;
        PageEvent pageEvent = new PageEvent(i);
        pVar.getClass();
        pVar.l(null, pageEvent);
    }

    /**
     * Generic form: the caller's object becomes the delegate for whichever callbacks match its
     * type.
     */
    public SettingsCacheHandler(Object obj) {
        this.delegate = obj;
    }

    /**
     * Leaves delegate null, so every forwarding method would throw until it is set.
     */
    public SettingsCacheHandler() {
    }
}
