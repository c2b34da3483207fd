package unnamed;

public abstract class TaldavelIcons {
  /**
   * Built once at class initialization from SerializerRegistry2.taldavelIcon, cast to IconSource.
   */
  public static final RequestBuilder TALDAVEL_ICON =
           new RequestBuilder("DsIcPaymentMethodTaldavel",
           (IconSource) SerializerRegistry2.taldavelIcon.getValue());
}
