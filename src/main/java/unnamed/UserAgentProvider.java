package unnamed;

public interface UserAgentProvider {
    String getUserAgent();
}
