/*
 * Returns the String that receiver's gen_bannerSrc_fn yields for a BannerItem, with no checks or
 * caching here.
 */
package uni.UNI0DC370A

internal class GenPagesIndexIndexBannerSrc(private val receiver: GenPagesIndexIndex) : Function1<BannerItem, String> {
    override operator fun invoke(banner: BannerItem): String {
        return receiver.gen_bannerSrc_fn(banner)
    }
}
