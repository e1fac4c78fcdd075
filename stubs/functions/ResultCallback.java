package functions;

/**
 * Stand-in adapter: the name under which the decompiled code calls a kotlin.jvm.functions.Function3
 * that receives a result as (loading, error code, data).
 */
public interface ResultCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object onResult(Object loading, Object errorCode, Object data) {
        return invoke(loading, errorCode, data);
    }
}
