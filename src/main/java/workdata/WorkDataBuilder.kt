/*
 * build copies every entry into a new Data, so later changes to values leave that Data unchanged.
 */
package workdata

import androidx.work.Data

/** A worker's input data as the work-data blocks fill it: the values by key, then [build]. */
class WorkDataBuilder {
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    fun build(): Data = Data.Builder().putAll(values).build()
}
