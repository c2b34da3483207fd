package unnamed;

public abstract class EmptyUiState {
   public static final RequestBuilder EMPTY_STATE = new RequestBuilder("", (StringSetHolder) StringSetHolders.defaultHolder.getValue());
}
