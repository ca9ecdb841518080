package com.ixlatix.android.common.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * Simply replaces null by empty string upon parsing JSON
 */

object NullToEmptyStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextString()
        }
        // A null must still be consumed, or the reader stays on that token.
        reader.nextNull<Unit>()
        return ""
    }
}
