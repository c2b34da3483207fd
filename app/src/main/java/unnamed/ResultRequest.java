package unnamed;

/** What a feature handler's process() is asked about: the SDK's check and mode enums. */
public interface ResultRequest {
}
