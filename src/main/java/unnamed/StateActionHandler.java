/*
 * Acts as a flow collector whose behaviour is fixed by the classId byte given at construction.
 * Each emitted value is handled by one case that reads or writes the MutableHolder. Some cases
 * store a derived value in the holder, while others treat the holder's current value as a callback
 * and call it with the emitted value. Every case returns UnitValue.INSTANCE, and none of them uses
 * the continuation.
 */
package unnamed;

import com.solteza.connection.NetworkStatus;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.webview.core.WebViewController;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import ru.x5.media.player.PlaybackState;

public final class StateActionHandler implements ValueCollector {
    public final byte classId;
    public final MutableHolder state;

    public StateActionHandler(MutableHolder view, byte classId) {
        this.classId = classId;
        this.state = view;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        byte nb = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        MutableHolder deviceIdObserver = this.state;
        // classId selects which collector body handles the emitted value
        switch (nb) {
            case 0:
                Pair nbVar = (Pair) obj;
                // Case 0 clears the holder to null only when the pair's first item is true and its
                // second is null. In any other case the holder is left as it is.
                if (((Boolean) nbVar.a).booleanValue() && ((String) nbVar.b) == null) {
                    deviceIdObserver.setValue(null);

                }
                return unit;
            case 1:
                ((ZeroArgFunction2) deviceIdObserver.getValue()).invoke();

                return unit;
            case 2:
                ResultMarker result = (ResultMarker) obj;
                deviceIdObserver.setValue(Boolean.FALSE);

                return unit;
            case 3:
                ((SingleArgFunction) deviceIdObserver.getValue()).invoke(new Integer(((Number) obj).intValue()));

                return unit;
            case 4:
                Pair nbVar2 = (Pair) obj;
                // Case 4: a true first item sets TRUE and takes precedence. Only when the first
                // item is false does a true second item set FALSE, and two false items leave the
                // holder unchanged.
                if (((Boolean) nbVar2.a).booleanValue()) {
                    deviceIdObserver.setValue(Boolean.TRUE);

                } else if (((Boolean) nbVar2.b).booleanValue()) {
                    deviceIdObserver.setValue(Boolean.FALSE);

                }
                return unit;
            case 5:
                // Case 5 stores the inverse, so an emitted true becomes FALSE.
                deviceIdObserver.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));

                return unit;
            case 6:
                // Case 6 sets TRUE only for ResultMarker events; any other CounterEvent leaves the
                // holder unchanged.
                if (((CounterEvent)obj) instanceof ResultMarker) {
                    deviceIdObserver.setValue(Boolean.TRUE);

                }
                return unit;
            case 7:
                Object favoriteLabel = LoyaltyFavoriteCategoriesScreenKt.LocalFavoriteLabel;
                deviceIdObserver.setValue(Boolean.FALSE);

                return unit;
            case 8:
                ((SingleArgFunction) deviceIdObserver.getValue()).invoke((ImageBoxModel) obj);

                return unit;
            case 9:
                ((WebViewController)deviceIdObserver.getValue()).loadRequests.post(EventPayload.INSTANCE);

                return unit;
            case 10:
                deviceIdObserver.setValue((String) obj);
                return unit;
            case 11:
                // Case 11 builds a PointerSource from the triple. It passes the second and third
                // items as ints first, then the list last.
                Triple triple = (Triple) obj;
                ((SingleArgFunction)deviceIdObserver.getValue()).invoke(new PointerSource(((Number)triple.b).intValue(), ((Number)triple.c).intValue(), (List)triple.a));
                return unit;
            case 12:
                ((SingleArgFunction) deviceIdObserver.getValue()).invoke((PlayerFailed) obj);
                return unit;
            case 13:
                // Case 13 passes the position and duration as boxed longs, plus the playing flag,
                // to a three-argument callback.
                PlaybackState playbackStateVar = (PlaybackState) obj;
                ((ComposableFunction3)deviceIdObserver.getValue()).call(new Long(playbackStateVar.getPositionMs()),new Long(playbackStateVar.getDurationMs()), playbackStateVar.isPlaying());

                return unit;
            case 14:
                ((SingleArgFunction)deviceIdObserver.getValue()).invoke((Notice) obj);
                return unit;
            default:
                // Any classId other than 0 to 14 lands here and stores whether the network status
                // is an OfflineStatus.
                deviceIdObserver.setValue(((NetworkStatus) obj) instanceof OfflineStatus);
                return unit;
        }
    }
}
