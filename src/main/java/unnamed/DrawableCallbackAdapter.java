package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final byte kind;
    public final Object target;

    public DrawableCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CallbackDrawable) obj).invalidateSelf();
                return;
            default:
                drawable.getClass();
                DrawablePainter drawablePainter = (DrawablePainter) obj;
                MutableHolder mutableStateData = drawablePainter.drawInvalidateTick;
                Integer numIntValue = ((Number) ((FloatStateHolder) mutableStateData).getValue()).intValue() + 1;
                ((FloatStateHolder) mutableStateData).setValue(numIntValue);
                Drawable drawable2 = drawablePainter.drawable;
                LazySerializer lazyHandler = MainHandlers.mainHandler;
                // packed intrinsic size, or the unspecified size when either side is unknown
                long jF = 9205357640488583168L;
                if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
                    long width = Float.floatToRawIntBits(drawable2.getIntrinsicWidth());
                    jF = (Float.floatToRawIntBits(drawable2.getIntrinsicHeight()) & 4294967295L) | (width << 32);
                }
                MutableHolder mutableStateData2 = drawablePainter.drawableIntrinsicSize;
                PackedSize sizeVar = new PackedSize(jF);
                ((FloatStateHolder) mutableStateData2).setValue(sizeVar);
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).scheduleSelf(runnable, when);
                break;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) MainHandlers.mainHandler.getValue()).postAtTime(runnable, when);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((CallbackDrawable) this.target).unscheduleSelf(runnable);
                break;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) MainHandlers.mainHandler.getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
