/*
 * One adapter class implements several single-method callback interfaces, and each method forwards
 * to the target object given at construction. Methods that serve more than one kind of target
 * switch on tag to pick the cast. The others ignore tag and always cast target to a single type. A
 * TaggedCallback therefore works only through the interface methods that match its tag and target,
 * and a mismatch shows up as a ClassCastException when that method is called.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Triple;

import ru.prinelin.app.presentation.screen.main.MainPresenter;
import ru.prinelin.app.presentation.screen.main.RouteActionHandler;

/** Forwards each callback to {@code target}; {@code tag} selects how the target is treated. */
public final class TaggedCallback implements ValueConsumer, ScaleListener, ActionRunnable, CanvasCompat.CanvasOperation,
        MaterialShapeDrawable.OnCornerSizeChangeListener, ValueMapper, PairMapper, ImageReaderHandle.ImageAvailableListener {
    public final byte tag;
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of target and tag surfaces only when a callback
     * runs.
     */
    public TaggedCallback(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void updateScale(float f) {
        // Ignores tag. The frame rate is written, and updateSurfaceFrameRate(false) called, only
        // when the value changes, so a repeated equal scale does no surface work. The final call
        // on the target runs every time.
        androidx.media3.exoplayer.video.e video = (androidx.media3.exoplayer.video.e) this.target;
        SurfaceFrameRateController surfaceFrameRateController = video.v2.b;
        if (surfaceFrameRateController.videoFrameRate != f) {
            surfaceFrameRateController.videoFrameRate = f;
            surfaceFrameRateController.updateSurfaceFrameRate(false);
        }
        video.N0(video.Y);
    }

    @Override
    public final void accept(Object obj) {
        // Tag 0 goes to DispatchLambda9, 4 to LoyaltyLevelDispatcher, 5 and 6 to
        // LambdaDispatcher11, 12 to CallbackAdapter4 and 13 to PurchasesSheetLambda. Tags 1–3,
        // 8–11, 14 and 17–19 go to MainScreenActions, and 16 and 20 to RouteActionHandler. Any
        // other tag, including 7 and 15, is treated as EventHandler.
        switch (this.tag) {
            case 0:
                ((DispatchLambda9) this.target).invoke(obj);
                return;
            case 1:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 2:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 3:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 4:
                ((LoyaltyLevelDispatcher) this.target).invoke(obj);
                return;
            case 5:
                ((LambdaDispatcher11) this.target).invoke(obj);
                return;
            case 6:
                ((LambdaDispatcher11) this.target).invoke(obj);
                return;
            case 8:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 9:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 10:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 11:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 12:
                ((CallbackAdapter4) this.target).invoke(obj);
                return;
            case 13:
                ((PurchasesSheetLambda) this.target).invoke(obj);
                return;
            case 14:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 16:
                ((RouteActionHandler) this.target).invoke(obj);
                return;
            case 17:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 18:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 19:
                ((MainScreenActions) this.target).invoke(obj);
                return;
            case 20:
                ((RouteActionHandler) this.target).invoke(obj);
                return;
            default:
                ((EventHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 7 returns an Outcome2 from ActionDispatcher7, tag 25 an EventRelay from
        // EventHandler, and every other tag a Triple from ClubFormsActionHandler. A null argument
        // throws NullPointerException before the target is invoked.
        switch (this.tag) {
            case 7:
                Objects.requireNonNull(obj);
                return (Outcome2) ((ActionDispatcher7) this.target).invoke(obj);
            case 25:
                Objects.requireNonNull(obj);
                return (EventRelay) ((EventHandler) this.target).invoke(obj);
            default:
                Objects.requireNonNull(obj);
                return (Triple) ((ClubFormsActionHandler) this.target).invoke(obj);
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderHandle imageReader) {
        CountingImageReader countingReader = (CountingImageReader) this.target;
        // The counter is raised under the reader's lock, and handleImage runs after the lock is
        // released, so image handling does not hold the lock.
        synchronized (countingReader.lock) {
            countingReader.imageCount++;
        }
        countingReader.handleImage(imageReader);
    }

    @Override
    public final void onCornerSizeChange(float f) {
        // Ignores tag and hands the new corner size f to the button unchanged.
        MaterialButton button = (MaterialButton) this.target;
        int iconGravity = MaterialButton.ICON_GRAVITY_START;
        button.n(f);
    }

    @Override
    public final void run(Canvas canvas) {
        // Tag 21 treats target as a MaskableFrameLayout, and every other tag as a NavigationView.
        switch (this.tag) {
            case 21:
                int maskValue = MaskableFrameLayout.j;
                ((MaskableFrameLayout) this.target).a(canvas);
                return;
            default:
                int[] navigationState = NavigationView.B;
                ((NavigationView) this.target).d(canvas);
                return;
        }
    }

    @Override
    public final void run() {
        ((MainPresenter) this.target).eventConsumer.accept(new ToggleEvent(false));
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return (Pair) ((ServiceFactory15) this.target).invoke(obj, obj2);
    }
}
