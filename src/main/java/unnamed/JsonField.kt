package unnamed

import com.google.gson.annotations.SerializedName

/** Gson's SerializedName under the made-up name SalesPointListDto imports. */
typealias JsonField = SerializedName
