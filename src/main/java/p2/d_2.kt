/*
 * Immutable pair of a flag and a Uri whose equality and hash both depend on both fields.
 */
package p2

import android.net.Uri

class d_2(val b: Boolean, val a: Uri) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (d_2::class.java != obj?.javaClass) {
            return false
        }
        val uriTrigger = obj as d_2
        return if (this.a != uriTrigger.a) {
            false
        } else this.b == uriTrigger.b
    }

    override fun hashCode(): Int {
        // The Uri hash is multiplied by 31 before the flag's hash is added.
        return (this.a.hashCode() * 31) + this.b.hashCode()
    }
}
