package app.sync2

/** Takes the number of items moved so far of the type being transferred. */
typealias ProgressCallback = (Int) -> Unit
