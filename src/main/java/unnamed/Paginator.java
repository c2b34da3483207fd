/*
 * Holds step, current and nextPageExists, each nullable, with value equality, a matching hash and
 * a readable text form. The constructor takes a bit mask from decoding and refuses to build an
 * instance unless all three fields were supplied.
 */
package unnamed;

@WithSerializer
public final class Paginator {
    @NotNullMarker
    public static final PaginatorCompanion Companion = new PaginatorCompanion();
    public final Integer current;
    public final Boolean nextPageExists;
    public final Integer step;

    public Paginator(int seen, Integer step, Integer current, Boolean nextPageExists) {
       // seen needs all three low bits set, one per field; otherwise throwMissingField gets seen,
       // the required mask 7 and PaginatorSerializer's descriptor. Example: seen 5 gives 5 & 7 =
       // 5, which is not 7, so it fails.
       if (7 != (seen & 7)) {
          AppHelpers7.throwMissingField(seen, 7, PaginatorSerializer.INSTANCE.getDescriptor());
          throw null;
       } else {
          this.step = step;
          this.current = current;
          this.nextPageExists = nextPageExists;
       }
    }

    @Override
    public final boolean equals(Object other) {
       if (this != other) {
          if (!(other instanceof Paginator)) {
             return false;
          } else {
             Paginator paginator = (Paginator)other;
             // Fields are compared in order with safeEquals, and the first mismatch returns false.
             if (!MiscUtils3.safeEquals(this.step, paginator.step)) {
                return false;
             } else if (!MiscUtils3.safeEquals(this.current, paginator.current)) {
                return false;
             } else {
                return MiscUtils3.safeEquals(this.nextPageExists, paginator.nextPageExists);
             }
          }
       } else {
          return true;
       }
    }

    @Override
    public final int hashCode() {
       Integer step = this.step;
       int nextHash = 0;
       int hash;
       if (step == null) {
          hash = 0;
       } else {
          hash = step.hashCode();
       }

       // Combines the field hashes with the multiplier 31, using 0 for nulls. Example: step 1,
       // current 2, nextPageExists null gives (1 * 31 + 2) * 31 + 0 = 1023.
       int result = hash * 31;
       Integer current = this.current;
       if (current == null) {
          hash = 0;
       } else {
          hash = current.hashCode();
       }

       hash = (result + hash) * 31;
       Boolean nextPageExists = this.nextPageExists;
       if (nextPageExists != null) {
          nextHash = nextPageExists.hashCode();
       }

       return hash + nextHash;
    }

    @Override
    public final String toString() {
       StringBuilder builder = new StringBuilder("Paginator(step=");
       builder.append(this.step);
       builder.append(", current=");
       builder.append(this.current);
       builder.append(", nextPageExists=");
       return HashUtils.appendAndBuild(builder, this.nextPageExists, ")");
    }
 }
