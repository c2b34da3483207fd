/*
 * Multi-role object whose three fields and counter mean different things depending on which
 * constructor built it. The byte-3 constructor keeps a state flow of toast entries: onCartEvent,
 * onPaymentError and emitInitial add to it through replaceEntry with ids from nextId, and
 * removeByKey and removeFirstEntry shrink it. The PositionProvider constructor backs the
 * drag-selection methods, which read layout coordinates from source, pass them to a SelectionStore
 * and keep the last accepted time in sequence. The Timer constructor wraps another HTTP callback
 * and records metrics before delegating, and the TaskRunner5 constructor sets up the
 * connection-pool state used by pruneLeakedConnections.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;
import com.solteza.select.order.SelectCartOperation;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class CallbackHub implements HttpCallback, SelectionDragListener {
    /**
     * Set by the constructor to one of: a toast state flow, a plain Object, a wrapped
     * HttpCallback, a PositionProvider or a task queue.
     */
    public final Object stateHolder;
    /**
     * Set once by the constructor to one of: a value derived from the toast flow through
     * kotlinx.coroutines.flow.k.b, a LinkedHashMap, a MetricRecorder, a SelectionStore or a
     * CleanupTask.
     */
    public final Object store;
    /**
     * Mutable. Holds a pending Pair of operation and toast action in the toast role, a coordinates
     * function in the selection role, or else a Timer, a queue or a JSON format. onCartEvent
     * clears it.
     */
    public Object source;
    /**
     * Serves as the toast id counter, the last accepted selection time, the request start time, or
     * the duration subtracted from now when a pool connection goes idle.
     */
    public long sequence;

    public CallbackHub(byte kind) {
        switch (kind) {
            case 3:
                // Kind 3 starts with an empty toast list and leaves source null and sequence at 0,
                // so the first id returned by nextId is 1.
                kotlinx.coroutines.flow.p flow = UntypedDecoder.toStateFlow(EmptyList.a);
                this.stateHolder = flow;
                this.store = kotlinx.coroutines.flow.k.b(flow);
                return;
            default:
                // Every kind other than 3 takes this branch.
                this.stateHolder = new Object();
                this.store = new LinkedHashMap<>();
                this.source = CatalogContent.buildJsonFormat(new DispatchFunction5((byte) 4));
                this.sequence = 13989208L;
                return;
        }
    }

    @Override
    public boolean tryAcquire(long timeNanos, AdjustmentMode acquirePolicy, int attempt) {
        // Coordinates come from the source function. A null result or a detached layout makes
        // acquisition fail without touching the store.
        LayoutPosition coordinates = (LayoutPosition) ((ZeroArgFunction2) this.source).invoke();
        if (coordinates != null) {
            SelectionStore selectionStore = (SelectionStore) this.store;
            if (coordinates.isAttached()) {
                selectionStore.begin(coordinates, timeNanos, acquirePolicy, false);
                // The start time becomes the reference time that later update calls receive.
                this.sequence = timeNanos;
                // Success also depends on isValid, so a selection that was begun can still report
                // false.
                return isValid();
            }
        }
        return false;
    }

    public void removeByKey(ToastKey toastKey) {
        kotlinx.coroutines.flow.p flow = (kotlinx.coroutines.flow.p) this.stateHolder;
        Object current;
        ArrayList filtered;
        // Compare-and-set loop: the filtered list is rebuilt from the latest value and retried
        // until flow.b accepts the swap from the value that was read, so a concurrent update is
        // not overwritten.
        do {
            Object value;
            current = value = flow.getValue();
            Iterable items = (Iterable) (List) value;
            filtered = new ArrayList<>();
            for (Object item : items) {
                Object element;
                Object elementCopy = element = item;
                // Keeps only the entries whose key differs from toastKey. If none match, the same
                // contents are written back.
                if (!Objects2.safeEquals(((SelectToastUiState) element).key, toastKey)) {
                    filtered.add(elementCopy);
                }
            }
        } while (!flow.b(current, filtered));
    }

    public void replaceEntry(SelectToastUiState toast) {
        kotlinx.coroutines.flow.p flow = (kotlinx.coroutines.flow.p) this.stateHolder;
        Object current;
        ArrayList filtered;
        do {
            Object value;
            current = value = flow.getValue();
            Iterable items = (Iterable) (List) value;
            filtered = new ArrayList<>();
            for (Object item : items) {
                Object element;
                Object elementCopy = element = item;
                // Any entry already under the new toast's key is dropped before O0 combines the
                // new toast with the rest, so a repeated key does not leave the old entry behind.
                if (!Objects2.safeEquals(((SelectToastUiState) element).key, toast.key)) {
                    filtered.add(elementCopy);
                }
            }
        } while (!flow.b(current, kotlin.collections.a.O0(toast, filtered)));
    }

    @Override
    public void release() {
        ((SelectionStore) this.store).end();
    }

    @Override
    public boolean tryExtend(long timeNanos, AdjustmentMode acquirePolicy) {
        // Unlike tryAcquire, null coordinates return true with no store update. Only a detached
        // layout or a failed isValid returns false.
        LayoutPosition coordinates = (LayoutPosition) ((ZeroArgFunction2) this.source).invoke();
        if (coordinates != null) {
            SelectionStore selectionStore = (SelectionStore) this.store;
            if (!coordinates.isAttached() || !isValid()) {
                return false;
            }
            // sequence advances only when update accepts the change, so a rejected update keeps
            // the previous reference time.
            if (selectionStore.update(coordinates, timeNanos, this.sequence, acquirePolicy, false)) {
                this.sequence = timeNanos;
            }
        }
        return true;
    }

    @Override
    public boolean tryMarkIdle(long timeNanos) {
        LayoutPosition coordinates = (LayoutPosition) ((ZeroArgFunction2) this.source).invoke();
        if (coordinates != null) {
            SelectionStore selectionStore = (SelectionStore) this.store;
            if (!coordinates.isAttached() || !isValid()) {
                return false;
            }
            // Same as tryExtend, except that CouponTypeResolver.EXTEND_MODE is always used in
            // place of a caller-supplied policy.
            if (selectionStore.update(coordinates, timeNanos, this.sequence, CouponTypeResolver.EXTEND_MODE, false)) {
                this.sequence = timeNanos;
            }
        }
        return true;
    }

    @Override
    public boolean tryTouch(long timeNanos) {
        // Null coordinates or a detached layout return false. Otherwise the result is isValid,
        // checked after the update attempt.
        LayoutPosition coordinates = (LayoutPosition) ((ZeroArgFunction2) this.source).invoke();
        if (coordinates != null) {
            SelectionStore selectionStore = (SelectionStore) this.store;
            if (coordinates.isAttached()) {
                if (selectionStore.update(coordinates, timeNanos, this.sequence, CouponTypeResolver.EXTEND_MODE, false)) {
                    this.sequence = timeNanos;
                }
                return isValid();
            }
        }
        return false;
    }

    public void emitInitial() {
        // Posts the initial toast under InitialToastKey, replacing any earlier toast with that
        // key.
        long id = nextId();
        StringSetWrapper value = (StringSetWrapper) LazyDefaults5.LAZY_37.getValue();
        MessageOverride message = new MessageOverride(value);
        InitialToastKey initial = InitialToastKey.INSTANCE;
        replaceEntry(new SelectToastUiState(id, initial, message, null, null, null, null, 120));
    }

    public void onCartEvent(SelectCartOperationProvider event) {
        // An IgnoredCartEvent posts no toast and leaves the pending pair in source untouched.
        if (!(event instanceof IgnoredCartEvent)) {
            boolean isConnectionError = event instanceof OperationConnection;
            String analyticsName = null;
            // A connection event discards any pending pair and shows the initial toast instead of
            // a cart error.
            if (isConnectionError) {
                this.source = null;
                emitInitial();
                return;
            }
            SelectCartOperation operation = event.getCartOperation();
            Pair pair = (Pair) this.source;
            FallbackToastAction fallback = FallbackToastAction.INSTANCE;
            PrimaryToastAction primary = PrimaryToastAction.INSTANCE;
            ToastAction resolved;
            // A pending pair for the same operation is used once: source is cleared and the pair's
            // action replaces the default. A pair for a different operation stays in place for
            // later events.
            if (pair != null && pair.a == operation) {
                this.source = null;
                resolved = (ToastAction) pair.b;
            } else {
                // Without a matching pair, the action comes from the operation's switch-map slot:
                // slot 1 gets PrimaryToastAction and every other slot gets FallbackToastAction.
                switch (SelectCartOperationSwitchMap.$SwitchMap$com$solteza$select$order$SelectCartOperation[operation.ordinal()]) {
                    case 1:
                        resolved = primary;
                        break;
                    default:
                        resolved = fallback;
                        break;
                }
            }
            resolved.getClass();
            Long quantity;
            // Only QuantityChange and ProductToastAction supply a plu for the item key. The four
            // singleton actions give null, and any other action type ends in
            // throwNoWhenBranchMatched.
            if (resolved instanceof QuantityChange) {
                quantity = ((QuantityChange) resolved).plu;
            } else if (resolved instanceof ProductToastAction) {
                quantity = ((ProductToastAction) resolved).plu;
            } else {
                if (!resolved.equals(primary)
                    && !resolved.equals(AltToastAction.INSTANCE)
                    && !resolved.equals(fallback)
                    && !resolved.equals(NoToastAction.INSTANCE)) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                quantity = null;
            }
            SelectCartOperation operationAgain = event.getCartOperation();
            operationAgain.getClass();
            Object payload;
            // Ordinals 3 and 4 key the toast by item and ordinal 5 by ClearCartToastKey. Ordinals
            // 0, 1, 2 and 6 give no payload, so no toast is posted for them.
            switch (operationAgain.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 6:
                    payload = null;
                    break;
                case 3:
                case 4:
                    payload = new ItemToastKey(quantity);
                    break;
                case 5:
                    payload = ClearCartToastKey.INSTANCE;
                    break;
                default:
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
            }
            if (payload != null) {
                CartServerError serverError;
                if (event instanceof CartServerError) {
                    serverError = (CartServerError) event;
                } else {
                    serverError = null;
                }
                String rawMessage;
                String text;
                // A server message is used only after trimming and only if the result is
                // non-empty. For example, "  Out of stock " becomes "Out of stock", while "   "
                // falls back to the per-operation default text.
                if (serverError != null && (rawMessage = serverError.message) != null) {
                    text = StringUtils2.trim(rawMessage).toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                Message2 messageValue;
                if (text.length() > 0) {
                    messageValue = new RawText(text);
                } else {
                    SelectCartOperation operation2 = event.getCartOperation();
                    operation2.getClass();
                    int ordinal = operation2.ordinal();
                    StringSetWrapper fallbackName;
                    // Fallback texts exist only for ordinals 3, 4 and 5, which are also the only
                    // ordinals that produce a payload.
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                fallbackName = null;
                            } else {
                                fallbackName = (StringSetWrapper) LazyDefaults5.LAZY_13.getValue();
                            }
                        } else {
                            fallbackName = (StringSetWrapper) LazyDefaults5.LAZY_16.getValue();
                        }
                    } else {
                        fallbackName = (StringSetWrapper) LazyDefaults5.LAZY_31.getValue();
                    }
                    if (fallbackName == null) {
                        messageValue = null;
                    } else {
                        EmptyList emptyList = EmptyList.a;
                        messageValue = new MessageOverride(fallbackName, emptyList);
                    }
                }
                if (messageValue != null) {
                    long id = nextId();
                    StringSetWrapper value = (StringSetWrapper) LazyDefaults5.LAZY_17.getValue();
                    MessageOverride messageOverride = new MessageOverride(value);
                    SelectCartOperation operation2 = event.getCartOperation();
                    operation2.getClass();
                    // Analytics names follow the same ordinal split as the payload. Ordinals
                    // without a payload never reach this switch.
                    switch (operation2.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 6:
                            break;
                        case 3:
                            analyticsName = "qty_change_error";
                            break;
                        case 4:
                            analyticsName = "remove_item_error";
                            break;
                        case 5:
                            analyticsName = "clear_cart_error";
                            break;
                        default:
                            WhenBranchErrors.throwNoWhenBranchMatched();
                            return;
                    }
                    // Posting under payload replaces any earlier toast for the same item, or the
                    // earlier clear-cart toast.
                    replaceEntry(new SelectToastUiState(id, payload, messageValue, messageOverride, resolved, null, analyticsName, 32));
                    return;
                }
            }
        }
    }

    public void onPaymentError(Throwable exception) {
        long id = nextId();
        StringSetWrapper value = (StringSetWrapper) LazyDefaults5.LAZY_27.getValue();
        String text;
        Message2 messageValue;
        // Text from ExceptionMessages.messageOf is preferred. A null exception or a null text
        // falls back to the default payment message.
        if (exception != null && (text = ExceptionMessages.messageOf(exception)) != null) {
            messageValue = new RawText(text);
        } else {
            messageValue = new MessageOverride(value);
        }
        PaymentToastKey key = PaymentToastKey.INSTANCE;
        // All payment errors share PaymentToastKey, so each new one replaces the previous payment
        // toast.
        replaceEntry(new SelectToastUiState(id, key, messageValue, null, null, null, "coffee_payment_error", 56));
    }

    public long nextId() {
        // Pre-increments sequence and returns the new value: with sequence at 5 the id is 6, and
        // sequence stays at 6.
        return this.sequence += 1L;
    }

    public SelectToastUiState removeFirstEntry() {
        kotlinx.coroutines.flow.p flow = (kotlinx.coroutines.flow.p) this.stateHolder;
        Object current;
        List entries;
        Object first;
        do {
            Object value;
            current = value = flow.getValue();
            entries = (List) value;
            // On an empty list, null is returned and the same list is written back.
            if (entries.isEmpty()) {
                first = null;
            } else {
                // r0 supplies the returned entry and m0 with count 1 supplies the remaining list.
                // If another update wins, the swap retries just as it does in removeByKey.
                first = kotlin.collections.a.r0(entries);
                entries = kotlin.collections.a.m0((Iterable) entries, 1);
            }
        } while (!flow.b(current, entries));
        return (SelectToastUiState) first;
    }

    // Drops call references whose owner was collected; returns how many are still in use.
    public int pruneLeakedConnections(PooledHttpConnection connection, long now) {
        TimeZone timeZone = HttpUtil.TIME_ZONE;
        ArrayList references = connection.callReferences;
        int i = 0;
        // i advances only past live references. After a removal the next element shifts into slot
        // i and is checked without incrementing. With three references and the middle one cleared,
        // the loop warns once and returns 2.
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                WeakValueReference weakRef = (WeakValueReference) reference;
                String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
                ProtocolNames protocolNames = ProtocolNames.INSTANCE;
                // The warning receives the value held by the WeakValueReference together with a
                // message naming the host.
                ProtocolNames.INSTANCE.warnLeak(weakRef.value, message);
                references.remove(i);
                if (references.isEmpty()) {
                    // When the last reference goes, idleAt is backdated by sequence, so the
                    // connection counts as idle since that long before now.
                    connection.idleAt = now - this.sequence;
                    return 0;
                }
            }
        }
        return references.size();
    }

    public boolean isValid() {
        ZeroArgFunction2 timeout = (ZeroArgFunction2) this.stateHolder;
        // If stateHolder is null, every selection counts as valid. Otherwise
        // VisibilityChecks.containsTime decides, using the store and the number that stateHolder
        // returns.
        if (timeout == null) {
            return true;
        }
        return VisibilityChecks.containsTime((SelectionStore) this.store, ((Number) timeout.invoke()).longValue());
    }

    @Override
    public void onResponse(HttpCall request, HttpResponse2 response) {
        // The end time is read first, metrics are then recorded with sequence as the start time,
        // and the wrapped callback is called only after recording.
        long now = ((Timer) this.source).a();
        FirebasePerfOkHttpClient.a(response, (MetricRecorder) this.store, this.sequence, now);
        ((HttpCallback) this.stateHolder).onResponse(request, response);
    }

    @Override
    public void onFailure2(HttpCall request, IOException exception) {
        MetricRecorder recorder = (MetricRecorder) this.store;
        RequestInfo callInfo = request.info();
        // The URL and endpoint are copied only when the request info and each of those values are
        // non-null.
        if (callInfo != null) {
            RequestUrl url = callInfo.url;
            if (url != null) {
                recorder.setUrl(url.asUrl().toString());
            }
            String endpoint = callInfo.endpoint;
            if (endpoint != null) {
                recorder.setEndpoint(endpoint);
            }
        }
        // The start time is set before recordTimerMetrics runs, and the wrapped callback is
        // notified last.
        recorder.setStartTime(this.sequence);
        BuilderHelpers.recordTimerMetrics((Timer) this.source, recorder, recorder);
        ((HttpCallback) this.stateHolder).onFailure2(request, exception);
    }

    public CallbackHub(TaskRunner5 taskRunner) {
        TimeUnit.MINUTES.getClass();
        // In this role sequence holds the idle backdate that pruneLeakedConnections subtracts from
        // now.
        this.sequence = 300000000000L;
        this.stateHolder = taskRunner.newQueue();
        String name = ToStringHelpers.appendTwoStringsToString(new StringBuilder(), HttpUtil.NAME_PREFIX, " ConnectionPool connection closer");
        // The cleanup task is given this hub and a name built from HttpUtil.NAME_PREFIX.
        this.store = new CleanupTask(this, name, (byte) 1);
        this.source = new ConcurrentLinkedQueue<>();
    }

    public CallbackHub(HttpCallback stateHolder, MetricTransport recorderConfig, Timer source, long sequence) {
        this.stateHolder = stateHolder;
        this.store = new MetricRecorder(recorderConfig);
        // Here sequence holds the request start time that the metric calls later receive.
        this.sequence = sequence;
        this.source = source;
    }

    public CallbackHub(PositionProvider stateHolder, SelectionStore store, ZeroArgFunction2 source) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.source = source;
        // The selection role starts with no reference time, and tryAcquire sets one.
        this.sequence = 0L;
    }
}
