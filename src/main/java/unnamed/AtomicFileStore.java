/*
 * One class carries many unrelated behaviours, chosen by classId and stored in two untyped slots,
 * first and second, whose meaning depends on the constructor that ran. Examples include a
 * credential store over SharedPreferences with an in-memory cache (11), a per-class serializer
 * cache (9), a file-backed installation id for memory-exits files (3), gradient colour and
 * position arrays (23), and flag checks in isEnabled. Each method casts first and second to the
 * types its own behaviour needs, so a method should only be called on an instance built by the
 * matching constructor. Credential methods synchronize on the instance, while the serializer cache
 * uses ConcurrentHashMap.putIfAbsent instead.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AtomicFile;
import android.view.animation.Animation;

import com.google.common.collect.ImmutableList;
import com.solteza.appSelector.appState.TC;
import com.solteza.healthTracker.memory.MemoryExitCollectionGate$special$$inlined$flatMapLatest$1;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.EmptyCredential;
import ru.x5.auth.credential.model.TokensCredential;

public class AtomicFileStore implements RangeMatcher, ProcessCallback, StateSource, ConfigSource, SerializerProvider,
        CredentialStore, ServiceMarker, ValueProvider, TypeMarker, RegistryFactory, EmptyAnnotated, EventConfig,
        AggregatorFactory, ResultFactory, ViewStateProvider {
    // Selects which of the merged behaviours this instance implements.
    public final byte classId;
    /**
     * Not final: handleEmoji fills first lazily, and compute rewrites the ArgumentHolder stored
     * here.
     */
    public Object first;
    public Object second;

    /**
     * Builds slots for ids that need no arguments. Any id other than 8, 20, 27 or 28 gets EmptySet
     * in first and the map from kotlin.collections.c.M0() in second.
     */
    public AtomicFileStore(byte classId) {
        this.classId = classId;
        switch (classId) {
            case 8:
                {
                    // Case 8 keeps the writable flow, seeded with TRUE, in first and a value
                    // derived from it in second.
                    kotlinx.coroutines.flow.p enabledFlow = UntypedDecoder.MutableStateFlow(Boolean.TRUE);
                    first = enabledFlow;
                    second = kotlinx.coroutines.flow.k.b(enabledFlow);
                    return;
                }
            case 20:
                {
                    EntryState initial = EntryState.INITIAL;
                    first = initial;
                    second = EntryStateDefaults.INSTANCE;
                    return;
                }
            case 27:
                // With second null, compute on this form returns null through finish.
                first = new ArgumentHolder();
                second = null;
                return;
            case 28:
                {
                    // The flow starts at null; isEnabled's default branch reads this slot, so it
                    // returns false until a config value is present.
                    kotlinx.coroutines.flow.p configFlow = UntypedDecoder.MutableStateFlow(null);
                    first = configFlow;
                    second = FlowHelpers.ensureWrapped(kotlinx.coroutines.flow.j.c(configFlow,
                            new MemoryExitCollectionGate$special$$inlined$flatMapLatest$1(3, null)));
                    return;
                }
            default:
                {
                    Map map = kotlin.collections.c.M0();
                    first = EmptySet.INSTANCE;
                    second = map;
                    return;
                }
        }
    }

    /**
     * startWrite and finishWrite replace the base file only after the full write, so readers never
     * see half a file. On IOException, failWrite discards the partial output and the exception is
     * rethrown unchecked through sneakyThrow.
     */
    public static void writeString(AtomicFile file, String text) {
        try {
            FileOutputStream stream = file.startWrite();
            try {
                byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                bytes.getClass();
                stream.write(bytes);
                file.finishWrite(stream);
                return;
            } catch (IOException e) {
                file.failWrite(stream);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cache is keyed by the Java class of type, and on a miss the factory in first builds the
     * serializer. If two threads race, putIfAbsent keeps the first stored holder and the other
     * caller adopts it, so each class maps to one serializer even though the factory may run
     * twice.
     */
    @Override
    public KSerializer getSerializer(AllowItem type) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Class javaClass = MiscUtils.getJavaClass(type);
        Object holder = cache.get(javaClass);
        if (holder == null) {
            holder = new SerializerHolder((KSerializer) ((OneArgFunction) first).invoke(type));
            Object existing = cache.putIfAbsent(javaClass, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        return ((SerializerHolder) holder).serializer;
    }

    /**
     * A cached credential wins; otherwise the JSON under global::HTTPS is parsed, with "" standing
     * in for null. An EmptyCredential is returned but not cached, so the next call reads
     * preferences again.
     */
    @Override
    public synchronized Credential getCredential() {
        Credential credential = (Credential) ((LinkedHashMap) this.second).get("cached_credential_key");
        if (credential == null) {
            Map cache = (LinkedHashMap) this.second;
            String stored = ((SharedPreferences) first).getString("global::HTTPS", "");
            credential = ErrorHandlerProvider.parseCredential(stored == null ? "" : stored);
            if (!(credential instanceof EmptyCredential)) {
                cache.put("cached_credential_key", credential);
            }
        }
        return credential;
    }

    /**
     * For TokensCredential, both tokens are committed under their own keys in a separate edit
     * before the JSON is written. The JSON holds type_credential plus whatever writeJson adds. The
     * cache changes only after both commits, so if JSON building throws, the token keys may
     * already be written while global::HTTPS and the cache keep the old credential.
     */
    @Override
    public synchronized void setCredential(Credential credential) {
        try {
            if (credential instanceof TokensCredential) {
                String accessToken = ((TokensCredential) credential).tokens.accessToken();
                String refreshToken = ((TokensCredential) credential).tokens.refreshToken;
                SharedPreferences.Editor editor = ((SharedPreferences) first).edit();
                editor.getClass();
                editor.putString("access_token_key", accessToken);
                editor.putString("refresh_token_key", refreshToken);
                editor.commit();
            }
            SharedPreferences.Editor editor = ((SharedPreferences) first).edit();
            editor.getClass();
            JSONObject json = new JSONObject();
            json.put("type_credential", credential.getType());
            credential.writeJson(json);
            String serialized = json.toString();
            serialized.getClass();
            editor.putString("global::HTTPS", serialized);
            editor.commit();
            ((LinkedHashMap) second).put("cached_credential_key", credential);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public synchronized void clear() {
        ((LinkedHashMap) second).clear();
        // The cache is emptied first. apply writes asynchronously; the separate token keys
        // written by setCredential are removed too.
        SharedPreferences.Editor editor = ((SharedPreferences) first).edit();
        editor.getClass();
        editor.remove("global::HTTPS");
        editor.remove("access_token_key");
        editor.remove("refresh_token_key");
        editor.apply();
    }

    /**
     * Metadata flag 4 skips the span but still reports success. Otherwise the text is wrapped once
     * into a SpannableWrapper in first, copied into a SpannableString when it is not already
     * Spannable. Later calls add spans to that same wrapper and ignore their own text. getResult
     * stays null until a span is added, and 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, CodepointTable metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if (first == null) {
            first = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        MetadataSpan span = ((SpanFactory) second).createSpan(metadata);
        ((SpannableWrapper) first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Checks only that the key exists, so a stored value that parses to EmptyCredential still
     * counts.
     */
    public boolean hasCredential() {
        return ((SharedPreferences) first).contains("global::HTTPS");
    }

    /**
     * Delegates to the ResultFactory in first and wraps its result with the list in second under
     * tag 21, as resolveDefault does.
     */
    @Override
    public Resolution resolve(ResolveKey key, ResolveOptions options) {
        return new SharedHolder(((ResultFactory) first).resolve(key, options), (List) second, (byte) 21);
    }

    /**
     * The holder argument is ignored; the result is always the value in second.
     */
    public Object finish(ArgumentHolder holder) {
        return (CachedValue) second;
    }

    @Override
    public Object getResult() {
        return (SpannableWrapper) first;
    }

    /**
     * Each call fills a fresh EntryRegistry through a TaggedLambda bound to this instance with tag
     * 15.
     */
    @Override
    public EntryRegistry buildRegistry() {
        TaggedLambda builder = new TaggedLambda(this, (byte) 15);
        EntryRegistry registry = new EntryRegistry();
        builder.invoke(registry);
        return registry;
    }

    /**
     * All seven arguments overwrite the single reused ArgumentHolder in first, so values from the
     * previous call are lost, and the result comes from finish.
     */
    public Object compute(float arg0, float arg1, Object arg2, Object arg3, float arg4, float arg5, float arg6) {
        ArgumentHolder holder = (ArgumentHolder) this.first;
        holder.arg0 = arg0;
        holder.arg1 = arg1;
        holder.arg2 = arg2;
        holder.arg3 = arg3;
        holder.arg4 = arg4;
        holder.arg5 = arg5;
        holder.arg6 = arg6;
        return finish(holder);
    }

    public boolean isEnabled() {
        byte classId = this.classId;
        boolean enabled = true;
        boolean result = false;
        switch (classId) {
            case 19:
                {
                    // The selected app's ordinal picks the flag: 0 reads tc5_optimistic_cart_ui, 2
                    // reads optimistic_ui_shared, and 1 and 3 give false. Any other ordinal calls
                    // noBranchMatched and gives false if that returns.
                    FeatureFlags flags = (FeatureFlags) this.first;
                    int ordinal = ((AppSelection) ((AppSelectorHolder) second).store.state.getValue()).app.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                }
                            } else {
                                result = flags.isEnabled("optimistic_ui_shared");
                            }
                        }
                    } else {
                        result = flags.isEnabled("tc5_optimistic_cart_ui");
                    }
                    return result;
                }
            default:
                {
                    // True only when first holds a ConfigState whose map has
                    // memory_exit_collection_enabled with enabled set; a null state, null map or
                    // missing toggle gives false.
                    ConfigState value = (ConfigState) ((kotlinx.coroutines.flow.p) this.first).getValue();
                    if (value != null) {
                        Map toggles = (Map) value.getValue();
                        if (toggles != null) {
                            FeatureToggle toggle = (FeatureToggle) toggles.get("memory_exit_collection_enabled");
                            if (toggle != null && toggle.enabled) {
                                return enabled;
                            }
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public Resolution resolveDefault() {
        return new SharedHolder(((ResultFactory) first).resolveDefault(), (List) second, (byte) 21);
    }

    /**
     * Null input does nothing. Each mapping pair adds its field name, in mapping order, when its
     * predicate returns true for input, and the listener in second is called with first only when
     * at least one field matched.
     */
    public void notifySelection(SelectorInput input) {
        if (input != null) {
            Iterable mappings = (Iterable) OrderFieldMappings.fieldMappings;
            ArrayList list = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) mappings) {
                String field = (String) pair.getFirst();
                if (!(Boolean) ((OneArgFunction) pair.getSecond()).invoke(input)) {
                    field = null;
                }
                if (field != null) {
                    list.add(field);
                }
            }
            if (!list.isEmpty()) {
                ((SelectionListener) second).onAppStateChanged((TC) first, list);
                return;
            }
        }
    }

    /**
     * The value argument is ignored; the histogram is built from first and second alone.
     */
    @Override
    public MetricAggregator createAggregator(long value) {
        return new DoubleHistogram((AppDelegate) first, (MemoryMode) second);
    }

    @Override
    public String toString() {
        // For id 26, first holds the desc string given to the String constructor.
        switch (classId) {
            case 26:
                return (String) first;
            default:
                return super.toString();
        }
    }

    /**
     * Takes second before first, the reverse of the (Object, Object, byte) constructor, so
     * swapping the two constructors swaps the slots.
     */
    public AtomicFileStore(Object secondValue, Object firstValue, boolean flag, byte classId) {
        this.classId = classId;
        second = secondValue;
        first = firstValue;
    }

    public AtomicFileStore(TC tc, SelectionListener listener) {
        classId = 7;
        tc.getClass();
        this.first = tc;
        this.second = listener;
    }

    /**
     * The cache starts empty and is filled by getCredential and setCredential.
     */
    public AtomicFileStore(SharedPreferences preferences) {
        classId = 11;
        this.first = preferences;
        second = new LinkedHashMap<>();
    }

    public AtomicFileStore(CachedValue value) {
        classId = 27;
        first = new ArgumentHolder();
        this.second = value;
    }

    public AtomicFileStore(String name, Set types) {
        classId = 17;
        name.getClass();
        this.first = name;
        this.second = types;
    }

    public AtomicFileStore(OneArgFunction providerFactory) {
        classId = 9;
        this.first = providerFactory;
        second = new ConcurrentHashMap<>();
    }

    /**
     * Both forms use id 22: this one leaves second null, while the Animator form leaves first null
     * and puts the animator inside a new AnimatorSet in second.
     */
    public AtomicFileStore(Animation animation) {
        classId = 22;
        this.first = animation;
        second = null;
    }

    public AtomicFileStore(Animator animator) {
        classId = 22;
        first = null;
        AnimatorSet set = new AnimatorSet();
        second = set;
        set.play(animator);
    }

    public AtomicFileStore(Object firstValue, Object secondValue, byte classId) {
        this.classId = classId;
        first = firstValue;
        second = secondValue;
    }

    /**
     * first is the memory-exits-v1.json AtomicFile in the no-backup directory. second is the
     * installation id read from memory-exits-installation-v1, or a new random UUID written there
     * when the file is missing. UUID.fromString throws IllegalArgumentException on corrupt
     * contents rather than replacing them.
     */
    public AtomicFileStore(Context context) throws IOException {
        classId = 3;
        first = new AtomicFile(new File(context.getNoBackupFilesDir(), "memory-exits-v1.json"));
        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "memory-exits-installation-v1"));
        String id;
        if (atomicFile.getBaseFile().exists()) {
            byte[] bytes = atomicFile.readFully();
            bytes.getClass();
            Charset charset = TextCharsets.DEFAULT;
            id = UUID.fromString(new String(bytes, charset)).toString();
            id.getClass();
        } else {
            id = UUID.randomUUID().toString();
            id.getClass();
            writeString(atomicFile, id);
        }
        second = id;
    }

    /**
     * Arrays are sized from colors, so positions needs at least as many entries or an
     * IndexOutOfBoundsException is thrown, and a null element fails on unboxing.
     */
    public AtomicFileStore(ArrayList colors, ArrayList positions) {
        classId = 23;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = (Integer) colors.get(i);
            ((float[]) second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two colour stops at positions 0 and 1.
     */
    public AtomicFileStore(int startColor, int endColor) {
        classId = 23;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colour stops at 0, 0.5 and 1.
     */
    public AtomicFileStore(int startColor, int centerColor, int endColor) {
        classId = 23;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * ImmutableList.copyOf snapshots baggage and rejects null elements, while the index array is
     * kept by reference, so later changes by the caller show through.
     */
    public AtomicFileStore(List baggage, int[] samplingIndices) {
        classId = 29;
        first = ImmutableList.copyOf(baggage);
        this.second = samplingIndices;
    }

    /**
     * requestData must be non-null; only it and cause are stored.
     */
    public AtomicFileStore(RequestData requestData, int status, FailureCause cause, Throwable exception) {
        classId = 24;
        requestData.getClass();
        this.first = requestData;
        this.second = cause;
    }

    /**
     * desc must be non-null and second starts empty; predefined items are only checked to be
     * non-null and nothing is added to second.
     */
    public AtomicFileStore(String desc) {
        classId = 26;
        desc.getClass();
        this.first = desc;
        second = new ArrayList<>(0);
        ProtoDeclarationVisitor.nameResolver.getClass();
        Iterable items = (Iterable) PredefinedItems.getItems();
        new ArrayList<>();
        for (ProtoDeclarationVisitor visitor : (Iterable<ProtoDeclarationVisitor>) items) {
            visitor.getClass();
        }
    }

    /**
     * second holds the DependencyProvider wrapped by Providers.asDoubleCheck.
     */
    public AtomicFileStore(AppComponent component, LcgRandomSource random) {
        classId = 13;
        this.first = component;
        second = Providers.asDoubleCheck(new DependencyProvider(random, (byte) 13));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
