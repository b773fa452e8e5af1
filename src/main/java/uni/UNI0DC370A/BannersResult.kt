package uni.UNI0DC370A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The home page's banners; an empty list when none are running.
 */
open class BannersResult(
    @JsonNotNull
    open var banners: UTSArray<BannerItem>
) : UTSObject()
