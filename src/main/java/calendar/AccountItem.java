/*
 * An immutable pair set once by the constructor, and name is taken as given, null included.
 */
package calendar;

/**
 * An account a calendar can be written to: its name and its kind (2 for the phone's own local
 * accounts).
 */
public final class AccountItem {
    public final String name;
    public final int kind;

    public AccountItem(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
