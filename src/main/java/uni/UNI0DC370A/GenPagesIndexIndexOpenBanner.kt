/*
 * Adapts receiver's gen_openBanner_fn into a one-argument function object, passing each BannerItem
 * through unchanged.
 */
package uni.UNI0DC370A

internal class GenPagesIndexIndexOpenBanner(private val receiver: GenPagesIndexIndex) : Function1<BannerItem, Unit> {
    override operator fun invoke(banner: BannerItem) {
        return receiver.gen_openBanner_fn(banner)
    }
}
