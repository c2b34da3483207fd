/*
 * Adapts a platform ViewConfiguration to the ImeState interface. Slop and fling values come from
 * the held instance, while the two timeouts come from ViewConfiguration's static getters, so they
 * do not depend on the instance at all.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ImeState {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getTouchSlopScale() {
        // On API 34 and above the value comes from Api34ViewConfigurationHelper. Below API 34 the
        // helper is never touched and a fixed 2.0 is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34ViewConfigurationHelper.getTouchSlopScale(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMinimumTouchTarget() {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34ViewConfigurationHelper.getMinimumTouchTarget(this.viewConfiguration);
        }
        // Same API 34 split as getTouchSlopScale, with 16.0 as the fallback.
        return 16.0f;
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getMinimumFlingVelocity() {
        return this.viewConfiguration.getScaledMinimumFlingVelocity();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
