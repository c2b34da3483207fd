/*
 * Holds a byte kind plus two untyped slots, primary and secondary, and serves many unrelated roles
 * by casting those slots to whatever each interface method expects. A method therefore works only
 * on an instance built by the constructor that filled the slots with matching objects. Roles
 * include fanning camera-session callbacks out to a list, wrapping action-mode callbacks, updating
 * a View's layout, turning descriptors into callables, building and queuing analytics events, and
 * forwarding input-method calls. Some roles need calls in order: setKeySize must run before
 * buildKeyConfig, and putAnnotation before toRequest if the map should hold anything. Within this
 * class the stored kind is read only by updateSelection2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.media3.container.ObuParser$NotYetImplementedException;

import com.solteza.navigation.TCRoute$How;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import okio.ByteString;

import ru.pellalor.platform.clickstream.clickstreamlite.internal.AnalyticsRepository;
import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.EventsStorage;

public class TaggedHolder4 implements HolderContract, ShadowHost, StyleListener, ActionModeCallback, ProfileSetters,
        ViewEventListener, InputSink, CallbackContract, ScopeMarker5, Marker46, HiddenMarker, ProtocolMarker, FeatureMarker12,
        ViewStateProvider, EventContract, AppLogger, Emitter, BindingContract {
    /**
     * Set once by every constructor; fixed per-role constructors hard-code it, for example 12 for
     * the descriptor visitor and 26 for the logger.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    /**
     * Only kinds 5, 7, 11, 18, 19, 23 and 24 allocate slot contents here; any other kind leaves
     * both slots null for the caller to fill. Kind 5, for example, gets a 500-byte direct
     * ByteBuffer in primary.
     */
    public TaggedHolder4(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
            case 7:
                this.primary = new CaptureSessionWrapper();
                // The session methods below iterate this list, so while it is still the empty list
                // each of them does nothing.
                this.secondary = new AtomicValueHolder(EmptyList.INSTANCE);
                return;
            case 11:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                return;
            case 18:
                this.secondary = new AtomicInteger(0);
                this.primary = new ConcurrentHashMap();
                return;
            case 19:
                this.primary = new VelocityAxis(true);
                this.secondary = new VelocityAxis(true);
                return;
            case 23:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 24:
                this.primary = new ArrayList();
                this.secondary = new io.ktor.client.plugins.cookies.a();
                return;
        }
    }

    // Encodes every string as a quoted JSON string and builds the lookup structure from the encoded bytes.
    public static TaggedHolder4 fromStrings(String... strArr) {
        try {
            ByteString[] byteStringArr = new ByteString[strArr.length];
            Buffer2 buffer = new Buffer2();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                // Escape table indexed by character code below 128; a null entry means the
                // character is copied unchanged.
                String[] strArr2 = com.airbnb.lottie.parser.moshi.a.e;
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    // ASCII characters use the table, while U+2028 and U+2029 are always escaped
                    // and every other character is written as it is.
                    String str2 = charAt < 128 ? strArr2[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (str2 != null) {
                        if (i2 < i3) {
                            buffer.writeUtf8Substring(i2, i3, str);
                        }
                        buffer.writeUtf8(str2);
                        i2 = i3 + 1;
                    }
                }
                if (i2 < length) {
                    buffer.writeUtf8Substring(i2, length, str);
                }
                buffer.writeByte(34);
                // Drops the opening quote byte, so each stored ByteString starts after it and
                // keeps the closing quote: "ab" is written as 4 bytes and stored as the 3 bytes
                // ab". Reading the full remaining size also empties the buffer for the next
                // string.
                buffer.readByte();
                byteStringArr[i] = buffer.readByteString(buffer.size);
            }
            // The array is cloned so later changes by the caller do not reach the holder; the
            // boolean argument is ignored by that constructor and the result has kind 25.
            return new TaggedHolder4((String[]) strArr.clone(), UiHelpers6.buildOptionTrie(byteStringArr), false, (byte) 25);
        } catch (IOException e) {
            ErrorLogger3.handle(e);
            return null;
        }
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode actionMode, Menu menu) {
        // Pure delegation; the wrapped callback's answer decides whether the action mode is
        // created.
        return ((ActionModeCallback) this.primary).onCreateActionMode(actionMode, menu);
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode actionMode, Menu menu) {
        // Asks the host's subDecor view for a fresh insets pass before the wrapped callback
        // prepares the menu, whose answer is returned.
        View view = ((AppCompatDelegateHost) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewStateHolder.viewMap;
        view.requestApplyInsets();
        return ((ActionModeCallback) this.primary).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public Drawable getShadowDrawable() {
        // Returns primary cast to ShadowDrawable; any other object there throws
        // ClassCastException.
        return (ShadowDrawable) this.primary;
    }

    @Override
    public void setHeight(int i) {
        // Mutates the LayoutParams object kept in secondary and sets it back on the view so the
        // change takes effect; setMargins edits the same object, so height and margins persist
        // together.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.secondary;
        layoutParams.height = i;
        ((View) this.primary).setLayoutParams(layoutParams);
    }

    @Override
    public void setEmail(String str) {
        // Throws NullPointerException for a null argument; the string is not otherwise used. The
        // sibling methods differ only in the callback fired: setEmail onConfigured, setPhone
        // onActive, setName onReady, setNote onConfigureFailed, setCity onClosed, onUrlOpened
        // onCaptureQueueEmpty.
        str.getClass();
        // The list is taken from the holder once, so this call fires only the callbacks in the
        // list held at that moment, each with the wrapper in primary.
        Iterable iterable = (List) ((AtomicValueHolder) this.secondary).get();
        CaptureSessionWrapper session = (CaptureSessionWrapper) this.primary;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((CameraCaptureSession.StateCallback) iterator.next()).onConfigured(session);
        }
    }

    @Override
    public void setPhone(String str) {
        str.getClass();
        Iterable iterable = (List) ((AtomicValueHolder) this.secondary).get();
        CaptureSessionWrapper session = (CaptureSessionWrapper) this.primary;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((CameraCaptureSession.StateCallback) iterator.next()).onActive(session);
        }
    }

    @Override
    public void setBackgroundDrawable(GradientDrawable gradientDrawable) {
        ((View) this.primary).setBackground(gradientDrawable);
    }

    @Override
    public void setAlpha(float f) {
        ((View) this.primary).setAlpha(f);
    }

    @Override
    public void onResultReceived(ScreenResult result) {
        // The received result is ignored; a fixed route event is dispatched, and nothing happens
        // when no Job was supplied.
        Job job = (Job) this.secondary;
        if (job != null) {
            job.dispatch(new ActionEvent2("selviVikGrid", CurrentTab.DEFAULT, TCRoute$How.Screen, EmptySet.INSTANCE, kotlin.collections.c.M0()));
        }
    }

    @Override
    public void setName(String str) {
        str.getClass();
        Iterable iterable = (List) ((AtomicValueHolder) this.secondary).get();
        CaptureSessionWrapper session = (CaptureSessionWrapper) this.primary;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((CameraCaptureSession.StateCallback) iterator.next()).onReady(session);
        }
    }

    @Override
    public boolean isShadowVisible() {
        // Answers from the CardView's preventCornerOverlap flag, while hasShadow answers from
        // useCompatPadding.
        return ((CardView) this.secondary).getPreventCornerOverlap();
    }

    @Override
    public void setTranslationY(float f) {
        ((View) this.primary).setTranslationY(f);
    }

    @Override
    public Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object obj) {
        // Constructors, getters and setters all go through visitFunctionDescriptor, so each of
        // them becomes a FunctionCallable.
        return visitFunctionDescriptor(descriptor, obj);
    }

    @Override
    public Object visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, Object obj) {
        // Descriptor kinds this visitor does not turn into callables all answer null: type
        // parameters, classes, package fragments, modules, type aliases, package views, value
        // parameters and receivers.
        return null;
    }

    @Override
    public void setNote(String str) {
        str.getClass();
        Iterable iterable = (List) ((AtomicValueHolder) this.secondary).get();
        CaptureSessionWrapper session = (CaptureSessionWrapper) this.primary;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((CameraCaptureSession.StateCallback) iterator.next()).onConfigureFailed(session);
        }
    }

    @Override
    public void setCity(String str) {
        str.getClass();
        Iterable iterable = (List) ((AtomicValueHolder) this.secondary).get();
        CaptureSessionWrapper session = (CaptureSessionWrapper) this.primary;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((CameraCaptureSession.StateCallback) iterator.next()).onClosed(session);
        }
    }

    /**
     * Needs setKeySize to have stored the size in primary and a PrefixType variant in secondary;
     * if the fail call returns, null is returned instead of a config.
     */
    public KeyConfig buildKeyConfig() {
        Integer num = (Integer) this.primary;
        if (num == null) {
            HmacKeyProtoHandler.fail("Key size is not set");
            return null;
        } else if (((PrefixType) this.secondary) != null) {
            return new KeyConfig(num, (PrefixType) this.secondary);
        } else {
            HmacKeyProtoHandler.fail("Variant is not set");
            return null;
        }
    }

    @Override
    public Object visitClassDescriptor(ClassDescriptor descriptor, Object obj) {
        return null;
    }

    public FieldDescriptor toRequest() {
        // The map is copied before wrapping, so later putAnnotation calls do not change a
        // descriptor already built; a null map gives the shared empty map.
        return new FieldDescriptor((String) this.primary,
                this.secondary == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap((HashMap) this.secondary)));
    }

    @Override
    public Object visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, Object obj) {
        return null;
    }

    public void putAnnotationEntry(Object obj, String str) {
        HashMap hashMap = (HashMap) this.primary;
        // Rejects a null value before storing it; the entry is then keyed by the name.
        obj.getClass();
        hashMap.put(str, obj);
        ((ArrayList) this.secondary).remove(str);
    }

    @Override
    public Object visitModuleDescriptor(ModuleDescriptor descriptor, Object obj) {
        return null;
    }

    /**
     * Copies the payload into an AnalyticsEvent3, then adds optional device fields one by one,
     * each set only when its value is non-empty, and finally queues the event in the repository's
     * storage. Each lookup fails quietly, so a missing permission or service just leaves its field
     * unset.
     */
    public void collectAndSendDeviceInfo(EventPayload payload) {
        ThreadPool threadPool = (ThreadPool) this.secondary;
        String str = payload.category;
        String str2 = payload.action;
        String str3 = payload.label;
        String str4 = payload.value;
        Iterable iterable = (Iterable) payload.properties.entrySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        // Each property entry becomes an EventProperty; keys and values are cast to String.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            arrayList.add(new EventProperty((String) entry.getKey(), (String) entry.getValue()));
        }
        AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(str, str2, str3, str4, arrayList);
        MacFactoryContext macFactoryContext = (MacFactoryContext) threadPool.deviceInfo;
        AppComponents2 appComponents2 = (AppComponents2) macFactoryContext.components;
        Context context = (Context) appComponents2.context;
        Intent intent = (Intent) ((TaggedWrapper) macFactoryContext.batteryHolder).value;
        // Battery percent is level times 100 divided by scale as a float: level 45 and scale 50
        // give 4500 / 50 = "90.0". Without a stored battery intent the value is "" and the field
        // stays unset.
        String valueOf = intent != null ? String.valueOf((float) (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1)) : "";
        if (valueOf.length() > 0) {
            analyticsEvent3.batteryLevel = valueOf;
        }
        Object obj = macFactoryContext.context;
        Context context2 = (Context) obj;
        Location location = null;
        String str5 = null;
        try {
            // Location is read only when fine or coarse permission is granted; providers are tried
            // in the order gps, network, passive, each only if enabled and all earlier ones gave
            // nothing.
            if (context2.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                    || context2.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                LocationManager locationManager = (LocationManager) context2.getSystemService("location");
                if (locationManager != null) {
                    if (locationManager.isProviderEnabled("gps")) {
                        location = locationManager.getLastKnownLocation("gps");
                    }
                    if (location == null) {
                        if (locationManager.isProviderEnabled("network")) {
                            location = locationManager.getLastKnownLocation("network");
                        }
                        if (location == null) {
                            if (locationManager.isProviderEnabled("passive")) {
                                location = locationManager.getLastKnownLocation("passive");
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
            // Any exception here, such as a SecurityException, leaves the event without
            // coordinates.
            location = null;
        }
        if (location != null) {
            String valueOf2 = String.valueOf(location.getLatitude());
            valueOf2.getClass();
            analyticsEvent3.latitude = valueOf2;
            String valueOf3 = String.valueOf(location.getLongitude());
            valueOf3.getClass();
            analyticsEvent3.longitude = valueOf3;
        }
        // An empty network type leaves connectionType unset; the same lookup is repeated below to
        // choose how the IP address is found.
        String C = appComponents2.getNetworkType();
        if (C.length() > 0) {
            analyticsEvent3.connectionType = C;
        }
        ErrorReporter errorReporter = ((RestrictionChecker2) appComponents2.settings).errorReporter;
        String C2 = appComponents2.getNetworkType();
        String str6 = null;
        if (C2.equals("WIFI")) {
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            WifiInfo wifiInfo = null;
            if (wifiManager != null) {
                boolean hasPermission;
                try {
                    // A failing permission check counts as no permission, so the IP address is
                    // skipped rather than the method failing.
                    hasPermission = context.checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0;
                } catch (Exception e) {
                    hasPermission = false;
                }
                if (hasPermission) {
                    try {
                        wifiInfo = wifiManager.getConnectionInfo();
                    } catch (SecurityException e) {
                        // the address stays unset when the connection info is not accessible
                    }
                }
            }
            if (wifiInfo != null) {
                int ipAddress = wifiInfo.getIpAddress();
                str6 = (ipAddress & 255) + "." + ((ipAddress >> 8) & 255) + "." + ((ipAddress >> 16) & 255) + "." + ((ipAddress >> 24) & 255);
            }
        } else if (C2.equals("CELLULAR")) {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                if (networkInterfaces != null) {
                    // On cellular the first non-loopback address of any interface is used, IPv4 or
                    // IPv6; the labelled break leaves both loops at once. Other network types send
                    // no address.
                    search:
                    while (networkInterfaces.hasMoreElements()) {
                        Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            InetAddress nextElement = inetAddresses.nextElement();
                            if (!nextElement.isLoopbackAddress()) {
                                str6 = nextElement.getHostAddress();
                                break search;
                            }
                        }
                    }
                }
            } catch (SocketException unused2) {
            }
        }
        String str7 = str6 != null ? str6 : "";
        if (str7.length() > 0) {
            analyticsEvent3.ipAddress = str7;
        }
        // The operator name needs READ_PHONE_STATE; a null or empty name leaves the field unset.
        if (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            String networkOperatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
            if (networkOperatorName != null) {
                str5 = networkOperatorName;
            }
        }
        String str8 = str5 != null ? str5 : "";
        if (str8.length() > 0) {
            analyticsEvent3.operatorName = str8;
        }
        EventsStorage eventsStorage = ((AnalyticsRepository) this.primary).eventsStorage;
        // Under the storage lock the event is queued, then flushed at once when its type is
        // "sensitive", else only when the pending count reaches batchSize. With a batchSize of 20,
        // the twentieth queued event triggers the flush.
        synchronized (eventsStorage.lock) {
            eventsStorage.pendingEvents.add(analyticsEvent3);
            if (MiscUtils3.safeEquals(analyticsEvent3.type, "sensitive")) {
                eventsStorage.flushPendingEvents();
            } else if (eventsStorage.pendingEvents.size() >= eventsStorage.options.batchSize) {
                eventsStorage.flushPendingEvents();
            }
        }
    }

    public InputMethodManager getImeManager() {
        // The lazy value was created with LazyThreadSafetyMode.NONE by the View constructor's
        // default branch, so the first access should stay on one thread.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    @Override
    public Object visitFunctionDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.f descriptor, Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        // Wraps the context holder in primary together with the descriptor; the second argument
        // must be a UnitValue or the cast throws.
        return new FunctionCallable((ContextHolder5) this.primary, descriptor);
    }

    public InputMethodManager fetchInputMethodManager() {
        // Works only when secondary is null or already an InputMethodManager, as with the kind 10
        // View constructor; the service is looked up once and cached in secondary.
        InputMethodManager inputMethodManager = (InputMethodManager) this.secondary;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.primary).getContext().getSystemService("input_method");
            // Throws NullPointerException if the view's context offers no input method service.
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            this.secondary = inputMethodManager;
        }
        return inputMethodManager;
    }

    public void setKeySize(int i) {
        // Only 16- or 32-byte AES keys pass. A size of 24 throws
        // InvalidAlgorithmParameterException through sneakyThrow, although no checked exception is
        // declared, and primary keeps its old value.
        if (i != 16 && i != 32) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(
                    String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(i))));
        }
        this.primary = Integer.valueOf(i);
    }

    public void setFrames(ArrayList arrayList) {
        // Every entry of type 1 replaces secondary, so the last one wins; if parsing throws
        // NotYetImplementedException, secondary becomes null for that entry. With no type-1 entry
        // secondary is left unchanged.
        for (int i = 0; i < arrayList.size(); i++) {
            if (((Obu) arrayList.get(i)).type == 1) {
                Obu obu = (Obu) arrayList.get(i);
                SequenceHeader sequenceHeader = null;
                try {
                    sequenceHeader = new SequenceHeader(obu);
                } catch (ObuParser$NotYetImplementedException unused) {
                }
                this.secondary = sequenceHeader;
            }
        }
    }

    public void putAnnotation(Annotation annotation) {
        // The map is created on the first call; keys are annotation types, so a second annotation
        // of the same type replaces the first.
        Map map = (HashMap) this.secondary;
        if (map == null) {
            map = new HashMap();
            this.secondary = map;
        }
        map.put(annotation.annotationType(), annotation);
    }

    @Override
    public void setDisposable(ReleasableResource disposable) {
        DisposableHelper.c((AtomicReference) this.primary, disposable);
    }

    @Override
    public Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitPropertyDescriptor(PropertyDescriptor property, Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        // Reads the holder from secondary, while visitFunctionDescriptor reads primary; the
        // ContextHolder5 constructor puts the same object in both.
        ContextHolder5 contextHolder5 = (ContextHolder5) this.secondary;
        List e2 = property.getTypeParameters();
        e2.getClass();
        // -1 when the list is not empty, otherwise the number of receivers that are set
        int size;
        if (!((Collection) e2).isEmpty()) {
            size = -1;
        } else {
            size = (property.extensionReceiver != null ? 1 : 0) + (property.dispatchReceiver != null ? 1 : 0);
        }
        // The class is chosen by mutability and receiver count. A property with no type parameters
        // and only an extension receiver has size 1, so a val becomes LazyCallableProperty and a
        // var becomes LazyCallMethod.
        if (property.isVar) {
            if (size == -1) {
                return new MutableGenericProperty(contextHolder5, property, ScopeHolder.NONE);
            }
            if (size == 0) {
                return new LazyTreeNode(contextHolder5, property, ScopeHolder.NONE);
            }
            if (size == 1) {
                return new LazyCallMethod(contextHolder5, property, ScopeHolder.NONE);
            }
            if (size == 2) {
                return new MutableTwoReceiverProperty(contextHolder5, property, ScopeHolder.NONE);
            }
        } else if (size == -1) {
            return new Screen(contextHolder5, property, ScopeHolder.NONE);
        } else {
            if (size == 0) {
                return new LazyCallNode(contextHolder5, property, ScopeHolder.NONE);
            }
            if (size == 1) {
                return new LazyCallableProperty(contextHolder5, property, ScopeHolder.NONE);
            }
            if (size == 2) {
                return new LazyCallableReference(contextHolder5, property, ScopeHolder.NONE);
            }
        }
        SerializationErrors.unsupported(property, "Unsupported property: ");
        return null;
    }

    @Override
    public EntryRegistry getState() {
        // Builds a new registry on every call by letting a module definition bound to this holder
        // fill it.
        ModuleDefinition2 moduleDefinition2 = new ModuleDefinition2(this, (byte) 0);
        EntryRegistry entryRegistry = new EntryRegistry();
        moduleDefinition2.invoke(entryRegistry);
        return entryRegistry;
    }

    @Override
    public void onError(Throwable th) {
        ((Emitter) this.secondary).onError(th);
    }

    @Override
    public void onSuccess(Object obj) {
        ((Emitter) this.secondary).onSuccess(obj);
    }

    @Override
    public void onResult(OfferItem offer) {
        Job job = (Job) this.secondary;
        if (job != null) {
            // The offer id must be a non-null String and becomes the offerId argument of the
            // dispatched event; nothing is dispatched without a Job.
            String str = (String) offer.id;
            str.getClass();
            job.dispatch(new ActionEvent2("selviVikDetail", CurrentTab.DEFAULT, TCRoute$How.Screen, EmptySet.INSTANCE, AnalyticsBuilder.mapOf("offerId", new Argument(str))));
        }
    }

    @Override
    public void onError3(String str) {
        str.getClass();
        // Nothing is dispatched when no route matches the string or no Job was supplied;
        // setSubject follows the same path but without the null check on its argument.
        ActionEvent2 b = ((ItemCallbacks) this.primary).findRoute(str);
        if (b != null) {
            Job job = (Job) this.secondary;
            if (job != null) {
                job.dispatch(b);
            }
        }
    }

    @Override
    public Object visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, Object obj) {
        return visitFunctionDescriptor(descriptor, obj);
    }

    @Override
    public boolean hasShadow() {
        return ((CardView) this.secondary).getUseCompatPadding();
    }

    // Writes through android.util.Log when it could be looked up, otherwise through the fallback logger.
    @Override
    public void log(String str) {
        // Invocation failures of the looked-up method also fall back, so a message reaches one
        // logger or the other.
        FallbackLogger fallbackLogger = (FallbackLogger) ((TaggedWrapper) this.primary).value;
        str.getClass();
        Method method = (Method) this.secondary;
        if (method == null) {
            fallbackLogger.log(str);
            return;
        }
        try {
            // The method is invoked with a null receiver, so it must be static, and it is passed
            // the fixed tag "Ktor Client" and the message.
            method.invoke(null, "Ktor Client", str);
        } catch (Throwable e) {
            fallbackLogger.log(str);
        }
    }

    @Override
    public Object visitPackageViewDescriptor(PackageViewDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public void setMargins(Margins margins) {
        // All four sides are copied into the shared LayoutParams and reapplied so the view relays
        // out with them.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.secondary;
        layoutParams.leftMargin = margins.left;
        layoutParams.topMargin = margins.top;
        layoutParams.rightMargin = margins.right;
        layoutParams.bottomMargin = margins.bottom;
        ((View) this.primary).setLayoutParams(layoutParams);
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        ((View) this.primary).setVisibility(z ? 0 : 8);
    }

    @Override
    public Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public void onBackPressed() {
        Job job = (Job) this.secondary;
        if (job != null) {
            // The single screenName entry is copied into an insertion-ordered map with each value
            // wrapped in an Argument before a "push" event is dispatched.
            Map map = AnalyticsBuilder.stringMapOf("screenName", "selviVikRecommendations");
            Map arguments = new LinkedHashMap(kotlin.collections.c.P0(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arguments.put(entry.getKey(), new Argument((String) entry.getValue()));
            }
            job.dispatch(new ActionEvent2("push", CurrentTab.DEFAULT, TCRoute$How.Screen, EmptySet.INSTANCE, arguments));
        }
    }

    @Override
    public void onUrlOpened(String str) {
        str.getClass();
        Iterable iterable = (List) ((AtomicValueHolder) this.secondary).get();
        CaptureSessionWrapper session = (CaptureSessionWrapper) this.primary;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((CameraCaptureSession.StateCallback) iterator.next()).onCaptureQueueEmpty(session);
        }
    }

    @Override
    public Object visitReceiverParameterDescriptor(ReceiverParameterDescriptor descriptor, Object obj) {
        return null;
    }

    @Override
    public void sendKeyEvent(KeyEvent keyEvent) {
        // Delivers the key event to the primary view as if it came from the input method.
        fetchInputMethodManager().dispatchKeyEventFromInputMethod((View) this.primary, keyEvent);
    }

    @Override
    public void setShadowPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(i, i2, i3, i4);
        Rect rect = cardView.c;
        // Each side passed on is the given padding plus the matching side of cardView.c: a left
        // padding of 4 with c.left of 8 gives 12.
        CardView.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    @Override
    public boolean onActionItemClicked2(SupportActionMode actionMode, androidx.appcompat.view.menu.h item) {
        // Pure delegation to the wrapped callback, whose answer is returned.
        return ((ActionModeCallback) this.primary).onActionItemClicked2(actionMode, item);
    }

    @Override
    public void onDestroyActionMode2(SupportActionMode actionMode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode2(actionMode);
        // The wrapped callback finishes first, then the host is torn down: a pending popup show is
        // cancelled, and any running fade is cancelled before a new fade-out starts so the two do
        // not fight.
        AppCompatDelegateHost host = (AppCompatDelegateHost) this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            WeakViewAnimator weakViewAnimator = host.fadeAnimation;
            if (weakViewAnimator != null) {
                weakViewAnimator.cancelAnimation();
            }
            WeakViewAnimator fadeOut = ViewStateHolder.animate(host.actionModeView);
            fadeOut.setAlpha(0.0f);
            host.fadeAnimation = fadeOut;
            fadeOut.setListener2(new ActionModeAnimationListener(this, (byte) 2));
        }
        // The app callback is told about the finished mode before the field is cleared; swapping
        // these steps would hand it null.
        host.appCompatCallback.onSupportActionModeFinished(host.actionMode);
        host.actionMode = null;
        View view = host.subDecor;
        WeakHashMap weakHashMap = ViewStateHolder.viewMap;
        view.requestApplyInsets();
        host.refreshState();
    }

    @Override
    public void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        // Forwards the cursor geometry for the primary view to the cached input method manager.
        fetchInputMethodManager().updateCursorAnchorInfo((View) this.primary, cursorAnchorInfo);
    }

    @Override
    public void updateSelection2(int i, int i2, int i3, int i4) {
        // Kind 0 instances reach the manager through their lazy value, while every other kind uses
        // the manager cached in secondary by fetchInputMethodManager.
        switch (this.kind) {
            case 0:
                getImeManager().updateSelection((View) this.primary, i, i2, i3, i4);
                return;
            default:
                fetchInputMethodManager().updateSelection((View) this.primary, i, i2, i3, i4);
                return;
        }
    }

    @Override
    public void beginBatch() {
        // Starting a batch restarts input for the view, and ending one needs no work.
        fetchInputMethodManager().restartInput((View) this.primary);
    }

    @Override
    public void endBatch() {
    }

    @Override
    public Object visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, Object obj) {
        return visitFunctionDescriptor(descriptor, obj);
    }

    @Override
    public void setSubject(String str) {
        ActionEvent2 b = ((ItemCallbacks) this.primary).findRoute(str);
        if (b != null) {
            Job job = (Job) this.secondary;
            if (job != null) {
                job.dispatch(b);
            }
        }
    }

    /**
     * General constructor filling primary then secondary in argument order; the boolean is
     * ignored.
     */
    public TaggedHolder4(Object obj, Object obj2, boolean z, byte kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaggedHolder4(RestrictionChecker2 restrictionChecker, Comparer comparer) {
        // Only the comparer is null-checked; the restriction checker may be null.
        this.kind = 29;
        comparer.getClass();
        this.primary = restrictionChecker;
        this.secondary = comparer;
    }

    public TaggedHolder4(EndpointSupplier endpointSupplier, Job job) {
        // The Job is null-checked here, but the dispatch methods still guard against a null
        // secondary.
        this.kind = 20;
        job.getClass();
        this.primary = endpointSupplier;
        this.secondary = job;
    }

    public TaggedHolder4(ContextHolder5 contextHolder5) {
        // Both slots hold the same holder so the function and property visitors see one context.
        this.kind = 12;
        contextHolder5.getClass();
        this.primary = contextHolder5;
        this.secondary = contextHolder5;
    }

    public TaggedHolder4(Class cls, TaggedWrapper taggedWrapper) {
        this.kind = 26;
        this.primary = taggedWrapper;
        Method method = null;
        try {
            // Any failure, such as a missing method or a security error, leaves secondary null so
            // log uses the fallback logger.
            method = cls.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable unused) {
        }
        this.secondary = method;
    }

    public TaggedHolder4(ResourceProvider3 resourceProvider3, ResourceConsumer resourceConsumer) {
        this.kind = 9;
        // Only the provider is null-checked; the consumer in secondary may be null.
        resourceProvider3.getClass();
        this.primary = resourceProvider3;
        this.secondary = resourceConsumer;
    }

    public TaggedHolder4(View view, byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 10 keeps only the view, so fetchInputMethodManager fills secondary on first
            // use; every other kind stores a lazy value read by getImeManager.
            case 10:
                this.primary = view;
                return;
            default:
                this.primary = view;
                this.secondary = kotlin.a.b(LazyThreadSafetyMode.NONE, new SwitchFunction02(this, (byte) 16));
                return;
        }
    }

    public TaggedHolder4(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        // The argument order is the reverse of the four-argument constructor: the first object
        // goes to secondary and the second to primary.
        this.secondary = obj;
        this.primary = obj2;
    }

    public TaggedHolder4(String str) {
        this.kind = 22;
        // The map starts null, which toRequest turns into an empty map until putAnnotation creates
        // one.
        this.secondary = null;
        this.primary = str;
    }

    public TaggedHolder4(CardView cardView) {
        this.kind = 1;
        // Only the card is stored; primary stays null until a caller sets it.
        this.secondary = cardView;
    }

    public TaggedHolder4(AppComponent3 appComponent3, LcgRandomSource randomSource) {
        this.kind = 13;
        this.primary = appComponent3;
        // The dependency provider is wrapped lazily, so it is built only when the value is first
        // requested.
        this.secondary = Lazies.lazyOf(new DependencyProvider(randomSource, (byte) 6));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original exception
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), as setKeySize does, and it never returns normally.
        throw (T) thrown;
    }
}
