// Another name of utils.Permissions (which implements it): the permission the view model's
// permission-granted event carries.
package app.items;

public interface ItemValue {
}
