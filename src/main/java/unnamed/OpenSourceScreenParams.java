package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OpenSourceScreenParams extends AppHelpers6 {

    public final Long id;
    public final BaseRouterController listener;
    public final OpenSource openSource;
    public final String title;

    public OpenSourceScreenParams(OpenSource openSource, String str, Long l, BaseRouterController baseRouterController) {
        super();
        openSource.getClass();
        str.getClass();
        this.openSource = openSource;
        this.title = str;
        this.id = l;
        this.listener = baseRouterController;
    }
}
