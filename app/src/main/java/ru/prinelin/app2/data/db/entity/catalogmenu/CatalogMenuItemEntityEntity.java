/*
 * Maps one row of the "catalogmenu" table to a requery entity, so that catalog menu items form a
 * tree: each item may point to a parent through owner, and children lists the items that point
 * back to it. Public getters and setters do not touch the fields directly. They go through the
 * instance's EntityProxy, which reaches each field through the Property objects built in the
 * static initializer and tracks a PropertyState for it. The static block must build every
 * attribute first, then the $TYPE that lists them, then the parceler and CREATOR that depend on
 * $TYPE. Android Parcelable support reads and writes the whole entity through requery's
 * EntityParceler instead of by hand.
 */
package ru.prinelin.app2.data.db.entity.catalogmenu;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.QueryExpression;
import io.requery.meta.ResultAttributeBuilder;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Implements the CatalogMenuItemEntity interface for requery's persistence and for Android parcel
 * transport; all behaviour comes from the static attribute metadata plus the per-instance proxy.
 */
public class CatalogMenuItemEntityEntity implements CatalogMenuItemEntity, Parcelable, Persistable {
    /**
     * Holds the table name, the base interface, the factory, the proxy provider and the attribute
     * list; it is assigned near the end of the static block because it references every attribute
     * built before it.
     */
    public static final Type<CatalogMenuItemEntityEntity> $TYPE;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, String> CATEGORY_ID;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, String> COLOR;
    public static final Creator<CatalogMenuItemEntityEntity> CREATOR;
    /**
     * CHILDREN uses Attribute rather than AttributeDelegate because it comes from
     * ResultAttributeBuilder and is the inverse side of OWNER, not a column of its own.
     */
    public static final Attribute<CatalogMenuItemEntityEntity, MutableResult<CatalogMenuItemEntity>> CHILDREN;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, Integer> ID;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, String> ICON;
    /**
     * Points at the same "owner" column as OWNER but with an int type, so queries can compare a
     * parent's id directly without loading the parent entity.
     */
    public static final QueryExpression<Integer> OWNER_ID;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, CatalogMenuItemEntity> OWNER;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, String> NAME;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, String> REQUEST_CATEGORY_ID;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, CatalogMenuType> TYPE;
    public static final AttributeDelegate<CatalogMenuItemEntityEntity, String> URL;
    /**
     * Copies attribute values to and from a Parcel using the $TYPE metadata; it is static and
     * shared by writeToParcel and CREATOR.
     */
    private static final EntityParceler<CatalogMenuItemEntityEntity> PARCELER;

    /**
     * Created per instance with $TYPE, which is already set because the static block finishes
     * before any constructor runs; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<CatalogMenuItemEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Backing values for each attribute; they are read and written by the anonymous Property
     * objects in the static block, normally via the proxy.
     */
    private String categoryId;
    private MutableResult<CatalogMenuItemEntity> children;
    private String color;
    private String icon;
    private int id;
    private String name;
    private CatalogMenuItemEntity owner;
    private String requestCategoryId;
    private CatalogMenuType type;
    private String url;

    /**
     * One PropertyState per attribute, stored here by the matching setPropertyState accessor, so
     * the proxy can tell whether a value was loaded, modified or still needs fetching.
     */
    private PropertyState $categoryId_state;
    private PropertyState $children_state;
    private PropertyState $color_state;
    private PropertyState $icon_state;
    private PropertyState $id_state;
    private PropertyState $owner_state;
    private PropertyState $name_state;
    private PropertyState $requestCategoryId_state;
    private PropertyState $type_state;
    private PropertyState $url_state;

    /**
     * Returns 0 because the parceled content carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getColor() {
        // Every getter goes through the proxy with the attribute delegate, so requery can consult
        // the property state and fetch the value if it has not yet been loaded.
        return this.$proxy.get(COLOR);
    }

    public void setColor(String color) {
        // Every setter goes through the proxy, which stores the value and marks the attribute as
        // modified so a later update writes it.
        this.$proxy.set(COLOR, color);
    }

    public String getIcon() {
        return this.$proxy.get(ICON);
    }

    public void setIcon(String icon) {
        this.$proxy.set(ICON, icon);
    }

    public String getCategoryId() {
        return this.$proxy.get(CATEGORY_ID);
    }

    public void setCategoryId(String categoryId) {
        this.$proxy.set(CATEGORY_ID, categoryId);
    }

    /**
     * There is no setter: CHILDREN is read-only and is filled from rows whose owner references
     * this item, so a child is attached by setting its owner.
     */
    public MutableResult<CatalogMenuItemEntity> getChildren() {
        return this.$proxy.get(CHILDREN);
    }

    public String getName() {
        return this.$proxy.get(NAME);
    }

    public void setName(String name) {
        this.$proxy.set(NAME, name);
    }

    public String getRequestCategoryId() {
        return this.$proxy.get(REQUEST_CATEGORY_ID);
    }

    public void setRequestCategoryId(String requestCategoryId) {
        this.$proxy.set(REQUEST_CATEGORY_ID, requestCategoryId);
    }

    public CatalogMenuType getType() {
        // The stored column value is turned back into a CatalogMenuType by the
        // CatalogMenuTypeConverter attached to TYPE.
        return this.$proxy.get(TYPE);
    }

    public void setType(CatalogMenuType type) {
        this.$proxy.set(TYPE, type);
    }

    public String getUrl() {
        return this.$proxy.get(URL);
    }

    public void setUrl(String url) {
        this.$proxy.set(URL, url);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored; the parceler decides what to write from the $TYPE
        // attributes alone.
        PARCELER.writeToParcel(this, parcel);
    }

    /**
     * Equality is decided by the two proxies, so another class that only implements
     * CatalogMenuItemEntity is never equal to this one.
     */
    public boolean equals(Object o) {
        if (o instanceof CatalogMenuItemEntityEntity) {
            return ((CatalogMenuItemEntityEntity)o).$proxy.equals(this.$proxy);
        }
        return false;
    }

    public int hashCode() {
        // Delegates to the proxy to keep hashCode consistent with equals.
        return this.$proxy.hashCode();
    }

    public String toString() {
        // Delegates to the proxy, which formats the attribute values it holds.
        return this.$proxy.toString();
    }

    static {
        // The id attribute uses IntProperty so the proxy can read and write the primitive int
        // without boxing. It is the key, generated by the database, read-only and not nullable, so
        // new items get their id on insert.
        ID = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, Integer>("id", int.class).setProperty(new IntProperty<CatalogMenuItemEntityEntity>() {
            @Override
            public void setInt(CatalogMenuItemEntityEntity container, int value) {
                // Primitive path used by the proxy when it has an int value.
                container.id = value;
            }

            @Override
            public Integer get(CatalogMenuItemEntityEntity container) {
                return container.id;
            }

            @Override
            public void set(CatalogMenuItemEntityEntity container, Integer value) {
                // Boxed path; a null Integer here would throw on unboxing, which the not-nullable
                // flag on this attribute is meant to keep from happening.
                container.id = value;
            }

            @Override
            public int getInt(CatalogMenuItemEntityEntity container) {
                return container.id;
            }
        }).setPropertyName("getId").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                // Each setPropertyState accessor stores the proxy's tracking state in the matching
                // $..._state field and reads it back from there.
                container.$id_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$id_state;
            }
        }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).build());
        // A nullable, non-unique plain string column with no converter; the other string
        // attributes (url, name, icon, color, requestCategoryId) follow the same pattern.
        CATEGORY_ID = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, String>("categoryId", String.class).setProperty(new Property<CatalogMenuItemEntityEntity, String>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, String value) {
                container.categoryId = value;
            }

            @Override
            public String get(CatalogMenuItemEntityEntity container) {
                return container.categoryId;
            }
        }).setPropertyName("getCategoryId").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$categoryId_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$categoryId_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // A self-referencing many-to-one foreign key: deleting or updating the referenced parent
        // row cascades to this row, and saving this item also saves an unsaved owner.
        OWNER = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, CatalogMenuItemEntity>("owner", CatalogMenuItemEntity.class).setProperty(new Property<CatalogMenuItemEntityEntity, CatalogMenuItemEntity>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, CatalogMenuItemEntity value) {
                container.owner = value;
            }

            @Override
            public CatalogMenuItemEntity get(CatalogMenuItemEntityEntity container) {
                return container.owner;
            }
        }).setPropertyName("getOwner").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$owner_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$owner_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(CatalogMenuItemEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                // The referenced attribute is supplied lazily, so the key can be looked up after
                // the static block has finished.
                return CatalogMenuItemEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).build());
        // Built with the same foreign key settings as OWNER but without a property accessor,
        // because it is only used as a query expression and is registered with addExpression.
        OWNER_ID = new AttributeBuilder<CatalogMenuItemEntityEntity, Integer>("owner", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(CatalogMenuItemEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CatalogMenuItemEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).build();
        // The enum is not stored as-is; CatalogMenuTypeConverter converts between CatalogMenuType
        // and the column value on every read and write.
        TYPE = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, CatalogMenuType>("type", CatalogMenuType.class).setProperty(new Property<CatalogMenuItemEntityEntity, CatalogMenuType>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, CatalogMenuType value) {
                container.type = value;
            }

            @Override
            public CatalogMenuType get(CatalogMenuItemEntityEntity container) {
                return container.type;
            }
        }).setPropertyName("getType").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$type_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$type_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new CatalogMenuTypeConverter()).build());
        URL = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, String>("url", String.class).setProperty(new Property<CatalogMenuItemEntityEntity, String>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, String value) {
                container.url = value;
            }

            @Override
            public String get(CatalogMenuItemEntityEntity container) {
                return container.url;
            }
        }).setPropertyName("getUrl").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$url_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$url_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // Declares the one-to-many side of the tree: a MutableResult of CatalogMenuItemEntity,
        // read-only, and saved along with this item through CascadeAction.SAVE.
        CHILDREN = new ResultAttributeBuilder<CatalogMenuItemEntityEntity, MutableResult<CatalogMenuItemEntity>, CatalogMenuItemEntity>("children", MutableResult.class, CatalogMenuItemEntity.class).setProperty(new Property<CatalogMenuItemEntityEntity, MutableResult<CatalogMenuItemEntity>>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, MutableResult<CatalogMenuItemEntity> value) {
                container.children = value;
            }

            @Override
            public MutableResult<CatalogMenuItemEntity> get(CatalogMenuItemEntityEntity container) {
                return container.children;
            }
        }).setPropertyName("getChildren").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$children_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$children_state;
            }
        }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                // Maps children by the OWNER attribute, so the children of item 5 are the rows
                // whose owner column holds 5; it is supplied lazily because the OWNER field is
                // read when requery resolves the mapping.
                return CatalogMenuItemEntityEntity.OWNER;
            }
        }).build();
        // Same string-column settings as the other nullable text attributes.
        NAME = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, String>("name", String.class).setProperty(new Property<CatalogMenuItemEntityEntity, String>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, String value) {
                container.name = value;
            }

            @Override
            public String get(CatalogMenuItemEntityEntity container) {
                return container.name;
            }
        }).setPropertyName("getName").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$name_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$name_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        ICON = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, String>("icon", String.class).setProperty(new Property<CatalogMenuItemEntityEntity, String>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, String value) {
                container.icon = value;
            }

            @Override
            public String get(CatalogMenuItemEntityEntity container) {
                return container.icon;
            }
        }).setPropertyName("getIcon").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$icon_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$icon_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        COLOR = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, String>("color", String.class).setProperty(new Property<CatalogMenuItemEntityEntity, String>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, String value) {
                container.color = value;
            }

            @Override
            public String get(CatalogMenuItemEntityEntity container) {
                return container.color;
            }
        }).setPropertyName("getColor").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$color_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$color_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        REQUEST_CATEGORY_ID = new AttributeDelegate<>(new AttributeBuilder<CatalogMenuItemEntityEntity, String>("requestCategoryId", String.class).setProperty(new Property<CatalogMenuItemEntityEntity, String>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, String value) {
                container.requestCategoryId = value;
            }

            @Override
            public String get(CatalogMenuItemEntityEntity container) {
                return container.requestCategoryId;
            }
        }).setPropertyName("getRequestCategoryId").setPropertyState(new Property<CatalogMenuItemEntityEntity, PropertyState>() {
            @Override
            public void set(CatalogMenuItemEntityEntity container, PropertyState value) {
                container.$requestCategoryId_state = value;
            }

            @Override
            public PropertyState get(CatalogMenuItemEntityEntity container) {
                return container.$requestCategoryId_state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // Assembled only after every attribute above exists; it is cacheable, mutable and not a
        // view, and it is tied to the "catalogmenu" table with CatalogMenuItemEntity as its base
        // type.
        $TYPE = new TypeBuilder<CatalogMenuItemEntityEntity>(CatalogMenuItemEntityEntity.class, "catalogmenu").setBaseType(CatalogMenuItemEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<CatalogMenuItemEntityEntity>() {
            @Override
            public CatalogMenuItemEntityEntity get() {
                // requery uses this factory to make empty instances when it loads rows or reads
                // parcels; each new instance gets its own proxy from the field initializer.
                return new CatalogMenuItemEntityEntity();
            }
        }).setProxyProvider(new Function<CatalogMenuItemEntityEntity, EntityProxy<CatalogMenuItemEntityEntity>>() {
            @Override
            public EntityProxy<CatalogMenuItemEntityEntity> apply(CatalogMenuItemEntityEntity entity) {
                // Gives requery the instance's own proxy, so the library and the getters share one
                // state holder.
                return entity.$proxy;
            }
        }).addAttribute(CATEGORY_ID).addAttribute(OWNER).addAttribute(COLOR).addAttribute(REQUEST_CATEGORY_ID).addAttribute(ID).addAttribute(ICON).addAttribute(TYPE).addAttribute(URL).addAttribute(CHILDREN).addAttribute(NAME).addExpression(OWNER_ID).build();
        // Must come after $TYPE, since the parceler walks its attributes.
        PARCELER = new EntityParceler<>($TYPE);
        // Android uses this to rebuild instances from a Parcel; it delegates to PARCELER, so it
        // depends on PARCELER being assigned first.
        CREATOR = new Creator<CatalogMenuItemEntityEntity>() {
            @Override
            public CatalogMenuItemEntityEntity createFromParcel(Parcel parcel) {
                // Reads the fields in the same attribute order that writeToParcel wrote them.
                return CatalogMenuItemEntityEntity.PARCELER.readFromParcel(parcel);
            }

            @Override
            public CatalogMenuItemEntityEntity[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return new CatalogMenuItemEntityEntity[size];
            }
        };
    }
}
