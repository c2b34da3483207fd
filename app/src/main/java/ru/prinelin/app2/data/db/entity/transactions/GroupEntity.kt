/*
 * Declares a requery entity for the groupEntity table that adds no properties beyond what
 * BaseEntity declares.
 */
package ru.prinelin.app2.data.db.entity.transactions

import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "groupEntity")
interface GroupEntity : BaseEntity
