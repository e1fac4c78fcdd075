/*
 * A one-argument predicate over File objects that returns a boxed Boolean, with root fixed at
 * construction.
 */
package app.transfer.ui;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Kind 11 is MockDataCleaner's second filter: the folders under root, not root itself.
 */
public final class FileFilterLambda implements Function1 {
    public final int kind;
    public final File root;

    public FileFilterLambda(int kind, File root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public final Object invoke(Object object) {
        File file = (File) object;
        // With root r, a folder r/a gives true, r itself gives false and a plain file gives false;
        // equals compares path names.
        return file.isDirectory() && !file.equals(this.root);
    }
}
