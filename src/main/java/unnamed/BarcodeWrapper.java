/*
 * Adapts two barcode result types to the BarcodeInfo2 interface, so callers can read value type,
 * raw value, format, corner points and a bounding box without knowing which type they hold. Every
 * getter switches on the kind byte. Kind 0 means barcode is a zzyb, and its zz methods are called.
 * Any other kind means it is a zzu, and its fields are read directly. If kind does not match the
 * stored object, the first getter call fails with ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

public final class BarcodeWrapper implements BarcodeInfo2 {
    /**
     * Set once in the constructor; it must match the runtime type of barcode, because every getter
     * casts on it.
     */
    public final byte kind;
    public final AbstractSafeParcelable barcode;

    public BarcodeWrapper(AbstractSafeParcelable barcode, byte b) {
        this.kind = b;
        this.barcode = barcode;
    }

    @Override
    public final int getValueType() {
        switch (this.kind) {
            case 0:
                return ((zzyb) this.barcode).zzb();
            default:
                return ((zzu) this.barcode).zzd;

        }
    }

    /**
     * Derives the rectangle from the minimum and maximum corner coordinates, e.g. points (10,20),
     * (50,15) and (40,60) give Rect(10, 15, 50, 60); when there are no corner points the result is
     * null.
     */
    @Override
    public final Rect getBoundingBox() {
        byte b = this.kind;
        AbstractSafeParcelable abstractSafeParcelable = this.barcode;
        switch (b) {
            case 0:
                Point[] cornerPoints = ((zzyb) abstractSafeParcelable).zzo();
                Rect boundingBox = null;
                if (cornerPoints != null) {
                    int left = Integer.MAX_VALUE;
                    int right = Integer.MIN_VALUE;
                    int top = Integer.MAX_VALUE;
                    int bottom = Integer.MIN_VALUE;
                    // A non-null but empty array leaves the start values untouched, giving
                    // Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE,
                    // Integer.MIN_VALUE).
                    for (Point point : cornerPoints) {
                        left = Math.min(left, point.x);
                        right = Math.max(right, point.x);
                        top = Math.min(top, point.y);
                        bottom = Math.max(bottom, point.y);
                    }
                    boundingBox = new Rect(left, top, right, bottom);
                }
                return boundingBox;
            default:
                // Same minimum and maximum scan as the first branch, run over the zze field of the
                // zzu.
                Rect boundingBox2 = null;
                if (((zzu) abstractSafeParcelable).zze != null) {
                    int left = Integer.MAX_VALUE;
                    int right = Integer.MIN_VALUE;
                    int top = Integer.MAX_VALUE;
                    int bottom = Integer.MIN_VALUE;
                    int i = 0;
                    while (true) {
                        Point[] pointArr = ((zzu) abstractSafeParcelable).zze;
                        if (i >= pointArr.length) {
                            break;
                        }
                        Point point2 = pointArr[i];
                        left = Math.min(left, point2.x);
                        right = Math.max(right, point2.x);
                        top = Math.min(top, point2.y);
                        bottom = Math.max(bottom, point2.y);
                        i++;
                    }
                    boundingBox2 = new Rect(left, top, right, bottom);
                }
                return boundingBox2;
        }
    }

    @Override
    public final String getRawValue() {
        byte b = this.kind;
        AbstractSafeParcelable abstractSafeParcelable = this.barcode;
        switch (b) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zzm();
            default:
                return ((zzu) abstractSafeParcelable).zzb;

        }
    }

    /**
     * Reads the same source as getBoundingBox for each kind: zzo() for kind 0 and the zze field
     * for any other kind.
     */
    @Override
    public final Point[] getCornerPoints() {
        byte b = this.kind;
        AbstractSafeParcelable abstractSafeParcelable = this.barcode;
        switch (b) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zzo();
            default:
                return ((zzu) abstractSafeParcelable).zze;
        }
    }

    @Override
    public final int getFormat() {
        byte b = this.kind;
        AbstractSafeParcelable abstractSafeParcelable = this.barcode;
        switch (b) {
            case 0:
                return ((zzyb) abstractSafeParcelable).zza();
            default:
                return ((zzu) abstractSafeParcelable).zza;
        }
    }

}
