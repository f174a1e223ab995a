package app.suggestion

import app.history.Autosuggestion

/**
 * A tap on a memo row: open it in the player, or (delete true) ask before deleting it.
 */
class AutosuggestionEvent(val autosuggestion: Autosuggestion, val delete: Boolean)
