/*
 * Multi-purpose delegate whose genericType byte decides what payload holds and therefore which
 * methods apply to it. Depending on the type, payload is a map of context values, a set, a list, a
 * sparse array of pointer states, a breadcrumb receiver, key parameters, a gauge block, a message
 * to write, a path or a screen holder. Each method casts payload to the type it needs, so calling
 * it on an instance built for another purpose fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import com.solteza.network.publicapi.HttpClientBuilder;

import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.InstrumentValueType;

import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import spay.sdk.view.SpayBnplGraphCompositeView;

public class TypedDelegate implements TypedContract, BundleStateWriter, ResultCallback7, TreeNode, SnapDelegate, AppLogger, BodyWritable, ProviderFactory9, TypedRole, Marker17 {
    /**
     * Both constants use type 1, for which toString returns the payload string.
     */
    public static final TypedDelegate VERTICAL = new TypedDelegate("VERTICAL", (byte) 1);
    public static final TypedDelegate HORIZONTAL = new TypedDelegate("HORIZONTAL", (byte) 1);

    public Object payload;
    /** Selects what payload holds and which of the methods apply to it. */
    public final byte genericType;

    /**
     * Type 0 puts every entry's value under the single RequestCoroutineContext key, so with
     * several entries the last one iterated wins. An empty set leaves the map empty.
     */
    public TypedDelegate(Set<ContextEntry> serving) {
        this.genericType = (byte) 0;
        this.payload = new HashMap<>();
        for (ContextEntry holder : serving) {
            HashMap shadowed = (HashMap) this.payload;
            shadowed.put(RequestCoroutineContext.class, holder.value);
        }
    }

    /**
     * Types 6, 2, 12 and 4 simply wrap the given object; type 12 is the list that toHashSet
     * copies.
     */
    public TypedDelegate(DelegateSource value) {
        this.genericType = (byte) 6;
        this.payload = value;
    }

    public TypedDelegate(ReviewCallback testTag) {
        this.genericType = (byte) 2;
        this.payload = testTag;
    }

    public TypedDelegate(List items) {
        this.genericType = (byte) 12;
        this.payload = items;
    }

    /**
     * Replaces payload with the receiver whatever type the instance was built for. It logs at
     * debug level only when that level is enabled for the tag.
     */
    @Override
    public void accept(BreadcrumbEventReceiver outgoing) {
        this.payload = outgoing;

        if (Log.isLoggable("FirebaseCrashlytics", 3)){
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void saveToBundle(Bundle bundle, String string) {
        BreadcrumbEventReceiver analyticsEventReceiver = (BreadcrumbEventReceiver)this.payload;
        if (analyticsEventReceiver != null) {
            try {
                analyticsEventReceiver.onEvent("$A$:" + bundleToJson(bundle, string));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Produces {"name": logger, "parameters": {...}} with one entry per bundle key. For example,
     * name open with a bundle holding id=5 gives {"name":"open","parameters":{"id":5}}. A null
     * bundle value drops its key, because JSONObject.put with null removes it.
     */
    public static String bundleToJson(Bundle bundle, String logger) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject paramsObj = new JSONObject();
        Iterator keys = bundle.keySet().iterator();
        while(keys.hasNext()) {
            String key = (String)keys.next();
            paramsObj.put(key, bundle.get(key));
        }
        json.put("name", logger);
        json.put("parameters", paramsObj);
        return json.toString();
    }

    public TypedDelegate(ProviderSource dataClass) {
        this.genericType = (byte) 4;
        this.payload = dataClass;
    }

    /**
     * Type 15 builds a VariantHolder, adds the extra provider's factory under RegistrationKey to
     * the primary registry's factory map, and keeps the holder as payload. putAll replaces any
     * factory already stored under that key.
     */
    public TypedDelegate(Context context, InitOptions options, InitCallbacks callbacks) {
        this.genericType = (byte) 15;
        VariantHolder builder = new VariantHolder(context, options, callbacks);
        FactoryMap factoryMap = ((ComponentAccessor) ((ComponentHolder) builder.primary).registry.lookup(ComponentAccessor.class)).factoryMap();
        Map registrations = Collections.singletonMap(RegistrationKey.class, (ComponentFactory) ((Provider4) builder.extra).get());
        factoryMap.factories.putAll(registrations);
        this.payload = builder;
    }

    /**
     * Type 13 stores a block built from the string, the gauge instrument type, the double value
     * type and the meter state, which create and toString read later.
     */
    public TypedDelegate(MeterState maskingLevel, String maskingRules) {
        this.genericType = (byte) 13;
        this.payload = new Block(maskingRules, InstrumentType.GAUGE, InstrumentValueType.DOUBLE, maskingLevel);
    }

    @Override
    public InstrumentHandle create() {
        Block block = (Block) this.payload;
        return new ObservableAdapter((MeterState)block.sharedState, (String)block.name, (String)block.description, (String)block.unit, (AndroidLayoutBase)block.advice);
    }

    /**
     * The caller must pair the type with a payload of the kind the matching methods cast to.
     */
    public TypedDelegate(Object dataClass, byte type) {
        this.genericType = type;
        this.payload = dataClass;
    }

    /**
     * Only types 5 and 11 get a payload here: a hash set and an empty sparse array. Any other type
     * leaves payload null until accept sets it.
     */
    public TypedDelegate(byte type) {
        this.genericType = type;
        switch (type) {
            case 5: {
                HashSet set = new HashSet<>();
                this.payload = set;
                return;
            }
            case 11:
                this.payload = new LongSparseArray2(null);
                return;
            default:
                return;
        }
    }

    /**
     * Payload is either already-serialized parameters or raw Parameters, which are serialized
     * first. The type URL, value and mapped output prefix are then copied into a new key template
     * message, each setter preceded by k() on the builder.
     */
    public KeyTemplateMessage buildKeysetProto() throws GeneralSecurityException {
        TaggedHolder2 primaryKeyAndSomething = payload instanceof SerializedParameters
            ? ((SerializedParameters) payload).serialization
                                                                   : com.google.crypto.tink.internal.a.b.f((Parameters) payload);
        com.google.crypto.tink.shaded.protobuf.s newBuilder = KeyTemplateMessage.newBuilder();
        String typeUrl = (String) primaryKeyAndSomething.typeUrl;
        newBuilder.k();
        ((KeyTemplateMessage)newBuilder.b).setTypeUrl(typeUrl);
        ByteString value = (ByteString) primaryKeyAndSomething.value;
        newBuilder.k();
        ((KeyTemplateMessage)newBuilder.b).setValue(value);
        OutputPrefixType keyMaterialType = ProductMappers.toProtoOutputPrefix((PrefixVariant) primaryKeyAndSomething.outputPrefix);
        newBuilder.k();
        ((KeyTemplateMessage)newBuilder.b).setOutputPrefixType(keyMaterialType);
        return (KeyTemplateMessage) newBuilder.e();
    }

    /**
     * Copies the list payload into a new set, so duplicate items collapse to one.
     */
    public HashSet toHashSet() {
        return new HashSet((List)this.payload);
    }

    /**
     * msg.getClass() throws NullPointerException for a null message before the logger is read.
     * With no logger configured, the message is dropped.
     */
    @Override
    public void log(String msg) {
        msg.getClass();
        Logger6 logger = ((HttpClientBuilder)payload).logger;
        if (logger != null) logger.log(msg);
    }

    @Override
    public int getContentLength() {
        return ((SerializableMessage)payload).getSerializedSize();
    }

    @Override
    public void writeTo(OutputStream fertility) {
        ((SerializableMessage)payload).writeTo(fertility);
    }

    /**
     * Pairs each pointer in the event with its previous state. A pointer with no stored entry uses
     * its own uptime and position as previous values and false as previous down. A stored entry
     * supplies its uptime and down flag, plus its screen position converted through view.h.
     */
    public ResourceHolder mapPointerChanges(TaggedHolder az, AndroidComposeView view) {
        LongSparseArray2 prevPointerPositions = (LongSparseArray2)this.payload;
        int positionChangeArraySize = az.primary.size();
        LongSparseArray2 sparseArray = new LongSparseArray2(positionChangeArraySize);

        int i = 0;
        for(int var = positionChangeArraySize; i < var; ++i) {
            PointerInputEventData pointerEvent = (PointerInputEventData)az.primary.get(i);
            long pointerId = pointerEvent.id;
            ColorPairFlag prevTime = (ColorPairFlag)prevPointerPositions.get(pointerId);
            boolean prevDown = false;
            long prevScreenPositions = 0L;
            long prevLocalPosition = 0L;
            if (prevTime == null) {
                prevScreenPositions = pointerEvent.uptime;
                prevLocalPosition = pointerEvent.position;
            } else {

                prevScreenPositions = prevTime.firstValue;
                prevDown = prevTime.enabled;
                prevLocalPosition = view.h(prevTime.secondValue);
            }

            long originalId = pointerEvent.id;
            sparseArray.put(originalId, new DragEvent2(
                originalId, pointerEvent.uptime, pointerEvent.position,
               pointerEvent.down, pointerEvent.pressure, prevScreenPositions,
                prevLocalPosition, prevDown, pointerEvent.type,
                pointerEvent.historical, pointerEvent.scrollDelta, pointerEvent.scaleGestureFactor,
                pointerEvent.panGestureOffset, pointerEvent.originalEventPosition
                )
            );

            boolean pressed = pointerEvent.down;
            // Pressed pointers are remembered for the next event and released ones removed, so the
            // map holds only pointers that are currently down.
            if (pressed) {
                // Stores positionOnScreen, which the next call converts back through view.h.
                prevPointerPositions.put(pointerId, new ColorPairFlag(pointerEvent.uptime, pointerEvent.positionOnScreen, pressed));
            } else {
                prevPointerPositions.remove(pointerId);
            }


        }
        // The result bundles the new per-pointer map with the original event under kind 6.
        return new ResourceHolder(sparseArray, az, (byte)6);
    }

    /**
     * moveTo and quadTo pass their coordinates unchanged to the path payload.
     */
    public void moveTo(float x, float y) {
       ((androidx.compose.ui.graphics.a)payload).t(x,y);
    }

    public void quadTo(float controlX1, float controlY1, float controlX2, float controlY2) {
        ((androidx.compose.ui.graphics.a)payload).f(controlX1, controlY1, controlX2, controlY2);
    }

    @Override
    public String toString() {
        // Type 1 prints its string payload, type 13 lets the block describe itself using this
        // class's simple name, and every other type uses Object's default form.
        switch (genericType) {
            case 1:
                return (String) payload;
            case 13:
                return ((Block) payload).describe(getClass().getSimpleName());
            default:
                return super.toString();
        }
    }

    @Override
    public void onItemSelected(int i) {
        // Throws the preset error when no screen is attached; otherwise the selected index is
        // passed on to that screen's graph view.
        GraphScreen screen = ((GraphScreenHolder) payload).screen;
        if (screen == null) {
            throw npi.spay.hr.a;
        }
        SpayBnplGraphCompositeView graphView = ((GraphScreenImpl) screen).graphView;
        graphView.a(graphView.c.size(), i);
    }
}
