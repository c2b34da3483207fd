/*
 * Shared factory that builds a ktor OkHttp engine: it creates fresh OkHttpSettings, sets a default
 * config block, lets the caller's function edit the settings, then builds the engine from them.
 */
package unnamed;

public final class OkHttpFactory implements EngineFactory {
    public static final OkHttpFactory INSTANCE = new OkHttpFactory();

    @Override
    public final io.ktor.client.engine.okhttp.a createEngine(o2f function1) {
        // Touches the engine class so its static state is set up first
        Object engineDefaults = io.ktor.client.engine.okhttp.a.j;
        OkHttpSettings okhttpConfig = new OkHttpSettings();
        // Set before the caller's function runs, so that function can replace this default.
        okhttpConfig.configBlock = new ClientConfigLambda((byte) 3);
        function1.invoke(okhttpConfig);
        return new io.ktor.client.engine.okhttp.a(okhttpConfig);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkHttpFactory)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "OkHttp";
    }

    public final int hashCode() {
        return -1133440277;
    }
}
