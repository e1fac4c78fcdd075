/*
 * Creates and translates column-major 4x4 float matrices in place.
 */
package canvas;

// A 4x4 matrix in a float[16], column-major as Compose keeps it.
public final class MatrixUtils {
    public static float[] createIdentity() {
        float[] values = new float[16];
        setIdentity(values);
        return values;
    }

    public static void setIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] values, float x, float y, float z) {
        for (int i = 0; i < 4; i++) {
            values[12 + i] += values[i] * x + values[4 + i] * y + values[8 + i] * z;
        }
    }
}
