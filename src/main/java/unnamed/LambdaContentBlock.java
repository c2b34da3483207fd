/*
 * Runs one of six composable bodies chosen by variant, each drawing with the same color: a row
 * holding a tinted icon, a text line styled with the color, two identical branches passing an
 * x2y-built modifier to btn.c, and two skeleton placeholders. m ignores its first argument, casts
 * the second to vh8 and the third to the Integer change flags, and every branch returns k120.a.
 * Each branch emits its content only when composer.A, fed the flags' low bit and a test on mask
 * 0x11, returns true; otherwise it calls composer.k instead.
 */
package unnamed;

public final class LambdaContentBlock implements g3f {
    /**
     * Selects the body in m: 0 to 4 have their own case, and any other byte, including negative
     * ones, runs the default SkeletonCard body.
     */
    public final byte variant;
    /**
     * Used as the icon tint in case 0, inside the text style in case 1, and as the second argument
     * of xzh.r in all remaining cases.
     */
    public final long color;

    public LambdaContentBlock(long color, byte variant) {
        this.variant = variant;
        this.color = color;
    }

    // Each variant is a separate composable lambda that shares this class.
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        long color = this.color;
        nwl companion = nwl.a;
        k120 unit = k120.a;
        switch (variant) {
            case 0: {
                vh8 composer = (vh8) obj2;
                int intValue = (Integer) obj3;
                // With flags 16, 16 & 0x11 equals 16, so the second argument is false; with flags
                // 17 the masked value is 17 and it is true.
                if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
                    owl rowModifier = x2y.e(companion, 1.0F);
                    thv measurePolicy = shv.a(zu1.a, hj0.k, composer, 48);
                    int hashCode = Long.hashCode(composer.c());
                    lyp localMap = composer.e();
                    owl materializedModifier = th8.c(composer, rowModifier);
                    sg8.c0.getClass();
                    // When composer.x() is null, vel.s is called and then throw null, so execution
                    // does not reach composer.i.
                    if (composer.x() == null) {
                        vel.s();
                        throw null;
                    }
                    composer.i();
                    if (composer.v()) {
                        composer.H(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.f();
                    }
                    // These writes come after composer.i and the H-or-f choice and before
                    // composer.g at the end of this branch, so they must stay between those calls
                    // in this order.
                    swn.m(composer, rg8.e, measurePolicy);
                    swn.m(composer, rg8.d, localMap);
                    Object valueOf = Integer.valueOf(hashCode);
                    swn.m(composer, rg8.f, valueOf);
                    swn.h(composer);
                    swn.m(composer, rg8.c, materializedModifier);
                    // Row content order: a btn.c element with x2y.v(companion, 1.0F), the 16.0F
                    // icon tinted with color, then a btn.c element with x2y.v(companion, 4.0F).
                    btn.c(composer, x2y.v(companion, 1.0F));
                    i5c icon = x0c.a;
                    owl iconModifier = x2y.q(companion, 16.0F);
                    vvg.a(icon, iconModifier, color, null, null, eyf.u, composer, 48, 24);
                    btn.c(composer, x2y.v(companion, 4.0F));
                    composer.g();
                } else {
                    composer.k();
                }
                return unit;
            }
            case 1: {
                vh8 composer = (vh8) obj2;
                int intValue = (Integer) obj3;
                if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
                    hp00.b(org.jetbrains.compose.resources.d.f((ocz) x7z.u0.getValue(), composer, 0), null, 0L, null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            zq00.a(((hcc) composer.M(a0k.a)).h.b.b, color, 0L, null, null, null, 0L, null, null, 0L, null,
                                    null, 0, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.k();
                }
                return unit;
            }
            case 2: {
                vh8 composer = (vh8) obj2;
                int intValue = (Integer) obj3;
                if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
                    owl fillWidth = x2y.g(companion, 1.0F);
                    ((hcc) composer.M(a0k.a)).e.getClass();
                    btn.c(composer, xzh.r(x2y.i(fillWidth, 8.0F), color, hi8.h));
                } else {
                    composer.k();
                }
                return unit;
            }
            case 3: {
                vh8 composer = (vh8) obj2;
                int intValue = (Integer) obj3;
                if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
                    SkeletonPlaceholders.a(0, composer, xzh.r(companion, color, hi8.h));
                } else {
                    composer.k();
                }
                return unit;
            }
            // Same body as case 2, so changing one without the other makes variants 2 and 4 draw
            // differently.
            case 4: {
                vh8 composer = (vh8) obj2;
                int intValue = (Integer) obj3;
                if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
                    owl fillWidth = x2y.g(companion, 1.0F);
                    ((hcc) composer.M(a0k.a)).e.getClass();
                    btn.c(composer, xzh.r(x2y.i(fillWidth, 8.0F), color, hi8.h));
                } else {
                    composer.k();
                }
                return unit;
            }
            default: {
                vh8 composer = (vh8) obj2;
                int intValue = (Integer) obj3;
                if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
                    SkeletonPlaceholders2.SkeletonCard(0, composer, xzh.r(companion, color, hi8.h));
                } else {
                    composer.k();
                }
                return unit;
            }
        }
    }
}
