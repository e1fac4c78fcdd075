// Compile-only stand-in: the shrunk library base type app.base.BaseWorker extends; nothing in the
// app extends BaseWorker.
package s6;

public abstract class f_2 {
}
