/*
 * Maps each row of the "partner_categories" table to an object holding a category's key, title and
 * picture, and supports Android parcelling. Getters and setters use the per-instance $proxy. The
 * proxy reaches the private fields through the Property accessors held in the static ID, TITLE and
 * PICTURE attributes and keeps each attribute's state in a $..._state field. Unlike the generated
 * keys elsewhere in this package, the id here is an ordinary writable key that the caller assigns.
 * $TYPE collects the attributes, and PARCELER is built from $TYPE, so their declaration order
 * matters.
 */
package ru.prinelin.app2.data.db.entity.partner;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class PartnerCategoriesEntityEntity implements PartnerCategoriesEntity, Persistable, Parcelable {
    /**
     * Fields are touched only by the attribute accessors; the public methods always go through the
     * proxy.
     */
    private int id;

    private String title;

    private String picture;

    @Override
    public int getId() {
        // The boxed Integer from the proxy is unboxed; after setId(12), the IntProperty holds 12
        // and this returns 12.
        return $proxy.get(ID).intValue();
    }

    public void setId(int id) {
        // The key is boxed here and stored by ID's accessor; since the key is not generated, a
        // value must be set before the row is stored.
        $proxy.set(ID, Integer.valueOf(id));
    }

    @Override
    public String getTitle() {
        // TITLE is nullable, so callers may receive no value.
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    public String getPicture() {
        return $proxy.get(PICTURE);
    }

    public void setPicture(String picture) {
        $proxy.set(PICTURE, picture);
    }

    /**
     * The proxy reads and writes these three through each attribute's setPropertyState accessor.
     */
    private PropertyState $id_state;

    private PropertyState $title_state;

    private PropertyState $picture_state;

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        // Equality is decided by the proxies, after an instanceof check rejects other classes.
        return o instanceof PartnerCategoriesEntityEntity && ((PartnerCategoriesEntityEntity) o).$proxy.equals($proxy);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This shares the proxy with equals so that hash and equality agree.
        return $proxy.hashCode();
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * This primary key is not generated and not read-only, so setId can write it and the caller
     * supplies its value.
     */
    public static final AttributeDelegate<PartnerCategoriesEntityEntity, Integer> ID =
        new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
            .setProperty(new IntProperty<PartnerCategoriesEntityEntity>() {
                @Override
                public int getInt(PartnerCategoriesEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void setInt(PartnerCategoriesEntityEntity entity, int value) {
                    entity.id = value;
                }

                @Override
                public Integer get(PartnerCategoriesEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void set(PartnerCategoriesEntityEntity entity, Integer value) {
                    entity.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<PartnerCategoriesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(PartnerCategoriesEntityEntity entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(PartnerCategoriesEntityEntity entity, PropertyState value) {
                    entity.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * The title is nullable text; the accessors touch the field directly so the proxy does not
     * call back into getTitle.
     */
    public static final AttributeDelegate<PartnerCategoriesEntityEntity, String> TITLE =
        new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
            .setProperty(new Property<PartnerCategoriesEntityEntity, String>() {
                @Override
                public String get(PartnerCategoriesEntityEntity entity) {
                    return entity.title;
                }

                @Override
                public void set(PartnerCategoriesEntityEntity entity, String value) {
                    entity.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<PartnerCategoriesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(PartnerCategoriesEntityEntity entity) {
                    return entity.$title_state;
                }

                @Override
                public void set(PartnerCategoriesEntityEntity entity, PropertyState value) {
                    entity.$title_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * The picture is nullable text and is read and written the same way as the title.
     */
    public static final AttributeDelegate<PartnerCategoriesEntityEntity, String> PICTURE =
        new AttributeDelegate<>(new AttributeBuilder<>("picture", String.class)
            .setProperty(new Property<PartnerCategoriesEntityEntity, String>() {
                @Override
                public String get(PartnerCategoriesEntityEntity entity) {
                    return entity.picture;
                }

                @Override
                public void set(PartnerCategoriesEntityEntity entity, String value) {
                    entity.picture = value;
                }
            })
            .setPropertyName("getPicture")
            .setPropertyState(new Property<PartnerCategoriesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(PartnerCategoriesEntityEntity entity) {
                    return entity.$picture_state;
                }

                @Override
                public void set(PartnerCategoriesEntityEntity entity, PropertyState value) {
                    entity.$picture_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * This binds the class to the "partner_categories" table. It has to follow the three
     * attributes it adds, since static fields initialize in order and an earlier position would
     * add nulls.
     */
    public static final Type<PartnerCategoriesEntityEntity> $TYPE = new TypeBuilder<>
        (PartnerCategoriesEntityEntity.class, "partner_categories")
        .setBaseType(PartnerCategoriesEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<PartnerCategoriesEntityEntity>() {
            @Override
            public PartnerCategoriesEntityEntity get() {
                return new PartnerCategoriesEntityEntity();
            }
        })
        .setProxyProvider(new Function<PartnerCategoriesEntityEntity, EntityProxy<PartnerCategoriesEntityEntity>>() {
            @Override
            public EntityProxy<PartnerCategoriesEntityEntity> apply(PartnerCategoriesEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(PICTURE)
        .addAttribute(TITLE)
        .addAttribute(ID)
        .build();

    /**
     * Android locates this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PartnerCategoriesEntityEntity> CREATOR = new Parcelable.Creator<PartnerCategoriesEntityEntity>() {
        @Override
        public PartnerCategoriesEntityEntity createFromParcel(Parcel in) {
            // PARCELER's result is cast back to this class.
            return (PartnerCategoriesEntityEntity) PARCELER.readFromParcel(in);
        }

        @Override
        public PartnerCategoriesEntityEntity[] newArray(int size) {
            return new PartnerCategoriesEntityEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; PARCELER writes the entity according to $TYPE.
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * This reads $TYPE during class initialization, so it must stay below $TYPE's declaration.
     */
    private static final EntityParceler<PartnerCategoriesEntityEntity> PARCELER =
        new EntityParceler<>($TYPE);

    /**
     * Each instance gets one proxy bound to itself and $TYPE, which is set before any instance is
     * built; transient keeps the proxy out of Java serialization.
     */
    private final transient EntityProxy<PartnerCategoriesEntityEntity> $proxy = new
        EntityProxy<>(this, $TYPE);
}
