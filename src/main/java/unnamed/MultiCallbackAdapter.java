/*
 * Adapts one stored target object to several callback interfaces, with the kind byte choosing how
 * target is cast and called. accept and apply switch on kind to pick the target's type, while
 * configure always treats target as a TextInputLayout and onActivityResult always treats it as a
 * ResultDeferred. The kind given at construction must match the target's real type for whichever
 * method is called, or the cast throws ClassCastException.
 */
package unnamed;

import android.text.StaticLayout;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class MultiCallbackAdapter implements ValueConsumer, ValueMapper, MappingCallback, StaticLayoutBuilderConfigurer, ActivityResultListener {
    /**
     * The explicit cases of accept and apply use disjoint kind values (apply has 8, 9, 10, 12, 16
     * and 20), so a kind listed in one method falls to the other method's default branch.
     */
    public final byte kind;
    public final Object target;

    public MultiCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void configure(StaticLayout.Builder builder) {
        TextInputLayout layout = (TextInputLayout) this.target;
        int i = TextInputLayout.l2;
        // Copies the break strategy read from the target's u member onto the builder.
        builder.setBreakStrategy(layout.u.getBreakStrategy());
    }

    /**
     * Unboxes obj, so it must be a non-null Boolean: true sets the result "granted" and false sets
     * "denied".
     */
    @Override
    public void onActivityResult(Object obj) {
        ((ResultDeferred) this.target).setResult(((Boolean) obj).booleanValue() ? "granted" : "denied");
    }

    @Override
    public void accept(Object object) {
        // Kinds without a case here, such as 8, 13, 21, 25 or anything above 28, reach the default
        // branch and need an ActionInvoker target.
        switch (this.kind) {
            case 0:
                ((StoryPresenterAction) this.target).invoke(object);
                break;
            case 1:
                ((StoryPresenterAction) this.target).invoke(object);
                break;
            case 2:
                ((StoryPresenterAction) this.target).invoke(object);
                break;
            case 3:
                ((KindedInvoker) this.target).invoke(object);
                break;
            case 4:
                ((StoryMappingFunction) this.target).invoke(object);
                break;
            case 5:
                ((SwitchedFunction) this.target).invoke(object);
                break;
            case 6:
                ((StoryMappingFunction) this.target).invoke(object);
                break;
            // Kind 7 is the only case that adds to a list builder, and it requires object to be a
            // TimedImmutableList.
            case 7:
                ((ImmutableListBuilder) this.target).add((TimedImmutableList) object);
                break;
            case 11:
                ((DiModuleConfigurer) this.target).invoke(object);
                break;
            case 14:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 15:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 17:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 18:
                ((SwitchFunction5) this.target).invoke(object);
                break;
            case 19:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 22:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 23:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 24:
                ((TipsActionHandler) this.target).invoke(object);
                break;
            case 26:
                ((ActionInvoker) this.target).invoke(object);
                break;
            case 27:
                ((ActionInvoker) this.target).invoke(object);
                break;
            case 28:
                ((ActionInvoker) this.target).invoke(object);
                break;
            default:
                ((ActionInvoker) this.target).invoke(object);
                break;
        }
    }

    @Override
    public Object apply(Object object) {
        // Each case calls object.getClass(), which throws NullPointerException on a null input
        // before the function runs, then casts the function's return; a non-null result of another
        // type raises ClassCastException.
        switch (this.kind) {
            case 8:
                DiModuleConfigurer function = (DiModuleConfigurer) this.target;
                object.getClass();
                return (List) function.invoke(object);
            case 9:
                DiModuleConfigurer function2 = (DiModuleConfigurer) this.target;
                object.getClass();
                return (UnreadMessagesCount) function2.invoke(object);
            case 10:
                BasketRepoLambda function3 = (BasketRepoLambda) this.target;
                object.getClass();
                return (ResultHandler2) function3.invoke(object);
            case 12:
                BasketRepoLambda function4 = (BasketRepoLambda) this.target;
                object.getClass();
                return (ResultHandler2) function4.invoke(object);
            case 16:
                TipsActionHandler function5 = (TipsActionHandler) this.target;
                object.getClass();
                return (ResultCallback14) function5.invoke(object);
            case 20:
                SwitchFunction5 function6 = (SwitchFunction5) this.target;
                object.getClass();
                return (Outcome2) function6.invoke(object);
            // Every kind without a case, including those that accept handles, lands here and
            // expects a SwitchFunction5 that returns a TipsForm.
            default:
                SwitchFunction5 function7 = (SwitchFunction5) this.target;
                object.getClass();
                return (TipsForm) function7.invoke(object);
        }
    }
}
