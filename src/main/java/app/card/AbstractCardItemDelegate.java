package app.card;

/**
 * Abstract base class for card list items.
 */
public abstract class AbstractCardItemDelegate extends app.items.ListItem {
}
