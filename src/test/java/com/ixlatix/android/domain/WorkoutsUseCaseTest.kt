/*
 * Checks WorkoutsUseCase over a CatalogueServer and a WorkoutsProvider. Each test puts a catalogue
 * answer on the server, calls the use case and reads the rows with blockingGet. The first test
 * follows one answer into four rows and shows which language's content is kept for the device
 * locale. The second test marks chips on the filter row's own list, then checks the query and the
 * rows of the filtered request. A test may change the default locale, and tearDown puts it back.
 */
package com.ixlatix.android.domain

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ixlatix.android.data.repository.CatalogueServer
import com.ixlatix.android.data.repository.resetSchedulers
import com.ixlatix.android.data.repository.useTrampolineSchedulersAndHawk
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.TrainerContentDTO
import com.ixlatix.android.data.store.dto.workouts.TrainerDTO
import com.ixlatix.android.data.store.dto.workouts.WorkoutsContentDTO
import com.ixlatix.android.data.store.dto.workouts.WorkoutsDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsFilterViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutsUseCaseTest {

    /**
     * Holds the catalogue that the next request answers with, and records each request path; the
     * second test reads the newest one through requests.last().
     */
    private val server = CatalogueServer()
    private val useCase = WorkoutsUseCase(
        WorkoutsRepository(server, WorkoutsProvider()),
        RuntimeEnvironment.getApplication()
    )
    /**
     * Read when the test instance is built, before any test sets German, so tearDown can restore
     * the real default for later tests in the same process.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * Each language gives a content titled id-language and a trainer bio equal to the language
     * code. So workout("f1", "en", "de") has titles f1-en and f1-de and bios en and de, and the
     * assertions can tell which language was kept.
     */
    private fun workout(id: String, vararg languages: String) = WorkoutsDTO(
        id = id,
        contents = languages.map { WorkoutsContentDTO(title = "$id-$it", language = it) }.toMutableList(),
        supportedLang = languages.toMutableList(),
        trainer = TrainerDTO(id = "t1", contents = languages.map { TrainerContentDTO(bio = it, language = it) }.toMutableList())
    )

    @Before
    fun setUp() = useTrampolineSchedulersAndHawk()

    @After
    fun tearDown() {
        resetSchedulers()
        Locale.setDefault(defaultLocale)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun catalogueAnswerBecomesFilterTrainersForYouAndAllTrainingsRows() {
        // Set before the request, so the rows built from the answer follow German.
        Locale.setDefault(Locale.GERMAN)
        server.catalogue = FeaturedTrainingsResponseDTO(
            featured = mutableListOf(workout("f1", "en", "de")),
            trainings = mutableListOf(workout("t1", "en", "pt")),
            trainers = mutableListOf(TrainerDTO(id = "t1", name = "Anna"))
        )

        val rows = useCase.requestAllWorkouts(isSubscriber = false, country = "DE").blockingGet()

        // The row types are 2 for the filter chips, 1 for trainers and 0 for each workout list, in
        // that order.
        assertEquals(listOf(2, 1, 0, 0), rows.map { it.type })
        assertEquals(listOf("filter", "Trainers", "For you", "All trainings"), rows.map { it.sessionTitle })
        val filters = rows[0].impartialItemList as List<WorkoutsFilterViewObject>
        // Style chips come before intensity chips; these positions 0 to 4 are the indices the
        // second test passes to getSelectedFilter.
        assertEquals(listOf("HIIT", "QUAROTIA", "beginner", "intermediate", "advanced"), filters.map { it.paramToServer })
        assertEquals("Anna", (rows[1].impartialItemList[0] as TrainerViewObject).name)
        // German is supported by f1, so only its German content stays; t1 falls back to English.
        val featured = rows[2].impartialItemList[0] as WorkoutsViewObject
        assertEquals(listOf("f1-de"), featured.contents.map { it.title })
        // Trainer bios are filtered by the same language, which leaves only the bio de.
        assertEquals(listOf("de"), featured.trainer.contents.map { it.bio })
        val training = rows[3].impartialItemList[0] as WorkoutsViewObject
        assertEquals(listOf("t1-en"), training.contents.map { it.title })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun selectedFiltersAreSentAsStyleAndIntensity() {
        // The two trainings share a style and differ only in intensity, so the filtered rows show
        // which intensity the request carried.
        server.catalogue = FeaturedTrainingsResponseDTO(trainings = mutableListOf(
            workout("a", "en").copy(style = "HIIT", intensity = "advanced"),
            workout("b", "en").copy(style = "HIIT", intensity = "beginner")
        ))
        val filterRow = useCase.requestAllWorkouts(false, "US").blockingGet()[0]
        // The cast is the same list object the filter row holds, so selections made on it are what
        // requestAllFilteredWorkouts later reads from filterRow.
        val filters = filterRow.impartialItemList as MutableList<WorkoutsFilterViewObject>
        // Index 4 is advanced and index 0 is HIIT: one chip from each group.
        useCase.getSelectedFilter(4, 4, true, filters)
        useCase.getSelectedFilter(0, 0, true, filters)
        // A second intensity replaces the first one.
        useCase.getSelectedFilter(2, 2, true, filters)

        val rows = useCase.requestAllFilteredWorkouts(filterRow, "US").blockingGet()

        // The query lists style, then intensity; advanced is gone because beginner replaced it.
        assertEquals("fetchFilteredWorkouts?style=HIIT&intensity=beginner", server.requests.last())
        assertEquals(listOf(2, 0), rows.map { it.type })
        assertEquals(listOf("b"), rows[1].impartialItemList.map { (it as WorkoutsViewObject).id })
    }
}
