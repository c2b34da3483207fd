/*
 * Acts as e-commerce tracker, state provider, HTTP callback, stories callback, chunking logger,
 * response converter and type table, keeping a single target whose type depends on the constructor
 * used. Each method casts target to the type it needs. An instance therefore works only through
 * the interface that matches the object it was built with, and a mismatched call fails with
 * ClassCastException. Among the methods here, only getState branches on the kind byte.
 */
package unnamed;

import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData;
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback;
import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.text.Regex;

import retrofit2.HttpException;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class MultiCallbackAdapter2 implements ECommerceEventSender, ViewStateProvider, CallbackTarget, ListCallback, ResultCallback11, AppLogger, ResponseConverter, AdapterTarget {
    public final byte kind;
    public final Object target;

    /**
     * Stores the table's type list as target. When bit 0 of table.b is set, the list is copied and
     * every type at or after index table.d is rebuilt; otherwise the original list object is kept.
     * For example, with three types and table.d equal to 2, indices 0 and 1 are copied unchanged
     * and index 2 is rebuilt.
     */
    public MultiCallbackAdapter2(ProtoBuf$TypeTable table) {
        this.kind = (byte) 12;
        table.getClass();
        List list = table.c;
        if ((table.b & 1) == 1) {
            int firstNullable = table.d;
            list.getClass();
            Iterable<ProtoBuf$Type> iterable = list;
            ArrayList newMutableType = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            int itemIndex = 0;
            for (ProtoBuf$Type item : iterable) {
                int index = itemIndex + 1;
                if (itemIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf$Type type = item;
                // Types from the first nullable index on are rebuilt as nullable
                if (itemIndex >= firstNullable) {
                    type.getClass();
                    kotlin.reflect.jvm.internal.impl.metadata.m newBuilder = ProtoBuf$Type.t(type);
                    newBuilder.d |= 2;
                    newBuilder.f = true;
                    type = newBuilder.k();
                    // If a rebuilt type fails this check, UninitializedMessageException is thrown
                    // and construction stops.
                    if (!type.h()) {
                        throw new UninitializedMessageException();
                    }
                }
                newMutableType.add(type);
                itemIndex = index;
            }
            list = newMutableType;
        }
        list.getClass();
        this.target = list;
    }

    @Override
    public final void trackECommerce(ECommerceEvent event) {
        // The target must be the logger. The event goes through logEvent under the name
        // sendECommerceEvent, with a BranchLambda that captures both the event and this adapter.
        TCLogger tcLogger = (TCLogger) this.target;
        BranchLambda tracker = new BranchLambda(event, this, (byte) 4);
        LoggerActions.logEvent(tcLogger, "sendECommerceEvent", null, new SerializerSupplier5((byte) 13), tracker);
    }

    @Override
    public final void onSuccess2(final TaskHandle call, Response3 response) {
        // A successful raw response resumes the continuation with the response body. Any other
        // response resumes it with a failure holding an HttpException built from that response.
        boolean successful = response.rawResponse.isSuccessful;
        ContinuationHandle continuation = (ContinuationHandle) this.target;
        if (successful) {
            continuation.resumeWith(response.body);
            return;
        }
        HttpException httpException = new HttpException(response);
        continuation.resumeWith(new Result.Failure(httpException));
    }

    public final ProtoBuf$Type getType(final int i) {
        // The target must be the list set by the type-table constructor. An index outside that
        // list throws IndexOutOfBoundsException from List.get.
        return (ProtoBuf$Type) ((List) this.target).get(i);
    }

    @Override
    public final EntryRegistry getState() {
        // Kind 2, set by the TcStateMapper constructor, fills the registry through
        // DispatchingLambda5, and every other kind uses KoinModuleSetup. Each call returns a new
        // registry.
        switch (this.kind) {
            case 2: {
                DispatchingLambda5 builder = new DispatchingLambda5(this, (byte) 8);
                EntryRegistry registry = new EntryRegistry();
                builder.invoke(registry);
                return registry;
            }
            default: {
                KoinModuleSetup builder = new KoinModuleSetup(this, (byte) 0);
                EntryRegistry registry = new EntryRegistry();
                builder.invoke(registry);
                return registry;
            }
        }
    }

    @Override
    public final void itemClick(StoryData storyData, int index) {
    }

    @Override
    public final void loadError(String message) {
        // A load error is reported as a finished load with zero stories: storiesCount receives 0
        // and loaded receives TRUE. This is the same end state as storiesLoaded with a count of 0.
        StoriesWidgetController controller = (StoriesWidgetController) this.target;
        controller.storiesCount.l(null, 0);
        controller.loaded.l(null, Boolean.TRUE);
    }

    @Override
    public final void log(final String str) {
        str.getClass();
        AppLogger contextProvider = (AppLogger) this.target;
        String msg = str;
        // Long messages are split into chunks of at most 4000 characters, preferably at a line break
        while (true) {
            int maxLogSize = 4000;
            int length = msg.length();
            if (length <= maxLogSize) {
                break;
            }
            String substring = msg.substring(0, maxLogSize);
            int lastIndexOf = StringUtils2.lastIndexOf(substring, '\n', 0, 6);
            // A newline at index 3000 or later ends the chunk there, and the newline itself is
            // skipped. An earlier newline, or none, leaves the cut at 4000. For example, 9000
            // characters without newlines are logged as 4000, 4000 and 1000. A newline at 3500 in
            // the first window logs characters 0 to 3499, and the next chunk starts at 3501.
            if (lastIndexOf >= 3000) {
                substring = substring.substring(0, lastIndexOf);
                maxLogSize = lastIndexOf + 1;
            }
            contextProvider.log(substring);
            msg = msg.substring(maxLogSize);
        }
        // The remainder is always logged, so an empty input still produces one call with an empty
        // string.
        contextProvider.log(msg);
    }

    @Override
    public final void onError4(TaskHandle call, Throwable t) {
        ((ContinuationHandle) this.target).resumeWith(new Result.Failure(t));
    }

    @Override
    public final void storiesLoaded(int storiesCount, String cacheKey, List list) {
        StoriesWidgetController controller = (StoriesWidgetController) this.target;
        controller.storiesCount.l(null, storiesCount);
        controller.loaded.l(null, Boolean.TRUE);
    }

    @Override
    public final void storiesUpdated(int storiesCount, String cacheKey, List list) {
        StoriesWidgetController controller = (StoriesWidgetController) this.target;
        controller.storiesCount.l(null, storiesCount);
        controller.loaded.l(null, Boolean.TRUE);
    }

    @Override
    public final Object convert(final Object obj) {
        final ResponsePayload responseBody = (ResponsePayload) obj;
        // Delegates to the target converter and wraps its result, giving Optional.empty when the
        // converter returns null.
        return Optional.ofNullable(((ResponseConverter) this.target).convert(responseBody));
    }

    public MultiCallbackAdapter2(AdvTokenData advTokenData) {
        this.kind = (byte) 13;
        advTokenData.getClass();
        this.target = advTokenData;
    }

    public MultiCallbackAdapter2(OpenSource openSource) {
        this.kind = (byte) 8;
        openSource.getClass();
        this.target = openSource;
    }

    public MultiCallbackAdapter2(TcStateMapper mapper) {
        this.kind = (byte) 2;
        QrCodeWriter writer = TC.writer;
        this.target = mapper;
    }

    public MultiCallbackAdapter2(Regex opt, LinkedHashMap map) {
        this.kind = (byte) 9;
        this.target = opt;
    }

    public MultiCallbackAdapter2(PayloadSource source) {
        this.kind = (byte) 11;
        source.getClass();
        this.target = source;
    }

    public MultiCallbackAdapter2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 1, with a new AtomicBoolean starting at false as the target.
     */
    public MultiCallbackAdapter2() {
        this.kind = 1;
        this.target = new AtomicBoolean(false);
    }
}
