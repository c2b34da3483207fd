/*
 * Stores a target object and a float; when run, it passes 1.0f, 5 and the stored amount to t on
 * view.a.r.
 */
package unnamed;

public final class ScaleRunnable implements Runnable {
    public final androidx.constraintlayout.helper.widget.a view;
    public final float amount;

    public ScaleRunnable(androidx.constraintlayout.helper.widget.a aVar, float f) {
        this.view = aVar;
        this.amount = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.view.a.r.t(1.0f, 5, this.amount);
    }
}
