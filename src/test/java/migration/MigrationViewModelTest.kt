/*
 * Toggles data types on the MigrationViewModel from the app's Koin graph with OnCheckedChange
 * events and reads its state after each one to check the items' status and the enabled flags.
 */
package migration

import app.migrate.Checked
import app.migrate.Idle
import app.migrate.MigrateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The migration view model as the app's Koin graph builds it. */
@RunWith(RobolectricTestRunner::class)
class MigrationViewModelTest {
    @Test
    fun togglingATypeFlipsItsItemsAndStartNeedsOneChecked() {
        val viewModel = GlobalContext.get().get<MigrationViewModel>(MigrationViewModel::class, null)
        val state = { viewModel.state.value as MigrationState }
        val items = state().dataList.map { it as MigrateData }
        // Every item starts checked, since toggling each one below makes it Idle.
        assertTrue(state().migrationEnabled)

        // Unticking the first item leaves the second checked and the screen enabled.
        viewModel.onEvent(OnCheckedChange(items[0]))
        assertEquals(Idle.INSTANCE, (state().dataList[0] as MigrateData).status)
        assertEquals(Checked.INSTANCE, (state().dataList[1] as MigrateData).status)
        assertTrue(state().enabled)

        // Once every item is unticked, nothing is left to move and migration is disabled.
        items.drop(1).forEach { viewModel.onEvent(OnCheckedChange(it)) }
        assertTrue(state().dataList.all { (it as MigrateData).status == Idle.INSTANCE })
        assertFalse(state().migrationEnabled)

        // Ticking a single item again is enough to re-enable migration.
        viewModel.onEvent(OnCheckedChange(items[0]))
        assertEquals(Checked.INSTANCE, (state().items[0] as MigrateData).status)
        assertTrue(state().migrationEnabled)
    }
}
