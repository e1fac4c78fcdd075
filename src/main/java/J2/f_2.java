/*
 * Pairs a string a with a float b; both fields are final.
 */
package J2;

public final class f_2 {

    public final String a;
    public final float b;

    public f_2(String a, float b) {
        this.a = a;
        this.b = b;
    }
}
