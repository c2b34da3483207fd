package unnamed;

public abstract class MessageKey {
  public static final RequestBuilder messageKey;

  static {
    messageKey =
            new RequestBuilder(
                    "message",
                    (StringSetHolder) LazyTokens2.stringSetHolder.getValue()
            );
  }
}
