/*
 * SessionMarker implementation that only holds the message channel given at construction.
 */
package unnamed;

public final class RepositoryAdapter implements SessionMarker {
    public final MessageChannel channel;

    public RepositoryAdapter(MessageChannel messageChannel) {
        this.channel = messageChannel;
    }
}
