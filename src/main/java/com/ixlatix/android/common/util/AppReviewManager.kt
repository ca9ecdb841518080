/*
 * Starts the Google Play in-app review flow: it asks the Play review manager for a ReviewInfo and,
 * once that request completes successfully, launches the review dialog on the given activity.
 */
package com.ixlatix.android.common.util

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

class AppReviewManager {

    companion object {

        fun requestReview(context: Context, activity: Activity) {
            // Create manager instance.
            val reviewManager = ReviewManagerFactory.create(context)
            // Request review flow.
            val request = reviewManager.requestReviewFlow()
            // If the request fails, no dialog is shown and the failure is silently dropped.
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
            }
        }

    }

}
