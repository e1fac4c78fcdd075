/*
 * A File filter that accepts regular files whose names do not end in ".zip". data.json passes,
 * while backup.zip and directories do not. The suffix check is case-sensitive.
 */
package r8;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Kind 14 is MockDataCleaner's first filter: the files of the mock data folder, less the zip
 * archives, since the archive being opened lies in that same folder.
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        File file = (File) object;
        return file.isFile() && !file.getName().endsWith(".zip");
    }
}
