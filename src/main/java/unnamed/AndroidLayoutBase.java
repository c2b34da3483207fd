package unnamed;

public final class AndroidLayoutBase extends AbstractLayoutBase {
}
