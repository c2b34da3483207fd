/*
 * Holds a disclaimer and an info link, with equality and hashing over both strings. equals and
 * hashCode call methods on both fields, so a null field throws NullPointerException.
 */
package unnamed;

public final class AdvertInfoScreenParameters {
  public final String disclaimer;
  public final String infoLink;


  public AdvertInfoScreenParameters(String disclaimer, String infoLink) {
    this.disclaimer = disclaimer;
    this.infoLink = infoLink;
  }


  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AdvertInfoScreenParameters obj)) return false;
    return this.disclaimer.equals(obj.disclaimer) && this.infoLink.equals(obj.infoLink);
  }

  @Override
  public final int hashCode() {
    int disclaimerHash = this.disclaimer.hashCode();
    // Example: field hashes 3 and 5 give 3 * 31 + 5 = 98.
    return disclaimerHash * 31 + this.infoLink.hashCode();
  }

  @Override
  public final String toString() {
      return "AdvertInfoScreenParameters(disclaimer=" + this.disclaimer + ", infoLink=" + this.infoLink + ")";
  }
}
