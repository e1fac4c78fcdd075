/*
 * Builds a message object from a byte array and fills it by reading tags in a loop until a zero
 * tag, or an unhandled tag that input.g refuses. Tags 10, 34, 42 and 50 append runs of elements to
 * arrays. Tags 26 and 58 read into nested Container objects of kinds 3 and 5. Tag 18 reads a
 * string that is dropped. parseFrom must seed the array fields first, because each run is appended
 * after whatever the array already holds.
 */
package app.proto;

import e4.a_2;
import e4.b_2;
import e4.c_2;
import e4.d_2;
import e4.e_2;

public final class ConfigMessage extends d_2
{
    /**
     * Starts as the shared zero-length emptyItems array in parseFrom; each tag 10 run grows it by
     * copying into a new, longer array.
     */
    public OptionsItem[] items;
    public Container entries;
    public String[] firstValues;
    public String[] secondValues;
    public String[] thirdValues;
    public Container nodes;

    @Override
    public final d_2 a(final a_2 input) throws c_2
    {
        while (true) {
            final int n = input.f();
            if (n == 0) {
                return this;
            }
            if (n == 10) {
                final int count = e_2.b(input, 10);
                final OptionsItem[] old = this.items;
                int i = (old == null) ? 0 : old.length;
                final int total = count + i;
                final OptionsItem[] created = new OptionsItem[total];
                if (i != 0) {
                    System.arraycopy(old, 0, created, 0, i);
                }
                // Example: two existing items and a run of three give total 5. Indices 2 and 3 are
                // parsed here, with input.f() called after each, and index 4 after the loop.
                // Nothing is read after the last element, so the outer loop's own input.f() picks
                // up whatever follows the run.
                for (; i < total - 1; i++) {
                    input.a(created[i] = new OptionsItem(0));
                    input.f();
                }
                input.a(created[i] = new OptionsItem(0));
                this.items = created;
            }
            else if (n == 18) {
                input.e();
            }
            else if (n == 26) {
                // A repeated tag 26 merges into the same Container instead of replacing it. The
                // first one gets kind 3 and the shared emptyEntries array, which is what kind 3
                // casts its value to when appending.
                if (this.entries == null) {
                    final Container container = new Container(3, false);
                    if (Container.emptyEntries == null) {
                        synchronized (b_2.b) {
                            // Checked again under the lock so threads that both passed the first
                            // check do not each install a new array; the volatile field makes the
                            // stored array visible to other threads.
                            if (Container.emptyEntries == null) {
                                Container.emptyEntries = new Container[0];
                            }
                        }
                    }
                    container.value = Container.emptyEntries;
                    this.entries = container;
                }
                input.a(this.entries);
            }
            else if (n == 34) {
                // Each of the three string arrays grows separately, so interleaved tags 34, 42 and
                // 50 keep their own order within each array.
                this.firstValues = readStrings(input, 34, this.firstValues);
            }
            else if (n == 42) {
                this.secondValues = readStrings(input, 42, this.secondValues);
            }
            else if (n == 50) {
                this.thirdValues = readStrings(input, 50, this.thirdValues);
            }
            else if (n == 58) {
                // The nodes container is made once as kind 5 seeded with emptyNodes; later tag 58
                // occurrences append to that same container.
                if (this.nodes == null) {
                    final Container container2 = new Container(5, false);
                    if (Container.emptyNodes == null) {
                        synchronized (b_2.b) {
                            if (Container.emptyNodes == null) {
                                Container.emptyNodes = new Container[0];
                            }
                        }
                    }
                    container2.value = Container.emptyNodes;
                    this.nodes = container2;
                }
                input.a(this.nodes);
            }
            else {
                // A false result ends parsing and returns the message with everything read so far
                // left in place.
                if (input.g(n)) {
                    continue;
                }
                return this;
            }
        }
    }

    // Appends a run of repeated string fields with the given tag to the existing array.
    private static String[] readStrings(final a_2 input, final int tag, final String[] old) throws c_2
    {
        // Works like the tag 10 branch: a null old array counts as empty, old values keep their
        // positions, and input.f() is read between strings but not after the last.
        final int count = e_2.b(input, tag);
        int i = (old == null) ? 0 : old.length;
        final int total = count + i;
        final String[] values = new String[total];
        if (i != 0) {
            System.arraycopy(old, 0, values, 0, i);
        }
        for (; i < total - 1; i++) {
            values[i] = input.e();
            input.f();
        }
        values[i] = input.e();
        return values;
    }

    public static ConfigMessage parseFrom(final byte[] data) throws c_2
    {
        final ConfigMessage configMessage = new ConfigMessage();
        if (OptionsItem.emptyItems == null) {
            synchronized (b_2.b) {
                if (OptionsItem.emptyItems == null) {
                    OptionsItem.emptyItems = new OptionsItem[0];
                }
            }
        }
        // Arrays start empty rather than null, and the nested containers start null; a() creates
        // the containers on first use.
        configMessage.items = OptionsItem.emptyItems;
        configMessage.entries = null;
        final String[] emptyStrings = e_2.a;
        configMessage.firstValues = emptyStrings;
        configMessage.secondValues = emptyStrings;
        configMessage.thirdValues = emptyStrings;
        configMessage.nodes = null;
        // The seeded message and the data are passed to d_2.b, and the same instance is returned
        // afterwards.
        d_2.b(configMessage, data);
        return configMessage;
    }
}
