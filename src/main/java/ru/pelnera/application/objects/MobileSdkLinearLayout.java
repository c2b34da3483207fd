/*
 * LinearLayout that passes each touch event reaching its intercept hook to MobileSDK before the
 * normal intercept logic, letting the SDK observe touches aimed at child views.
 */
package ru.pelnera.application.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelnera.MobileSDK;
import ru.pelnera.exception.ExternalSdkException;

public class MobileSdkLinearLayout extends LinearLayout {

    public MobileSdkLinearLayout(@NonNull Context context) {
        super(context);
    }

    public MobileSdkLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileSdkLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MobileSdkLinearLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        try {
            // The framework skips this hook when a child disallows interception or no child took
            // the down event, so those events never reach the SDK.
            MobileSDK.getInstance().consumeEvent(ev);
        } catch (ExternalSdkException e) {
            // ignored, touch handling goes on without the SDK
        }

        // Returns the superclass decision, so the SDK call never changes whether this layout takes
        // the gesture from its children.
        return super.onInterceptTouchEvent(ev);
    }
}
