package e4;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Stand-in adapter: protobuf nano's CodedInputByteBufferNano (final) under its obfuscated name
 * (f = readTag, e = readString, d = readInt32, a = readMessage, g = skipField, c = readRawBytes).
 * The real buffer's fields are private: a, b and d stay empty, so the messages' inline copy of a
 * length-delimited field (Container) always takes c(length), which reads the same bytes.
 */
public final class a_2 {
    public final CodedInputByteBufferNano input;
    public final byte[] a = null;
    public final int b = 0;
    public int d = 0;

    public a_2(CodedInputByteBufferNano input) {
        this.input = input;
    }

    public int f() throws c_2 {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }

    public String e() throws c_2 {
        try {
            return input.readString();
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }

    public int d() throws c_2 {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }

    public void a(MessageNano message) throws c_2 {
        try {
            input.readMessage(message);
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }

    public boolean g(int tag) throws c_2 {
        try {
            return input.skipField(tag);
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }

    public byte[] c(int length) throws c_2 {
        try {
            return input.readRawBytes(length);
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }
}
