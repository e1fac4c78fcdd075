package canvas;

import android.graphics.Matrix;

public final class MatrixCompat {
    // Keeps the 2D part of a column-major 4x4 matrix.
    public static void setFromValues(Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
