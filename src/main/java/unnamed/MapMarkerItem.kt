package unnamed

import com.google.maps.android.clustering.ClusterItem

/** The map clustering library's ClusterItem under the made-up name SalesPointListDto implements. */
typealias MapMarkerItem = ClusterItem
