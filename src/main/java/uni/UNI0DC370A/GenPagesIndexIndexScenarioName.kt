package uni.UNI0DC370A

/**
 * Returns gen_scenarioName_fn's result for slug; nothing is cached between calls.
 */
internal class GenPagesIndexIndexScenarioName(private val receiver: GenPagesIndexIndex) : Function1<String, String> {
    override operator fun invoke(slug: String): String {
        return receiver.gen_scenarioName_fn(slug)
    }
}
