package app.backup

/**
 * Effect sent one second after the backup screen starts with the battery at 20 percent or less:
 * the screen warns about the low battery.
 */
object ClearSelectionEffect : ScreenEffect()
