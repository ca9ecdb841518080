/*
 * Holds a session title, a numeric type and a mutable item list.
 */
package com.ixlatix.android.domain.viewobject.workouts

data class WorkoutsTrainingsViewObject(val type: Int, val sessionTitle: String, var
impartialItemList: MutableList<Any>)
