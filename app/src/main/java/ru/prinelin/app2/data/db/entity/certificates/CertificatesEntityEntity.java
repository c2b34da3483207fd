/*
 * Maps a certificate record to the requery table "certificates" and lets it be passed between
 * Android components as a Parcelable. Every getter and setter goes through the per-instance
 * EntityProxy, which reads and writes the private fields only through the Property callbacks that
 * the static block wires into each Attribute. The proxy keeps a PropertyState for each attribute
 * in the matching $..._state field. The static block must finish before any instance exists,
 * because both the proxy field initializer and the parceler take $TYPE. Delivery types and
 * categories are relations exposed only as read-only MutableResult collections, while the partner
 * is a single value stored through PartnerConverter.
 */
package ru.prinelin.app2.data.db.entity.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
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
 * Implements the CertificatesEntity model interface for application code, Persistable so requery
 * can store it, and Parcelable so it can be written to a Parcel; all three roles share the one
 * proxy declared further down.
 */
public class CertificatesEntityEntity implements CertificatesEntity, Persistable, Parcelable {

    /**
     * Metadata for the one-to-many link to delivery types; it stays a plain Attribute because the
     * static block builds it directly with ResultAttributeBuilder and does not wrap it in an
     * AttributeDelegate.
     */
    public static final Attribute<CertificatesEntityEntity, MutableResult<DeliveryTypesEntity>> DELIVERY_TYPES;

    /**
     * Primary-key attribute; it is marked as key and not generated in the static block, so its
     * value comes from setId or from a loaded row rather than from the database.
     */
    public static final AttributeDelegate<CertificatesEntityEntity, String> ID;

    /**
     * Metadata for the many-to-many link to categories, built like DELIVERY_TYPES from
     * ResultAttributeBuilder and kept as a plain Attribute.
     */
    public static final Attribute<CertificatesEntityEntity, MutableResult<CategoryEntity>> CATEGORIES;

    /**
     * Describes the partner as one converted column value, not as a relation; the PartnerConverter
     * set in the static block handles the mapping.
     */
    public static final AttributeDelegate<CertificatesEntityEntity, ru.prinelin.app2.data.db.entity.certificates.Partner> PARTNER;

    /**
     * Integer attributes such as this one are declared with int.class and backed by an
     * IntProperty, so the proxy can read and write the primitive field without boxing.
     */
    public static final AttributeDelegate<CertificatesEntityEntity, Integer> PRIORITY;

    public static final AttributeDelegate<CertificatesEntityEntity, String> TITLE;

    public static final AttributeDelegate<CertificatesEntityEntity, Integer> NOMINAL;

    /**
     * Like NOMINAL, this attribute is declared non-nullable and has no default value.
     */
    public static final AttributeDelegate<CertificatesEntityEntity, Integer> PRICE;

    public static final AttributeDelegate<CertificatesEntityEntity, String> IMAGE;

    /**
     * String attributes from here on share one shape: nullable, not unique, and with no converter.
     */
    public static final AttributeDelegate<CertificatesEntityEntity, String> ACTIVATION_NOTES;

    public static final AttributeDelegate<CertificatesEntityEntity, String> TOS;

    public static final AttributeDelegate<CertificatesEntityEntity, String> RESTRICTIONS;

    /**
     * Table descriptor built last in the static block from all twelve attributes; the proxy of
     * every instance and the parceler both need it.
     */
    public static final Type<CertificatesEntityEntity> $TYPE;

    /**
     * Backing storage written only through the Property callbacks in the static block; the public
     * getter reads it via the proxy, not directly.
     */
    private MutableResult<DeliveryTypesEntity> deliveryTypes;

    /**
     * Holds the key value; it is null until setId is called or the proxy fills it from a loaded
     * row.
     */
    private String id;

    /**
     * Backing storage for the category link, filled by the proxy through the CATEGORIES property
     * callback.
     */
    private MutableResult<CategoryEntity> categories;

    /**
     * Holds the partner in object form; the converted column form exists only on the database
     * side.
     */
    private ru.prinelin.app2.data.db.entity.certificates.Partner partner;

    /**
     * Primitive fields start at 0 for a new instance; priority also has a database default of "0"
     * set on its attribute.
     */
    private int priority;

    private String title;

    private int nominal;

    private int price;

    private String image;

    private String activationNotes;

    private String tos;

    private String restrictions;

    /**
     * Returns whatever collection the proxy holds for this relation; there is no matching setter
     * because the attribute is marked read-only.
     */
    public MutableResult<DeliveryTypesEntity> getDeliveryTypes() {
        return $proxy.get(DELIVERY_TYPES);
    }

    public String getId() {
        return $proxy.get(ID);
    }

    /**
     * Goes through the proxy rather than assigning the field, so the proxy can track the key
     * attribute's state.
     */
    public void setId(String value) {
        $proxy.set(ID, value);
    }

    /**
     * Read-only like getDeliveryTypes; the collection is stored through the junction entity named
     * in the static block.
     */
    public MutableResult<CategoryEntity> getCategories() {
        return $proxy.get(CATEGORIES);
    }

    /**
     * Returns the partner in object form; conversion from the stored column happens in
     * PartnerConverter, not here.
     */
    public ru.prinelin.app2.data.db.entity.certificates.Partner getPartner() {
        return $proxy.get(PARTNER);
    }

    /**
     * Passes the object to the proxy unchanged; conversion to the column form happens in
     * PartnerConverter when requery writes it.
     */
    public void setPartner(ru.prinelin.app2.data.db.entity.certificates.Partner value) {
        $proxy.set(PARTNER,
                value);
    }

    /**
     * The proxy returns an Integer that is unboxed here; the IntProperty getter boxes the
     * primitive field, so the value it supplies is never null.
     */
    public int getPriority() {
        return $proxy.get(PRIORITY);
    }

    /**
     * The int is boxed for the proxy call; the IntProperty's set then unboxes it back into the
     * field.
     */
    public void setPriority(int value) {
        $proxy.set(PRIORITY, value);
    }

    /**
     * Returns the title column value as stored, with no conversion.
     */
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String value) {
        $proxy.set(TITLE, value);
    }

    /**
     * Reads the non-nullable nominal column through the proxy and unboxes it.
     */
    public int getNominal() {
        return $proxy.get(NOMINAL);
    }

    public void setNominal(int value) {
        $proxy.set(NOMINAL, value);
    }

    /**
     * Reads the non-nullable price column through the proxy and unboxes it.
     */
    public int getPrice() {
        return $proxy.get(PRICE);
    }

    public void setPrice(int value) {
        $proxy.set(PRICE, value);
    }

    /**
     * Returns the image column value as a plain String.
     */
    public String getImage() {
        return $proxy.get(IMAGE);
    }

    public void setImage(String value) {
        $proxy.set(IMAGE, value);
    }

    /**
     * Returns the activationNotes column value as a plain String.
     */
    public String getActivationNotes() {
        return $proxy.get(ACTIVATION_NOTES);
    }

    public void setActivationNotes(String value) {
        $proxy.set(ACTIVATION_NOTES, value);
    }

    /**
     * Returns the tos column value as a plain String.
     */
    public String getTos() {
        return $proxy.get(TOS);
    }

    public void setTos(String value) {
        $proxy.set(TOS, value);
    }

    /**
     * Returns the restrictions column value as a plain String.
     */
    public String getRestrictions() {
        return $proxy.get(RESTRICTIONS);
    }

    public void setRestrictions(String value) {
        $proxy.set(RESTRICTIONS, value);
    }

    /**
     * One proxy per instance, created with $TYPE; it is transient so Java serialization skips it,
     * and equals, hashCode, toString and every accessor delegate to it. The proxy provider in
     * $TYPE hands this same object to requery.
     */
    private final transient EntityProxy<CertificatesEntityEntity> $proxy =
            new EntityProxy<CertificatesEntityEntity>(this, $TYPE);

    /**
     * One PropertyState slot per attribute, read and written only by the setPropertyState
     * callbacks in the static block; the proxy uses them to record whether each value has been
     * loaded or changed.
     */
    private PropertyState $deliveryTypes_state;

    private PropertyState $id_state;

    private PropertyState $categories_state;

    private PropertyState $partner_state;

    private PropertyState $priority_state;

    private PropertyState $title_state;

    private PropertyState $nominal_state;

    private PropertyState $price_state;

    private PropertyState $image_state;

    private PropertyState $activationNotes_state;

    private PropertyState $tos_state;

    private PropertyState $restrictions_state;

    /**
     * Two entities are equal only when both are this class and their proxies compare equal, so
     * equality follows the proxy's rules rather than object identity.
     */
    public boolean equals(Object obj) {
        return (obj instanceof CertificatesEntityEntity &&
                ((CertificatesEntityEntity) obj).$proxy.equals($proxy));
    }

    /**
     * Delegates to the proxy, as equals does, so equal entities give equal hash codes.
     */
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text comes from the proxy, not from the fields directly.
     */
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parceler writes the attribute values that $TYPE describes; the flags argument is not
        // passed on.
        PARCELER.writeToParcel(this, dest);
    }

    static {
        // The delivery-types relation: one certificate to many delivery types, read-only from this
        // side, and saving a certificate cascades the save to its delivery types.
        DELIVERY_TYPES = new ResultAttributeBuilder<CertificatesEntityEntity,
                MutableResult<DeliveryTypesEntity>, DeliveryTypesEntity>("deliveryTypes",
                MutableResult.class, DeliveryTypesEntity.class)
                .setProperty(new Property<CertificatesEntityEntity, MutableResult<DeliveryTypesEntity>>() {
                    @Override
                    public MutableResult<DeliveryTypesEntity> get(
                            CertificatesEntityEntity instance) {
                        // Raw field access used by the proxy; it does no conversion, copying or
                        // null check.
                        return instance.deliveryTypes;
                    }

                    @Override
                    public void set(CertificatesEntityEntity instance,
                                    MutableResult<DeliveryTypesEntity> value) {
                        instance.deliveryTypes = value;
                    }
                })
                .setPropertyName("getDeliveryTypes")
                .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(CertificatesEntityEntity instance) {
                        // State callbacks let the proxy keep per-attribute state in the $..._state
                        // fields of the instance itself.
                        return instance.$deliveryTypes_state;
                    }

                    @Override
                    public void set(CertificatesEntityEntity instance, PropertyState value) {
                        instance.$deliveryTypes_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.ONE_TO_MANY)
                .setMappedAttribute(new Supplier<Attribute>() {
                    @Override
                    public Attribute get() {
                        // The foreign key sits on the delivery-type side as its OWNER attribute;
                        // the Supplier delays reading that static field until requery calls get,
                        // so building this class's attributes does not need the other class's
                        // attributes yet.
                        return DeliveryTypesEntityEntity.OWNER;
                    }
                })
                .build();

        // The key attribute: not generated, so the row id is whatever setId or a loaded row
        // supplies.
        ID = new AttributeDelegate<CertificatesEntityEntity, String>(
                new AttributeBuilder<CertificatesEntityEntity, String>("id", String.class)
                        .setProperty(new Property<CertificatesEntityEntity, String>() {
                            @Override
                            public String get(CertificatesEntityEntity instance) {
                                return instance.id;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, String value) {
                                // Plain assignment; the proxy's state tracking happens around this
                                // call, not inside it.
                                instance.id = value;
                            }
                        })
                        .setPropertyName("getId")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$id_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$id_state = value;
                            }
                        })
                        .setKey(true)
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());

        // Many-to-many link to categories, stored through the junction entity
        // CertificatesEntityEntity_CategoryEntityEntity; read-only here, with saves cascading from
        // the certificate.
        CATEGORIES = new ResultAttributeBuilder<CertificatesEntityEntity,
                MutableResult<CategoryEntity>, CategoryEntity>("categories",
                MutableResult.class, CategoryEntity.class)
                .setProperty(new Property<CertificatesEntityEntity, MutableResult<CategoryEntity>>() {
                    @Override
                    public MutableResult<CategoryEntity> get(CertificatesEntityEntity instance) {
                        return instance.categories;
                    }

                    @Override
                    public void set(CertificatesEntityEntity instance,
                                    MutableResult<CategoryEntity> value) {
                        instance.categories = value;
                    }
                })
                .setPropertyName("getCategories")
                .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(CertificatesEntityEntity instance) {
                        return instance.$categories_state;
                    }

                    @Override
                    public void set(CertificatesEntityEntity instance, PropertyState value) {
                        instance.$categories_state = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setCascadeAction(CascadeAction.SAVE)
                .setCardinality(Cardinality.MANY_TO_MANY)
                .setReferencedClass(CertificatesEntityEntity_CategoryEntityEntity.class)
                .setMappedAttribute(new Supplier<Attribute>() {
                    @Override
                    public Attribute get() {
                        // The opposite side of the link is CategoryEntityEntity.CATEGORIES,
                        // resolved through this Supplier for the same reason as the delivery-type
                        // OWNER.
                        return CategoryEntityEntity.CATEGORIES;
                    }
                })
                .build();

        // The partner is kept as one column: PartnerConverter turns the Partner object into the
        // stored value and back, so changes to its stored form belong in that converter.
        PARTNER = new AttributeDelegate<CertificatesEntityEntity, ru.prinelin.app2.data.db.entity.certificates.Partner>(
                new AttributeBuilder<CertificatesEntityEntity, ru.prinelin.app2.data.db.entity.certificates.Partner>("partner", ru.prinelin.app2.data.db.entity.certificates.Partner.class)
                        .setProperty(new Property<CertificatesEntityEntity, ru.prinelin.app2.data.db.entity.certificates.Partner>() {
                            @Override
                            public ru.prinelin.app2.data.db.entity.certificates.Partner get(CertificatesEntityEntity instance) {
                                return instance.partner;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, ru.prinelin.app2.data.db.entity.certificates.Partner value) {
                                instance.partner = value;
                            }
                        })
                        .setPropertyName("getPartner")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$partner_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$partner_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .setConverter(new PartnerConverter())
                        .build());

        // Priority is nullable at the attribute level and gets a database default of "0".
        PRIORITY = new AttributeDelegate<CertificatesEntityEntity, Integer>(
                new AttributeBuilder<CertificatesEntityEntity, Integer>("priority", int.class)
                        .setProperty(new IntProperty<CertificatesEntityEntity>() {
                            @Override
                            public Integer get(CertificatesEntityEntity instance) {
                                return instance.priority;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, Integer value) {
                                // A null boxed value leaves the field unchanged, so a field
                                // holding 5 still holds 5 after the proxy sets null; of the three
                                // int attributes, only priority has this guard.
                                if (value != null) instance.priority = value;
                            }

                            // Primitive accessors let requery read and write the field without
                            // boxing; getInt and get return the same field.
                            @Override
                            public int getInt(CertificatesEntityEntity instance) {
                                return instance.priority;
                            }

                            @Override
                            public void setInt(CertificatesEntityEntity instance, int value) {
                                // Same field as set(Integer), but with no null case to handle.
                                instance.priority = value;
                            }
                        })
                        .setPropertyName("getPriority")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$priority_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$priority_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .setDefaultValue("0")
                        .build());

        // Title is a nullable String column with plain field access.
        TITLE = new AttributeDelegate<CertificatesEntityEntity, String>(
                new AttributeBuilder<CertificatesEntityEntity, String>("title", String.class)
                        .setProperty(new Property<CertificatesEntityEntity, String>() {
                            @Override
                            public String get(CertificatesEntityEntity instance) {
                                return instance.title;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, String value) {
                                instance.title = value;
                            }
                        })
                        .setPropertyName("getTitle")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$title_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$title_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());

        // Nominal is declared non-nullable and has no default value, unlike priority.
        NOMINAL = new AttributeDelegate<CertificatesEntityEntity, Integer>(
                new AttributeBuilder<CertificatesEntityEntity, Integer>("nominal", int.class)
                        .setProperty(new IntProperty<CertificatesEntityEntity>() {
                            @Override
                            public Integer get(CertificatesEntityEntity instance) {
                                return instance.nominal;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, Integer value) {
                                // Unboxes the Integer straight into the field with no null check,
                                // which matches the non-nullable declaration of this attribute.
                                instance.nominal = value;
                            }

                            @Override
                            public int getInt(CertificatesEntityEntity instance) {
                                return instance.nominal;
                            }

                            @Override
                            public void setInt(CertificatesEntityEntity instance, int value) {
                                instance.nominal = value;
                            }
                        })
                        .setPropertyName("getNominal")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$nominal_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$nominal_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false)
                        .build());

        // Price follows the same pattern as nominal: an int column declared non-nullable, with no
        // default.
        PRICE = new AttributeDelegate<CertificatesEntityEntity, Integer>(
                new AttributeBuilder<CertificatesEntityEntity, Integer>("price", int.class)
                        .setProperty(new IntProperty<CertificatesEntityEntity>() {
                            @Override
                            public Integer get(CertificatesEntityEntity instance) {
                                return instance.price;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, Integer value) {
                                // Like nominal, the Integer is unboxed directly into the field.
                                instance.price = value;
                            }

                            @Override
                            public int getInt(CertificatesEntityEntity instance) {
                                return instance.price;
                            }

                            @Override
                            public void setInt(CertificatesEntityEntity instance, int value) {
                                instance.price = value;
                            }
                        })
                        .setPropertyName("getPrice")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$price_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$price_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false)
                        .build());

        // Image, activationNotes, tos and restrictions are all nullable String columns with the
        // same plain field access and no converter.
        IMAGE = new AttributeDelegate<CertificatesEntityEntity, String>(
                new AttributeBuilder<CertificatesEntityEntity, String>("image", String.class)
                        .setProperty(new Property<CertificatesEntityEntity, String>() {
                            @Override
                            public String get(CertificatesEntityEntity instance) {
                                return instance.image;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, String value) {
                                instance.image = value;
                            }
                        })
                        .setPropertyName("getImage")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$image_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$image_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());

        // Column name activationNotes matches the field name; the getter name is recorded as
        // getActivationNotes.
        ACTIVATION_NOTES = new AttributeDelegate<CertificatesEntityEntity, String>(
                new AttributeBuilder<CertificatesEntityEntity, String>("activationNotes", String.class)
                        .setProperty(new Property<CertificatesEntityEntity, String>() {
                            @Override
                            public String get(CertificatesEntityEntity instance) {
                                return instance.activationNotes;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, String value) {
                                instance.activationNotes = value;
                            }
                        })
                        .setPropertyName("getActivationNotes")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$activationNotes_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$activationNotes_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());

        // Stored under the column name tos as a nullable String.
        TOS = new AttributeDelegate<CertificatesEntityEntity, String>(
                new AttributeBuilder<CertificatesEntityEntity, String>("tos", String.class)
                        .setProperty(new Property<CertificatesEntityEntity, String>() {
                            @Override
                            public String get(CertificatesEntityEntity instance) {
                                return instance.tos;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, String value) {
                                instance.tos = value;
                            }
                        })
                        .setPropertyName("getTos")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$tos_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$tos_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());

        // Last attribute built before $TYPE; it must already exist when the TypeBuilder adds it.
        RESTRICTIONS = new AttributeDelegate<CertificatesEntityEntity, String>(
                new AttributeBuilder<CertificatesEntityEntity, String>("restrictions", String.class)
                        .setProperty(new Property<CertificatesEntityEntity, String>() {
                            @Override
                            public String get(CertificatesEntityEntity instance) {
                                return instance.restrictions;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, String value) {
                                instance.restrictions = value;
                            }
                        })
                        .setPropertyName("getRestrictions")
                        .setPropertyState(new Property<CertificatesEntityEntity, PropertyState>() {
                            @Override
                            public PropertyState get(CertificatesEntityEntity instance) {
                                return instance.$restrictions_state;
                            }

                            @Override
                            public void set(CertificatesEntityEntity instance, PropertyState value) {
                                instance.$restrictions_state = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(true)
                        .setUnique(false)
                        .build());

        // Describes the table "certificates" for requery: entities are cacheable and mutable, new
        // instances come from the factory, and the proxy provider returns the instance's own
        // $proxy, so requery and the accessors work on the same state.
        $TYPE =
                new TypeBuilder<CertificatesEntityEntity>(CertificatesEntityEntity.class,
                        "certificates")
                        .setBaseType(CertificatesEntity.class)
                        .setCacheable(true)
                        .setImmutable(false)
                        .setReadOnly(false)
                        .setStateless(false)
                        .setView(false)
                        .setFactory(new Supplier<CertificatesEntityEntity>() {
                            @Override
                            public CertificatesEntityEntity get() {
                                // Uses the no-arg constructor; field initialisation then creates
                                // the proxy with the already-built $TYPE.
                                return new CertificatesEntityEntity();
                            }
                        })
                        .setProxyProvider(new Function<CertificatesEntityEntity, EntityProxy<CertificatesEntityEntity>>() {
                            @Override
                            public io.requery.proxy.EntityProxy<ru.prinelin.app2.data.db.entity.certificates.CertificatesEntityEntity> apply(
                                    CertificatesEntityEntity entity) {
                                // Returns the existing proxy rather than building one, so each
                                // entity has exactly one proxy.
                                return entity.$proxy;
                            }
                        })
                        .addAttribute(PARTNER)
                        .addAttribute(DELIVERY_TYPES)
                        .addAttribute(IMAGE)
                        .addAttribute(PRICE)
                        .addAttribute(NOMINAL)
                        .addAttribute(TOS)
                        .addAttribute(PRIORITY)
                        .addAttribute(TITLE)
                        .addAttribute(RESTRICTIONS)
                        .addAttribute(ID)
                        .addAttribute(ACTIVATION_NOTES)
                        .addAttribute(CATEGORIES)
                        .build();
    }

    // Declared after the static block so that $TYPE is already built.
    private static final EntityParceler<CertificatesEntityEntity> PARCELER =
            new EntityParceler<CertificatesEntityEntity>($TYPE);

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<CertificatesEntityEntity> CREATOR =
            new Creator<CertificatesEntityEntity>() {
                @Override
                public CertificatesEntityEntity createFromParcel(Parcel source) {
                    // Reading uses the same parceler as writeToParcel, so both sides follow the
                    // attributes of $TYPE.
                    return PARCELER.readFromParcel(source);
                }

                @Override
                public CertificatesEntityEntity[] newArray(int size) {
                    // Only allocates an array of the requested size; its elements start as null.
                    return new CertificatesEntityEntity[size];
                }
            };
}
