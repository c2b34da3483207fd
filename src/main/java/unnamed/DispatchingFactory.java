/*
 * Factory that builds a new runtime object on each invoke, chosen by kind and given the stored
 * scope and context.
 */
package unnamed;

import com.solteza.vitrina.vitruntime.animator.VitAnimatorRunner;
import com.solteza.vitrina.vitruntime.timer.TimerScheduler;
import com.solteza.vitrina.vitruntime.timer.TriggerObserver;

public final class DispatchingFactory implements ZeroArgFunction2
{
    public final byte kind;
    public final ComposeInput context;
    public final CoroutineScope3 scope;
    
    public DispatchingFactory(final ComposeInput context, final CoroutineScope3 scope, final byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 builds a TimerScheduler and 1 a TriggerObserver; any other value builds a
        // VitAnimatorRunner.
        switch (this.kind) {
            default: {
                return new VitAnimatorRunner(this.scope, this.context);
            }
            case 1: {
                return new TriggerObserver(this.scope, this.context);
            }
            case 0: {
                return new TimerScheduler(this.scope, this.context);
            }
        }
    }
}
