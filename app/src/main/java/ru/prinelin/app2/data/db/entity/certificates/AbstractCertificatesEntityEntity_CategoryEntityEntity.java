/*
 * Declares the join table certificates_CategoryEntity, which links category ids to certificate
 * ids. Both columns are keys and together form a composite key. Both cascade on delete and update,
 * so a row follows any change to either referenced entity.
 */
package ru.prinelin.app2.data.db.entity.certificates;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ReferentialAction;
import io.requery.Table;

import java.io.Serializable;

@Entity(stateless = false, model = "default")
@Table(name = "certificates_CategoryEntity")
public abstract class AbstractCertificatesEntityEntity_CategoryEntityEntity implements Serializable {
    @ForeignKey(delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE, references = CategoryEntityEntity.class)
    @Key
    protected String CategoryEntityId;
    @ForeignKey(delete = ReferentialAction.CASCADE, update = ReferentialAction.CASCADE, references = CertificatesEntityEntity.class)
    @Key
    protected String certificatesId;
}
