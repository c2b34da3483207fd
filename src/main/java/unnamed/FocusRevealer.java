/*
 * Focus callback run with a CarouselContentState, whose behaviour is chosen by kind. For kind 0,
 * when the interop view of the host and its descendants have no focus, it asks for focus on that
 * view, passing a direction derived from the state and the host's current focus rectangle moved
 * into the view's coordinates, and refreshes the state if the request fails. Any other kind only
 * looks up the interop view. Every path returns UnitValue.instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRevealer implements Invokable {
    public final byte kind;
    public final FocusHost host;

    public FocusRevealer(FocusHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        FocusHost host = this.host;
        CarouselContentState state = (CarouselContentState) obj;
        switch (kind) {
            case 0: {
                View view = CatalogUtils.getInteropView(host);
                // Nothing is done when the view itself or any of its descendants already holds
                // focus.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusCoordinator focusOwner = CatalogContent.requireOwner(host).getFocusOwner();
                    View hostView = ViewNodes.requireView(host);
                    Integer direction = FocusUtils.toDirection(state.getItemsSize());
                    // Both screen positions are needed to shift the rectangle, e.g. focusRect.left
                    // 10, host x 100 and view x 40 give left 10 + 100 - 40 = 70.
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FloatRect focusRect = focusOwner.getFocusRect();
                    // The focus rectangle is moved from the host view's coordinates into the interop view's
                    Rect rect = focusRect == null ? null
                            : new Rect((int) focusRect.left + hostLocation[0] - viewLocation[0],
                            (int) focusRect.top + hostLocation[1] - viewLocation[1],
                            (int) focusRect.right + hostLocation[0] - viewLocation[0],
                            (int) focusRect.bottom + hostLocation[1] - viewLocation[1]);
                    // A null rectangle is passed when the focus owner has none; if the view
                    // refuses focus, the carousel state is refreshed instead.
                    if (!FocusUtils.requestViewFocus(view, direction, rect)) {
                        state.refresh();
                    }
                }
                return unit;
            }
            default: {
                // The looked-up view is discarded; only the lookup itself happens for these kinds.
                CatalogUtils.getInteropView(host);
                return unit;
            }
        }
    }
}
