package app.backup

import mvi.UiEffect

/** The effects of BackupViewModel2: the demo backup is ready. */
sealed interface WaitDone : UiEffect

/** Sent once the simulated progress reaches its target, or the demo zip's files are stored. */
object WaitDoneEffect : WaitDone
