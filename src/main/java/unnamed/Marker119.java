/*
 * Two distinct ContentModel instances, Default and Alternate, created once in the static block and
 * told apart only by identity.
 */
package unnamed;

public final class Marker119
  implements ContentModel
{
  public static final Marker119 Default;
  public static final Marker119 Alternate;
  
  static
  {
    Marker119 defaultMarker = new Marker119();
    Default = defaultMarker;
    Marker119 alternateMarker = new Marker119();
    Alternate = alternateMarker;
  }
}
