// Stand-in for Material's MaterialColors helpers under the name app/ui/tint uses: a theme colour
// looked up by attribute, and one colour laid over another at an alpha.
package app.util;

// The enabled-changed callback of a back callback (a Function0).
public interface CallbackReference extends kotlin.jvm.functions.Function0 {
}
