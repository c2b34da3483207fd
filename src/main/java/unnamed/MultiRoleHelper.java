package unnamed;

import android.util.Log;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;

public final class MultiRoleHelper implements MessageListener4, PositionArranger, ConfigBuilder, ResultCallback2, Encodable, HitTestHandler, SettingsParser, ComposeViewFactory, OnFailureListener, NestedScrollHandler, Transformer6, MetadataDecoderFactory, SuccessContinuation, ComposableSlot, Defaults14, StatusLogger {
    public static final MultiRoleHelper TAG_1;
    public static final MultiRoleHelper TAG_2;
    public static final Pair apiBaseUrls;
    public static final DefaultFrameListener defaultListener;
    public static final MultiRoleHelper TAG_5;
    public static final MultiRoleHelper TAG_7;
    public static final MultiRoleHelper TAG_8;
    public static final MultiRoleHelper TAG_9;
    public static final MultiRoleHelper TAG_10;
    public static final NamedTag packageViewDescriptorFactory;
    public static final Pair splitterBaseUrls;
    public static final MultiRoleHelper TAG_13;
    public static final EmptyCompositeTransform emptyTransform;
    public static final MultiRoleHelper TAG_14;
    public static final MultiRoleHelper TAG_15;
    public final byte tag;

    public MultiRoleHelper(byte b) {
        this.tag = b;
    }

    public static InvoiceDetailsUnit findInvoiceUnit(String value) {
        for (InvoiceDetailsUnit unit : InvoiceDetailsUnit.values()) {
            if (unit.value.equals(value)) {
                return unit;
            }
        }
        return InvoiceDetailsUnit.UNKNOWN;
    }

    public static TransformSpec createTransformedBounds(Easing2 easing, float offset, float width, float height, int flags) {
        Easing2 bezier = (flags & 1) != 0 ? CubicBezierEasings.easeIn : easing;
        float o = (flags & 2) != 0 ? 0.0f : offset;
        float l = (flags & 16) != 0 ? 1.0f : height;
        bezier.getClass();
        return new TransformSpec(bezier, (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(o) & 4294967295L), width, (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L), l);
    }

    // Places the items one after another at the end of the available space.
    @Override
    public void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int length = sizes.length;
        int position = totalSize - consumed;
        int outIndex = 0;
        while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
        }
    }

    @Override
    public ZeroArgFunction2 createCompositionFor(AbstractComposeView abstractComposeView) {
        ViewAttachListener listener = new ViewAttachListener(abstractComposeView, (byte) 0);
        abstractComposeView.addOnAttachStateChangeListener(listener);
        return new ControllerAction(abstractComposeView, listener, (byte) 6);
    }

    public boolean isMetadataMimeType(androidx.media3.common.b format) {
        String str = format.p;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "".equals(str);
    }

    @Override
    public void discard(String message) {
        message.getClass();
    }

    @Override
    public void clear() {
    }

    @Override
    public void lock() {
    }

    @Override
    public void onFailure(Exception exc) {
        MobileVisionDetector.LOGGER.e("MobileVisionBase", "Error preloading model resource", exc);
    }

    @Override
    public boolean shouldHitTestChildren(androidx.compose.ui.node.d node) {
        NodeProperties props = node.N();
        return !(props != null && props.clearing);
    }

    @Override
    public void encodeValue(AttributeWriter attributeWriter, Object obj, GroupingFactories groupingFactories) throws IOException {
        KeyValueEntry2 keyValueEntry2 = (KeyValueEntry2) obj;
        String key = keyValueEntry2.getKey();
        if (key.isEmpty()) {
            ProtoFieldInfo unused = EntryFields.KEY;
        } else {
            attributeWriter.writeString(EntryFields.KEY, key, groupingFactories);
        }
        attributeWriter.writeValue(EntryFields.VALUE, keyValueEntry2.getValue(), PosterTypeCompanion.BOOLEAN_KIND, groupingFactories);
    }

    @Override
    public int encodedSize(Object obj, GroupingFactories groupingFactories) {
        KeyValueEntry2 keyValueEntry2 = (KeyValueEntry2) obj;
        String key = keyValueEntry2.getKey();
        int keySize = !key.isEmpty() ? SizeCalculator.stringSize(EntryFields.KEY, key, groupingFactories) : 0;
        return SizeCalculator.valueSize(EntryFields.VALUE, keyValueEntry2.getValue(), PosterTypeCompanion.BOOLEAN_KIND, groupingFactories) + keySize;
    }

    @Override
    public void hitTestChild(androidx.compose.ui.node.d node, long position, HitResults hitResults, int pointerType, boolean isInLayer) {
        CoordinatorChain chain = node.G;
        NodeCoordinator outer = chain.outer;
        CoordinatorCompanion companion = NodeCoordinator.COMPANION;
        long localPosition = outer.convertPosition(position, true);
        chain.outer.hitTest(NodeCoordinator.HIT_SOURCE, localPosition, hitResults, 1, isInLayer);
    }

    @Override
    public int nodeKind() {
        return 8;
    }

    @Override
    public FrameListener build() {
        return defaultListener;
    }

    @Override
    public ConfigBuilder setSubtitle(String str) {
        return this;
    }

    @Override
    public ConfigBuilder setTitle(String str) {
        return this;
    }

    @Override
    public boolean acceptsHit(HitResults hitResults, androidx.compose.ui.node.d node) {
        return false;
    }

    @Override
    public boolean interceptsOutOfBounds(ModifierNode modifierNode) {
        return false;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        Void unused = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public void log(String str) {
        Log.d("NetworkStatus", str);
    }

    @Override
    public void Content(androidx.compose.runtime.internal.a content, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.getNodeAt(-2101003086);
        int i2 = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda5(this, content, i, (byte) 21);
        }
    }

    public UiHelpers2 createMetadataDecoder(androidx.media3.common.b format) {
        String str = format.p;
        if (str != null) {
            switch (str) {
                case "application/x-scte35":
                    return new Scte35MetadataDecoder();
                case "application/vnd.dvb.ait":
                    return new DvbDescriptorParser((byte) 0);
                default:
                    break;
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new DvbDescriptorParser((byte) 1);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
            }
        }
        XChaCha20Poly1305KeyManager.throwIllegalArgument(StringUtils.concatTwo("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 16:
                return "";
            default:
                return super.toString();
        }
    }

    @Override
    public SettingsData parseSettings(SettingsSource settingsSource, JSONObject jSONObject) throws JSONException {
        int iOptInt;
        jSONObject.optInt("settings_version", 0);
        int iOptInt2 = jSONObject.optInt("cache_duration", 3600);
        double dOptDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double dOptDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int iOptInt3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (jSONObject.has("session")) {
            iOptInt = jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
        } else {
            iOptInt = new JSONObject().optInt("max_custom_exception_events", 8);
        }
        TransactionIndexer transactionIndexer = new TransactionIndexer(iOptInt, (byte) 12);
        JSONObject jSONObject2 = jSONObject.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(jSONObject2.optBoolean("collect_reports", true), jSONObject2.optBoolean("collect_anrs", false), jSONObject2.optBoolean("collect_build_ids", false));
        long j = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : iOptInt2 * 1000L + System.currentTimeMillis();
        if (jSONObject.has("profiling")) {
            return new SettingsData(j, transactionIndexer, featureFlags, dOptDouble, dOptDouble2, iOptInt3, new OAuthConfig((byte) 6, jSONObject.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false)));
        }
        return new SettingsData(j, transactionIndexer, featureFlags, dOptDouble, dOptDouble2, iOptInt3, new OAuthConfig((byte) 6, new JSONObject().optBoolean("heap_dump_collection_enabled", false)));
    }

    @Override
    public boolean matchesNode(ModifierNode modifierNode) {
        return SharedUtils.hasUnmergedChildren(AppUtils14.findPointerNode(ExceptionUtil.requireLayoutNode(modifierNode), false));
    }

    @Override
    public void onMessage(String str) {
        Log.d("", str);
    }

    @Override
    public void unlock() {
    }

    static {
        TAG_1 = new MultiRoleHelper((byte) 1);
        TAG_2 = new MultiRoleHelper((byte) 2);
        apiBaseUrls = new Pair<>("https://api.shop.example/api/", "https://test01.dev.shop.example/api/");
        defaultListener = new DefaultFrameListener();
        TAG_5 = new MultiRoleHelper((byte) 5);
        TAG_7 = new MultiRoleHelper((byte) 7);
        TAG_8 = new MultiRoleHelper((byte) 8);
        TAG_9 = new MultiRoleHelper((byte) 9);
        TAG_10 = new MultiRoleHelper((byte) 10);
        packageViewDescriptorFactory = new NamedTag("PackageViewDescriptorFactory", (byte) 3);
        splitterBaseUrls = new Pair<>("https://mobile.shop.example/common/api/splitter/public/", "https://stage-mobile.shop.example/common/api/splitter/public/");
        TAG_13 = new MultiRoleHelper((byte) 13);
        emptyTransform = new EmptyCompositeTransform();
        TAG_14 = new MultiRoleHelper((byte) 14);
        TAG_15 = new MultiRoleHelper((byte) 15);
    }
}
