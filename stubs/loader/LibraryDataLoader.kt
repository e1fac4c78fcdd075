// Compile-only stand-in: aboutlibraries' Libs.Builder under the name the merged fragment-factory
// lambda (migration4.SwitchedAction) fills with the raw `aboutlibraries` JSON.
package loader

@Suppress("UNUSED_PARAMETER")
class LibraryDataLoader(defaults: Int) {
    @JvmField var content: String? = null
}
