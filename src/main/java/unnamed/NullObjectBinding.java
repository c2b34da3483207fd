package unnamed;

public final class NullObjectBinding implements Lifecycled {
}
