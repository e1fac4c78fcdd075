// Another name of app.migrate.MigrateData and utils.Permissions (which implement it): the data type
// whose dialog app.migration.ScreenRenderer's restart kind shows, and the permission a ShowItemEffect
// asks for (AccountPickerEffectHandler's state).
package app.layout;

public interface ItemValue {
}
