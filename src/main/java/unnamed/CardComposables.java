/*
 * Composes an animated card background as a clickable full-width container whose content is built
 * from the model's state, width, height and the z flag. It first builds a changed mask with two
 * bits per parameter from the caller's flags, then either runs the body or takes the skip path.
 * Finally it registers a block that recomposes the function with the same arguments.
 */
package unnamed;

public abstract class CardComposables {
    public static final void AnimatedCardBackground(CardBackgroundModel model, float width, float height, boolean z, vh8 composer, int i, int i2) {
        ucf w = composer.w(1272754654);
        // Compose changed-flags: each parameter takes two bits of the mask
        int changed;
        if ((i & 6) == 0) {
            // When the caller leaves the model bits at 0, they are set to 4 or 2 depending on the
            // comparison result, and bit 8 of i selects which comparison runs.
            changed = (((i & 8) == 0 ? w.o(model) : w.G(model)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            boolean r = w.r(width);
            changed |= r ? 32 : 16;
        }
        if ((i & 384) == 0) {
            boolean r2 = w.r(height);
            changed |= r2 ? 256 : 128;
        }
        // Bit 8 of i2 marks z as defaulted; its pair is then forced to 3072, and z becomes false
        // at 198.
        int zDefault = i2 & 8;
        if (zDefault != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            boolean q = w.q(z);
            changed |= q ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low bit of every parameter pair, so the masked value
        // equals 1170 only when all four pairs hold that pattern and bit 1 is clear.
        if (w.A(changed & 1, (changed & 1171) != 1170)) {
            if (zDefault != 0) {
                z = false;
            }
            CardBackgroundState state = model.state;
            ProductCardKt2.ClickableContainer(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, false, ComposableLambdaFactory.rememberLambda(1311654472, new RecipeTextLambda(width, z, height, state, model), w), w, 3078, 6);
        } else {
            w.k();
        }

        ddu scopeY = w.Y();
        if (scopeY != null) {
            // Captures the original i and i2 rather than the computed mask, so the recomposition
            // recomputes its flags from scratch.
            ComposableCallWrapper block = new ComposableCallWrapper(model, width, height, z, i, i2);
            scopeY.d = block;
        }
    }
}
