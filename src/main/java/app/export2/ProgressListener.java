/*
 * Callback contract that receives progress reports as a stage number plus a count and a total.
 */
package app.export2;

public interface ProgressListener {
    public void onProgress(int progressStage, long count, long total);
}
