/*
 * Turns reader IO failures into this exception, keeping their cause.
 */
package e4;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.IOException;

/** Stand-in adapter: protobuf nano's InvalidProtocolBufferNanoException under its obfuscated name. */
public class c_2 extends InvalidProtocolBufferNanoException {
    public c_2(String message) {
        super(message);
    }

    static c_2 of(IOException e) {
        if (e instanceof c_2) {
            return (c_2) e;
        }
        c_2 wrapped = new c_2(e.getMessage());
        wrapped.initCause(e);
        return wrapped;
    }
}
