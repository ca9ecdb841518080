package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.WorkoutsContentViewObject

/**
 * Copies title, description and language one to one; no field is changed or dropped.
 */
fun WorkoutsContentDTO.toWorkoutsContentViewObject(): WorkoutsContentViewObject {
    return with(this) {
        WorkoutsContentViewObject(
            title = title,
            description = description,
            language = language
        )
    }
}
