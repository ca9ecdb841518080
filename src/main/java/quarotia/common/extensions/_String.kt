package quarotia.common.extensions

import android.util.Patterns
import java.util.concurrent.TimeUnit

fun CharSequence?.isValidEmail(): Boolean =
    !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailText")
fun isValidEmail(text: CharSequence?): Boolean = text.isValidEmail()

/**
 * Milliseconds as hours, minutes and seconds, leaving out zero parts: 1_830_000 gives "30 min 30 s".
 */
fun Long.getDurationBreakdown(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    val parts = listOfNotNull(
        "$hours h".takeIf { hours > 0 },
        "$minutes min".takeIf { minutes > 0 },
        "$seconds s".takeIf { seconds > 0 || (hours == 0L && minutes == 0L) }
    )
    return parts.joinToString(" ")
}

@JvmName("getDurationBreakdownOf")
fun getDurationBreakdown(millis: Long): String = millis.getDurationBreakdown()

/**
 * The first name in full and the initials of the others: "Anna Maria Silva" gives "Anna M. S.".
 */
fun String.getFormattedTrainerName(): String {
    val names = trim().split(Regex("\\s+"))
    return (listOf(names.first()) + names.drop(1).map { "${it.first()}." }).joinToString(" ")
}

@JvmName("getFormattedTrainerNameOf")
fun getFormattedTrainerName(name: String): String = name.getFormattedTrainerName()
