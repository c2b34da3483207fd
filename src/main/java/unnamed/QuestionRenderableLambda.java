/*
 * Builds the help question screen through a view DSL, with one callback class serving four roles
 * chosen by variant. Variant 0 sets up the outer layout and a toolbar, creates variant 1 to fill
 * the title text view, and creates variant 2 to fill a scroll view. Variant 2 in turn creates
 * variant 3, which goes through the default branch to fill the answer text view. Every variant
 * reads from the same QuestionRenderable, whose model supplies the title and answer.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionRenderable;

public final class QuestionRenderableLambda implements UnaryCallback {
    /**
     * 0 is the root layout, 1 the title, 2 the scroll container, and 3 or any other value the
     * answer text, because those fall to the default branch.
     */
    public final byte variant;
    public final QuestionRenderable renderable;

    public QuestionRenderableLambda(QuestionRenderable questionRenderable, byte b) {
        this.variant = b;
        this.renderable = questionRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LinearLayoutScope layout = (LinearLayoutScope) obj;
                int casePosition = QuestionRenderable.defaultValue;
                DefaultSingleton2 sizes = DefaultSingleton2.INSTANCE;
                QuestionRenderable question = this.renderable;
                UiExtensions.setSize(layout, sizes, sizes);
                LinearLayoutScope.setOrientation(1);
                // The trailing 46 is the default-argument mask of the toolbar builder.
                ToolbarDsl.toolbar(question.getString(2131952347), 0, null, new ChainedActionInvoker(question, (byte) 1), null, 46);
                // Children are declared in this order: first the title text view, then the scroll
                // view that holds the answer.
                ViewDsl.textView(new QuestionRenderableLambda(question, (byte) 1));
                ContainerDsl.scrollView(new QuestionRenderableLambda(question, (byte) 2));
                ((HelpQuestionState) question.getModel()).getClass();
                return UnitValue.instance;
            case 1:
                TextStyleScope linearLayoutParent = (TextStyleScope) obj;
                int casePosition2 = QuestionRenderable.defaultValue;
                DefaultSingleton4 sizes2 = DefaultSingleton4.INSTANCE;
                QuestionRenderable question2 = this.renderable;
                UiExtensions.setSize(linearLayoutParent, sizes2, sizes2);
                UiDefaults.bindHeaderText(linearLayoutParent, 0, 0, 3);
                // The title is read from the model's question every time this view is built.
                dev.selvedex.a.a(((HelpQuestionState) question2.getModel()).question.title, "text");
                UiExtensions.setMargin(linearLayoutParent, 16, 8, 16, 16);
                return UnitValue.instance;
            default:
                // Answer text: unlike the title, width and height use two different size
                // singletons. The text size is 16 dip and padding is 32 in the last slot.
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int casePosition3 = QuestionRenderable.defaultValue;
                QuestionRenderable question3 = this.renderable;
                UiExtensions.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                UiExtensions.setTextSizeDip(textStyleScope, 16);
                UiExtensions.setPadding(textStyleScope, 0, 0, 0, 32);
                dev.selvedex.a.a(((HelpQuestionState) question3.getModel()).question.answer, "text");
                UiExtensions.setMargin(textStyleScope, 16, 24, 16, 0);
                return UnitValue.instance;
            case 2:
                ScrollViewScope viewGroup2 = (ScrollViewScope) obj;
                int casePosition4 = QuestionRenderable.defaultValue;
                DefaultSingleton2 sizes4 = DefaultSingleton2.INSTANCE;
                UiExtensions.setSize(viewGroup2, sizes4, sizes4);
                // The scroll view's only child is the answer text, built by variant 3 through the
                // default branch.
                ViewDsl.textView(new QuestionRenderableLambda(this.renderable, (byte) 3));
                return UnitValue.instance;
        }
    }
}
