package quarotia.common.extensions

import androidx.lifecycle.MutableLiveData
import quarotia.common.util.LiveEvent

/**
 * A [LiveEvent] fed by this LiveData: each value set on either reaches each observer once.
 */
fun <T> MutableLiveData<T>.toSingleEvent(): MutableLiveData<T> {
    val result = LiveEvent<T>()
    result.addSource(this) { result.value = it }
    return result
}

@JvmName("toSingleEventOf")
fun <T> toSingleEvent(liveData: MutableLiveData<T>): MutableLiveData<T> = liveData.toSingleEvent()
