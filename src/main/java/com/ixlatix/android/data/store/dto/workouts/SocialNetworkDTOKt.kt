/*
 * Copies the type and URL by position into the view object.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.SocialNetworkViewObject

fun SocialNetworkDTO.toSocialNetworkViewObject() = SocialNetworkViewObject(
    type,
    url
)
