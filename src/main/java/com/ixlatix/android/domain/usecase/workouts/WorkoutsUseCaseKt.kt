package com.ixlatix.android.domain.usecase.workouts

import com.ixlatix.android.data.store.dto.workouts.WorkoutsContentDTO

import java.util.Locale

fun workoutsContentFilter(
    contents: MutableList<WorkoutsContentDTO>,
    supportedLang: MutableList<String>
) {
    val appLanguage = getTranslatedLanguage(supportedLang)
    // Contents in any other language are removed in place, which can leave the list empty.
    contents.removeIf { it.language != appLanguage }
}

fun getTranslatedLanguage(supportedLang: MutableList<String>): String  {
    val appLanguage = Locale.getDefault().language
    // Keeps only the device language; falls back to English when it is not supported
    supportedLang.removeIf { it != appLanguage }.toString()
    return if (supportedLang.isEmpty()) "en" else supportedLang[0]
}
