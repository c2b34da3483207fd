/*
 * Turns touch drags on a view into camera rotation for a SceneRenderer, and taps into a click on
 * the renderer's clickTarget. onTouch hands every event to a GestureDetector that calls back into
 * this object. onDown stores the touch point, and onScroll turns movement since that point into
 * yaw and pitch angles, rotated by the heading that transform supplies. The angles are written
 * into the renderer while holding its monitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayTransformer {
    public final GestureDetector detector;
    /**
     * Volatile so the value written by transform is visible to onScroll. It starts at pi and
     * afterwards holds the negated angle last passed to transform.
     */
    public volatile float yaw;
    public final SceneRenderer renderer;
    public final float sensitivity;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();

    public RotationGestureListener(Context context, SceneRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.yaw = (float) Math.PI;
    }

    @Override
    public final void transform(float r, float[] m) {
        this.yaw = -r;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        this.lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Movement is measured from the last stored point rather than from the detector's
        // distances, then divided by 25, so a 100-pixel drag gives 4 degrees.
        float dx = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float dy = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());
        // Rotate the drag delta by the current yaw, then clamp the pitch to +/-45 degrees.
        double currentYaw = this.yaw;
        float cosA = (float) Math.cos(currentYaw);
        float sinA = (float) Math.sin(currentYaw);
        PointF p2 = this.rotation;
        // Example at the starting yaw of pi: cos is -1 and sin is about 0, so a 100-pixel drag to
        // the right (dx 4, dy 0) adds 4 to rotation.x and leaves rotation.y unchanged.
        p2.x -= (cosA * dx) - (sinA * dy);
        p2.y = Math.max(-45.0f, Math.min(45.0f, p2.y = (cosA * dy) + (sinA * dx) + p2.y));
        SceneRenderer renderer = this.renderer;
        PointF p3 = this.rotation;
        // Holding the renderer's monitor keeps pitch and both matrices consistent for code that
        // reads them under the same lock. setRotateM takes degrees, and the pitch axis is tilted
        // by the renderer's roll.
        synchronized (renderer) {
            float pitch = renderer.pitch = p3.y;
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.roll),
                    (float) Math.sin(renderer.roll), 0.0F);
            Matrix.setRotateM(renderer.yawMatrix, 0, -p3.x, 0.0F, 1.0F, 0.0F);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // The tap is consumed only when performClick on the renderer's clickTarget reports true.
        return this.renderer.clickTarget.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
