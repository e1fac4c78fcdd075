/*
 * Abstract base that passes null or zero for every superclass constructor argument.
 */
package galvitor;

public abstract class GmsClientBase extends com.google.android.gms.common.internal.a_2 {

    protected GmsClientBase() {
        super(null, null, 0, null, null, null);
    }
}
