/*
 * Moshi generates adapters for both classes, so an address is read as an object with label and a
 * nested field object. Every part is nullable, but field itself must be present.
 */
package com.motorola.core.model.model.local.contacts

import com.squareup.moshi.JsonClass

/**
 * One labelled postal address of a contact; its parts sit in field.
 */
@JsonClass(generateAdapter = true)
data class iContactValueAddress(
    val label: String?,
    val field: Field
) {
    @JsonClass(generateAdapter = true)
    data class Field(
        val street: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val country: String?
    )
}
