package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's SerializedName under the made-up name some DTOs import. */
typealias JsonKey = SerializedName
