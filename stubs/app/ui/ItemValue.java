// Another name of utils.Permissions (which implements it): the permission whose Android permissions
// NavHostBuilder kind 1 checks before it hands the permission on.
package app.ui;

public interface ItemValue {
}
