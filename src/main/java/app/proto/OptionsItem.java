/*
 * Reads a small message whose numeric fields are consumed and dropped, so an instance keeps
 * nothing but its kind. Kinds 0 and 3 accept tags 8 and 16; every other kind accepts only tag 8.
 * Any other tag goes to input.g, and parsing stops on a zero tag or a false result.
 */
package app.proto;

import e4.a_2;
import e4.c_2;
import e4.d_2;

public final class OptionsItem extends d_2
{
    /**
     * These zero-length arrays are created lazily by ConfigMessage and Container. They are shared
     * as starting values for OptionsItem[] fields, so the first append has an array to copy from.
     */
    public static volatile OptionsItem[] emptyItems;
    public static volatile OptionsItem[] emptyChildren;
    public static volatile OptionsItem[] emptyLinks;
    // Selects which message layout this instance parses.
    public final int kind;

    public OptionsItem(final int kind) {
        this.kind = kind;
    }

    @Override
    public final d_2 a(final a_2 input) throws c_2
    {
        // Case order has no effect: kind 1, kind 2, kind 4 and any other value all run the same
        // tag 8 loop.
        switch (this.kind) {
        case 0:
        case 3:
            while (true) {
                final int f = input.f();
                if (f == 0) {
                    return this;
                }
                if (f == 8) {
                    input.d();
                }
                else if (f != 16) {
                    if (input.g(f)) {
                        continue;
                    }
                    return this;
                }
                else {
                    input.d();
                }
            }

        case 2:
            while (true) {
                final int f2 = input.f();
                if (f2 == 0) {
                    return this;
                }
                if (f2 == 8) {
                    input.d();
                }
                else {
                    if (input.g(f2)) {
                        continue;
                    }
                    return this;
                }
            }

        default:
            while (true) {
                final int f3 = input.f();
                if (f3 == 0) {
                    return this;
                }
                if (f3 == 8) {
                    input.d();
                }
                else {
                    if (input.g(f3)) {
                        continue;
                    }
                    return this;
                }
            }

        case 1:
            while (true) {
                final int f4 = input.f();
                if (f4 == 0) {
                    return this;
                }
                if (f4 == 8) {
                    input.d();
                }
                else {
                    if (input.g(f4)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

}
