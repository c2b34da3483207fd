/*
 * Paint subclass whose mode byte, fixed by the constructor, picks the behaviour. Mode 0 normalizes
 * alpha through PaintAlpha and ignores text locales, while any other mode defers to Paint. The
 * PorterDuff constructor also sets the anti-alias flag (1) and installs that transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {
    public final byte mode;

    
    public XfermodePaint() {
        super();
        this.mode = (byte) 0;
    }

    
    public XfermodePaint(PorterDuff.Mode mode) {
        super(1);
        this.mode = (byte) 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, byte mode) {
        super(flags);
        this.mode = mode;
    }

    private final void applyLocales(LocaleList locales) {
    }

    @Override // android.graphics.Paint
    public void setAlpha(int alpha) {
        switch (this.mode) {
            case 0:
                // Below API 30 the normalized alpha goes into the colour's top byte and the low 24
                // bits are kept. For example, colour 0xFF112233 with alpha 0x80 becomes
                // 0x80112233.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor((PaintAlpha.normalize(alpha) << 24) | (16777215 & color));
                    return;
                } else {
                    super.setAlpha(PaintAlpha.normalize(alpha));
                    return;
                }
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                // text locales are ignored in this mode
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }
}
