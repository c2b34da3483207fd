package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ValueProvider implements TypedSource3 {
    public final byte kind;
    public final ScreenEventDispatcher dispatcher;

    public ValueProvider(ScreenEventDispatcher screenEventDispatcher, byte kind) {
        this.kind = kind;
        this.dispatcher = screenEventDispatcher;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ScreenEventDispatcher screenEventDispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                String primary = (String) screenEventDispatcher.primary;
                UiMappers.checkProvidesNotNull(primary);
                return primary;
            default:
                OpenSource openSource = (OpenSource) screenEventDispatcher.secondary;
                UiMappers.checkProvidesNotNull(openSource);
                return openSource;
        }
    }
}
