/*
 * Parses a message with two nested kind 3 OptionsItem values under tags 10 and 26, and reads tags
 * 16 and 40 with input.d() without keeping them.
 */
package app.proto;

import e4.a_2;
import e4.c_2;
import e4.d_2;

public final class PairMessage extends d_2
{
    /**
     * Shared zero-length array that Container seeds into the pairs field of new RecordMessage
     * objects.
     */
    public static volatile PairMessage[] emptyPairs;
    public OptionsItem first;
    public OptionsItem second;

    public PairMessage() {
        this.first = null;
        this.second = null;
    }

    @Override
    public final d_2 a(final a_2 input) throws c_2
    {
        while (true) {
            final int n = input.f();
            if (n == 0) {
                return this;
            }
            if (n == 10) {
                // A repeated tag 10 or 26 merges into the existing item rather than replacing it.
                if (this.first == null) {
                    this.first = new OptionsItem(3);
                }
                input.a(this.first);
            }
            else if (n == 16) {
                input.d();
            }
            else if (n == 26) {
                if (this.second == null) {
                    this.second = new OptionsItem(3);
                }
                input.a(this.second);
            }
            else if (n == 40) {
                input.d();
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
