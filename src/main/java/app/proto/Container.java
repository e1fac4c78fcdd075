/*
 * Parses one of several message layouts, chosen by the kind fixed at construction, into a single
 * untyped value field. Each kind loops over tags like the other message classes: a known tag
 * discards a value, fills a nested object, or appends a run to an array, and a zero tag or a
 * refused skip ends the loop. Kinds nest: 3 holds kind 2 entries, 2 holds kind 1, 1 holds kind 0,
 * 5 holds kind 4, and 7 holds kind 6. Any other kind holds kind 8, and kind 8 holds a
 * RecordMessage. Shared empty arrays are created lazily under the lock on b_2.b.
 */
package app.proto;

import e4.a_2;
import e4.b_2;
import e4.c_2;
import e4.d_2;
import e4.e_2;

public final class Container extends d_2
{
    /**
     * ConfigMessage seeds new kind 3 containers with emptyEntries and kind 5 containers with
     * emptyNodes, so the first run has a Container[] to extend.
     */
    public static volatile Container[] emptyEntries;
    public static volatile Container[] emptyNodes;
    // Selects which message layout this instance parses.
    public final int kind;
    /**
     * Its type has to match kind or the casts in a() fail: a String for 0, a Container for 1, 2, 7
     * and unlisted kinds, a Container[] for 3 and 5, an OptionsItem[] for 4 and 6, and a
     * RecordMessage for 8. Null is accepted in every kind, because the value is created or grown
     * on demand.
     */
    public Object value;

    // Leaves value unset so the caller can fill it in.
    public Container(final int kind, final boolean bare)
    {
        this.kind = kind;
    }

    /**
     * Kind 4 starts with the shared emptyChildren array so its appends have an OptionsItem[] to
     * extend; every other kind starts with null.
     */
    public Container(final int kind)
    {
        this.kind = kind;
        switch (kind) {
        case 4: {
            if (OptionsItem.emptyChildren == null) {
                synchronized (b_2.b) {
                    // Second check inside the lock keeps concurrent callers that both saw null
                    // from each installing a new array.
                    if (OptionsItem.emptyChildren == null) {
                        OptionsItem.emptyChildren = new OptionsItem[0];
                    }
                }
            }
            this.value = OptionsItem.emptyChildren;
            break;
        }

        default:
            this.value = null;
            break;
        }
    }

    @Override
    public final d_2 a(final a_2 input) throws c_2
    {
        // Every branch returns this on a zero tag, and also when input.g refuses an unknown tag,
        // leaving the fields read so far in place.
        switch (this.kind) {
        case 0:
            while (true) {
                final int f = input.f();
                if (f == 0) {
                    return this;
                }
                if (f == 34) {
                    // A repeated tag 34 overwrites the earlier string, so the last one wins.
                    this.value = input.e();
                }
                else {
                    if (input.g(f)) {
                        continue;
                    }
                    return this;
                }
            }

        case 1:
            while (true) {
                final int f2 = input.f();
                if (f2 == 0) {
                    return this;
                }
                if (f2 == 8) {
                    input.d();
                }
                else if (f2 != 18) {
                    if (input.g(f2)) {
                        continue;
                    }
                    return this;
                }
                else {
                    if (this.value == null) {
                        // Seeded with an empty string so a nested kind 0 message without tag 34
                        // still leaves a String rather than null. Later tag 18 occurrences merge
                        // into this same child.
                        final Container text = new Container(0, false);
                        text.value = "";
                        this.value = text;
                    }
                    input.a((Container) this.value);
                }
            }

        case 2:
            while (true) {
                final int f3 = input.f();
                if (f3 == 0) {
                    return this;
                }
                if (f3 == 8) {
                    input.d();
                }
                else if (f3 != 26) {
                    if (input.g(f3)) {
                        continue;
                    }
                    return this;
                }
                else {
                    if (this.value == null) {
                        // The kind 1 child starts with a null value, so its own kind 0 child is
                        // made only if tag 18 appears inside it.
                        final Container child = new Container(1, false);
                        child.value = null;
                        this.value = child;
                    }
                    input.a((Container) this.value);
                }
            }

        case 3:
            while (true) {
                final int f4 = input.f();
                if (f4 == 0) {
                    return this;
                }
                if (f4 != 106) {
                    if (input.g(f4)) {
                        continue;
                    }
                    return this;
                }
                else {
                    // Appends kind 2 entries after the existing ones. Example: a value holding one
                    // entry and a run of two gives total 3; index 1 is parsed in the loop and
                    // index 2 after it.
                    final int count = e_2.b(input, 106);
                    final Container[] old = (Container[]) this.value;
                    int i = (old == null) ? 0 : old.length;
                    final int total = count + i;
                    final Container[] items = new Container[total];
                    if (i != 0) {
                        System.arraycopy(old, 0, items, 0, i);
                    }
                    for (; i < total - 1; i++) {
                        // Built with the one-argument constructor, so each entry starts with a
                        // null value.
                        input.a(items[i] = new Container(2));
                        input.f();
                    }
                    input.a(items[i] = new Container(2));
                    this.value = items;
                }
            }

        case 4:
            while (true) {
                final int f5 = input.f();
                if (f5 == 0) {
                    return this;
                }
                if (f5 == 10) {
                    // Tag 10 is read as a string and dropped; only the tag 18 items are kept.
                    input.e();
                }
                else if (f5 != 18) {
                    if (input.g(f5)) {
                        continue;
                    }
                    return this;
                }
                else {
                    // Kind 1 OptionsItem entries are appended to the array set by the constructor,
                    // which is emptyChildren for containers made with new Container(4).
                    final int count = e_2.b(input, 18);
                    final OptionsItem[] old = (OptionsItem[]) this.value;
                    int i = (old == null) ? 0 : old.length;
                    final int total = count + i;
                    final OptionsItem[] items = new OptionsItem[total];
                    if (i != 0) {
                        System.arraycopy(old, 0, items, 0, i);
                    }
                    for (; i < total - 1; i++) {
                        input.a(items[i] = new OptionsItem(1));
                        input.f();
                    }
                    input.a(items[i] = new OptionsItem(1));
                    this.value = items;
                }
            }

        case 5:
            while (true) {
                final int f6 = input.f();
                if (f6 == 0) {
                    return this;
                }
                if (f6 != 10) {
                    if (input.g(f6)) {
                        continue;
                    }
                    return this;
                }
                else {
                    final int count = e_2.b(input, 10);
                    final Container[] old = (Container[]) this.value;
                    int i = (old == null) ? 0 : old.length;
                    final int total = count + i;
                    final Container[] items = new Container[total];
                    if (i != 0) {
                        System.arraycopy(old, 0, items, 0, i);
                    }
                    for (; i < total - 1; i++) {
                        // Each entry is built with the one-argument constructor, so it starts as
                        // kind 4 holding emptyChildren rather than null.
                        input.a(items[i] = new Container(4));
                        input.f();
                    }
                    input.a(items[i] = new Container(4));
                    this.value = items;
                }
            }

        case 6:
            while (true) {
                final int f7 = input.f();
                if (f7 == 0) {
                    return this;
                }
                if (f7 == 10) {
                    // Reads a length-delimited byte field and discards it.
                    final int length = input.d();
                    // Bytes are copied only when 0 < length <= input.b - input.d. For example,
                    // input.b 100, input.d 90 and length 8 copy bytes 90 to 97 of input.a and move
                    // input.d to 98. A length of 12 or a negative length goes to input.c instead.
                    final int limit = input.b;
                    final int position = input.d;
                    if (length > limit - position || length <= 0) {
                        // A zero length needs no copy or advance, so the loop moves on to the next
                        // tag.
                        if (length == 0) {
                            continue;
                        }
                        input.c(length);
                    }
                    else {
                        final byte[] bytes = new byte[length];
                        System.arraycopy(input.a, position, bytes, 0, length);
                        input.d += length;
                    }
                }
                else if (f7 != 18) {
                    if (input.g(f7)) {
                        continue;
                    }
                    return this;
                }
                else {
                    final int count = e_2.b(input, 18);
                    final OptionsItem[] old = (OptionsItem[]) this.value;
                    int i = (old == null) ? 0 : old.length;
                    final int total = count + i;
                    final OptionsItem[] items = new OptionsItem[total];
                    if (i != 0) {
                        System.arraycopy(old, 0, items, 0, i);
                    }
                    for (; i < total - 1; i++) {
                        // Items here are OptionsItem kind 4, which OptionsItem parses with its
                        // default branch.
                        input.a(items[i] = new OptionsItem(4));
                        input.f();
                    }
                    input.a(items[i] = new OptionsItem(4));
                    this.value = items;
                }
            }

        case 7:
            while (true) {
                final int f8 = input.f();
                if (f8 == 0) {
                    return this;
                }
                if (f8 == 10) {
                    if (this.value == null) {
                        // The kind 6 child is seeded with the shared emptyLinks array, since kind
                        // 6 casts its value to OptionsItem[] when appending.
                        final Container links = new Container(6, false);
                        if (OptionsItem.emptyLinks == null) {
                            synchronized (b_2.b) {
                                if (OptionsItem.emptyLinks == null) {
                                    OptionsItem.emptyLinks = new OptionsItem[0];
                                }
                            }
                        }
                        links.value = OptionsItem.emptyLinks;
                        this.value = links;
                    }
                    input.a((Container) this.value);
                }
                else {
                    if (input.g(f8)) {
                        continue;
                    }
                    return this;
                }
            }

        case 8:
            while (true) {
                final int f9 = input.f();
                if (f9 == 0) {
                    return this;
                }
                // Tags 8 and 16 are both read with input.d() and dropped.
                if (f9 == 8) {
                    input.d();
                }
                else if (f9 != 16) {
                    if (f9 != 26) {
                        if (input.g(f9)) {
                            continue;
                        }
                        return this;
                    }
                    else {
                        if (this.value == null) {
                            // The record is seeded with an empty name and the shared emptyPairs
                            // array. Its container and options stay null until tags 34 and 42
                            // create them.
                            final RecordMessage record = new RecordMessage();
                            record.name = "";
                            if (PairMessage.emptyPairs == null) {
                                synchronized (b_2.b) {
                                    if (PairMessage.emptyPairs == null) {
                                        PairMessage.emptyPairs = new PairMessage[0];
                                    }
                                }
                            }
                            record.pairs = PairMessage.emptyPairs;
                            record.container = null;
                            record.options = null;
                            this.value = record;
                        }
                        input.a((RecordMessage) this.value);
                    }
                }
                else {
                    input.d();
                }
            }

        default:
            while (true) {
                final int f10 = input.f();
                if (f10 == 0) {
                    return this;
                }
                if (f10 == 8) {
                    input.d();
                }
                else if (f10 != 18) {
                    if (input.g(f10)) {
                        continue;
                    }
                    return this;
                }
                else {
                    if (this.value == null) {
                        // Kinds above 8 and negative kinds land here and nest a kind 8 child that
                        // holds the record.
                        final Container child = new Container(8, false);
                        child.value = null;
                        this.value = child;
                    }
                    input.a((Container) this.value);
                }
            }
        }
    }

}
