/*
 * Adapts a three-argument callback to a four-argument one, and the kind byte picks how the four
 * arguments are read. Kinds 0 and 1 read them as a scope, an integer that is unboxed and dropped,
 * a composer and a change-flags word. They fill in the scope's change bits when the caller left
 * them unset, then either run the content or skip to the end of the current group. Any other kind
 * reads two ColorMath values and two Floats and passes the second, third and fourth arguments on
 * to the content.
 */
package unnamed;

public final class ComposeLambdaAdapter3 implements Lambda4 {
    public final byte kind;
    public final ComposableFunction3 content;

    public ComposeLambdaAdapter3(ComposableFunction3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The constant locals below are shared by all three branches so each case can read them
        // without rebuilding them.
        byte kind = this.kind;
        boolean falseValue = false;
        int unchangedBit = 2;
        UnitValue unit = UnitValue.instance;
        ComposableFunction3 content = this.content;
        switch (kind) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) first;
                    ((Integer) second).intValue();
                    Composer2 composer = (Composer2) third;
                    int flags = (Integer) fourth;
                    // Bits 1 to 2 (mask 6) hold the scope's change state. When both are zero the
                    // caller did not know it, so the composer is asked: 4 means changed and 2
                    // means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedBit;
                    }
                    // The second argument is false only when bit 1 and bit 7 are set and bit 0 is
                    // clear. For example, flags 0x82 gives 0x82 & 0x83 = 130, which lets the
                    // composer skip. Flags 0x84 gives 0x84, so the content runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130 ? true : falseValue)) {
                        // Only bits 1 to 3 are passed on, so the content receives just the change
                        // state of its first parameter.
                        content.invoke(scope, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope2 scope = (ComposeScope2) first;
                    ((Integer) second).intValue();
                    Composer2 composer = (Composer2) third;
                    int flags = (Integer) fourth;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130 ? true : falseValue)) {
                        content.invoke(scope, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColorMath source = (ColorMath) first;
                    Float start = (Float) second;
                    // Unboxing here throws NullPointerException when either Float argument is
                    // null, before the content is called.
                    start.floatValue();
                    ColorMath target = (ColorMath) third;
                    Float end = (Float) fourth;
                    end.floatValue();
                    content.invoke(start, target, end);
                    return unit;
                }
        }
    }
}
