/*
 * A serializable promo task with id, title, description, codeTc, images, progress, awards, status,
 * links and dueDate. The serializer constructor needs all ten elements (seen mask 1023) and throws
 * through throwMissingField otherwise. The plain constructor null-checks only title and dueDate.
 * withStatus copies a model with a new status after null-checking six of its fields. equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class PromoTaskModel {
    @NeverNull
    public static final PromoTaskModelSerializerProvider Companion = new PromoTaskModelSerializerProvider();
    public final String codeTc;
    public final String description;
    public final String dueDate;
    public final List links;
    public final List images;
    public final long id;
    public final List awards;
    public final String title;
    public final PromoTaskStatus status;
    public final PromoTaskProgress progress;
    /**
     * There is one slot per field in constructor order, and only images, awards, status and links
     * (indices 4, 6, 7 and 8) get serializers, each created lazily in PUBLICATION mode.
     */
    public static final LazySerializer[] $childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(mode, new PromoTaskChildSerializerFactory((byte) 12)), null,
                kotlin.a.b(mode, new PromoTaskChildSerializerFactory((byte) 13)), kotlin.a.b(mode, new PromoTaskChildSerializerFactory((byte) 14)),
                kotlin.a.b(mode, new PromoTaskChildSerializerFactory((byte) 15)), null};
    }

    /**
     * Example: seen 1023 sets bits 0 to 9 and passes; seen 511 lacks bit 9 (dueDate) and throws.
     */
    public PromoTaskModel(int seen, long id, String title, String description, String codeTc, List images, PromoTaskProgress progress, List awards,
                          PromoTaskStatus status, List links, String dueDate
                          ) {
        // all ten elements are required
        if (1023 != (seen & 1023)) {
            AppHelpers7.throwMissingField(seen, 1023, PromoTaskModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }


        this.id = id;
        this.title = title;
        this.description = description;
        this.codeTc = codeTc;
        this.images = images;
        this.progress = progress;
        this.awards = awards;
        this.status = status;
        this.links = links;
        this.dueDate = dueDate;
    }

    /**
     * Copies every field except status, which is replaced by the given value, and the copy goes
     * through the plain constructor.
     */
    public static PromoTaskModel withStatus(PromoTaskModel model, PromoTaskStatus status) {
      long id = model.id;
      String title = model.title;
      String description = model.description;
      String codeTc = model.codeTc;
      List images = model.images;
      PromoTaskProgress progress = model.progress;
      List awards = model.awards;
      List links = model.links;
      String dueDate = model.dueDate;
      // Each getClass call throws on null, so title, description, codeTc, awards, links and
      // dueDate must all be present before the copy is built.
      title.getClass();
      description.getClass();
      codeTc.getClass();
      awards.getClass();
      links.getClass();
      dueDate.getClass();
      return new PromoTaskModel(id, title, description, codeTc, images, progress, awards, status, links, dueDate);
   }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoTaskModel)) return false;

        PromoTaskModel that = (PromoTaskModel) o;
        // status is compared by reference, while all the other object fields use null-tolerant
        // safeEquals.
        return id == that.id
            && MiscUtils3.safeEquals(title, that.title)
            && MiscUtils3.safeEquals(description, that.description)
            && MiscUtils3.safeEquals(codeTc, that.codeTc)
            && MiscUtils3.safeEquals(images, that.images)
            && MiscUtils3.safeEquals(progress, that.progress)
            && MiscUtils3.safeEquals(awards, that.awards)
            && status == that.status
            && MiscUtils3.safeEquals(links, that.links)
            && MiscUtils3.safeEquals(dueDate, that.dueDate);
    }

    @Override
    public final int hashCode() {
      int result = Long.hashCode(this.id);
      result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(result * 31, 31, this.title), 31, this.description), 31, this.codeTc);
        int progressHash = 0;
        int imagesHash;

      // images and progress may be null and then add 0 to the hash.
      if (this.images == null) {
         imagesHash = 0;
      } else {
            imagesHash = images.hashCode();
        }

        result = (result + imagesHash) * 31;
        if (this.progress != null) {
            progressHash = progress.hashCode();
        }

        result = ToStringHelpers.hashCombineList((result + progressHash) * 31, 31, this.awards);
        result = ToStringHelpers.hashCombineList((this.status.hashCode() + result) * 31, 31, this.links);
        // status and dueDate are dereferenced directly, so hashCode throws if either is null.
        return this.dueDate.hashCode() + result;
   }

    @Override
    public final String toString() {
      // The helper writes the id, the title label and the title itself, so the appends that follow
      // continue from the description.
      StringBuilder builder = MessageBuilder.newStringBuilderLong(this.id, "PromoTaskModel(id=", ", title=", this.title);
      ValueHelpers.appendStrings(builder, ", description=", this.description, ", codeTc=", this.codeTc);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", awards=");
      builder.append(this.awards);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", links=");
      builder.append(this.links);
      builder.append(", dueDate=");
      builder.append(this.dueDate);
      builder.append(")");
      return builder.toString();
   }

    /**
     * Only title and dueDate are checked for null here; the other fields are stored as given.
     */
    public PromoTaskModel(long id, String title, String description, String codeTc, List images, PromoTaskProgress progress, List awards,
                          PromoTaskStatus status, List links, String dueDate) {
        title.getClass();
        dueDate.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.codeTc = codeTc;
        this.images = images;
        this.progress = progress;
        this.awards = awards;
        this.status = status;
        this.links = links;
        this.dueDate = dueDate;
    }

}
