/*
 * Keeps one lazily built SoundPool and maps raw resource ids to the pool's sound ids. playSound
 * loads a sound through loadSound and plays it at once if the load has finished; otherwise it
 * parks the id in pendingSoundIds. The pool's load listener records each finished load and plays
 * any parked id. These maps and sets are shared by the calls and the listener, and clear empties
 * all of them along with the pool.
 */
package com.ixlatix.android.common.ui.components

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Plays short raw sounds. Each sound is loaded once; nothing plays while silent mode is on. After
 * [clear] the manager loads sounds again on demand.
 */
@Singleton
class SoundManager @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository
) {
    private var soundPool: SoundPool? = null
    private val soundIds = mutableMapOf<Int, Int>()
    private val loadedSoundIds = mutableSetOf<Int>()
    private val pendingSoundIds = mutableSetOf<Int>()

    private fun pool(): SoundPool = soundPool ?: SoundPool.Builder()
        .setMaxStreams(MAX_STREAMS)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
        .also { pool ->
            // A sound asked for before its loading finished plays as soon as it is ready.
            pool.setOnLoadCompleteListener { loadedPool, soundId, status ->
                if (status == 0) loadedSoundIds.add(soundId)
                // A failed load (non-zero status) is still taken off the queue, so it is dropped
                // rather than retried.
                if (pendingSoundIds.remove(soundId) && status == 0) play(loadedPool, soundId)
            }
            soundPool = pool
        }

    /**
     * The id is stored before loading finishes, so a later call returns it whether or not the load
     * succeeded.
     */
    fun loadSound(@RawRes soundRes: Int): Int =
        soundIds.getOrPut(soundRes) { pool().load(context, soundRes, 1) }

    fun playSound(@RawRes soundRes: Int) {
        if (preferencesRepository.silentMode) return
        val soundId = loadSound(soundRes)
        if (soundId in loadedSoundIds) play(pool(), soundId) else pendingSoundIds.add(soundId)
    }

    fun clear() {
        // The pool is released before the field is nulled, so the next pool() call builds a fresh
        // pool with its own listener.
        soundPool?.release()
        soundPool = null
        soundIds.clear()
        loadedSoundIds.clear()
        pendingSoundIds.clear()
    }

    private fun play(pool: SoundPool, soundId: Int) {
        pool.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    companion object {
        private const val MAX_STREAMS = 4
    }
}
