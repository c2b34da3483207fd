package unnamed;

public abstract class Icons2 {

    /**
     * Reads the outlined icon value when the class loads.
     */
    public static final RequestBuilder chevronRightMini = new RequestBuilder("DsTC4OutlinedChevronRightMini", (StringSetHolder) LazyConstants8.outlinedChevronRightMini.getValue());

}
