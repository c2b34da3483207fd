/*
 * Composable content lambda that shows its content inside an animated-visibility call driven by
 * the stored visible flag. It takes a scope, a composer and an int of flags. It wraps the content
 * color and content in a remembered VisibleContentLambda and passes it on as the animated body,
 * with a spec taken from the motion scheme's default-effects token.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class AnimatedContentLambda implements ComposableFunction3 {
    public final ContentLambda content;
    public final long contentColor;
    public final boolean visible;

    public AnimatedContentLambda(boolean visible, long contentColor, ContentLambda content) {
        this.visible = visible;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogConfig scope = (DialogConfig) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument is false only when bit 16 is set and bit 0 is clear: 16 gives false,
        // 17 or 0 give true. When the check fails, the composer's end() runs instead and nothing
        // is emitted.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            // The spec is resolved through the composer on each call, so a different motion scheme
            // changes the animation.
            androidx.compose.animation.a.e(this.visible, null, ExecutorsKt.resolveSpec(MotionSchemeKeyTokens.DefaultEffects, composer), null,
                    ComposableLambdas.rememberLambda(-2064098104, new VisibleContentLambda(this.contentColor, this.content), composer), composer, 24576, 10);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
