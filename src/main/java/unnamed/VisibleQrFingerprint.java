/*
 * Fingerprint state carrying a visible QR fingerprint string, with equality, hash and text derived
 * from that string.
 */
package unnamed;

public final class VisibleQrFingerprint implements FingerprintState {
  public final String qrFingerPrint;

  public VisibleQrFingerprint(final String qrFingerPrint) {
    this.qrFingerPrint = qrFingerPrint;
  }

  /**
   * Compares qrFingerPrint with equals; a null fingerprint throws NullPointerException here and in
   * hashCode.
   */
  @Override
  public final boolean equals(final Object it) {
    return this == it
        || it instanceof VisibleQrFingerprint
            && this.qrFingerPrint.equals(((VisibleQrFingerprint) it).qrFingerPrint);
  }

  @Override
  public final int hashCode() {
    return this.qrFingerPrint.hashCode();
  }

  @Override
  public final String toString() {
    // Renders as Visible(qrFingerPrint=abc) for the fingerprint abc.
    return StringBuilderHelper.concat("Visible(qrFingerPrint=", this.qrFingerPrint, ")");
  }
}
