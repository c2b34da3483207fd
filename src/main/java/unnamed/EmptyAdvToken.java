package unnamed;

import ru.prinelin.app.domain.model.AdvToken;

public final class EmptyAdvToken extends AdvTokenHolder {
    /**
     * Shared instance that holds a null token.
     */
    public static final EmptyAdvToken EMPTY = new EmptyAdvToken(null);

    public EmptyAdvToken(AdvToken token) {
        super(token);
    }
}
