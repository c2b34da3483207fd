/*
 * Maps one row of the shopping_lists table to an object that Android can also pass between
 * components as a Parcelable. Each column value sits in a plain private field, but the public
 * getters and setters never touch those fields directly. They go through the per-instance $proxy,
 * which reads and writes each field via the Property callbacks in the static attribute descriptors
 * and keeps a matching PropertyState next to it. The static $TYPE gathers all seven descriptors
 * with a factory and a proxy lookup. Parceling, equality, hashing and toString are all built on
 * $TYPE and $proxy.
 */
package ru.prinelin.app2.data.db.entity.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.PropertyState;

public class ShoppingListEntityEntity extends ShoppingListEntity implements Persistable, Parcelable {
    /**
     * Holds the shopping items related to this list. Only the ITEMS property callbacks assign it,
     * because the class declares no setter for items.
     */
    private io.requery.query.MutableResult<ShoppingItemEntity> items;
    /**
     * Raw column values. The descriptors' Property callbacks read and write them, so the public
     * accessors see them only through $proxy.
     */
    private String id;
    private String name;
    private String updatedAt;
    private String imageUrl;
    private String imageId;
    private String description;

    /**
     * The reference to the `items` attribute.
     */
    public static final io.requery.meta.Attribute<ShoppingListEntityEntity, io.requery.query.MutableResult<ShoppingItemEntity>> ITEMS = new io.requery.meta.ResultAttributeBuilder<ShoppingListEntityEntity, io.requery.query.MutableResult<ShoppingItemEntity>, ShoppingItemEntity>("items", io.requery.query.MutableResult.class, ShoppingItemEntity.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.query.MutableResult<ShoppingItemEntity>>() {
            // These callbacks give the proxy direct access to the private field. The state
            // callbacks that follow do the same for the PropertyState the proxy keeps for this
            // attribute.
            @Override
            public io.requery.query.MutableResult<ShoppingItemEntity> get(ShoppingListEntityEntity entity) {
                return entity.items;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.query.MutableResult<ShoppingItemEntity> value) {
                entity.items = value;
            }
        })
        .setPropertyName("getItems")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$items_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$items_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setCascadeAction(io.requery.CascadeAction.SAVE)
        .setCardinality(io.requery.meta.Cardinality.ONE_TO_MANY)
        .setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
            // The items relation is one-to-many, read-only on this side, and cascades only SAVE.
            // Saving a list therefore saves its items, but deleting a list does not cascade a
            // delete through this attribute. The item's OWNER attribute is the other end of the
            // link. Wrapping it in a Supplier defers reading it until the relation is used, so a
            // cycle between the two classes' static initializers cannot capture it while it is
            // still null.
            @Override
            public io.requery.meta.Attribute get() {
                return ShoppingItemEntityEntity.OWNER;
            }
        })
        .build();

    /**
     * The reference to the `id` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingListEntityEntity, String> ID = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<ShoppingListEntityEntity, String>("id", String.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, String>() {
            // ID is the key attribute and is not generated, so its value has to come from setId or
            // from a loaded row. It is still declared nullable and non-unique in the metadata.
            @Override
            public String get(ShoppingListEntityEntity entity) {
                return entity.id;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, String value) {
                entity.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$id_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$id_state = value;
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
     * The reference to the `name` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingListEntityEntity, String> NAME = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<ShoppingListEntityEntity, String>("name", String.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, String>() {
            // Name, updatedAt, imageUrl, imageId and description all follow one pattern: plain
            // String columns that are nullable, non-unique, not lazy and writable. Only the
            // property name and the state field differ between them.
            @Override
            public String get(ShoppingListEntityEntity entity) {
                return entity.name;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, String value) {
                entity.name = value;
            }
        })
        .setPropertyName("getName")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$name_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$name_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `updatedAt` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingListEntityEntity, String> UPDATED_AT = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<ShoppingListEntityEntity, String>("updatedAt", String.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, String>() {
            @Override
            public String get(ShoppingListEntityEntity entity) {
                return entity.updatedAt;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, String value) {
                entity.updatedAt = value;
            }
        })
        .setPropertyName("getUpdatedAt")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$updatedAt_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$updatedAt_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `imageUrl` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingListEntityEntity, String> IMAGE_URL = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<ShoppingListEntityEntity, String>("imageUrl", String.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, String>() {
            @Override
            public String get(ShoppingListEntityEntity entity) {
                return entity.imageUrl;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, String value) {
                entity.imageUrl = value;
            }
        })
        .setPropertyName("getImageUrl")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$imageUrl_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$imageUrl_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `imageId` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingListEntityEntity, String> IMAGE_ID = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<ShoppingListEntityEntity, String>("imageId", String.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, String>() {
            @Override
            public String get(ShoppingListEntityEntity entity) {
                return entity.imageId;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, String value) {
                entity.imageId = value;
            }
        })
        .setPropertyName("getImageId")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$imageId_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$imageId_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The reference to the `description` attribute.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingListEntityEntity, String> DESCRIPTION = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<ShoppingListEntityEntity, String>("description", String.class)
        .setProperty(new io.requery.proxy.Property<ShoppingListEntityEntity, String>() {
            @Override
            public String get(ShoppingListEntityEntity entity) {
                return entity.description;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, String value) {
                entity.description = value;
            }
        })
        .setPropertyName("getDescription")
        .setPropertyState(new io.requery.proxy.Property<ShoppingListEntityEntity, io.requery.proxy.PropertyState>() {
            @Override
            public io.requery.proxy.PropertyState get(ShoppingListEntityEntity entity) {
                return entity.$description_state;
            }
            @Override
            public void set(ShoppingListEntityEntity entity, io.requery.proxy.PropertyState value) {
                entity.$description_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * The type descriptor of this entity, mapped to the `shopping_lists` table.
     */
    public static final io.requery.meta.Type<ShoppingListEntityEntity> $TYPE =
        new io.requery.meta.TypeBuilder<ShoppingListEntityEntity>(ShoppingListEntityEntity.class, "shopping_lists")
            .setBaseType(ShoppingListEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new io.requery.util.function.Supplier<ShoppingListEntityEntity>() {
                // The factory hands the store blank instances to fill when it turns rows into
                // objects. Each new instance builds its own $proxy bound to $TYPE. The type is
                // declared cacheable and mutable.
                @Override
                public ShoppingListEntityEntity get() {
                    return new ShoppingListEntityEntity();
                }
            })
            .setProxyProvider(new io.requery.util.function.Function<ShoppingListEntityEntity, io.requery.proxy.EntityProxy<ShoppingListEntityEntity>>() {
                // Lets the library reach the private $proxy of any instance starting from the type
                // descriptor alone.
                @Override
                public io.requery.proxy.EntityProxy<ShoppingListEntityEntity> apply(ShoppingListEntityEntity entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(DESCRIPTION)
            .addAttribute(IMAGE_ID)
            .addAttribute(UPDATED_AT)
            .addAttribute(ITEMS)
            .addAttribute(ID)
            .addAttribute(NAME)
            .addAttribute(IMAGE_URL)
            .build();

    /**
     * Android calls this to rebuild an instance from a Parcel. It delegates to PARCELER, so
     * reading stays paired with writeToParcel, which uses the same parceler and the same $TYPE.
     */
    public static final Creator<ShoppingListEntityEntity> CREATOR = new Creator<ShoppingListEntityEntity>() {
        @Override
        public ShoppingListEntityEntity createFromParcel(Parcel parcel) {
            return PARCELER.readFromParcel(parcel);
        }
        @Override
        public ShoppingListEntityEntity[] newArray(int size) {
            return new ShoppingListEntityEntity[size];
        }
    };

    /**
     * Must stay below $TYPE, because static fields initialize in textual order and declaring it
     * earlier would pass a null type to the parceler. CREATOR may sit above it because it reads
     * PARCELER only when called.
     */
    private static final io.requery.android.EntityParceler<ShoppingListEntityEntity> PARCELER = new io.requery.android.EntityParceler<>($TYPE);

    /**
     * Returns the related items through the proxy rather than the field, so the proxy can apply
     * its state handling first. No setter exists because the attribute is read-only on this side.
     */
    @Override
    public io.requery.query.MutableResult<ShoppingItemEntity> getItems() {
        return $proxy.get(ITEMS);
    }

    @Override
    public String getId() {
        return $proxy.get(ID);
    }

    /**
     * Every setter writes through $proxy.set instead of assigning the field, so the proxy can
     * record the change in the attribute's state. Assigning the field directly would leave the
     * proxy unaware of the new value.
     */
    public void setId(String id) {
        $proxy.set(ID, id);
    }

    @Override
    public String getName() {
        return $proxy.get(NAME);
    }

    @Override
    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    public String getUpdatedAt() {
        return $proxy.get(UPDATED_AT);
    }

    public void setUpdatedAt(String updatedAt) {
        $proxy.set(UPDATED_AT, updatedAt);
    }

    @Override
    public String getImageUrl() {
        return $proxy.get(IMAGE_URL);
    }

    public void setImageUrl(String imageUrl) {
        $proxy.set(IMAGE_URL, imageUrl);
    }

    public void setImageId(String imageId) {
        $proxy.set(IMAGE_ID, imageId);
    }

    @Override
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }

    /**
     * One PropertyState per attribute. In this class they are touched only by the state callbacks
     * in the descriptors, which the proxy uses to track each value's load and change status.
     */
    private PropertyState $items_state;
    private PropertyState $id_state;
    private PropertyState $name_state;
    private PropertyState $updatedAt_state;
    private PropertyState $imageUrl_state;
    private PropertyState $imageId_state;
    private PropertyState $description_state;
    /**
     * Created for each instance during construction and bound to $TYPE, which already exists
     * because static initialization runs first. Being transient keeps it out of Java
     * serialization, while Android parceling goes through PARCELER instead.
     */
    private final transient EntityProxy<ShoppingListEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Equality compares the two proxies, not the instances themselves. hashCode below uses the
     * same proxy, so equal objects hash alike in hash-based collections.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ShoppingListEntityEntity &&
            ((ShoppingListEntityEntity) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and PARCELER writes every attribute as described by $TYPE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
