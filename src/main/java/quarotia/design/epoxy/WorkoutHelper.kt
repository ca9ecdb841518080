/*
 * Formats a millisecond duration as zero-padded minutes and seconds. For example, 125000 ms gives
 * 2 minutes and 5 seconds, which is "02:05".
 */
package quarotia.design.epoxy

import java.util.concurrent.TimeUnit

class WorkoutHelper {

    fun formatTime(timeInMillis: Long) =
        String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(timeInMillis),
            TimeUnit.MILLISECONDS.toSeconds(timeInMillis - TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(timeInMillis)))
        )
}
