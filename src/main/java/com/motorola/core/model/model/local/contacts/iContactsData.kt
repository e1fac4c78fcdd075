/*
 * JSON root that wraps the contact list; Moshi requires the contacts field.
 */
package com.motorola.core.model.model.local.contacts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class iContactsData(
    val contacts: List<iContact>
)
