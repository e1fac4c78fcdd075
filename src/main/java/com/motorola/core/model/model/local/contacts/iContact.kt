/*
 * Models one contact as an immutable value made of nullable name, work, date and note strings plus
 * non-null lists of phones, URLs, emails and addresses.
 */
package com.motorola.core.model.model.local.contacts

import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter rejects JSON that lacks any list field, while absent strings become
 * null.
 */
@JsonClass(generateAdapter = true)
data class iContact(
    val prefix: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val suffix: String?,
    val nickName: String?,
    val companyName: String?,
    val jobTitle: String?,
    val department: String?,
    val phoneticFirstName: String?,
    val phoneticLastName: String?,
    val contactId: String?,
    val birthday: String?,
    val notes: String?,
    val phones: List<iContactValueString>,
    val urls: List<iContactValueString>,
    val emailAddresses: List<iContactValueString>,
    val streetAddresses: List<iContactValueAddress>,
) {
    companion object
}
