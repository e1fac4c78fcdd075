// Compile-only stand-in: aboutlibraries' LibsBuilder (final there) under the name the merged
// fragment-factory lambda (migration4.SwitchedAction) reads from the fragment's "data" argument.
package about

import java.io.Serializable

class LibrariesConfig : Serializable
