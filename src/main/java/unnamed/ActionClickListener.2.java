package unnamed;

import android.view.View;

/**
 * One listener class serves several buttons; $id picks which event goes to the view model.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final byte $id;
    public final PartsOrderBnplFragment this$0;

    public ActionClickListener(PartsOrderBnplFragment partsOrderBnplFragment, byte b2) {
        this.$id = b2;
        this.this$0 = partsOrderBnplFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Id 0 sends ActionOne and id 1 sends ActionTwo. Any other id falls to default and sends
        // NoopInstance.
        switch (this.$id) {
            default: {
                final PartsOrderBnplFragment this$0 = this.this$0;
                ((BnplPartsViewModel) this$0.getViewModel()).handleEvent(NoopInstance.INSTANCE);
                return;
            }
            case 1: {
                final PartsOrderBnplFragment this$2 = this.this$0;
                ((BnplPartsViewModel) this$2.getViewModel()).handleEvent(ActionTwo.INSTANCE);
                return;
            }
            case 0: {
                final PartsOrderBnplFragment this$3 = this.this$0;
                ((BnplPartsViewModel) this$3.getViewModel()).handleEvent(ActionOne.INSTANCE);
                return;
            }
        }
    }
}
