package com.ixlatix.android.feature.workoutdetail

/**
 * Indica de onde foi originada a abertura da tela [WorkoutDetailFragment].
 */
enum class WorkoutDetailOrigin {
    /**
     * Used when the navigation arguments carry no origin key.
     */
    HISTORY,
    COMPLETED_WORKOUT,
}
