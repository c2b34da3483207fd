/*
 * Maps rows of the template_images table, keyed by a string id and holding an image URL, for the
 * requery persistence library, and lets them travel between Android components as Parcelables. Two
 * static attribute descriptors hold accessors that read and write the private fields directly, and
 * $TYPE bundles them with a factory and a proxy lookup. The public getters and setters never touch
 * the fields themselves but go through the per-instance EntityProxy, which uses those descriptors
 * and the matching PropertyState slots. Parceling uses an EntityParceler built from $TYPE, so both
 * directions follow the same attribute list.
 */
package ru.prinelin.app2.data.db.entity.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class TemplateImageEntityEntity implements TemplateImageEntity, Persistable, Parcelable {
    /**
     * Primary-key descriptor. Its first Property reads and writes the raw field without going
     * through the proxy, and the second keeps that field's requery state. The key is nullable and
     * not generated, so requery does not produce a value; whatever id the caller sets is what gets
     * stored.
     */
    public final static AttributeDelegate<TemplateImageEntityEntity, String> ID =
        new AttributeDelegate<>(new AttributeBuilder<>("id", String.class)
        .setProperty(new Property<TemplateImageEntityEntity, String>() {
            @Override
            public String get(TemplateImageEntityEntity source) {
                return source.id;
            }
            @Override
            public void set(TemplateImageEntityEntity source, String value) {
                source.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<TemplateImageEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(TemplateImageEntityEntity source) {
                return source.$id_state;
            }
            @Override
            public void set(TemplateImageEntityEntity source, PropertyState value) {
                source.$id_state = value;
            }
        })
        .setKey(true)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Same pattern as ID, but it is not a key and accepts null.
     */
    public final static AttributeDelegate<TemplateImageEntityEntity, String> IMAGE_URL =
        new AttributeDelegate<>(new AttributeBuilder<>("imageUrl", String.class)
        .setProperty(new Property<TemplateImageEntityEntity, String>() {
            @Override
            public String get(TemplateImageEntityEntity source) {
                return source.imageUrl;
            }
            @Override
            public void set(TemplateImageEntityEntity source, String value) {
                source.imageUrl = value;
            }
        })
        .setPropertyName("getImageUrl")
        .setPropertyState(new Property<TemplateImageEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(TemplateImageEntityEntity source) {
                return source.$imageUrl_state;
            }
            @Override
            public void set(TemplateImageEntityEntity source, PropertyState value) {
                source.$imageUrl_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Must stay below ID and IMAGE_URL because static fields initialize in textual order; above
     * them, addAttribute would receive nulls. The factory gives requery a blank instance to fill
     * when reading rows, and the proxy provider returns that instance's own proxy.
     */
    public final static Type<TemplateImageEntityEntity> $TYPE =
        new TypeBuilder<>(TemplateImageEntityEntity.class, "template_images")
        .setBaseType(TemplateImageEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<TemplateImageEntityEntity>(){@Override public TemplateImageEntityEntity get(){return new TemplateImageEntityEntity();}})
        .setProxyProvider(new Function<TemplateImageEntityEntity, EntityProxy<TemplateImageEntityEntity>>(){@Override public EntityProxy<TemplateImageEntityEntity> apply(TemplateImageEntityEntity value){return value.$proxy;}})
        .addAttribute(ID)
        .addAttribute(IMAGE_URL)
        .build();

    /**
     * Relies on $TYPE already being built, which is why it is declared after it.
     */
    private final static EntityParceler<TemplateImageEntityEntity> PARCELER = new EntityParceler<TemplateImageEntityEntity>($TYPE);

    public final static Parcelable.Creator<TemplateImageEntityEntity> CREATOR = new Parcelable.Creator<TemplateImageEntityEntity>() {
        @Override public TemplateImageEntityEntity createFromParcel(Parcel in) { return PARCELER.readFromParcel(in); }
        @Override public TemplateImageEntityEntity[] newArray(int size) { return new TemplateImageEntityEntity[size]; }
    };

    /**
     * Marked transient to keep it out of Java serialization; Parcel transport goes through
     * PARCELER instead.
     */
    private final transient EntityProxy<TemplateImageEntityEntity> $proxy =
        new EntityProxy<>(this, $TYPE);

    private PropertyState $id_state;

    private PropertyState $imageUrl_state;

    private String id;

    private String imageUrl;

    public TemplateImageEntityEntity() {
    }

    /**
     * The accessors delegate to the proxy, which reaches the field through the descriptor's
     * Property, so requery sees every read and write.
     */
    public String getId() {
        return $proxy.get(ID);
    }

    public void setId(String value) {
        $proxy.set(ID, value);
    }

    public String getImageUrl() {
        return $proxy.get(IMAGE_URL);
    }

    public void setImageUrl(String value) {
        $proxy.set(IMAGE_URL, value);
    }

    /**
     * Equality and hashCode both come from the proxy, so instances compare by what the proxy
     * considers the entity, not by identity; change them together.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TemplateImageEntityEntity && ((TemplateImageEntityEntity) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)  {
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents()  {
        return 0;
    }
}
