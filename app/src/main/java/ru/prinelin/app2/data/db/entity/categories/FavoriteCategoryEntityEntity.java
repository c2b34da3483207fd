/*
 * Maps one favorite-category record onto the requery store and lets it pass between Android
 * components as a Parcelable. Each column has a static attribute. Its Property reads or writes the
 * plain field, and its state Property exposes that column's own PropertyState. The $TYPE
 * descriptor gathers these attributes, supplies a factory and hands out each instance's
 * EntityProxy. Public getters and setters never touch the fields directly; they go through that
 * proxy, so every read and write follows the attribute metadata. Parceling uses an EntityParceler
 * built from the same $TYPE, so writing and reading a parcel both depend on the attribute list
 * registered there.
 */
package ru.prinelin.app2.data.db.entity.categories;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Implements the FavoriteCategoryEntity contract. Persistable lets requery store and load it, and
 * Parcelable lets it cross Android component boundaries.
 */
public class FavoriteCategoryEntityEntity implements FavoriteCategoryEntity, Persistable, Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel. It refers to
     * PARCELER, which is declared further down, but it only reads that field when a method runs,
     * after static initialization has finished.
     */
    public static final Parcelable.Creator<FavoriteCategoryEntityEntity> CREATOR = new Parcelable.Creator<FavoriteCategoryEntityEntity>() {
        public FavoriteCategoryEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        public FavoriteCategoryEntityEntity[] newArray(int size) {
            // Only allocates the array; every element starts as null.
            return new FavoriteCategoryEntityEntity[size];
        }
    };
    /**
     * Primary-key attribute. setKey(true) marks id as the key, and setGenerated(false) means the
     * store does not create the value, so it has to come from the caller.
     */
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, String> ID = new AttributeDelegate<FavoriteCategoryEntityEntity, String>(new AttributeBuilder<FavoriteCategoryEntityEntity, String>("id", String.class).setProperty(new Property<FavoriteCategoryEntityEntity, String>() {
        public String get(FavoriteCategoryEntityEntity entity) {
            // Reads the raw field without the proxy; the public getId reaches the field through
            // the proxy and this Property.
            return entity.id;
        }

        public void set(FavoriteCategoryEntityEntity entity, String value) {
            entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$id_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    /**
     * ICON, CATEGORY_ID, DESCRIPTION, PHOTO and NAME repeat the pattern of ID without setKey, so
     * they are ordinary nullable string columns.
     */
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, String> ICON = new AttributeDelegate<FavoriteCategoryEntityEntity, String>(new AttributeBuilder<FavoriteCategoryEntityEntity, String>("icon", String.class).setProperty(new Property<FavoriteCategoryEntityEntity, String>() {
        public String get(FavoriteCategoryEntityEntity entity) {
            return entity.icon;
        }

        public void set(FavoriteCategoryEntityEntity entity, String value) {
            entity.icon = value;
        }
    }).setPropertyName("getIcon").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$icon_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$icon_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, String> CATEGORY_ID = new AttributeDelegate<FavoriteCategoryEntityEntity, String>(new AttributeBuilder<FavoriteCategoryEntityEntity, String>("categoryId", String.class).setProperty(new Property<FavoriteCategoryEntityEntity, String>() {
        public String get(FavoriteCategoryEntityEntity entity) {
            return entity.categoryId;
        }

        public void set(FavoriteCategoryEntityEntity entity, String value) {
            entity.categoryId = value;
        }
    }).setPropertyName("getCategoryId").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$categoryId_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$categoryId_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, String> DESCRIPTION = new AttributeDelegate<FavoriteCategoryEntityEntity, String>(new AttributeBuilder<FavoriteCategoryEntityEntity, String>("description", String.class).setProperty(new Property<FavoriteCategoryEntityEntity, String>() {
        public String get(FavoriteCategoryEntityEntity entity) {
            return entity.description;
        }

        public void set(FavoriteCategoryEntityEntity entity, String value) {
            entity.description = value;
        }
    }).setPropertyName("getDescription").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$description_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$description_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, String> PHOTO = new AttributeDelegate<FavoriteCategoryEntityEntity, String>(new AttributeBuilder<FavoriteCategoryEntityEntity, String>("photo", String.class).setProperty(new Property<FavoriteCategoryEntityEntity, String>() {
        public String get(FavoriteCategoryEntityEntity entity) {
            return entity.photo;
        }

        public void set(FavoriteCategoryEntityEntity entity, String value) {
            entity.photo = value;
        }
    }).setPropertyName("getPhoto").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$photo_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$photo_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    /**
     * Declared with Boolean.TYPE, the primitive class, and a BooleanProperty, so the proxy can use
     * getBoolean and setBoolean without boxing.
     */
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, Boolean> CHECKED = new AttributeDelegate<FavoriteCategoryEntityEntity, Boolean>(new AttributeBuilder<FavoriteCategoryEntityEntity, Boolean>("checked", Boolean.TYPE).setProperty(new BooleanProperty<FavoriteCategoryEntityEntity>() {
        public Boolean get(FavoriteCategoryEntityEntity entity) {
            // Autoboxes the primitive field for callers of the generic get.
            return entity.checked;
        }

        public void set(FavoriteCategoryEntityEntity entity, Boolean value) {
            entity.checked = value;
        }

        public boolean getBoolean(FavoriteCategoryEntityEntity entity) {
            return entity.checked;
        }

        public void setBoolean(FavoriteCategoryEntityEntity entity, boolean value) {
            entity.checked = value;
        }
    }).setPropertyName("getChecked").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$checked_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$checked_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    public static final AttributeDelegate<FavoriteCategoryEntityEntity, String> NAME = new AttributeDelegate<FavoriteCategoryEntityEntity, String>(new AttributeBuilder<FavoriteCategoryEntityEntity, String>("name", String.class).setProperty(new Property<FavoriteCategoryEntityEntity, String>() {
        public String get(FavoriteCategoryEntityEntity entity) {
            return entity.name;
        }

        public void set(FavoriteCategoryEntityEntity entity, String value) {
            entity.name = value;
        }
    }).setPropertyName("getName").setPropertyState(new Property<FavoriteCategoryEntityEntity, PropertyState>() {
        public PropertyState get(FavoriteCategoryEntityEntity entity) {
            return entity.$name_state;
        }

        public void set(FavoriteCategoryEntityEntity entity, PropertyState value) {
            entity.$name_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    /**
     * Must come after every attribute it adds, because static fields initialize in textual order
     * and a later attribute would still be null at this point. setCacheable(true) lets the store
     * keep instances of this type in its entity cache.
     */
    public static final Type<FavoriteCategoryEntityEntity> $TYPE = new TypeBuilder<FavoriteCategoryEntityEntity>(FavoriteCategoryEntityEntity.class, "favoriteCategory").setBaseType(ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<FavoriteCategoryEntityEntity>() {
        public FavoriteCategoryEntityEntity get() {
            // Factory that lets the store create an empty instance before it fills the columns.
            return new FavoriteCategoryEntityEntity();
        }
    }).setProxyProvider(new Function<FavoriteCategoryEntityEntity, EntityProxy<FavoriteCategoryEntityEntity>>() {
        public EntityProxy<FavoriteCategoryEntityEntity> apply(FavoriteCategoryEntityEntity entity) {
            // Returns the instance's own proxy, so the store and the accessors below work on the
            // same proxy for each object.
            return entity.$proxy;
        }
    }).addAttribute(CATEGORY_ID).addAttribute(DESCRIPTION).addAttribute(ID).addAttribute(ICON).addAttribute(PHOTO).addAttribute(CHECKED).addAttribute(NAME).build();
    /**
     * Takes $TYPE in its constructor, so it has to be declared after $TYPE.
     */
    private static final EntityParceler<FavoriteCategoryEntityEntity> PARCELER = new EntityParceler<FavoriteCategoryEntityEntity>($TYPE);
    private String categoryId;
    private String description;
    private String id;
    private String icon;
    private String photo;
    private boolean checked;
    private String name;
    /**
     * Each instance owns one proxy bound to $TYPE, created in the field initializer so it exists
     * before any accessor runs. transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<FavoriteCategoryEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * One PropertyState for each column, reached only through the state Property of the matching
     * attribute; each starts as null.
     */
    private PropertyState $id_state;
    private PropertyState $icon_state;
    private PropertyState $categoryId_state;
    private PropertyState $description_state;
    private PropertyState $photo_state;
    private PropertyState $checked_state;
    private PropertyState $name_state;

    @Override
    public String getId() {
        // Reads through the proxy rather than the field, so the value passes through the ID
        // attribute's Property and state handling.
        return $proxy.get(ID);
    }

    public void setId(String id) {
        // Writing through the proxy lets it update $id_state along with the field; a direct
        // assignment to id would leave that state untouched.
        $proxy.set(ID, id);
    }

    public String getIcon() {
        return $proxy.get(ICON);
    }

    public void setIcon(String icon) {
        $proxy.set(ICON, icon);
    }

    @Override
    public String getCategoryId() {
        return $proxy.get(CATEGORY_ID);
    }

    public void setCategoryId(String categoryId) {
        $proxy.set(CATEGORY_ID, categoryId);
    }

    @Override
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }

    @Override
    public String getPhoto() {
        return $proxy.get(PHOTO);
    }

    public void setPhoto(String photo) {
        $proxy.set(PHOTO, photo);
    }

    @Override
    public String getName() {
        return $proxy.get(NAME);
    }

    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    public boolean isChecked() {
        // The proxy returns a Boolean, which is unboxed into the primitive result.
        return $proxy.get(CHECKED);
    }

    public void setChecked(boolean checked) {
        $proxy.set(CHECKED, checked);
    }

    @Override
    public boolean equals(Object obj) {

        // Two objects are equal only when both are this class and their proxies are equal.
        // hashCode below also comes from the proxy, so equal instances hash alike.
        return obj instanceof FavoriteCategoryEntityEntity && ((FavoriteCategoryEntityEntity) obj).$proxy.equals($proxy);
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
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same PARCELER that CREATOR reads with, so writing and reading share one layout
        // taken from $TYPE; flags is not passed on.
        PARCELER.writeToParcel(this, dest);
    }
}
