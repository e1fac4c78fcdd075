// The item a permission request hands on once every permission is granted (NavHostBuilder kind 1):
// a data type to move, so MigrateData, which carries its permissions, is one.
package app.ui;

public interface ItemValue {
}
