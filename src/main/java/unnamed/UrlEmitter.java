/*
 * Reacts to values emitted for an AgreementFragment, with the behavior picked by the kind byte
 * fixed at construction. It either loads a URL in the web view, passes an event to its handler or
 * shows text.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.spay.OwnerBlock;
import spay.core.ViewBindingException;

public final class UrlEmitter implements ValueCollector2 {
    public final byte kind;
    public final AgreementFragment owner;

    public UrlEmitter(AgreementFragment fragment, byte kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    // kind 0 loads the emitted URL, kind 1 handles an event, any other kind shows the emitted text
    @Override
    public final Object emit(Object item, Continuation4 continuation) {
        HasRootView binding;
        String text;
        switch(this.kind) {
            case 0: {
                text = (String)item;
                binding = this.owner.rootView;
                // A null rootView throws ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
                // instead of loading; the default case checks the same way.
                if(binding == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((AgreementBinding)binding).webView.loadUrl(text);
                return UnitValue.instance;
            }
            case 1: {
                Object result = ((Event4)item).handle(new OwnerBlock(this.owner, null), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // completes the emit with UnitValue.instance.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            default: {
                // Every kind other than 0 or 1 lands here and casts the item to String.
                text = (String)item;
                binding = this.owner.rootView;
                if(binding == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((AgreementBinding)binding).textView.setText(text);
                return UnitValue.instance;
            }
        }
    }
}
