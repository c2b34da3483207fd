/*
 * Adapts one o2f function into another: the byte kind chosen at construction selects a branch of
 * invoke, and that branch converts the argument and passes the result to the stored callback. Most
 * branches cast obj to the type their kind expects, then wrap it in an event or action object,
 * replace it with a constant, or forward it unchanged. Most branches return k120.a. Kinds 14, 21,
 * 24 and 25 instead return a value built from the input or from the callback. Kind 1 does not
 * forward anything; it registers dependency definitions with Koin kinds into the module it
 * receives.
 */
package unnamed;

import com.solteza.loyalty.feature.qrpage.presentation.ui.groups.QrPageTab;
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsTab;

import org.koin.core.definition.Kind;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;

public final class CallbackWrapper implements o2f {
    /**
     * Set once in the constructor and selects the branch of invoke; any value above 28 falls
     * through to the default branch.
     */
    public final byte kind;
    /**
     * Every branch except kind 1 hands its converted value to this function. Kind 1 wraps it in a
     * DispatchingFunction used as a singleton factory. Kinds 14 and 24 also use what it returns.
     */
    public final o2f callback;

    public CallbackWrapper(o2f callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        o2f callback = this.callback;
        o2f listener = callback;
        // A branch that casts fails with ClassCastException on a mismatched argument before the
        // callback is reached. The getClass() calls that follow throw NullPointerException on a
        // null argument.
        switch (this.kind) {
            // Maps a tab index to a tab: 0 sends OtherShopsTab.LIST and 1 sends OtherShopsTab.MAP.
            // Any other value, for example 2, sends nothing but still returns k120.a.
            case 0:
                {
                    int intValue = ((Integer) obj).intValue();
                    if (intValue != 0) {
                        if (intValue == 1) {
                            listener.invoke(OtherShopsTab.MAP);
                        }
                    } else {
                        listener.invoke(OtherShopsTab.LIST);
                    }
                    return k120.a;
                }
            // Registers three definitions under qualifier i3w.e: the wrapped callback as a
            // Singleton bound to o2f, a TcSettingsRepository built by ServiceFactory16 kind 3 as a
            // Factory, and a ConfigLoader built by kind 4 as a Singleton.
            case 1:
                {
                    lxl module = (lxl) obj;
                    module.getClass();
                    DispatchingFunction closeAuthUseCase = new DispatchingFunction(callback, (byte) 0);
                    lcz qualifier = i3w.e;
                    Kind kind = Kind.Singleton;
                    qd3 definition = new qd3(qualifier, lju.a.b(o2f.class), null, closeAuthUseCase, kind);
                    module.b(new d1y(definition));
                    ServiceFactory16 settingsstorage = new ServiceFactory16((byte) 3);
                    Kind kind2 = Kind.Factory;
                    qd3 tcSettingsRepository = new qd3(qualifier, lju.a.b(TcSettingsRepository.class), null, settingsstorage, kind2);
                    module.b(new snd(tcSettingsRepository));
                    ServiceFactory16 configLoaderFactory = new ServiceFactory16((byte) 4);
                    qd3 configLoader = new qd3(qualifier, lju.a.b(ConfigLoader.class), null, configLoaderFactory, kind);
                    // The ConfigLoader definition is handed to ComponentHelpers.submitWrapped
                    // together with the module, rather than passed to module.b directly.
                    ComponentHelpers.submitWrapped(configLoader, module);
                    return k120.a;
                }
            case 2:
                {
                    ValueEvent event = (ValueEvent) obj;
                    event.getClass();
                    // Only the event's field a reaches the callback, not the event itself.
                    listener.invoke(event.a);
                    return k120.a;
                }
            // The unboxing in kinds 3 and 4 only rejects a null or non-Boolean argument. Whatever
            // the input, kind 3 forwards false and kind 4 forwards true.
            case 3:
                {
                    ((Boolean) obj).booleanValue();
                    listener.invoke(Boolean.FALSE);
                    return k120.a;
                }
            case 4:
                {
                    ((Boolean) obj).booleanValue();
                    listener.invoke(Boolean.TRUE);
                    return k120.a;
                }
            case 5:
                {
                    androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) obj;
                    drawScope.getClass();
                    // This branch accepts a null callback and then just returns k120.a.
                    if (listener != null) {
                        listener.invoke(drawScope);
                    }
                    return k120.a;
                }
            case 6:
                {
                    float value = ((Float) obj).floatValue();
                    // The raw float is wrapped in vmb before forwarding.
                    listener.invoke(new vmb(value));
                    return k120.a;
                }
            case 7:
                {
                    QrPageTab qrPageTab = (QrPageTab) obj;
                    qrPageTab.getClass();
                    listener.invoke(qrPageTab);
                    return k120.a;
                }
            case 8:
                {
                    // Kind 7 forwards the tab as is, while kind 8 wraps it in a
                    // QrTabSelectedEvent.
                    QrPageTab tab = (QrPageTab) obj;
                    tab.getClass();
                    listener.invoke(new QrTabSelectedEvent(tab));
                    return k120.a;
                }
            // Kinds 9 and 11 wrap the text in StringEvent, kinds 10 and 12 wrap it in
            // StringAction, and kind 13 forwards the bare string.
            case 9:
                {
                    String text = (String) obj;
                    text.getClass();
                    listener.invoke(new StringEvent(text));
                    return k120.a;
                }
            case 10:
                {
                    String text = (String) obj;
                    text.getClass();
                    listener.invoke(new StringAction(text));
                    return k120.a;
                }
            case 11:
                {
                    String text = (String) obj;
                    text.getClass();
                    listener.invoke(new StringEvent(text));
                    return k120.a;
                }
            case 12:
                {
                    String text = (String) obj;
                    text.getClass();
                    listener.invoke(new StringAction(text));
                    return k120.a;
                }
            case 13:
                {
                    String text = (String) obj;
                    int i = RefineAddressRenderable.DEFAULT_INDEX;
                    text.getClass();
                    listener.invoke(text);
                    return k120.a;
                }
            case 14:
                {
                    Snapshot2 snapshot = (Snapshot2) obj;
                    snapshot.getClass();
                    // Only the order part is transformed, and the callback's result must be an
                    // OrderInfo. The new Snapshot2 carries the original syncEpoch unchanged, and
                    // this fresh snapshot is returned instead of k120.a.
                    OrderInfo orderScreenState = (OrderInfo) listener.invoke(snapshot.order);
                    long syncEpoch = snapshot.syncEpoch;
                    return new Snapshot2(orderScreenState, syncEpoch);
                }
            // Kinds 15 to 19 build the same PlayingItem: the text goes to the constructor and is
            // also stored into field c before the item is forwarded.
            case 15:
                {
                    String text = (String) obj;
                    text.getClass();
                    PlayingItem playingItem = new PlayingItem(text, null);
                    playingItem.c = text;
                    listener.invoke(playingItem);
                    return k120.a;
                }
            case 16:
                {
                    String text = (String) obj;
                    text.getClass();
                    PlayingItem playingItem = new PlayingItem(text, null);
                    playingItem.c = text;
                    listener.invoke(playingItem);
                    return k120.a;
                }
            case 17:
                {
                    String text = (String) obj;
                    text.getClass();
                    PlayingItem playingItem = new PlayingItem(text, null);
                    playingItem.c = text;
                    listener.invoke(playingItem);
                    return k120.a;
                }
            case 18:
                {
                    String text = (String) obj;
                    text.getClass();
                    PlayingItem playingItem = new PlayingItem(text, null);
                    playingItem.c = text;
                    listener.invoke(playingItem);
                    return k120.a;
                }
            case 19:
                {
                    String text = (String) obj;
                    text.getClass();
                    PlayingItem playingItem = new PlayingItem(text, null);
                    playingItem.c = text;
                    listener.invoke(playingItem);
                    return k120.a;
                }
            case 20:
                {
                    ErrorState3 state = (ErrorState3) obj;
                    state.getClass();
                    if (listener != null) {
                        o2f target = listener;
                        // Forwards state.result.c when a callback is present; with a null callback
                        // nothing is forwarded.
                        Object value = state.result.c;
                        target.invoke(value);
                    }
                    return k120.a;
                }
            case 21:
                {
                    // Pass-through: the callback sees obj, its return value is dropped, and obj
                    // itself is returned.
                    listener.invoke(obj);
                    return obj;
                }
            case 22:
                {
                    Boolean isInFullscreen = (Boolean) obj;
                    isInFullscreen.booleanValue();
                    // The same Boolean object is forwarded; booleanValue() only makes a null
                    // argument fail first.
                    listener.invoke(isInFullscreen);
                    return k120.a;
                }
            case 23:
                {
                    f4y range = (f4y) obj;
                    // Builds lh7 from the packed value range.a, passing the result of f4y.b as the
                    // first argument and the result of f4y.a as the second.
                    float end = f4y.b(range.a);
                    float start = f4y.a(range.a);
                    lh7 floatRange = new lh7(end, start);
                    listener.invoke(floatRange);
                    return k120.a;
                }
            case 24:
                {
                    // The callback's result is cast to o7y and returned. Before that, s7y.d is
                    // replaced with s7y.d.f(state.g()) while holding the s7y.c monitor, so this
                    // read-modify-write cannot interleave with other code that locks the same
                    // object.
                    o7y state = (o7y) listener.invoke((androidx.compose.runtime.snapshots.a) obj);
                    synchronized (s7y.c) {
                        s7y.d = s7y.d.f(state.g());
                    }
                    return state;
                }
            case 25:
                {
                    // When a callback is present it is told true right away. A ToggleAction of
                    // kind 8 around the same callback is returned instead of k120.a, even when the
                    // callback is null.
                    n9b scope = (n9b) obj;
                    scope.getClass();
                    if (listener != null) {
                        listener.invoke(Boolean.TRUE);
                    }
                    return new ToggleAction(listener, (byte) 8);
                }
            // Kinds 26 to 28 turn a screen state into a flag: LoadingState3 sends true, while
            // ContentState3 and ErrorState3 send false.
            case 26:
                {
                    ((LoadingState3) obj).getClass();
                    listener.invoke(Boolean.TRUE);
                    return k120.a;
                }
            case 27:
                {
                    ((ContentState3) obj).getClass();
                    listener.invoke(Boolean.FALSE);
                    return k120.a;
                }
            case 28:
                {
                    ((ErrorState3) obj).getClass();
                    listener.invoke(Boolean.FALSE);
                    return k120.a;
                }
            // Every kind above 28 lands here and behaves like kind 26, so its argument must be a
            // LoadingState3.
            default:
                {
                    ((LoadingState3) obj).getClass();
                    listener.invoke(Boolean.TRUE);
                    return k120.a;
                }
        }
    }
}
