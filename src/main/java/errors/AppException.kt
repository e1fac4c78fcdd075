package errors

/** A failure of a use case that carries the code the screen shows it by. */
class AppException(@JvmField val errorCode: Any?) : Exception()
