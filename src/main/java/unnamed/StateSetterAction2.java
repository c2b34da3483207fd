/*
 * A one-argument callback bound to a mutable holder, with the mode byte deciding how the incoming
 * value becomes the holder's new value. Depending on the mode, the value is stored as is, reduced
 * to a flag, mapped to a load-state constant, or computed from layout coordinates. Most modes
 * return the unit value; mode 2 instead returns a new disposable tied to the holder. Each mode
 * casts the argument to its own type, so callers must pass the type that matches their mode.
 */
package unnamed;

import android.graphics.Bitmap;

import com.solteza.appSelector.appState.TC;
import com.solteza.htmlcontent.HtmlLinkAction;
import com.solteza.instore.feature.ui.media.InStoreNewMediaLoadState;

import kotlin.Result;

public final class StateSetterAction2 implements OneArgFunction {
    public final byte mode;
    public final MutableHolder state;

    public StateSetterAction2(MutableHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean z = true;
        UnitValue unit = UnitValue.instance;
        MutableHolder state = this.state;
        switch (mode) {
            case 0:
                // The low 32 bits of the packed long are read as a signed int, and the holder
                // becomes true only when that int is positive. For example, 0x0000000100000003
                // gives 3 and sets true, while a low half of 0xFFFFFFFF gives -1 and sets false.
                state.setValue((int) (4294967295L & ((LongValue2) obj).packedValue) <= 0 ? false : z);
                return unit;
            case 1:
                {
                    DpValue dp = (DpValue) obj;
                    float value = dp.value;
                    state.setValue(dp);
                    return unit;
                }
            case 2:
                {
                    ((MarkerSource) obj).getClass();
                    // Returns a MediaDisposable over the holder instead of unit; the marker
                    // argument is only checked for null.
                    return new MediaDisposable(state, (byte) 2);
                }
            case 3:
                {
                    PlayerEvent it = (PlayerEvent) obj;
                    it.getClass();
                    // A failure or stop event sets the holder to true, and any other player event
                    // leaves it unchanged.
                    if (it instanceof PlayerFailed || it.equals(PlayerStopped.INSTANCE)) {
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 4:
                {
                    ((MediaLoading) obj).getClass();
                    // Modes 4 and 5 form a pair: a loading event sets true and a ready event sets
                    // false.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    ((MediaReady) obj).getClass();
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    Boolean flag = (Boolean) obj;
                    // Modes 6, 19, 20 and 23 store the Boolean unchanged after getClass() has
                    // rejected null.
                    flag.getClass();
                    state.setValue(flag);
                    return unit;
                }
            case 7:
                {
                    String it2 = (String) obj;
                    it2.getClass();
                    // Only links classified as external are opened, through the LinkOpener held in
                    // the state. Any throwable from opening is caught, so the callback still
                    // returns unit.
                    if (AnalyticsUtils.linkActionOf(it2) == HtmlLinkAction.External) {
                        try {
                            ((LinkOpener) state.getValue()).open(it2);
                        } catch (Throwable th) {
                            new Result.Failure(th);
                        }
                    }
                    return unit;
                }
            case 8:
                // Modes 8, 9, 21 and 26 store the argument with no null check, so a null argument
                // is stored as null.
                state.setValue((InAppToastFrame) obj);
                return unit;
            case 9:
                state.setValue((Bitmap) obj);
                return unit;
            case 10:
                {
                    Boolean flag = (Boolean) obj;
                    // booleanValue() makes a null argument fail by unboxing before anything is
                    // stored.
                    flag.booleanValue();
                    state.setValue(flag);
                    return unit;
                }
            case 11:
                {
                    ((MediaLoading) obj).getClass();
                    // Modes 11, 12 and 13 map loading, ready and error events to the Loading,
                    // Ready and Failed constants.
                    state.setValue(InStoreNewMediaLoadState.Loading);
                    return unit;
                }
            case 12:
                {
                    ((MediaReady) obj).getClass();
                    state.setValue(InStoreNewMediaLoadState.Ready);
                    return unit;
                }
            case 13:
                {
                    ((ErrorState3) obj).getClass();
                    state.setValue(InStoreNewMediaLoadState.Failed);
                    return unit;
                }
            case 14:
                // Only false clears the holder to null, and true leaves it as it was. A null
                // argument fails on unboxing.
                if (!(Boolean) obj) {
                    state.setValue(null);
                }
                return unit;
            case 15:
                {
                    ((ErrorState3) obj).getClass();
                    // Modes 15 and 16 both set true when an error event arrives.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    ((ErrorState3) obj).getClass();
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 17:
                {
                    LayoutNodeCoordinates layoutCoordinates = (LayoutNodeCoordinates) obj;
                    layoutCoordinates.getClass();
                    // Stores these coordinates' bounds relative to the root node, passing true as
                    // the second argument to boundsOf.
                    state.setValue(AppHelpers4.getRootNode(layoutCoordinates).boundsOf(layoutCoordinates, true));
                    return unit;
                }
            case 18:
                {
                    LayoutNodeCoordinates it3 = (LayoutNodeCoordinates) obj;
                    it3.getClass();
                    // Converts the local origin, given as packed offset 0, to a root-relative
                    // offset and stores it wrapped in a ColorMath.
                    long offset = it3.toRootOffset(0L);
                    state.setValue(new ColorMath(offset));
                    return unit;
                }
            case 19:
                {
                    Boolean flag = (Boolean) obj;
                    flag.getClass();
                    state.setValue(flag);
                    return unit;
                }
            case 20:
                {
                    Boolean flag = (Boolean) obj;
                    flag.getClass();
                    state.setValue(flag);
                    return unit;
                }
            case 21:
                state.setValue((TC) obj);
                return unit;
            case 22:
                {
                    Integer integer = (Integer) obj;
                    integer.getClass();
                    state.setValue(integer);
                    return unit;
                }
            case 23:
                {
                    Boolean flag = (Boolean) obj;
                    flag.getClass();
                    state.setValue(flag);
                    return unit;
                }
            case 24:
                {
                    MegabannerItemUi item = (MegabannerItemUi) obj;
                    item.getClass();
                    state.setValue(item);
                    return unit;
                }
            case 25:
                {
                    DrawScopeExtension drawBehind = (DrawScopeExtension) obj;
                    drawBehind.getClass();
                    // The content is drawn first, whatever its size, so the size check below never
                    // suppresses drawing.
                    drawBehind.drawContent();
                    // Width and height are packed as float bits in the high and low halves.
                    if (Float.intBitsToFloat((int) (drawBehind.size() >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (4294967295L & drawBehind.size())) > 0.0F) {
                        // The flag is set to true only once content has been drawn at a positive
                        // width and height, and a zero-sized pass leaves it as it was.
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 26:
                state.setValue((LayoutNodeCoordinates) obj);
                return unit;
            case 27:
                {
                    LayoutNodeCoordinates it4 = (LayoutNodeCoordinates) obj;
                    it4.getClass();
                    // Stores the width, taken from the high 32 bits of the packed size. For
                    // example, a packed size of 0x0000012C000000C8 gives 300.
                    state.setValue((int) (it4.size() >> 32));
                    return unit;
                }
            case 28:
                {
                    LayoutNodeCoordinates it5 = (LayoutNodeCoordinates) obj;
                    it5.getClass();
                    // Rounds the screen position of the local origin and packs it with the
                    // coordinates' size into one bounds value.
                    state.setValue(AppHelpers9.packBoundsFromLongs(CartDisplayUtilsKt.roundPackedFloats(it5.toScreenOffset(0L)), it5.size()));
                    return unit;
                }
            // A negative mode, or any mode above 28, sets true when a ready event arrives.
            default:
                {
                    ((MediaReady) obj).getClass();
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
