/*
 * Runs WorkoutsViewModel over a WorkoutsApi built with NetworkModule and aimed at a ContentServer
 * started for each test, with Purchases configured and Hawk-backed providers. setUp loads the
 * catalogue once, so every test begins with one rows emission. Observers collect every emission of
 * the rows, chips and filter-selected LiveData. Chip taps change only the selection and its flag;
 * the tests then request either the filtered list or the whole catalogue again.
 */
package com.ixlatix.android.feature.workouts

import android.app.Application
import android.os.Looper
import com.ixlatix.android.data.billing.UserStateRepository
import com.ixlatix.android.data.repository.purchase.PurchasesRepository
import com.ixlatix.android.data.repository.resetSchedulers
import com.ixlatix.android.data.repository.useTrampolineSchedulersAndHawk
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi
import com.ixlatix.android.di.module.NetworkModule
import com.ixlatix.android.di.module.SettingsModule
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.PromotionsViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsFilterViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsTrainingsViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import contentserver.ContentServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The workouts screen's view model against the content-server stand-in, observed the way
 * WorkoutsFragment observes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutsViewModelTest {

    private lateinit var viewModel: WorkoutsViewModel
    private val rows = mutableListOf<List<WorkoutsTrainingsViewObject>>()
    private val chips = mutableListOf<List<WorkoutsFilterViewObject>>()
    private val filterSelected = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        useTrampolineSchedulersAndHawk()
        val app = RuntimeEnvironment.getApplication()
        // Configured with a test key before the view model and its purchase repositories are
        // built.
        Purchases.configure(PurchasesConfiguration.Builder(app, "test").build())
        // Started here and stopped in tearDown, around every test.
        ContentServer.start()
        val network = NetworkModule()
        // Built from NetworkModule's providers with a plain OkHttpClient and SettingsModule's
        // server URL.
        val api = network.provideRetrofit(
            network.provideMoshiConverterFactory(network.provideMoshi()), OkHttpClient(),
            network.provideRxJava2CallAdapterFactory(), SettingsModule().provideServerUrl()
        ).create(WorkoutsApi::class.java)
        viewModel = WorkoutsViewModel(
            WorkoutsUseCase(WorkoutsRepository(api, WorkoutsProvider()), app),
            PurchasesRepository(PurchasesProvider()), UserStateRepository(PurchasesProvider())
        )
        viewModel.workoutsTrainingsList.observeForever { rows += it }
        viewModel.workoutsFilterViewObjectList.observeForever { chips += it }
        viewModel.isFilterSelected.observeForever { filterSelected += it }
        load()
    }

    @After
    fun tearDown() {
        ContentServer.stop()
        resetSchedulers()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun load() {
        viewModel.getUserStateAndAllVideoWorkouts("US")
        idle()
    }

    /** A chip tap as FilterAdapter reports it, then the selection check the fragment runs. */
    private fun tap(chip: Int) {
        // Both index arguments get the chip's position.
        viewModel.changeFilterSelected(chip, chip, true)
        idle()
        // Called after each tap, so filterSelected records the state that tap left.
        viewModel.isFilterSelected()
        idle()
    }

    /**
     * Reads the newest chip list, so it reflects the last tap.
     */
    private fun selectedChips() = chips.last().filter { it.selected }.map { it.paramToServer }

    @Suppress("UNCHECKED_CAST")
    private fun ids(row: WorkoutsTrainingsViewObject) = (row.impartialItemList as List<WorkoutsViewObject>).map { it.id }

    @Test
    fun chipsToggleWithinTheirGroupAndTheFilteredListFollows() {
        tap(0)
        tap(1)
        // Chip 1 replaced chip 0 in the style group, which leaves only QUAROTIA.
        assertEquals(listOf("QUAROTIA"), selectedChips())
        tap(3)
        tap(4)
        // Chip 4 likewise replaced chip 3 among the intensities.
        assertEquals(listOf("QUAROTIA", "advanced"), selectedChips())
        assertEquals(true, filterSelected.last())

        viewModel.getAllFilteredWorkouts()
        idle()
        // Type 2 is the chip row, and 0 is the one list of matching workouts.
        assertEquals(listOf(2, 0), rows.last().map { it.type })
        assertEquals(listOf("quarotia-peak", "quarotia-legs"), ids(rows.last()[1]))
    }

    @Test
    fun clearingEveryChipReloadsTheWholeCatalogueWithItsPromotions() {
        // The rows from the load in setUp.
        val catalogue = rows.last()
        tap(2)
        // A second tap on the same chip clears it, which leaves nothing selected.
        tap(2)
        assertEquals(emptyList<String>(), selectedChips())
        assertEquals(false, filterSelected.last())

        load()
        // Two emissions, setUp's and this reload's, so the chip taps added no rows.
        assertEquals(2, rows.size)
        // A full load adds the type 3 promotions row after the trainers.
        assertEquals(listOf(2, 1, 3, 0, 0), rows.last().map { it.type })
        // Apart from the chip row, the reload matches the first load.
        assertEquals(catalogue.drop(1).map { it.impartialItemList }, rows.last().drop(1).map { it.impartialItemList })
        assertEquals(listOf("Runner's Corner"), (rows.last()[2].impartialItemList as List<PromotionsViewObject>).map { it.merchant })
        // The reloaded chip row shows no selection.
        assertEquals(false, (rows.last()[0].impartialItemList as List<WorkoutsFilterViewObject>).any { it.selected })
    }
}
