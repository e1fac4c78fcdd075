package results

/** The load state of a use case's emission. */
enum class Status { SUCCESS, ERROR, LOADING }
