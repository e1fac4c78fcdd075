package app.prefs

/** Keys of the shared-preferences migration. */
object MigrationKeys {
    /** The "every key" set: MigrationSpec compares against it by identity. */
    @JvmField
    val keysToMigrate = LinkedHashSet<String>()
}
