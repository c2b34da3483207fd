package unnamed;

public final class SwitchElement extends com.caverock.androidsvg.q {
    @Override
    public final String n() {
        return "switch";
    }
}
