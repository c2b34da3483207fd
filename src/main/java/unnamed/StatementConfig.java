/*
 * Reads the system property once at class load; when it is absent the flag is false.
 */
package unnamed;

public abstract class StatementConfig {
    public static final boolean useEngineDispatcher = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}
