/*
 * Sets up a RenderScript blur pipeline for one frame size. Frames arrive in an input allocation,
 * the intrinsic blur reads from that allocation, and a bitmap-backed output allocation is built
 * alongside it. The frame size comes packed into a single long, and release tears the RenderScript
 * objects down while holding a lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class BlurProcessor {
    /**
     * Volatile, so a thread that does not hold the lock still sees the flag once release has set
     * it.
     */
    public volatile boolean released;
    public final long sizeKey;
    public final ReentrantLock lock;
    public final kotlinx.coroutines.channels.a frames;
    public final Allocation inputAllocation;
    public final Bitmap bitmap;
    public final Allocation outputAllocation;
    public final ScriptIntrinsicBlur blurScript;

    public BlurProcessor(RenderScript renderScript, long j) {
        this.sizeKey = j;
        this.lock = new ReentrantLock();
        this.frames = CommonUtils2.createChannel$default(-1, null, null, 6);
        // width is packed into the high 32 bits, height into the low 32 bits
        int width = (int) (j >> 32);
        // For a 1080 by 1920 frame the key is (1080L << 32) | 1920; shifting right by 32 gives
        // 1080, and masking the low 32 bits gives 1920.
        int height = (int) (j & 0xffffffffL);
        // 33 = USAGE_SCRIPT | USAGE_IO_INPUT
        this.inputAllocation = Allocation.createTyped(renderScript, new Type.Builder(renderScript, Element.U8_4(renderScript)).setX(width).setY(height).create(), 33);
        this.inputAllocation.setOnBufferAvailableListener(new BlurBufferListener(this));
        // ARGB_8888 uses four bytes per pixel, matching the U8_4 element of the input allocation,
        // and the output allocation is built on this bitmap so that it shares the bitmap's pixels.
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.outputAllocation = Allocation.createFromBitmap(renderScript, this.bitmap);
        this.blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        this.blurScript.setInput(this.inputAllocation);
    }

    public final void release() {
        Lock reentrantLock = this.lock;
        // The flag and the three destroy calls happen together while the lock is held, and the
        // finally block releases the lock even if a destroy call throws.
        reentrantLock.lock();
        try {
            released = true;
            blurScript.destroy();
            inputAllocation.destroy();
            outputAllocation.destroy();
        } finally {
            reentrantLock.unlock();
        }
    }
}
