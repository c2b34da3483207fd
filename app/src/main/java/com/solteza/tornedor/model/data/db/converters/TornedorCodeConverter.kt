/*
 * Stores each Code enum value as its constant name; enumValueOf throws for any unknown stored
 * name.
 */
package com.solteza.tornedor.model.data.db.converters

import androidx.room.TypeConverter
import com.solteza.tornedor.model.domain.model.Code

class TornedorCodeConverter {
    @TypeConverter
    fun fromCode(code: Code) = code.name

    @TypeConverter
    fun toCode(name: String) = enumValueOf<Code>(name)
}
