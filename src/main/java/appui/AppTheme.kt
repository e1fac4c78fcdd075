/*
 * JvmName makes Java see the top-level render as a static method of a class named AppTheme in
 * package appui.
 */
@file:JvmName("AppTheme")

package appui

import androidx.compose.runtime.Composer
import node.Ui

/**
 * The app's theme around [content] ([darkTheme], [dynamicColor] pick the colour scheme). The UI
 * stand-in draws no colours or type styles of its own, so the themed content is the content.
 */
fun render(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
    // The content is passed on untyped, with the composer.
    Ui.content(composer, content, null)
}
