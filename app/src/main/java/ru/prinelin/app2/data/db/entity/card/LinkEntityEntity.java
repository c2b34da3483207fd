/*
 * Maps one stored link row, holding a link string, a title and a database-generated integer id,
 * that belongs to an AvailableCardRegisterEntity owner through the owner column. The static block
 * describes each column to requery as an attribute: storage flags, key and foreign-key rules, and
 * accessors that read and write the private fields directly. All of them are gathered into the
 * $TYPE model. Each instance owns an EntityProxy built from $TYPE, and every public getter and
 * setter goes through that proxy rather than the fields. Parcelable support writes and reads the
 * same attribute set through an EntityParceler built from $TYPE.
 */
package ru.prinelin.app2.data.db.entity.card;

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
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Implements LinkEntity so code can work with the interface, while requery works with this
 * concrete class through $TYPE and the proxy.
 */
public class LinkEntityEntity implements LinkEntity, Persistable, Parcelable {

    /**
     * Column-level view of the owner foreign key as a plain Integer, so queries can filter on the
     * owner's id without loading an owner object. It is registered with addExpression, not
     * addAttribute.
     */
    public static final QueryExpression<Integer> OWNER_ID;
    /**
     * Object-level view of the same owner column, resolved to an AvailableCardRegisterEntity
     * instance.
     */
    public static final AttributeDelegate<LinkEntityEntity, AvailableCardRegisterEntity> OWNER;

    /**
     * Each $..._state field is reached only through the matching attribute's property-state
     * accessor, so the proxy can track the load and change state of that one property.
     */
    private PropertyState $owner_state;
    private AvailableCardRegisterEntity owner;
    public static final AttributeDelegate<LinkEntityEntity, Integer> ID;

    private PropertyState $id_state;
    private int id;
    public static final AttributeDelegate<LinkEntityEntity, String> LINK;

    private PropertyState $link_state;
    private String link;
    public static final AttributeDelegate<LinkEntityEntity, String> TITLE;

    private PropertyState $title_state;
    private String title;
    /**
     * Built in the field initializer, so it runs on every construction, including the $TYPE
     * factory and parcel reads. Static initialization has already finished by then, so $TYPE is
     * never null here. It is transient because the Parcelable path rebuilds it.
     */
    private final transient EntityProxy<LinkEntityEntity> $proxy =
            new EntityProxy<LinkEntityEntity>(this, $TYPE);
    /**
     * Assigned only at the end of the static block, after every attribute it lists has been built.
     */
    public static final Type<LinkEntityEntity> $TYPE;

    /**
     * Reads through the proxy instead of the field, so requery's loading and state tracking apply
     * to the read.
     */
    public AvailableCardRegisterEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * Setting through the proxy records the change. Because of CascadeAction.SAVE on OWNER, saving
     * this link also saves the owner passed here.
     */
    public void setOwner(AvailableCardRegisterEntity owner) {
        $proxy.set(OWNER, owner);
    }

    @Override
    public String getLink() {
        return $proxy.get(LINK);
    }

    public void setLink(String link) {
        $proxy.set(LINK, link);
    }

    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    /**
     * Two instances are equal only if both are LinkEntityEntity and their proxies compare equal.
     * The result never depends on the raw fields directly.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof LinkEntityEntity &&
                ((LinkEntityEntity) obj).$proxy.equals($proxy);
    }

    /**
     * Hashes the proxy, which keeps hashCode consistent with equals above.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    static {
        // Both OWNER_ID and OWNER use the column name "owner" with the same foreign-key settings,
        // so they must be edited together. CASCADE on delete and update means removing an owner
        // row, or changing its ID, removes or updates the linked rows. COBRAND_LINKS names the
        // collection on the owner side that this column fills.
        OWNER_ID = new AttributeBuilder<LinkEntityEntity, Integer>("owner", int.class)
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setForeignKey(true)
                .setReferencedClass(AvailableCardRegisterEntityEntity.class)
                .setReferencedAttribute(new Supplier<Attribute>() {

                    @Override
                    public Attribute get() {
                        return AvailableCardRegisterEntityEntity.ID;
                    }
                })
                .setDeleteAction(ReferentialAction.CASCADE)
                .setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE)
                .setMappedAttribute(new Supplier<Attribute>() {

                    @Override
                    public Attribute get() {
                        return AvailableCardRegisterEntityEntity.COBRAND_LINKS;
                    }
                })
                .build();
        // MANY_TO_ONE allows many links to share one owner. The property accessors read and write
        // the private owner field and skip setOwner, so requery can fill the field without going
        // through the proxy again.
        OWNER = new AttributeDelegate<>(
                new AttributeBuilder<LinkEntityEntity, AvailableCardRegisterEntity>("owner", AvailableCardRegisterEntity.class)
                        .setProperty(new Property<LinkEntityEntity, AvailableCardRegisterEntity>() {

                            @Override
                            public AvailableCardRegisterEntity get(LinkEntityEntity model) {
                                return model.owner;
                            }

                            @Override
                            public void set(LinkEntityEntity model, AvailableCardRegisterEntity value) {
                                model.owner = value;
                            }
                        })
                        .setPropertyName("getOwner")
                        .setPropertyState(new Property<LinkEntityEntity, PropertyState>() {

                            @Override
                            public PropertyState get(LinkEntityEntity model) {
                                return model.$owner_state;
                            }

                            @Override
                            public void set(LinkEntityEntity model, PropertyState value) {
                                model.$owner_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .setForeignKey(true)
                        .setReferencedClass(AvailableCardRegisterEntityEntity.class)
                        .setReferencedAttribute(new Supplier<Attribute>() {

                            @Override
                            public Attribute get() {
                                return AvailableCardRegisterEntityEntity.ID;
                            }
                        })
                        .setDeleteAction(ReferentialAction.CASCADE)
                        .setUpdateAction(ReferentialAction.CASCADE)
                        .setCascadeAction(CascadeAction.SAVE)
                        .setCardinality(Cardinality.MANY_TO_ONE)
                        .setMappedAttribute(new Supplier<Attribute>() {

                            @Override
                            public Attribute get() {
                                return AvailableCardRegisterEntityEntity.COBRAND_LINKS;
                            }
                        })
                        .build());
        // Primary key that the database generates and that is read-only to the application. Until
        // a row is inserted, the int field holds Java's default 0. IntProperty adds getInt and
        // setInt so the key moves as a primitive and is not boxed on every access.
        ID = new AttributeDelegate<>(
                new AttributeBuilder<LinkEntityEntity, Integer>("id", int.class)
                        .setProperty(new IntProperty<LinkEntityEntity>() {


                            @Override
                            public Integer get(LinkEntityEntity model) {
                                return model.id;
                            }

                            @Override
                            public void set(LinkEntityEntity model, Integer value) {
                                model.id = value;
                            }

                            @Override
                            public int getInt(LinkEntityEntity model) {
                                return model.id;
                            }

                            @Override
                            public void setInt(LinkEntityEntity model, int value) {
                                model.id = value;
                            }
                        })
                        .setPropertyName("getId")
                        .setPropertyState(new Property<LinkEntityEntity, PropertyState>() {

                            @Override
                            public PropertyState get(LinkEntityEntity model) {
                                return model.$id_state;
                            }

                            @Override
                            public void set(LinkEntityEntity model, PropertyState value) {
                                model.$id_state = value;
                            }
                        })
                        .setKey(true)
                        .setGenerated(true)
                        .setReadOnly(true)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false)
                        .build());
        // Nullable text column holding the link value. The accessors touch the field directly, and
        // setPropertyName ties it to getLink.
        LINK = new AttributeDelegate<>(
                new AttributeBuilder<LinkEntityEntity, String>("link", String.class)
                        .setProperty(new Property<LinkEntityEntity, String>() {

                            @Override
                            public String get(LinkEntityEntity model) {
                                return model.link;
                            }

                            @Override
                            public void set(LinkEntityEntity model, String value) {
                                model.link = value;
                            }
                        })
                        .setPropertyName("getLink")
                        .setPropertyState(new Property<LinkEntityEntity, PropertyState>() {

                            @Override
                            public PropertyState get(LinkEntityEntity model) {
                                return model.$link_state;
                            }

                            @Override
                            public void set(LinkEntityEntity model, PropertyState value) {
                                model.$link_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());
        // Nullable text column for the title, set up the same way as LINK.
        TITLE = new AttributeDelegate<>(
                new AttributeBuilder<LinkEntityEntity, String>("title", String.class)
                        .setProperty(new Property<LinkEntityEntity, String>() {

                            @Override
                            public String get(LinkEntityEntity model) {
                                return model.title;
                            }

                            @Override
                            public void set(LinkEntityEntity model, String value) {
                                model.title = value;
                            }
                        })
                        .setPropertyName("getTitle")
                        .setPropertyState(new Property<LinkEntityEntity, PropertyState>() {

                            @Override
                            public PropertyState get(LinkEntityEntity model) {
                                return model.$title_state;
                            }

                            @Override
                            public void set(LinkEntityEntity model, PropertyState value) {
                                model.$title_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());
        // "LinkEntity" is the stored type name, and LinkEntity.class is registered as the base
        // type. Cacheable lets requery keep loaded instances in its entity cache. Any attribute
        // not added here is invisible to queries, to saving and to the parceler.
        $TYPE =
                new TypeBuilder<>(LinkEntityEntity.class, "LinkEntity")
                        .setBaseType(LinkEntity.class)
                        .setCacheable(true)
                        .setImmutable(false)
                        .setReadOnly(false)
                        .setStateless(false)
                        .setView(false)
                        .setFactory(new Supplier<LinkEntityEntity>() {
                            // Factory requery calls to create an empty instance, for example
                            // before filling it from a result row.
                            @Override
                            public LinkEntityEntity get() {
                                return new LinkEntityEntity();
                            }
                        })
                        .setProxyProvider(new Function<LinkEntityEntity, EntityProxy<LinkEntityEntity>>() {

                            // Gives requery the proxy owned by an entity, so it can work on any
                            // instance without reflection.
                            @Override
                            public EntityProxy<LinkEntityEntity> apply(LinkEntityEntity entity) {
                                return entity.$proxy;
                            }
                        })
                        .addAttribute(OWNER)
                        .addAttribute(LINK)
                        .addAttribute(TITLE)
                        .addAttribute(ID)
                        .addExpression(OWNER_ID)
                        .build();
    }

    /**
     * The anonymous class reads PARCELER only when createFromParcel is called. By that point the
     * class is fully initialized, so the order of these two static fields causes no problem.
     */
    public static final Parcelable.Creator<LinkEntityEntity> CREATOR =
            new Parcelable.Creator<LinkEntityEntity>() {
                @Override
                public LinkEntityEntity createFromParcel(Parcel in) {
                    // Rebuilds an instance from the attribute values written by writeToParcel
                    // below. Both sides use the same PARCELER and $TYPE, so the written and read
                    // layouts match.
                    return PARCELER.readFromParcel(in);
                }

                @Override
                public LinkEntityEntity[] newArray(int size) {
                    return new LinkEntityEntity[size];
                }
            };

    /**
     * Built from $TYPE, so it serializes exactly the attributes registered there.
     */
    private final static EntityParceler<LinkEntityEntity> PARCELER =
            new EntityParceler<>($TYPE);

    /**
     * The flags argument is not used. All values come from the proxy-backed attributes through
     * PARCELER.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
