package unnamed;

public final class NoOpListener15 implements ActionEventListener {
    @Override
    public final void c(ActionEvent2 staticHelper) {
        staticHelper.getClass();
    }

    @Override
    public final void d(ActionEvent2 staticHelper) {
        staticHelper.getClass();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
    }
}
