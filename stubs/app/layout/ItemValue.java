// Another name of app.migrate.MigrateData (which implements it): the data type whose dialog
// app.migration.ScreenRenderer's restart kind and AccountPickerEffectHandler's state show.
package app.layout;

public interface ItemValue {
}
