package unnamed;

public abstract class FlashlightIcons {

    public static final RequestBuilder flashlight = new RequestBuilder("DsIcFlashlight", (StringSetHolder) SerializerRegistry2.flashlightVector.getValue());
}
