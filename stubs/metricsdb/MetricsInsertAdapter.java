package metricsdb;

/**
 * Compile-only stand-in: the metrics insert adapter as app.calendar.db.QueryCallable's kind 2 names
 * it (a = acquire, f = bind, e = release); no job reaches that kind.
 */
public final class MetricsInsertAdapter {
    public app.ui.components.j_2 a() {
        throw new UnsupportedOperationException("metrics insert");
    }

    public void f(app.ui.components.j_2 statement, Object entity) {
    }

    public void e(app.ui.components.j_2 statement) {
    }
}
