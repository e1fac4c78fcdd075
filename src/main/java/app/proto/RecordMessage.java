/*
 * Parses a record made of a name, a run of PairMessage entries, a kind 7 Container and a kind 2
 * OptionsItem. Reading continues until a zero tag, or an unknown tag that input.g refuses.
 */
package app.proto;

import e4.a_2;
import e4.c_2;
import e4.d_2;
import e4.e_2;

public final class RecordMessage extends d_2
{
    public String name;
    /**
     * Null when the object is built directly; Container kind 8 seeds it with emptyPairs, and the
     * append below treats null as an empty array.
     */
    public PairMessage[] pairs;
    public Container container;
    public OptionsItem options;

    @Override
    public final d_2 a(final a_2 input) throws c_2
    {
        while (true) {
            final int n = input.f();
            if (n == 0) {
                return this;
            }
            if (n == 18) {
                this.name = input.e();
            }
            else if (n == 26) {
                // New pairs go after the existing ones; input.f() is read between pairs but not
                // after the last.
                final int count = e_2.b(input, 26);
                final PairMessage[] old = this.pairs;
                int i = (old == null) ? 0 : old.length;
                final int total = count + i;
                final PairMessage[] items = new PairMessage[total];
                if (i != 0) {
                    System.arraycopy(old, 0, items, 0, i);
                }
                for (; i < total - 1; i++) {
                    input.a(items[i] = new PairMessage());
                    input.f();
                }
                input.a(items[i] = new PairMessage());
                this.pairs = items;
            }
            else if (n == 34) {
                if (this.container == null) {
                    // The kind 7 container starts with a null value, so its nested kind 6 child is
                    // made only when tag 10 appears.
                    final Container created = new Container(7, false);
                    created.value = null;
                    this.container = created;
                }
                input.a(this.container);
            }
            else if (n == 42) {
                if (this.options == null) {
                    this.options = new OptionsItem(2);
                }
                input.a(this.options);
            }
            else {
                if (input.g(n)) {
                    continue;
                }
                return this;
            }
        }
    }
}
