package com.motorola.core.model.model.local.contacts

import com.squareup.moshi.JsonClass

/**
 * One labelled phone number, email address or URL of a contact.
 */
@JsonClass(generateAdapter = true)
data class iContactValueString(
    val label: String?,
    val field: String?
)
