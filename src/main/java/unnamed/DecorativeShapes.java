/*
 * Holds two fixed tables of decoration data and a composable that draws a themed, blurred
 * background from two image resources. The shown code has no link between the tables and the
 * drawing method. drawBackground opens a restart group and decides whether its body must run. It
 * then caches a draw callback keyed on the theme color and both images, renders through
 * ErrorBase2.render, and registers a lambda that can call it again with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class DecorativeShapes {
    /**
     * Forty-two packed coordinate pairs, assigned in the static block. The y bits are masked with
     * 0xffffffffL before the OR because an int widened to long is sign-extended; without the mask,
     * a y whose raw bits had the top bit set would overwrite all of x. & binds tighter than |, so
     * no extra parentheses are needed. Every x and y given lies between 0 and 1.
     */
    public static final List points;
    /**
     * Thirty decoration entries. Each takes two values between 0 and 1, a third between -44 and
     * 44, and a flag that is true for the first six entries and false for the other twenty-four.
     * This initializer runs before the static block below, since static initializers execute in
     * textual order.
     */
    public static final List shapes = TypeResolvers.listOfArray(new ScratchCoverSnowflakeDecoration[]{new ScratchCoverSnowflakeDecoration(0.205f, 0.143f, 17.0f, true), new ScratchCoverSnowflakeDecoration(0.748f, 0.193f, -24.0f, true), new ScratchCoverSnowflakeDecoration(0.48f, 0.437f, 31.0f, true), new ScratchCoverSnowflakeDecoration(0.812f, 0.647f, -11.0f, true), new ScratchCoverSnowflakeDecoration(0.194f, 0.735f, 9.0f, true), new ScratchCoverSnowflakeDecoration(0.589f, 0.87f, -28.0f, true), new ScratchCoverSnowflakeDecoration(0.935f, 0.942f, 43.0f, false), new ScratchCoverSnowflakeDecoration(0.106f, 0.465f, 28.0f, false), new ScratchCoverSnowflakeDecoration(0.518f, 0.072f, 44.0f, false), new ScratchCoverSnowflakeDecoration(0.935f, 0.395f, 1.0f, false), new ScratchCoverSnowflakeDecoration(0.361f, 0.946f, -38.0f, false), new ScratchCoverSnowflakeDecoration(0.433f, 0.695f, -25.0f, false), new ScratchCoverSnowflakeDecoration(0.923f, 0.054f, 39.0f, false), new ScratchCoverSnowflakeDecoration(0.723f, 0.442f, -19.0f, false), new ScratchCoverSnowflakeDecoration(0.254f, 0.371f, -1.0f, false), new ScratchCoverSnowflakeDecoration(0.101f, 0.936f, 35.0f, false), new ScratchCoverSnowflakeDecoration(0.597f, 0.608f, 12.0f, false), new ScratchCoverSnowflakeDecoration(0.26f, 0.529f, 17.0f, false), new ScratchCoverSnowflakeDecoration(0.41f, 0.245f, 16.0f, false), new ScratchCoverSnowflakeDecoration(0.073f, 0.305f, 30.0f, false), new ScratchCoverSnowflakeDecoration(0.789f, 0.836f, -44.0f, false), new ScratchCoverSnowflakeDecoration(0.545f, 0.212f, 9.0f, false), new ScratchCoverSnowflakeDecoration(0.938f, 0.789f, -9.0f, false), new ScratchCoverSnowflakeDecoration(0.628f, 0.328f, -32.0f, false), new ScratchCoverSnowflakeDecoration(0.409f, 0.583f, -43.0f, false), new ScratchCoverSnowflakeDecoration(0.933f, 0.258f, -18.0f, false), new ScratchCoverSnowflakeDecoration(0.39f, 0.074f, -22.0f, false), new ScratchCoverSnowflakeDecoration(0.404f, 0.821f, -42.0f, false), new ScratchCoverSnowflakeDecoration(0.92f, 0.512f, -37.0f, false), new ScratchCoverSnowflakeDecoration(0.229f, 0.905f, 30.0f, false)});

    static {
        // each point packs x into the high 32 bits and y into the low 32 bits
        points = TypeResolvers.listOfArray(new ColorMath[]{
                new ColorMath((long) Float.floatToRawIntBits(0.715f) << 32 | Float.floatToRawIntBits(0.344f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.052f) << 32 | Float.floatToRawIntBits(0.93f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.059f) << 32 | Float.floatToRawIntBits(0.151f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.776f) << 32 | Float.floatToRawIntBits(0.961f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.352f) << 32 | Float.floatToRawIntBits(0.617f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.964f) << 32 | Float.floatToRawIntBits(0.638f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.439f) << 32 | Float.floatToRawIntBits(0.068f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.426f) << 32 | Float.floatToRawIntBits(0.958f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.037f) << 32 | Float.floatToRawIntBits(0.535f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.962f) << 32 | Float.floatToRawIntBits(0.061f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.318f) << 32 | Float.floatToRawIntBits(0.335f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.659f) << 32 | Float.floatToRawIntBits(0.716f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.695f) << 32 | Float.floatToRawIntBits(0.053f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.569f) << 32 | Float.floatToRawIntBits(0.52f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.244f) << 32 | Float.floatToRawIntBits(0.814f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.959f) << 32 | Float.floatToRawIntBits(0.334f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.94f) << 32 | Float.floatToRawIntBits(0.848f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.793f) << 32 | Float.floatToRawIntBits(0.521f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.084f) << 32 | Float.floatToRawIntBits(0.353f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.516f) << 32 | Float.floatToRawIntBits(0.252f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.049f) << 32 | Float.floatToRawIntBits(0.72f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.251f) << 32 | Float.floatToRawIntBits(0.04f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.481f) << 32 | Float.floatToRawIntBits(0.785f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.206f) << 32 | Float.floatToRawIntBits(0.478f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.213f) << 32 | Float.floatToRawIntBits(0.962f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.88f) << 32 | Float.floatToRawIntBits(0.2f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.199f) << 32 | Float.floatToRawIntBits(0.252f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.193f) << 32 | Float.floatToRawIntBits(0.637f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.353f) << 32 | Float.floatToRawIntBits(0.475f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.788f) << 32 | Float.floatToRawIntBits(0.794f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.538f) << 32 | Float.floatToRawIntBits(0.647f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.315f) << 32 | Float.floatToRawIntBits(0.174f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.579f) << 32 | Float.floatToRawIntBits(0.139f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.83f) << 32 | Float.floatToRawIntBits(0.412f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.829f) << 32 | Float.floatToRawIntBits(0.081f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.604f) << 32 | Float.floatToRawIntBits(0.942f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.568f) << 32 | Float.floatToRawIntBits(0.386f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.344f) << 32 | Float.floatToRawIntBits(0.74f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.965f) << 32 | Float.floatToRawIntBits(0.494f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.823f) << 32 | Float.floatToRawIntBits(0.31f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.339f) << 32 | Float.floatToRawIntBits(0.868f) & 0xffffffffL),
                new ColorMath((long) Float.floatToRawIntBits(0.113f) << 32 | Float.floatToRawIntBits(0.824f) & 0xffffffffL)});
    }

    /**
     * Parameter i is the caller's change mask and is ORed into the local one; the restart lambda
     * registered at the end passes the same i back.
     */
    public static final void drawBackground(int i, Composer2 composer2, ModifierChain modifierChain) {
        ucf impl = composer2.startRestartGroup(106066255);
        // Builds the change mask: 4 is added when impl.o(modifierChain) returns true, otherwise 2,
        // and the incoming bits are then ORed on. Example: i = 0 with o false gives 2; i = 1 with
        // o true gives 5.
        int changed = (impl.o(modifierChain) ? 4 : 2) | i;
        // impl.A receives bit 0 and whether the low two bits differ from 2, and its result chooses
        // between running the body and skipping it via impl.k(). With changed = 2 the second
        // argument is false; with changed = 3 or 5 it is true.
        if (impl.A(changed & 1, (changed & 3) != 2)) {
            // Both image layers are loaded through the Compose resources helper on every run of
            // the body, so they count as inputs to the cached callback below.
            ibp image = org.jetbrains.compose.resources.b.b((StringSetHolder) ResourceCatalog.firstLayer.getValue(), impl, 0);
            ibp image2 = org.jetbrains.compose.resources.b.b((StringSetHolder) ResourceCatalog.secondLayer.getValue(), impl, 0);
            // Reads the current theme from the composition local and resolves its scheme to a
            // packed color long.
            long color = ((ThemeRegistration) impl.M(CompositionLocalAccessor.DEFAULT_KEY)).scheme.resolve().colorValue();
            ModifierChain blurOrFallback = CommonUtils.blurOrFallback(modifierChain, 1.2f);
            // The single | runs all three change checks on every pass, whereas || would stop at
            // the first true and leave the later checks unevaluated.
            boolean invalid = impl.t(color) | impl.G(image2) | impl.G(image);
            Object rememberedValue = impl.F();
            // The callback is rebuilt when any input changed or when the slot still holds
            // DEFAULT_TOKEN, meaning nothing is stored yet; otherwise the remembered instance is
            // reused across passes.
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new DeferredAction6(color, image2, image, (byte) 6);
                impl.B(rememberedValue);
            }
            // Draws onto the blurred modifier, with the cached callback as the draw lambda.
            ErrorBase2.render(blurOrFallback, (o2f) rememberedValue, impl, 0);
        } else {
            impl.k();
        }
        // impl.Y() can return null, and then no restart lambda is set; otherwise d receives a
        // lambda carrying the same modifierChain and i so this function can be re-invoked.
        ddu endRestartGroup = impl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda3(modifierChain, i, (byte) 19);
        }
    }
}
