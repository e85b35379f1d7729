/*
 * Suspendable callback that resets the source editor view model's save state when invoked.
 */
package app.nav.screens

import app.player.ui.SourceEditorViewModel

class RefreshJob(private val refresher: SourceEditorViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = refresher

        viewModel.resetSaveState()
    }
}
