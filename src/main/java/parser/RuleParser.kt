package parser

/**
 * Reads the day list of a recurrence specifier, such as "1,15" or "+1MO,-1FR".
 */
object RuleParser {
    // A leading "+" is dropped, so "+1MO" reads as "1MO"; empty parts are skipped.
    fun parseDays(value: String): List<String> =
        value.split(",").map { it.trim().removePrefix("+") }.filter { it.isNotEmpty() }
}
