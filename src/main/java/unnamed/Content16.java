/*
 * Immutable value holder made of entity, payload and info, with equality, hashing and text all
 * built from those three fields.
 */
package unnamed;

public final class Content16 implements ContentItem {
    public final ContentEntity entity;
    public final ContentPayload content;
    public final ContentInfo info;

    public Content16(ContentEntity entity, ContentPayload content, ContentInfo info) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null.
        entity.getClass();
        content.getClass();
        info.getClass();
        this.entity = entity;
        this.content = content;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content16)) {
            return false;
        }
        Content16 content = (Content16) obj;
        return xzh.p(this.entity, content.entity) && xzh.p(this.content, content.content) && xzh.p(this.info, content.info);
    }

    @Override
    public final int hashCode() {
        // Equals (entity*31 + content)*31 + info, using the same fields that equals compares.
        return this.info.hashCode() + ((this.content.hashCode() + (this.entity.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Content(entity=" + this.entity + ", content=" + this.content + ", info=" + this.info + ")";
    }
}
