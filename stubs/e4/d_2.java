package e4;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Stand-in adapter: protobuf nano's MessageNano under its obfuscated name (a = mergeFrom; b =
 * the static mergeFrom(message, bytes)).
 */
public abstract class d_2 extends MessageNano {
    public abstract d_2 a(a_2 input) throws c_2;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return a(new a_2(input));
    }

    public static <T extends MessageNano> T b(T message, byte[] data) throws c_2 {
        try {
            return MessageNano.mergeFrom(message, data);
        } catch (IOException e) {
            throw c_2.of(e);
        }
    }
}
