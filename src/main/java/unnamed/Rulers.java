/*
 * Holds four FloatPairOp values, one per side, read through the ColorPalette29 getters: getSurface
 * gives start, getOnSurface top, getSecondary bottom and getPrimary end. When built from a key
 * string (kind 1), each side has a null inner value. When built from an array (kind 0), each side
 * combines the same side of every element. kind only changes the toString output.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers implements ColorPalette29 {
    public final byte kind;
    public final Serializable source;
    public final FloatPairOp startRuler;
    public final FloatPairOp topRuler;
    public final FloatPairOp endRuler;
    public final FloatPairOp bottomRuler;

    public Rulers(String key) {
        this.kind = (byte) 1;
        this.source = key;
        // Start and bottom use flag 1 and top and end use flag 0, matching the flags in the array
        // constructor.
        this.startRuler = new FloatPairOp(null, (byte) 1);
        this.topRuler = new FloatPairOp(null, (byte) 0);
        this.bottomRuler = new FloatPairOp(null, (byte) 1);
        this.endRuler = new FloatPairOp(null, (byte) 0);
    }

    @Override
    public final FloatPairOp getOnSurface() {
        byte b = this.kind;
        return this.topRuler;
    }

    @Override
    public final FloatPairOp getPrimary() {
        byte b = this.kind;
        return this.endRuler;
    }

    @Override
    public final FloatPairOp getSecondary() {
        byte b = this.kind;
        return this.bottomRuler;
    }

    @Override
    public final FloatPairOp getSurface() {
        byte b = this.kind;
        return this.startRuler;
    }

    public Rulers(ColorPalette29[] rulers) {
        this.kind = (byte) 0;
        this.source = rulers;
        int i = 0;
        int j = rulers.length;
        // Each element's sides are read once here, so the combined sides keep what each element
        // returned at construction.
        FloatPairOp[] ruler = new FloatPairOp[j];
        while (i < j) {
            ruler[i] = ((ColorPalette29[]) this.source)[i].getSurface();
            i++;
        }
        // Start and bottom wrap their arrays in RulerList, and top and end wrap theirs in
        // BoundedMeasureInvoker; an empty array gives each side an empty array.
        this.startRuler = new FloatPairOp(new RulerList(ruler, (byte) 1), (byte) 1);
        int j2 = ((ColorPalette29[]) this.source).length;
        FloatPairOp[] ruler2 = new FloatPairOp[j2];
        for (int i2 = 0; i2 < j2; i2++) {
            ruler2[i2] = ((ColorPalette29[]) this.source)[i2].getOnSurface();
        }
        this.topRuler = new FloatPairOp(new BoundedMeasureInvoker(ruler2, (byte) 1), (byte) 0);
        int j3 = ((ColorPalette29[]) this.source).length;
        FloatPairOp[] ruler3 = new FloatPairOp[j3];
        for (int i3 = 0; i3 < j3; i3++) {
            ruler3[i3] = ((ColorPalette29[]) this.source)[i3].getSecondary();
        }
        this.bottomRuler = new FloatPairOp(new RulerList(ruler3, (byte) 0), (byte) 1);
        int j4 = ((ColorPalette29[]) this.source).length;
        FloatPairOp[] ruler4 = new FloatPairOp[j4];
        for (int i4 = 0; i4 < j4; i4++) {
            ruler4[i4] = ((ColorPalette29[]) this.source)[i4].getPrimary();
        }
        this.endRuler = new FloatPairOp(new BoundedMeasureInvoker(ruler4, (byte) 0), (byte) 0);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.source;
        switch (b) {
            case 0:
                // For kind 0 the elements are joined inside innermostOf(...); otherwise the key is
                // shown as RectRulers(key).
                return ByteArrayUtils.joinToString((ColorPalette29[]) serializable, null, "innermostOf(", ")", null, 57);
            default:
                return StringBuilderHelper.concat("RectRulers(", (String) serializable, ")");
        }
    }
}
