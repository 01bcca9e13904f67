package unnamed

/**
 * A one-shot event that carries a value (compose-state-events' event with content, under the
 * name this code knows it by): Value while it waits to be handled, Empty once consumed.
 * EventEffect runs its action for a Value and then calls onConsumed.
 */
sealed class UiEvent<out T> {
    object Empty : UiEvent<Nothing>()

    data class Value<out T>(val content: T) : UiEvent<T>()
}
