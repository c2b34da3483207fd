/*
 * Immutable value holding four strings, with equals, hashCode and toString built from all four
 * fields in declaration order. Two instances are equal when each pair of fields passes
 * Objects2.safeEquals. hashCode combines the fields with the usual multiply-by-31 scheme.
 */
package unnamed;

public final class Meta {
  public final String id;
  public final String ean;
  public final String datamatrix;
  public final String excises;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Meta)) return false;
    Meta that = (Meta) o;
    // Fields are compared in declaration order, and the method returns false at the first pair
    // that fails.
    if (!Objects2.safeEquals(this.id, that.id)) return false;
    if (!Objects2.safeEquals(this.ean, that.ean)) return false;
    if (!Objects2.safeEquals(this.datamatrix, that.datamatrix)) return false;
    if (!Objects2.safeEquals(this.excises, that.excises)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode needs a non-null id and ean because they are dereferenced directly, while a null
    // datamatrix or excises adds 0.
    int result = id.hashCode();
    result = 31 * result + (ean).hashCode();
    result = 31 * result + (datamatrix == null ? 0 : datamatrix.hashCode());
    result = 31 * result + (excises == null ? 0 : excises.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "Meta(" +
    		"id=" + id + ", " +
    		"ean=" + ean + ", " +
    		"datamatrix=" + datamatrix + ", " +
    		"excises=" + excises +
    ")";
  }

  public Meta(String id, String ean, String datamatrix, String excises) {
    this.id = id;
    this.ean = ean;
    this.datamatrix = datamatrix;
    this.excises = excises;
  }
}
