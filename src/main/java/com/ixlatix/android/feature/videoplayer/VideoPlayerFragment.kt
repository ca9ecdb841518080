/*
 * Plays a workout's HLS video, with a Widevine DRM setting, in landscape, while a looping
 * background track from a raw resource follows the player's play and pause state. receiveIntent
 * asks the view model for the workout by id. Its observer then builds the media source, prepares
 * the player and starts the song. The ExoPlayer is rebuilt in onStart and onResume and released in
 * onStop; position, item index and playWhenReady are kept in fields so a rebuilt player resumes
 * and replays the remembered source. Analytics events are logged when the workout starts, after
 * fifteen played seconds, when it ends and when the fragment is destroyed.
 */
package com.ixlatix.android.feature.videoplayer

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.databinding.FragmentVideoPlayerBinding
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import quarotia.lib.analytics.events.videoplayer.VideoWorkoutCurrentTimeEvent
import quarotia.lib.analytics.events.videoplayer.VideoWorkoutEvent

/**
 * Acts as the Player.Listener for the player instance built in onResume, so playback end and
 * play/pause changes arrive through the two overrides below.
 */
class VideoPlayerFragment : BaseFragment(), Player.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    private lateinit var videoPlayerViewModel: VideoPlayerViewModel
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var fragmentVideoPlayerBinding: FragmentVideoPlayerBinding
    private lateinit var workoutsViewObject: WorkoutsViewObject
    private lateinit var bundle: Bundle

    // use to save and load the player-instance
    private var playbackPosition = 0L
    /**
     * Media item index saved by releasePlayer and restored by seekTo in initializePlayer.
     */
    private var currentWindow = 0
    /**
     * Set by play; when non-null, initializePlayer prepares it again on a rebuilt player.
     */
    private var currentMediaSource: MediaSource? = null
    private var playWhenReady = true

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Set once the fifteen-second event has been logged, so it is logged at most once.
     */
    private var videoWorkoutIsReached = false
    /**
     * Counts one-second timer ticks during which the player was playing.
     */
    private var secondsPlayed = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Landscape is forced here and undone by setOrientationToPortrait on playback end or
        // destroy.
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        fragmentVideoPlayerBinding = FragmentVideoPlayerBinding.inflate(layoutInflater)
        return fragmentVideoPlayerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // initializePlayer releases the instance built in onStart and builds a new one from the
        // saved position fields.
        initializePlayer()
        trackingManager.setScreenName(
            requireActivity(),
            TrackingScreen.ActivityOverview.name,
            VideoPlayerFragment::class.java
        )
        // Attached after the rebuild above so the listener is on the current player.
        exoPlayerListener()
    }

    override fun onStop() {
        super.onStop()
        // releasePlayer saves position, index and playWhenReady before releasing, so the next
        // onStart can seek back.
        releasePlayer()
        stopSong()
    }

    override fun onDestroy() {
        super.onDestroy()
        setOrientationToPortrait()
        stopSong()
        // The MediaPlayer is released here for good; initMediaPlayer would have to create a new
        // one.
        mediaPlayer.release()

        // The workout is only assigned once the view model emits, so nothing is logged if the
        // fragment is destroyed before then.
        if (::workoutsViewObject.isInitialized) {
            val idVideoWorkout = workoutsViewObject.id
            val idTrainer = workoutsViewObject.trainer.id
            val durationToServer = getVideoDurationInSecondsToServer(exoPlayer)
            trackingManager.logEvent(
                VideoWorkoutCurrentTimeEvent(
                    videoWorkoutEventName = "video_workout_closed",
                    videoWorkoutId = idVideoWorkout,
                    trainerId = idTrainer,
                    currentTimeInSeconds = durationToServer
                )
            )
        }
        compositeDisposable.clear()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Only the ended state triggers the finish flow; other states are ignored.
        if (playbackState == Player.STATE_ENDED) {
            val idVideoWorkout = workoutsViewObject.id
            val idTrainer = workoutsViewObject.trainer.id
            trackingManager.logEvent(
                VideoWorkoutEvent(
                    videoWorkoutEventName = "video_workout_finished",
                    videoWorkoutId = idVideoWorkout,
                    trainerId = idTrainer
                )
            )
            // The song is paused and rewound, the player is released with its state saved, and
            // then the screen moves to the completion screen with the id bundle.
            resetSong()
            setOrientationToPortrait()
            releasePlayer()
            stopSong()
            view?.findNavController()?.navigate(
                R.id.action_videoPlayerFragment_to_workoutCompletedFragment,
                bundle
            )
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // the background song follows the player's play/pause state
        if (playWhenReady) {
            startSong()
        } else {
            // Pausing also rewinds, so the song restarts from the beginning on the next play.
            resetSong()
        }
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    private fun initView() {
        bindViewModel()
        setObservables()
        initMediaPlayer()
        receiveIntent()
        setActions()
    }

    private fun bindViewModel() {
        // Scoped to the activity, so the view model outlives this fragment's view.
        videoPlayerViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            VideoPlayerViewModel::class.java
        )
    }

    private fun setObservables() {
        // Each emission logs a started event, replaces the player's source and starts the song.
        videoPlayerViewModel.workoutsViewObjectToView.observe(
            viewLifecycleOwner
        ) { videoWorkoutsViewObject: WorkoutsViewObject ->
            workoutsViewObject = videoWorkoutsViewObject
            val idVideoWorkout = workoutsViewObject.id
            val idTrainer = workoutsViewObject.trainer.id
            trackingManager.logEvent(
                VideoWorkoutEvent(
                    videoWorkoutEventName = "video_workout_started",
                    videoWorkoutId = idVideoWorkout,
                    trainerId = idTrainer
                )
            )
            val mediaSource = buildHLSMediaSource(Uri.parse(videoWorkoutsViewObject.videoURL))
            play(mediaSource)
            startSong()
        }
        // Every emission shows the same generic error message whatever the throwable is.
        videoPlayerViewModel.throwable.observe(viewLifecycleOwner) { throwable: Throwable? ->
            Snackbar.make(
                fragmentVideoPlayerBinding.root,
                R.string.workouts_generic_error,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun setActions() {
        // The screen is kept on through both the view and the window flag;
        // setOrientationToPortrait clears only the window flag.
        fragmentVideoPlayerBinding.root.keepScreenOn = true
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Back navigates explicitly to the detail screen with the same id bundle; the callback is
        // tied to the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view?.findNavController()?.navigate(
                R.id.action_videoPlayerFragment_to_workoutsDetailFragment,
                bundle
            )
        }
        // Checks every second how long the video has been playing
        compositeDisposable.add(
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                .repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { videoReachedDuration() }
        )
    }

    private fun exoPlayerListener() {
        exoPlayer.addListener(this)
    }

    private fun receiveIntent() {
        // A missing argument becomes an empty id, which is still sent to the view model and placed
        // in the bundle.
        val idVideoWorkout = arguments?.getString("VIDEO_WORKOUTS_ID").orEmpty()
        // Carries only the id and is reused for both navigation targets.
        this.bundle = Bundle()
            .apply { putString("VIDEO_WORKOUTS_ID", idVideoWorkout) }

        videoPlayerViewModel.getVideoWorkoutsById(idVideoWorkout)
    }

    private fun initializePlayer() {
        if (::exoPlayer.isInitialized) exoPlayer.release()
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        fragmentVideoPlayerBinding.playerView.player = exoPlayer
        exoPlayer.playWhenReady = playWhenReady
        // On first start the index and position are both zero, so playback begins at the start.
        exoPlayer.seekTo(currentWindow, playbackPosition)
        // A source exists only after a previous play. The song player is recreated because
        // stopSong leaves the MediaPlayer stopped, and a stopped MediaPlayer cannot start again
        // without preparing.
        currentMediaSource?.let { mediaSource ->
            initMediaPlayer()
            startSong()
            play(mediaSource)
        }
    }

    private fun initMediaPlayer() {
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        // MediaPlayer.create returns an already prepared player, so startSong can call start
        // directly.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.default_video_song)
    }

    private fun releasePlayer() {
        // These values are read before release so initializePlayer can restore them on the next
        // build.
        playbackPosition = exoPlayer.currentPosition
        currentWindow = exoPlayer.currentMediaItemIndex
        playWhenReady = exoPlayer.playWhenReady
        exoPlayer.release()
    }

    private fun startSong() {
        // Looping is set on every start so the track repeats for the whole video.
        mediaPlayer.isLooping = true
        mediaPlayer.start()
    }

    private fun resetSong() {
        mediaPlayer.pause()
        mediaPlayer.seekTo(0)
    }


    private fun stopSong() {
        // After stop the MediaPlayer cannot simply be restarted; initializePlayer creates a new
        // one instead.
        mediaPlayer.stop()
    }

    private fun buildHLSMediaSource(uri: Uri): MediaSource {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        val dataSourceFactory = DefaultHlsDataSourceFactory(httpDataSourceFactory)
        // The item carries a Widevine DRM configuration; the later setter call, with multi-session
        // enabled, is the one the builder keeps.
        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .build()
            )
            .setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setMultiSession(true)
                    .build()
            )
            .build()
        // The HLS source fetches its data over HTTP through the default HTTP data source factory.
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }

    private fun play(mediaSource: MediaSource) {
        // Remembered so initializePlayer can prepare the same source on a rebuilt player.
        currentMediaSource = mediaSource
        exoPlayer.setMediaSource(mediaSource)
        // Preparing starts loading; playback begins once ready if playWhenReady is true.
        exoPlayer.prepare()
    }

    private fun getVideoDurationInSecondsToServer(player: ExoPlayer): String {
        // Milliseconds are truncated to whole seconds, e.g. 15999 ms gives "15".
        return TimeUnit.MILLISECONDS.toSeconds(player.contentPosition).toString()
    }

    private fun videoReachedDuration() {
        // Ticks while paused or buffering are not counted, so only played time advances the
        // counter.
        if (exoPlayer.isPlaying) {
            // The check runs before the increment, so it matches on the sixteenth playing tick,
            // when the counter still reads 15; the event reports the actual content position.
            if (secondsPlayed == 15 && !videoWorkoutIsReached) {
                val idVideoWorkout = workoutsViewObject.id
                val idTrainer = workoutsViewObject.trainer.id
                val durationToServer = getVideoDurationInSecondsToServer(exoPlayer)
                trackingManager.logEvent(
                    VideoWorkoutCurrentTimeEvent(
                        "video_workout_15_sec_reached",
                        idVideoWorkout,
                        idTrainer,
                        durationToServer
                    )
                )
                videoWorkoutIsReached = true
            }
            secondsPlayed++
        }
    }

    private fun setOrientationToPortrait() {
        // Returns to portrait and clears the keep-screen-on window flag set in setActions.
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
