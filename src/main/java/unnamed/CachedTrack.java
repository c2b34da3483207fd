/*
 * Plain mutable record with no logic; all nine public fields start null until assigned.
 */
package unnamed;

public final class CachedTrack extends EmptyBaseHolder {
  public Long id;

  public Integer position;

  public PrivacyContextData meta;

  public Long timestamp;

  public byte[] payload;

  public String title;

  public Long size;

  public NetworkConnectionInfo owner;

  public ExperimentIds2 source;
}
