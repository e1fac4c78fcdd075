/*
 * A converter for type-4 requests that refuses every request. convert throws
 * UnsupportedOperationException for any JSON, null included, and never returns a value.
 */
package convert;

import android.content.ContentResolver;

import org.json.JSONObject;

/**
 * The type-4 request converter of ContentStore. Nothing in the app sends a type-4 request and no
 * caller tells what it converts, so it refuses; ContentStore answers "" for it.
 */
public final class DurationException {
    public final int kind;
    public ContentResolver resolver;

    /**
     * kind is fixed at construction, while resolver is a public mutable field that is set on its
     * own.
     */
    public DurationException(int kind) {
        this.kind = kind;
    }

    public Object convert(JSONObject json) {
        throw new UnsupportedOperationException("no type-4 conversion");
    }
}
