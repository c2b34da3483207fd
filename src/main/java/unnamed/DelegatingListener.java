package unnamed;

public final class DelegatingListener implements ItemBinder2 {
    public final AuthFlowController controller;

    public DelegatingListener(AuthFlowController authFlowController) {
        this.controller = authFlowController;
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, int i) {
        this.controller.bindItem(itemViewHolder, i);
    }
}
