/*
 * Maps property numbers to kinds: of(4) gives EMAIL, and a number no entry carries, such as 6,
 * gives null.
 */
package contacts

/**
 * The kinds of ABMultiValue rows a contact export reads, keyed by the row's property number.
 */
enum class ContactValueType(val property: Int) {
    PHONE(3),
    EMAIL(4),
    ADDRESS_1(5),
    URL(22);

    companion object {
        fun of(property: Int): ContactValueType? = entries.firstOrNull { it.property == property }
    }
}
