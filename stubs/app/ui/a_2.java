package app.ui;

/**
 * Stand-in adapter: another name under which app/ui/DialogContentLambda casts a
 * kotlin.jvm.functions.Function0 (an alias of G6.a_2).
 */
public interface a_2 extends G6.a_2 {
}
