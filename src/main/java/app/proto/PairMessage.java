package app.proto;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * Two optional sub-messages; the numeric tags 16 and 40 are read and discarded.
 */
public final class PairMessage extends MessageNano
{
    public static volatile PairMessage[] emptyPairs;
    public OptionsItem first;
    public OptionsItem second;

    public PairMessage() {
        this.first = null;
        this.second = null;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException
    {
        while (true) {
            final int n = input.readTag();
            if (n == 0) {
                return this;
            }
            if (n == 10) {
                // Each sub-message is created on first use, and later occurrences of the same tag
                // merge into it rather than replacing it.
                if (this.first == null) {
                    this.first = new OptionsItem(3);
                }
                input.readMessage(this.first);
            }
            else if (n == 16) {
                input.readInt32();
            }
            else if (n == 26) {
                if (this.second == null) {
                    this.second = new OptionsItem(3);
                }
                input.readMessage(this.second);
            }
            else if (n == 40) {
                input.readInt32();
            }
            else {
                if (input.skipField(n)) {
                    continue;
                }
                return this;
            }
        }
    }

}
