/*
 * Shows a signed-in user's completed workouts as a calendar with red markers on days that have
 * workouts, plus a list of the workouts for the selected day; for anonymous or unknown users it
 * shows a welcome screen with a login button instead. The fragment gets an activity-scoped
 * WorkoutHistoryViewModel, asks it for the day's and the week's workouts, and observes its
 * LiveData to fill the adapter, toggle the empty state, decorate the calendar and show errors in a
 * Snackbar. Date taps and month changes on the calendar turn the chosen CalendarDay into local
 * midnight as a java.util.Date and request data again. Taps on list rows come back through
 * onItemClick and open the detail screen.
 */
package com.ixlatix.android.feature.workouthistory

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentWorkoutHistoryBinding
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailOrigin
import com.ixlatix.android.feature.workouthistory.adapter.WorkoutHistoryAdapter
import com.ixlatix.android.feature.workouthistory.listener.WorkoutHistoryListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen

class WorkoutHistoryFragment : BaseFragment(), WorkoutHistoryListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAuthSingleton: FirebaseAuthSingleton

    @Inject
    lateinit var trackingManager: TrackingManager

    private lateinit var fragmentWorkoutHistoryBinding: FragmentWorkoutHistoryBinding
    /**
     * Set in bindViewModel with the activity as owner, so this instance is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    private lateinit var workoutHistoryViewModel: WorkoutHistoryViewModel
    private lateinit var workoutHistoryAdapter: WorkoutHistoryAdapter
    private var dialog: AlertDialog? = null

    private val monthDateFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    private val workoutDateFormatter = SimpleDateFormat("MMM d", Locale.getDefault())
    private val workoutTimeFormatter = SimpleDateFormat("h:mm a", Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method reads this lateinit binding, so they all depend on onCreateView
        // having run first.
        fragmentWorkoutHistoryBinding = FragmentWorkoutHistoryBinding.inflate(layoutInflater)
        return fragmentWorkoutHistoryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniView()
    }

    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            WorkoutHistoryFragment::class.java
        )
    }

    /**
     * Navigation sends only the item's id and the HISTORY origin through the generated action.
     */
    override fun onItemClick(clickPosition: Int, item: CompletedWorkoutViewObject) {
        val action = WorkoutHistoryFragmentDirections.actionHistoryToDetail(
            item.id,
            WorkoutDetailOrigin.HISTORY
        )
        this.findNavController().navigate(action)
    }

    /**
     * Order matters: the view model and adapter must exist before observers are attached, and
     * observers are attached before the first requests so their results are received.
     */
    private fun iniView() {
        bindViewModel()
        setWelcomeOrLoginScreen()
        setToolbar()
        setupRecyclerView()
        setObservables()
        requestDailyCompletedWorkouts()
        requestWeeklyCompletedWorkouts()
        setupActions()
    }

    private fun bindViewModel() {
        this.workoutHistoryViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WorkoutHistoryViewModel::class.java)
    }

    private fun setupActions() {
        // The bundle names this fragment under WITCH_SCREEN_FROM, and the safe call on view makes
        // a click a no-op if the view is already gone.
        fragmentWorkoutHistoryBinding.fragmentIncludeWelcome.welcomeToLoginButton.setOnClickListener {
            val bundle =
                bundleOf("VIDEO_WORKOUTS_ID" to "0", "WITCH_SCREEN_FROM" to "WorkoutHistoryFragment")
            view?.findNavController()
                ?.navigate(
                    R.id.action_workoutHistoryFragment_to_loginFragment,
                    bundle
                )
        }
    }

    private fun setWelcomeOrLoginScreen() {
        // currentUserIsAnonymous is nullable, so history is shown only when it is known to be
        // false; null and true both show the welcome screen. Workouts are still requested
        // afterwards in both cases.
        if (firebaseAuthSingleton.currentUserIsAnonymous != null && firebaseAuthSingleton.currentUserIsAnonymous != true) {
            fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.workoutHistoryNestedScroll.visibility =
                View.VISIBLE

            fragmentWorkoutHistoryBinding.fragmentIncludeWelcome.welcomeNestedScroll.visibility =
                View.GONE
        } else {
            fragmentWorkoutHistoryBinding.fragmentIncludeWelcome.welcomeNestedScroll.visibility =
                View.VISIBLE
            fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.workoutHistoryNestedScroll.visibility =
                View.GONE
        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(
            fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.includeToolbarWorkoutHistory.toolbarBase
        )
        fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.includeToolbarWorkoutHistory.toolbarBase.title =
            requireActivity().getString(R.string.menu_item_workout_history)
        fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.emptyHistoryView.emptyViewTextView.text =
            requireActivity().getString(R.string.activity_overview_text_empty_state)
    }

    private fun setupRecyclerView() {
        // The empty state starts hidden and is shown only once the observer receives an empty
        // list.
        fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.emptyHistoryView.emptyHistoryScreen.visibility =
            View.GONE

        fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.workoutHistoryRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.workoutHistoryRecyclerView.setHasFixedSize(
            true
        )

        workoutHistoryAdapter = WorkoutHistoryAdapter(this)
        fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.workoutHistoryRecyclerView.adapter =
            workoutHistoryAdapter
    }

    private fun setObservables() {
        // A null list is ignored, which leaves the previous rows in place; an empty list shows the
        // empty view and is still passed to the adapter.
        workoutHistoryViewModel.completedWorkoutViewObjectMutableList.observe(
            viewLifecycleOwner,
            { workoutList ->
                if (workoutList != null) {
                    fragmentWorkoutHistoryBinding
                        .fragmentIncludeWorkoutHistory
                        .emptyHistoryView
                        .emptyHistoryScreen
                        .visibility = if (workoutList.isEmpty()) View.VISIBLE else View.GONE
                    workoutHistoryAdapter.upDateList(workoutList)
                }
            }
        )

        val calendarView = fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.calendarView

        // Marks the days with completed workouts on the calendar
        workoutHistoryViewModel.completedWeeklyWorkoutViewObjectMutableList.observe(
            viewLifecycleOwner, { workoutList ->
                if (workoutList != null) {
                    // Calendar.MONTH is zero-based while CalendarDay takes months 1 to 12, hence
                    // the +1; a workout in March gives MONTH 2, which becomes 3. The default time
                    // zone puts each workout on its local day.
                    val list = workoutList.map {
                        val cal = Calendar.getInstance(TimeZone.getDefault())
                        cal.time = it.startDate
                        CalendarDay.from(
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH) + 1,
                            cal.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                    // Each emission adds another decorator, and decorators added by earlier
                    // emissions stay on the calendar.
                    calendarView.addDecorators(EventDecorator(Color.RED, list))
                }
            }
        )

        // Each error the view model posts is shown briefly over the root view.
        workoutHistoryViewModel.throwable.observe(viewLifecycleOwner) { throwable ->
            val snackBar =
                Snackbar.make(
                    fragmentWorkoutHistoryBinding.root,
                    throwable.localizedMessage,
                    Snackbar.LENGTH_SHORT
                )
            snackBar.show()
        }
    }

    private fun requestDailyCompletedWorkouts() {
        // Today's CalendarDay becomes 00:00 of that day in the device zone, so the view model
        // receives the start of the local day rather than the current time.
        val today = CalendarDay.today()
        val localDate =
            LocalDate.of(today.year, today.month, today.day)
        val zoneId = ZoneId.systemDefault()
        val instant = localDate.atStartOfDay(zoneId).toInstant()
        val date = Date.from(instant)

        val calendarView = fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.calendarView

        workoutHistoryViewModel.requestCompletedWorkoutByDate(date)

        // Selecting today keeps the calendar in line with the initial request made just above.
        calendarView.setDateSelected(today, true)
        // Every tapped day goes through the same midnight conversion before it is requested, so
        // the list always shows the selected day.
        calendarView.setOnDateChangedListener { _, date, _ ->
            val localDate = LocalDate.of(date.year, date.month, date.day)
            val instant = localDate.atStartOfDay(zoneId).toInstant()
            val selectedDate = Date.from(instant)

            workoutHistoryViewModel.requestCompletedWorkoutByDate(selectedDate)
        }
    }

    private fun requestWeeklyCompletedWorkouts() {
        // Midnight of the first day of the current week
        val calendar = Calendar.getInstance()
        // Hour is set to 0 and the smaller fields cleared so the start lands exactly on midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.clear(Calendar.MINUTE)
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)
        // firstDayOfWeek depends on the locale; moving DAY_OF_WEEK stays within the current week,
        // so on a Wednesday with Monday as first day the date goes back two days.
        calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek

        val startDate = calendar.time

        workoutHistoryViewModel.requestWeeklyCompletedWorkout(startDate)

        val zoneId = ZoneId.systemDefault()
        val calendarView = fragmentWorkoutHistoryBinding.fragmentIncludeWorkoutHistory.calendarView

        calendarView.setOnMonthChangedListener { _, date ->
            val localDate = LocalDate.of(date.year, date.month, date.day)
            val instant = localDate.atStartOfDay(zoneId).toInstant()
            val selectedDate = Date.from(instant)

            workoutHistoryViewModel.requestWeeklyCompletedWorkout(selectedDate)
        }
    }

}
