/*
 * Extension used by TrainerUseCase to trim a trainer's content list in place by one language
 * resolved from the supported languages.
 */
@file:JvmName("TrainerUseCaseKt")

package com.ixlatix.android.domain.usecase.trainer

import com.ixlatix.android.data.store.dto.workouts.TrainerContentDTO
import com.ixlatix.android.domain.usecase.workouts.getTranslatedLanguage

// Keeps only the content written in the translated language
fun MutableList<TrainerContentDTO>.trainerContentFilter(supportedLang: MutableList<String>){
    val translatedLanguage = getTranslatedLanguage(supportedLang)

    // Can leave the list empty when nothing matches.
    this.removeIf{ cont ->
        cont.language != translatedLanguage
    }
}
