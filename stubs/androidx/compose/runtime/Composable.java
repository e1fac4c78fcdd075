// Stand-in for Compose's @Composable marker; with no Compose compiler plugin, composable Kotlin
// functions run as plain functions against Composer.current().
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
