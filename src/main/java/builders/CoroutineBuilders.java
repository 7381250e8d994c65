package builders;

/** The same launch as coroutines.CoroutineBuilders, under the name some callers use. */
public class CoroutineBuilders extends coroutines.CoroutineBuilders {
}
