/*
 * Adapter in which one mutable target object backs many unrelated roles: each method casts target
 * to what its role needs, such as SharedPreferences for get, put4 and remove3, a Bundle for the
 * nullable puts, a LinkedHashMap of config holders, an ArrayList of alternating attribute keys and
 * values, a DrawerLayout, a stories controller, a download listener, an HTML character source, or
 * a cached Boolean for device ids. The constructor used decides which methods work, and a method
 * whose cast does not match target fails with ClassCastException. Chat callbacks become analytics
 * events sent through EventSender.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galvevo.sdk.stories.ui.views.IStoriesListItem;
import com.solteza.ktxml.api.EventType;
import com.solteza.webview.download.WebViewDownloadListener;

import io.opentelemetry.api.common.AttributeType;
import io.opentelemetry.api.common.ValueType;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.EmptyList;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class ViewHelper implements WebMessageListenerBoundaryInterface, RegistryFactory, KeyValueStore3, ViewCommand, ChatEventListener, EventSender, Stoppable2, ActionBinding, IStoriesListItem, ContentSource, ViewStateProvider, EventForwarder {
    /**
     * Shared argument that writeHtml passes to onResult when a closing br tag is reported as a
     * complete br.
     */
    public static final DefinitionSupplier marker = new DefinitionSupplier((byte) 19);
    /**
     * Backing object for whichever role the instance plays; its runtime type must match the casts
     * in the methods called, and getDeviceId both reads and replaces it.
     */
    public Object target;

    /**
     * Leaves target null, which getDeviceId treats as support not yet checked.
     */
    public ViewHelper() {
    }

    @Override
    public final void send(EventPayload eventPayload, String eventId, List args) {
        // A null eventId is rejected before sending; the args list is not forwarded, and the
        // ApiClient always receives an empty list.
        eventId.getClass();
        ((ApiClient) this.target).send(eventPayload, eventId, EmptyList.INSTANCE);
    }

    @Override // unnamed.ChatEventListener
    public final void onMessageEdited(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, String oldMessage, String newMessage) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        // The payload receives the new message ahead of the old one, the reverse of this method's
        // parameter order.
        EventSender.sendWithDefaults(this, "tap", new LambdaDispatcher6(combinedBannerAnalyticsProps, newMessage, oldMessage, (byte) 7), 2);
    }

    @Override // unnamed.ChatEventListener
    public final void onMessageSent(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, String message) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        // onMessageSent, onTyping and onRead build the same CornerBannerAnalytics payload from the
        // props and text, differing only in the byte tag: 0, 2 and 1.
        EventSender.sendWithDefaults(this, "tap", new CornerBannerAnalytics(combinedBannerAnalyticsProps, message, (byte) 0), 2);
    }

    @Override // unnamed.ChatEventListener
    public final void onTyping(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, String phrase) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        EventSender.sendWithDefaults(this, "tap", new CornerBannerAnalytics(combinedBannerAnalyticsProps, phrase, (byte) 2), 2);
    }

    @Override // unnamed.ChatEventListener
    public final void onMessageReceived(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, BasketItem basketItem, AnalyticsProductInfo analyticsProductInfo, String str, Integer num, String str2, String str3) {
        AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        // Sent as a tap with the add_to_cart label; str3 is passed to FeatureLambda before str2.
        EventSender.sendWithDefaults(this, "tap", new FeatureLambda("add_to_cart", analyticsProductInfo, num, basketItem, str, combinedBannerAnalyticsProps, str3, str2), 2);
    }

    @Override // unnamed.ChatEventListener
    public final void onMessageDeleted(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, BasketItem basketItem, AnalyticsProductInfo analyticsProductInfo, String str, Integer num, String str2, String str3) {
        AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        // Same payload shape as onMessageReceived; only the label differs, remove_from_cart
        // instead of add_to_cart.
        EventSender.sendWithDefaults(this, "tap", new FeatureLambda("remove_from_cart", analyticsProductInfo, num, basketItem, str, combinedBannerAnalyticsProps, str3, str2), 2);
    }

    @Override // unnamed.ChatEventListener
    public final void onRead(CombinedBannerAnalyticsProps combinedBannerAnalyticsProps, String reason) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        // Unlike the other chat callbacks, this one sends the swipe_full event instead of tap.
        EventSender.sendWithDefaults(this, "swipe_full", new CornerBannerAnalytics(combinedBannerAnalyticsProps, reason, (byte) 1), 2);
    }

    @Override // unnamed.Stoppable2
    public final void stop() {
        try {
            androidx.media3.exoplayer.dash.c source = (androidx.media3.exoplayer.dash.c) this.target;
            source.G.d();
            IOException iOException = source.I;
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler invocationHandler, Uri sourceOrigin, boolean originWhitelisted, InvocationHandler invocationHandler2) {
        TextValue5 textValue5;
        // Each raw InvocationHandler from the WebView boundary becomes a typed proxy through
        // CanvasZHelper.createProxy before any of its methods is called.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) CanvasZHelper.createProxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        AchievementViewState[] achievementViewStateArr = new AchievementViewState[ports.length];
        // Each message port handler becomes an AchievementViewState whose port field holds the
        // proxied port, at the same index.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler handler = ports[i];
            AchievementViewState achievementViewState = new AchievementViewState();
            achievementViewState.port = (WebMessagePortBoundaryInterface) CanvasZHelper.createProxy(WebMessagePortBoundaryInterface.class, handler);
            achievementViewStateArr[i] = achievementViewState;
        }
        // With the payload feature, type 1 carries bytes and type 0 a string, and any other type
        // leaves textValue5 null so the message is dropped. Without the feature, the string from
        // getData is used.
        if (WebFeatureChecks.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) CanvasZHelper.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            switch (payloadBoundaryInterface.getType()) {
                case 1:
                    byte[] arrayBuffer = payloadBoundaryInterface.getAsArrayBuffer();
                    textValue5 = new TextValue5(arrayBuffer);
                    break;
                case 0:
                    String asString = payloadBoundaryInterface.getAsString();
                    textValue5 = new TextValue5(asString);
                    break;
                default:
                    textValue5 = null;
                    break;
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            textValue5 = new TextValue5(data);
        }
        // Only a decoded message reaches the listener. The reply proxy's peer comes from
        // getOrCreatePeer, which receives a BackgroundTask to create it, and the listener gets the
        // view, message, origin and that wrapper.
        if (textValue5 != null) {
            IsomorphicObjectBoundaryInterface in = (JsReplyProxyBoundaryInterface) CanvasZHelper.createProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            JsReplyProxyWrapper jsReplyProxyWrapper = (JsReplyProxyWrapper) in.getOrCreatePeer(new BackgroundTask(in, (byte) 7));
            ((WebViewDownloadListener) this.target).deliverDownload(view, textValue5, sourceOrigin, jsReplyProxyWrapper);
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so no
     * result or error reaches the caller.
     */
    @Override // unnamed.KeyValueStore3
    public final void put4(String str, String str2) {
        ((SharedPreferences) this.target).edit().putString(str, str2).apply();
    }

    /**
     * Wraps the given object directly; it must match the casts of the methods that will be called.
     */
    public ViewHelper(Object obj) {
        this.target = obj;
    }

    /**
     * Throws th unchanged. The cast to T is erased at run time, so checked exceptions escape
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // The kind selects which backing object this instance wraps.
    public ViewHelper(byte kind) {
        // Kind 4 backs the Bundle put methods, kind 15 the config holder map methods, and any
        // unlisted kind an ArrayList for addAttribute and buildArray. Kind 8 creates a StateStore,
        // and kind 11 takes the ExtraCroppingQuirk entry from AllHolder.getAll(), which is null
        // when the map has no such entry.
        switch (kind) {
            case 4: {
                Bundle bundle = new Bundle();
                this.target = bundle;
                return;
            }
            case 8: {
                this.target = new StateStore();
                EnumLookup.toStateFlow(null);
                return;
            }
            case 11: {
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) AllHolder.getAll().get(ExtraCroppingQuirk.class);
                this.target = extraCroppingQuirk;
                return;
            }
            case 15:
                this.target = new LinkedHashMap<>();
                return;
            default:
                this.target = new ArrayList<>();
                return;
        }
    }

    @Override // unnamed.KeyValueStore3
    public final void remove3(String str) {
        ((SharedPreferences) this.target).edit().remove(str).apply();
    }

    @Override
    public final boolean perform(View view) {
        // The result tells the caller whether c(view, true) ran; it is skipped when j(view) is
        // false or g(view) returns 2.
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (!DrawerLayout.j(view) || drawerLayout.g(view) == 2) {
            return false;
        }
        drawerLayout.c(view, true);
        return true;
    }

    public final ConfigHolder12 getOrCreate(ConfigKey configKey) {
        // Creates at most one holder per key and stores it, so repeated calls with an equal
        // ConfigKey return the same instance; lookups rely on ConfigKey's equals and hashCode.
        LinkedHashMap map = (LinkedHashMap) this.target;
        Object obj = map.get(configKey);
        if (obj == null) {
            obj = new ConfigHolder12(configKey);
            map.put(configKey, obj);
        }
        return (ConfigHolder12) obj;
    }

    @Override // unnamed.KeyValueStore3
    public final String get(String str) {
        // Returns null when the key is absent; SharedPreferences throws ClassCastException when
        // the stored value is not a String.
        return ((SharedPreferences) this.target).getString(str, null);
    }

    public final ViewHelper addAttribute(TypedAttributeKey attributeKey, Object obj) {
        // target is a flat list of alternating keys and values. A null key, a key with an empty
        // name or a null value adds nothing, and the method still returns this.
        if (attributeKey != null && !attributeKey.getKey().isEmpty() && obj != null) {
            AttributeType attributeType = AttributeType.VALUE;
            // Anything that is not a VALUE-typed key holding an AttributeValue2 is appended as
            // given. The recursive calls below also end here, because they pass typed keys.
            if (attributeKey.getType() != attributeType || !(obj instanceof AttributeValue2)) {
                ((ArrayList) this.target).add(attributeKey);
                ((ArrayList) this.target).add(obj);
            } else {
                AttributeValue2 attributeValue = (AttributeValue2) obj;
                String key = attributeKey.getKey();
                // Scalar values are unwrapped: value ordinals 0 to 3 re-enter addAttribute with a
                // STRING, BOOLEAN, LONG or DOUBLE key of the same name and the raw value, and the
                // recursive result is ignored in favour of this.
                switch (attributeValue.getType().ordinal()) {
                    case 0:
                        addAttribute(AttributeKeys.create(AttributeType.STRING, key), (String) attributeValue.getValue());
                        return this;
                    case 1:
                        addAttribute(AttributeKeys.create(AttributeType.BOOLEAN, key), (Boolean) attributeValue.getValue());
                        return this;
                    case 2:
                        addAttribute(AttributeKeys.create(AttributeType.LONG, key), (Long) attributeValue.getValue());
                        return this;
                    case 3:
                        addAttribute(AttributeKeys.create(AttributeType.DOUBLE, key), (Double) attributeValue.getValue());
                        return this;
                    case 4: {
                        List list = (List) attributeValue.getValue();
                        boolean empty = list.isEmpty();
                        AttributeType stringArrayType = AttributeType.STRING_ARRAY;
                        AttributeType longArrayType = AttributeType.LONG_ARRAY;
                        AttributeType doubleArrayType = AttributeType.DOUBLE_ARRAY;
                        AttributeType booleanArrayType = AttributeType.BOOLEAN_ARRAY;
                        if (!empty) {
                            // Example: longs 1 and 2 leave the loop with LONG_ARRAY. Long 1
                            // followed by string "a" stops at the second element, so attributeType
                            // stays VALUE. An empty list skips the loop and also stays VALUE.
                            ValueType type = ((AttributeValue2) list.get(0)).getType();
                            Iterator iterator = list.iterator();
                            // Only a list whose elements all share one type maps to a typed array.
                            do {
                                if (!iterator.hasNext()) {
                                    switch (type.ordinal()) {
                                        case 0:
                                            attributeType = stringArrayType;
                                            break;
                                        case 1:
                                            attributeType = booleanArrayType;
                                            break;
                                        case 2:
                                            attributeType = longArrayType;
                                            break;
                                        case 3:
                                            attributeType = doubleArrayType;
                                            break;
                                        // Element ordinals 4 to 7 keep attributeType at VALUE, so
                                        // such lists are stored unconverted by the VALUE case
                                        // below.
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            break;
                                        default:
                                            CreatedView.reportUnexpected(type, "Unsupported element type: ");
                                            return null;
                                    }
                                    break;
                                }
                            } while (((AttributeValue2) iterator.next()).getType() == type);
                        }
                        // The typed cases copy each element's raw value into a new list and
                        // re-enter with the matching array key. The VALUE case appends the
                        // original key and AttributeValue2 unchanged. After reportUnexpected, the
                        // method returns null instead of this.
                        switch (attributeType.ordinal()) {
                            case 4: {
                                ArrayList arrayList = new ArrayList(list.size());
                                Iterator iterator2 = list.iterator();
                                while (iterator2.hasNext()) {
                                    arrayList.add((String) ((AttributeValue2) iterator2.next()).getValue());
                                }
                                addAttribute(AttributeKeys.create(stringArrayType, key), arrayList);
                                return this;
                            }
                            case 5: {
                                ArrayList arrayList = new ArrayList(list.size());
                                Iterator iterator3 = list.iterator();
                                while (iterator3.hasNext()) {
                                    arrayList.add((Boolean) ((AttributeValue2) iterator3.next()).getValue());
                                }
                                addAttribute(AttributeKeys.create(booleanArrayType, key), arrayList);
                                return this;
                            }
                            case 6: {
                                ArrayList arrayList = new ArrayList(list.size());
                                Iterator iterator4 = list.iterator();
                                while (iterator4.hasNext()) {
                                    arrayList.add((Long) ((AttributeValue2) iterator4.next()).getValue());
                                }
                                addAttribute(AttributeKeys.create(longArrayType, key), arrayList);
                                return this;
                            }
                            case 7: {
                                ArrayList arrayList = new ArrayList(list.size());
                                Iterator iterator5 = list.iterator();
                                while (iterator5.hasNext()) {
                                    arrayList.add((Double) ((AttributeValue2) iterator5.next()).getValue());
                                }
                                addAttribute(AttributeKeys.create(doubleArrayType, key), arrayList);
                                return this;
                            }
                            case 8:
                                ((ArrayList) this.target).add(attributeKey);
                                ((ArrayList) this.target).add(attributeValue);
                                return this;
                            default:
                                CreatedView.reportUnexpected(attributeType, "Unexpected array attribute type: ");
                                return null;
                        }
                    }
                    // Value ordinals 5 to 7 are appended unconverted; any other ordinal falls out
                    // of the switch and adds nothing.
                    case 5:
                    case 6:
                    case 7:
                        ((ArrayList) this.target).add(attributeKey);
                        ((ArrayList) this.target).add(attributeValue);
                        return this;
                    default:
                        break;
                }
            }
        }
        return this;
    }

    public final ArrayAttributes buildArray() {
        // A single pair with a non-null key is wrapped directly in ArrayAttributes. Every other
        // case, including an empty list, goes through ArrayAttributes.of with the same flat
        // key-value array.
        if (((ArrayList) this.target).size() == 2 && ((ArrayList) this.target).get(0) != null) {
            return new ArrayAttributes(((ArrayList) this.target).toArray());
        }
        return ArrayAttributes.of(((ArrayList) this.target).toArray());
    }

    @Override
    public final void setImage(View storyView, String url, int index) {
        // storyView must be non-null and must contain the image view, or getClass throws; a null
        // url is loaded as an empty string.
        storyView.getClass();
        View findViewById = storyView.findViewById(2131362238);
        findViewById.getClass();
        ImageView imageView = (ImageView) findViewById;
        if (url == null) {
            url = "";
        }
        StoriesWidgetController.loadImage(imageView, url);
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Names the two web-message features that onPostMessage handles: plain messages and array
        // buffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final View getView() {
        StoriesWidgetController controller = (StoriesWidgetController) this.target;
        // Inflating with a null parent and no attach leaves the view without layout params from a
        // parent, so the 104 by 130 dp size is set here; clipping to the outline keeps content
        // inside the view's outline.
        View view = LayoutInflater.from(controller.context).inflate(2131558507, (ViewGroup) null, false);
        int dpToPx = controller.dpToPx(104);
        int dpToPx2 = controller.dpToPx(130);
        view.setLayoutParams(new ViewGroup.LayoutParams(dpToPx, dpToPx2));
        view.setClipToOutline(true);
        return view;
    }

    @Override
    public final void setTitle(View view, String title, Integer color) {
        TextView textView;
        // A null view, or a view without the title text view, is ignored. Otherwise the title is
        // set and the text colour comes from a fixed colour resource.
        TextView findViewById3 = null;
        if (view == null) {
            textView = null;
        } else {
            textView = (TextView) view.findViewById(2131362923);
        }
        if (textView != null) {
            findViewById3 = textView;
        }
        if (findViewById3 != null) {
            findViewById3.setText(title);
            findViewById3.setTextColor(findViewById3.getContext().getColor(2131099725));
        }
    }

    @Override
    public final EntryRegistry createRegistry() {
        // Each call returns a new registry filled by a DiModuleDefinition bound to this instance,
        // so registries are not shared between calls.
        DiModuleDefinition definition = new DiModuleDefinition(this, (byte) 0);
        EntryRegistry registry = new EntryRegistry();
        definition.invoke(registry);
        return registry;
    }

    @Override
    public final void setId(View view, int i) {
    }

    public final ViewHelper addEach(EntryMap entryMap) {
        // A null map leaves the attribute list as it is. Otherwise each entry goes to a
        // TaggedBiConsumer bound to this, and the builder is returned for chaining.
        if (entryMap == null) {
            return this;
        }
        entryMap.forEach(new TaggedBiConsumer(this, (byte) 0));
        return this;
    }

    @Override
    public final void setVideo(View videoView, String videoUrl) {
    }

    @Override
    public final void setHasAudio(View view, boolean hasAudio) {
    }

    @Override
    public final void setOpened(View view, boolean opened) {
        View findViewById;
        // An opened item dims its image to 0.3 alpha and an unopened one stays fully opaque; a
        // missing view or image is ignored.
        if (view == null) {
            findViewById = null;
        } else {
            findViewById = (ImageView) view.findViewById(2131362238);
        }
        if (findViewById != null) {
            findViewById.setAlpha(opened ? 0.3f : 1.0f);
        }
    }

    /**
     * null is stored as -1, so a reader cannot tell a missing value from a real -1.
     */
    public final void putNullableInt(Integer num, String str) {
        ((Bundle) this.target).putInt(str, num != null ? num.intValue() : -1);
    }

    @Override
    public final View getVideoView() {
        return null;
    }

    // Streams the markup to the handler and closes any tags still open at the end.
    public final void writeHtml(HtmlTagHandler logger) {
        // target must be the character source. taggedLambda is created once and passed with every
        // opening tag, while arrayList is the stack of tag names still open.
        HtmlReader reader = new HtmlReader((CharSequenceIterator) this.target, HtmlParserConfig.DEFAULT);
        TaggedLambda taggedLambda = new TaggedLambda(reader, (byte) 18);
        ArrayList arrayList = new ArrayList();
        while (true) {
            // The reader state is reset before each nextImpl, so every step starts in token mode
            // with an empty text buffer.
            reader.isWhitespace = true;
            reader.textPosition = 0;
            reader.tokenMode = true;
            reader.nextImpl();
            int ordinal = reader.eventType.ordinal();
            // Event ordinal 1 ends the stream. Ordinal 2 is handled as an opening tag, 3 as a
            // closing tag, 4 and 6 as text and 7 as a single space. Every other ordinal is
            // skipped.
            if (ordinal == 1) {
                break;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4 && ordinal != 6) {
                        if (ordinal != 7) {
                            continue;
                        }
                        logger.onStart(" ");
                        continue;
                    }
                    // Text is emitted only for event types from TEXT onward, and an unresolved
                    // entity reference emits an empty string instead of its buffer.
                    logger.onStart(reader.eventType.compareTo(EventType.TEXT) >= 0 && (reader.eventType != EventType.ENTITY_REF || !reader.unresolved)
                            ? IntParser.concatToString(reader.textBuffer, 0, reader.textPosition) : "");
                    continue;
                }
                String nameLow2 = reader.name;
                // A closing br, matched without regard to case, is reported as a complete br start
                // and stop and is not matched against the stack.
                if (IntParser.textEquals(nameLow2, "br", true)) {
                    logger.onResult("br", marker);
                    logger.onStop("br");
                    continue;
                }
                // Searches the stack from the top for the nearest tag with the same name, ignoring
                // case. i is its index, or -1 when no open tag matches, in which case the closing
                // tag is ignored.
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                int i;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        i = -1;
                        break;
                    }
                    if (IntParser.textEquals((String) listIterator.previous(), nameLow2, true)) {
                        i = listIterator.nextIndex();
                        break;
                    }
                }
                if (i != -1) {
                    // Every tag above the match is closed too, innermost first. With open tags b,
                    // i and u, a closing b sends onStop for u, then i, then b.
                    int size = arrayList.size() - 1;
                    if (i <= size) {
                        while (true) {
                            logger.onStop((String) arrayList.remove(size));
                            if (size == i) {
                                break;
                            }
                            size--;
                        }
                    }
                }
                continue;
            }
            // Opening names are lower-cased with Locale.ROOT, so stack entries and callbacks do
            // not depend on the device locale.
            String nameLow = reader.name.toLowerCase(Locale.ROOT);
            logger.onResult(nameLow, taggedLambda);
            int hashCode = nameLow.hashCode();
            // br, hr and img are HTML void elements. The hash comparison picks a candidate before
            // equals confirms it, and these tags are stopped at once and never pushed onto the
            // stack.
            if (hashCode != 3152 ? hashCode != 3338 ? hashCode != 104387 || !nameLow.equals("img") : !nameLow.equals("hr")
                    : !nameLow.equals("br")) {
                arrayList.add(nameLow);
                continue;
            }
            logger.onStop(nameLow);
            // For a degenerated void tag, the reader reads ahead with tokenMode off and keeps the
            // lowest event type seen. It stops at a type no later than ENTITY_REF that is not
            // followed by more text-level input, and that type, capped at TEXT, becomes the
            // reader's current event.
            if (reader.degenerated) {
                reader.textPosition = 0;
                reader.isWhitespace = true;
                EventType eventType = EventType.XML_DECL;
                reader.tokenMode = false;
                while (true) {
                    reader.nextImpl();
                    if (reader.eventType.compareTo(eventType) < 0) {
                        eventType = reader.eventType;
                    }
                    if (eventType.compareTo(EventType.ENTITY_REF) <= 0) {
                        EventType textType = EventType.TEXT;
                        if (eventType.compareTo(textType) >= 0 && reader.peekType().compareTo(textType) >= 0) {
                            continue;
                        }
                        reader.eventType = eventType;
                        if (eventType.compareTo(textType) > 0) {
                            reader.eventType = textType;
                        }
                        break;
                    }
                }
            }
        }
        // Tags still open at the end are closed innermost first: with p then b open, onStop gets b
        // and then p.
        for (int lastIndex = arrayList.size() - 1; -1 < lastIndex; lastIndex--) {
            logger.onStop((String) arrayList.get(lastIndex));
        }
    }

    /**
     * null is stored as -1L, which leaves the same ambiguity as putNullableInt.
     */
    public final void putNullableLong(Long l, String str) {
        ((Bundle) this.target).putLong(str, l != null ? l.longValue() : -1L);
    }

    public final ConfigHolder12 removeKey(ConfigKey key) {
        // A null key throws here. The result is the removed holder, or null when the key was
        // absent.
        key.getClass();
        return (ConfigHolder12) ((LinkedHashMap) this.target).remove(key);
    }

    public final List removeMatching(String id) {
        id.getClass();
        Map<ConfigKey, ConfigHolder12> map = (LinkedHashMap) this.target;
        // Matches are collected first and removed in a second pass, because removing from map
        // while iterating its entry set would throw ConcurrentModificationException.
        LinkedHashMap<ConfigKey, ConfigHolder12> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<ConfigKey, ConfigHolder12> entry : map.entrySet()) {
            if (Objects2.safeEquals(entry.getKey().id, id)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (ConfigKey key : linkedHashMap.keySet()) {
            map.remove(key);
        }
        // The removed holders, in the map's insertion order, are passed to o1, and its result is
        // returned.
        return kotlin.collections.a.o1((Iterable) linkedHashMap.values());
    }

    public final String getDeviceId(UUID uuid) {
        Boolean supported = (Boolean) this.target;
        // The support check runs once and is cached in target, so later calls reuse the first
        // uuid's answer even when a different uuid is passed.
        if (supported == null) {
            supported = MediaDrm.isCryptoSchemeSupported(uuid);
            this.target = supported;
        }
        if (!supported.booleanValue()) {
            return "";
        }
        MediaDrm mediaDrm = null;
        String encodeToString;
        try {
            mediaDrm = new MediaDrm(uuid);
            // Flag 2 is Base64.NO_WRAP, which gives a single-line string with no trailing newline.
            encodeToString = Base64.encodeToString(mediaDrm.getPropertyByteArray("deviceUniqueId"), 2);
        } catch (Exception unused) {
            if (mediaDrm != null) {
                mediaDrm.close();
            }
            return "";
        } catch (Throwable th) {
            if (mediaDrm != null) {
                mediaDrm.close();
            }
            throw th;
        }
        mediaDrm.close();
        return encodeToString;
    }
}
