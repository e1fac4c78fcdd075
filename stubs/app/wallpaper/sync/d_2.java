// Compile-only stand-in: work-runtime's ConstraintController under the shrunk name
// app/flow4/SimpleClassNameMapper names its items by (nothing builds one).
package app.wallpaper.sync;

public class d_2 {
}
