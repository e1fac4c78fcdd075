package app.proto;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * One class serves several message layouts, chosen by kind; each layout reads its known tags and
 * hands the rest to input.skipField.
 */
public final class OptionsItem extends MessageNano
{
    public static volatile OptionsItem[] emptyItems;
    public static volatile OptionsItem[] emptyChildren;
    public static volatile OptionsItem[] emptyLinks;
    // Selects which message layout this instance parses.
    public final int kind;

    public OptionsItem(final int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException
    {
        // A tag of 0 ends the message. For a tag this layout does not know, a false result from
        // input.skipField stops parsing and returns what has been read so far.
        switch (this.kind) {
        case 0:
        case 3:
            while (true) {
                final int f = input.readTag();
                if (f == 0) {
                    return this;
                }
                // Tags 8 and 16 are read as numbers and discarded; kinds 0 and 3 keep no fields.
                if (f == 8) {
                    input.readInt32();
                }
                else if (f != 16) {
                    if (input.skipField(f)) {
                        continue;
                    }
                    return this;
                }
                else {
                    input.readInt32();
                }
            }

        // Kinds 2 and 1 and all others read only tag 8, and discard it.
        case 2:
            while (true) {
                final int f2 = input.readTag();
                if (f2 == 0) {
                    return this;
                }
                if (f2 == 8) {
                    input.readInt32();
                }
                else {
                    if (input.skipField(f2)) {
                        continue;
                    }
                    return this;
                }
            }

        default:
            while (true) {
                final int f3 = input.readTag();
                if (f3 == 0) {
                    return this;
                }
                if (f3 == 8) {
                    input.readInt32();
                }
                else {
                    if (input.skipField(f3)) {
                        continue;
                    }
                    return this;
                }
            }

        case 1:
            while (true) {
                final int f4 = input.readTag();
                if (f4 == 0) {
                    return this;
                }
                if (f4 == 8) {
                    input.readInt32();
                }
                else {
                    if (input.skipField(f4)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

}
