package metricsdb;

/**
 * Compile-only stand-in: the metrics DAO as the merged Room callables in app.calendar.db name it
 * (kinds 2 and 3 of QueryCallable, kind 1 of InsertAdapter). The app's metrics database uses
 * metrics.MetricsHolder instead, so no job reaches these kinds.
 */
public final class MetricsHolder {
    public Object database;
    public Object insertAdapter;
    public Object converter;
}
