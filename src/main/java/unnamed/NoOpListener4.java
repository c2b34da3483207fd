/*
 * Ignores both show and hide events; each callback has an empty body.
 */
package unnamed;

public final class NoOpListener4 implements ShowHideListener {
    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }
}
