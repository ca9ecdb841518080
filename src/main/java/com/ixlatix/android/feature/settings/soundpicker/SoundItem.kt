package com.ixlatix.android.feature.settings.soundpicker

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.ixlatix.android.R

/**
 * The sounds a phase can start with. "None" is the silent tone, so every choice is a real raw
 * resource.
 */
enum class SoundItem(@RawRes val soundRes: Int, @StringRes val nameRes: Int) {
    BEEP(R.raw.beep, R.string.sound_beep),
    BUBBLE_POP(R.raw.bubble_pop, R.string.sound_bubble_pop),
    FINISH(R.raw.finish, R.string.sound_finish),
    SUCCESS(R.raw.sucess, R.string.sound_success),
    SILENCE(R.raw.silence, R.string.sound_silence);

    companion object {
        /** A sound that is not listed shows as "None". */
        @StringRes
        fun getNameResBySoundRes(@RawRes soundRes: Int): Int =
            (values().firstOrNull { it.soundRes == soundRes } ?: SILENCE).nameRes
    }
}
