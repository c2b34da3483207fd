/*
 * Bundles four one-argument callbacks for a returns form, chosen by mode. Modes 0 and 2 style a
 * text item with size settings, 16/16/16/8 margins and a string resource. Mode 1 forwards a
 * comment to the form's listener, and any other mode forwards text to it.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormRenderable;

public final class ReturnsFormBlock implements OneArgFunction {
   public final byte mode;
   public final ReturnsFormRenderable this$0;

    public ReturnsFormBlock(ReturnsFormRenderable returnsFormRenderable, byte mode) {
        this.mode = mode;
        this.this$0 = returnsFormRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                // getClass() rejects a null scope before any setter runs; modes 0 and 2 differ
                // only in the string resource id used.
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(textStyleScope, 16, 16, 16, 8);
                // The same resource id is read here as a string and passed to dev.selvedex.a.a
                // with the label text before setColoredText receives the id.
                dev.selvedex.a.a(((ReturnsFormRenderable) this.this$0).getString(2131953104), "text");
                CartUiHelpers.bindNoteTextDefaults(textStyleScope, 0, 0, 3);
                ProfileScreenHelpers.setColoredText(textStyleScope, 2131953104);
                return UnitValue.instance;

            case 1:
                ((String) obj).getClass();
                // A null listener is allowed, and the comment is then dropped silently; a null
                // string still throws at the getClass() call above.
                ReturnsFormListener listener = ((ReturnsFormRenderable) this.this$0).getListener();
                if (listener != null) {
                    listener.onCommentChanged(((String) obj));
                }
                return UnitValue.instance;

            case 2:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(textStyleScope2, 16, 16, 16, 8);
                dev.selvedex.a.a(((ReturnsFormRenderable) this.this$0).getString(2131953106), "text");
                CartUiHelpers.bindNoteTextDefaults(textStyleScope2, 0, 0, 3);
                ProfileScreenHelpers.setColoredText(textStyleScope2, 2131953106);
                return UnitValue.instance;

            default:
                ((String) obj).getClass();
                // Every mode other than 0, 1 and 2 lands here, sending the text through
                // onTextChanged instead of onCommentChanged.
                ReturnsFormListener listener2 = ((ReturnsFormRenderable) this.this$0).getListener();
                if (listener2 != null) {
                    listener2.onTextChanged((String) obj);
                }
                return UnitValue.instance;

        }

    }
}
