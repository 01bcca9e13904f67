package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's SerializedName under the made-up name the DTOs import. */
typealias q85 = SerializedName
