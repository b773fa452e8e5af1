package uni.UNI0DC370A

/**
 * Wraps gen_pickScenario_fn; slug is forwarded as given, with no checks here.
 */
internal class GenPagesIndexIndexPickScenario(private val receiver: GenPagesIndexIndex) : Function1<String, Unit> {
    override operator fun invoke(slug: String) {
        return receiver.gen_pickScenario_fn(slug)
    }
}
