/*
 * STORAGE is the same Permissions.STORAGE instance, so identity comparisons match.
 */
package permission;

import utils.Permissions;

/**
 * Another name of utils.Permissions (which implements it), as ExternalActionHandler compares it.
 */
public interface ItemValue {
    Permissions STORAGE = Permissions.STORAGE;
}
