/*
 * Maps a completed workout to its view object and formats dates as relative time.
 */
package com.ixlatix.android.data.store.dto.workouthistory

import com.github.marlonlom.utilities.timeago.TimeAgo
import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject
import java.util.Date

fun CompletedWorkoutDTO.toCompletedWorkoutViewObject() =
    CompletedWorkoutViewObject(
        id = id,
        config = config,
        totalTime = config?.totalTimeToString(),
        kcal = config?.calories()?.toString() ?: "",
        startDate = startDate,
        videoWorkoutId = videoWorkoutId
    )

fun Date.toTimeAgoString(): String = TimeAgo.using(time)
