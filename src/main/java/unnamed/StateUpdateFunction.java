/*
 * One-argument callback that unpacks a size from its argument, converts it with the density
 * converter and stores the result in the output holder; mode chooses the unpacking. Mode 7 instead
 * returns an OverlayElement whose size handler is a new mode 8 instance sharing the same converter
 * and output. Mode 8, which is any mode above 7, rounds a packed width and height to pixels and
 * stores them repacked in a LongValue2.
 */
package unnamed;

import android.os.Build;

public final class StateUpdateFunction implements o2f {
    public final byte mode;
    public final DensityConverter converter;
    public final MutableHolder output;

    public StateUpdateFunction(DensityConverter densityConverter, MutableHolder mutableHolder, byte mode) {
        this.mode = mode;
        this.converter = densityConverter;
        this.output = mutableHolder;
    }

    @Override
    public Object invoke(Object obj) {
        vmb dp;
        byte mode = this.mode;
        if (mode != 0) {
            switch (mode) {
                case 1:
                    // Mode 1 converts an Integer directly.
                    dp = new vmb(this.converter.toDp(((Integer) obj).intValue()));
                    this.output.setValue(dp);
                    return k120.a;
                case 2:
                    // Masking with 4294967295L keeps the low 32 bits of the packed long; for
                    // example, 0x0000000A00000014 gives 20.
                    dp = new vmb(this.converter.toDp((int) (((jbj) obj).c() & 4294967295L)));
                    this.output.setValue(dp);
                    return k120.a;
                case 3:
                    dp = new vmb(this.converter.toDp((int) (((LongValue2) obj).packedValue & 4294967295L)));
                    this.output.setValue(dp);
                    return k120.a;
                case 4:
                    dp = new vmb(this.converter.toDp((int) (((jbj) obj).c() & 4294967295L)));
                    this.output.setValue(dp);
                    return k120.a;
                case 5:
                    // Mode 5 reads the low 32 bits as float bits and uses the float conversion
                    // instead of the int one.
                    dp = new vmb(this.converter.toDpFloat(Float.intBitsToFloat((int) (AppHelpers4.getNodePosition((jbj) obj) & 4294967295L))));
                    this.output.setValue(dp);
                    return k120.a;
                case 6:
                    dp = new vmb(this.converter.toDp((int) (((LongValue2) obj).packedValue & 4294967295L)));
                    this.output.setValue(dp);
                    return k120.a;
                case 7:
                    ZeroArgFunction2 callback = (ZeroArgFunction2) obj;
                    CallbackAdapter4 adapter = new CallbackAdapter4(callback, (byte) 28);
                    StateUpdateFunction sizeHandler = new StateUpdateFunction(this.converter, this.output, (byte) 8);
                    PropertyKey key = OverlayProperties.key;
                    // API level 28 gets the legacy overlay factory; every other level uses the
                    // default instance.
                    PlatformOverlayFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformDefaults.legacyOverlayFactory : DefaultOverlayFactory.INSTANCE;
                    return new OverlayElement(adapter, sizeHandler, factory);
                default:
                    IndicatorSize size = (IndicatorSize) obj;
                    // Width and height are each rounded to pixels; masking the height keeps a
                    // negative value out of the high bits, so width 3 and height 5 pack to
                    // 0x0000000300000005.
                    int width = this.converter.roundToPx(IndicatorSize.width(size.packedValue));
                    // width in the high 32 bits, height in the low 32 bits
                    long packed = this.converter.roundToPx(IndicatorSize.height(size.packedValue)) & 4294967295L | (long) width << 32;
                    this.output.setValue(new LongValue2(packed));
                    return k120.a;
            }
        }
        // Mode 0 ends up here, using the same low-32-bit unpacking as modes 3 and 6.
        dp = new vmb(this.converter.toDp((int) (((LongValue2) obj).packedValue & 4294967295L)));
        this.output.setValue(dp);
        return k120.a;
    }
}
