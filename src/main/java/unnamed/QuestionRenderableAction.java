/*
 * Zero-argument action bound to one QuestionRenderable, whose kind byte picks one of two
 * behaviours. Kind 0 wraps the renderable in a QuestionRenderableLambda and passes it to
 * CartHelpers.configureLinearLayoutInspection. Any other kind notifies the renderable's listener.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionRenderable;

public final class QuestionRenderableAction implements ZeroArgFunction2 {
    public final byte kind;
    public final QuestionRenderable renderable;

    public QuestionRenderableAction(QuestionRenderable questionRenderable, byte kind) {
        this.kind = kind;
        this.renderable = questionRenderable;
    }

    @Override
    public final Object invoke() {
        // Only 0 is handled specially; every other byte value takes the listener branch.
        switch (kind) {
            case 0:
                QuestionRenderable questionRenderable = this.renderable;
                int defaultValue = QuestionRenderable.defaultValue;
                CartHelpers.configureLinearLayoutInspection(new QuestionRenderableLambda(questionRenderable, (byte) 0));
                break;
            default:
                QuestionRenderable questionRenderable2 = this.renderable;
                QuestionListener listener = questionRenderable2.listener;
                // The listener field can be null; then nothing is notified and the call still
                // returns the unit value.
                if (listener != null) {
                    listener.onEvent();
                }
                break;
        }
        return UnitValue.instance;
    }
}
